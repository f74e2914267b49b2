/*
 * Holds a two-level tree. The top object carries a count and a list of Details, and each Details
 * carries a company, contact and overall price plus its own list of DetailsSon entries. Reading
 * goes from getDetails on the top object to getDetails on each Details, and each list is null
 * until its setter runs. num is stored apart from the list, so it need not equal the list's size.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class UnclearedIxdeVelData {

    /**
     * Written only through setNum; nothing updates it when the details list changes.
     */
    private int num;
    private List<Details> details;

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
     * One group of entries. allPrice is held as given and is not summed here from the DetailsSon
     * totals.
     */
    public static class Details {

        private double allPrice;
        private String companyName;
        private String name;
        /**
         * orderType is an int code with no matching text field in this class.
         */
        private int orderType;
        private String phone;
        /**
         * Same field name as the outer details, but the elements are DetailsSon rather than
         * Details.
         */
        private List<DetailsSon> details;

        public double getAllPrice() {
            return allPrice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public List<DetailsSon> getDetails() {
            return details;
        }

        public String getName() {
            return name;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPhone() {
            return phone;
        }

        public void setAllPrice(double allPrice) {
            this.allPrice = allPrice;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDetails(List<DetailsSon> details) {
            this.details = details;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * A sibling nested class, not nested inside Details, so it is named as
     * UnclearedIxdeVelData.DetailsSon from outside.
     */
    public static class DetailsSon {

        /**
         * confirmTimestamp and timestamp are separate String values, so parsing and ordering are
         * up to the caller.
         */
        private String confirmTimestamp;
        private String orderBasketId;
        private String orderBasketNo;
        private String orderIxdeVelId;
        /**
         * orderTotalPrice and unpaid are independent doubles. Nothing here computes one from the
         * other or keeps unpaid within the total.
         */
        private double orderTotalPrice;
        private String pk;
        private String timestamp;
        private double unpaid;
        /**
         * useTimes is a String, not a number, so it must be parsed before any arithmetic.
         */
        private String useTimes;

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public String getOrderBasketId() {
            return orderBasketId;
        }

        public String getOrderBasketNo() {
            return orderBasketNo;
        }

        public String getOrderIxdeVelId() {
            return orderIxdeVelId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getPk() {
            return pk;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getUnpaid() {
            return unpaid;
        }

        public String getUseTimes() {
            return useTimes;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setOrderBasketId(String orderBasketId) {
            this.orderBasketId = orderBasketId;
        }

        public void setOrderBasketNo(String orderBasketNo) {
            this.orderBasketNo = orderBasketNo;
        }

        public void setOrderIxdeVelId(String orderIxdeVelId) {
            this.orderIxdeVelId = orderIxdeVelId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPk(String pk) {
            this.pk = pk;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUnpaid(double unpaid) {
            this.unpaid = unpaid;
        }

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }
    }
}
