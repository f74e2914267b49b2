/*
 * Splits customer demand into two buckets of the same shape, OutsideHours and WithinHours. Each
 * bucket is a CustomerDemandDataPy holding a merchant count and a list of CustomerDemandItemPy
 * rows. Every accessor only stores or returns a field. Nothing derives the count from the list, so
 * Merchantcount and the size of modellist can differ.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CustomerDemandPy {

    /**
     * Both start null, so getOutsideHours and getWithinHours return null until the matching setter
     * runs. The setters assign without this because each parameter differs from its capitalized
     * field name only in case.
     */
    private CustomerDemandDataPy OutsideHours;
    private CustomerDemandDataPy WithinHours;

    public CustomerDemandDataPy getOutsideHours() {
        return OutsideHours;
    }

    public void setOutsideHours(CustomerDemandDataPy outsideHours) {
        OutsideHours = outsideHours;
    }

    public CustomerDemandDataPy getWithinHours() {
        return WithinHours;
    }

    public void setWithinHours(CustomerDemandDataPy withinHours) {
        WithinHours = withinHours;
    }

    public static class CustomerDemandDataPy {

        /**
         * The setter's parameter has the same name as this capitalized field, so it needs the this
         * prefix; without it the parameter would be assigned to itself.
         */
        private int Merchantcount;
        private List<CustomerDemandItemPy> modellist;

        public int getMerchantcount() {
            return Merchantcount;
        }

        public void setMerchantcount(int Merchantcount) {
            this.Merchantcount = Merchantcount;
        }

        public List<CustomerDemandItemPy> getModellist() {
            return modellist;
        }

        public void setModellist(List<CustomerDemandItemPy> modellist) {
            this.modellist = modellist;
        }

    }

    /**
     * ordercount is an int here, while ModelList in CustomerDemandPy2 stores ordercount as a
     * String.
     */
    public static class CustomerDemandItemPy {

        private int ordercount;
        private String personHeadPhoto;
        private String personName;
        private String timestamp;
        private String touserId;
        private int typeid;

        public int getOrdercount() {
            return ordercount;
        }

        public void setOrdercount(int ordercount) {
            this.ordercount = ordercount;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getTouserId() {
            return touserId;
        }

        public void setTouserId(String touserId) {
            this.touserId = touserId;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }
    }
}
