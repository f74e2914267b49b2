/*
 * Holds one customer search response: a list of CustomerList rows and a sumCount. Each row carries
 * the company, the market, the merchant type as both text and an int code, the contact person,
 * phone, photo and two ids. All members are plain getters and setters with no checks, so
 * customerlist is null until set.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class AddCustomerPyResult {
    private List<CustomerList> customerlist;
    /**
     * Set on its own, not derived from customerlist's size, so it can differ from the number of
     * rows held.
     */
    private int sumCount;

    public List<CustomerList> getCustomerlist() {
        return customerlist;
    }

    public int getSumCount() {
        return sumCount;
    }

    public void setCustomerlist(List<CustomerList> customerlist) {
        this.customerlist = customerlist;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    public static class CustomerList {

        private String categories;
        private String companyName;
        /**
         * LinkUserID and UserID start with capitals, but JavaBeans reads getLinkUserID and
         * getUserID as linkUserID and userID. Mappers that go by fields and mappers that go by
         * accessors therefore see different names.
         */
        private String LinkUserID;
        private String marketName;
        /**
         * The text merchantType and the int merchantTypeCode are set independently; nothing here
         * keeps them matching.
         */
        private String merchantType;
        private int merchantTypeCode;
        private String personHeadPhoto;
        private String personName;
        private String phoneNumber;
        private String UserID;

        public String getCategories() {
            return categories;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getLinkUserID() {
            return LinkUserID;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserID() {
            return UserID;
        }

        public void setCategories(String categories) {
            this.categories = categories;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setLinkUserID(String linkUserID) {
            LinkUserID = linkUserID;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setUserID(String userID) {
            UserID = userID;
        }
    }
}
