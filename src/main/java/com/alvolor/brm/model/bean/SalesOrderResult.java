/*
 * Models a paged sales response. SalesOrderResult inherits its list of SaleDeal records, along
 * with the count and error fields, from BaseModelList. Each SaleDeal carries sales statistics and
 * a buyerUser, and that UserDetail holds a list of SaleList lines. Accessors only store and return
 * fields. The toString methods nest: printing the result prints modelList, whose elements print
 * their buyerUser, whose saleList prints each SaleList, so one call renders the whole tree.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class SalesOrderResult extends BaseModelList<SalesOrderResult.SaleDeal>{

    public static class SaleDeal{

        /**
         * Null until set. toString then prints buyerUser=null rather than failing, because string
         * concatenation turns a null reference into the text "null".
         */
        private UserDetail buyerUser; //客户详情

        //统计信息
        private double amountSaleSum;
        private double amountSaleYesterday;
        private double amountIncome;
        private double amountConfirm;


        /**
         * An int flag rather than a boolean; its value passes through unchanged and reads 0 when
         * never set.
         */
        private int isSetPayWord;


        /**
         * merchantTypeCode is an unvalidated int code; any value the caller stores is returned as
         * is.
         */
        private int merchantTypeCode;

        /**
         * saleWaitConfirm and saleWaitGet are int counts with no bounds checking, so negative or
         * very large values are kept exactly as given.
         */
        private int saleWaitConfirm;

        private int saleWaitGet;

        public int getSaleWaitConfirm() {
            return saleWaitConfirm;
        }

        public void setSaleWaitConfirm(int saleWaitConfirm) {
            this.saleWaitConfirm = saleWaitConfirm;
        }

        public int getSaleWaitGet() {
            return saleWaitGet;
        }

        public void setSaleWaitGet(int saleWaitGet) {
            this.saleWaitGet = saleWaitGet;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public UserDetail getBuyerUser() {
            return buyerUser;
        }

        public void setBuyerUser(UserDetail buyerUser) {
            this.buyerUser = buyerUser;
        }

        public double getAmountSaleSum() {
            return amountSaleSum;
        }

        public void setAmountSaleSum(double amountSaleSum) {
            this.amountSaleSum = amountSaleSum;
        }

        public double getAmountSaleYesterday() {
            return amountSaleYesterday;
        }

        public void setAmountSaleYesterday(double amountSaleYesterday) {
            this.amountSaleYesterday = amountSaleYesterday;
        }

        public double getAmountIncome() {
            return amountIncome;
        }

        public void setAmountIncome(double amountIncome) {
            this.amountIncome = amountIncome;
        }

        public double getAmountConfirm() {
            return amountConfirm;
        }

        public void setAmountConfirm(double amountConfirm) {
            this.amountConfirm = amountConfirm;
        }

        public int getIsSetPayWord() {
            return isSetPayWord;
        }

        public void setIsSetPayWord(int isSetPayWord) {
            this.isSetPayWord = isSetPayWord;
        }

        /**
         * Lists every SaleDeal field, but not in declaration order, so a new field has to be added
         * to this string by hand or it will be missing from the output.
         */
        @Override
        public String toString() {
            return "SaleDeal{" +
                    "buyerUser=" + buyerUser +
                    ", amountSaleSum=" + amountSaleSum +
                    ", amountSaleYesterday=" + amountSaleYesterday +
                    ", amountIncome=" + amountIncome +
                    ", amountConfirm=" + amountConfirm +
                    ", isSetPayWord=" + isSetPayWord +
                    ", saleWaitConfirm=" + saleWaitConfirm +
                    ", saleWaitGet=" + saleWaitGet +
                    ", merchantTypeCode=" + merchantTypeCode +
                    '}';
        }
    }

    /**
     * userId has accessors but is left out of toString, so two users that print identically can
     * still differ by id.
     */
    public static class UserDetail{
        private String userId;
        private String userName;
        private String userCompany;
        private String userMarket;
        private String userImage;
        private String phoneNumber;
        private List<SaleList> saleList;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserCompany() {
            return userCompany;
        }

        public void setUserCompany(String userCompany) {
            this.userCompany = userCompany;
        }

        public String getUserMarket() {
            return userMarket;
        }

        public void setUserMarket(String userMarket) {
            this.userMarket = userMarket;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        /**
         * Returns the stored list reference itself; adding or removing items through it changes
         * this UserDetail's saleList and what toString prints.
         */
        public List<SaleList> getSaleList() {
            return saleList;
        }

        public void setSaleList(List<SaleList> saleList) {
            this.saleList = saleList;
        }

        @Override
        public String toString() {
            return "UserDetail{" +
                    "userName='" + userName + '\'' +
                    ", userCompany='" + userCompany + '\'' +
                    ", userImage='" + userImage + '\'' +
                    ", userMarket='" + userMarket + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", saleList=" + saleList +
                    '}';
        }
    }

    /**
     * saleStatus is text and saleAmount a double here, whereas the report beans in this package
     * keep their amounts as strings, so values moved between them need conversion.
     */
    public static class SaleList{
        private String saleId;
        private String saleStatus;
        private double saleAmount;
        private String saleProduct;

        public String getSaleId() {
            return saleId;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(String saleStatus) {
            this.saleStatus = saleStatus;
        }

        public double getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(double saleAmount) {
            this.saleAmount = saleAmount;
        }

        public String getSaleProduct() {
            return saleProduct;
        }

        public void setSaleProduct(String saleProduct) {
            this.saleProduct = saleProduct;
        }

        @Override
        public String toString() {
            return "SaleList{" +
                    "saleId='" + saleId + '\'' +
                    ", saleStatus='" + saleStatus + '\'' +
                    ", saleAmount=" + saleAmount +
                    ", saleProduct='" + saleProduct + '\'' +
                    '}';
        }
    }

    /**
     * sumCount, errCode, errMessage and modelList are not declared in this class; they come from
     * BaseModelList, so they must stay visible to subclasses for this method to compile.
     */
    @Override
    public String toString() {
        return "SalesOrderResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
