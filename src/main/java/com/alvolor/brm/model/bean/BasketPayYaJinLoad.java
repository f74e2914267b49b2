/*
 * Pairs BaseModelList with the nested BasketPayYaJinContent, which holds purchase totals, vendor
 * details, two int flags and a list of PayWay options. The accessors only store and return fields,
 * and nothing relates the outstanding amount to the total or to the substitute payment.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class BasketPayYaJinLoad extends BaseModelList<BasketPayYaJinLoad.BasketPayYaJinContent> {
    public static class BasketPayYaJinContent{

        /**
         * Flags such as isCyclicity and isSetPayWord are int, not boolean, so any value set is
         * kept as given and an unset one reads 0.
         */
        private int isCyclicity;
        private double purchaseSumPrice;
        private int isSetPayWord;
        /**
         * purchaseSumPrice, purchasePriceNotPay and substitutePay are set independently, and none
         * is computed from the others here.
         */
        private double purchasePriceNotPay;
        private String vendorUserName;
        private String vendorUserCompany;
        private double substitutePay;
        /**
         * Null until setPayWay runs. getPayWay returns that same list, so callers should check for
         * null before iterating.
         */
        private List<PayWay> payWay;

        public int getIsCyclicity() {
            return isCyclicity;
        }

        public void setIsCyclicity(int isCyclicity) {
            this.isCyclicity = isCyclicity;
        }

        public double getPurchaseSumPrice() {
            return purchaseSumPrice;
        }

        public void setPurchaseSumPrice(double purchaseSumPrice) {
            this.purchaseSumPrice = purchaseSumPrice;
        }

        public int getIsSetPayWord() {
            return isSetPayWord;
        }

        public void setIsSetPayWord(int isSetPayWord) {
            this.isSetPayWord = isSetPayWord;
        }

        public double getPurchasePriceNotPay() {
            return purchasePriceNotPay;
        }

        public void setPurchasePriceNotPay(double purchasePriceNotPay) {
            this.purchasePriceNotPay = purchasePriceNotPay;
        }

        public String getVendorUserName() {
            return vendorUserName;
        }

        public void setVendorUserName(String vendorUserName) {
            this.vendorUserName = vendorUserName;
        }

        public String getVendorUserCompany() {
            return vendorUserCompany;
        }

        public void setVendorUserCompany(String vendorUserCompany) {
            this.vendorUserCompany = vendorUserCompany;
        }

        public double getSubstitutePay() {
            return substitutePay;
        }

        public void setSubstitutePay(double substitutePay) {
            this.substitutePay = substitutePay;
        }

        public List<PayWay> getPayWay() {
            return payWay;
        }

        public void setPayWay(List<PayWay> payWay) {
            this.payWay = payWay;
        }

    }


}
