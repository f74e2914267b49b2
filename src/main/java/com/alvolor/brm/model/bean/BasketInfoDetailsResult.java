/*
 * Models a basket details response by typing BaseModelList with BasketInfoDetailsContent; the
 * outer class adds no members. Each content entry carries one basket's size, weight, deposit,
 * image, name and count plus a list of BasketInfoDetailsListContent flow records, and both nested
 * classes only store and return values.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 餐筐详情对象
 */
public class BasketInfoDetailsResult extends BaseModelList<BasketInfoDetailsResult.BasketInfoDetailsContent> {

    /**
     * Dimension, weight and deposit fields are doubles that start at 0.0; no unit or range is
     * enforced by the setters.
     */
    public static class BasketInfoDetailsContent {
        private double height;
        private double weight;
        private double width;
        private double length;
        private double deposit;
        private String image;
        private String name;
        private int count;
        /**
         * Capitalized field name; getBasketInfoFlows and setBasketInfoFlows give the JavaBeans
         * property basketInfoFlows, so the field and property names differ in case. The list is
         * null until set.
         */
        private List<BasketInfoDetailsListContent> BasketInfoFlows;

        public double getHeight() {
            return height;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public double getWidth() {
            return width;
        }

        public void setWidth(double width) {
            this.width = width;
        }

        public double getLength() {
            return length;
        }

        public void setLength(double length) {
            this.length = length;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this entry.
         */
        public List<BasketInfoDetailsListContent> getBasketInfoFlows() {
            return BasketInfoFlows;
        }

        public void setBasketInfoFlows(List<BasketInfoDetailsListContent> BasketInfoFlows) {
            this.BasketInfoFlows = BasketInfoFlows;
        }

    }

    /**
     * One flow record for the basket above. operaTypeId, operaType and operaReason are free
     * strings stored as given, and operaMoney is a double next to the int operaCount.
     */
    public static class BasketInfoDetailsListContent {
        private int operaCount;
        private String operaTypeId;
        private String operaType;
        private String operaReason;
        private double operaMoney;
        /**
         * orderId is a String, matching the String orderId in BasketInAndOutPyResult.BasketList.
         */
        private String orderId;
        private String operaDate;
        /**
         * A String here, whereas BasketManageOrderListPy.BasketInfo keeps its order status as an
         * int with separate name strings, so statuses from the two classes are not directly
         * comparable.
         */
        private String orderStatus;

        public int getOperaCount() {
            return operaCount;
        }

        public void setOperaCount(int operaCount) {
            this.operaCount = operaCount;
        }

        public String getOperaTypeId() {
            return operaTypeId;
        }

        public void setOperaTypeId(String operaTypeId) {
            this.operaTypeId = operaTypeId;
        }

        public String getOperaType() {
            return operaType;
        }

        public void setOperaType(String operaType) {
            this.operaType = operaType;
        }

        public String getOperaReason() {
            return operaReason;
        }

        public void setOperaReason(String operaReason) {
            this.operaReason = operaReason;
        }

        public double getOperaMoney() {
            return operaMoney;
        }

        public void setOperaMoney(double operaMoney) {
            this.operaMoney = operaMoney;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOperaDate() {
            return operaDate;
        }

        public void setOperaDate(String operaDate) {
            this.operaDate = operaDate;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}
