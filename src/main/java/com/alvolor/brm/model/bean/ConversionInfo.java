/*
 * Records one unit conversion as a before/after pair. Each side has a count, a piece count, a
 * piece unit, a sub unit and a basket count, and a timestamp string is kept beside them. Every
 * method reads or writes one field, so no conversion is computed here; the after values are
 * whatever the caller set. The class implements Serializable and every field is a primitive or a
 * String, so default Java serialization covers the whole object.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class ConversionInfo implements Serializable{

    /**
     * afterCount is a double while afterPieceCount is a String. The two are set separately, and
     * nothing parses the string or checks it against the double.
     */
    private double afterCount;
    private String afterPieceCount;
    private String afterPieceUnit;
    private String afterSubUnit;
    /**
     * The before side follows the same layout as the after side. No method compares the two sides
     * or checks that they use the same units.
     */
    private double beforeCount;
    private String beforePieceCount;
    private String beforePieceUnit;
    private String beforeSubUnit;
    /**
     * Unparsed text, and no format is checked when it is set.
     */
    private String timestamp;

    /**
     * Basket counts are ints that default to 0, so an unset count cannot be told apart from a real
     * count of zero.
     */
    private int afterBasketCount;
    private int beforeBasketCount;

    public int getAfterBasketCount() {
        return afterBasketCount;
    }

    public int getBeforeBasketCount() {
        return beforeBasketCount;
    }

    public void setAfterBasketCount(int afterBasketCount) {
        this.afterBasketCount = afterBasketCount;
    }

    public void setBeforeBasketCount(int beforeBasketCount) {
        this.beforeBasketCount = beforeBasketCount;
    }

    public double getAfterCount() {
        return afterCount;
    }

    public void setAfterCount(double afterCount) {
        this.afterCount = afterCount;
    }

    public String getAfterPieceCount() {
        return afterPieceCount;
    }

    public void setAfterPieceCount(String afterPieceCount) {
        this.afterPieceCount = afterPieceCount;
    }

    public String getAfterPieceUnit() {
        return afterPieceUnit;
    }

    public void setAfterPieceUnit(String afterPieceUnit) {
        this.afterPieceUnit = afterPieceUnit;
    }

    public String getAfterSubUnit() {
        return afterSubUnit;
    }

    public void setAfterSubUnit(String afterSubUnit) {
        this.afterSubUnit = afterSubUnit;
    }

    public double getBeforeCount() {
        return beforeCount;
    }

    public void setBeforeCount(double beforeCount) {
        this.beforeCount = beforeCount;
    }

    public String getBeforePieceCount() {
        return beforePieceCount;
    }

    public void setBeforePieceCount(String beforePieceCount) {
        this.beforePieceCount = beforePieceCount;
    }

    public String getBeforePieceUnit() {
        return beforePieceUnit;
    }

    public void setBeforePieceUnit(String beforePieceUnit) {
        this.beforePieceUnit = beforePieceUnit;
    }

    public String getBeforeSubUnit() {
        return beforeSubUnit;
    }

    public void setBeforeSubUnit(String beforeSubUnit) {
        this.beforeSubUnit = beforeSubUnit;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
