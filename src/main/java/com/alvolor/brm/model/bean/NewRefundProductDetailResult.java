/*
 * Describes one product line in a refund detail: name, spec, origin, total quantity and price, a
 * set of unit names with weights, purchase price and count, returned basket count, and two int
 * state markers. Values pass through plain accessors unchanged. The totals are stored as given and
 * are never derived from the unit weights or the purchase price. select and lock start at 0; all
 * other fields start at 0 or null.
 */
package com.alvolor.brm.model.bean;

public class NewRefundProductDetailResult {
    private String goodsName;
    private String spec;
    /**
     * Held as a String here, not a number.
     */
    private String productId;
    private String region;
    private double goodsCount;// 货的总量
    private double goodsPrice;//货的总价
    private String subUnit;//退货规格单位
    private String subUnit2;//一级规格单位
    /**
     * Each unit weight is a separate field from its unit name, and nothing links them, so set the
     * name and the weight together.
     */
    private double subUnit2Weight;//一级规格单位重量
    private String subUnit3;//二级规格单位
    private double subUnit3Weight;//二级规格单位重量
    private String pieceUnit;//浮动规格单位
    /**
     * An int count, while the goods and purchase counts in this class are doubles.
     */
    private int productPieceCount;//浮动规格单位数量
    private double uncompletedProductPrice;//商品进货价
    private double uncompletedProductCount;//进货件数或斤数
    private int returnBasketCount;//退货筐的数量
    /**
     * These are ints, not booleans. The setters accept any int, and 0 is the default state
     * described in the notes beside them.
     */
    private int select = 0;//判断是否被选中，默认0
    private int lock = 0;//判断是否被锁定，默认0

    public double getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getLock() {
        return lock;
    }

    public String getPieceUnit() {
        return pieceUnit;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductPieceCount() {
        return productPieceCount;
    }

    public String getRegion() {
        return region;
    }

    public int getReturnBasketCount() {
        return returnBasketCount;
    }

    public int getSelect() {
        return select;
    }

    public String getSpec() {
        return spec;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public String getSubUnit2() {
        return subUnit2;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public double getUncompletedProductCount() {
        return uncompletedProductCount;
    }

    public double getUncompletedProductPrice() {
        return uncompletedProductPrice;
    }

    public void setGoodsCount(double goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * No check ties lock to select; either marker can be set independently.
     */
    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setPieceUnit(String pieceUnit) {
        this.pieceUnit = pieceUnit;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductPieceCount(int productPieceCount) {
        this.productPieceCount = productPieceCount;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setReturnBasketCount(int returnBasketCount) {
        this.returnBasketCount = returnBasketCount;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public void setUncompletedProductCount(double uncompletedProductCount) {
        this.uncompletedProductCount = uncompletedProductCount;
    }

    public void setUncompletedProductPrice(double uncompletedProductPrice) {
        this.uncompletedProductPrice = uncompletedProductPrice;
    }
}
