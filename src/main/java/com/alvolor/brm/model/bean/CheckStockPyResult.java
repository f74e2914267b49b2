/*
 * Holds the stock-check reply: two int flags and a product id. The flags are plain ints, so any
 * nonzero value, not only 1, differs from the 0 state named in the field comments.
 */
package com.alvolor.brm.model.bean;

/**
 * DESC：查库存返回体
 */
public class CheckStockPyResult {
    /**
     * isOver : 0
     * isOverBasket : 0
     * productId : string
     */

    private int isOver;//是否超库存   0未超库存
    private int isOverBasket;//是否超筐 0未超筐
    private String productId;

    public int getIsOver() {
        return isOver;
    }

    public int getIsOverBasket() {
        return isOverBasket;
    }

    public String getProductId() {
        return productId;
    }

    public void setIsOver(int isOver) {
        this.isOver = isOver;
    }

    public void setIsOverBasket(int isOverBasket) {
        this.isOverBasket = isOverBasket;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
