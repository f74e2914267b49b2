/*
 * Defines a query result whose inherited modelList holds DishesSalesOrder rows. Each row is an
 * order with id, date, count, price and a list of DishesSalesOrderDetails lines. Every value,
 * including counts and prices, is kept as a String. Callers that sum or compare them must parse
 * them first and handle null or non-numeric text themselves.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class DishesSalesOrderResult extends BaseModelList<DishesSalesOrderResult.DishesSalesOrder> {
    /**
     * Header of one sales order; details is null until setDetails is called, so readers must check
     * it before iterating.
     */
    public static class DishesSalesOrder {

        private String orderId;
        private String orderDate;
        private String count;
        private String price;
        private List<DishesSalesOrderDetails> details;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getCount() {
            return count;
        }

        public String getPrice() {
            return price;
        }

        public List<DishesSalesOrderDetails> getDetails() {
            return details;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setDetails(List<DishesSalesOrderDetails> details) {
            this.details = details;
        }


    }

    /**
     * One line of an order. sumPrice is stored beside count and price and is not derived from them
     * here, so the three strings are only as consistent as the values put in.
     */
    public static class DishesSalesOrderDetails {

        private String vageId;
        private String vageName;
        private String count;
        private String price;
        private String sumPrice;

        public String getVageId() {
            return vageId;
        }

        public String getVageName() {
            return vageName;
        }

        public String getCount() {
            return count;
        }

        public String getPrice() {
            return price;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }

        public void setVageName(String vageName) {
            this.vageName = vageName;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSumPrice(String sumPrice) {
            this.sumPrice = sumPrice;
        }


    }
}
