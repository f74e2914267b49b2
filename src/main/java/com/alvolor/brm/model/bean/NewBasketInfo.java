/*
 * Value holder for one basket record: id, name, colour, a count and a numeric type code, each with
 * a plain getter and setter, plus a public sourceType flag.
 */
package com.alvolor.brm.model.bean;

//    "BasketId": "筐id",
//            "BasketCount": 53,
//            "BasketName": "折叠筐",
//            "BasketColor": "黑色",
//            "BasketType": 9
public class NewBasketInfo {
    private String basketId;
    private int basketCount;
    private String basketName;
    private String basketColor;
    private int basketType;
    /**
     * Public with no accessors, so code reads and writes it directly. It is started at 0, which is
     * also the value an int field gets by default.
     */
    public int sourceType = 0;

    public String getBasketColor() {
        return basketColor;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public String getBasketId() {
        return basketId;
    }

    public String getBasketName() {
        return basketName;
    }

    public int getBasketType() {
        return basketType;
    }

    public void setBasketColor(String basketColor) {
        this.basketColor = basketColor;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setBasketType(int basketType) {
        this.basketType = basketType;
    }
}
