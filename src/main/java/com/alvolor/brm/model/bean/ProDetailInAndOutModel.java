/*
 * Holds a list response whose items are TradeStockList records, each describing one stock order
 * entry through plain private fields with getters and setters and no other logic. The outer class
 * adds nothing to BaseModelList except fixing its type argument to the nested TradeStockList
 * class. Code that reads items from this model therefore gets TradeStockList objects and reads
 * each value through its getter.
 */
package com.alvolor.brm.model.bean;

import org.jetbrains.annotations.NotNull;

import app.mvp.BaseModelList;

public class ProDetailInAndOutModel extends BaseModelList<ProDetailInAndOutModel.TradeStockList> {
    /**
     * TradeStockList is a static nested class, so it can be created on its own without an
     * enclosing ProDetailInAndOutModel instance.
     */
    public static class TradeStockList{
        private String orderStockId;
        private String orderStockStatus;
        private String orderStockStatusId;
        /**
         * This is the only numeric field. As a primitive int it reads 0 when never set, while
         * every String field here reads null, so a count of zero and a missing count look the same
         * to callers.
         */
        private int orderStockProductNum;
        /**
         * The amount, weight and unit values are kept as text. Callers that do arithmetic must
         * parse them and deal with null or non-numeric values themselves.
         */
        private String orderStockProductAmount;
        private String orderStockProduct;
        private String orderStockDate;
        private String orderStockType;
        private String orderStockProductWeight;
        private String orderStockProductUnit;

        public String getOrderStockDate() {
            return orderStockDate;
        }

        public String getOrderStockId() {
            return orderStockId;
        }

        public String getOrderStockProduct() {
            return orderStockProduct;
        }

        public String getOrderStockProductAmount() {
            return orderStockProductAmount;
        }

        public int getOrderStockProductNum() {
            return orderStockProductNum;
        }

        public String getOrderStockProductUnit() {
            return orderStockProductUnit;
        }

        public String getOrderStockProductWeight() {
            return orderStockProductWeight;
        }

        public String getOrderStockStatus() {
            return orderStockStatus;
        }

        public String getOrderStockStatusId() {
            return orderStockStatusId;
        }

        public String getOrderStockType() {
            return orderStockType;
        }

        public void setOrderStockDate(String orderStockDate) {
            this.orderStockDate = orderStockDate;
        }

        public void setOrderStockId(String orderStockId) {
            this.orderStockId = orderStockId;
        }

        public void setOrderStockProduct(String orderStockProduct) {
            this.orderStockProduct = orderStockProduct;
        }

        public void setOrderStockProductAmount(String orderStockProductAmount) {
            this.orderStockProductAmount = orderStockProductAmount;
        }

        public void setOrderStockProductNum(int orderStockProductNum) {
            this.orderStockProductNum = orderStockProductNum;
        }

        public void setOrderStockProductUnit(String orderStockProductUnit) {
            this.orderStockProductUnit = orderStockProductUnit;
        }

        public void setOrderStockProductWeight(String orderStockProductWeight) {
            this.orderStockProductWeight = orderStockProductWeight;
        }

        public void setOrderStockStatus(String orderStockStatus) {
            this.orderStockStatus = orderStockStatus;
        }

        public void setOrderStockStatusId(String orderStockStatusId) {
            this.orderStockStatusId = orderStockStatusId;
        }

        public void setOrderStockType(String orderStockType) {
            this.orderStockType = orderStockType;
        }

        @NotNull
        @Override
        public String toString() {
            return "TradeStockList{" +
                    "orderStockId='" + orderStockId + '\'' +
                    ", orderStockStatus='" + orderStockStatus + '\'' +
                    ", orderStockStatusId='" + orderStockStatusId + '\'' +
                    ", orderStockProductNum=" + orderStockProductNum +
                    ", orderStockProductAmount='" + orderStockProductAmount + '\'' +
                    ", orderStockProduct='" + orderStockProduct + '\'' +
                    ", orderStockDate='" + orderStockDate + '\'' +
                    ", orderStockType='" + orderStockType + '\'' +
                    ", orderStockProductWeight='" + orderStockProductWeight + '\'' +
                    '}';
        }
    }
}
