/*
 * Carries one basket change as a bean: count, id, unit price and color behind getters and setters.
 * It also has a public sourceType int with no accessor, which is read or written directly. No
 * total is derived here, so any product of count and unit price must be computed by the caller.
 */
package com.alvolor.brm.model.bean;

public class DistributionModifyBasketBean {

    public int sourceType;
    private int basketCount;
    private String basketId;
    private double basketUnitPrice;
    private String color;

    public int getBasketCount() {
        return basketCount;
    }

    public String getBasketId() {
        return basketId;
    }

    public double getBasketUnitPrice() {
        return basketUnitPrice;
    }

    public String getColor() {
        return color;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public void setBasketUnitPrice(double basketUnitPrice) {
        this.basketUnitPrice = basketUnitPrice;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
