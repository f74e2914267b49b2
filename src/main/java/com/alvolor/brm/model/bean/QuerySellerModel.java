/*
 * Represents a list result of seller rows, where each QuerySeller holds twelve string fields. They
 * cover user identity, contact details, address, image, product name and unit weight, trade and
 * debt totals, and the latest trade date. Every value is kept as text and passed through its
 * accessor unchanged, so callers must parse numeric totals and the date themselves. Both classes
 * implement Serializable, and the outer toString prints the inherited sumCount, errCode,
 * errMessage and modelList, with each element printed by QuerySeller's own toString.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime derives one from the class layout, so editing
 * fields breaks reading of instances serialized before the change.
 */
public class QuerySellerModel extends BaseModelList<QuerySellerModel.QuerySeller> implements Serializable {
    public static class QuerySeller implements Serializable {

        /**
         * Debt and trade totals are strings; Double.parseDouble throws NullPointerException on
         * null and NumberFormatException on empty text, so check both cases before summing.
         */
        private String debtAmountSum;
        private String latelyTradeDate;
        private String phoneNumber;
        private String productName;
        private String productUnitWeight;
        /**
         * Stored and returned as given; nothing here checks its form.
         */
        private String requestUserId;
        private String tradeAmountSum;
        private String tradeProductSum;

        private String userAddress;
        private String userCompany;
        /**
         * Held as a plain string, with no check on its content.
         */
        private String userImage;
        private String userName;

        public String getDebtAmountSum() {
            return debtAmountSum;
        }

        public String getLatelyTradeDate() {
            return latelyTradeDate;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductUnitWeight() {
            return productUnitWeight;
        }

        public String getRequestUserId() {
            return requestUserId;
        }

        public String getTradeAmountSum() {
            return tradeAmountSum;
        }

        public String getTradeProductSum() {
            return tradeProductSum;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public String getUserCompany() {
            return userCompany;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserName() {
            return userName;
        }

        public void setDebtAmountSum(String debtAmountSum) {
            this.debtAmountSum = debtAmountSum;
        }

        public void setLatelyTradeDate(String latelyTradeDate) {
            this.latelyTradeDate = latelyTradeDate;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductUnitWeight(String productUnitWeight) {
            this.productUnitWeight = productUnitWeight;
        }

        public void setRequestUserId(String requestUserId) {
            this.requestUserId = requestUserId;
        }

        public void setTradeAmountSum(String tradeAmountSum) {
            this.tradeAmountSum = tradeAmountSum;
        }

        public void setTradeProductSum(String tradeProductSum) {
            this.tradeProductSum = tradeProductSum;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public void setUserCompany(String userCompany) {
            this.userCompany = userCompany;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public String toString() {
            return "QuerySeller{" +
                    "userName='" + userName + '\'' +
                    ", userCompany='" + userCompany + '\'' +
                    ", userImage='" + userImage + '\'' +
                    ", tradeAmountSum='" + tradeAmountSum + '\'' +
                    ", debtAmountSum='" + debtAmountSum + '\'' +
                    ", latelyTradeDate='" + latelyTradeDate + '\'' +
                    ", tradeProductSum='" + tradeProductSum + '\'' +
                    ", requestUserId='" + requestUserId + '\'' +
                    ", userAddress='" + userAddress + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productUnitWeight='" + productUnitWeight + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    '}';
        }
    }

    /**
     * Prints the inherited sumCount, errCode, errMessage and modelList, and modelList shows each
     * row through QuerySeller's toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "QuerySellerModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
