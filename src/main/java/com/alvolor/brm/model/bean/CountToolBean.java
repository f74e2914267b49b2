/*
 * Serializable input state for a counting tool: basket count, piece count, optional weight and a
 * unit, each value with a flag recording whether it was entered, plus a public focus flag that has
 * no accessors.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class CountToolBean implements Serializable {

    private int basketCount;
    private int pieceCount;
    /**
     * Boxed Double, so weight stays null until set while the int counts start at 0; callers must
     * null-check before unboxing.
     */
    private Double weight;
    private boolean isInputBasket;
    private boolean isInputPiece;
    private boolean isInputWeight;
    /**
     * Initialised so getUnit returns non-null until setUnit is called with null.
     */
    private String unit = "";
    public boolean focus;

    public int getBasketCount() {
        return basketCount;
    }

    public int getPieceCount() {
        return pieceCount;
    }

    public String getUnit() {
        return unit;
    }

    public Double getWeight() {
        return weight;
    }

    public boolean isInputBasket() {
        return isInputBasket;
    }

    public boolean isInputPiece() {
        return isInputPiece;
    }

    public boolean isInputWeight() {
        return isInputWeight;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setInputBasket(boolean inputBasket) {
        isInputBasket = inputBasket;
    }

    public void setInputPiece(boolean inputPiece) {
        isInputPiece = inputPiece;
    }

    public void setInputWeight(boolean inputWeight) {
        isInputWeight = inputWeight;
    }

    public void setPieceCount(int pieceCount) {
        this.pieceCount = pieceCount;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
