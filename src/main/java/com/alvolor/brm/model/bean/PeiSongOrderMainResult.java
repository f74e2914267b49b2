/*
 * Shapes a paged list result for delivery orders. It extends BaseModelList typed by
 * PeiSongOrderMainContent, which holds a product count, an order count and a subs list of
 * PeiSongOrderMainItem. Each item gives an order id, an order date string, a product info string
 * and a product count. All fields are private behind plain accessors, with nothing derived.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class PeiSongOrderMainResult extends BaseModelList<PeiSongOrderMainResult.PeiSongOrderMainContent> {

    //内容结构
    public static class PeiSongOrderMainContent {
        /**
         * The totals are stored as set and never recomputed from subs. Both are doubles, so a
         * count of 4 reads back as 4.0.
         */
        private double proCount;
        private double orderCount;
        private List<PeiSongOrderMainItem> subs;

        public double getOrderCount() {
            return orderCount;
        }

        public double getProCount() {
            return proCount;
        }

        public List<PeiSongOrderMainItem> getSubs() {
            return subs;
        }

        public void setOrderCount(double orderCount) {
            this.orderCount = orderCount;
        }

        public void setProCount(double proCount) {
            this.proCount = proCount;
        }

        public void setSubs(List<PeiSongOrderMainItem> subs) {
            this.subs = subs;
        }
    }

    //Item
    public static class PeiSongOrderMainItem {
        private String proInfo;
        private String orderId;
        private double proCount;
        /**
         * Stored as a String, so any date parsing or date ordering is left to callers.
         */
        private String orderDate;


        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getProCount() {
            return proCount;
        }

        public String getProInfo() {
            return proInfo;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setProCount(double proCount) {
            this.proCount = proCount;
        }

        public void setProInfo(String proInfo) {
            this.proInfo = proInfo;
        }
    }
}
