/*
 * Holds a page of sell-side order rows and a block of counters, in the same layout as
 * UnBasketBuyManagementRes. It has its own nested OrderList and Redlist types, so rows from the
 * two classes cannot share one typed list. The classes only store what their setters receive. The
 * counters are not derived from the rows, and nothing checks them against each other.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class UnBasketSellManagementRes {

    /**
     * Null until setOrderList is called; the list is kept by reference, not copied.
     */
    private List<OrderList> orderList;
    private Redlist redlist;

    public List<OrderList> getOrderList() {
        return orderList;
    }

    public Redlist getRedlist() {
        return redlist;
    }

    public void setOrderList(List<OrderList> orderList) {
        this.orderList = orderList;
    }

    public void setRedlist(Redlist redlist) {
        this.redlist = redlist;
    }

    /**
     * Four int counters defaulting to 0. Unlike the buy-side Redlist, it has unsettled and lacks
     * the suffixed and production counts.
     */
    public static class Redlist {

        private int all;
        private int cleared; //已结算
        /**
         * uncleared and unsettled are separate fields; only unsettled carries a comment, and
         * neither is filled from the other.
         */
        private int uncleared;
        private int unsettled;//未结算

        public int getAll() {
            return all;
        }

        public int getCleared() {
            return cleared;
        }

        public int getUncleared() {
            return uncleared;
        }

        public int getUnsettled() {
            return unsettled;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public void setCleared(int cleared) {
            this.cleared = cleared;
        }

        public void setUncleared(int uncleared) {
            this.uncleared = uncleared;
        }

        public void setUnsettled(int unsettled) {
            this.unsettled = unsettled;
        }
    }

    /**
     * One order row per instance. Compared with the buy-side row, it adds type and has no
     * isConfirm or custmorId.
     */
    public static class OrderList {

        private double actualPayPrice;
        private String companyName;
        private String orderSellId;
        private double orderTotalPrice;
        private String phoneNum;
        private String productDescription;
        /**
         * status is a numeric code and statusName its text; they are stored independently.
         */
        private int status;
        private String statusName;
        private String timestamp;
        /**
         * type is an int with no comment; it is only stored and returned, reading 0 when unset.
         */
        private int type;
        private String uid;
        private String userName;

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getProductDescription() {
            return productDescription;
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

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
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

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
