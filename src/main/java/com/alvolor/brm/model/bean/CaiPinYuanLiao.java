/*
 * Plain value holder for one product entry: its quantity, price, units and single-piece weight. It
 * also holds lists of spec and place choices next to the chosen spec and place ids. Every method
 * reads or writes one field, so nothing converts between the several units or checks that a chosen
 * id appears in its list.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so an instance can be written whole; when the KeyForValues lists are
 * set, their elements must also be serializable for that to succeed.
 */
public class CaiPinYuanLiao implements Serializable{
    private String proIdPinJie;
    private String proId;
    private String proName;
    /**
     * count and ylCount are separate, each paired with its own unit field (unit and ylUnit);
     * setting one leaves the other as it was.
     */
    private double count;//数量
    private double buyingPrice;//价格
    private String spec;//规格名称
    private String unit;//单位
    /**
     * Starts as an empty string, as do specId and regionId, so their getters return "" rather than
     * null until a setter stores null.
     */
    private String region = "";//产地
    private String pinzhong;//品种名称
    private String weightUnit;//单片重量单位
    private String buyUnit;//进价单位
    /**
     * Stored as given; nothing here converts it using weightUnit.
     */
    private double unitWeight;//单片重量
    private String ylUnit;//菜品使用单位
    private double ylCount;//菜品使用数量

    /**
     * Option lists are stored by reference beside the chosen specId and regionId; nothing here
     * keeps the chosen ids in step with them.
     */
    private List<KeyForValues> productNorms;//规格
    private List<KeyForValues> productPlace;//产地
    private String specId = "";//规格Id
    private String regionId = "";//产地Id
    /**
     * An int rather than a boolean; it reads 0 until set, and the code gives no meaning to other
     * values.
     */
    private int isCustomize;//是否屏蔽

    public String getBuyUnit() {
        return buyUnit;
    }

    public double getBuyingPrice() {
        return buyingPrice;
    }

    public double getCount() {
        return count;
    }

    public int getIsCustomize() {
        return isCustomize;
    }

    public String getPinzhong() {
        return pinzhong;
    }

    public String getProId() {
        return proId;
    }

    public String getProIdPinJie() {
        return proIdPinJie;
    }

    public String getProName() {
        return proName;
    }

    public List<KeyForValues> getProductNorms() {
        return productNorms;
    }

    public List<KeyForValues> getProductPlace() {
        return productPlace;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getSpec() {
        return spec;
    }

    public String getSpecId() {
        return specId;
    }

    public String getUnit() {
        return unit;
    }

    public double getUnitWeight() {
        return unitWeight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public double getYlCount() {
        return ylCount;
    }

    public String getYlUnit() {
        return ylUnit;
    }

    public void setBuyUnit(String buyUnit) {
        this.buyUnit = buyUnit;
    }

    public void setBuyingPrice(double buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setIsCustomize(int isCustomize) {
        this.isCustomize = isCustomize;
    }

    public void setPinzhong(String pinzhong) {
        this.pinzhong = pinzhong;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProIdPinJie(String proIdPinJie) {
        this.proIdPinJie = proIdPinJie;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProductNorms(List<KeyForValues> productNorms) {
        this.productNorms = productNorms;
    }

    public void setProductPlace(List<KeyForValues> productPlace) {
        this.productPlace = productPlace;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitWeight(double unitWeight) {
        this.unitWeight = unitWeight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setYlCount(double ylCount) {
        this.ylCount = ylCount;
    }

    public void setYlUnit(String ylUnit) {
        this.ylUnit = ylUnit;
    }
}
