/*
 * Wraps a list response of HistorySales records by extending BaseModelList with that element type.
 * It adds only a toString that prints the inherited sumCount, errCode, errMessage and modelList.
 * Each HistorySales record holds a sale id, date, product name and an Integer quantity, set and
 * read through plain accessors.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * 历史销售实体类
 */
public class HistorySalesModel extends BaseModelList<HistorySalesModel.HistorySales> {


    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so a null errMessage prints
        // as errMessage='null' rather than throwing.
        return "HistorySalesModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class HistorySales {

        private String saleId;
        private String saleDate;
        /**
         * An Integer rather than an int, so it can be null; toString then prints
         * saleProductSum=null.
         */
        private Integer saleProductSum;
        private String saleProductName;

        public String getSaleDate() {
            return saleDate;
        }

        public String getSaleId() {
            return saleId;
        }

        public String getSaleProductName() {
            return saleProductName;
        }

        public Integer getSaleProductSum() {
            return saleProductSum;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public void setSaleProductName(String saleProductName) {
            this.saleProductName = saleProductName;
        }

        public void setSaleProductSum(Integer saleProductSum) {
            this.saleProductSum = saleProductSum;
        }

        @Override
        public String toString() {
            // Example: with saleId and saleDate null and saleProductSum 3, the text begins
            // HistorySales{saleId='null', saleDate='null', saleProductSum=3.
            return "HistorySales{" +
                    "saleId='" + saleId + '\'' +
                    ", saleDate='" + saleDate + '\'' +
                    ", saleProductSum=" + saleProductSum +
                    ", saleProductName='" + saleProductName + '\'' +
                    '}';
        }
    }
}
