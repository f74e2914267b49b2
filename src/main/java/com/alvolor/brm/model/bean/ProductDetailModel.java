/*
 * Models a product-detail result as a list-style response. The class extends BaseModelList typed
 * on its nested ProductDetail, so the detail records sit in the inherited modelList next to the
 * inherited sumCount, errCode and errMessage. Each ProductDetail gathers one product's name,
 * image, stock, cost and sale figures, two KeyForValues lists, a list of trading users as UserList
 * entries, and a list of ChooseProductModel.Batch entries. Every nested field is reached only
 * through plain getters and setters with no checks. The toString methods nest, so printing the
 * model prints each detail and each trading user inside it.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no instance fields of its own; response state lives in the inherited fields that the
 * toString below reads.
 */
public class ProductDetailModel extends BaseModelList<ProductDetailModel.ProductDetail> implements Serializable {


    /**
     * One entry of ProductDetail.tradeUser: an int type code plus the user's id, image and name as
     * text, with no validation in any setter.
     */
    public static class UserList{
        /**
         * Being a primitive int, this reads 0 when never set, so an unset code cannot be told
         * apart from a real code of 0.
         */
        private int merchantTypeCode;
        private String tradeUserId;
        private String tradeUserImage;
        private String tradeUserName;

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public String getTradeUserId() {
            return tradeUserId;
        }

        public String getTradeUserImage() {
            return tradeUserImage;
        }

        public String getTradeUserName() {
            return tradeUserName;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setTradeUserId(String tradeUserId) {
            this.tradeUserId = tradeUserId;
        }

        public void setTradeUserImage(String tradeUserImage) {
            this.tradeUserImage = tradeUserImage;
        }

        public void setTradeUserName(String tradeUserName) {
            this.tradeUserName = tradeUserName;
        }

        /**
         * Prints id, name and image but leaves out merchantTypeCode, so log output will not show
         * the type code.
         */
        @Override
        public String toString() {
            return "UserList{" +
                    "tradeUserId='" + tradeUserId + '\'' +
                    ", tradeUserName='" + tradeUserName + '\'' +
                    ", tradeUserImage='" + tradeUserImage + '\'' +
                    '}';
        }
    }
    /**
     * Holds one product detail record; the list fields stay null until a setter fills them, since
     * nothing here initialises them.
     */
    public static class ProductDetail{
        private String productName;
        private List<KeyForValues> productNorms;
        private String productImage;
        private List<KeyForValues> productPlace;
        /**
         * Stock, average cost and the month and week sale counts are kept as Strings, and this
         * class does no parsing; callers that compute with them must parse the text and cope with
         * null.
         */
        private String productStock;
        private String productAvgCost;
        private String monthSaleNum;
        private String monthPurchaseNum;
        private List<UserList> tradeUser;
        private String weekSaleNum;
        private String productUnit;
        private String productUnitWeight;
        /**
         * Batch entries reuse ChooseProductModel.Batch, so any change to that type also changes
         * what this list holds.
         */
        private List<ChooseProductModel.Batch> pici;
        private String userType;

        public String getMonthPurchaseNum() {
            return monthPurchaseNum;
        }

        public String getMonthSaleNum() {
            return monthSaleNum;
        }

        public List<ChooseProductModel.Batch> getPici() {
            return pici;
        }

        public String getProductAvgCost() {
            return productAvgCost;
        }

        public String getProductImage() {
            return productImage;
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

        public List<UserList> getTradeUser() {
            return tradeUser;
        }

        public String getUserType() {
            return userType;
        }

        public String getWeekSaleNum() {
            return weekSaleNum;
        }

        public void setMonthPurchaseNum(String monthPurchaseNum) {
            this.monthPurchaseNum = monthPurchaseNum;
        }

        public void setMonthSaleNum(String monthSaleNum) {
            this.monthSaleNum = monthSaleNum;
        }

        public void setPici(List<ChooseProductModel.Batch> pici) {
            this.pici = pici;
        }

        public void setProductAvgCost(String productAvgCost) {
            this.productAvgCost = productAvgCost;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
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

        public void setTradeUser(List<UserList> tradeUser) {
            this.tradeUser = tradeUser;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setWeekSaleNum(String weekSaleNum) {
            this.weekSaleNum = weekSaleNum;
        }

        /**
         * Lists every field except pici and userType, so batches and the user type never appear in
         * the printed form; the nested lists print through their own toString.
         */
        @Override
        public String toString() {
            return "ProductDetail{" +
                    "productName='" + productName + '\'' +
                    ", productNorms=" + productNorms +
                    ", productImage='" + productImage + '\'' +
                    ", productPlace=" + productPlace +
                    ", productStock='" + productStock + '\'' +
                    ", productAvgCost='" + productAvgCost + '\'' +
                    ", monthSaleNum='" + monthSaleNum + '\'' +
                    ", monthPurchaseNum='" + monthPurchaseNum + '\'' +
                    ", tradeUser=" + tradeUser +
                    ", productUnit='" + productUnit + '\'' +
                    ", productUnitWeight='" + productUnitWeight + '\'' +
                    ", weekSaleNum='" + weekSaleNum + '\'' +
                    '}';
        }
    }
    /**
     * Reads sumCount, errCode, errMessage and modelList directly, so those must stay visible to
     * this subclass; modelList prints each ProductDetail through its toString above.
     */
    @Override
    public String toString() {
        return "ProductDetailModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
