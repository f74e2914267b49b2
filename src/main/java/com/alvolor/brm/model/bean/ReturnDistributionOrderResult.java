/*
 * Holds one delivery order in a return: a confirm timestamp kept as a String, the total price and
 * remaining amount as doubles, an int status with its display name, two id Strings and a
 * description. The class implements Serializable, and its accessors only store and return values.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class ReturnDistributionOrderResult implements Serializable {

    /**
     * Stored as a String, so any parsing into a date or number happens in the code that reads it.
     */
    private String confirmTimestamp;
    private double orderTotalPrice;
    private String productDescription;
    private double remainingAmount;
    /**
     * Status and statusName are set separately, and nothing here keeps the name matching the code.
     */
    private int status;
    private String statusName;
    private String userDeliveryId;
    private String userDeliveryOrderId;
    /**
     * Public with no getter or setter, so it is set and read directly; it starts as false.
     */
    public boolean hasBasket;

    public String getConfirmTimestamp() {
        return confirmTimestamp;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public double getRemainingAmount() {
        return remainingAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getUserDeliveryId() {
        return userDeliveryId;
    }

    public String getUserDeliveryOrderId() {
        return userDeliveryOrderId;
    }

    public void setConfirmTimestamp(String confirmTimestamp) {
        this.confirmTimestamp = confirmTimestamp;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setRemainingAmount(double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setUserDeliveryId(String userDeliveryId) {
        this.userDeliveryId = userDeliveryId;
    }

    public void setUserDeliveryOrderId(String userDeliveryOrderId) {
        this.userDeliveryOrderId = userDeliveryOrderId;
    }
}
