/*
 * Holds a list response whose element type, PurchasePayDeal, carries one deal's payment state.
 * That state is a set of int flag fields, money totals, vendor name and company strings, an update
 * date string, and nested PayWay and Substitute lists. The outer class adds nothing beyond fixing
 * the element type of BaseModelList, so all list handling comes from that parent. Each nested
 * field is set and read through plain accessors with no validation or conversion, so values reach
 * callers exactly as they were stored.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class PurchasePayDealResult extends BaseModelList<PurchasePayDealResult.PurchasePayDeal> {

    /**
     * Primitive fields here default to 0 or 0.0 when never set, so a missing value cannot be told
     * apart from a real zero; only the two Double fields can report absence, as null.
     */
    public static class PurchasePayDeal {
        /**
         * A primitive double that nothing in this class compares against sumPrice, zongshangxian
         * or any other amount.
         */
        private double danbishangxian;
        private int isCyclicity;
        private int isHavePay;
        private int isSetPayWord;
        private int orderStatus;
        /**
         * The getter and setter pass this list reference through unchanged, so a caller that edits
         * the returned list edits the bean's own list; it stays null until set.
         */
        private List<PayWay> payWay;
        /**
         * Boxed so it can be null, which means unboxing it, e.g. double left =
         * deal.getPurchasePriceNotPay(), throws NullPointerException when unset, so check for null
         * first; purchaseSumPrice behaves the same.
         */
        private Double purchasePriceNotPay;
        private Double purchaseSumPrice;
        private List<Substitute> substituteList;
        private double sumPrice;
        /**
         * Kept as raw text; any parsing into a date is left to callers.
         */
        private String updateDate;
        private String vendorUserCompany;
        private String vendorUserName;
        private double zongshangxian;

        public double getDanbishangxian() {
            return danbishangxian;
        }

        public int getIsCyclicity() {
            return isCyclicity;
        }

        public int getIsHavePay() {
            return isHavePay;
        }

        public int getIsSetPayWord() {
            return isSetPayWord;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public List<PayWay> getPayWay() {
            return payWay;
        }

        public Double getPurchasePriceNotPay() {
            return purchasePriceNotPay;
        }

        public Double getPurchaseSumPrice() {
            return purchaseSumPrice;
        }

        public List<Substitute> getSubstituteList() {
            return substituteList;
        }

        public double getSumPrice() {
            return sumPrice;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getVendorUserCompany() {
            return vendorUserCompany;
        }

        public String getVendorUserName() {
            return vendorUserName;
        }

        public double getZongshangxian() {
            return zongshangxian;
        }

        public void setDanbishangxian(double danbishangxian) {
            this.danbishangxian = danbishangxian;
        }

        public void setIsCyclicity(int isCyclicity) {
            this.isCyclicity = isCyclicity;
        }

        public void setIsHavePay(int isHavePay) {
            this.isHavePay = isHavePay;
        }

        public void setIsSetPayWord(int isSetPayWord) {
            this.isSetPayWord = isSetPayWord;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayWay(List<PayWay> payWay) {
            this.payWay = payWay;
        }

        public void setPurchasePriceNotPay(Double purchasePriceNotPay) {
            this.purchasePriceNotPay = purchasePriceNotPay;
        }

        public void setPurchaseSumPrice(Double purchaseSumPrice) {
            this.purchaseSumPrice = purchaseSumPrice;
        }

        public void setSubstituteList(List<Substitute> substituteList) {
            this.substituteList = substituteList;
        }

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setVendorUserCompany(String vendorUserCompany) {
            this.vendorUserCompany = vendorUserCompany;
        }

        public void setVendorUserName(String vendorUserName) {
            this.vendorUserName = vendorUserName;
        }

        public void setZongshangxian(double zongshangxian) {
            this.zongshangxian = zongshangxian;
        }
    }
}
