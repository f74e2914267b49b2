/*
 * Holds a list result of goods-delivery summaries by binding GoodsDelivery as the element type of
 * BaseModelList. Each GoodsDelivery is a flat record of one order with plain getters and setters
 * and a toString for printing. Unlike the detail result, a row has no nested product lines; its
 * products are a single orderPro string.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class GoodsDeliveryResult extends BaseModelList<GoodsDeliveryResult.GoodsDelivery> {

    public static class GoodsDelivery {

        private String orderId;
        private String orderDate;
        private String orderPro;
        private double price;
        /**
         * The receiver is named getPerson here but getName in GoodsDeliveryDetails. Because both
         * fields start with get, the accessors become getGetPerson and getGetPhone.
         */
        private String getPerson;
        private String getPhone;

        public String getGetPerson() {
            return getPerson;
        }

        public String getGetPhone() {
            return getPhone;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderPro() {
            return orderPro;
        }

        public double getPrice() {
            return price;
        }

        public void setGetPerson(String getPerson) {
            this.getPerson = getPerson;
        }

        public void setGetPhone(String getPhone) {
            this.getPhone = getPhone;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderPro(String orderPro) {
            this.orderPro = orderPro;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * Builds the text from all six fields in declaration order. A new field appears in the
         * output only if it is also added here.
         */
        @Override
        public String toString() {
            return "GoodsDelivery{" +
                    "orderId='" + orderId + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", orderPro='" + orderPro + '\'' +
                    ", price=" + price +
                    ", getPerson='" + getPerson + '\'' +
                    ", getPhone='" + getPhone + '\'' +
                    '}';
        }
    }
}
