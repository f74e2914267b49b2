/*
 * Wraps a buyer search result. BaseModelList, parameterised with ChooseBuyer, supplies sumCount,
 * errCode, errMessage and modelList, and the class itself is marked Serializable. Each ChooseBuyer
 * holds two lists: insCustomerList of plain Strings and customerList of CustomerList beans, so a
 * customer record sits two levels below the wrapper. CustomerList carries identity, contact,
 * market and int flag fields behind getters and setters. Each of the three classes overrides
 * toString to render its contents.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * DESC：搜索选择返回体
 */

public class ChooseBuyerResult extends BaseModelList<ChooseBuyerResult.ChooseBuyer> implements Serializable {
    /**
     * Uses the same concatenated layout as ChooseBasketPeopleResult, with errMessage in single
     * quotes and modelList rendered by its own toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "ChooseBuyerResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * One search result entry with only getters and no constructor, so nothing shown here assigns
     * the two lists and they stay null unless filled from outside. Each getter returns the stored
     * reference, so changing a returned list changes this entry.
     */
    public static class ChooseBuyer implements Serializable {
        /**
         * insCustomerList : ["string"]
         * customerList : [{}]
         */

        private List<String> insCustomerList;
        private List<CustomerList> customerList;

        public List<CustomerList> getCustomerList() {
            return customerList;
        }

        public List<String> getInsCustomerList() {
            return insCustomerList;
        }


        /**
         * Renders both lists through concatenation, so a null list shows as null.
         */
        @NonNull
        @Override
        public String toString() {
            return "ChooseBuyer{" +
                    "insCustomerList=" + insCustomerList +
                    ", customerList=" + customerList +
                    '}';
        }
    }

    /**
     * Same fields as ChooseBasketPeople plus isMerchant and merchantType.
     */
    public static class CustomerList implements Serializable {
        /**
         * customerUserId : string
         * customerUserName : string
         * customerUserCompany : string
         * isMerchant : 0
         * customerUserImage : string
         * phoneNumber : string
         * isTopLink : 0
         * merchantType : 0
         * isForbidden : 0
         * isBeenForbidden : 0
         * isHaveBeforeInfo : 0
         * market : string
         * scopeId : string
         * merchantTypeCode : 0
         * merchantTypeId : string
         */

        private String customerUserId;
        private String customerUserName;
        private String customerUserCompany;
        /**
         * isMerchant and merchantType are ints that ChooseBasketPeople does not have, while
         * otherCount, which ChooseBasketPeople has, is absent here.
         */
        private int isMerchant;
        private String customerUserImage;
        private String phoneNumber;
        /**
         * The flag fields are ints, not booleans, and read 0 when never set.
         */
        private int isTopLink;
        private int merchantType;
        private int isForbidden;
        private int isBeenForbidden;
        private int isHaveBeforeInfo;
        /**
         * market, scopeId, merchantTypeCode and merchantTypeId end the key list. As in
         * ChooseBasketPeople, the code is an int while the id is a String.
         */
        private String market;
        private String scopeId;
        private int merchantTypeCode;
        private String merchantTypeId;

        public String getCustomerUserCompany() {
            return customerUserCompany;
        }

        public String getCustomerUserId() {
            return customerUserId;
        }

        public String getCustomerUserImage() {
            return customerUserImage;
        }

        public String getCustomerUserName() {
            return customerUserName;
        }

        public int getIsBeenForbidden() {
            return isBeenForbidden;
        }

        public int getIsForbidden() {
            return isForbidden;
        }

        public int getIsHaveBeforeInfo() {
            return isHaveBeforeInfo;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public int getIsTopLink() {
            return isTopLink;
        }

        public String getMarket() {
            return market;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public String getMerchantTypeId() {
            return merchantTypeId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getScopeId() {
            return scopeId;
        }

        public void setCustomerUserCompany(String customerUserCompany) {
            this.customerUserCompany = customerUserCompany;
        }

        public void setCustomerUserId(String customerUserId) {
            this.customerUserId = customerUserId;
        }

        public void setCustomerUserImage(String customerUserImage) {
            this.customerUserImage = customerUserImage;
        }

        public void setCustomerUserName(String customerUserName) {
            this.customerUserName = customerUserName;
        }

        public void setIsBeenForbidden(int isBeenForbidden) {
            this.isBeenForbidden = isBeenForbidden;
        }

        public void setIsForbidden(int isForbidden) {
            this.isForbidden = isForbidden;
        }

        public void setIsHaveBeforeInfo(int isHaveBeforeInfo) {
            this.isHaveBeforeInfo = isHaveBeforeInfo;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public void setIsTopLink(int isTopLink) {
            this.isTopLink = isTopLink;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setMerchantTypeId(String merchantTypeId) {
            this.merchantTypeId = merchantTypeId;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setScopeId(String scopeId) {
            this.scopeId = scopeId;
        }

        /**
         * Prints eleven fields. isMerchant, merchantType, market and merchantTypeCode are left
         * out, and scopeId and merchantTypeId come last rather than in field order.
         */
        @NonNull
        @Override
        public String toString() {
            return "CustomerList{" +
                    "customerUserId='" + customerUserId + '\'' +
                    ", customerUserName='" + customerUserName + '\'' +
                    ", customerUserCompany='" + customerUserCompany + '\'' +
                    ", customerUserImage='" + customerUserImage + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", isTopLink=" + isTopLink +
                    ", isForbidden=" + isForbidden +
                    ", isBeenForbidden=" + isBeenForbidden +
                    ", isHaveBeforeInfo=" + isHaveBeforeInfo +
                    ", scopeId='" + scopeId + '\'' +
                    ", merchantTypeId='" + merchantTypeId + '\'' +
                    '}';
        }
    }
}
