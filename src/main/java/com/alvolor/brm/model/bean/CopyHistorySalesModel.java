/*
 * Holds a list of product records inside the list wrapper from BaseModelList, whose inherited
 * sumCount, errCode, errMessage and modelList this class reads in its toString. Each record
 * carries product, price, weight and stock values, plus a list of Batch entries and two lists of
 * keyForValus pairs. Every nested type is a plain holder with paired getters and setters and no
 * checks, so values come back exactly as set and unset references stay null. The outer class and
 * its three nested types all implement Serializable, so a whole model, items included, can go
 * through Java serialization as long as the list objects it holds are serializable too.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * The type argument fixes what modelList holds: each element is a ProductMessagePurchaser. No
 * serialVersionUID is declared, so the JVM derives one from each class's shape, and adding or
 * renaming members changes it and stops previously serialized copies from reading back.
 */
public class CopyHistorySalesModel extends BaseModelList<CopyHistorySalesModel.ProductMessagePurchaser> implements Serializable {
    /**
     * One product row. Most quantities and prices are kept as String rather than numbers, so any
     * arithmetic needs the caller to parse them, and a null or non-numeric text fails there, not
     * here. Only productBasketNum is numeric, and it reads 0 until set.
     */
    public static class ProductMessagePurchaser implements Serializable {

        private int productBasketNum;
        private String productBasketWeight;
        private String pinzhong;
        private String productId;
        private String productName;
        private String productWeight;
        private String productStock;
        private String productSumPric;
        private String productUnit;
        private String productBuyUnitPrice;
        private String productUnitPrice;
        private String purchaserDate;
        /**
         * productNorms and productPlace share the keyForValus pair type. The setters store the
         * caller's list reference, so later changes to that list show through the getters.
         */
        private List<keyForValus> productNorms;
        private List<keyForValus> productPlace;
        /**
         * pici holds this product's Batch entries, and like every list field it stays null until
         * set.
         */
        private List<Batch> pici;

        public String getProductBasketWeight() {
            return productBasketWeight;
        }

        public void setProductBasketWeight(String productBasketWeight) {
            this.productBasketWeight = productBasketWeight;
        }

        public int getProductBasketNum() {
            return productBasketNum;
        }

        public void setProductBasketNum(int productBasketNum) {
            this.productBasketNum = productBasketNum;
        }

        public String getPurchaserDate() {
            return purchaserDate;
        }

        public void setPurchaserDate(String purchaserDate) {
            this.purchaserDate = purchaserDate;
        }

        public String getProductSumPric() {
            return productSumPric;
        }

        public void setProductSumPric(String productSumPric) {
            this.productSumPric = productSumPric;
        }

        public String getProductWeight() {
            return productWeight;
        }

        public void setProductWeight(String productWeight) {
            this.productWeight = productWeight;
        }

        public String getProductUnitPrice() {
            return productUnitPrice;
        }

        public void setProductUnitPrice(String productUnitPrice) {
            this.productUnitPrice = productUnitPrice;
        }

        public String getProductBuyUnitPrice() {
            return productBuyUnitPrice;
        }

        public void setProductBuyUnitPrice(String productBuyUnitPrice) {
            this.productBuyUnitPrice = productBuyUnitPrice;
        }

        public List<Batch> getPici() {
            return pici;
        }

        public void setPici(List<Batch> pici) {
            this.pici = pici;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public List<keyForValus> getProductPlace() {
            return productPlace;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public String getProductStock() {
            return productStock;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public List<keyForValus> getProductNorms() {
            return productNorms;
        }

        public void setProductNorms(List<keyForValus> productNorms) {
            this.productNorms = productNorms;
        }

        public void setProductPlace(List<keyForValus> productPlace) {
            this.productPlace = productPlace;
        }

        public void setProductStock(String productStock) {
            this.productStock = productStock;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        /**
         * Prints most scalar fields and both keyForValus lists, whose entries print through
         * keyForValus.toString. pinzhong, productBuyUnitPrice and pici are not included, so they
         * never appear in output built from this.
         */
        @Override
        public String toString() {
            return "ProductMessagePurchaser{" +
                    "productId='" + productId + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productNorms=" + productNorms +
                    ", productStock='" + productStock + '\'' +
                    ", productPlace=" + productPlace +
                    ", purchaserDate='" + purchaserDate + '\'' +
                    ", productUnitPrice='" + productUnitPrice + '\'' +
                    ", productUnit='" + productUnit + '\'' +
                    ", productBasketNum=" + productBasketNum +
                    ", productBasketWeight='" + productBasketWeight + '\'' +
                    ", productWeight='" + productWeight + '\'' +
                    ", productSumPric='" + productSumPric + '\'' +
                    '}';
        }

    }

    /**
     * Batch entry: piid is an int, count and stock are doubles, and inDate stays a String whose
     * format is never parsed here.
     */
    public static class Batch implements Serializable {

        private int piid;
        private double count;
        private double stock;
        private String inDate;


        /**
         * Sets all four fields in one step. The argument order is piid, count, stock, inDate, and
         * swapping count with stock compiles silently because both are double.
         */
        public Batch(int piid, double count, double stock, String inDate) {
            this.piid = piid;
            this.count = count;
            this.stock = stock;
            this.inDate = inDate;
        }

        public double getCount() {
            return count;
        }

        public String getInDate() {
            return inDate;
        }

        public int getPiid() {
            return piid;
        }

        public double getStock() {
            return stock;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public void setPiid(int piid) {
            this.piid = piid;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }

        /**
         * Leaves piid at 0, count and stock at 0.0 and inDate null, for code that builds a Batch
         * and then fills it through the setters.
         */
        public Batch() {
        }
    }

    /**
     * Plain string pair, referenced under this lowercase name by ProductMessagePurchaser. keyId
     * and valuesName both default to null.
     */
    public static class keyForValus implements Serializable {
        private String keyId;
        private String valuesName;

        public String getKeyId() {
            return keyId;
        }

        public String getValuesName() {
            return valuesName;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setValuesName(String valuesName) {
            this.valuesName = valuesName;
        }

        @Override
        public String toString() {
            return "keyForValus{" +
                    "keyId='" + keyId + '\'' +
                    ", valuesName='" + valuesName + '\'' +
                    '}';
        }
    }

    /**
     * Prints the inherited state. modelList renders through List.toString, which calls
     * ProductMessagePurchaser.toString on each element, and a null list prints as the text null.
     */
    @Override
    public String toString() {
        return "CopyHistorySalesModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
