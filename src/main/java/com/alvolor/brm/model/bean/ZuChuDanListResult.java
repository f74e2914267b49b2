/*
 * Holds a list response whose payload pairs totals for two groups of orders with the individual
 * order rows. One count and one amount cover the completed group, and another pair covers the
 * waiting group. The outer class adds nothing itself. It only fixes the payload type of
 * ListApiResponse to the nested content class, so rows are reached through that base type's
 * payload and then getBackOrderList_sub. Every member is a plain field with a getter and setter,
 * with no checks or derived values.
 */
package com.alvolor.brm.model.bean;

import app.net.ListApiResponse;

import java.util.List;

/**
 * 租出单列表结果实体
 */
public class ZuChuDanListResult extends ListApiResponse<ZuChuDanListResult.ZuChuDanListContent> {

    /**
     * Payload type named by the outer class. Counts are int and amounts are double, and a field
     * that is never set keeps 0 or 0.0, so a real zero total cannot be told apart from one that
     * was never filled.
     */
    public static class ZuChuDanListContent {

        private int completeCount;
        private double  completePrice;
        private int toWaitCount;
        private double  toWaitPrice;

        /**
         * Stays null until setBackOrderList_sub is called. The getter hands back the same list
         * reference that was stored, so changes made through it show up here.
         */
        private List<ZuChuDanListItem> backOrderList_sub;


        public List<ZuChuDanListItem> getBackOrderList_sub() {
            return backOrderList_sub;
        }

        public void setBackOrderList_sub(List<ZuChuDanListItem> backOrderList_sub) {
            this.backOrderList_sub = backOrderList_sub;
        }

        public int getCompleteCount() {
            return completeCount;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public double getCompletePrice() {
            return completePrice;
        }

        public void setCompletePrice(double completePrice) {
            this.completePrice = completePrice;
        }

        public int getToWaitCount() {
            return toWaitCount;
        }

        public void setToWaitCount(int toWaitCount) {
            this.toWaitCount = toWaitCount;
        }

        public double getToWaitPrice() {
            return toWaitPrice;
        }

        public void setToWaitPrice(double toWaitPrice) {
            this.toWaitPrice = toWaitPrice;
        }
    }


    /**
     * One order row. The ids and date are kept as String and never parsed. Status comes both as a
     * numeric id and as text, and nothing here keeps the two in step.
     */
    public static class ZuChuDanListItem {
        private String saleId;          //购物车id
        private String orderId;         //订单id
        private double SheJine;
        private String customerId;
        private String customerName;
        private int orderStatusId;
        private String orderStatus;
        private int isShezhang;        //是否可设账
        private String orderDate;       //订单日期
        private int basketCount;        //当前对应的订单购物车数量
        private double basketPrice;       //购物车总金额
        /**
         * An int flag rather than a boolean, so a value other than 1 or 0 is stored and returned
         * unchanged.
         */
        private int isCurrent;          //是本人的订单1 不是本人的订单0

        public int getBasketCount() {
            return basketCount;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public double getBasketPrice() {
            return basketPrice;
        }

        public void setBasketPrice(double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }


        public int getIsCurrent() {
            return isCurrent;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public int getIsShezhang() {
            return isShezhang;
        }

        public void setIsShezhang(int isShezhang) {
            this.isShezhang = isShezhang;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public String getSaleId() {
            return saleId;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public double getSheJine() {
            return SheJine;
        }

        public void setSheJine(double sheJine) {
            // The parameter differs from the field only by the case of its first letter, so this
            // assignment writes the field without needing this.
            SheJine = sheJine;
        }


    }

}
