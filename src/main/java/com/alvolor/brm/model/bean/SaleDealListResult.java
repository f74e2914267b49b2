/*
 * Defines the row type for a list of sales orders and binds it as the element type of
 * BaseModelList. Handling of the list itself lives in that base class; this file only supplies
 * SaleDeal. SaleDeal only stores values and keeps its money amounts and its date as text.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * 销售单列表返回实体
 */
public class SaleDealListResult extends BaseModelList<SaleDealListResult.SaleDeal> {

    /**
     * Static nested class, so it can be built without a SaleDealListResult instance. It is the
     * type argument of the outer class's BaseModelList.
     */
    public static class SaleDeal {
        /**
         * 	是否选中
         */
        private int isCurrent;
        /**
         * 	未收金额
         */
        private String lastNoGetAmount;
        /**
         * 	已付金额
         */
        private String payAmount;
        /**
         * 	销售总金额
         */
        private String saleAmount;
        /**
         * 	销售日期
         */
        private String saleDate;
        /**
         * 	订单号
         */
        private String saleId;
        /**
         * 	商品信息
         */
        private String saleProduct;
        /**
         * 	订单状态描述
         */
        private String saleStatus;
        /**
         * 	订单状态
         */
        private int saleStatusId;

        /**
         * An int flag rather than a boolean; no code here limits it to 0 or 1.
         */
        public int getIsCurrent() {
            return isCurrent;
        }

        /**
         * The amounts are Strings and are passed on unparsed. Any sum or comparison must convert
         * them first, and a null or non-numeric value only fails at that conversion.
         */
        public String getLastNoGetAmount() {
            return lastNoGetAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getSaleAmount() {
            return saleAmount;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public String getSaleId() {
            return saleId;
        }

        public String getSaleProduct() {
            return saleProduct;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        /**
         * The numeric status code travels alongside the saleStatus text. They are set by separate
         * setters and never checked against each other.
         */
        public int getSaleStatusId() {
            return saleStatusId;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public void setSaleProduct(String saleProduct) {
            this.saleProduct = saleProduct;
        }

        public void setSaleStatus(String saleStatus) {
            this.saleStatus = saleStatus;
        }

        public void setSaleStatusId(int saleStatusId) {
            this.saleStatusId = saleStatusId;
        }
    }
}
