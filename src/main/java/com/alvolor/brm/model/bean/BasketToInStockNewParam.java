/*
 * Carries the values for one basket record as a single parameter object, filled through the
 * eleven-argument constructor and readable or changeable afterwards through plain getters and
 * setters. Apart from incomeType, which is an int, every value, including weight, the three sizes,
 * price and count, is kept as a String exactly as passed, so no parsing, rounding or checking
 * happens here and callers must convert them themselves.
 */
package com.alvolor.brm.model.bean;

public class BasketToInStockNewParam {
    private String count;
    private String height;
    private String image;
    private int incomeType;
    private String length;
    private String name;
    private String oldName;
    private String orderId;
    private String price;
    private String weight;
    private String width;

    /**
     * Arguments are positional and most share the String type, so swapping two of them, for
     * example weight and height, still compiles; price is the seventh argument but is assigned
     * last. There is no no-argument constructor, so every instance is built with all eleven
     * values, any of which may be null.
     */
    public BasketToInStockNewParam(String name, String oldName, String weight, String height, String width, String length, String price, String count, int incomeType, String orderId, String image) {
        this.name = name;
        this.oldName = oldName;
        this.weight = weight;
        this.height = height;
        this.width = width;
        this.length = length;
        this.count = count;
        this.incomeType = incomeType;
        this.orderId = orderId;
        this.image = image;
        this.price = price;
    }


    public String getCount() {
        return this.count;
    }


    public String getHeight() {
        return this.height;
    }

    public String getImage() {
        return this.image;
    }

    public int getIncomeType() {
        return this.incomeType;
    }

    public String getLength() {
        return this.length;
    }

    public String getName() {
        return this.name;
    }

    public String getOldName() {
        return this.oldName;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPrice() {
        return this.price;
    }

    public String getWeight() {
        return this.weight;
    }


    public String getWidth() {
        return this.width;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIncomeType(int incomeType) {
        this.incomeType = incomeType;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }


    public void setWidth(String width) {
        this.width = width;
    }
}
