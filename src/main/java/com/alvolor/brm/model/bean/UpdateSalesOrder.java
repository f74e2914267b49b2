/*
 * Describes one product line for a sales-order update: product identity and unit, several prices,
 * weight and basket figures, plus lists of basket entries, batches, norms, places and source info.
 * Every accessor only stores or returns its field, so list getters hand back the stored list
 * itself and doubles read 0.0 until set. No figure is derived from another; each keeps exactly
 * what the caller set, so a caller that changes one must update the related ones itself. Neither
 * this class nor BasketInfo implements Serializable, so Java serialization of an instance fails.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class UpdateSalesOrder {
    /**
     * Null until setBas_par is called; its entries are the BasketInfo objects defined below.
     */
    private List<BasketInfo> bas_par;
    private List<CopyHistorySalesModel.Batch> piciIds;
    private String pinzhong;
    private double productBasketNum;
    private double productBasketWeight;
    private double productBuyMerchant;
    private double productBuyPhoneNumber;
    private double productBuyUnitPrice;
    /**
     * productId and productName are independent strings; nothing here checks that they describe
     * the same product.
     */
    private String productId;
    private String productName;
    /**
     * productNorms and productPlace share the KeyForValues element type but are separate lists;
     * setting one leaves the other untouched, and both are null on a new instance.
     */
    private List<KeyForValues> productNorms;
    private List<KeyForValues> productPlace;
    /**
     * The total is stored, not computed: with productUnitPrice 5.0 and productWeight 10.0 it still
     * reads 0.0 until setProductSumPrice is called.
     */
    private double productSumPrice;
    private String productUnit;
    private double productUnitPrice;
    private double productWeight;
    /**
     * Null until setSubInfo is called; the setter keeps the given reference, so later changes to
     * that list show through here.
     */
    private List<ProductMessage.SourceInfo> subInfo;

    public List<BasketInfo> getBas_par() {
        return bas_par;
    }

    public List<CopyHistorySalesModel.Batch> getPiciIds() {
        return piciIds;
    }

    public String getPinzhong() {
        return pinzhong;
    }

    public double getProductBasketNum() {
        return productBasketNum;
    }

    public double getProductBasketWeight() {
        return productBasketWeight;
    }

    public double getProductBuyMerchant() {
        return productBuyMerchant;
    }

    public double getProductBuyPhoneNumber() {
        return productBuyPhoneNumber;
    }

    public double getProductBuyUnitPrice() {
        return productBuyUnitPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public List<KeyForValues> getProductNorms() {
        return productNorms;
    }

    public List<KeyForValues> getProductPlace() {
        return productPlace;
    }

    public double getProductSumPrice() {
        return productSumPrice;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public double getProductUnitPrice() {
        return productUnitPrice;
    }

    public double getProductWeight() {
        return productWeight;
    }

    public List<ProductMessage.SourceInfo> getSubInfo() {
        return subInfo;
    }

    public void setBas_par(List<BasketInfo> bas_par) {
        this.bas_par = bas_par;
    }

    public void setPiciIds(List<CopyHistorySalesModel.Batch> piciIds) {
        this.piciIds = piciIds;
    }

    public void setPinzhong(String pinzhong) {
        this.pinzhong = pinzhong;
    }

    public void setProductBasketNum(double productBasketNum) {
        this.productBasketNum = productBasketNum;
    }

    public void setProductBasketWeight(double productBasketWeight) {
        this.productBasketWeight = productBasketWeight;
    }

    public void setProductBuyMerchant(double productBuyMerchant) {
        this.productBuyMerchant = productBuyMerchant;
    }

    public void setProductBuyPhoneNumber(double productBuyPhoneNumber) {
        this.productBuyPhoneNumber = productBuyPhoneNumber;
    }

    public void setProductBuyUnitPrice(double productBuyUnitPrice) {
        this.productBuyUnitPrice = productBuyUnitPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNorms(List<KeyForValues> productNorms) {
        this.productNorms = productNorms;
    }

    public void setProductPlace(List<KeyForValues> productPlace) {
        this.productPlace = productPlace;
    }

    public void setProductSumPrice(double productSumPrice) {
        this.productSumPrice = productSumPrice;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public void setProductUnitPrice(double productUnitPrice) {
        this.productUnitPrice = productUnitPrice;
    }

    public void setProductWeight(double productWeight) {
        this.productWeight = productWeight;
    }

    public void setSubInfo(List<ProductMessage.SourceInfo> subInfo) {
        this.subInfo = subInfo;
    }

    /**
     * One basket entry of a product line. basSumPrice is stored rather than computed, so with
     * basCount 3 at basPrice 2.0 it stays 0.0 until setBasSumPrice is called; isPeel is an int
     * that reads 0 until set and is only stored and returned.
     */
    public static class BasketInfo {
        private int basCount;
        private String basName;
        private double basPrice;
        private double basSumPrice;
        private double basWeight;
        private int isPeel;

        public int getBasCount() {
            return basCount;
        }

        public String getBasName() {
            return basName;
        }

        public double getBasPrice() {
            return basPrice;
        }

        public double getBasSumPrice() {
            return basSumPrice;
        }

        public double getBasWeight() {
            return basWeight;
        }

        public int getIsPeel() {
            return isPeel;
        }

        public void setBasCount(int basCount) {
            this.basCount = basCount;
        }

        public void setBasName(String basName) {
            this.basName = basName;
        }

        public void setBasPrice(double basPrice) {
            this.basPrice = basPrice;
        }

        public void setBasSumPrice(double basSumPrice) {
            this.basSumPrice = basSumPrice;
        }

        public void setBasWeight(double basWeight) {
            this.basWeight = basWeight;
        }

        public void setIsPeel(int isPeel) {
            this.isPeel = isPeel;
        }
    }


}
