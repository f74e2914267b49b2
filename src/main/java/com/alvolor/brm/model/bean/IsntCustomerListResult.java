/*
 * Describes a non-regular customer's sales-order list. The class extends BaseModelList with
 * IsntCustomerListItem as the element type. Each item holds the customer name and phone, the sale
 * id, date, product text and status, and the paid, sale and previously unpaid amounts. The sample
 * comment above the nested class lists the keys of one item.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * 非普通客户销售单列表
 */

public class IsntCustomerListResult extends BaseModelList<IsntCustomerListResult.IsntCustomerListItem> {


    /**
     * IsntUserName : string
     * lastNoGetAmount : 0
     * payAmount : 0
     * phoneNumber : string
     * saleAmount : 0
     * saleDate : string
     * saleId : string
     * saleProduct : string
     * saleStatus : string
     * saleStatusId : 0
     */

    public static class IsntCustomerListItem {
        /**
         * Amounts are doubles, and none is computed from the others, so payAmount, saleAmount and
         * lastNoGetAmount are stored as given.
         */
        private double payAmount;
        private double saleAmount;
        /**
         * The field name begins with a capital, so the setter assigns it without this and the
         * accessors keep the capital, as in getIsntUserName.
         */
        private String IsntUserName;
        private String phoneNumber;
        private String saleDate;
        private String saleId;
        private String saleProduct;
        /**
         * saleStatus as text and saleStatusId as a number are set separately, and nothing here
         * keeps them consistent.
         */
        private String saleStatus;
        private double lastNoGetAmount;
        private int saleStatusId;

        public String getIsntUserName() {
            return IsntUserName;
        }

        public double getLastNoGetAmount() {
            return lastNoGetAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public double getSaleAmount() {
            return saleAmount;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public String getSaleId() {
            return saleId;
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

        public void setIsntUserName(String isntUserName) {
            IsntUserName = isntUserName;
        }

        public void setLastNoGetAmount(double lastNoGetAmount) {
            this.lastNoGetAmount = lastNoGetAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setSaleAmount(double saleAmount) {
            this.saleAmount = saleAmount;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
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
    }
}
