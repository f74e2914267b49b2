/*
 * Result types for a per-customer basket count report. The outer class is a BaseModelList of
 * BasketDetailedUserNumberItem. Each item carries summary counts and money plus a list of
 * BasketDetailedUserNumberListItem rows, one per customer. The item's totals (inCount, outCount,
 * payMoney, saleCount, getMoney) sit beside the same-named per-row fields. They are stored as
 * given and never summed from the rows.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class BasketDetailedUserNumberResult extends BaseModelList<BasketDetailedUserNumberResult.BasketDetailedUserNumberItem> {

    /**
     * Declared without static, so every instance is tied to an enclosing
     * BasketDetailedUserNumberResult. Code outside the outer class must create it as
     * outerInstance.new BasketDetailedUserNumberItem().
     */
    public class BasketDetailedUserNumberItem {

        private int customerCount;
        private int inCount;
        private int outCount;
        /**
         * The capitalised field name lets the setter assign without this, since the parameter is
         * spelled in lower case.
         */
        private List<BasketDetailedUserNumberListItem> BasketFlowReportCustomer_Out_sub;
        private double payMoney;
        private int saleCount;
        /**
         * Because the field itself is named getMoney, its bean-style accessors come out as
         * getGetMoney and setGetMoney.
         */
        private double getMoney;

        public int getCustomerCount() {
            return customerCount;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }

        public int getInCount() {
            return inCount;
        }

        public void setInCount(int inCount) {
            this.inCount = inCount;
        }

        public int getOutCount() {
            return outCount;
        }

        public void setOutCount(int outCount) {
            this.outCount = outCount;
        }

        public List<BasketDetailedUserNumberListItem> getBasketFlowReportCustomer_Out_sub() {
            return BasketFlowReportCustomer_Out_sub;
        }

        public void setBasketFlowReportCustomer_Out_sub(List<BasketDetailedUserNumberListItem> basketFlowReportCustomer_Out_sub) {
            BasketFlowReportCustomer_Out_sub = basketFlowReportCustomer_Out_sub;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public double getGetMoney() {
            return getMoney;
        }

        public void setGetMoney(double getMoney) {
            this.getMoney = getMoney;
        }
    }

    /*
    *经销商下面的 分销商 终端*/
    public static class BasketDetailedUserNumberListItem implements Serializable{
        /**
         * basketCount is stored apart from the basketName list, so it need not equal
         * basketName.size().
         */
        private int basketCount;
        /**
         * Serializable only holds for an instance if the list object stored here is itself
         * serializable. java.util.ArrayList is serializable, but some list views, such as a
         * subList, are not.
         */
        private List<String> basketName;
        private String customerCompany;
        private String customerId;
        private String customerName;
        private int inCount;
        private int outCount;
        private double payMoney;
        private int saleCount;
        private double getMoney;
        private String phone;
        /**
         * Stored as an int rather than a boolean; no values are defined or checked here.
         */
        private int isMerchant;

        public int getBasketCount() {
            return basketCount;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public List<String> getBasketName() {
            return basketName;
        }

        public void setBasketName(List<String> basketName) {
            this.basketName = basketName;
        }

        public String getCustomerCompany() {
            return customerCompany;
        }

        public void setCustomerCompany(String customerCompany) {
            this.customerCompany = customerCompany;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getInCount() {
            return inCount;
        }

        public void setInCount(int inCount) {
            this.inCount = inCount;
        }

        public int getOutCount() {
            return outCount;
        }

        public void setOutCount(int outCount) {
            this.outCount = outCount;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public double getGetMoney() {
            return getMoney;
        }

        public void setGetMoney(double getMoney) {
            this.getMoney = getMoney;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }
    }
}
