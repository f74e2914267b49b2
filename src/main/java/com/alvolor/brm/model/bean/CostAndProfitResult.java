/*
 * Describes a cost and profit report as the list payload of BaseModelList, whose elements are
 * CostAndProfitItem objects. Each item carries buy, sell and profit sums and maxima, a list of
 * zhuzhuangtuList entries with dated buy, sell and profit amounts, and two lists of product rows
 * of type CostAndProfitItemList. Each row points to its own spec and region key and value entries.
 * The other nested classes repeat the row, spec and region shapes under a 2 suffix. All types are
 * plain holders with no logic, so every number, maximum and sum comes back exactly as stored.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * The type argument makes the inherited list hold CostAndProfitItem objects. The nested types are
 * static, so they can be created without a result instance.
 */
public class CostAndProfitResult extends BaseModelList<CostAndProfitResult.CostAndProfitItem> {

    /**
     * zhuzhuangtuList keeps its three money amounts as float, which holds only about seven
     * significant digits. For example, 123456.78f is stored as 123456.78125, so values taken from
     * these entries can differ slightly from the double sums in CostAndProfitItem.
     */
    public static class zhuzhuangtuList {
        private float buyMoney;
        /**
         * orderById is a plain int that defaults to 0. This class does no sorting, so any ordering
         * is up to the code that reads the list.
         */
        private int orderById;
        private float profMoney;
        private float sellMoney;
        /**
         * theDate is kept as text, so comparing or sorting entries by it compares strings unless
         * the reader parses them.
         */
        private String theDate;

        public float getBuyMoney() {
            return buyMoney;
        }

        public int getOrderById() {
            return orderById;
        }

        public float getProfMoney() {
            return profMoney;
        }

        public float getSellMoney() {
            return sellMoney;
        }

        public String getTheDate() {
            return theDate;
        }

        public void setBuyMoney(float buyMoney) {
            this.buyMoney = buyMoney;
        }

        public void setOrderById(int orderById) {
            this.orderById = orderById;
        }

        public void setProfMoney(float profMoney) {
            this.profMoney = profMoney;
        }

        public void setSellMoney(float sellMoney) {
            this.sellMoney = sellMoney;
        }

        public void setTheDate(String theDate) {
            this.theDate = theDate;
        }
    }


    /**
     * Same fields and accessors as CostAndProfitItemList, but its region and spec lists hold the
     * 2-suffixed entry types, and it does not declare Serializable.
     */
    public static class CostAndProfitItemList2 {
        private double count;
        private double money;
        private String proId;
        private String proName;
        private String regionId;
        private String specId;
        private String unit;
        /**
         * count, money and weight are doubles that default to 0.0, so an unset value cannot be
         * told apart from a real zero.
         */
        private double weight;
        private List<CostAndProfitItemListRegion2> region;
        private List<CostAndProfitItemListSpec2> spec;


        public double getCount() {
            return count;
        }

        public double getMoney() {
            return money;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public List<CostAndProfitItemListRegion2> getRegion() {
            return region;
        }

        public String getRegionId() {
            return regionId;
        }

        public List<CostAndProfitItemListSpec2> getSpec() {
            return spec;
        }

        public String getSpecId() {
            return specId;
        }

        public String getUnit() {
            return unit;
        }

        public double getWeight() {
            return weight;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setRegion(List<CostAndProfitItemListRegion2> region) {
            this.region = region;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setSpec(List<CostAndProfitItemListSpec2> spec) {
            this.spec = spec;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }

    /**
     * isDefault is an int, not a boolean, and this class gives no meaning to any particular value.
     * All three fields start at 0 or null.
     */
    public static class CostAndProfitItemListSpec2 {
        private int isDefault;
        private String keyId;
        private String valuesName;

        public int getIsDefault() {
            return isDefault;
        }

        public String getKeyId() {
            return keyId;
        }

        public String getValuesName() {
            return valuesName;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setValuesName(String valuesName) {
            this.valuesName = valuesName;
        }
    }

    /**
     * Same three fields as CostAndProfitItemListSpec2 but a distinct type, so one cannot be
     * assigned or cast to the other, and converting means copying field by field.
     */
    public static class CostAndProfitItemListRegion2 {
        private int isDefault;
        private String keyId;
        private String valuesName;

        public int getIsDefault() {
            return isDefault;
        }

        public String getKeyId() {
            return keyId;
        }

        public String getValuesName() {
            return valuesName;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setValuesName(String valuesName) {
            this.valuesName = valuesName;
        }
    }

    /**
     * The row type held by both list and list2 of CostAndProfitItem.
     */
    public static class CostAndProfitItemList implements Serializable {
        private double count;
        private double money;
        private String proId;
        private String proName;
        /**
         * regionId and specId are single strings kept beside the region and spec lists, and
         * nothing here checks that they match a keyId in those lists.
         */
        private String regionId;
        private String specId;
        private String unit;
        private double weight;
        /**
         * The setters keep the passed list reference rather than a copy, and the getters return
         * it, so a caller that edits the returned list changes this row.
         */
        private List<CostAndProfitItemListRegion> region;
        private List<CostAndProfitItemListSpec> spec;


        public double getCount() {
            return count;
        }

        public double getMoney() {
            return money;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public List<CostAndProfitItemListRegion> getRegion() {
            return region;
        }

        public String getRegionId() {
            return regionId;
        }

        public List<CostAndProfitItemListSpec> getSpec() {
            return spec;
        }

        public String getSpecId() {
            return specId;
        }

        public String getUnit() {
            return unit;
        }

        public double getWeight() {
            return weight;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setRegion(List<CostAndProfitItemListRegion> region) {
            this.region = region;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setSpec(List<CostAndProfitItemListSpec> spec) {
            this.spec = spec;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }

    /**
     * Spec and region entries share one shape (isDefault, keyId and valuesName) yet are separate
     * classes, so a list of one cannot be passed where the other is expected.
     */
    public static class CostAndProfitItemListSpec {
        private int isDefault;
        private String keyId;
        private String valuesName;

        public int getIsDefault() {
            return isDefault;
        }

        public String getKeyId() {
            return keyId;
        }

        public String getValuesName() {
            return valuesName;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setValuesName(String valuesName) {
            this.valuesName = valuesName;
        }
    }

    /**
     * isDefault reads 0 when unset, and, as with the spec class, no value of it is interpreted
     * here.
     */
    public static class CostAndProfitItemListRegion {
        private int isDefault;
        private String keyId;
        private String valuesName;

        public int getIsDefault() {
            return isDefault;
        }

        public String getKeyId() {
            return keyId;
        }

        public String getValuesName() {
            return valuesName;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setValuesName(String valuesName) {
            this.valuesName = valuesName;
        }
    }

    /**
     * One report element. The three maxima and three sums are stored as given, and nothing relates
     * the maxima to the zhuzhuangtu entries or the sums to the rows.
     */
    public static class CostAndProfitItem {
        private double buyMax;
        private double profMax;
        private double sellMax;
        private double sumBuy;
        private double sumProf;
        private double sumSell;
        private List<zhuzhuangtuList> zhuzhuangtu;
        /**
         * list and list2 share the CostAndProfitItemList type, so readers must know which of the
         * two they want. Both are null until set.
         */
        private List<CostAndProfitItemList> list;
        private List<CostAndProfitItemList> list2;

        public double getBuyMax() {
            return buyMax;
        }

        public List<CostAndProfitItemList> getList() {
            return list;
        }

        public List<CostAndProfitItemList> getList2() {
            return list2;
        }


        public double getProfMax() {
            return profMax;
        }

        public double getSellMax() {
            return sellMax;
        }

        public double getSumBuy() {
            return sumBuy;
        }

        public double getSumProf() {
            return sumProf;
        }

        public double getSumSell() {
            return sumSell;
        }

        public List<zhuzhuangtuList> getZhuzhuangtu() {
            return zhuzhuangtu;
        }

        public void setBuyMax(double buyMax) {
            this.buyMax = buyMax;
        }

        public void setList(List<CostAndProfitItemList> list) {
            this.list = list;
        }

        public void setList2(List<CostAndProfitItemList> list2) {
            this.list2 = list2;
        }

        public void setProfMax(double profMax) {
            this.profMax = profMax;
        }

        public void setSellMax(double sellMax) {
            this.sellMax = sellMax;
        }

        public void setSumBuy(double sumBuy) {
            this.sumBuy = sumBuy;
        }

        public void setSumProf(double sumProf) {
            this.sumProf = sumProf;
        }

        public void setSumSell(double sumSell) {
            this.sumSell = sumSell;
        }

        public void setZhuzhuangtu(List<zhuzhuangtuList> zhuzhuangtu) {
            this.zhuzhuangtu = zhuzhuangtu;
        }
    }
}
