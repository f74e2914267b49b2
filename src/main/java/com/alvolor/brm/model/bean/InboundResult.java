/*
 * Wraps a list response whose elements each pair a report date and an int product count with a
 * list of inbound product lines. Each line carries product id, name, weight, unit, count and
 * buying cost as Strings, plus norms and place as KeyForValues lists. All accessors store and
 * return values as given, with no parsing and no totals computed.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class InboundResult extends BaseModelList<InboundResult.Inbound> {

    @Override
    public String toString() {
        // Prints the fields inherited from BaseModelList; each element prints through
        // Inbound.toString, which in turn prints each line through InboundList.toString.
        return "InboundResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class InboundList{

        private String productId;
        private String productName;
        private String proWeight;
        private String proUnit;
        private String proCount;
        /**
         * buyingCost is a String like the other amounts, and it is the one field that
         * InboundList.toString leaves out.
         */
        private String buyingCost;
        /**
         * Norms and place are lists of KeyForValues pairs rather than single Strings, so one
         * product line can carry several of each.
         */
        private List<KeyForValues> productNorms;
        private List<KeyForValues> productPlace;

        public String getBuyingCost() {
            return buyingCost;
        }

        public String getProCount() {
            return proCount;
        }

        public String getProUnit() {
            return proUnit;
        }

        public String getProWeight() {
            return proWeight;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public List<KeyForValues> getProductNorms() {
            return productNorms;
        }

        public List<KeyForValues> getProductPlace() {
            return productPlace;
        }

        public void setBuyingCost(String buyingCost) {
            this.buyingCost = buyingCost;
        }

        public void setProCount(String proCount) {
            this.proCount = proCount;
        }

        public void setProUnit(String proUnit) {
            this.proUnit = proUnit;
        }

        public void setProWeight(String proWeight) {
            this.proWeight = proWeight;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNorms(List<KeyForValues> productNorms) {
            this.productNorms = productNorms;
        }

        public void setProductPlace(List<KeyForValues> productPlace) {
            this.productPlace = productPlace;
        }

        @Override
        public String toString() {
            return "InboundList{" +
                    "productId='" + productId + '\'' +
                    ", productName='" + productName + '\'' +
                    ", proWeight='" + proWeight + '\'' +
                    ", proUnit='" + proUnit + '\'' +
                    ", proCount='" + proCount + '\'' +
                    ", productNorms=" + productNorms +
                    ", productPlace=" + productPlace +
                    '}';
        }
    }

    public static class Inbound{

        /**
         * A primitive int, so an unset count reads as 0, whereas InboundList.proCount is a String
         * that stays null.
         */
        private int proCount;
        private String reportDate;
        /**
         * The field name starts with a capital letter and the setter's parameter has the same
         * name, so the setter must write this.InStockReport_Out_sub to avoid assigning the
         * parameter to itself.
         */
        private List<InboundList> InStockReport_Out_sub;

        /**
         * Returns the stored list, which is null until the setter is called.
         */
        public List<InboundList> getInStockReport_Out_sub() {
            return InStockReport_Out_sub;
        }

        public int getProCount() {
            return proCount;
        }

        public String getReportDate() {
            return reportDate;
        }

        public void setInStockReport_Out_sub(List<InboundList> InStockReport_Out_sub) {
            this.InStockReport_Out_sub = InStockReport_Out_sub;
        }

        public void setProCount(int proCount) {
            this.proCount = proCount;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

        @Override
        public String toString() {
            // Prints the nested lines through InboundList.toString, so their buyingCost values do
            // not appear.
            return "Inbound{" +
                    "proCount=" + proCount +
                    ", reportDate='" + reportDate + '\'' +
                    ", InStockReport_Out_sub=" + InStockReport_Out_sub +
                    '}';
        }
    }
}
