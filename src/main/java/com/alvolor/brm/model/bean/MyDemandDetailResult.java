/*
 * Holds per-product demand detail as beans. The outer class extends BaseModelList typed with
 * MyDemandDetail, which holds a product id, weight and unit, specification and region lists, and
 * two lists of MyDemandDetailItem records. Each record stores a customer's id, name and company, a
 * date string, an amount and a merchant flag. No method computes anything; every getter returns
 * the stored value.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class MyDemandDetailResult extends BaseModelList<MyDemandDetailResult.MyDemandDetail> {
    /**
     * Does not implement Serializable, unlike MyDemandDetailItem, so Java serialization of a whole
     * detail object throws NotSerializableException.
     */
    public static class MyDemandDetail {
        private String productId;
        private double weight;
        private String unit;
        /**
         * outTodayCount and todayCount are lists of records, not numbers. Each is a separate field
         * with its own setter.
         */
        private List<MyDemandDetailItem> outTodayCount;
        private List<KeyForValues> region;
        private List<MyDemandDetailItem> todayCount;
        private List<KeyForValues> spec;
        public List<MyDemandDetailItem> getOutTodayCount() {
            return outTodayCount;
        }

        public String getProductId() {
            return productId;
        }

        public List<KeyForValues> getRegion() {
            return region;
        }

        public List<KeyForValues> getSpec() {
            return spec;
        }

        public List<MyDemandDetailItem> getTodayCount() {
            return todayCount;
        }

        public String getUnit() {
            return unit;
        }

        public double getWeight() {
            return weight;
        }

        public void setOutTodayCount(List<MyDemandDetailItem> outTodayCount) {
            this.outTodayCount = outTodayCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setRegion(List<KeyForValues> region) {
            this.region = region;
        }

        public void setSpec(List<KeyForValues> spec) {
            this.spec = spec;
        }

        public void setTodayCount(List<MyDemandDetailItem> todayCount) {
            this.todayCount = todayCount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }
    /**
     * Implements Serializable. Its fields are Strings and primitives, so a record serializes with
     * no further requirements.
     */
    public static class MyDemandDetailItem implements Serializable{
        private String customerCompany;
        private String customerName;
        /**
         * The date and time are a plain String, and nothing here parses or checks its format.
         */
        private String dateTime;
        private String id;
        /**
         * The amount is a double, so a value such as 2.5 fits, and sums of amounts carry binary
         * rounding.
         */
        private double count;
        /**
         * An int flag rather than a boolean. Any int value the setter receives is stored as is.
         */
        private int isMerchant;

        private String customerId;


        public double getCount() {
            return count;
        }

        public String getCustomerCompany() {
            return customerCompany;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getId() {
            return id;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setCustomerCompany(String customerCompany) {
            this.customerCompany = customerCompany;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }
    }
}
