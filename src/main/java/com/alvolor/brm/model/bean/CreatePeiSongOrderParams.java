/*
 * Holds one product entry: the product id, count, unit, weight, region and spec, a list of
 * CopyHistorySalesModel.Batch records, and a pinzhong string. The single constructor sets every
 * field, and since it takes arguments Java provides no no-argument constructor. After
 * construction, the getters and setters read or replace each field one at a time, with no checks.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class CreatePeiSongOrderParams implements Serializable {
    private String proId;
    private double proCount;
    private String proUnit;
    private double proWeight;
    private String region;
    private String spec;
    private List<CopyHistorySalesModel.Batch> Pici_sub;
    private String pinzhong;

    /**
     * Takes its arguments in field order and stores pici_sub as given, so the caller's batch list
     * is shared rather than copied; no argument is checked for null or range.
     */
    public CreatePeiSongOrderParams(String proId, double proCount, String proUnit, double proWeight, String region, String spec, List<CopyHistorySalesModel.Batch> pici_sub, String pinzhong) {
        this.proId = proId;
        this.proCount = proCount;
        this.proUnit = proUnit;
        this.proWeight = proWeight;
        this.region = region;
        this.spec = spec;
        Pici_sub = pici_sub;
        this.pinzhong = pinzhong;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public double getProCount() {
        return proCount;
    }

    public void setProCount(double proCount) {
        this.proCount = proCount;
    }

    public String getProUnit() {
        return proUnit;
    }

    public void setProUnit(String proUnit) {
        this.proUnit = proUnit;
    }

    public double getProWeight() {
        return proWeight;
    }

    public void setProWeight(double proWeight) {
        this.proWeight = proWeight;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * The field is named Pici_sub with a capital P, and its accessors keep the same underscore
     * spelling.
     */
    public List<CopyHistorySalesModel.Batch> getPici_sub() {
        return Pici_sub;
    }

    public void setPici_sub(List<CopyHistorySalesModel.Batch> pici_sub) {
        Pici_sub = pici_sub;
    }

    public String getPinzhong() {
        return pinzhong;
    }

    public void setPinzhong(String pinzhong) {
        this.pinzhong = pinzhong;
    }
}
