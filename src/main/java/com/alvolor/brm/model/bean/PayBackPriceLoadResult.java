/*
 * Loads the data for a payment-back screen: BaseModelList supplies the list, and each item holds
 * the buyer, the total order price, the available payment methods and a flag for whether a payment
 * password is set.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class PayBackPriceLoadResult extends BaseModelList<PayBackPriceLoadResult.PayBackPriceLoad> {

    /**
     * One payable record; PayWay is a type referenced here but not defined in this class.
     */
    public static class PayBackPriceLoad {
        private String buyerUserCompany;
        private String buyerUserName;
        /**
         * This is an int flag rather than a boolean, so the meaning of each value is left to the
         * code that reads it.
         */
        private int isSetPayWord;
        /**
         * The total is a double, so format it before display to avoid binary rounding artifacts.
         */
        private double orderSumPrice;
        /**
         * This is null until setPayWay is called, so callers must check it before they iterate.
         */
        private List<PayWay> payWay;
        private String substitutePay;
        /**
         * The update date is a String and is never parsed here.
         */
        private String updateDate;

        public String getBuyerUserCompany() {
            return buyerUserCompany;
        }

        public String getBuyerUserName() {
            return buyerUserName;
        }

        public int getIsSetPayWord() {
            return isSetPayWord;
        }

        public double getOrderSumPrice() {
            return orderSumPrice;
        }

        public List<PayWay> getPayWay() {
            return payWay;
        }

        public String getSubstitutePay() {
            return substitutePay;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setBuyerUserCompany(String buyerUserCompany) {
            this.buyerUserCompany = buyerUserCompany;
        }

        public void setBuyerUserName(String buyerUserName) {
            this.buyerUserName = buyerUserName;
        }

        public void setIsSetPayWord(int isSetPayWord) {
            this.isSetPayWord = isSetPayWord;
        }

        public void setOrderSumPrice(double orderSumPrice) {
            this.orderSumPrice = orderSumPrice;
        }

        public void setPayWay(List<PayWay> payWay) {
            this.payWay = payWay;
        }

        public void setSubstitutePay(String substitutePay) {
            this.substitutePay = substitutePay;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
