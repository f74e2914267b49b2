/*
 * Carries one product's back-price details as text fields with getters and setters and no other
 * logic. It implements Serializable but does not override toString, so printing it shows only the
 * class name and hash code.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class ProductBackPriceDetail implements Serializable {
    private String productId;
    private String pinzhong;
    /**
     * Norms and place are single strings here, whereas the search model keeps them as KeyForValues
     * lists, so moving data between the two needs an explicit conversion.
     */
    private String productNorms;
    private String productPlace;
    /**
     * Cost, weight and per-item amount are stored as strings. Any calculation must parse them and
     * handle null, since none of them has a default value.
     */
    private String buyingCost;
    private String backPriceWeight;
    private String backPriceEachAmount;
    private String productUnitWeight;
    private String productUnit;

    public String getBackPriceEachAmount() {
        return backPriceEachAmount;
    }

    public String getBackPriceWeight() {
        return backPriceWeight;
    }

    public String getBuyingCost() {
        return buyingCost;
    }

    public String getPinzhong() {
        return pinzhong;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductNorms() {
        return productNorms;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getProductUnitWeight() {
        return productUnitWeight;
    }

    public void setBackPriceEachAmount(String backPriceEachAmount) {
        this.backPriceEachAmount = backPriceEachAmount;
    }

    public void setBackPriceWeight(String backPriceWeight) {
        this.backPriceWeight = backPriceWeight;
    }

    public void setBuyingCost(String buyingCost) {
        this.buyingCost = buyingCost;
    }

    public void setPinzhong(String pinzhong) {
        this.pinzhong = pinzhong;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNorms(String productNorms) {
        this.productNorms = productNorms;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public void setProductUnitWeight(String productUnitWeight) {
        this.productUnitWeight = productUnitWeight;
    }
}
