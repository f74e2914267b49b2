/*
 * Models a sales report reply as a list of SalesReport entries held by BaseModelList, each
 * carrying sale and profit totals plus per-product rows of type SaleProductReportList. The result
 * owns the entry list and each entry owns its row list; no class here computes, validates or
 * cross-checks a value. Every amount and count is kept as a String, so any parsing, summing or
 * formatting happens in callers. The three classes implement Serializable, and Java serialization
 * then also needs every element placed in their lists to be serializable.
 */
package com.alvolor.brm.model.bean;

import org.jetbrains.annotations.NotNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no fields of its own; sumCount, errCode, errMessage and modelList come from
 * BaseModelList and are only read here, in toString.
 */
public class SalesReportResult extends BaseModelList<SalesReportResult.SalesReport> implements Serializable {
    /**
     * //销售分类报表
     */
    public static class SalesReport implements Serializable {


        /**
         * The field name differs from the accessor property saleProductReportLists, so a tool that
         * binds by field name and one that binds by getter and setter see different keys for the
         * same list. The getter returns this same list object, so changes made through it alter
         * this entry.
         */
        private List<SaleProductReportList> SaleProductReportList_Out;

        public String getAmountProfitSum() {
            return amountProfitSum;
        }

        public void setAmountProfitSum(String amountProfitSum) {
            this.amountProfitSum = amountProfitSum;
        }

        public String getAmountSaleSum() {
            return amountSaleSum;
        }

        public void setAmountSaleSum(String amountSaleSum) {
            this.amountSaleSum = amountSaleSum;
        }

        /**
         * Both totals are held as received text; nothing here derives them from the rows, so they
         * can disagree with a sum over the rows' SumSale or SumProfit.
         */
        private String amountProfitSum;
        private String amountSaleSum;

        public List<SaleProductReportList> getSaleProductReportLists() {
            return SaleProductReportList_Out;
        }

        public void setSaleProductReportLists(List<SaleProductReportList> saleProductReportLists) {
            this.SaleProductReportList_Out = saleProductReportLists;
        }

        @NotNull
        @Override
        public String toString() {
            return "SalesReport{" +
                    "amountSaleSum='" + amountSaleSum + '\'' +
                    ", amountProfitSum='" + amountProfitSum + '\'' +
                    ", saleProductReportLists=" + SaleProductReportList_Out +
                    '}';
        }
    }

    /**
     * One product row of a report entry; like the entry it only stores values, all as strings
     * except the two lists.
     */
    public static class SaleProductReportList implements Serializable {


        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        private String ProductId;

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        private String ProductName;

        public List<KeyForValues> getNorms() {
            return Norms;
        }

        public void setNorms(List<KeyForValues> norms) {
            this.Norms = norms;
        }

        /**
         * Norms and Place are returned as the stored list references, so a caller editing either
         * list edits this row.
         */
        private List<KeyForValues> Norms;

        public List<KeyForValues> getPlace() {
            return Place;
        }

        public void setPlace(List<KeyForValues> place) {
            this.Place = place;
        }

        private List<KeyForValues> Place;

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        private String Unit;

        public String getUnitWeight() {
            return UnitWeight;
        }

        public void setUnitWeight(String unitWeight) {
            UnitWeight = unitWeight;
        }

        private String UnitWeight;

        public String getSumSale() {
            return SumSale;
        }

        public void setSumSale(String sumSale) {
            SumSale = sumSale;
        }

        private String SumSale;

        public String getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(String orderNum) {
            OrderNum = orderNum;
        }

        private String OrderNum;

        public String getDealNum() {
            return DealNum;
        }

        public void setDealNum(String dealNum) {
            DealNum = dealNum;
        }

        private String DealNum;

        public String getSumProfit() {
            return SumProfit;
        }

        public void setSumProfit(String sumProfit) {
            SumProfit = sumProfit;
        }

        private String SumProfit;

        public String getPinzhong() {
            return pinzhong;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        /**
         * Left out of toString, so it never appears in the printed form of a row.
         */
        private String pinzhong;

        @NotNull
        @Override
        public String toString() {
            // Norms and Place print through List.toString, which calls toString on each
            // KeyForValues element.
            return "SalesReport{" +
                    "ProductId='" + ProductId + '\'' +
                    ", ProductName='" + ProductName + '\'' +
                    ", Norms=" + Norms +
                    ", Place=" + Place +
                    ", Unit='" + Unit + '\'' +
                    ", UnitWeight='" + UnitWeight + '\'' +
                    ", SumSale='" + SumSale + '\'' +
                    ", OrderNum='" + OrderNum + '\'' +
                    ", DealNum='" + DealNum + '\'' +
                    ", SumProfit='" + SumProfit + '\'' +
                    '}';
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "SalesReportResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList+'}';
    }
}
