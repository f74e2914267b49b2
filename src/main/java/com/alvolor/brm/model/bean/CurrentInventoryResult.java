/*
 * Holds one current-stock record: product and stock ids, a base unit and up to three package
 * units, a basket count, a batch amount, a sale count and package weights. There are two accessor
 * spellings. For the unit names, both spellings read and write the same subunit2 and subunit3
 * fields. For the weights, subunit2weight, subunit3weight, subUnit2Weight and subUnit3Weight are
 * four separate fields.
 */
package com.alvolor.brm.model.bean;

/**
 * 当前库存接口
 */

public class CurrentInventoryResult {
    private String pieceunit;

    private String subunit3;
    private String subunit2;
    private String subunit;
    private String identification;
    private String productid;
    /**
     * basketnumber and piececount are int while batchcount is double, so only batchcount can hold
     * a fractional value.
     */
    private int basketnumber;//筐数量
    private double batchcount;//批次数量
    private int piececount;//销售数量
    private double subunit3weight;
    private double subunit2weight;
    /**
     * Written only by setSubUnit2Weight and read only by getSubUnit2Weight; setting 1.5 here
     * leaves getSubunit2weight at its own value, or 0.0 if never set, and subUnit3Weight works the
     * same way.
     */
    private double subUnit2Weight;
    private double subUnit3Weight;

    /*基本单位*/
    public String getPieceunit() {
        return pieceunit;
    }

    /*商品唯一Id*/
    public String getProductid() {
        return productid;
    }

    /**
     * Reads the same field as getSubunit2, so either name returns the value stored by setSubUnit2
     * or setSubunit2, whichever ran last.
     */
    public String getSubUnit2() {
        return subunit2;
    }

    public String getSubUnit3() {
        return subunit3;
    }

    /*包装单位*/
    public String getSubunit() {
        return subunit;
    }

    public String getSubunit2() {
        return subunit2;
    }

    public String getSubunit3() {
        return subunit3;
    }

    /*筐数量*/
    public int getBasketnumber() {
        return basketnumber;
    }

    /*批次数量（带单位）*/
    public double getBatchcount() {
        return batchcount;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    /*销售数量*/
    public int getPiececount() {
        return piececount;
    }

    /*包装数量(带单位)*/
    public double getSubunit3weight() {
        return subunit3weight;
    }

    /*包装重量(带单位)*/
    public double getSubunit2weight() {
        return subunit2weight;
    }

    /*库存唯一Id*/
    public String getIdentification() {
        return identification;
    }


    /*基本单位*/
    public void setPieceunit(String pieceunit) {
        this.pieceunit = pieceunit;
    }

    /*商品唯一Id*/
    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setSubUnit2(String subUnit2) {
        this.subunit2 = subUnit2;
    }

    /**
     * Writes subUnit2Weight, not subunit2weight, so the value is read back only through
     * getSubUnit2Weight.
     */
    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public void setSubUnit3(String subUnit3) {
        this.subunit3 = subUnit3;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    /*包装单位*/
    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }

    public void setSubunit2(String subunit2) {
        this.subunit2 = subunit2;
    }

    public void setSubunit3(String subunit3) {
        this.subunit3 = subunit3;
    }

    /*库存唯一Id*/
    public void setIdentification(String identification) {
        this.identification = identification;
    }

    /*筐数量*/
    public void setBasketnumber(int basketnumber) {
        this.basketnumber = basketnumber;
    }

    /*批次重量(带单位)*/
    public void setBatchcount(double batchcount) {
        this.batchcount = batchcount;
    }

    /*销售数量*/
    public void setPiececount(int piececount) {
        this.piececount = piececount;
    }

    /*包装重量(带单位)*/
    public void setSubunit3weight(double subunit3weight) {
        this.subunit3weight = subunit3weight;
    }

    /*包装重量(带单位)*/
    public void setSubunit2weight(double subunit2weight) {
        this.subunit2weight = subunit2weight;
    }
}
