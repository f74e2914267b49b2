/*
 * Models a search reply that holds Search entries through BaseModelList, each entry pairing a list
 * of matching customers with a list of matching products. ProductSelect carries product identity,
 * stock, unit, weight, cost and price data, plus lists of KeyForValues and
 * ChooseProductModel.Batch; CustomerSelect carries contact and merchant data. Fields are only
 * stored and returned, with numbers split between String and numeric types, so callers parse the
 * string ones. ProductSelect and CustomerSelect implement Serializable, while Search and
 * SearchResult do not declare it.
 */
package com.alvolor.brm.model.bean;

import org.jetbrains.annotations.NotNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * Adds no fields; toString prints the inherited count, error fields and entry list.
 */
public class SearchResult extends BaseModelList<SearchResult.Search> {


    /**
     * Both lists are null until set and are independent, so either may be null while the other
     * holds results; getters return the stored lists themselves.
     */
    public static class Search {


        public List<CustomerSelect> getCustomerSelect() {
            return customerSelect;
        }

        public void setCustomerSelect(List<CustomerSelect> customerSelect) {
            this.customerSelect = customerSelect;
        }

        public List<ProductSelect> getProductSelect() {
            return productSelect;
        }

        public void setProductSelect(List<ProductSelect> productSelect) {
            this.productSelect = productSelect;
        }

        private List<CustomerSelect> customerSelect;
        private List<ProductSelect> productSelect;

        @NotNull
        @Override
        public String toString() {
            // Each list prints via List.toString, which uses the element's toString; neither
            // ProductSelect nor CustomerSelect overrides it, so elements print as class name and
            // hash code.
            return "Search{" +
                    "customerSelect=" + customerSelect +
                    ", productSelect=" + productSelect +
                    '}';
        }
    }

    /**
     * Every field has a getter and setter; fields without an initializer read null, 0 or 0.0 until
     * set.
     */
    public static class ProductSelect implements Serializable {
        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public int getProductInStock() {
            return productInStock;
        }

        public void setProductInStock(int productInStock) {
            this.productInStock = productInStock;
        }

        public String getProductStock() {
            return productStock;
        }

        public void setProductStock(String productStock) {
            this.productStock = productStock;
        }

        public String getTheUnit() {
            return theUnit;
        }

        public void setTheUnit(String theUnit) {
            this.theUnit = theUnit;
        }

        public String getPurchaserDate() {
            return purchaserDate;
        }

        public void setPurchaserDate(String purchaserDate) {
            this.purchaserDate = purchaserDate;
        }

        public int getIsProOrCust() {
            return isProOrCust;
        }

        public void setIsProOrCust(int isProOrCust) {
            this.isProOrCust = isProOrCust;
        }

        public String getProductUnitWeight() {
            return productUnitWeight;
        }

        public void setProductUnitWeight(String productUnitWeight) {
            this.productUnitWeight = productUnitWeight;
        }

        public String getProductBasketWeight() {
            return productBasketWeight;
        }

        public void setProductBasketWeight(String productBasketWeight) {
            this.productBasketWeight = productBasketWeight;
        }

        public String getAvgBuyingCost() {
            return avgBuyingCost;
        }

        public void setAvgBuyingCost(String avgBuyingCost) {
            this.avgBuyingCost = avgBuyingCost;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        private String productId;//商品ID
        private String productName;//商品名称
        private String productImage;//商品图片地质
        private int productInStock;//1近一周有入库记录，2近一周没有入库记录
        private String productStock;//库存
        private String theUnit;//product表默认主单位（Unit）
        /**
         * Kept as text; nothing here parses or checks its format.
         */
        private String purchaserDate;
        private int  isProOrCust;//0 :是;1:不是
        /**
         * Weights and average cost are strings, so arithmetic on them requires parsing by the
         * caller, which fails on null or non-numeric text.
         */
        private String  productUnitWeight;
        private String  productBasketWeight;
        private String  avgBuyingCost;

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        private String productUnit;  //主单位
        private String pinzhong;
        private String weekSaleNum;

        public double getJianyiPrice() {
            return jianyiPrice;
        }

        public void setJianyiPrice(double jianyiPrice) {
            this.jianyiPrice = jianyiPrice;
        }

        /**
         * A primitive double, so an unset value reads 0.0 and cannot be told apart from a real
         * zero.
         */
        private double jianyiPrice;

        public String getWeekSaleNum() {
            return weekSaleNum;
        }

        public void setWeekSaleNum(String weekSaleNum) {
            this.weekSaleNum = weekSaleNum;
        }

        public List<KeyForValues> getProductNorms() {
            return productNorms;
        }

        public void setProductNorms(List<KeyForValues> productNorms) {
            this.productNorms = productNorms;
        }

        public List<KeyForValues> getProductPlace() {
            return productPlace;
        }

        public void setProductPlace(List<KeyForValues> productPlace) {
            this.productPlace = productPlace;
        }

        /**
         * Returned as the stored references; a caller changing these lists changes this product.
         */
        private List<KeyForValues> productNorms;
        private List<KeyForValues> productPlace;

        public List<ChooseProductModel.Batch> getPici() {
            return pici;
        }

        public void setPici(List<ChooseProductModel.Batch> pici) {
            this.pici = pici;
        }

        /**
         * Elements are ChooseProductModel.Batch objects; serializing a ProductSelect with this
         * list set requires that type to be serializable too.
         */
        private List<ChooseProductModel.Batch> pici;


    }


    /**
     * Has getters but no setters or constructor, so in this code its private fields are filled
     * only by something writing fields directly, such as reflection; otherwise they read null and
     * 0.
     */
    public static class CustomerSelect implements Serializable {

        public String getUserId() {
            return userId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserMarket() {
            return userMarket;
        }

        public String getUserCompany() {
            return userCompany;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public int getMerchantType() {
            return merchantType;
        }

        private String userId;//客户ID
        private String phoneNumber;//手机号
        private String userName;//联系人
        private String userImage;//头像
        private String userMarket;//市场
        private String userCompany;//公司或档口
        /**
         * Both flags are int and default to 0 when not filled; no values for them are defined
         * here.
         */
        private int isMerchant; //是否商家
        private int merchantType;//商家类型
    }//搜索后返回的信息


    @NotNull
    @Override
    public String toString() {
        // Prints the inherited fields; modelList prints through each Search.toString.
        return "SearchResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
