/*
 * Holds one product's purchase and storage details as text fields with plain getters and setters.
 * Nothing is parsed, trimmed or defaulted, so prices and weights stay as strings and any field
 * never set comes back as null.
 */
package com.alvolor.brm.model.bean;

public class ProductStorageResult {

    private String buyingName;
    private String buyingPhoneNumber;
    private String productId;

    private String pinzhong;

    private String productNorms;
    private String productPlace;
    private String productUnit;
    /**
     * purchasePrice and purchaseWeight are strings, so a value like "12.5" must be parsed before
     * it is used in arithmetic; productWeightUnit is held apart from productUnit and nothing here
     * ties the two together.
     */
    private String purchasePrice;
    private String purchaseWeight;
    private String productWeightUnit;

    /**
     * No getter in this class formats or substitutes a default, so callers displaying these values
     * must handle null themselves.
     */
    public String getBuyingName() {
        return buyingName;
    }

    public String getBuyingPhoneNumber() {
        return buyingPhoneNumber;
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

    public String getProductWeightUnit() {
        return productWeightUnit;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getPurchaseWeight() {
        return purchaseWeight;
    }

    public void setBuyingName(String buyingName) {
        this.buyingName = buyingName;
    }

    public void setBuyingPhoneNumber(String buyingPhoneNumber) {
        this.buyingPhoneNumber = buyingPhoneNumber;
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

    public void setProductWeightUnit(String productWeightUnit) {
        this.productWeightUnit = productWeightUnit;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setPurchaseWeight(String purchaseWeight) {
        this.purchaseWeight = purchaseWeight;
    }
}
