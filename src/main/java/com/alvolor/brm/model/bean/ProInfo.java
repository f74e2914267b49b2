/*
 * A small mutable holder that pairs a numeric amount with unit, weight and piece text, all reached
 * through getters and setters.
 */
package com.alvolor.brm.model.bean;

public class ProInfo {
    /**
     * This is a boxed Double, so it is null until setAmount is called, and unboxing it into a
     * double before then throws a NullPointerException.
     */
    private Double amount;
    private String unit;
    private String weight;
    private String piece;

    public Double getAmount() {
        return amount;
    }

    public String getPiece() {
        return piece;
    }

    public String getUnit() {
        return unit;
    }

    public String getWeight() {
        return weight;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "ProInfo{" +
                "unit='" + unit + '\'' +
                ", weight='" + weight + '\'' +
                ", piece='" + piece + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
