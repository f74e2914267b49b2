/*
 * Holds one line of an order detail as text fields plus a numeric flag, with accessors that only
 * store and return them.
 */
package com.alvolor.brm.model.bean;

/**
 *数字化流水-订单详情返回结果
 */

public class BasketMessage {
    /**
     * Name, total price, count, weight and unit price are all Strings, so any arithmetic or
     * comparison on them needs parsing first. An unset one is null rather than 0.
     */
    private String basName,basSumPrice,basCount,basWeight,basPrice;
    // 是否去皮
    private int isPeel;

    public String getBasName() {
        return basName;
    }

    public void setBasName(String basName) {
        this.basName = basName;
    }

    public String getBasSumPrice() {
        return basSumPrice;
    }

    public void setBasSumPrice(String basSumPrice) {
        this.basSumPrice = basSumPrice;
    }

    public String getBasCount() {
        return basCount;
    }

    public void setBasCount(String basCount) {
        this.basCount = basCount;
    }

    public String getBasWeight() {
        return basWeight;
    }

    public void setBasWeight(String basWeight) {
        this.basWeight = basWeight;
    }

    public String getBasPrice() {
        return basPrice;
    }

    public void setBasPrice(String basPrice) {
        this.basPrice = basPrice;
    }

    public int getIsPeel() {
        return isPeel;
    }

    public void setIsPeel(int isPeel) {
        this.isPeel = isPeel;
    }
}
