/*
 * Carries a list of per-product profit rows, with BaseModelList typed to the nested
 * ProfitReportProduct. Each row bundles identity (id, name, norms, place), two category names, and
 * quantity, price, cost and profit figures, all as independent strings. The class performs no
 * computation: averages, profit amount and profit scale are stored as given, so a row whose
 * profitScale disagrees with its other figures is held unchanged.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

//产品销售报表
public class ProfitReportProductResult extends BaseModelList<ProfitReportProductResult.ProfitReportProduct> {
    /**
     * Twelve String fields, each null until its setter runs. There is no constructor besides the
     * implicit no-argument one, so rows are built empty and filled field by field.
     */
    public static class ProfitReportProduct {

        private String avgPrime;
        private String avgSalePrice;
        private String classifyName;
        private String classifySonName;
        private String productId;
        private String productName;
        private String productNorms;
        private String productPlace;
        private String profitAmount;
        private String profitScale;
        /**
         * purchaseNum and saleNum are kept as text like the money fields, so comparing them as
         * strings orders "10" before "9". Parse them before sorting or summing.
         */
        private String purchaseNum;
        private String saleNum;

        public String getAvgPrime() {
            return avgPrime;
        }

        public String getAvgSalePrice() {
            return avgSalePrice;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getClassifySonName() {
            return classifySonName;
        }

        /**
         * productId is a String, so two ids match only on exact text; "007" and "7" count as
         * different products.
         */
        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductNorms() {
            return productNorms;
        }

        public String getProductPlace() {
            return productPlace;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public String getProfitScale() {
            return profitScale;
        }

        public String getPurchaseNum() {
            return purchaseNum;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setAvgPrime(String avgPrime) {
            this.avgPrime = avgPrime;
        }

        public void setAvgSalePrice(String avgSalePrice) {
            this.avgSalePrice = avgSalePrice;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setClassifySonName(String classifySonName) {
            this.classifySonName = classifySonName;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNorms(String productNorms) {
            this.productNorms = productNorms;
        }

        public void setProductPlace(String productPlace) {
            this.productPlace = productPlace;
        }

        public void setProfitAmount(String profitAmount) {
            this.profitAmount = profitAmount;
        }

        public void setProfitScale(String profitScale) {
            this.profitScale = profitScale;
        }

        public void setPurchaseNum(String purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }
    }
}
