/*
 * A data holder for one customer's order list. Each entry exposes its values only through getters
 * and declares no setters.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * A customer's order history (turnover): modelList holds one CustomerTurnOver per order.
 */
public class CustomerTurnOverResult extends BaseModelList<CustomerTurnOverResult.CustomerTurnOver> {

    /**
     * The fields mix types: orderType and productNum are ints and orderAmount is a double. When
     * unset, those read as 0 and 0.0 rather than null, while the String fields read as null.
     */
    public static class CustomerTurnOver {
        private String orderId;
        private String orderDate;
        private String orderStatus;
        /**
         * The status is held twice, as orderStatus and as orderStatusId, and both are Strings.
         */
        private String orderStatusId;
        private int orderType;
        private String productName;
        private int productNum;
        private double orderAmount;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusId() {
            return orderStatusId;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductNum() {
            return productNum;
        }

        public double getOrderAmount() {
            return orderAmount;
        }
    }
}
