/*
 * Collects the fields for a multi-spec stock-check request: product name, variety, region name,
 * spec, an other field, an identification string and up to three sub-units, the second and third
 * each with a weight. Every member is a private field with a plain getter and setter, with no
 * validation and no link between fields.
 */
package com.alvolor.brm.model.bean;

/**
 * 库存盘点多规格请求所需字段
 */

public class InventoryMultipleRequst {
    /**
     * String fields start as null, so each one a caller relies on must be set before it is read.
     */
    private String productName;
    private String variety;
    private String regionName;
    private String spec;
    private String other;
    private String identification;
    private String subUnit;
    private String subUnit2;
    /**
     * Weights are doubles that default to 0.0, so an unset weight cannot be told apart from an
     * explicit zero. The first subUnit has no weight field in this class.
     */
    private double subUnit2Weight;
    private String subUnit3;
    private double subUnit3Weight;

    public String getIdentification() {
        return identification;
    }

    public String getOther() {
        return other;
    }

    public String getProductName() {
        return productName;
    }

    public String getRegionName() {
        return regionName;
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

    public String getVariety() {
        return variety;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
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

    public void setVariety(String variety) {
        this.variety = variety;
    }
}
