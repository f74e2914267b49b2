/*
 * Models a statistics list in which each PurchaseStatistics carries a purchase total and a
 * customer count as text, plus a list of PurchaseProductList rows. Each row carries a ProductId,
 * name, unit, unit weight, average and summed purchases, order and deal counts, and two
 * KeyForValues lists named Norms and Place. All types here implement Serializable, and serializing
 * a row also serializes its non-null KeyForValues elements, so those must be serializable for the
 * write to succeed. toString at each level prints the level below, from the inherited modelList
 * down to each row's Norms and Place lists.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure, and any
 * field change makes previously serialized instances unreadable.
 */
public class PurchaseStatisticsResult extends BaseModelList<PurchaseStatisticsResult.PurchaseStatistics> implements Serializable {
    public static class PurchaseStatistics implements Serializable {
        private String amountPurchaseSum;
        /**
         * Stored and returned, but left out of this class's toString, so it will not show in
         * logged output.
         */
        private String customerCount;
        /**
         * The getter hands back this same list object and the setter keeps the caller's list, with
         * no copy either way, so changes made through either reference are shared.
         */
        private List<PurchaseProductList> PurchasesProductReportList_Out;

        public String getAmountPurchaseSum() {
            return amountPurchaseSum;
        }

        public String getCustomerCount() {
            return customerCount;
        }

        public List<PurchaseProductList> getPurchasesProductReportList_Out() {
            return PurchasesProductReportList_Out;
        }

        public void setAmountPurchaseSum(String amountPurchaseSum) {
            this.amountPurchaseSum = amountPurchaseSum;
        }

        public void setCustomerCount(String customerCount) {
            this.customerCount = customerCount;
        }

        public void setPurchasesProductReportList_Out(List<PurchaseProductList> purchasesProductReportList_Out) {
            PurchasesProductReportList_Out = purchasesProductReportList_Out;
        }

        @NonNull
        @Override
        public String toString() {
            return "PurchaseStatistics{" +
                    "amountPurchaseSum='" + amountPurchaseSum + '\'' +
                    ", PurchasesProductReportList_Out=" + PurchasesProductReportList_Out +
                    '}';
        }
    }

    public static class PurchaseProductList implements Serializable {
        /**
         * Capitalized fields are set without this in their setters, which works only because each
         * parameter name differs in case; giving a parameter the field's exact name would make the
         * assignment target itself and leave the field null.
         */
        private String AvgPurchases;
        private String DealNum;
        /**
         * Norms and Place share the KeyForValues element type and are held as given, null until
         * set.
         */
        private List<KeyForValues> Norms;
        private String OrderNum;
        private List<KeyForValues> Place;
        private String ProductId;
        private String ProductName;
        /**
         * Unlike its capitalized neighbours, this field is lowercase, and its setter uses this to
         * tell field from parameter.
         */
        private String pinzhong;
        private String SumPurchases;
        private String Unit;
        private String UnitWeight;

        public String getAvgPurchases() {
            return AvgPurchases;
        }

        public String getDealNum() {
            return DealNum;
        }

        public List<KeyForValues> getNorms() {
            return Norms;
        }

        public String getOrderNum() {
            return OrderNum;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public List<KeyForValues> getPlace() {
            return Place;
        }

        public String getProductId() {
            return ProductId;
        }

        public String getProductName() {
            return ProductName;
        }

        public String getSumPurchases() {
            return SumPurchases;
        }

        public String getUnit() {
            return Unit;
        }

        public String getUnitWeight() {
            return UnitWeight;
        }

        public void setAvgPurchases(String avgPurchases) {
            AvgPurchases = avgPurchases;
        }

        public void setDealNum(String dealNum) {
            DealNum = dealNum;
        }

        public void setNorms(List<KeyForValues> norms) {
            Norms = norms;
        }

        public void setOrderNum(String orderNum) {
            OrderNum = orderNum;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setPlace(List<KeyForValues> place) {
            Place = place;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public void setSumPurchases(String sumPurchases) {
            SumPurchases = sumPurchases;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        public void setUnitWeight(String unitWeight) {
            UnitWeight = unitWeight;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints ten of the eleven fields; pinzhong is omitted.
            return "PurchaseProductList{" +
                    "ProductId='" + ProductId + '\'' +
                    ", ProductName='" + ProductName + '\'' +
                    ", Norms=" + Norms +
                    ", Place=" + Place +
                    ", Unit='" + Unit + '\'' +
                    ", UnitWeight='" + UnitWeight + '\'' +
                    ", AvgPurchases='" + AvgPurchases + '\'' +
                    ", OrderNum='" + OrderNum + '\'' +
                    ", DealNum='" + DealNum + '\'' +
                    ", SumPurchases='" + SumPurchases + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "PurchaseStatisticsResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
