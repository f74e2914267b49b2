/*
 * Holds a list of order records in details, a separate count in num, and six public int fields.
 * Every accessor just reads or writes its field, so num is not derived from details.size(). The
 * public ints have no accessors at all and are set and read directly.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ConfirmedIxdeVelData {

    private List<Details> details;
    /**
     * Stored apart from details. For example, details holding 5 entries while num is 20 is a state
     * this class allows.
     */
    private int num;
    /**
     * These six public ints start at Java's default 0. Whatever fills them writes the fields
     * directly, since no method touches them.
     */
    public int dxg;
    public int dqr;
    public int dsk;
    public int send;
    public int wjq;
    public int got;


    public List<Details> getDetails() {
        return details;
    }

    public int getNum() {
        return num;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * One record in the details list. It is a static nested class, so it can be created without a
     * ConfirmedIxdeVelData instance.
     */
    public static class Details {
        private String companyName;
        private String fromUserPhone;
        private String returnUserId;
        private String fromUserName;
        /**
         * Held apart from the int status below. Nothing here maps one to the other, so the two can
         * disagree.
         */
        private String statusName;
        private String orderBasketId;
        /**
         * The total price and basket count are doubles that are set independently. Neither is
         * computed from the other.
         */
        private double orderTotalPrice;
        private double basketTotalCount;
        private String orderBasketNo;
        /**
         * Kept as unparsed text, and no date or number format is checked here.
         */
        private String timestamp;
        private String orderPayId;
        private String pk;
        private int customerType;
        private String orderIxdeVelId;
        private String orderIxdeVelNo;
        private int status;
        /**
         * An int flag with no range check, so any value set is kept as given.
         */
        private int isConfirm;
        private String id;

        /**
         * These accessors come before the productDescription declaration. Java allows this,
         * because where a field is declared in a class does not limit access to it from methods.
         */
        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        private String productDescription;
        /**
         * Public with no accessors, unlike the other Details fields, so other code reads and
         * writes it directly.
         */
        public int accountStatus;

        /**
         * An explicit no-argument constructor. No other constructor is declared, so it acts like
         * the default one Java would supply and leaves every field at its default value.
         */
        public Details() {
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public String getReturnUserId() {
            return returnUserId;
        }

        public void setReturnUserId(String returnUserId) {
            this.returnUserId = returnUserId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getOrderBasketId() {
            return orderBasketId;
        }

        public void setOrderBasketId(String orderBasketId) {
            this.orderBasketId = orderBasketId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public double getBasketTotalCount() {
            return basketTotalCount;
        }

        public void setBasketTotalCount(double basketTotalCount) {
            this.basketTotalCount = basketTotalCount;
        }

        public String getOrderBasketNo() {
            return orderBasketNo;
        }

        public void setOrderBasketNo(String orderBasketNo) {
            this.orderBasketNo = orderBasketNo;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public String getPk() {
            return pk;
        }

        public void setPk(String pk) {
            this.pk = pk;
        }

        public int getCustomerType() {
            return customerType;
        }

        public void setCustomerType(int customerType) {
            this.customerType = customerType;
        }

        public String getOrderIxdeVelId() {
            return orderIxdeVelId;
        }

        public void setOrderIxdeVelId(String orderIxdeVelId) {
            this.orderIxdeVelId = orderIxdeVelId;
        }

        public String getOrderIxdeVelNo() {
            return orderIxdeVelNo;
        }

        public void setOrderIxdeVelNo(String orderIxdeVelNo) {
            this.orderIxdeVelNo = orderIxdeVelNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
