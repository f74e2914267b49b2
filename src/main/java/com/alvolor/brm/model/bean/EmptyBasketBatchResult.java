/*
 * Carries one product batch record with its unit names and unit weights, plus a list of per-basket
 * EmptyDetails entries that repeat those unit fields at their own level. Both classes implement
 * Serializable and only store values: getters return fields as stored, setters replace them
 * unchecked, and getModellist returns the very list passed to setModellist. Two public fields,
 * inputCountSum on the outer class and isInput on each entry, have no accessors and are read and
 * written directly. Field names mirror the keys in the block samples, spelling included, so
 * renaming a field breaks that match.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class EmptyBasketBatchResult implements Serializable {

    /**
     * basketNumber : 0
     * batchNumber : 001
     * batchSourceType : 0
     * pieceNumber : 5
     * pieceUnit : 件
     * productBathId : cf705496351a4924a4a37366c7c4a0b0
     * subUnit : 斤
     * subUnit2 : 框
     * subUnit2Weight : 15
     * subUnit3 : 吨
     * subUnit3Weight : 500
     * timestamp : 1542518462000
     * modellist : [{"basketId":"cfhec49634851a45dda08706b4bjj","basketNumber":3,"basketColor":"正面管理","batchNumber":2.16,"productBindId":"cfhec49634851a45dda08706b4bjj","subUnit":"斤","subUnit2":"框","subUnit2Weight":15,"subUnit3":"吨","subUnit3Weight":500,"pieceNumber":5,"pieceUnit":"件","productBatchId":0},{"basketId":"cfhec49634851a45dda08706b4bff","basketNumber":5,"basketColor":"正面处理","batchNumber":5,"productBindId":"cfhec49634851a45dda08706b4bff","subUnit":"斤","subUnit2":"框","subUnit2Weight":15,"subUnit3":"吨","subUnit3Weight":500,"pieceNumber":5,"pieceUnit":"件","productBatchId":0}]
     */
    public int inputCountSum;
    /**
     * A String here, while EmptyDetails holds batchNumber as a double. As text it keeps a value
     * such as 001 from the sample intact, whereas Integer.parseInt would turn it into 1.
     */
    private String batchNumber;
    private String batchSourceName;
    /**
     * An int code stored apart from batchSourceName; nothing here keeps the name matched to the
     * code.
     */
    private int batchSourceType;
    /**
     * custmorName and custmorPhone are plain text with no format check, and both stay null until
     * their setters run.
     */
    private String custmorName;
    private String custmorPhone;
    /**
     * A String at this level but an int in EmptyDetails, so moving a value across needs
     * Integer.parseInt, which throws NumberFormatException on text such as 5.0.
     */
    private String pieceNumber;
    private String pieceUnit;
    private String productBathId;
    private String subUnit;
    private String subUnit2;
    private String timestamp;
    /**
     * The unit weights are doubles paired with the unit names beside them, subUnit2 with
     * subUnit2Weight and subUnit3 with subUnit3Weight; the sample values 15 and 500 are held as
     * 15.0 and 500.0.
     */
    private double subUnit2Weight;
    private String subUnit3;
    private double subUnit3Weight;

    /**
     * Null until setModellist runs; the list is held by reference, so later edits made by the
     * caller show up here.
     */
    private List<EmptyDetails> modellist;//排筐列表

    /**
     * An int, so setIsSelect accepts any value and readers compare against specific numbers.
     */
    private int isSelect;//是否拥有统批单位

    /**
     * An outer count, separate from each entry's basketNumber. No sum over modellist is computed,
     * so the sample's outer 0 can sit beside entries of 3 and 5.
     */
    private int basketNumber;

    public int getBasketNumber() {
        return basketNumber;
    }

    public void setBasketNumber(int basketNumber) {
        this.basketNumber = basketNumber;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getBatchSourceName() {
        return batchSourceName;
    }

    public void setBatchSourceName(String batchSourceName) {
        this.batchSourceName = batchSourceName;
    }

    public int getBatchSourceType() {
        return batchSourceType;
    }

    public void setBatchSourceType(int batchSourceType) {
        this.batchSourceType = batchSourceType;
    }

    public String getCustmorName() {
        return custmorName;
    }

    public void setCustmorName(String custmorName) {
        this.custmorName = custmorName;
    }

    public String getCustmorPhone() {
        return custmorPhone;
    }

    public void setCustmorPhone(String custmorPhone) {
        this.custmorPhone = custmorPhone;
    }

    public String getPieceNumber() {
        return pieceNumber;
    }

    public void setPieceNumber(String pieceNumber) {
        this.pieceNumber = pieceNumber;
    }

    public String getPieceUnit() {
        return pieceUnit;
    }

    public void setPieceUnit(String pieceUnit) {
        this.pieceUnit = pieceUnit;
    }

    public String getProductBathId() {
        return productBathId;
    }

    public void setProductBathId(String productBathId) {
        this.productBathId = productBathId;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public String getSubUnit2() {
        return subUnit2;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<EmptyDetails> getModellist() {
        return modellist;
    }

    public void setModellist(List<EmptyDetails> modellist) {
        this.modellist = modellist;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * One basket in modellist: its id and color, its counts, and the unit names and weights. It
     * also holds emptyCount and isInput, which have no key in the sample above.
     */
    public static class EmptyDetails implements Serializable {
        /**
         * basketId : cfhec49634851a45dda08706b4bjj
         * basketNumber : 3
         * basketColor : 正面管理
         * batchNumber : 2.16
         * productBindId : cfhec49634851a45dda08706b4bjj
         * subUnit : 斤
         * subUnit2 : 框
         * subUnit2Weight : 15
         * subUnit3 : 吨
         * subUnit3Weight : 500
         * pieceNumber : 5
         * pieceUnit : 件
         * productBatchId : 0
         */

        private String basketColor;
        private String basketId;
        private int basketNumber;
        /**
         * A double, so the sample's 2.16 fits, unlike the String batchNumber on the outer class.
         */
        private double batchNumber;
        private String productBindId;
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        /**
         * An int here, against the String pieceNumber of the outer class.
         */
        private int pieceNumber;
        private String pieceUnit;
        private String productBatchId;

        private int emptyCount;
        /**
         * Public with no accessor; a new entry holds false until code assigns it directly.
         */
        public boolean isInput;//是否输入排筐筐数

        /**
         * Setting emptyCount to 0 matches the default for an int field, so getEmptyCount reads 0
         * on every new entry until setEmptyCount changes it.
         */
        public EmptyDetails() {
            emptyCount = 0;
        }

        public String getBasketColor() {
            return basketColor;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public String getBasketId() {
            return basketId;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public int getBasketNumber() {
            return basketNumber;
        }

        public void setBasketNumber(int basketNumber) {
            this.basketNumber = basketNumber;
        }

        public double getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(double batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getProductBindId() {
            return productBindId;
        }

        public void setProductBindId(String productBindId) {
            this.productBindId = productBindId;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public int getPieceNumber() {
            return pieceNumber;
        }

        public void setPieceNumber(int pieceNumber) {
            this.pieceNumber = pieceNumber;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getProductBatchId() {
            return productBatchId;
        }

        public void setProductBatchId(String productBatchId) {
            this.productBatchId = productBatchId;
        }

        public int getEmptyCount() {
            return emptyCount;
        }

        public void setEmptyCount(int emptyCount) {
            this.emptyCount = emptyCount;
        }
    }
}
