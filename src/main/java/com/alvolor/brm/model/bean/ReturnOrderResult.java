/*
 * Models a list response for return orders. ReturnOrderResult extends BaseModelList with
 * ReturnOrder as its type argument. Each ReturnOrder holds waiting and completed counts and prices
 * plus a list of ReturnOrderList rows. As in the other beans, the values are stored as given, and
 * the counts and prices are never recomputed from the rows.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * Marked deprecated, so javac warns where it is used from code that is not itself deprecated. Its
 * behaviour is unchanged.
 */
@Deprecated
public class ReturnOrderResult extends BaseModelList<ReturnOrderResult.ReturnOrder> {


    /**
     * Reads every printed value from BaseModelList. A null errMessage prints as errMessage='null'.
     */
    @Override
    public String toString() {
        return "ReturnOrderResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * The four totals are independent of backOrderList_sub: two rows with basketPrice 5.0 each
     * still leave toWaitPrice and completePrice at 0.0 until they are set.
     */
    public static class ReturnOrder {

        private int toWaitCount;
        private double toWaitPrice;
        private int completeCount;
        private double completePrice;
        /**
         * Kept by reference and null until set. Its rows are ReturnOrderList beans.
         */
        private List<ReturnOrderList> backOrderList_sub;

        public List<ReturnOrderList> getBackOrderList_sub() {
            return backOrderList_sub;
        }

        public int getCompleteCount() {
            return completeCount;
        }

        public double getCompletePrice() {
            return completePrice;
        }

        public int getToWaitCount() {
            return toWaitCount;
        }

        public double getToWaitPrice() {
            return toWaitPrice;
        }

        public void setBackOrderList_sub(List<ReturnOrderList> backOrderList_sub) {
            this.backOrderList_sub = backOrderList_sub;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public void setCompletePrice(double completePrice) {
            this.completePrice = completePrice;
        }

        public void setToWaitCount(int toWaitCount) {
            this.toWaitCount = toWaitCount;
        }

        public void setToWaitPrice(double toWaitPrice) {
            this.toWaitPrice = toWaitPrice;
        }

        @Override
        public String toString() {
            return "ReturnOrder{" +
                    "toWaitCount=" + toWaitCount +
                    ", toWaitPrice=" + toWaitPrice +
                    ", completeCount=" + completeCount +
                    ", completePrice=" + completePrice +
                    ", backOrderList_sub=" + backOrderList_sub +
                    '}';
        }
    }

    /**
     * One summary row per return order, holding customer, date, basket totals and status. No field
     * is checked or derived.
     */
    public static class ReturnOrderList  implements Serializable {

        private String customerId;
        private String customerName;
        private String orderId;
        private String orderDate;
        private int basketCount;
        private double basketPrice;
        /**
         * An int stored as given. It reads 0 until set and is not printed by toString.
         */
        private int isCurrent;
        private String orderStatus;
        private int orderStatusId;

        public int getBasketCount() {
            return basketCount;
        }

        public double getBasketPrice() {
            return basketPrice;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketPrice(double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        /**
         * Prints only the order id, basket count and price, and the status text and id. For
         * example, orderId "R1", basketCount 2, basketPrice 7.5, orderStatus "x" and orderStatusId
         * 3 print as ReturnOrderList{orderId='R1', basketCount=2, basketPrice=7.5,
         * orderStatus='x', orderStatusId=3}.
         */
        @Override
        public String toString() {
            return "ReturnOrderList{" +
                    "orderId='" + orderId + '\'' +
                    ", basketCount=" + basketCount +
                    ", basketPrice=" + basketPrice +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", orderStatusId=" + orderStatusId +
                    '}';
        }
    }

}
