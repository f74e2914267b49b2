/*
 * Holds a product profit list made of a report-wide profit figure, a count kept as text and a list
 * of ModelList order rows with customer, order and price data. Its accessors only store and return
 * values, and no totals are computed from the rows.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

public class ProductProfitListBean implements Serializable {
    /**
     * Rows of the list, null until set; the list is stored and returned by reference.
     */
    private List<ModelList> modelList;
    /**
     * Count as a String, not tied to modelList.size().
     */
    private String modelListCount;
    private double sellProductProfit;


    public List<ModelList> getModelList() {
        return modelList;
    }

    public String getModelListCount() {
        return modelListCount;
    }

    public double getSellProductProfit() {
        return sellProductProfit;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(String modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setSellProductProfit(double sellProductProfit) {
        this.sellProductProfit = sellProductProfit;
    }


    /**
     * One order row, a different type from ProductProfitDetailListBean.ModelList despite the same
     * simple name, so code using both must qualify them.
     */
    public static class ModelList implements Serializable{
        private String custmorName;
        private String orderId;//订单Id
        private String orderNo;//订单号
        private int orderType;
        private String productDescription;
        private double productTotalPrice;
        private double returnLossCost;
        /**
         * These public fields have no getters or setters and are read and written directly, so
         * tools that look only at bean accessors will not see them.
         */
        public double returnLossProfit;
        public double sellProductCost;
        public double sellProductPrice;
        /**
         * Private profit for the row, reached through accessors and set independently of the
         * public sellProductProfitSum field.
         */
        private double sellProductProfit;
        public double sellProductProfitSum;
        private String timestamp;
        public int typeView;
        /**
         * userType, like orderType, accepts any int; no values are checked here.
         */
        private int userType;
        public String getCustmorName() {
            return custmorName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public double getReturnLossCost() {
            return returnLossCost;
        }

        public double getSellProductProfit() {
            return sellProductProfit;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getUserType() {
            return userType;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public void setReturnLossCost(double returnLossCost) {
            this.returnLossCost = returnLossCost;
        }

        public void setSellProductProfit(double sellProductProfit) {
            this.sellProductProfit = sellProductProfit;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }


}
