/*
 * A flat record of one order: its id, two String timestamps, and count, price and cost as doubles.
 * Values are set and read through accessors, with no nested list and no logic.
 */
package com.alvolor.brm.model.bean;

public class CaiPinHistoryPyResult {


    /**
     * Public with no accessors, and a separate field from varietyOrderId, so setting one never
     * changes the other.
     */
    public String id;
    private String varietyOrderId;
    private String varietyOrderTimestamp;
    private String timestamp;
    private double varietyOrderCount;
    private double varietyOrderPrice;
    private double varietyOrderCost;

    public String getTimestamp() {
        return timestamp;
    }

    public double getVarietyOrderCost() {
        return varietyOrderCost;
    }

    public double getVarietyOrderCount() {
        return varietyOrderCount;
    }

    public String getVarietyOrderId() {
        return varietyOrderId;
    }

    public double getVarietyOrderPrice() {
        return varietyOrderPrice;
    }

    public String getVarietyOrderTimestamp() {
        return varietyOrderTimestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVarietyOrderCost(double varietyOrderCost) {
        this.varietyOrderCost = varietyOrderCost;
    }

    public void setVarietyOrderCount(double varietyOrderCount) {
        this.varietyOrderCount = varietyOrderCount;
    }

    public void setVarietyOrderId(String varietyOrderId) {
        this.varietyOrderId = varietyOrderId;
    }

    public void setVarietyOrderPrice(double varietyOrderPrice) {
        this.varietyOrderPrice = varietyOrderPrice;
    }

    public void setVarietyOrderTimestamp(String varietyOrderTimestamp) {
        this.varietyOrderTimestamp = varietyOrderTimestamp;
    }
}
