/*
 * Holds one basket color with two separate counts that both start at 0, and can be copied so a
 * caller may change the copy without touching the original.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ColorBasket implements Serializable, Cloneable {
    //筐色
    private String basketColor;
    //筐数
    private int basketCount = 0;

    private int basketCount2 = 0;

    public String getBasketColor() {
        return basketColor;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public int getBasketCount2() {
        return basketCount2;
    }

    public void setBasketColor(String basketColor) {
        this.basketColor = basketColor;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketCount2(int basketCount2) {
        this.basketCount2 = basketCount2;
    }

    /**
     * Makes a shallow copy through Object.clone; the only reference field is an immutable String,
     * so the copy shares nothing that can change. If cloning threw, the result would be a blank
     * basket with a null color and zero counts.
     */
    @NonNull
    @Override
    public ColorBasket clone() {
        try {
            return (ColorBasket) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new ColorBasket();
        }
    }
}
