/*
 * Holds an outbound-details record for one batch: product identity and units, batch type and
 * source, in and out cost, and a list of per-record Details. Every field is private with exactly
 * one getter and one setter, and these pass values in and out with no checks or derived values.
 * Details rows work the same way for their cost, count, loss, overflow and type fields. Unset
 * numbers read 0 and unset references read null.
 */
package com.alvolor.brm.model.bean.report;

import java.util.List;

public class OutboundDetailsResult {

    //出库明细

    private String batchCellsTypeName;
    private String spec;
    private double balancePrice;
    private String orderId;
    private String subUnit;
    /**
     * Spelled classifyid here, so its accessors are getClassifyid and setClassifyid rather than
     * the classifyId form used by the other report beans.
     */
    private String classifyid;
    private String variety;
    private String name;
    /**
     * Primitive weights default to 0.0, so a record without unit weights cannot be told apart from
     * one whose weights are zero.
     */
    private double subUnit3Weight;
    private String batchCellsTimestamp;
    private String orderNo;
    private String productName;
    private String regionName;
    private String subUnit2;
    private double subUnit2Weight;
    /**
     * productOutCost and productInCost are stored independently; neither is derived from the other
     * or from the Details rows.
     */
    private double productOutCost;
    private double productInCost;
    /**
     * An int kept apart from details; setDetails does not update it, so callers that replace the
     * list must set this too.
     */
    private int modelListCount;
    private String batchSource;
    /**
     * A numeric type code kept beside batchCellsTypeName; setting one leaves the other unchanged.
     */
    private int batchCellsType;
    /**
     * Starts null; getDetails returns the stored reference, not a copy, so changes made through it
     * alter this record.
     */
    private List<Details> details;

    public double getBalancePrice() {
        return balancePrice;
    }

    /**
     * Setters in this class assign without range checks, so negative or NaN amounts are stored as
     * given.
     */
    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public String getBatchCellsTimestamp() {
        return batchCellsTimestamp;
    }

    public void setBatchCellsTimestamp(String batchCellsTimestamp) {
        this.batchCellsTimestamp = batchCellsTimestamp;
    }

    public int getBatchCellsType() {
        return batchCellsType;
    }

    public void setBatchCellsType(int batchCellsType) {
        this.batchCellsType = batchCellsType;
    }

    public String getBatchCellsTypeName() {
        return batchCellsTypeName;
    }

    public void setBatchCellsTypeName(String batchCellsTypeName) {
        this.batchCellsTypeName = batchCellsTypeName;
    }

    public String getBatchSource() {
        return batchSource;
    }

    public void setBatchSource(String batchSource) {
        this.batchSource = batchSource;
    }

    public String getClassifyid() {
        return classifyid;
    }

    public void setClassifyid(String classifyid) {
        this.classifyid = classifyid;
    }

    public List<Details> getDetails() {
        return details;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later edits to that list are
     * seen here.
     */
    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    /**
     * Accepts any int, including values that differ from the current size of details.
     */
    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getProductInCost() {
        return productInCost;
    }

    public void setProductInCost(double productInCost) {
        this.productInCost = productInCost;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getProductOutCost() {
        return productOutCost;
    }

    public void setProductOutCost(double productOutCost) {
        this.productOutCost = productOutCost;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /**
     * An ordinary private field like the others, read and written by getSubUnit3 and setSubUnit3.
     */
    private String subUnit3;

    /**
     * One line under an outbound record. Each field is private with a matching getter and setter,
     * and none of them validate input.
     */
    public static class Details {

        private double costPrice;
        /**
         * Quantities in this row are doubles, so fractional counts pass through unchanged.
         */
        private double otherProductCount;
        private double costTotalPrice;
        private String msg;
        private String orderId;
        private int orderType;
        private int otherProductType;
        private double productLoss;
        private String orderNo;
        private double batchCellsPrice;
        private double productCount;
        private String timestamp;
        /**
         * An int code stored as given; it reads 0 if never set.
         */
        private int floatType;
        /**
         * Shares its name with CommonPeopleData.typeView, whose comment lists 0 and 1; this setter
         * accepts any int.
         */
        private int typeView;
        private double overflowCount;
        /**
         * Stored separately from costPrice and costTotalPrice; no accessor combines them.
         */
        private double costMarginPrice;

        public double getBatchCellsPrice() {
            return batchCellsPrice;
        }

        public void setBatchCellsPrice(double batchCellsPrice) {
            this.batchCellsPrice = batchCellsPrice;
        }

        public double getCostMarginPrice() {
            return costMarginPrice;
        }

        public void setCostMarginPrice(double costMarginPrice) {
            this.costMarginPrice = costMarginPrice;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public double getCostTotalPrice() {
            return costTotalPrice;
        }

        public void setCostTotalPrice(double costTotalPrice) {
            this.costTotalPrice = costTotalPrice;
        }

        public int getFloatType() {
            return floatType;
        }

        public void setFloatType(int floatType) {
            this.floatType = floatType;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public double getOtherProductCount() {
            return otherProductCount;
        }

        public void setOtherProductCount(double otherProductCount) {
            this.otherProductCount = otherProductCount;
        }

        public int getOtherProductType() {
            return otherProductType;
        }

        public void setOtherProductType(int otherProductType) {
            this.otherProductType = otherProductType;
        }

        public double getOverflowCount() {
            return overflowCount;
        }

        public void setOverflowCount(double overflowCount) {
            this.overflowCount = overflowCount;
        }

        public double getProductCount() {
            return productCount;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public double getProductLoss() {
            return productLoss;
        }

        public void setProductLoss(double productLoss) {
            this.productLoss = productLoss;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getTypeView() {
            return typeView;
        }

        public void setTypeView(int typeView) {
            this.typeView = typeView;
        }
    }
}
