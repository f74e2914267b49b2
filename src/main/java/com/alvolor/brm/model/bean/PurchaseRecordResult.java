/*
 * Wraps a list of PurchaseRecord entries, each a flat set of text fields for one purchase: id,
 * status, total, paid and unpaid amounts, pay date and vendor confirmation, plus an int isCurrent.
 * All values are stored and returned as given, with money amounts kept as strings, so any
 * arithmetic or formatting is the caller's job. The outer class only fixes the element type of
 * BaseModelList.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class PurchaseRecordResult extends BaseModelList<PurchaseRecordResult.PurchaseRecord> {

    public static class PurchaseRecord {
        /**
         * An int that defaults to 0 when never set, so an absent value reads the same as 0.
         */
        private int isCurrent;
        private String purchaseId;
        private String purchasePayDate;
        /**
         * Paid and unpaid amounts are separate strings, and nothing here checks that they add up
         * to purchaseSumPrice; "100", "40" and "60" are stored as given, and so are values that do
         * not match.
         */
        private String purchasePriceNotPay;
        private String purchasePricePay;
        private String purchaseStatus;
        private String purchaseSumPrice;
        private String vendorConfirm;

        public int getIsCurrent() {
            return isCurrent;
        }

        public String getPurchaseId() {
            return purchaseId;
        }

        public String getPurchasePayDate() {
            return purchasePayDate;
        }

        public String getPurchasePriceNotPay() {
            return purchasePriceNotPay;
        }

        public String getPurchasePricePay() {
            return purchasePricePay;
        }

        public String getPurchaseStatus() {
            return purchaseStatus;
        }

        public String getPurchaseSumPrice() {
            return purchaseSumPrice;
        }

        public String getVendorConfirm() {
            return vendorConfirm;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setPurchaseId(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        public void setPurchasePayDate(String purchasePayDate) {
            this.purchasePayDate = purchasePayDate;
        }

        public void setPurchasePriceNotPay(String purchasePriceNotPay) {
            this.purchasePriceNotPay = purchasePriceNotPay;
        }

        public void setPurchasePricePay(String purchasePricePay) {
            this.purchasePricePay = purchasePricePay;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public void setPurchaseSumPrice(String purchaseSumPrice) {
            this.purchaseSumPrice = purchaseSumPrice;
        }

        public void setVendorConfirm(String vendorConfirm) {
            this.vendorConfirm = vendorConfirm;
        }

        /**
         * Lists status, the three amounts, pay date and vendorConfirm; isCurrent and purchaseId
         * are not printed, so two records differing only in those fields print alike.
         */
        @Override
        public String toString() {
            return "PurchaseRecord{" +
                    "purchaseStatus='" + purchaseStatus + '\'' +
                    ", purchaseSumPrice='" + purchaseSumPrice + '\'' +
                    ", purchasePricePay='" + purchasePricePay + '\'' +
                    ", purchasePriceNotPay='" + purchasePriceNotPay + '\'' +
                    ", purchasePayDate='" + purchasePayDate + '\'' +
                    ", vendorConfirm='" + vendorConfirm + '\'' +
                    '}';
        }
    }
}
