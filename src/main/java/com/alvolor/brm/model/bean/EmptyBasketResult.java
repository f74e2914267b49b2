/*
 * Returns a product name and a list of ProductDetails rows. Each row gives one product's basket
 * and batch numbers, piece count and unit, region name, spec, unit names with their weights, and a
 * user basket number. Both classes implement Serializable and hold values only; getters return
 * fields as stored and setters overwrite them without checks.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class EmptyBasketResult implements Serializable{
    /**
     * Named modelList with a capital L, unlike modellist in EmptyBasketBatchResult; the two are
     * unrelated fields on different classes. It is null until setModelList runs and is held by
     * reference.
     */
    private List<ProductDetails> modelList;
    private String productName;

    public List<ProductDetails> getModelList() {
        return modelList;
    }

    public void setModelList(List<ProductDetails> modelList) {
        this.modelList = modelList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public static class ProductDetails implements Serializable{
        private int basketNumber;
        /**
         * A double, unlike the int basketNumber above it, so fractional batch values are kept.
         */
        private double batchNumber;
        private String name;
        /**
         * A double here, where EmptyBasketBatchResult uses a String and an int for pieceNumber, so
         * values passed between these beans need converting.
         */
        private double pieceNumber;
        private String pieceUnit;
        /**
         * An int id, while the sale beans hold productId as a String.
         */
        private int productId;
        private String regionName;
        private String spec;
        private String subUnit;
        private String subUnit2;
        /**
         * Each weight pairs with the unit name above it, and setting one leaves the other as it
         * was.
         */
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        /**
         * Kept apart from basketNumber; the class neither compares nor sums the two.
         */
        private int userBasketNumber;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPieceNumber() {
            return pieceNumber;
        }

        public void setPieceNumber(double pieceNumber) {
            this.pieceNumber = pieceNumber;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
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

        public int getUserBasketNumber() {
            return userBasketNumber;
        }

        public void setUserBasketNumber(int userBasketNumber) {
            this.userBasketNumber = userBasketNumber;
        }
    }
}
