/*
 * Serializable data holder for a batch's source: a type code, a custmor name and type, in-counts
 * with their units, and a timestamp. Accessors copy values in and out unchanged.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class BatchSourceInfo implements Serializable {
    private int batchType;
    private String custmorName;
    /**
     * This field starts as an empty string, so getCustmorType returns "" rather than null until a
     * caller sets it. The other String fields start as null.
     */
    private String custmorType = "";
    private int inBasketCount;
    /**
     * inCount is a double while inPieceCount is kept as a String, so callers must parse the piece
     * count before doing arithmetic with it.
     */
    private double inCount;
    private String inPieceCount;
    private String inPieceUnit;
    private String inSubUnit;
    /**
     * The timestamp is stored as a String, so no date parsing or format check happens here.
     */
    private String timestamp;

    public int getBatchType() {
        return batchType;
    }

    public String getCustmorName() {
        return custmorName;
    }

    public String getCustmorType() {
        return custmorType;
    }

    public int getInBasketCount() {
        return inBasketCount;
    }

    public double getInCount() {
        return inCount;
    }

    public String getInPieceCount() {
        return inPieceCount;
    }

    public String getInPieceUnit() {
        return inPieceUnit;
    }

    public String getInSubUnit() {
        return inSubUnit;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setBatchType(int batchType) {
        this.batchType = batchType;
    }

    public void setCustmorName(String custmorName) {
        this.custmorName = custmorName;
    }

    public void setCustmorType(String custmorType) {
        this.custmorType = custmorType;
    }

    public void setInBasketCount(int inBasketCount) {
        this.inBasketCount = inBasketCount;
    }

    public void setInCount(double inCount) {
        this.inCount = inCount;
    }

    public void setInPieceCount(String inPieceCount) {
        this.inPieceCount = inPieceCount;
    }

    public void setInPieceUnit(String inPieceUnit) {
        this.inPieceUnit = inPieceUnit;
    }

    public void setInSubUnit(String inSubUnit) {
        this.inSubUnit = inSubUnit;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
