/*
 * Holds a page of buy-side order rows and one block of counters, typed as OrderList and Redlist.
 * All three classes are plain mutable holders whose accessors each read or write one field.
 * Nothing here computes the counters from the rows or enforces any relation between counters.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class UnBasketBuyManagementRes {

    /**
     * Null until setOrderList is called; the setter keeps the caller's list rather than a copy.
     */
    private List<OrderList> orderList;
    /**
     * One Redlist per response, not one per row.
     */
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
     * Counters only; each int defaults to 0 when not set.
     */
    public static class Redlist {

        /**
         * all, all2, cleared2 and uncleared2 have no comment. Each suffixed field is stored and
         * returned independently of the unsuffixed field of the same stem.
         */
        private int all;
        private int all2;
        private int cleared2;
        private int uncleared2;
        private int cleared;//已结算
        private int ourProduction;//本厂生产
        private int unPlatformBuy;//非平台购买
        private int uncleared;//未结算

        public int getAll() {
            return all;
        }

        public int getAll2() {
            return all2;
        }

        public int getCleared() {
            return cleared;
        }

        public int getCleared2() {
            return cleared2;
        }

        public int getOurProduction() {
            return ourProduction;
        }

        public int getUnPlatformBuy() {
            return unPlatformBuy;
        }

        public int getUncleared() {
            return uncleared;
        }

        public int getUncleared2() {
            return uncleared2;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public void setAll2(int all2) {
            this.all2 = all2;
        }

        public void setCleared(int cleared) {
            this.cleared = cleared;
        }

        public void setCleared2(int cleared2) {
            this.cleared2 = cleared2;
        }

        public void setOurProduction(int ourProduction) {
            this.ourProduction = ourProduction;
        }

        public void setUnPlatformBuy(int unPlatformBuy) {
            this.unPlatformBuy = unPlatformBuy;
        }

        public void setUncleared(int uncleared) {
            this.uncleared = uncleared;
        }

        public void setUncleared2(int uncleared2) {
            this.uncleared2 = uncleared2;
        }
    }

    /**
     * Each instance is one order row, despite the List in its name, since it is the element type
     * of orderList.
     */
    public static class OrderList {

        /**
         * isConfirm is public with no getter or setter, unlike every other field in this class, so
         * callers read and write it directly. It is an int flag that reads 0 when unset.
         */
        public int isConfirm;//是否有确认按钮
        /**
         * actualPayPrice and orderTotalPrice are separate doubles, and nothing here ties one to
         * the other.
         */
        private double actualPayPrice;
        private String companyName;
        /**
         * custmorId appears in this row but not in the sell-side OrderList.
         */
        private String custmorId;
        private String orderSellId;
        private double orderTotalPrice;
        private String phoneNum;
        private String productDescription;
        /**
         * status is an int code and statusName its display text; they are set separately and not
         * checked against each other.
         */
        private int status;
        private String statusName;
        /**
         * timestamp is kept as a String, so any date parsing or ordering happens in the caller.
         */
        private String timestamp;
        private String uid;
        private String userName;

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCustmorId() {
            return custmorId;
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

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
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

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
