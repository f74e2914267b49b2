/*
 * Models the response for one return order's detail. ReturnOrderDetailResult extends BaseModelList
 * with ReturnOrderDetail as its type argument, and each ReturnOrderDetail carries customer and
 * order header data plus a list of OrderDetail rows. The classes only store values and build debug
 * strings. The result's toString reads sumCount, errCode, errMessage and modelList from
 * BaseModelList, and printing a list prints each element through its own toString. Prices and
 * counts are stored as given, and none is derived from another.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no fields of its own: every value printed below comes from BaseModelList.
 */
public class ReturnOrderDetailResult extends BaseModelList<ReturnOrderDetailResult.ReturnOrderDetail> {


    /**
     * String concatenation turns a null field into the text null, and errMessage is wrapped in
     * single quotes. For example, sumCount 1, errCode 0 and errMessage "ok" print as
     * ReturnOrderDetailResult{sumCount=1, errCode=0, errMessage='ok', modelList=...}.
     */
    @Override
    public String toString() {
        return "ReturnOrderDetailResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * One customer's return order. It is Serializable and static, so it can be created and
     * serialized without an outer result object.
     */
    public static class ReturnOrderDetail implements Serializable {

        private String customerId;
        private String customerName;
        private String customerCompany;
        private String customerMarket;
        private String phoneNumber;
        private String userPhoto;
        private String orderStatus;

        /**
         * Two int codes that are stored without validation and read 0 until set. Neither appears
         * in toString.
         */
        private int isCurrent;
        private int merchantTypeCode;

        /**
         * The status text and the status id are set separately, and nothing keeps them consistent
         * with each other.
         */
        private int orderStatusId;
        private String orderId;
        private String orderDate;
        /**
         * orderPrice and sumPrice are independent doubles. Neither is computed from the other or
         * from BackOrderDetails_sub.
         */
        private double orderPrice;
        private double sumPrice;
        private String remark;
        /**
         * The field name starts with an upper-case letter. The setter assigns it without this
         * because its parameter differs in case, and Java names are case-sensitive, so there is no
         * shadowing.
         */
        private List<OrderDetail> BackOrderDetails_sub;

        public List<OrderDetail> getBackOrderDetails_sub() {
            return BackOrderDetails_sub;
        }

        public String getCustomerCompany() {
            return customerCompany;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerMarket() {
            return customerMarket;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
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

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getRemark() {
            return remark;
        }

        public double getSumPrice() {
            return sumPrice;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        /**
         * Stores the given list reference, or null, without copying it.
         */
        public void setBackOrderDetails_sub(List<OrderDetail> backOrderDetails_sub) {
            BackOrderDetails_sub = backOrderDetails_sub;
        }

        public void setCustomerCompany(String customerCompany) {
            this.customerCompany = customerCompany;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerMarket(String customerMarket) {
            this.customerMarket = customerMarket;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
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

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        /**
         * Leaves out isCurrent and merchantTypeCode. The row list prints as its elements' toString
         * output in brackets, or as null when it is unset.
         */
        @Override
        public String toString() {
            return "ReturnOrderDetail{" +
                    "customerId='" + customerId + '\'' +
                    ", customerName='" + customerName + '\'' +
                    ", customerCompany='" + customerCompany + '\'' +
                    ", customerMarket='" + customerMarket + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", userPhoto='" + userPhoto + '\'' +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", orderStatusId=" + orderStatusId +
                    ", orderId='" + orderId + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", orderPrice=" + orderPrice +
                    ", sumPrice=" + sumPrice +
                    ", remark='" + remark + '\'' +
                    ", BackOrderDetails_sub=" + BackOrderDetails_sub +
                    '}';
        }
    }

    /**
     * One row of the return detail. sumPrice is stored, not computed: with deposit 10.0 and count
     * 3, sumPrice stays 0.0 until it is set.
     */
    public static class OrderDetail implements Serializable {

        private String name;
        private double weight;
        private double length;
        private double width;
        private double height;
        private double deposit;
        private int count;
        private double sumPrice;
        /**
         * Stored as an int and never checked. It reads 0 until set and is left out of toString.
         */
        private int isDefault;

        public int getCount() {
            return count;
        }

        public double getDeposit() {
            return deposit;
        }

        public double getHeight() {
            return height;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public double getLength() {
            return length;
        }

        public String getName() {
            return name;
        }

        public double getSumPrice() {
            return sumPrice;
        }

        public double getWeight() {
            return weight;
        }

        public double getWidth() {
            return width;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setLength(double length) {
            this.length = length;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public void setWidth(double width) {
            this.width = width;
        }

        /**
         * Prints name, the size and weight values, deposit, count and sumPrice, but not isDefault,
         * so two rows that differ only in that value print the same.
         */
        @Override
        public String toString() {
            return "OrderDetail{" +
                    "name='" + name + '\'' +
                    ", weight=" + weight +
                    ", length=" + length +
                    ", width=" + width +
                    ", height=" + height +
                    ", deposit=" + deposit +
                    ", count=" + count +
                    ", sumPrice=" + sumPrice +
                    '}';
        }
    }
}
