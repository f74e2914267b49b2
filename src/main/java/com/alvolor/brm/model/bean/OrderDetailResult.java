/*
 * Carries a typed list of OrderDetail entries through BaseModelList, each entry giving one order's
 * id, amounts, type, pay date and an income-confirmation flag. Amounts and the pay date are
 * Strings while orderType and isConfirmIncome are ints, and every field has a matching getter and
 * setter.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class OrderDetailResult extends BaseModelList<OrderDetailResult.OrderDetail> {
    /**
     * Static nested class, so it can be created without an enclosing OrderDetailResult; it is the
     * element type passed to BaseModelList above.
     */
    public static class OrderDetail {

        private String orderId;
        private String orderAmount;
        private String orderPayAmount;
        private String orderSurplusAmount;
        /**
         * int fields default to 0 when nothing sets them, so an unset type cannot be told apart
         * from a real 0.
         */
        private int orderType;
        private String orderPayDate;
        private int isConfirmIncome;

        public int getIsConfirmIncome() {
            return isConfirmIncome;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderPayAmount() {
            return orderPayAmount;
        }

        public String getOrderPayDate() {
            return orderPayDate;
        }

        public String getOrderSurplusAmount() {
            return orderSurplusAmount;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setIsConfirmIncome(int isConfirmIncome) {
            this.isConfirmIncome = isConfirmIncome;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderPayAmount(String orderPayAmount) {
            this.orderPayAmount = orderPayAmount;
        }

        public void setOrderPayDate(String orderPayDate) {
            this.orderPayDate = orderPayDate;
        }

        public void setOrderSurplusAmount(String orderSurplusAmount) {
            this.orderSurplusAmount = orderSurplusAmount;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * orderType is left out of this text, and the amount fields print without quotes while
         * orderId and orderPayDate are quoted.
         */
        @Override
        public String toString() {
            return "OrderDetail{" +
                    "orderId='" + orderId + '\'' +
                    ", orderAmount=" + orderAmount +
                    ", orderPayAmount=" + orderPayAmount +
                    ", orderSurplusAmount=" + orderSurplusAmount +
                    ", orderPayDate='" + orderPayDate + '\'' +
                    ", isConfirmIncome=" + isConfirmIncome +
                    '}';
        }
    }

}
