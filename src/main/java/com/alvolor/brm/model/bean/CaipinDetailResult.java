/*
 * Holds a list response of CaipinDetail rows, each naming an item with its prices and class and
 * carrying a list of CaiPinList entries. Each entry records a product's cost, count and weight,
 * several unit names, and lists of place and spec options. Both nested classes only store and
 * return field values, so nothing converts units, parses the string prices or checks counts
 * against lists.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * Binds the inherited list to CaipinDetail so rows come back typed.
 */
public class CaipinDetailResult extends BaseModelList<CaipinDetailResult.CaipinDetail> {

    public static class CaipinDetail implements Serializable {
        /**
         * Held separately from details; nothing here keeps it equal to details.size(), so a count
         * of 3 can sit beside a list of any length.
         */
        private int detailsCount;
        private String vageId;
        private String vageName;
        /**
         * Both prices are Strings, unlike the double amounts in CaiPinList, so callers must parse
         * them before doing sums and handle null or non-numeric text themselves.
         */
        private String vagePrice;
        private String price;
        private String classId;
        private String className;
        /**
         * Stored and returned as the same reference; unset it reads null rather than an empty
         * list.
         */
        private List<CaiPinList> details;

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public List<CaiPinList> getDetails() {
            return details;
        }

        public int getDetailsCount() {
            return detailsCount;
        }

        public String getPrice() {
            return price;
        }

        public String getVageId() {
            return vageId;
        }

        public String getVageName() {
            return vageName;
        }

        public String getVagePrice() {
            return vagePrice;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setDetails(List<CaiPinList> details) {
            this.details = details;
        }

        public void setDetailsCount(int detailsCount) {
            this.detailsCount = detailsCount;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }

        public void setVageName(String vageName) {
            this.vageName = vageName;
        }

        public void setVagePrice(String vagePrice) {
            this.vagePrice = vagePrice;
        }
    }

    /**
     * Serializable entry inside CaipinDetail; its unit strings start empty, so they read "" rather
     * than null until set.
     */
    public static class CaiPinList implements Serializable {
        private String proId;
        private String proName;
        private double buyingCost;//进价
        private double count;//数量
        private double weight;//重量
        /**
         * An int flag that reads 0 until set; the code gives no meaning to other values.
         */
        private int isCustomze;//是否屏蔽
        private String pinzhong = "";//品种
        /**
         * The explicit 0 matches the default for a double field, so removing it changes nothing.
         */
        private double unitWeight = 0;//单片数量
        private String unit = ""; //料理单位
        private String buyUnit = ""; //进价单位
        private String weightUnit = ""; //重量单位
        /**
         * Kept apart from count and weight, each with its own unit field; nothing converts between
         * them.
         */
        private double ylCount;//菜品使用数量
        private String ylUnit = "";//菜品使用单位
        /**
         * Unlike the strings above, these have no initial value, so they read null until set.
         */
        private List<KeyForValues> region;//产地
        private List<KeyForValues> spec;//规格

        public String getBuyUnit() {
            return buyUnit;
        }

        public double getBuyingCost() {
            return buyingCost;
        }

        public double getCount() {
            return count;
        }

        public int getIsCustomze() {
            return isCustomze;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public List<KeyForValues> getRegion() {
            return region;
        }

        public List<KeyForValues> getSpec() {
            return spec;
        }

        public String getUnit() {
            return unit;
        }

        public double getUnitWeight() {
            return unitWeight;
        }

        public double getWeight() {
            return weight;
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

        public void setBuyingCost(double buyingCost) {
            this.buyingCost = buyingCost;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setIsCustomze(int isCustomze) {
            this.isCustomze = isCustomze;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setRegion(List<KeyForValues> region) {
            this.region = region;
        }

        public void setSpec(List<KeyForValues> spec) {
            this.spec = spec;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitWeight(double unitWeight) {
            this.unitWeight = unitWeight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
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
}
