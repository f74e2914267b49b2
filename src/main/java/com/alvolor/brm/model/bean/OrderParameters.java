/*
 * A request parameter set for one product line of an order, where every value, even the quantity,
 * unit price and weight, is kept as a String. Callers must parse these values before doing any
 * arithmetic, and must handle null or non-numeric text themselves.
 */
package com.alvolor.brm.model.bean;

public class OrderParameters {

//    购买数量
    private String count;
    private String productId;
    private String unit;
    /**
     * The unit price is a String, so "12.50" and "12.5" stay distinct values here.
     */
    private String unitPrice;
    private String weight;

    public String getCount() {
        return count;
    }

    public String getProductId() {
        return productId;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getWeight() {
        return weight;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
