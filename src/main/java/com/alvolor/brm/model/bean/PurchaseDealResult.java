/*
 * Wraps a list of purchase-summary records, each pairing a vendor user with purchase and payment
 * totals and a merchant type code. The totals are strings and the code is a boxed Integer, so an
 * absent code reads as null rather than 0.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

//基本信息
public class PurchaseDealResult extends BaseModelList<PurchaseDealResult.PurchaseDeal> {
    public static class PurchaseDeal {
        /**
         * amountPurchaseSum : 100000.00
         * amountPaySum : 50000.00
         * merchantTypeCode : 3
         */
        private Integer merchantTypeCode;
        private String amountPurchaseSum;
        private String amountPaySum;
        /**
         * Stored by reference, so the getter hands back the same UserDetail object the setter
         * received.
         */
        private UserDetail vendorUser;

        public String getAmountPaySum() {
            return amountPaySum;
        }

        public String getAmountPurchaseSum() {
            return amountPurchaseSum;
        }

        public Integer getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public UserDetail getVendorUser() {
            return vendorUser;
        }

        public void setAmountPaySum(String amountPaySum) {
            this.amountPaySum = amountPaySum;
        }

        public void setAmountPurchaseSum(String amountPurchaseSum) {
            this.amountPurchaseSum = amountPurchaseSum;
        }

        public void setMerchantTypeCode(Integer merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setVendorUser(UserDetail vendorUser) {
            this.vendorUser = vendorUser;
        }

        @Override
        public String toString() {
            // Fields print in a different order from their declaration, starting with vendorUser.
            // String concatenation turns a null vendor into "null" and otherwise uses UserDetail's
            // own toString.
            return "PurchaseDeal{" +
                    "vendorUser=" + vendorUser +
                    ", amountPurchaseSum='" + amountPurchaseSum + '\'' +
                    ", amountPaySum='" + amountPaySum + '\'' +
                    ", merchantTypeCode=" + merchantTypeCode +
                    '}';
        }
    }
}
