package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * One order handed to the new pay pages: the order's id and its pay order type (1 sale, 2 purchase,
 * 3 return, ... as each screen passes it).
 */
public class PayPageReqParamsNew implements Serializable {
    private String orderId;
    private int orderType;

    public PayPageReqParamsNew() {
    }

    public PayPageReqParamsNew(String orderId, int orderType) {
        this.orderId = orderId;
        this.orderType = orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
