/*
 * Holds a list-type result whose elements are per-customer sales rows. The outer class adds
 * nothing to BaseModelList beyond fixing the element type to the nested ProfitReportCustomer. Each
 * row is a plain mutable holder whose getters return exactly what the matching setter last stored.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

//客户销售报表
public class ProfitReportCustomerResult extends BaseModelList<ProfitReportCustomerResult.ProfitReportCustomer> {
    /**
     * All five values, including the sums and the sale count, are kept as strings, so callers that
     * add or compare them must parse them first. Each starts as null until it is set.
     */
    public static class ProfitReportCustomer {

        private String customerName;
        private String productPrime;
        private String profitAmountSum;
        private String saleAmountSum;
        private String saleNum;

        public String getCustomerName() {
            return customerName;
        }

        public String getProductPrime() {
            return productPrime;
        }

        public String getProfitAmountSum() {
            return profitAmountSum;
        }

        public String getSaleAmountSum() {
            return saleAmountSum;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setProductPrime(String productPrime) {
            this.productPrime = productPrime;
        }

        public void setProfitAmountSum(String profitAmountSum) {
            this.profitAmountSum = profitAmountSum;
        }

        public void setSaleAmountSum(String saleAmountSum) {
            this.saleAmountSum = saleAmountSum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }
    }
}
