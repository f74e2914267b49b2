/*
 * Holds the detail view of goods-delivery orders as a three-level tree. Each GoodsDeliveryDetails
 * order carries a list of GoodsDeliveryDetailsList product lines, and each product line carries a
 * list of Pici entries with a stock id, a buy date and a count. The outer class only binds
 * GoodsDeliveryDetails as the element type of BaseModelList. All three nested classes are plain
 * field holders: setters store values as given and getters return them unchanged, with no
 * validation or copying.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class GoodsDeliveryDetailsResult extends BaseModelList<GoodsDeliveryDetailsResult.GoodsDeliveryDetails> {

    /**
     * One order. Its detail list is null until setDetail is called, so code that walks the product
     * lines must check for null first.
     */
    public static class GoodsDeliveryDetails {

        private String orderId;
        /**
         * These field names start with get, so their bean accessors come out as getGetName and
         * getGetPhone. Renaming a field renames its accessors and the property name derived from
         * them.
         */
        private String getName;
        private String getPhone;
        /**
         * The date is kept as a raw string; nothing here parses it or checks its format.
         */
        private String orderDate;
        /**
         * Price is a double, so sums of several prices can carry binary rounding error.
         */
        private double price;
        private List<GoodsDeliveryDetailsList> detail;

        public List<GoodsDeliveryDetailsList> getDetail() {
            return detail;
        }

        public String getGetName() {
            return getName;
        }

        public String getGetPhone() {
            return getPhone;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getPrice() {
            return price;
        }

        public void setDetail(List<GoodsDeliveryDetailsList> detail) {
            this.detail = detail;
        }

        public void setGetName(String getName) {
            this.getName = getName;
        }

        public void setGetPhone(String getPhone) {
            this.getPhone = getPhone;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * One product line of an order. Count and unitWeight are doubles, so fractional quantities are
     * allowed, while unit is free text.
     */
    public static class GoodsDeliveryDetailsList {

        private String proId;
        private String proName;
        private double count;
        private String region;
        private String spec;
        private String unit;
        private double unitWeight;
        /**
         * Null until setPici is called. The setter stores the caller's list itself, so later
         * changes to that list show through getPici.
         */
        private List<Pici> pici;

        public double getCount() {
            return count;
        }

        public List<Pici> getPici() {
            return pici;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public String getRegion() {
            return region;
        }

        public String getSpec() {
            return spec;
        }

        public String getUnit() {
            return unit;
        }

        public double getUnitWeight() {
            return unitWeight;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setPici(List<Pici> pici) {
            this.pici = pici;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitWeight(double unitWeight) {
            this.unitWeight = unitWeight;
        }
    }

    /**
     * Innermost entry under a product line. Its count is a double like the line's count, and
     * nothing here checks that the entries add up to the line total.
     */
    public static class Pici {

        private String stockId;
        private String buyDate;
        private double count;

        public String getBuyDate() {
            return buyDate;
        }

        public double getCount() {
            return count;
        }

        public String getStockId() {
            return stockId;
        }

        public void setBuyDate(String buyDate) {
            this.buyDate = buyDate;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setStockId(String stockId) {
            this.stockId = stockId;
        }
    }
}
