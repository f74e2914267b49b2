/*
 * Holds an order list with two summary doubles, notreceive and orderTotalPrice, next to a list of
 * Orderlist entries. It has no base type, so unlike the list results built on BaseModelList it
 * carries no error or count fields. Each Orderlist entry keeps ids, a sender name and phone, two
 * amounts, an int status with a separate statusname String, and a timestamp String, all through
 * plain accessors.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class FptAllOrderListPy {
    /**
     * Spelled notreceive here but notReceive in Orderlist, so code that refers to these fields by
     * name has to use each spelling in its own class.
     */
    private double notreceive;
    private double orderTotalPrice;
    private List<Orderlist> orderlist;

    public double getNotreceive() {
        return notreceive;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setNotreceive(double notreceive) {
        this.notreceive = notreceive;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public List<Orderlist> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<Orderlist> orderlist) {
        this.orderlist = orderlist;
    }

    public static class Orderlist {
        /**
         * The field starts with a capital O while its accessors are getOrderSellId and
         * setOrderSellId, so the field name and the property name derived from the accessors
         * differ in case.
         */
        private String OrderSellId;
        private String fromUserName;
        private String fromUserPhone;
        private double notReceive;
        private String orderSellIddocuments;
        private double orderTotalPrice;
        private String productDescription;
        /**
         * status is an int and statusname is stored apart from it. Nothing here keeps the two in
         * step, so setting one leaves the other unchanged.
         */
        private int status;
        private String statusname;
        private String timestamp;

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public double getNotReceive() {
            return notReceive;
        }

        public String getOrderSellId() {
            return OrderSellId;
        }

        public String getOrderSellIddocuments() {
            return orderSellIddocuments;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusname() {
            return statusname;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setNotReceive(double notReceive) {
            this.notReceive = notReceive;
        }

        /**
         * No this. is needed, because the parameter orderSellId differs in case from the field
         * OrderSellId, so the assignment goes to the field.
         */
        public void setOrderSellId(String orderSellId) {
            OrderSellId = orderSellId;
        }

        public void setOrderSellIddocuments(String orderSellIddocuments) {
            this.orderSellIddocuments = orderSellIddocuments;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
