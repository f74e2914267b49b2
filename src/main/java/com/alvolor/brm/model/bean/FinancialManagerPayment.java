/*
 * BaseModelList whose elements are FinancialManagerPaymentData, a holder for four amounts: advance
 * payment, purchases to pay, total to pay and loan amount. Each is a String behind a getter and
 * setter.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * 需要付款额
 */

public class FinancialManagerPayment extends BaseModelList<FinancialManagerPayment.FinancialManagerPaymentData> {


    /**
     * advancePayment : 0.00
     * toPayPurchases : 53957650.12
     * toPayTotal : 53957650.12
     * loanAmount : 0.00
     */

    public static class FinancialManagerPaymentData {
        private String advancePayment;
        private String toPayPurchases;
        /**
         * Set on its own like the other three; nothing here derives the total from the purchase,
         * advance or loan amounts, or checks that they agree.
         */
        private String toPayTotal;
        private String loanAmount;

        public String getAdvancePayment() {
            return advancePayment;
        }

        public void setAdvancePayment(String advancePayment) {
            this.advancePayment = advancePayment;
        }

        public String getToPayPurchases() {
            return toPayPurchases;
        }

        public void setToPayPurchases(String toPayPurchases) {
            this.toPayPurchases = toPayPurchases;
        }

        public String getToPayTotal() {
            return toPayTotal;
        }

        public void setToPayTotal(String toPayTotal) {
            this.toPayTotal = toPayTotal;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }
    }
}
