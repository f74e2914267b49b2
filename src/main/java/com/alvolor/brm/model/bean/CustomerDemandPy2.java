/*
 * Holds a customer demand listing: a merchant count, a list count, the list of ModelList rows, and
 * four public int tip fields. Getters and setters only pass values through. merchantNum and
 * modelListCount are stored as given and are not derived from modelList. Each ModelList row
 * carries contact, company and market text, a typeid, a userTpe, a public tip3 and a list of
 * businessScopelId strings.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CustomerDemandPy2 {

    private int merchantNum;
    private int modelListCount;
    private List<ModelList> modelList;
    /**
     * tip through tip3 are public with no accessors and start at 0. The outer tip3 is a separate
     * field from the tip3 inside each ModelList.
     */
    public int tip;
    public int tip1;
    public int tip2;
    public int tip3;

    public int getMerchantNum() {
        return merchantNum;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public static class ModelList {

        private String companyName;
        private String marketName;
        /**
         * ordercount is a String here, so numeric use needs parsing, unlike the int ordercount of
         * CustomerDemandItemPy.
         */
        private String ordercount;
        private String personHeadPhoto;
        private String personName;
        private String phoneNumber;
        private String timestamp;
        private String touserId;
        private int typeid;
        private int userTpe;
        /**
         * Null until set; the getter returns the stored list itself rather than a copy.
         */
        private List<String> businessScopelId;
        public int tip3;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public String getOrdercount() {
            return ordercount;
        }

        public void setOrdercount(String ordercount) {
            this.ordercount = ordercount;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getTouserId() {
            return touserId;
        }

        public void setTouserId(String touserId) {
            this.touserId = touserId;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public int getUserTpe() {
            return userTpe;
        }

        public void setUserTpe(int userTpe) {
            this.userTpe = userTpe;
        }

        public List<String> getBusinessScopelId() {
            return businessScopelId;
        }

        public void setBusinessScopelId(List<String> businessScopelId) {
            this.businessScopelId = businessScopelId;
        }
    }
}
