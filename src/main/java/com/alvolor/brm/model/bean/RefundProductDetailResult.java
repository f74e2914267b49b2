/*
 * Holds one product row with its name, id, region, spec, unit and weight, plus two local flags,
 * isSelect and isNoBi, that start false. Accessors store and return each value unchanged, and the
 * flags are exposed as the properties select and noBi through isSelect/setSelect and
 * isNoBi/setNoBi.
 */
package com.alvolor.brm.model.bean;

/**
 * 订单里面剩余商品
 */
public class RefundProductDetailResult {


    /**
     * 商品数量
     */
    private double goodsCount;
    /**
     * 商品名字
     */
    private String goodsName;
    /**
     * 品种id
     */
    private String productId;
    /**
     * 商品产地
     */
    private String region;
    /**
     * 商品规格
     */
    private String spec;

    /**
     * 最小单位
     */
    private String subUnit;
    /**
     * 重量
     */
    private int subUnitWeight;

    /**
     * 是否选择
     */
    private boolean isSelect = false;
    /**
     * 是否为空币商品
     */
    private boolean isNoBi = false;

    /**
     * goodsCount is a double, so fractional amounts such as 2.5 are kept, whereas subUnitWeight is
     * an int and cannot hold a fraction.
     */
    public double getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getProductId() {
        return productId;
    }

    public String getRegion() {
        return region;
    }

    public String getSpec() {
        return spec;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public int getSubUnitWeight() {
        return subUnitWeight;
    }

    public boolean isNoBi() {
        return isNoBi;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGoodsCount(double goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setNoBi(boolean noBi) {
        isNoBi = noBi;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Changes only the selection flag; it does not touch goodsCount or any other field, so
     * selecting a row leaves its amount as it was.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public void setSubUnitWeight(int subUnitWeight) {
        this.subUnitWeight = subUnitWeight;
    }
}
