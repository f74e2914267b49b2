/*
 * Carries the four values that identify an order for a payment page request: an id, an int type,
 * an int status and a total price. They can be set at once through the four-argument constructor
 * or one by one through the setters.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class PayPageReqParams implements Serializable {
    private String orderId;
    private int orderType;
    private int orderStatus;
    private double orderTotalPrice;

    public PayPageReqParams(String orderId, int orderType, int orderStatus, double orderTotalPrice) {
        this.orderId = orderId;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Leaves orderId null, both ints at 0 and the total at 0.0, so callers using this form must
     * set each value they need.
     */
    public PayPageReqParams() {}
}
