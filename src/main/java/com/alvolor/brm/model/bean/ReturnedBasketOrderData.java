/*
 * Carries a list of returned orders together with the total number of orders that matched. Each
 * row describes one return with its customer, amount, item count and status. Both levels only
 * store and return values.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ReturnedBasketOrderData {
    /**
     * Set on its own and never derived from modelList, so it may be larger or smaller than
     * modelList.size().
     */
    private int allCount;//符合条件订单总数
    /**
     * The element type is the nested class that is also named modelList, so the field and its
     * element type share a name. The field is null until it is set.
     */
    private List<modelList> modelList;

    public int getAllCount() {
        return allCount;
    }

    public List<com.alvolor.brm.model.bean.ReturnedBasketOrderData.modelList> getModelList() {
        return modelList;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setModelList(List<com.alvolor.brm.model.bean.ReturnedBasketOrderData.modelList> modelList) {
        this.modelList = modelList;
    }

    /**
     * Static nested class, so rows can be created without an enclosing instance, unlike the inner
     * classes in ReturnSalesDetailsResult.
     */
    public static class modelList {
        private String custmorName;//客户名称
        private String orderMainId;//订单号
        private double orderTotalPrice;//退货总额
        private int sellCount;//退货品项
        /**
         * The numeric status and its text statusName are set by separate setters, and nothing here
         * keeps them in step.
         */
        private int status;//状态码
        private String statusName;//状态描述
        private String timestamp;//退货时间

        public String getCustmorName() {
            return custmorName;
        }

        public String getOrderMainId() {
            return orderMainId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public int getSellCount() {
            return sellCount;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setOrderMainId(String orderMainId) {
            this.orderMainId = orderMainId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
