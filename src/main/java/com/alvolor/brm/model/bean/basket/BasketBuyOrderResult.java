/*
 * Carries one basket purchase order summary: a basket count and money total held as strings, int
 * tallies named after order states, and order rows typed by BasketBuyManagementRes.OrderList. Each
 * field has a plain getter and setter, with no checks or derived values.
 */
package com.alvolor.brm.model.bean.basket;

import com.alvolor.brm.model.bean.BasketBuyManagementRes;

import java.util.List;

public class BasketBuyOrderResult {
    /**
     * Count and money are String, not numbers, so callers must parse them before any arithmetic.
     * Callers must also handle null, which both hold until set.
     */
    private String backetCount;
    private String backetMoney;
    /**
     * These int tallies read as 0 when they were never set.
     */
    private int cleared;
    private int modellistcount;
    /**
     * Stays null until setOrderList runs. The getter returns the stored reference itself rather
     * than a copy.
     */
    private List<BasketBuyManagementRes.OrderList> orderList;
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

    public List<BasketBuyManagementRes.OrderList> getOrderList() {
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

    public void setOrderList(List<BasketBuyManagementRes.OrderList> orderList) {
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
