/*
 * Has the same field layout as BasketBuyOrderResult, but its order rows are typed by
 * BasketSellManagementRes.OrderList, so a row list from one class cannot be assigned to the other.
 * Basket count and money are kept as strings beside int tallies named after order states. Each
 * field is exposed through a plain getter and setter.
 */
package com.alvolor.brm.model.bean.basket;

import com.alvolor.brm.model.bean.BasketSellManagementRes;

import java.util.List;

public class BasketOrderManagementResult {
    /**
     * Held as String, so parse before any sum or comparison. Both this field and backetMoney stay
     * null until their setters run.
     */
    private String backetCount;
    private String backetMoney;
    /**
     * Tallies that are never set read as 0.
     */
    private int cleared;
    private int modellistcount;
    /**
     * Null until setOrderList is called. getOrderList returns this same reference, so edits made
     * through it change this object's list.
     */
    private List<BasketSellManagementRes.OrderList> orderList;
    private int traded;
    private int uncleared;
    private int uncollected;
    private int unpaid;
    private int unsettled;
    private int waitChange;


    public String getBacketCount() {
        return backetCount;
    }

    public String getBacketMoney() {
        return backetMoney;
    }

    public int getCleared() {
        return cleared;
    }

    public int getModellistcount() {
        return modellistcount;
    }

    public List<BasketSellManagementRes.OrderList> getOrderList() {
        return orderList;
    }

    public int getTraded() {
        return traded;
    }

    public int getUncleared() {
        return uncleared;
    }

    public int getUncollected() {
        return uncollected;
    }

    public int getUnpaid() {
        return unpaid;
    }

    public int getUnsettled() {
        return unsettled;
    }

    public int getWaitChange() {
        return waitChange;
    }

    public void setBacketCount(String backetCount) {
        this.backetCount = backetCount;
    }

    public void setBacketMoney(String backetMoney) {
        this.backetMoney = backetMoney;
    }

    public void setCleared(int cleared) {
        this.cleared = cleared;
    }

    public void setModellistcount(int modellistcount) {
        this.modellistcount = modellistcount;
    }

    public void setOrderList(List<BasketSellManagementRes.OrderList> orderList) {
        this.orderList = orderList;
    }

    public void setTraded(int traded) {
        this.traded = traded;
    }

    public void setUncleared(int uncleared) {
        this.uncleared = uncleared;
    }

    public void setUncollected(int uncollected) {
        this.uncollected = uncollected;
    }

    public void setUnpaid(int unpaid) {
        this.unpaid = unpaid;
    }

    public void setUnsettled(int unsettled) {
        this.unsettled = unsettled;
    }

    public void setWaitChange(int waitChange) {
        this.waitChange = waitChange;
    }
}
