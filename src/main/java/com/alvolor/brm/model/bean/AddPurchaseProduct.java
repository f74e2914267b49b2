/*
 * Carries one product id with its weight and basket count, all held as strings.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class AddPurchaseProduct implements Serializable{

    private String productId;
    private String productWeight;
    private String productBasketNum;

    /**
     * Arguments go in the order id, weight, basket count; because all three are strings, swapped
     * arguments still compile.
     */
    public AddPurchaseProduct(String productId, String productWeight, String productBasketNum) {
        this.productId = productId;
        this.productWeight = productWeight;
        this.productBasketNum = productBasketNum;
    }

    public String getProductBasketNum() {
        return productBasketNum;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductWeight() {
        return productWeight;
    }

    public void setProductBasketNum(String productBasketNum) {
        this.productBasketNum = productBasketNum;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductWeight(String productWeight) {
        this.productWeight = productWeight;
    }

    /**
     * Leaves all three fields null; they are filled in through the setters.
     */
    public AddPurchaseProduct() {
    }
}
