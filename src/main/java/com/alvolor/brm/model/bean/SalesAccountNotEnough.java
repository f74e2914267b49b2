/*
 * Holds a product id, batch and piece quantities, a basket count and a list of basket entries
 * typed as SalesCommodityListPyResult.BasketInfo. It implements Serializable, so Java
 * serialization also writes the list and its elements, which must then be serializable or writing
 * fails with NotSerializableException.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class SalesAccountNotEnough implements Serializable {

    private int basketNumber;
    /**
     * batchNumber, pieceNumber and productId are all doubles; above 2^53 not every integer id is
     * representable, so 9007199254740993 would be stored as 9007199254740992.
     */
    private double batchNumber;
    private double pieceNumber;
    private double productId;
    /**
     * Null until setUserBasketList is called, and the getter returns this same list rather than a
     * copy, so changes made through it affect this object.
     */
    private List<SalesCommodityListPyResult.BasketInfo> userBasketList;

    public int getBasketNumber() {
        return basketNumber;
    }

    public double getBatchNumber() {
        return batchNumber;
    }

    public double getPieceNumber() {
        return pieceNumber;
    }

    public double getProductId() {
        return productId;
    }

    public List<SalesCommodityListPyResult.BasketInfo> getUserBasketList() {
        return userBasketList;
    }

    public void setUserBasketList(List<SalesCommodityListPyResult.BasketInfo> userBasketList) {
        this.userBasketList = userBasketList;
    }

    public void setBasketNumber(int basketNumber) {
        this.basketNumber = basketNumber;
    }

    public void setBatchNumber(double batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setPieceNumber(double pieceNumber) {
        this.pieceNumber = pieceNumber;
    }

    public void setProductId(double productId) {
        this.productId = productId;
    }
}
