/*
 * Holds one record made of header values and a list of nested detail rows, where each row carries
 * its own values and int flag fields. Data moves only through getters and setters, or directly
 * through the public fields. Nothing is computed or checked, so every field keeps the value last
 * stored and starts at 0, 0.0 or null. The outer object and the caller share the detail list by
 * reference.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * A mutable holder with only the implicit constructor. A new instance reports 0 for each int, 0.0
 * for each double, and null for each String and for the list.
 */
public class CaiPinHistoryData {

    /**
     * Stored exactly as given, with no format or emptiness check, so a null or blank value is kept
     * as it is.
     */
    private String varietyOrderNo;
    private String varietyOrderTimestamp;
    /**
     * This is an int, while the count, price and cost after it are doubles, so fractional amounts
     * fit in those three fields but not in this one.
     */
    private int varietyKindCount;
    private String timeStamp;
    private double varietyOrderCount;
    private double varietyOrderPrice;
    private double varietyOrderCost;
    /**
     * Null until set. The getter returns this same list rather than a copy, so changes made
     * through it show up in this object.
     */
    private List<CaiPinHistoryDetail> modelList;
    private String addByUserName;
    /**
     * Each isChange field is a plain int with no range enforced, and any value stored is returned
     * unchanged.
     */
    private int isChangeKindCount;
    private int isChangeTimeStamp;
    private int isChangeTime;
    private int isChangeOrderCount;
    private int isChangeOrderPrice;
    private int isChangeOrderCost;
    /**
     * Unlike the private fields above, these two are public and have no accessors, so code can
     * reach them only by direct field access.
     */
    public int isRemark;
    public String remark;

    public String getAddByUserName() {
        return addByUserName;
    }

    public int getIsChangeKindCount() {
        return isChangeKindCount;
    }

    public int getIsChangeOrderCost() {
        return isChangeOrderCost;
    }

    public int getIsChangeOrderCount() {
        return isChangeOrderCount;
    }

    public int getIsChangeOrderPrice() {
        return isChangeOrderPrice;
    }

    public int getIsChangeTime() {
        return isChangeTime;
    }

    public int getIsChangeTimeStamp() {
        return isChangeTimeStamp;
    }

    /**
     * Returns the stored reference, not a copy, and may be null.
     */
    public List<CaiPinHistoryDetail> getModelList() {
        return modelList;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public int getVarietyKindCount() {
        return varietyKindCount;
    }

    public double getVarietyOrderCost() {
        return varietyOrderCost;
    }

    public double getVarietyOrderCount() {
        return varietyOrderCount;
    }

    public String getVarietyOrderNo() {
        return varietyOrderNo;
    }

    public double getVarietyOrderPrice() {
        return varietyOrderPrice;
    }

    public String getVarietyOrderTimestamp() {
        return varietyOrderTimestamp;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setIsChangeKindCount(int isChangeKindCount) {
        this.isChangeKindCount = isChangeKindCount;
    }

    public void setIsChangeOrderCost(int isChangeOrderCost) {
        this.isChangeOrderCost = isChangeOrderCost;
    }

    public void setIsChangeOrderCount(int isChangeOrderCount) {
        this.isChangeOrderCount = isChangeOrderCount;
    }

    public void setIsChangeOrderPrice(int isChangeOrderPrice) {
        this.isChangeOrderPrice = isChangeOrderPrice;
    }

    public void setIsChangeTime(int isChangeTime) {
        this.isChangeTime = isChangeTime;
    }

    public void setIsChangeTimeStamp(int isChangeTimeStamp) {
        this.isChangeTimeStamp = isChangeTimeStamp;
    }

    /**
     * Keeps the caller's own list, so later edits the caller makes to that list also appear here.
     */
    public void setModelList(List<CaiPinHistoryDetail> modelList) {
        this.modelList = modelList;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVarietyKindCount(int varietyKindCount) {
        this.varietyKindCount = varietyKindCount;
    }

    public void setVarietyOrderCost(double varietyOrderCost) {
        this.varietyOrderCost = varietyOrderCost;
    }

    public void setVarietyOrderCount(double varietyOrderCount) {
        this.varietyOrderCount = varietyOrderCount;
    }

    public void setVarietyOrderNo(String varietyOrderNo) {
        this.varietyOrderNo = varietyOrderNo;
    }

    public void setVarietyOrderPrice(double varietyOrderPrice) {
        this.varietyOrderPrice = varietyOrderPrice;
    }

    public void setVarietyOrderTimestamp(String varietyOrderTimestamp) {
        this.varietyOrderTimestamp = varietyOrderTimestamp;
    }


    /**
     * Static nested, so a row can be created without an outer instance, and no row holds a link
     * back to its parent.
     */
    public static class CaiPinHistoryDetail{
        /**
         * This field is public with no accessors, unlike every field after it.
         */
        public String vageId;
        private String varietyOrderDetailsId;
        private String vageName;
        /**
         * Price, count and total are stored separately, and no method multiplies price by count.
         * For example, a price of 2.5 and a count of 4 do not produce 10.0 unless a caller sets
         * that total.
         */
        private double vagePrice;
        private double vageCount;
        private double vageTotalPrice;
        private int isChangeVageName;
        private int isChangeVagePrice;
        private int isChangeVageCount;
        private int isChangePrice;
        /**
         * Private here and reached through accessors, whereas the outer class exposes its remark
         * as a public field.
         */
        private String remark;
        private double vageOldTotalPrice;
        private int isChangeRemark;
        private int isChangeOldPrice;

        public int getIsChangeOldPrice() {
            return isChangeOldPrice;
        }

        public int getIsChangePrice() {
            return isChangePrice;
        }

        public int getIsChangeRemark() {
            return isChangeRemark;
        }

        public int getIsChangeVageCount() {
            return isChangeVageCount;
        }

        public int getIsChangeVageName() {
            return isChangeVageName;
        }

        public int getIsChangeVagePrice() {
            return isChangeVagePrice;
        }

        public String getRemark() {
            return remark;
        }

        public double getVageCount() {
            return vageCount;
        }

        public String getVageName() {
            return vageName;
        }

        /**
         * Independent of vageTotalPrice, so setting one never changes the other.
         */
        public double getVageOldTotalPrice() {
            return vageOldTotalPrice;
        }

        public double getVagePrice() {
            return vagePrice;
        }

        public double getVageTotalPrice() {
            return vageTotalPrice;
        }

        public String getVarietyOrderDetailsId() {
            return varietyOrderDetailsId;
        }

        public void setIsChangeOldPrice(int isChangeOldPrice) {
            this.isChangeOldPrice = isChangeOldPrice;
        }

        public void setIsChangePrice(int isChangePrice) {
            this.isChangePrice = isChangePrice;
        }

        public void setIsChangeRemark(int isChangeRemark) {
            this.isChangeRemark = isChangeRemark;
        }

        public void setIsChangeVageCount(int isChangeVageCount) {
            this.isChangeVageCount = isChangeVageCount;
        }

        public void setIsChangeVageName(int isChangeVageName) {
            this.isChangeVageName = isChangeVageName;
        }

        public void setIsChangeVagePrice(int isChangeVagePrice) {
            this.isChangeVagePrice = isChangeVagePrice;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setVageCount(double vageCount) {
            this.vageCount = vageCount;
        }

        public void setVageName(String vageName) {
            this.vageName = vageName;
        }

        public void setVageOldTotalPrice(double vageOldTotalPrice) {
            this.vageOldTotalPrice = vageOldTotalPrice;
        }

        public void setVagePrice(double vagePrice) {
            this.vagePrice = vagePrice;
        }

        public void setVageTotalPrice(double vageTotalPrice) {
            this.vageTotalPrice = vageTotalPrice;
        }

        public void setVarietyOrderDetailsId(String varietyOrderDetailsId) {
            this.varietyOrderDetailsId = varietyOrderDetailsId;
        }
    }
}
