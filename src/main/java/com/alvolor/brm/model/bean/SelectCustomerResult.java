/*
 * Result type for a customer or supplier list. It extends BaseModelList with the nested
 * SelectCustomer as its type argument, so the list handling comes from that base and this class
 * only defines the element. SelectCustomer is a plain holder of String fields with getters and
 * setters, plus a toString that prints its fields.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * The type argument fixes the base list's element type to SelectCustomer.
 */
public class SelectCustomerResult extends BaseModelList<SelectCustomerResult.SelectCustomer> {

    public static class SelectCustomer {
        private String customerUserId; // 客户ID
        private String customerUserName; // 客户名称
        private String customerUserCompany; // 客户公司名称
        private String customerUserImage;   //如果是供应商：供应商用户头像，如果是客户userImage
        /**
         * Kept as a String; no numeric parsing happens here.
         */
        private String lastNoPayAmount; // 未付余额
        private String phoneNumber; //   供应商电话,
        /**
         * Held as a single String; no splitting into separate values happens here.
         */
        private String merchantType; // 供应商经营范围类型集合
        private String merchantAddress; //   供应商地址,
        private String merchantBusinessScopel; //  供应商公司主营业务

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

        public String getLastNoPayAmount() {
            return lastNoPayAmount;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public String getMerchantBusinessScopel() {
            return merchantBusinessScopel;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public String getPhoneNumber() {
            return phoneNumber;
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

        public void setLastNoPayAmount(String lastNoPayAmount) {
            this.lastNoPayAmount = lastNoPayAmount;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public void setMerchantBusinessScopel(String merchantBusinessScopel) {
            this.merchantBusinessScopel = merchantBusinessScopel;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        /**
         * Prints every field except lastNoPayAmount. String concatenation turns a null field into
         * the text null, so an unset id prints as customerUserId='null'.
         */
        @Override
        public String toString() {
            return "SelectCustomer{" +
                    "customerUserId='" + customerUserId + '\'' +
                    ", customerUserName='" + customerUserName + '\'' +
                    ", customerUserCompany='" + customerUserCompany + '\'' +
                    ", customerUserImage='" + customerUserImage + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", merchantType='" + merchantType + '\'' +
                    ", merchantAddress='" + merchantAddress + '\'' +
                    ", merchantBusinessScopel='" + merchantBusinessScopel + '\'' +
                    '}';
        }
    }
}
