/*
 * A Serializable carrier with no logic of its own. Every field except sourceType is read and
 * written through its own accessor, while sourceType is a public field with none. Being
 * Serializable lets the whole object, its batch list included, travel as one Intent extra. Java
 * serialization then requires each element of batchInfo to be serializable as well. Nothing is
 * checked on set, so null strings and zero numbers pass straight through.
 */
package com.alvolor.brm.model.bean.basket;

import com.alvolor.brm.model.bean.EmptyBasketBatchResult;

import java.io.Serializable;
import java.util.List;

/**
 * The empty-basket operation handed from EmptyBasketActivity to EmptyBasketSelectBatchActivity
 * (extra "basketInfo"): the basket, the product and its stock, and the batches already chosen.
 */
public class EmptyBasketBean implements Serializable {
    /**
     * Public with no getter or setter, so callers read and write it directly. It is 0 until
     * someone sets it.
     */
    public int sourceType;
    private String basketName;
    private String basketType;
    private String variety;
    private String region;
    private String spec;
    /**
     * Held as a double, like pieceNumber and the two sub-unit weights, so fractional amounts are
     * kept. basketNumber, productId and basketId are int instead.
     */
    private double batchNumber;
    private String subUnit;
    /**
     * Stored apart from subUnit2, and nothing here ties a weight to its unit name, so a caller
     * that sets one must set the other. The same holds for subUnit3Weight and subUnit3.
     */
    private double subUnit2Weight;
    private String subUnit2;
    private double subUnit3Weight;
    private String subUnit3;
    private double pieceNumber;
    private String pieceUnit;
    private int basketNumber;
    private String cargoStr;
    /**
     * The int ids are 0 when never set, so here 0 cannot be told apart from a missing value.
     */
    private int productId;
    private int basketId;
    /**
     * Null until setBatchInfo is called.
     */
    private List<EmptyBasketBatchResult> batchInfo;

    public String getBasketName() {
        return basketName;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public String getBasketType() {
        return basketType;
    }

    public void setBasketType(String basketType) {
        this.basketType = basketType;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public double getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(double batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public String getSubUnit2() {
        return subUnit2;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public double getPieceNumber() {
        return pieceNumber;
    }

    public void setPieceNumber(double pieceNumber) {
        this.pieceNumber = pieceNumber;
    }

    public String getPieceUnit() {
        return pieceUnit;
    }

    public void setPieceUnit(String pieceUnit) {
        this.pieceUnit = pieceUnit;
    }

    public int getBasketNumber() {
        return basketNumber;
    }

    public void setBasketNumber(int basketNumber) {
        this.basketNumber = basketNumber;
    }

    public String getCargoStr() {
        return cargoStr;
    }

    public void setCargoStr(String cargoStr) {
        this.cargoStr = cargoStr;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getBasketId() {
        return basketId;
    }

    public void setBasketId(int basketId) {
        this.basketId = basketId;
    }

    public List<EmptyBasketBatchResult> getBatchInfo() {
        return batchInfo;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through this bean.
     */
    public void setBatchInfo(List<EmptyBasketBatchResult> batchInfo) {
        this.batchInfo = batchInfo;
    }
}
