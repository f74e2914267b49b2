/*
 * Models one pending sale entry as the element type of a BaseModelList subclass, holding the
 * buyer, sale identifiers, status, dates and several amounts. It is a pure accessor bean with no
 * derived values, so each getter returns exactly what its setter last stored, or the Java default.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

//待处理资金(销售)
public class WaitDealSaleResult extends BaseModelList<WaitDealSaleResult.WaitDealSale> {
    public static class WaitDealSale {
        /**
         * buyerUser is a nested UserDetail and stays null until setBuyerUser is called, so check
         * it before reading its fields.
         */
        private UserDetail buyerUser;
        private String saleId;
        private String saleStatus;//销售状态
        private String saleDate;//销售时间
        /**
         * saleAmount, salePayAmount and lastToGetAmount are Strings, stored unparsed and null
         * until set. basketAmount and sumAmount are doubles that read 0.0 until set. Nothing here
         * relates any of these, so any total must be computed by the caller.
         */
        private String saleAmount;//销售金额
        private String salePayAmount;//最后付款金额
        private String saleStatusMessage;//销售状态说明
        private String saleProduct;//商品名称
        /**
         * requestUserId is a String id held separately from buyerUser, and nothing here checks
         * that the two refer to the same person.
         */
        private String requestUserId;//购买人id
        /**
         * saleStatusId and isCurrent are plain ints with no range check. Both read 0 before their
         * setters run, which a caller cannot tell apart from a real 0.
         */
        private int saleStatusId;
        private double basketAmount;
        private int isCurrent;
        private String lastToGetAmount;
        private double sumAmount;

        public double getBasketAmount() {
            return basketAmount;
        }

        public UserDetail getBuyerUser() {
            return buyerUser;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public String getLastToGetAmount() {
            return lastToGetAmount;
        }

        public String getRequestUserId() {
            return requestUserId;
        }

        public String getSaleAmount() {
            return saleAmount;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public String getSaleId() {
            return saleId;
        }

        public String getSalePayAmount() {
            return salePayAmount;
        }

        public String getSaleProduct() {
            return saleProduct;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        public int getSaleStatusId() {
            return saleStatusId;
        }

        public String getSaleStatusMessage() {
            return saleStatusMessage;
        }

        public double getSumAmount() {
            return sumAmount;
        }

        public void setBasketAmount(double basketAmount) {
            this.basketAmount = basketAmount;
        }

        public void setBuyerUser(UserDetail buyerUser) {
            this.buyerUser = buyerUser;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setLastToGetAmount(String lastToGetAmount) {
            this.lastToGetAmount = lastToGetAmount;
        }

        public void setRequestUserId(String requestUserId) {
            this.requestUserId = requestUserId;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public void setSalePayAmount(String salePayAmount) {
            this.salePayAmount = salePayAmount;
        }

        public void setSaleProduct(String saleProduct) {
            this.saleProduct = saleProduct;
        }

        public void setSaleStatus(String saleStatus) {
            this.saleStatus = saleStatus;
        }

        public void setSaleStatusId(int saleStatusId) {
            this.saleStatusId = saleStatusId;
        }

        public void setSaleStatusMessage(String saleStatusMessage) {
            this.saleStatusMessage = saleStatusMessage;
        }

        public void setSumAmount(double sumAmount) {
            this.sumAmount = sumAmount;
        }
    }
}
