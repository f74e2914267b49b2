/*
 * Holds a confirmed goods order as three levels of plain data: the order's delivery ids and
 * remark, a list of product lines, and a list of baskets under each line. Each level is a mutable
 * bean with a default constructor and one getter and setter per field. No method reads or checks
 * any other field, so values stay exactly as a caller or a name-based mapper sets them. Lists are
 * stored and returned by reference, so a list taken from a getter and then edited changes the bean
 * that holds it.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ConfirmGoodsOrderResult {

   //productInfo	Array!!
   //remark	String
   //userDeliveryId	String
   //userDeliveryOrderId	String

    /**
     * productInfo : [{"classifyId":"string","other":"string","pieceUnit":"string","productCount":0,"productId":0,"productName":"string","productPieceCount":0,"productPrice":0,"regionId":"string","regionName":"string","spec":"string","subUnit":"string","subUnitWeight":0,"variety":"string","basketInfo":[{"userBasketColor":"string","userBasketCount":0,"userBasketId":0,"userBasketName":"string","userBasketTotalPrice":0}]}]
     * remark : string
     * userDeliveryId : string
     * userDeliveryOrderId : string
     */


    private String remark;
    /**
     * String ids stay null until set, and nothing here checks their format or that the two ids
     * belong together.
     */
    private String userDeliveryId;
    private String userDeliveryOrderId;

    /**
     * Null until setProductInfo runs, so a caller iterating it must handle null as well as an
     * empty list; each entry carries its own basket list.
     */
    private List<GoodsBaseInfo> productInfo;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * alters this order.
     */
    public List<GoodsBaseInfo> getProductInfo() {
        return productInfo;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserDeliveryId() {
        return userDeliveryId;
    }

    public String getUserDeliveryOrderId() {
        return userDeliveryOrderId;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list show up here too;
     * passing null clears it.
     */
    public void setProductInfo(List<GoodsBaseInfo> productInfo) {
        this.productInfo = productInfo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserDeliveryId(String userDeliveryId) {
        this.userDeliveryId = userDeliveryId;
    }

    public void setUserDeliveryOrderId(String userDeliveryOrderId) {
        this.userDeliveryOrderId = userDeliveryOrderId;
    }

    /**
     * Static nested, so new ConfirmGoodsOrderResult.GoodsBaseInfo() works without an outer
     * instance.
     */
    public static class GoodsBaseInfo{

        /**
         * classifyId : string
         * other : string
         * pieceUnit : string
         * productCount : 0
         * productId : 0
         * productName : string
         * productPieceCount : 0
         * productPrice : 0
         * regionId : string
         * regionName : string
         * spec : string
         * subUnit : string
         * subUnitWeight : 0
         * variety : string
         * basketInfo : [{"userBasketColor":"string","userBasketCount":0,"userBasketId":0,"userBasketName":"string","userBasketTotalPrice":0}]
         */

        private String classifyId;
        private String other;
        private String pieceUnit;
        /**
         * Count is a double while the piece count below is an int, so a fractional quantity such
         * as 2.5 fits here but not in productPieceCount.
         */
        private double productCount;
        /**
         * Numeric id, unlike the String classifyId and regionId; an unset id reads as 0, which
         * cannot be told apart from a real id of 0.
         */
        private int productId;
        private String productName;
        private int productPieceCount;
        /**
         * Price is a binary double, so a decimal amount like 0.1 is kept as its nearest binary
         * value, and a product of price and count may carry a small rounding residue.
         */
        private double productPrice;
        private String regionId;
        private String regionName;
        private String spec;
        private String subUnit;
        /**
         * Unset numeric fields read as 0.0, the same as an explicit zero weight.
         */
        private double subUnitWeight;
        private String variety;

        /**
         * Baskets for this one product line, null until set.
         */
        private List<BasketDetailInfo> basketInfo;

        public List<BasketDetailInfo> getBasketInfo() {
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

        public int getProductId() {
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

        public void setBasketInfo(List<BasketDetailInfo> basketInfo) {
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

        public void setProductId(int productId) {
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
    }

    /**
     * One basket entry of a product line; the count and id are ints and the total price a double,
     * all 0 until set, and nothing derives the total from the count.
     */
    public static class BasketDetailInfo{

        /**
         * userBasketColor : string
         * userBasketCount : 0
         * userBasketId : 0
         * userBasketName : string
         * userBasketTotalPrice : 0
         */

        private String userBasketColor;
        private int userBasketCount;
        private int userBasketId;
        private String userBasketName;
        /**
         * Stored as given rather than computed from userBasketCount, so keeping it consistent with
         * the count is up to whoever sets both.
         */
        private double userBasketTotalPrice;

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public int getUserBasketCount() {
            return userBasketCount;
        }

        public int getUserBasketId() {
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

        public void setUserBasketId(int userBasketId) {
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
