/*
 * Holds per-product demand detail as beans. The outer class extends BaseModelList typed with
 * MyDemandDetailV2Content, which holds a product id, weight, unit, specification and region lists,
 * and two lists of MyDemandDetailList records. Each record stores a customer id, name and company,
 * a date string, a double amount and an int merchant flag. Getters return stored references and
 * setters replace them; nothing is validated or derived.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class MyDemandDetailResult2 extends BaseModelList<MyDemandDetailResult2.MyDemandDetailV2Content> {
    /**
     * Implements Serializable, so the whole content object can be serialized as long as its lists
     * and the KeyForValues objects in region and spec can be serialized too.
     */
    public static class MyDemandDetailV2Content implements Serializable{
        private String productId;
        private double weight;
        private String unit;
        /**
         * outTodayCount and todayCount hold MyDemandDetailList records, not counts. Each list is
         * stored and returned as the same reference.
         */
        private List<MyDemandDetailList> outTodayCount;
        private List<KeyForValues> region;
        private List<MyDemandDetailList> todayCount;
        private List<KeyForValues> spec;
        public List<MyDemandDetailList> getOutTodayCount() {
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

        public List<MyDemandDetailList> getTodayCount() {
            return todayCount;
        }

        public String getUnit() {
            return unit;
        }

        public double getWeight() {
            return weight;
        }

        public void setOutTodayCount(List<MyDemandDetailList> outTodayCount) {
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

        public void setTodayCount(List<MyDemandDetailList> todayCount) {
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
     * Despite its name, this is a single record, not a list. It implements Serializable and holds
     * only Strings and primitives.
     */
    public static class MyDemandDetailList implements Serializable{
        private String customerCompany;
        private String customerName;
        private String dateTime;
        private String id;
        /**
         * Double amount, so fractional values are kept. The getter returns it unchanged, with no
         * rounding.
         */
        private double count;
        /**
         * Int flag stored as given. The class defines no allowed values for it.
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
