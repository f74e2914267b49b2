/*
 * Holds one product's details, mostly as strings, together with three lists: basket entries, Batch
 * entries reached through getPici_sub and setPici_sub, and SourceInfo entries. The class and its
 * two nested types implement Serializable, so Java serialization of an instance succeeds only if
 * every object held in the lists is serializable too. Accessors store and return references
 * directly with no parsing, so prices and weights stay as text and callers must convert them.
 * toString gives a one-line summary of the scalar fields.
 */
package com.alvolor.brm.model.bean;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.List;

public class ProductMessage implements Serializable {

    private String productId;
    private String productName;

    private String pinzhong;

    private List<BasketMessage> basketMessage;

    /**
     * Prices, weights, counts and stock are kept as String, not numbers; an unset field is null,
     * and toString prints it inside quotes as 'null'.
     */
    private String productNorms;
    private String productStock;
    private String productPlace;
    private String productUnitPrice;
    private String productUnit;
    private String productBasketNum;
    private String productBasketWeight;
    private String productUnitWeight;
    private String productWeight;
    private String productSumPrice;
    private String productImage;
    private String productBuyUnitPrice;
    /**
     * Null until setSubInfo is called; the list passed in is stored as is, not copied.
     */
    private List<SourceInfo> subInfo;

    public List<BasketMessage> getBasketMessage() {
        return basketMessage;
    }

    /**
     * Returns the Pici_sub field declared near the end of the class; Java lets methods use a field
     * declared later in the source, so its placement does not matter.
     */
    public List<Batch> getPici_sub() {
        return Pici_sub;
    }

    public String getPinzhong() {
        return pinzhong;
    }

    public String getProductBasketNum() {
        return productBasketNum;
    }

    public String getProductBasketWeight() {
        return productBasketWeight;
    }

    public String getProductBuyUnitPrice() {
        return productBuyUnitPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNorms() {
        return productNorms;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getProductSumPrice() {
        return productSumPrice;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getProductUnitPrice() {
        return productUnitPrice;
    }

    public String getProductUnitWeight() {
        return productUnitWeight;
    }

    public String getProductWeight() {
        return productWeight;
    }

    public List<SourceInfo> getSubInfo() {
        return subInfo;
    }

    public void setBasketMessage(List<BasketMessage> basketMessage) {
        this.basketMessage = basketMessage;
    }

    /**
     * Assigns without this. because the field name starts with a capital P and so differs from the
     * lowercase parameter.
     */
    public void setPici_sub(List<Batch> pici_sub) {
        Pici_sub = pici_sub;
    }

    public void setPinzhong(String pinzhong) {
        this.pinzhong = pinzhong;
    }

    public void setProductBasketNum(String productBasketNum) {
        this.productBasketNum = productBasketNum;
    }

    public void setProductBasketWeight(String productBasketWeight) {
        this.productBasketWeight = productBasketWeight;
    }

    public void setProductBuyUnitPrice(String productBuyUnitPrice) {
        this.productBuyUnitPrice = productBuyUnitPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNorms(String productNorms) {
        this.productNorms = productNorms;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    public void setProductStock(String productStock) {
        this.productStock = productStock;
    }

    public void setProductSumPrice(String productSumPrice) {
        this.productSumPrice = productSumPrice;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public void setProductUnitPrice(String productUnitPrice) {
        this.productUnitPrice = productUnitPrice;
    }

    public void setProductUnitWeight(String productUnitWeight) {
        this.productUnitWeight = productUnitWeight;
    }

    public void setProductWeight(String productWeight) {
        this.productWeight = productWeight;

    }

    public void setSubInfo(List<SourceInfo> subInfo) {
        this.subInfo = subInfo;
    }


    /**
     * Both fields start as empty strings, so getName and getPhone return "" rather than null until
     * a setter stores something else, including null.
     */
    public static class SourceInfo implements Serializable {
        private String phone = "";
        private String name = "";

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Pairs a whole-number piid with a fractional count.
     */
    public static class Batch implements Serializable {
        private int piid;
        private double count;

        public double getCount() {
            return count;
        }

        public int getPiid() {
            return piid;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setPiid(int piid) {
            this.piid = piid;
        }

        /**
         * The output labels piid as id; for example piid 7 and count 2.5 give Batch{id=7,
         * count=2.5}.
         */
        @Override
        @NotNull
        public String toString() {
            return "Batch{" +
                    "id=" + piid +
                    ", count=" + count +
                    '}';
        }
    }

    /**
     * An ordinary instance field despite sitting after the nested classes; null until setPici_sub
     * is called.
     */
    private List<ProductMessage.Batch> Pici_sub;

    /**
     * Covers the thirteen scalar fields listed below; pinzhong, productUnitWeight and the three
     * list fields are left out, and a product with only productId "A1" set prints as
     * ProductMessage{productId='A1', productName='null', ...}.
     */
    @Override
    @NotNull
    public String toString() {
        return "ProductMessage{" +
                "productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", productNorms='" + productNorms + '\'' +
                ", productStock='" + productStock + '\'' +
                ", productPlace='" + productPlace + '\'' +
                ", productUnitPrice='" + productUnitPrice + '\'' +
                ", productUnit='" + productUnit + '\'' +
                ", productBasketNum='" + productBasketNum + '\'' +
                ", productBasketWeight='" + productBasketWeight + '\'' +
                ", productWeight='" + productWeight + '\'' +
                ", productSumPrice='" + productSumPrice + '\'' +
                ", productImage='" + productImage + '\'' +
                ", productBuyUnitPrice='" + productBuyUnitPrice + '\'' +
                '}';
    }
}
