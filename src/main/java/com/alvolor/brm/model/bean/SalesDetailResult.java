/*
 * Wraps SalesDetail items in BaseModelList and also implements Serializable, as do both nested
 * classes. Each SalesDetail pairs two String totals, amountSaleSum and amountProfitSum, with a
 * list of SaleProductDetailList rows. Each row is keyed by user and holds deal count, amount and
 * profit as Strings, int flags isInstUser and isMerchant, and company and phone fields. Apart from
 * accessors, only the toString overrides add behaviour.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the fields inherited from BaseModelList only if BaseModelList is
 * itself Serializable; otherwise they are rebuilt through its no-argument constructor on reading.
 */
public class SalesDetailResult extends BaseModelList<SalesDetailResult.SalesDetail> implements Serializable {
    @NonNull
    @Override
    public String toString() {
        return "SalesDetailResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Both totals are Strings, so summing or comparing them requires parsing; nothing here
     * recomputes them from the row list.
     */
    public static class SalesDetail implements Serializable {
        private String amountSaleSum;
        private String amountProfitSum;
        /**
         * The field name starts with a capital letter and ends in _Out, and the accessors repeat
         * that exact spelling. The setter's parameter differs only in case, so it assigns without
         * this.
         */
        private List<SaleProductDetailList> SaleProductDetailsReportList_Out;

        public String getAmountProfitSum() {
            return amountProfitSum;
        }

        public String getAmountSaleSum() {
            return amountSaleSum;
        }

        public List<SaleProductDetailList> getSaleProductDetailsReportList_Out() {
            return SaleProductDetailsReportList_Out;
        }

        public void setAmountProfitSum(String amountProfitSum) {
            this.amountProfitSum = amountProfitSum;
        }

        public void setAmountSaleSum(String amountSaleSum) {
            this.amountSaleSum = amountSaleSum;
        }

        public void setSaleProductDetailsReportList_Out(List<SaleProductDetailList> saleProductDetailsReportList_Out) {
            SaleProductDetailsReportList_Out = saleProductDetailsReportList_Out;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints the nested row list through its own toString; a null list shows as null.
            return "SalesDetail{" +
                    "amountSaleSum='" + amountSaleSum + '\'' +
                    ", amountProfitSum='" + amountProfitSum + '\'' +
                    ", SaleProductDetailsReportList_Out=" + SaleProductDetailsReportList_Out +
                    '}';
        }
    }


    /**
     * One row per user. The deal figures are Strings, so DealAmount and DealProfit must be parsed
     * before any arithmetic, and a null or blank value is left for the caller to handle.
     */
    public static class SaleProductDetailList implements Serializable {
        private String userId;
        private String userName;
        private String DealNum;
        private String DealAmount;
        private String DealProfit;
        /**
         * Int rather than boolean; it reads 0 when never set, the same as isMerchant declared
         * further down.
         */
        private int isInstUser;

        /**
         * Reads company, which is declared below the methods; Java lets methods use fields
         * declared later in the class body.
         */
        public String getCompany() {
            return company;
        }

        public String getDealAmount() {
            return DealAmount;
        }

        public String getDealNum() {
            return DealNum;
        }

        public String getDealProfit() {
            return DealProfit;
        }

        public int getIsInstUser() {
            return isInstUser;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDealAmount(String dealAmount) {
            DealAmount = dealAmount;
        }

        public void setDealNum(String dealNum) {
            DealNum = dealNum;
        }

        public void setDealProfit(String dealProfit) {
            DealProfit = dealProfit;
        }

        public void setIsInstUser(int isInstUser) {
            this.isInstUser = isInstUser;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Placed after the methods, which changes nothing at run time: field order in the source
         * affects only initialiser order, and none of these three fields has an initialiser.
         */
        private int isMerchant;
        private String company;
        private String phone;

        @NonNull
        @Override
        public String toString() {
            // Prints only the first six fields. isMerchant, company and phone are left out, so log
            // lines from this class do not show them.
            return "SaleProductDetailList{" +
                    "userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", DealNum='" + DealNum + '\'' +
                    ", DealAmount='" + DealAmount + '\'' +
                    ", DealProfit='" + DealProfit + '\'' +
                    ", isInstUser=" + isInstUser +
                    '}';
        }
    }

}
