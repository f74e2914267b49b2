/*
 * Holds a product's stock as public fields: id, unit names, sub-unit weights, and piece, product
 * and basket counts.
 */
package com.alvolor.brm.model.bean;

public class GetProStockBean {
    public String productId;
    public String pieceUnit;
    public String subUnit2;
    public String subUnit3;
    public String subUnit;
    public int pieceCount;
    public double productCount;
    public double subUnit2Weight;
    public int basketCount;
    public double subUnit3Weight;
}
