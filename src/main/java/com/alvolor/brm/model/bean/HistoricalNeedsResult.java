/*
 * Holds a history-of-needs response as plain beans. The outer object carries company, person and
 * market details and a list of OrderbeeData groups; each group holds a list of TodayList entries,
 * and each of those holds a list of DateList records. Values move only through getters and
 * setters, and no method reads any field but its own, so the counters at each level are stored
 * independently of the list sizes.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class HistoricalNeedsResult {

    private String address;
    private String marketName;
    private String companyName;
    /**
     * Kept as a String here, while DateList.productTotalCount is a double; no conversion between
     * the two happens in this class.
     */
    private String productTotalCount;
    /**
     * A separate int from productTotalCount; nothing relates either value to the contents of the
     * nested lists.
     */
    private int productcount;
    private String personName;
    private String phoneNumber;
    private String typeid;
    private String personHeadPhoto;
    /**
     * Null until setBusinessScopelId is called; the setter keeps the caller's list reference
     * without copying.
     */
    private List<String> businessScopelId;


    /**
     * Top of the OrderbeeData, TodayList, DateList chain; null until setOrderbeforedata is called.
     */
    private List<OrderbeeData> orderbeforedata;

    public String getAddress() {
        return address;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getProductTotalCount() {
        return productTotalCount;
    }

    public int getProductcount() {
        return productcount;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTypeid() {
        return typeid;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setProductTotalCount(String productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public void setProductcount(int productcount) {
        this.productcount = productcount;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public List<OrderbeeData> getOrderbeforedata() {
        return orderbeforedata;
    }

    public void setOrderbeforedata(List<OrderbeeData> orderbeforedata) {
        this.orderbeforedata = orderbeforedata;
    }

    public List<String> getBusinessScopelId() {
        return businessScopelId;
    }

    public void setBusinessScopelId(List<String> businessScopelId) {
        this.businessScopelId = businessScopelId;
    }

    public static class OrderbeeData {

        /**
         * Stored as given: setTodaylist does not update it, so it can differ from
         * todaylist.size().
         */
        private int ordercount;
        private String timestamp;
        private List<TodayList> todaylist;

        public int getOrdercount() {
            return ordercount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public List<TodayList> getTodaylist() {
            return todaylist;
        }

        public void setOrdercount(int ordercount) {
            this.ordercount = ordercount;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTodaylist(List<TodayList> todaylist) {
            this.todaylist = todaylist;
        }
    }

    public static class TodayList {

        /**
         * Like ordercount one level up, it is set on its own and is not derived from modellist.
         */
        private int ordercountnum;
        private String timestamp;
        private List<DateList> modellist;

        public int getOrdercountnum() {
            return ordercountnum;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public List<DateList> getModellist() {
            return modellist;
        }

        public void setOrdercountnum(int ordercountnum) {
            this.ordercountnum = ordercountnum;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setModellist(List<DateList> modellist) {
            this.modellist = modellist;
        }
    }

    public static class DateList {

        private String farther;
        private String orderBefore;
        private String orderbeforeid;
        private String productDescription;
        /**
         * A double here but a String on the outer result; a value such as 1.5 must be converted by
         * whoever copies it between the two.
         */
        private double productTotalCount;
        private int productTypeCount;
        private String timestamp;
        /**
         * The explicit false equals the boolean default, and the isSelected()/setSelected() pair
         * makes bean tools call this property selected.
         */
        private boolean isSelected=false;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getFarther() {
            return farther;
        }

        public String getOrderBefore() {
            return orderBefore;
        }

        public String getOrderbeforeid() {
            return orderbeforeid;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public int getProductTypeCount() {
            return productTypeCount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setFarther(String farther) {
            this.farther = farther;
        }

        public void setOrderBefore(String orderBefore) {
            this.orderBefore = orderBefore;
        }

        public void setOrderbeforeid(String orderbeforeid) {
            this.orderbeforeid = orderbeforeid;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setProductTypeCount(int productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
