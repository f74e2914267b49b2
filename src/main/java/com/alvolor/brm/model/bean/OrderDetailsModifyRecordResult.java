/*
 * Flat record of one order change, holding who added it, two delivery ids, a profit figure, the
 * order total and a timestamp, all as Strings read and written through plain getters and setters.
 */
package com.alvolor.brm.model.bean;

public class OrderDetailsModifyRecordResult {

    /**
     * Kept as a String; nothing here parses it or checks its format.
     */
    private String timestamp;
    private String orderId;
    private String addByUserName;
    private String userDeliveryOrderIdl;
    private String userDeliveryId;
    /**
     * Both prices are Strings with no parsing or validation here, so an empty or malformed value
     * passes through unchanged.
     */
    private String profitPrice;
    private String orderTotalPrice;

    public String getAddByUserName() {
        return addByUserName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public String getProfitPrice() {
        return profitPrice;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserDeliveryId() {
        return userDeliveryId;
    }

    public String getUserDeliveryOrderIdl() {
        return userDeliveryOrderIdl;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setProfitPrice(String profitPrice) {
        this.profitPrice = profitPrice;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserDeliveryId(String userDeliveryId) {
        this.userDeliveryId = userDeliveryId;
    }

    public void setUserDeliveryOrderIdl(String userDeliveryOrderIdl) {
        this.userDeliveryOrderIdl = userDeliveryOrderIdl;
    }
}
