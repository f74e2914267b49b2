/*
 * Holds an inventory view of one product: a name and variety at the top level, and a list of
 * ProductInventoryInfo rows under it. Both classes are plain mutable holders whose setters store
 * the given value without copying or checking it. So the list returned by getModelList is the same
 * object that was set, and it stays null until setModelList is called. No accessor depends on
 * another, so they can be called in any order.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ProductInventoryResult {

    private String productName;
    private String variety;
    /**
     * Null until set; the list reference is shared with whoever passed it in, so changes made
     * through it show up here as well.
     */
    private List<ProductInventoryInfo> modelList;

    public List<ProductInventoryInfo> getModelList() {
        return modelList;
    }

    public String getProductName() {
        return productName;
    }

    public String getVariety() {
        return variety;
    }

    public void setModelList(List<ProductInventoryInfo> modelList) {
        this.modelList = modelList;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /**
     * Static nested row type, so it can be created without an outer ProductInventoryResult
     * instance.
     */
    public static class ProductInventoryInfo {

        /**
         * batchNumber and pieceNumber are double while basketNumber is int, so fractional values
         * fit only in the first two (basketNumber keeps whole numbers); all three read as 0 until
         * set.
         */
        private double batchNumber;
        private int basketNumber;
        private double pieceNumber;
        /**
         * subUnit2 and subUnit3 pair with subUnit2Weight and subUnit3Weight by number, while
         * subUnit has no weight field; an unset weight reads as 0.0 rather than as absent, so 0.0
         * cannot be told apart from "never set".
         */
        private String subUnit;
        private String spec;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String regionId;
        private String regionName;
        private String pieceUnit;

        public int getBasketNumber() {
            return basketNumber;
        }

        public double getBatchNumber() {
            return batchNumber;
        }

        public double getPieceNumber() {
            return pieceNumber;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public String getRegionId() {
            return regionId;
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

        public void setBasketNumber(int basketNumber) {
            this.basketNumber = basketNumber;
        }

        public void setBatchNumber(double batchNumber) {
            this.batchNumber = batchNumber;
        }

        public void setPieceNumber(double pieceNumber) {
            this.pieceNumber = pieceNumber;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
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
    }
}
