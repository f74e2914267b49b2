/*
 * Carries the result of a stock-check detail request. The class extends BaseModelList
 * parameterised with InventoryDetails, so the inherited list holds the check orders. The nested
 * class adds only private fields with accessors. Each order keeps its counts, date, id, remark and
 * user name as strings, and its product lines reuse InventoryInStockResult.InventoryInStock.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 盘点详情请求result
 */

public class InventoryDetailsResult extends BaseModelList<InventoryDetailsResult.InventoryDetails> {


    public static class InventoryDetails  {
        /**
         * afterCount :
         * beforeCount :
         * orderDate :
         * orderId :
         * remark :
         * subes : [{"afterCount":"string","beforeCount":"string","proId":"string","proName":"string","spec":"string","stockCount":"string","unit":"string"}]
         * userName :
         */

        private String afterCount;
        /**
         * Before and after counts are both held as strings, so no numeric range or format is
         * enforced when they are set.
         */
        private String beforeCount;
        private String orderDate;
        private String orderId;
        private String remark;
        private String userName;
        /**
         * Typed as InventoryInStock, so each entry exposes proId, proName and a nested list of
         * InventoryList rows that carry their own counts, spec and unit.
         */
        private List<InventoryInStockResult.InventoryInStock> subes;

        /**
         * Counts are strings here, so any arithmetic on afterCount or beforeCount needs parsing by
         * the caller.
         */
        public String getAfterCount() {
            return afterCount;
        }

        public String getBeforeCount() {
            return beforeCount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRemark() {
            return remark;
        }

        public List<InventoryInStockResult.InventoryInStock> getSubes() {
            return subes;
        }

        public String getUserName() {
            return userName;
        }

        public void setAfterCount(String afterCount) {
            this.afterCount = afterCount;
        }

        public void setBeforeCount(String beforeCount) {
            this.beforeCount = beforeCount;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSubes(List<InventoryInStockResult.InventoryInStock> subes) {
            this.subes = subes;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }


}
