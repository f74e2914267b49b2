/*
 * Carries a basket's name, id, total price, type and colour list as a Serializable object. Three
 * of its fields are public and have no accessors.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 *  销售管理---报废领用---第一步的bean
 */

public class BasketScrapData implements Serializable{

    public int sourceType;
    public String color;
    private String basketName;
    private int userBasketId;
    private double orderTotalPrice;
    public String basketType;
    /**
     * Serializing this object also serializes this list and each ColorBasket in it. That fails
     * with NotSerializableException unless the list and its elements are serializable too.
     */
    private List<ColorBasket> basketColor;

    public List<ColorBasket> getBasketColor() {
        return basketColor;
    }

    public void setBasketColor(List<ColorBasket> basketColor) {
        this.basketColor = basketColor;
    }

    public String getBasketName() {
        return basketName;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public int getUserBasketId() {
        return userBasketId;
    }

    public void setUserBasketId(int userBasketId) {
        this.userBasketId = userBasketId;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }




}
