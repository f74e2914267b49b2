/*
 * Wraps a list of management-report rows by binding BaseModelList to the nested ProfitReportManage
 * type. Each row carries seven string figures with no logic between them. Nothing here derives
 * profitFinal from the other sums or checks that they agree, so any consistency between them
 * depends on whoever fills the object.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

//管理报表
public class ProfitReportManageResult extends BaseModelList<ProfitReportManageResult.ProfitReportManage> {
    /**
     * Every field is a String that starts as null. A numeric figure enters and leaves as text, so
     * an empty or non-numeric value passes through unchanged and only fails where a caller parses
     * it.
     */
    public static class ProfitReportManage {

        private String primeFixSum;
        private String primePurchaseAmount;
        private String primeSaleAmount;
        private String primeSum;
        private String profitFinal;
        private String purchaseAmountSun;
        private String saleAmountSun;

        public String getPrimeFixSum() {
            return primeFixSum;
        }

        public String getPrimePurchaseAmount() {
            return primePurchaseAmount;
        }

        public String getPrimeSaleAmount() {
            return primeSaleAmount;
        }

        public String getPrimeSum() {
            return primeSum;
        }

        public String getProfitFinal() {
            return profitFinal;
        }

        public String getPurchaseAmountSun() {
            return purchaseAmountSun;
        }

        public String getSaleAmountSun() {
            return saleAmountSun;
        }

        public void setPrimeFixSum(String primeFixSum) {
            this.primeFixSum = primeFixSum;
        }

        public void setPrimePurchaseAmount(String primePurchaseAmount) {
            this.primePurchaseAmount = primePurchaseAmount;
        }

        public void setPrimeSaleAmount(String primeSaleAmount) {
            this.primeSaleAmount = primeSaleAmount;
        }

        public void setPrimeSum(String primeSum) {
            this.primeSum = primeSum;
        }

        public void setProfitFinal(String profitFinal) {
            this.profitFinal = profitFinal;
        }

        public void setPurchaseAmountSun(String purchaseAmountSun) {
            this.purchaseAmountSun = purchaseAmountSun;
        }

        public void setSaleAmountSun(String saleAmountSun) {
            this.saleAmountSun = saleAmountSun;
        }
    }
}
