/*
 * Holds one category and its list of items, and both types are Serializable. The outer object
 * carries category text fields, a boolean expand state, and the ints isDelete and type, which both
 * start at 0. Each VarietyDetail item keeps its own values plus working state: selection and edit
 * booleans, earlier copies of price, count and remark, and a list of CaiPinCheckStockPyResult
 * entries. No method computes anything, so the totals kept as Strings are not tied to price or
 * count.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field changes that id, and earlier serialized forms then fail to load with an
 * InvalidClassException.
 */
public class CaiPinMainPyResult implements Serializable {


    /**
     * The field is named isExpand, but its accessors are isExpand() and setExpand(), so bean
     * introspection reports the property as expand.
     */
    private boolean isExpand=false;
    /**
     * Null until set. Unlike needCountList in each item, no empty list is created up front.
     */
    private List<VarietyDetail> varietyList;
    private String varietyClassId;
    private String varietyClassName;
    private String varietyClassIconUrl;
    /**
     * Stored as a String rather than a number, and nothing here checks that it matches the size of
     * varietyList.
     */
    private String varietyClassCount;
    private String info;
    private String timestamp;
    /**
     * isDelete and type start at 0, the same value Java gives an uninitialized int field, so these
     * initializers do not change behavior.
     */
    private int isDelete = 0;
    private int type = 0;

    public String getInfo() {
        return info;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public String getVarietyClassCount() {
        return varietyClassCount;
    }

    public String getVarietyClassIconUrl() {
        return varietyClassIconUrl;
    }

    public String getVarietyClassId() {
        return varietyClassId;
    }

    public String getVarietyClassName() {
        return varietyClassName;
    }

    public List<VarietyDetail> getVarietyList() {
        return varietyList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVarietyClassCount(String varietyClassCount) {
        this.varietyClassCount = varietyClassCount;
    }

    public void setVarietyClassIconUrl(String varietyClassIconUrl) {
        this.varietyClassIconUrl = varietyClassIconUrl;
    }

    public void setVarietyClassId(String varietyClassId) {
        this.varietyClassId = varietyClassId;
    }

    public void setVarietyClassName(String varietyClassName) {
        this.varietyClassName = varietyClassName;
    }

    public void setVarietyList(List<VarietyDetail> varietyList) {
        this.varietyList = varietyList;
    }

    /**
     * Static nested and Serializable on its own, so an item can be serialized apart from its
     * category.
     */
    public static class VarietyDetail implements Serializable{

        private String vageId;
        private String vageName;
        /**
         * vagePrice is a double, while vageOldTotalPrice and vageTotalPrice are Strings. For
         * example, a price of 2.5 and a count of 4 give 10.0, which this class holds only if a
         * caller sets it as text.
         */
        private double vagePrice;
        private String vageOldTotalPrice;
        /**
         * An int here, so only whole counts fit, unlike the double counts in the history beans.
         */
        private int vageCount = 0;

        private String vageTotalPrice;

        private double vageCost = 0.00;

        /**
         * Starts as empty text rather than null, as beforeRemark does, so getRemark() on a new
         * item does not return null.
         */
        private String remark = "";

        /**
         * isSelected, isAdd, isUpdate and isGetCost follow the same naming as isExpand: an isX
         * field with isX() and setX() accessors.
         */
        private boolean isSelected = false;

        private boolean isAdd = false;
        /**
         * An int flag kept beside the boolean isAdd, and setting one leaves the other unchanged.
         */
        private int isAddyl;
        /**
         * Public fields with no accessors, read and written directly. This info field is separate
         * from the private info field of the outer class.
         */
        public int insufficientInventory;
        public String info;
        /**
         * Created empty for each item, so getNeedCountList() on a new instance returns a list of
         * size 0 rather than null. setNeedCountList can still replace it with any list, including
         * null.
         */
        private List<CaiPinCheckStockPyResult> needCountList = new ArrayList<>();
        /**
         * beforePrice is a String and beforeCount is an int, held alongside the current vagePrice
         * and vageCount. No method here copies the current values into them.
         */
        private String beforePrice;
        private int beforeCount;
        private boolean isUpdate = false;
        private boolean isGetCost = false;

        private boolean needTips = false;
        /**
         * The only boolean that starts as true, so a new item reports isFirstCheck() as true until
         * setFirstCheck(false) is called.
         */
        private boolean isFirstCheck = true;
        private String beforeRemark = "";
        /**
         * Starts at 0, and no range is checked on later values.
         */
        private int tag = 0;
        /**
         * Null on a new item, while vageCount, vageCost and tag read 0.
         */
        private String varietyOrderDetailsId;
        private String varietyClassName;

        public int getBeforeCount() {
            return beforeCount;
        }

        public String getBeforePrice() {
            return beforePrice;
        }

        public String getBeforeRemark() {
            return beforeRemark;
        }

        public int getIsAddyl() {
            return isAddyl;
        }

        public List<CaiPinCheckStockPyResult> getNeedCountList() {
            return needCountList;
        }

        public String getRemark() {
            return remark;
        }

        public int getTag() {
            return tag;
        }

        public double getVageCost() {
            return vageCost;
        }

        public int getVageCount() {
            return vageCount;
        }

        public String getVageId() {
            return vageId;
        }

        public String getVageName() {
            return vageName;
        }

        public String getVageOldTotalPrice() {
            return vageOldTotalPrice;
        }

        public double getVagePrice() {
            return vagePrice;
        }

        public String getVageTotalPrice() {
            return vageTotalPrice;
        }

        public String getVarietyClassName() {
            return varietyClassName;
        }

        public String getVarietyOrderDetailsId() {
            return varietyOrderDetailsId;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public boolean isFirstCheck() {
            return isFirstCheck;
        }

        public boolean isGetCost() {
            return isGetCost;
        }

        public boolean isNeedTips() {
            return needTips;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isUpdate() {
            return isUpdate;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setBeforeCount(int beforeCount) {
            this.beforeCount = beforeCount;
        }

        public void setBeforePrice(String beforePrice) {
            this.beforePrice = beforePrice;
        }

        public void setBeforeRemark(String beforeRemark) {
            this.beforeRemark = beforeRemark;
        }

        public void setFirstCheck(boolean firstCheck) {
            isFirstCheck = firstCheck;
        }

        public void setGetCost(boolean getCost) {
            isGetCost = getCost;
        }

        public void setIsAddyl(int isAddyl) {
            this.isAddyl = isAddyl;
        }

        public void setNeedCountList(List<CaiPinCheckStockPyResult> needCountList) {
            this.needCountList = needCountList;
        }

        public void setNeedTips(boolean needTips) {
            this.needTips = needTips;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setUpdate(boolean update) {
            isUpdate = update;
        }

        public void setVageCost(double vageCost) {
            this.vageCost = vageCost;
        }

        public void setVageCount(int vageCount) {
            this.vageCount = vageCount;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }

        public void setVageName(String vageName) {
            this.vageName = vageName;
        }

        public void setVageOldTotalPrice(String vageOldTotalPrice) {
            this.vageOldTotalPrice = vageOldTotalPrice;
        }

        public void setVagePrice(double vagePrice) {
            this.vagePrice = vagePrice;
        }

        public void setVageTotalPrice(String vageTotalPrice) {
            this.vageTotalPrice = vageTotalPrice;
        }

        public void setVarietyClassName(String varietyClassName) {
            this.varietyClassName = varietyClassName;
        }

        public void setVarietyOrderDetailsId(String varietyOrderDetailsId) {
            this.varietyOrderDetailsId = varietyOrderDetailsId;
        }
    }
}
