/*
 * Describes a list response whose elements are BackPrice records by passing BackPrice as the type
 * argument of BaseModelList; each BackPrice is a flat row of order id, date, returned product,
 * amounts and status, with plain getters and setters and no logic.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class BackPriceDealResult extends BaseModelList<BackPriceDealResult.BackPrice>{


    /**
     * Static, so it can be instantiated as the list element type without an enclosing
     * BackPriceDealResult.
     */
    public static class BackPrice{

        private String orderId;
        private String orderDate;
        private String backProduct;
        /**
         * backAmount and backProductSum are kept as Strings, so sums or comparisons need parsing
         * first, and parsing empty or null text fails.
         */
        private String backAmount;
        private String backProductSum;
        /**
         * A String here but an int in BackPriceDetailResult.BackPriceDetail, so matching a row to
         * its detail needs a conversion; the readable orderStatus text is stored separately and
         * nothing keeps the two consistent.
         */
        private String orderStatusId;
        private String orderStatus;
        /**
         * An int, not a boolean; no code here assigns meaning to its values, and an unset field
         * reads as 0.
         */
        private int isCurrent;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getBackProduct() {
            return backProduct;
        }

        public String getBackAmount() {
            return backAmount;
        }

        public String getBackProductSum() {
            return backProductSum;
        }

        public String getOrderStatusId() {
            return orderStatusId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setBackProduct(String backProduct) {
            this.backProduct = backProduct;
        }

        public void setBackAmount(String backAmount) {
            this.backAmount = backAmount;
        }

        public void setBackProductSum(String backProductSum) {
            this.backProductSum = backProductSum;
        }

        public void setOrderStatusId(String orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }
    }
}
