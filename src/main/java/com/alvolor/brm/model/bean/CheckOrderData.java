/*
 * Serializable holder for an order check result. It keeps order identity and type, pay and prompt
 * codes, a jump code and a return flag behind getters and setters, plus a public content list of
 * Strings.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class CheckOrderData implements Serializable {
    private String orderId;//订单id
    private String orderTypeName;//订单类型名
    private int orderType;//订单类型
    /**
     * orderPayId is an int while orderId is a String, so the two ids are not directly comparable.
     */
    private int orderPayId;
    private int promptType;//支付类型
    private int skipType;//跳转
    /**
     * content is public with no accessors, so it is read and replaced directly; it is null until
     * assigned.
     */
    public List<String> content;
    private int hasCanReturn;//是否可以退货

    public int getHasCanReturn() {
        return hasCanReturn;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderPayId() {
        return orderPayId;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public int getPromptType() {
        return promptType;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setHasCanReturn(int hasCanReturn) {
        this.hasCanReturn = hasCanReturn;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPayId(int orderPayId) {
        this.orderPayId = orderPayId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setPromptType(int promptType) {
        this.promptType = promptType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }
}
