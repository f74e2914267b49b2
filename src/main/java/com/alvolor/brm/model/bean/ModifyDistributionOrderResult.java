/*
 * Mutable data holder for one distribution order's details as returned by the modify request:
 * region, product, price, quantities, units and weight, plus a list of turnover basket entries
 * held in the nested ModifyBasketInfo type. It has no logic of its own. Every field is private and
 * read or written only through its plain getter and setter pair, so an instance is filled by
 * calling setters and read back through getters in any order.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

//请求修改配送单信息接口并获取结果
public class ModifyDistributionOrderResult {

    //以下为配送单详细信息
    private String regionId;//区域ID
    private String regionName;//区域名
    private double productPrice;//商品价格
    /**
     * Whole pieces are kept as an int, while productCount below is a double, so only productCount
     * can hold a fractional quantity; the class keeps no link between the two values.
     */
    private int productPieceCount;//商品件数
    private double productCount;//商品数量
    /**
     * Starts as null and stays null until setBasketInfo is called, so readers must handle a
     * missing list as well as an empty one.
     */
    private List<ModifyBasketInfo> basketInfo;//周转箱信息
    private String productId;//商品ID
    private String productName;//商品名
    private String subUnit;//商品基础单位
    private String pieceUnit;//商品件单位
    private String classifyId;//商品分类ID
    private String other;
    private String spec;
    private String variety;//品种
    /**
     * Defaults to 0.0 until set; nothing in this class multiplies it by a count, so any total
     * weight is left to the caller.
     */
    private double subUnitWeight;//基础单位的重量

    public List<ModifyBasketInfo> getBasketInfo() {
        return basketInfo;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getOther() {
        return other;
    }

    public String getPieceUnit() {
        return pieceUnit;
    }

    public double getProductCount() {
        return productCount;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductPieceCount() {
        return productPieceCount;
    }

    public double getProductPrice() {
        return productPrice;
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

    public double getSubUnitWeight() {
        return subUnitWeight;
    }

    public String getVariety() {
        return variety;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list are
     * visible through getBasketInfo.
     */
    public void setBasketInfo(List<ModifyBasketInfo> basketInfo) {
        this.basketInfo = basketInfo;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPieceUnit(String pieceUnit) {
        this.pieceUnit = pieceUnit;
    }

    public void setProductCount(double productCount) {
        this.productCount = productCount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPieceCount(int productPieceCount) {
        this.productPieceCount = productPieceCount;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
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

    public void setSubUnitWeight(double subUnitWeight) {
        this.subUnitWeight = subUnitWeight;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /**
     * Declared static, so basket entries can be created and filled on their own without an
     * enclosing ModifyDistributionOrderResult instance.
     */
    public static class ModifyBasketInfo {
        //以下为周转箱详细信息
        private String userBasketColor;//周转箱颜色
        /**
         * Defaults to 0 when never set; nothing here ties it to userBasketTotalPrice.
         */
        private int userBasketCount;//周转箱个数
        private String userBasketId;//周转箱ID
        private String userBasketName;//周转箱名
        /**
         * Held exactly as set rather than derived, so a count of 3 may sit beside any total value
         * without this class noticing.
         */
        private double userBasketTotalPrice;//周转箱总价

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public int getUserBasketCount() {
            return userBasketCount;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        public double getUserBasketTotalPrice() {
            return userBasketTotalPrice;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketCount(int userBasketCount) {
            this.userBasketCount = userBasketCount;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        public void setUserBasketTotalPrice(double userBasketTotalPrice) {
            this.userBasketTotalPrice = userBasketTotalPrice;
        }
    }
}
