/*
 * Models a sales report summary response. The inherited modelList holds one SalesReportList per
 * trade user, giving that user's id, name, trade count and sale and profit totals, all as strings.
 * Accessors only store and return values, and toString renders the whole list through each entry's
 * own toString.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class SalesReportModelList extends BaseModelList<SalesReportModelList.SalesReportList> {

    /**
     * Implements Serializable, and every field is a String, so an entry can be written whole with
     * Java serialization. Adding a field of a type that is not serializable would make that write
     * throw NotSerializableException.
     */
    public static class SalesReportList implements Serializable {
        private String tradeUserId;
        private String tradeUserName;
        private String amountSaleSumForUser;
        private String amountProfitSumForUser;

        /**
         * tradeNum is text like the amounts, so counting or totalling across users means parsing
         * each value, and null or blank entries have to be handled before parsing.
         */
        private String tradeNum;

        public String getTradeUserId() {
            return tradeUserId;
        }

        public void setTradeUserId(String tradeUserId) {
            this.tradeUserId = tradeUserId;
        }

        public String getTradeUserName() {
            return tradeUserName;
        }

        public void setTradeUserName(String tradeUserName) {
            this.tradeUserName = tradeUserName;
        }

        public String getAmountSaleSumForUser() {
            return amountSaleSumForUser;
        }

        public void setAmountSaleSumForUser(String amountSaleSumForUser) {
            this.amountSaleSumForUser = amountSaleSumForUser;
        }

        public String getAmountProfitSumForUser() {
            return amountProfitSumForUser;
        }

        public void setAmountProfitSumForUser(String amountProfitSumForUser) {
            this.amountProfitSumForUser = amountProfitSumForUser;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public void setTradeNum(String tradeNum) {
            this.tradeNum = tradeNum;
        }

        @NonNull
        @Override
        public String toString() {
            return "SalesReportList{" +
                    "tradeUserId='" + tradeUserId + '\'' +
                    ", tradeUserName='" + tradeUserName + '\'' +
                    ", tradeNum='" + tradeNum + '\'' +
                    ", amountSaleSumForUser='" + amountSaleSumForUser + '\'' +
                    ", amountProfitSumForUser='" + amountProfitSumForUser + '\'' +
                    '}';
        }
    }

    /**
     * Relies on sumCount, errCode, errMessage and modelList inherited from BaseModelList; each
     * list entry prints through SalesReportList.toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "SalesReportModelList{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
