/*
 * Holds one delivery point for a return: business, delivery and principal names, the address, the
 * principal's phone, and the region and delivery ids, all as Strings, plus an int delivery count.
 * It implements Serializable, each accessor simply stores or returns its field, and any String
 * that is never set reads null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class ReturnDistributionResult implements Serializable {

    private String businessName;
    private String deliveryAddress;
    private String deliveryName;
    /**
     * The only numeric field, an int that defaults to 0 when it is never set.
     */
    private int deliveryNum;
    private String principalName;
    private String principalPhone;
    /**
     * The region and delivery ids are Strings, so their values are kept exactly as given,
     * including any leading zeros.
     */
    private String regionId;
    private String userDeliveryId;

    public String getBusinessName() {
        return businessName;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public int getDeliveryNum() {
        return deliveryNum;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getUserDeliveryId() {
        return userDeliveryId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryNum(int deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setUserDeliveryId(String userDeliveryId) {
        this.userDeliveryId = userDeliveryId;
    }
}
