/*
 * Models a list response of orders. The inherited BaseModelList holds SelectOrder entries, each
 * order holds a list of OrderDetail lines, and each line holds Region and Specs lists of
 * KeyForValues. The two nested classes are plain holders with a getter and setter per field.
 * Beyond those, toString is the only method in the file, so values are only stored and returned.
 * The outer class and both nested classes implement Serializable, so a whole result can go through
 * Java serialization as one object graph, provided every object reached through the lists is
 * serializable too.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class SelectOrderResult extends BaseModelList<SelectOrderResult.SelectOrder> implements Serializable {

    /**
     * One order row. orderPrice is its only numeric field; counts, weights and dates are kept as
     * strings, so any arithmetic on them needs parsing first.
     */
    public static class SelectOrder implements Serializable {
        private String orderId;
        private String orderDate;
        private String productInfo;
        private String productWeight;
        private String productUnit;
        /**
         * Starts null until set. getProductList returns this same list object, so changes made
         * through it alter this order.
         */
        private List<OrderDetail> productList;
        /**
         * A primitive double, so it reads 0.0 rather than null when never set.
         */
        private double orderPrice;
        private String orderCount;
        private String updateDate;
        private String orderStatus;

        public String getOrderCount() {
            return orderCount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public List<OrderDetail> getProductList() {
            return productList;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getProductWeight() {
            return productWeight;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setProductInfo(String productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductList(List<OrderDetail> productList) {
            this.productList = productList;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setProductWeight(String productWeight) {
            this.productWeight = productWeight;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints only the id, date, product info, weight, unit and product list; price, count,
            // update date and status do not appear. Null fields print as the text null, e.g.
            // orderId A1 with no date gives SelectOrder{orderId='A1', orderDate='null', ...}.
            return "SelectOrder{" +
                    "orderId='" + orderId + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", productInfo='" + productInfo + '\'' +
                    ", productWeight='" + productWeight + '\'' +
                    ", productUnit='" + productUnit + '\'' +
                    ", productList=" + productList +
                    '}';
        }
    }

    /**
     * One product line within an order. All quantities and prices, including SumPrice, are
     * strings, and nothing here checks that SumPrice matches Count times UnitPrice.
     */
    public static class OrderDetail implements Serializable {
        private String ProduceName;
        private String ProduceID;
        private String Count;
        private String UnitPrice;
        private String SumPrice;
        private String SubCount;
        private String Classify;
        private String SubUnit;//细抹单位   斤、个
        private String SubWeight;//各件重量  两/个

        /**
         * Region and Specs hold KeyForValues entries, so Java serialization of an OrderDetail
         * succeeds only if those entries are serializable as well.
         */
        private List<KeyForValues> Region;
        private List<KeyForValues> Specs;
        /**
         * Starts as an empty string rather than null, unlike every other field in this class, and
         * toString leaves it out.
         */
        private String pinzhong = "";

        public String getClassify() {
            return Classify;
        }

        public String getCount() {
            return Count;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public String getProduceID() {
            return ProduceID;
        }

        public String getProduceName() {
            return ProduceName;
        }

        public List<KeyForValues> getRegion() {
            return Region;
        }

        public List<KeyForValues> getSpecs() {
            return Specs;
        }

        public String getSubCount() {
            return SubCount;
        }

        public String getSubUnit() {
            return SubUnit;
        }

        public String getSubWeight() {
            return SubWeight;
        }

        public String getSumPrice() {
            return SumPrice;
        }

        public String getUnitPrice() {
            return UnitPrice;
        }

        public void setClassify(String classify) {
            Classify = classify;
        }

        public void setCount(String count) {
            Count = count;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setProduceID(String produceID) {
            ProduceID = produceID;
        }

        public void setProduceName(String produceName) {
            ProduceName = produceName;
        }

        public void setRegion(List<KeyForValues> region) {
            Region = region;
        }

        public void setSpecs(List<KeyForValues> specs) {
            Specs = specs;
        }

        public void setSubCount(String subCount) {
            SubCount = subCount;
        }

        public void setSubUnit(String subUnit) {
            SubUnit = subUnit;
        }

        public void setSubWeight(String subWeight) {
            SubWeight = subWeight;
        }

        public void setSumPrice(String sumPrice) {
            SumPrice = sumPrice;
        }

        public void setUnitPrice(String unitPrice) {
            UnitPrice = unitPrice;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints every field except pinzhong. The Region and Specs lists print through their
            // own toString, so the output grows with the list sizes.
            return "OrderDetail{" +
                    "ProduceName='" + ProduceName + '\'' +
                    ", ProduceID='" + ProduceID + '\'' +
                    ", Count='" + Count + '\'' +
                    ", UnitPrice='" + UnitPrice + '\'' +
                    ", SumPrice='" + SumPrice + '\'' +
                    ", SubCount='" + SubCount + '\'' +
                    ", Classify='" + Classify + '\'' +
                    ", SubUnit='" + SubUnit + '\'' +
                    ", SubWeight='" + SubWeight + '\'' +
                    ", Region=" + Region +
                    ", Specs=" + Specs +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        // sumCount, errCode, errMessage and modelList are not declared here but inherited from
        // BaseModelList, so renaming them there breaks this method.
        return "SelectOrderResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
