/*
 * Holds one return order as a tree of plain mutable beans. The order header keeps ids, a creator
 * name, two timestamps, a total price and a list of DetailsList lines. Each line keeps product,
 * unit, region and category data plus a list of BasketList entries. Nothing here computes or
 * checks a value: every getter returns exactly what the matching setter last stored, and unset
 * fields read as null, 0 or 0.0. All three classes implement Serializable, so a whole tree can be
 * written with Java serialization, but that works only if the stored list objects and their
 * elements are serializable at runtime too.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Order header. orderTotalPrice is stored as given and is not derived from modelList, so after
 * lines are added or changed the caller has to set the total again to keep the two in step.
 */
public class ReturnOrderBean implements Serializable {

    private String userSellOrderId;
    /**
     * Kept as raw text. No format is parsed or checked, so any string, including an empty one, is
     * accepted.
     */
    private String timestamp;
    private String returnOrderId;
    private String returnOrderNo;
    private String addByUserName;
    /**
     * Binary floating point, so decimal amounts are not exact: adding 0.1 and 0.2 gives
     * 0.30000000000000004, and a sum of line prices may differ slightly from a total stored here.
     */
    private double orderTotalPrice;

    /**
     * Stays null unless setCancelTimestamp is called. Like timestamp, it is plain text and is
     * never checked.
     */
    private String cancelTimestamp;
    /**
     * Holds whatever list reference was last set, or null if none was. The bean does not copy it,
     * so changes the caller makes to that list afterwards show up through getModelList.
     */
    private List<DetailsList> modelList;

    public String getAddByUserName() {
        return addByUserName;
    }

    public String getCancelTimestamp() {
        return cancelTimestamp;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null, so callers that iterate
     * should guard for null.
     */
    public List<DetailsList> getModelList() {
        return modelList;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public String getReturnOrderId() {
        return returnOrderId;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserSellOrderId() {
        return userSellOrderId;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setCancelTimestamp(String cancelTimestamp) {
        this.cancelTimestamp = cancelTimestamp;
    }

    /**
     * Keeps the caller's list object. Passing null clears the lines, and nothing checks for
     * duplicate or empty entries.
     */
    public void setModelList(List<DetailsList> modelList) {
        this.modelList = modelList;
    }

    /**
     * Accepts any double, including negative values and NaN. The value is kept as it is passed in.
     */
    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setReturnOrderId(String returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserSellOrderId(String userSellOrderId) {
        this.userSellOrderId = userSellOrderId;
    }

    /**
     * One line of the return order. Because it is a static nested class, it can be created without
     * a ReturnOrderBean instance, and serializing it does not pull in an outer object.
     */
    public static class DetailsList implements Serializable {

        private String productId;
        private String shellOrderId;
        private String categoryID;
        private String categoryName;
        /**
         * Weight and both counts are doubles, so fractional quantities are kept as given. No range
         * is enforced, so zero and negative values are stored as they come.
         */
        private double productRoughWeight;
        private double productCount;
        private double productPieceCount;
        /**
         * These three values are stored as ints with no validation, so any int value is kept. Each
         * reads 0 until it is set.
         */
        private int isLoad;
        private int isPieceUnit;
        private int isRemovePeel;
        private String region;
        private String spec;
        private String pieceUnit;
        private String subUnit;
        /**
         * Each sub-unit name and its weight are separate fields. Nothing ties a weight to its
         * name, so setting subUnit2 alone leaves subUnit2Weight at 0.0.
         */
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String classifyId;
        private String oneName;
        private String twoName;
        private String other;
        private String regionId;
        private String twoCategoryID;
        private String variety;
        /**
         * These basket counts, price and weight are stored independently of userBasketList. With
         * two baskets of three sold each, userSellBasketCount stays 0 until it is set explicitly.
         */
        private int userSellBasketCount;
        private int userVacateBasketCount;
        private double basketTotalPrice;
        private double basketWeight;
        /**
         * Same sharing rule as the header's modelList: the reference is kept as given, is null
         * until set, and its elements are BasketList beans.
         */
        private List<BasketList> userBasketList;

        public double getBasketTotalPrice() {
            return basketTotalPrice;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getClassifyId() {
            return classifyId;
        }

        /**
         * Returns the raw int as stored, so a caller that treats it as a flag has to decide how
         * values other than 0 and 1 are read.
         */
        public int getIsLoad() {
            return isLoad;
        }

        public int getIsPieceUnit() {
            return isPieceUnit;
        }

        public int getIsRemovePeel() {
            return isRemovePeel;
        }

        public String getOneName() {
            return oneName;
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

        public double getProductPieceCount() {
            return productPieceCount;
        }

        public double getProductRoughWeight() {
            return productRoughWeight;
        }

        public String getRegion() {
            return region;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getShellOrderId() {
            return shellOrderId;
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

        public String getTwoCategoryID() {
            return twoCategoryID;
        }

        public String getTwoName() {
            return twoName;
        }

        /**
         * Returns the stored list reference, which may be null. Changes made through it are made
         * to the bean's own list.
         */
        public List<BasketList> getUserBasketList() {
            return userBasketList;
        }

        public int getUserSellBasketCount() {
            return userSellBasketCount;
        }

        public int getUserVacateBasketCount() {
            return userVacateBasketCount;
        }

        public String getVariety() {
            return variety;
        }

        public void setBasketTotalPrice(double basketTotalPrice) {
            this.basketTotalPrice = basketTotalPrice;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public void setIsPieceUnit(int isPieceUnit) {
            this.isPieceUnit = isPieceUnit;
        }

        public void setIsRemovePeel(int isRemovePeel) {
            this.isRemovePeel = isRemovePeel;
        }

        public void setOneName(String oneName) {
            this.oneName = oneName;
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

        public void setProductPieceCount(double productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setProductRoughWeight(double productRoughWeight) {
            this.productRoughWeight = productRoughWeight;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setShellOrderId(String shellOrderId) {
            this.shellOrderId = shellOrderId;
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

        public void setTwoCategoryID(String twoCategoryID) {
            this.twoCategoryID = twoCategoryID;
        }

        public void setTwoName(String twoName) {
            this.twoName = twoName;
        }

        /**
         * Stores the reference without copying. Later changes to the passed list are seen by this
         * line.
         */
        public void setUserBasketList(List<BasketList> userBasketList) {
            this.userBasketList = userBasketList;
        }

        public void setUserSellBasketCount(int userSellBasketCount) {
            this.userSellBasketCount = userSellBasketCount;
        }

        public void setUserVacateBasketCount(int userVacateBasketCount) {
            this.userVacateBasketCount = userVacateBasketCount;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /**
     * One basket entry under a line. Its counts and totals are independent stored values: setting
     * userBasketPrice to 5.0 and userSellBasketCount to 3 still leaves basketTotalPrice at 0.0
     * until it is set itself.
     */
    public static class BasketList implements Serializable {

        private String userBasketId;
        private String userBasketName;
        private double userBasketPrice;
        private String userBasketColor;

        /**
         * Two separate counters with no relation enforced between them. Both start at 0.
         */
        private int userVacateBasketCount;
        private int userSellBasketCount;

        /**
         * basketCargo, basketWeight and basketTotalPrice are doubles that are never checked, so
         * any value, including a negative one, is stored.
         */
        private double basketCargo;
        private double basketWeight;
        private double basketTotalPrice;
        /**
         * Stored separately from userBasketName, and nothing keeps the two equal.
         */
        private String name;

        public double getBasketCargo() {
            return basketCargo;
        }

        public double getBasketTotalPrice() {
            return basketTotalPrice;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public String getName() {
            return name;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        public double getUserBasketPrice() {
            return userBasketPrice;
        }

        public int getUserSellBasketCount() {
            return userSellBasketCount;
        }

        public int getUserVacateBasketCount() {
            return userVacateBasketCount;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public void setBasketTotalPrice(double basketTotalPrice) {
            this.basketTotalPrice = basketTotalPrice;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        public void setUserBasketPrice(double userBasketPrice) {
            this.userBasketPrice = userBasketPrice;
        }

        public void setUserSellBasketCount(int userSellBasketCount) {
            this.userSellBasketCount = userSellBasketCount;
        }

        public void setUserVacateBasketCount(int userVacateBasketCount) {
            this.userVacateBasketCount = userVacateBasketCount;
        }
    }
}
