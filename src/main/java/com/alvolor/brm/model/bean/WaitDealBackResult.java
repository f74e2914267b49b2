/*
 * Provides a list response of WaitDealBack records. Each record stores its amount, date, product
 * and status as strings, and embeds the user as a UserDetailBean.UserDetail. It also has two int
 * fields, isCurrent and proCount, and a requestUserId string. toString chains into
 * UserDetail.toString for the embedded user. There is no other logic beyond the accessors.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class WaitDealBackResult extends BaseModelList<WaitDealBackResult.WaitDealBack> {

    public static class WaitDealBack {

        /**
         * The amount is a String, so callers must parse it before doing math, and an unset value
         * is null.
         */
        private String backAmount;
        private String backDate;
        private String backId;
        private String backProduct;
        /**
         * Status appears three ways, as backStatus, backStatusId and backStatusMessage, and
         * nothing here keeps them in step.
         */
        private String backStatus;
        private String backStatusId;
        private String backStatusMessage;
        /**
         * backUser reuses the UserDetail type, so merchantTypeCode and the other user fields come
         * with it.
         */
        private UserDetailBean.UserDetail backUser;
        /**
         * isCurrent is an int used as a flag, with no meaning for its values defined here, and it
         * reads 0 when unset.
         */
        private int isCurrent;
        /**
         * proCount is an int, and it reads 0 when unset.
         */
        private int proCount;

        public int getProCount() {
            return proCount;
        }

        public void setProCount(int proCount) {
            this.proCount = proCount;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        /**
         * 退货申请人Id
         */
        private String requestUserId;

        public String getRequestUserId() {
            return requestUserId;
        }

        public void setRequestUserId(String requestUserId) {
            this.requestUserId = requestUserId;
        }

        public String getBackAmount() {
            return backAmount;
        }

        public String getBackDate() {
            return backDate;
        }

        public String getBackId() {
            return backId;
        }

        public String getBackProduct() {
            return backProduct;
        }

        public String getBackStatus() {
            return backStatus;
        }

        public String getBackStatusId() {
            return backStatusId;
        }

        public String getBackStatusMessage() {
            return backStatusMessage;
        }

        /**
         * Returns the embedded object itself, so changing it changes this record.
         */
        public UserDetailBean.UserDetail getBackUser() {
            return backUser;
        }

        public void setBackAmount(String backAmount) {
            this.backAmount = backAmount;
        }

        public void setBackDate(String backDate) {
            this.backDate = backDate;
        }

        public void setBackId(String backId) {
            this.backId = backId;
        }

        public void setBackProduct(String backProduct) {
            this.backProduct = backProduct;
        }

        public void setBackStatus(String backStatus) {
            this.backStatus = backStatus;
        }

        public void setBackStatusId(String backStatusId) {
            this.backStatusId = backStatusId;
        }

        public void setBackStatusMessage(String backStatusMessage) {
            this.backStatusMessage = backStatusMessage;
        }

        public void setBackUser(UserDetailBean.UserDetail backUser) {
            this.backUser = backUser;
        }

        /**
         * The text leaves out isCurrent and proCount. backUser prints through UserDetail.toString,
         * which itself leaves out merchantTypeCode, and a null user prints as null.
         */
        @Override
        public String toString() {
            return "WaitDealBack{" +
                    "backUser=" + backUser +
                    ", backId='" + backId + '\'' +
                    ", backStatus='" + backStatus + '\'' +
                    ", backStatusId='" + backStatusId + '\'' +
                    ", backDate='" + backDate + '\'' +
                    ", backAmount='" + backAmount + '\'' +
                    ", backProduct='" + backProduct + '\'' +
                    ", backStatusMessage='" + backStatusMessage + '\'' +
                    ", requestUserId='" + requestUserId + '\'' +
                    '}';
        }
    }



}
