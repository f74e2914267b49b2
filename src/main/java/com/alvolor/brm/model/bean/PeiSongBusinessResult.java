/*
 * Describes a delivery business and a breakdown of its delivery points. The outer object holds
 * identity, a principal's name and phone, a photo string and four delivery figures. Each Details
 * entry repeats the contact fields and the same four figures for one delivery id. Both levels are
 * private fields behind plain getters and setters, and no totals are computed, so the outer
 * figures are never recalculated from the details. The details list stays null until setDetails is
 * called, and neither class implements Serializable.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class PeiSongBusinessResult {

    private String businessId;
    private String businessName;
    private String principalName;
    private String principalPhone;
    private String personheadphoto;
    /**
     * Counts such as deliveryNum and deliveryIxdeVelNum are double, so they can hold
     * fractions. A whole count of 3 prints as "3.0" unless formatted first. Unset values read as
     * 0.0.
     */
    private double deliveryPrice;
    private double deliveryNum;
    /**
     * The same four delivery figures appear again in Details with the same names and types, so a
     * field that is added or retyped here usually needs the matching change there.
     */
    private double deliveryIxdeVelPrice;
    private double deliveryIxdeVelNum;
    /**
     * Holds one Details entry per delivery point. getDetails returns this list itself rather than
     * a copy.
     */
    private List<Details> details;

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public double getDeliveryIxdeVelNum() {
        return deliveryIxdeVelNum;
    }

    public double getDeliveryIxdeVelPrice() {
        return deliveryIxdeVelPrice;
    }

    public double getDeliveryNum() {
        return deliveryNum;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public List<Details> getDetails() {
        return details;
    }

    public String getPersonheadphoto() {
        return personheadphoto;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setDeliveryIxdeVelNum(double deliveryIxdeVelNum) {
        this.deliveryIxdeVelNum = deliveryIxdeVelNum;
    }

    public void setDeliveryIxdeVelPrice(double deliveryIxdeVelPrice) {
        this.deliveryIxdeVelPrice = deliveryIxdeVelPrice;
    }

    public void setDeliveryNum(double deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setPersonheadphoto(String personheadphoto) {
        this.personheadphoto = personheadphoto;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    /**
     * Per-delivery-point row. As a static nested class it has no link to an enclosing
     * PeiSongBusinessResult and can be created on its own.
     */
    public static class Details {

        /**
         * Identifies the row; nothing in this class stops two rows in the same list from sharing a
         * deliveryId.
         */
        private String deliveryId;
        private String deliveryName;
        private String principalName;
        private String principalPhone;
        private String personheadphoto;
        private double deliveryPrice;
        private double deliveryNum;
        private double deliveryIxdeVelPrice;
        private double deliveryIxdeVelNum;

        public double getDeliveryIxdeVelNum() {
            return deliveryIxdeVelNum;
        }

        public double getDeliveryIxdeVelPrice() {
            return deliveryIxdeVelPrice;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public double getDeliveryNum() {
            return deliveryNum;
        }

        public double getDeliveryPrice() {
            return deliveryPrice;
        }

        public String getPersonheadphoto() {
            return personheadphoto;
        }

        public String getPrincipalName() {
            return principalName;
        }

        public String getPrincipalPhone() {
            return principalPhone;
        }

        public void setDeliveryIxdeVelNum(double deliveryIxdeVelNum) {
            this.deliveryIxdeVelNum = deliveryIxdeVelNum;
        }

        public void setDeliveryIxdeVelPrice(double deliveryIxdeVelPrice) {
            this.deliveryIxdeVelPrice = deliveryIxdeVelPrice;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public void setDeliveryNum(double deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public void setDeliveryPrice(double deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
        }

        public void setPersonheadphoto(String personheadphoto) {
            this.personheadphoto = personheadphoto;
        }

        public void setPrincipalName(String principalName) {
            this.principalName = principalName;
        }

        public void setPrincipalPhone(String principalPhone) {
            this.principalPhone = principalPhone;
        }
    }
}
