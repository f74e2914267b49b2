/*
 * Holds a list response whose rows are CaiPinMainItem entries, passed to the generic BaseModelList
 * as its element type. Each CaiPinMainItem carries its own price, count and total, plus a nested
 * list of CaiPinListItem rows. It keeps edited quantity and price in fields apart from the
 * originals. Both nested classes are plain value holders: every method reads or writes one field,
 * so nothing is computed, checked or kept in step between fields. Both implement Serializable, so
 * an item and its nested rows can be written out together with Java serialization.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * The type argument ties the inherited list to CaiPinMainItem, so rows taken from this result need
 * no cast.
 */
public class CaiPinMainResult extends BaseModelList<CaiPinMainResult.CaiPinMainItem> {
    /**
     * Top-level row; unset fields keep Java defaults, so numbers read 0.0, strings and lists read
     * null, and the flags read false.
     */
    public static class CaiPinMainItem implements Serializable{
        private String mainId;
        private String vageId;
        private String vageName;
        /**
         * Stored as the given reference; the getter hands back that same list, so changes made
         * through it show up here.
         */
        private List<CaiPinListItem> list;
        /**
         * Amounts are doubles, so arithmetic on them can carry binary rounding, e.g. 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double price;//菜品价格
        private double count;//菜品数量
        /**
         * Stored on its own: nothing here recomputes it when price or count changes, so a price of
         * 2.5 and a count of 4 leave it at whatever was last set, not 10.0.
         */
        private double sumprice;//总价格
        private String image;//图片
        /**
         * Flags start false, so a new item is unselected, not updatable and collapsed until a
         * setter changes them.
         */
        private boolean isSelected = false;//勾选
        private boolean isUpdate = false;//是否可更新

        /**
         * Edited amounts are held beside count and price; setting them leaves count, price and
         * sumprice untouched, so both old and new values stay readable.
         */
        private double updateCount;//修改的数量
        private double updatePrice;//修改的价格

        private List<FoodSalesStatisticsResult.FoodCategoryListItem> VageList_Out;//修改使用分类列表

        private boolean isExpand = false;//列表是否展开

        public double getCount() {
            return count;
        }

        public String getImage() {
            return image;
        }

        public List<CaiPinListItem> getList() {
            return list;
        }

        public String getMainId() {
            return mainId;
        }

        public double getPrice() {
            return price;
        }

        public double getSumprice() {
            return sumprice;
        }

        public double getUpdateCount() {
            return updateCount;
        }

        public double getUpdatePrice() {
            return updatePrice;
        }

        public String getVageId() {
            return vageId;
        }

        public List<FoodSalesStatisticsResult.FoodCategoryListItem> getVageList_Out() {
            return VageList_Out;
        }

        public String getVageName() {
            return vageName;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isUpdate() {
            return isUpdate;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setList(List<CaiPinListItem> list) {
            this.list = list;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSumprice(double sumprice) {
            this.sumprice = sumprice;
        }

        public void setUpdate(boolean update) {
            isUpdate = update;
        }

        public void setUpdateCount(double updateCount) {
            this.updateCount = updateCount;
        }

        public void setUpdatePrice(double updatePrice) {
            this.updatePrice = updatePrice;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }

        public void setVageList_Out(List<FoodSalesStatisticsResult.FoodCategoryListItem> vageList_Out) {
            // The capitalised field name differs from the parameter only in case, which is why
            // this assignment needs no this; renaming the parameter to match the field would make
            // it assign to itself.
            VageList_Out = vageList_Out;
        }

        public void setVageName(String vageName) {
            this.vageName = vageName;
        }
    }
    /**
     * Nested row of a CaiPinMainItem; like the outer item it only stores values, and its unset
     * numbers read 0.0 and its strings null.
     */
    public static class CaiPinListItem implements Serializable{
        private String proId;
        private String specId;

        private String regionId;
        private String name;
        private double needCount;//需要量
        private double buyingPrice;//单价
        private String unit;
        private String spec;
        private String pinz;//品种

        private String region;//产地

        private double stock;//库存
        /**
         * Purchase fields sit beside needCount and buyingPrice rather than replacing them, so the
         * required amount and unit price stay as set while these change.
         */
        private double addCount;//本次采购数量
        private double addBuyingPrice;//进价

        private double unitWeight;//单片数量

        private String ghsName;
        private String ghsPhone;

        /**
         * Stored apart from needCount; nothing here links the two values.
         */
        private double yifenCount;//依份需要量

        /**
         * Row-level flag separate from the outer item's isUpdate; setting one does not touch the
         * other.
         */
        private boolean isUpdate = false;
        public double getAddBuyingPrice() {
            return addBuyingPrice;
        }

        public double getAddCount() {
            return addCount;
        }

        public double getBuyingPrice() {
            return buyingPrice;
        }

        public String getGhsName() {
            return ghsName;
        }

        public String getGhsPhone() {
            return ghsPhone;
        }

        public String getName() {
            return name;
        }

        public double getNeedCount() {
            return needCount;
        }

        public String getPinz() {
            return pinz;
        }

        public String getProId() {
            return proId;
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

        public double getStock() {
            return stock;
        }

        public String getUnit() {
            return unit;
        }

        public double getUnitWeight() {
            return unitWeight;
        }

        public double getYifenCount() {
            return yifenCount;
        }

        public boolean isUpdate() {
            return isUpdate;
        }

        public void setAddBuyingPrice(double addBuyingPrice) {
            this.addBuyingPrice = addBuyingPrice;
        }

        public void setAddCount(double addCount) {
            this.addCount = addCount;
        }

        public void setBuyingPrice(double buyingPrice) {
            this.buyingPrice = buyingPrice;
        }

        public void setGhsName(String ghsName) {
            this.ghsName = ghsName;
        }

        public void setGhsPhone(String ghsPhone) {
            this.ghsPhone = ghsPhone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedCount(double needCount) {
            this.needCount = needCount;
        }

        public void setPinz(String pinz) {
            this.pinz = pinz;
        }

        public void setProId(String proId) {
            this.proId = proId;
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

        public void setStock(double stock) {
            this.stock = stock;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitWeight(double unitWeight) {
            this.unitWeight = unitWeight;
        }

        public void setUpdate(boolean update) {
            isUpdate = update;
        }

        public void setYifenCount(double yifenCount) {
            this.yifenCount = yifenCount;
        }
    }
}
