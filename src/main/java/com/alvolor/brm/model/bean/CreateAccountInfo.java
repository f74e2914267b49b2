/*
 * Line item with an id, name, count, unit price, cost and total, all held as strings through plain
 * getters and setters.
 */
package com.alvolor.brm.model.bean;

/**
 * 新增对账信息
 */

public class CreateAccountInfo {

    /**
     * Every value, including count and prices, is a String, so any arithmetic needs parsing by the
     * caller, and text that is not a number is stored as given.
     */
    private String vageName;//商品名字
    private String vageId;
    private String vageCount;
    private String vagePrice;//单价
    private String vageCost;//成本
    /**
     * Kept as given; it is not computed from vageCount and vagePrice here.
     */
    private String vageTotalPrice;//合计价格


    public String getVageCost() {
        return vageCost;
    }

    public String getVageCount() {
        return vageCount;
    }

    public String getVageId() {
        return vageId;
    }

    public String getVageName() {
        return vageName;
    }

    public String getVagePrice() {
        return vagePrice;
    }

    public String getVageTotalPrice() {
        return vageTotalPrice;
    }

    public void setVageCost(String vageCost) {
        this.vageCost = vageCost;
    }

    public void setVageCount(String vageCount) {
        this.vageCount = vageCount;
    }

    public void setVageId(String vageId) {
        this.vageId = vageId;
    }

    public void setVageName(String vageName) {
        this.vageName = vageName;
    }

    public void setVagePrice(String vagePrice) {
        this.vagePrice = vagePrice;
    }

    public void setVageTotalPrice(String vageTotalPrice) {
        this.vageTotalPrice = vageTotalPrice;
    }
}
