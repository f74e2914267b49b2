/*
 * Public-field holder for a product's units, spec, variety, region id and category, with two
 * sub-unit weights.
 */
package com.alvolor.brm.model.bean;

public class ProductInfo {
    public String pieceUnit;
    public String variety;
    public String regionId;
    public String subUnit;
    public String spec;
    public String subUnit2;
    public double subUnit2Weight;
    public String subUnit3;
    public double subUnit3Weight;
    public String thirdCategory;
}
