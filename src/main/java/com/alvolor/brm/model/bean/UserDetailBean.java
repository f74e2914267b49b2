/*
 * Defines a list-response bean whose items are UserDetail records. Each UserDetail holds one
 * user's id, name, company, market, phone, image and an int merchant type code. The outer class
 * inherits sumCount, errCode, errMessage and modelList from BaseModelList, and its toString reads
 * those fields. Both the outer and nested class declare Serializable.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class UserDetailBean extends BaseModelList<UserDetailBean.UserDetail> implements
        Serializable {

    /**
     * UserDetail only stores values, with no checks. Every String field stays null until its
     * setter runs.
     */
    public static class UserDetail implements Serializable{
        /**
         * merchantTypeCode is a primitive int, so it reads 0 when never set, and it is the only
         * field toString leaves out.
         */
        private int merchantTypeCode;

        private String phoneNumber;

        private String userCompany;
        private String userId;

        // 头像
        private String userImage;

        private String userMarket;

        private String userName;

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserCompany() {
            return userCompany;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserMarket() {
            return userMarket;
        }

        public String getUserName() {
            return userName;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setUserCompany(String userCompany) {
            this.userCompany = userCompany;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setUserMarket(String userMarket) {
            this.userMarket = userMarket;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Each field is concatenated directly, so unset fields print as the text null rather than
         * throwing.
         */
        @Override
        @NonNull
        public String toString() {
            return "UserDetail{" +
                    "userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userCompany='" + userCompany + '\'' +
                    ", userMarket='" + userMarket + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", userImage='" + userImage + '\'' +
                    '}';
        }
    }

    /**
     * modelList is concatenated as one object, so its own toString decides how the UserDetail
     * items appear.
     */
    @NonNull
    @Override
    public String toString() {
        return "UserDetailBean{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
