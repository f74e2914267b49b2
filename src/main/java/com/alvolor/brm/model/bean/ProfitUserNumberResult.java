/*
 * Models a per-user summary result. BaseModelList is typed to ProfitUserNumberItem, and each item
 * holds that user's customer and product counts, a total profit, and a nested list of per-customer
 * rows (ProfitUserNumberListItem). Data therefore sits on two levels: result, then user item, then
 * customer rows read through getProfitReportCustomer_Out_v2. Only the customer-row class declares
 * Serializable; the item class does not.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * 直销用户统计
 */

public class ProfitUserNumberResult extends BaseModelList<ProfitUserNumberResult.ProfitUserNumberItem> {
    /**
     * This class is not static, so every instance is tied to an enclosing ProfitUserNumberResult.
     * It cannot be created with a plain new outside one, and any code that builds items by hand
     * needs that outer instance first.
     */
    public class ProfitUserNumberItem{
        private int customerCount;
        private int productCount;
        /**
         * The field name starts with a capital letter and carries a suffix, and the getter and
         * setter are named to match it. The setter assigns without this because its parameter
         * differs only in case.
         */
        private List<ProfitUserNumberListItem> ProfitReportCustomer_Out_v2;
        /**
         * The per-customer rows hold profit as a string, but this user-level total is a double. A
         * value that is never set therefore reads as 0.0 and cannot be told apart from a real
         * zero.
         */
        private double sumProfitAmount;
        private String userId;

        public int getCustomerCount() {
            return customerCount;
        }

        public int getProductCount() {
            return productCount;
        }

        public List<ProfitUserNumberListItem> getProfitReportCustomer_Out_v2() {
            return ProfitReportCustomer_Out_v2;
        }

        public double getSumProfitAmount() {
            return sumProfitAmount;
        }

        public String getUserId() {
            return userId;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public void setProfitReportCustomer_Out_v2(List<ProfitUserNumberListItem> profitReportCustomer_Out_v2) {
            ProfitReportCustomer_Out_v2 = profitReportCustomer_Out_v2;
        }

        public void setSumProfitAmount(double sumProfitAmount) {
            this.sumProfitAmount = sumProfitAmount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Static and Serializable, so a row can be created without an outer instance and serialized on
     * its own. Its fields are only strings and ints.
     */
    public static class ProfitUserNumberListItem  implements Serializable{
        private String companyName;
        private String customerId;
        private String customerName;
        private int isMerchant;
        private String phone;
        private int productCount;
        private String profitAmountSum;
        private String saleAmountSum;
        private int saleNum;

        public String getCompanyName() {
            return companyName;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public String getPhone() {
            return phone;
        }

        public int getProductCount() {
            return productCount;
        }

        public String getProfitAmountSum() {
            return profitAmountSum;
        }

        public String getSaleAmountSum() {
            return saleAmountSum;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public void setProfitAmountSum(String profitAmountSum) {
            this.profitAmountSum = profitAmountSum;
        }

        public void setSaleAmountSum(String saleAmountSum) {
            this.saleAmountSum = saleAmountSum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }
    }

}
