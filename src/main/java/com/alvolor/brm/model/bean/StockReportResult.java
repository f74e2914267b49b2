/*
 * Models a list response of stock report rows, one StockReport per product. Each row gives the
 * product's id, name, spec, origin, stock levels, average prices and dates. Every value, numeric
 * ones included, is held as a string, so callers that compare or add them must parse first and
 * handle null or non-numeric text. The row class only stores and returns these values.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class StockReportResult extends BaseModelList<StockReportResult.StockReport> {

    public static class StockReport {

        private String productId;
        private String productName;
        private String productNorms;//	是	string	货物规格
        private String productPlace;//	是	string	货物产地
        /**
         * productStock, productForStock and backReceiveForStock are separate stock figures; none
         * is computed from another here.
         */
        private String productStock;//	是	string	货物库存
        private String productForStock;//返品库存
        private String avgSalePrice;//	是	string	平均卖价
        /**
         * stockPrime and avgPrime are distinct fields; the setter for one does not touch the
         * other.
         */
        private String stockPrime;//原价
        /**
         * classifyName and classifySonName are separate levels; setting one leaves the other as it
         * was.
         */
        private String classifyName;
        private String avgPrime;//是	string	平均成本价
        private String avgStockDate;//是	string	平均存货天数
        private String backReceiveForStock;//	是	string	在途来货库存
        /**
         * Kept as text with no date parsing, so its format is whatever was stored.
         */
        private String firstReceiveDate;//	是	string	首要入库日期

        public String getAvgPrime() {
            return avgPrime;
        }

        public String getAvgSalePrice() {
            return avgSalePrice;
        }

        public String getAvgStockDate() {
            return avgStockDate;
        }

        public String getBackReceiveForStock() {
            return backReceiveForStock;
        }

        public String getClassifyName() {
            return classifyName;
        }

        /**
         * Reads classifySonName, which is declared at the end of the class; Java fields are
         * visible throughout the class whatever their position.
         */
        public String getClassifySonName() {
            return classifySonName;
        }

        public String getFirstReceiveDate() {
            return firstReceiveDate;
        }

        public String getProductForStock() {
            return productForStock;
        }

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

        public String getProductStock() {
            return productStock;
        }

        public String getStockPrime() {
            return stockPrime;
        }

        public void setAvgPrime(String avgPrime) {
            this.avgPrime = avgPrime;
        }

        public void setAvgSalePrice(String avgSalePrice) {
            this.avgSalePrice = avgSalePrice;
        }

        public void setAvgStockDate(String avgStockDate) {
            this.avgStockDate = avgStockDate;
        }

        public void setBackReceiveForStock(String backReceiveForStock) {
            this.backReceiveForStock = backReceiveForStock;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setClassifySonName(String classifySonName) {
            this.classifySonName = classifySonName;
        }

        public void setFirstReceiveDate(String firstReceiveDate) {
            this.firstReceiveDate = firstReceiveDate;
        }

        public void setProductForStock(String productForStock) {
            this.productForStock = productForStock;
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

        public void setProductStock(String productStock) {
            this.productStock = productStock;
        }

        public void setStockPrime(String stockPrime) {
            this.stockPrime = stockPrime;
        }

        /**
         * Declared after the methods but behaves like every other field here: it starts null and
         * is changed only through setClassifySonName.
         */
        private String classifySonName;//		是	string	货物分级
    }


}
