/*
 * Wraps a search result for basket recipients. BaseModelList, parameterised with
 * ChooseBasketPeople, supplies sumCount, errCode, errMessage and modelList, which toString reads
 * directly. Each ChooseBasketPeople entry is a Serializable bean of customer identity, contact
 * details, market data and int status flags, reached only through getters and setters. The two
 * toString overrides render the wrapper and each entry as text.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;

/**
 * DESC：领框人搜索返回体
 */
public class ChooseBasketPeopleResult extends BaseModelList<ChooseBasketPeopleResult.ChooseBasketPeople> {
    /**
     * Builds the text by string concatenation, so a null errMessage prints as null inside the
     * single quotes. modelList appears in whatever form its own toString gives.
     */
    @NonNull
    @Override
    public String toString() {
        return "ChooseBasketPeopleResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }


    /**
     * Serializable, like the CustomerList class in ChooseBuyerResult, and the two share most
     * fields.
     */
    public static class ChooseBasketPeople implements Serializable {
        /**
         * customerUserId : string
         * customerUserName : string
         * customerUserCompany : string
         * merchantTypeId : string
         * scopeId : string
         * customerUserImage : string
         * phoneNumber : string
         * isTopLink : 0
         * isForbidden : 0
         * isBeenForbidden : 0
         * isHaveBeforeInfo : 0
         */

        private String customerUserId;
        private String customerUserName;
        private String customerUserCompany;
        private String merchantTypeId;
        private String scopeId;
        private String customerUserImage;
        private String phoneNumber;
        /**
         * The flag fields are ints, not booleans; nothing here limits them to 0 or 1, and an unset
         * flag reads 0.
         */
        private int isTopLink;
        private int isForbidden;
        private int isBeenForbidden;
        private int isHaveBeforeInfo;

        /**
         * market, merchantTypeCode and otherCount are not in the key list above but have the same
         * getters and setters as the rest. merchantTypeCode is an int while merchantTypeId is a
         * String, so the two are not interchangeable.
         */
        private String market;
        private int merchantTypeCode;
        private int otherCount;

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

        public int getIsTopLink() {
            return isTopLink;
        }

        public String getMarket() {
            return market;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public String getMerchantTypeId() {
            return merchantTypeId;
        }

        public int getOtherCount() {
            return otherCount;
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

        public void setIsTopLink(int isTopLink) {
            this.isTopLink = isTopLink;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setMerchantTypeId(String merchantTypeId) {
            this.merchantTypeId = merchantTypeId;
        }

        public void setOtherCount(int otherCount) {
            this.otherCount = otherCount;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setScopeId(String scopeId) {
            this.scopeId = scopeId;
        }

        /**
         * Prints the eleven keys from the list above, with each String wrapped in single quotes
         * and a null shown as null. market, merchantTypeCode and otherCount are not included, so
         * this text shows nothing of them.
         */
        @NonNull
        @Override
        public String toString() {
            return "ChooseBasketPeople{" +
                    "customerUserId='" + customerUserId + '\'' +
                    ", customerUserName='" + customerUserName + '\'' +
                    ", customerUserCompany='" + customerUserCompany + '\'' +
                    ", merchantTypeId='" + merchantTypeId + '\'' +
                    ", scopeId='" + scopeId + '\'' +
                    ", customerUserImage='" + customerUserImage + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", isTopLink=" + isTopLink +
                    ", isForbidden=" + isForbidden +
                    ", isBeenForbidden=" + isBeenForbidden +
                    ", isHaveBeforeInfo=" + isHaveBeforeInfo +
                    '}';
        }
    }
}
