/*
 * Describes one pending post-price record as the element type of a BaseModelList subclass. It
 * pairs fields that mirror received data with one local flag, isZhanKai, that no received field
 * feeds. Callers read and write everything through plain accessors, and the class holds no logic,
 * so each value is whatever was last set or the Java default.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class WaitDealPostPriceResult extends BaseModelList<WaitDealPostPriceResult.WaitDealPostPrice> {

    public static class WaitDealPostPrice {
        private String image;
        /**
         * isMerchant is an int rather than a boolean, so it accepts any value; it reads 0 until
         * set.
         */
        private int isMerchant;
        /**
         * Amounts and dates here are Strings, not numbers. They are kept exactly as supplied and
         * are null until set, so any sum or comparison needs the caller to parse them first; for
         * example, "12.50" must be parsed before it can be added.
         */
        private String noPayAmount;
        private String noPayAmountSum;
        private String phone;
        private String postInStatus;
        private String postPriceAmount;
        private String postPriceDate;
        private String postPriceStatus;
        private String postTransferId;
        private String remark;
        private String requestUserId;
        private String typeName;
        /**
         * vendorUser is a nested UserDetail that stays null until setVendorUser runs, so check it
         * before reading its fields.
         */
        private UserDetail vendorUser;

        //自定义的数据
        private boolean isZhanKai=false;

        public String getImage() {
            return image;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public String getNoPayAmount() {
            return noPayAmount;
        }

        public String getNoPayAmountSum() {
            return noPayAmountSum;
        }

        public String getPhone() {
            return phone;
        }

        public String getPostInStatus() {
            return postInStatus;
        }

        public String getPostPriceAmount() {
            return postPriceAmount;
        }

        public String getPostPriceDate() {
            return postPriceDate;
        }

        public String getPostPriceStatus() {
            return postPriceStatus;
        }

        public String getPostTransferId() {
            return postTransferId;
        }

        public String getRemark() {
            return remark;
        }

        public String getRequestUserId() {
            return requestUserId;
        }

        public String getTypeName() {
            return typeName;
        }

        public UserDetail getVendorUser() {
            return vendorUser;
        }

        /**
         * Following the bean pattern for booleans, the getter is isZhanKai and the setter is
         * setZhanKai, while the field is also called isZhanKai. Its explicit false starting value
         * is the same as the Java default.
         */
        public boolean isZhanKai() {
            return isZhanKai;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public void setNoPayAmount(String noPayAmount) {
            this.noPayAmount = noPayAmount;
        }

        public void setNoPayAmountSum(String noPayAmountSum) {
            this.noPayAmountSum = noPayAmountSum;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostInStatus(String postInStatus) {
            this.postInStatus = postInStatus;
        }

        public void setPostPriceAmount(String postPriceAmount) {
            this.postPriceAmount = postPriceAmount;
        }

        public void setPostPriceDate(String postPriceDate) {
            this.postPriceDate = postPriceDate;
        }

        public void setPostPriceStatus(String postPriceStatus) {
            this.postPriceStatus = postPriceStatus;
        }

        public void setPostTransferId(String postTransferId) {
            this.postTransferId = postTransferId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRequestUserId(String requestUserId) {
            this.requestUserId = requestUserId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setVendorUser(UserDetail vendorUser) {
            this.vendorUser = vendorUser;
        }

        /**
         * The field is assigned without "this." because the parameter zhanKai does not shadow
         * isZhanKai.
         */
        public void setZhanKai(boolean zhanKai) {
            isZhanKai = zhanKai;
        }
    }
}
