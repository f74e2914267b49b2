/*
 * Holds a time range and a list of RecordDetail rows as plain mutable beans: setters overwrite
 * fields and getters return them, with no checks or copies. Each row carries its own beginTime and
 * endTime beside the outer startTime and endTime, and nothing here checks that rows fall inside
 * the outer range.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ModifyRecordPyResult {
    /**
     * Null until setDetails runs. Afterwards getDetails returns that same list reference, so edits
     * through either side are shared.
     */
    private List<RecordDetail> details;
    private String endTime;
    private String startTime;

    public List<RecordDetail> getDetails() {
        return details;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDetails(List<RecordDetail> details) {
        this.details = details;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Totals and payments are doubles that default to 0.0, while ids and times are Strings that
     * default to null.
     */
    public static class RecordDetail {
        private double basketTotalPrice;
        private String beginTime;
        /**
         * codePayPrice and otherPayPrice are stored apart from orderTotalPrice, and no code here
         * checks that they add up to it.
         */
        private double codePayPrice;
        private String endTime;
        private double orderTotalPrice;
        private double otherPayPrice;
        private String pk;
        private double productTotalPrice;
        /**
         * Held as a String, unlike the numeric totals, so a caller must parse it before using it
         * as a number.
         */
        private String productTypeCount;
        private double profitPrice;
        private String timestamp;
        /**
         * A plain int with no range check; an unset row reports 0.
         */
        private int type;
        private String userSellOrderId;

        public double getBasketTotalPrice() {
            return basketTotalPrice;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public double getCodePayPrice() {
            return codePayPrice;
        }

        public String getEndTime() {
            return endTime;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public double getOtherPayPrice() {
            return otherPayPrice;
        }

        public String getPk() {
            return pk;
        }

        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public String getProductTypeCount() {
            return productTypeCount;
        }

        public double getProfitPrice() {
            return profitPrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getType() {
            return type;
        }

        public String getUserSellOrderId() {
            return userSellOrderId;
        }

        public void setBasketTotalPrice(double basketTotalPrice) {
            this.basketTotalPrice = basketTotalPrice;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCodePayPrice(double codePayPrice) {
            this.codePayPrice = codePayPrice;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setOtherPayPrice(double otherPayPrice) {
            this.otherPayPrice = otherPayPrice;
        }

        public void setPk(String pk) {
            this.pk = pk;
        }

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public void setProductTypeCount(String productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        public void setProfitPrice(double profitPrice) {
            this.profitPrice = profitPrice;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Stored as given, and not checked against pk.
         */
        public void setUserSellOrderId(String userSellOrderId) {
            this.userSellOrderId = userSellOrderId;
        }
    }
}
