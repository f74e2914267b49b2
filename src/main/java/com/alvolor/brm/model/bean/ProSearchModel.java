/*
 * Models a product search result as a list of ProductInfo entries. Each entry bundles a customer
 * selection count with a list of ProductMessagePurchaser records that carry per-product details.
 * Data nests one way: the model holds ProductInfo items through BaseModelList, each ProductInfo
 * holds its products, and each product holds KeyForValues lists for norms and place. Every class
 * here implements Serializable, but Java serialization of the tree also needs every list element,
 * KeyForValues included, to be serializable at runtime.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class ProSearchModel extends BaseModelList<ProSearchModel.ProductInfo> implements Serializable {
    public static class ProductInfo implements Serializable {
        /**
         * The count defaults to 0, while productSelect defaults to null rather than an empty list,
         * so callers iterating it must check for null first.
         */
        private int customerSelectNum;
        private List<ProductMessagePurchaser> productSelect;

        public int getCustomerSelectNum() {
            return customerSelectNum;
        }

        /**
         * Returns the stored list reference itself, so changes made through the returned list
         * alter this ProductInfo.
         */
        public List<ProductMessagePurchaser> getProductSelect() {
            return productSelect;
        }

        public void setCustomerSelectNum(int customerSelectNum) {
            this.customerSelectNum = customerSelectNum;
        }

        /**
         * Stores the given reference without copying it, so the caller and this ProductInfo share
         * one list afterwards.
         */
        public void setProductSelect(List<ProductMessagePurchaser> productSelect) {
            this.productSelect = productSelect;
        }

        @Override
        public String toString() {
            return "ProductInfo{" +
                    "customerSelectNum=" + customerSelectNum +
                    ", productSelect=" + productSelect +
                    '}';
        }
    }

    public static class ProductMessagePurchaser implements Serializable {
        private String productId;
        private String productName;
        /**
         * Norms and place are lists of KeyForValues entries rather than single strings, and each
         * list is null until set.
         */
        private List<KeyForValues> productNorms;
        /**
         * Stock, weights, weekly sale count and average cost are all text. productInStock is the
         * only numeric field and is a boxed Integer, so it is null when absent and unboxing it
         * then throws.
         */
        private String productStock;
        private List<KeyForValues> productPlace;
        private String productUnitWeight;
        private String productBasketWeight;
        private String weekSaleNum;
        private String productUnit;
        private String purchaserDate;
        private String productImage;
        private Integer productInStock;
        private String avgBuyingCost;

        public String getAvgBuyingCost() {
            return avgBuyingCost;
        }

        public String getProductBasketWeight() {
            return productBasketWeight;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductImage() {
            return productImage;
        }

        public Integer getProductInStock() {
            return productInStock;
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

        public String getProductStock() {
            return productStock;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getProductUnitWeight() {
            return productUnitWeight;
        }

        public String getPurchaserDate() {
            return purchaserDate;
        }

        public String getWeekSaleNum() {
            return weekSaleNum;
        }

        public void setAvgBuyingCost(String avgBuyingCost) {
            this.avgBuyingCost = avgBuyingCost;
        }

        public void setProductBasketWeight(String productBasketWeight) {
            this.productBasketWeight = productBasketWeight;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductInStock(Integer productInStock) {
            this.productInStock = productInStock;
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

        public void setProductStock(String productStock) {
            this.productStock = productStock;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setProductUnitWeight(String productUnitWeight) {
            this.productUnitWeight = productUnitWeight;
        }

        public void setPurchaserDate(String purchaserDate) {
            this.purchaserDate = purchaserDate;
        }

        public void setWeekSaleNum(String weekSaleNum) {
            this.weekSaleNum = weekSaleNum;
        }

        @Override
        public String toString() {
            // Nested lists print through their own toString, so a product's norms and place appear
            // in whatever form KeyForValues.toString produces.
            return "ProductMessagePurchaser{" +
                    "productId='" + productId + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productNorms=" + productNorms +
                    ", productStock='" + productStock + '\'' +
                    ", productPlace=" + productPlace +
                    ", productUnitWeight='" + productUnitWeight + '\'' +
                    ", productBasketWeight='" + productBasketWeight + '\'' +
                    ", weekSaleNum='" + weekSaleNum + '\'' +
                    ", productUnit='" + productUnit + '\'' +
                    ", purchaserDate='" + purchaserDate + '\'' +
                    ", productImage='" + productImage + '\'' +
                    ", productInStock=" + productInStock +
                    ", avgBuyingCost='" + avgBuyingCost + '\'' +
                    '}';
        }
    }

    /**
     * sumCount, errCode, errMessage and modelList are not declared in this class, so they are
     * inherited from BaseModelList. For a standard List, printing modelList calls each
     * ProductInfo's toString and, through it, each product's toString.
     */
    @Override
    public String toString() {
        return "ProSearchModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
