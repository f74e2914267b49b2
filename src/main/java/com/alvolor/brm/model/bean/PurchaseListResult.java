/*
 * Models a purchase list response as a BaseModelList whose elements are PurchaseList entries of
 * per-trade-user totals. Both classes only store values and render them in toString.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class PurchaseListResult extends BaseModelList<PurchaseListResult.PurchaseList> {

    /**
     * The two amount sums and tradeNum are Strings, so numeric use needs parsing; a field never
     * set stays null and prints as null.
     */
    public static class PurchaseList implements Serializable {
        private String amountProfitSumForUser;
        private String amountPurchaseSumForUser;
        private String tradeNum;
        private String tradeUserId;
        private String tradeUserName;

        public String getAmountProfitSumForUser() {
            return amountProfitSumForUser;
        }

        public String getAmountPurchaseSumForUser() {
            return amountPurchaseSumForUser;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public String getTradeUserId() {
            return tradeUserId;
        }

        public String getTradeUserName() {
            return tradeUserName;
        }

        public void setAmountProfitSumForUser(String amountProfitSumForUser) {
            this.amountProfitSumForUser = amountProfitSumForUser;
        }

        public void setAmountPurchaseSumForUser(String amountPurchaseSumForUser) {
            this.amountPurchaseSumForUser = amountPurchaseSumForUser;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        public void setTradeUserId(String tradeUserId) {
            this.tradeUserId = tradeUserId;
        }

        public void setTradeUserName(String tradeUserName) {
            this.tradeUserName = tradeUserName;
        }

        @Override
        public String toString() {
            return "PurchaseList{" +
                    "tradeUserId='" + tradeUserId + '\'' +
                    ", tradeUserName='" + tradeUserName + '\'' +
                    ", tradeNum='" + tradeNum + '\'' +
                    ", amountPurchaseSumForUser='" + amountPurchaseSumForUser + '\'' +
                    ", amountProfitSumForUser='" + amountProfitSumForUser + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // sumCount, errCode, errMessage and modelList are not declared in this class, so they come
        // from BaseModelList; each is joined by string concatenation, so a null value prints as
        // null.
        return "PurchaseListResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
