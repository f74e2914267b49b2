/*
 * Holds a returnable-goods listing: a total count and a list of GoodsOrderInfo rows, each carrying
 * product fields such as prices, units and weights, plus basket lines. GoodsOrderInfo mixes
 * private fields reached through getters and setters with many public fields that have no
 * accessors and are read and written directly, so callers must use both styles. Each row holds two
 * basket lists, a public modelList of ChooseReturnBasketBean and a private basketList of
 * GoodsOrderDetailInfo, and they are set independently. All three classes implement Serializable,
 * and none derives one value from another.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class ReturnGoodsOrderResult implements Serializable {

    /**
     * Set independently of modelList, so it need not equal that list's size.
     */
    private int allCount;
    private List<GoodsOrderInfo> modelList;

    public int getAllCount() {
        return allCount;
    }

    public List<GoodsOrderInfo> getModelList() {
        return modelList;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setModelList(List<GoodsOrderInfo> modelList) {
        this.modelList = modelList;
    }

    /**
     * The returnXOfTotal fields are public totals with no accessors. Nothing in this class sums
     * them from the basket lists, so whoever fills the row must keep them current.
     */
    public static class GoodsOrderInfo implements Serializable {
        public int returnBasketClassOfTotal;
        public int returnBasketCountOfTotal;
        public double returnBasketMoneyOfTotal;
        public int returnBasketPoundOfTotal;
        public double returnGoodsBasketOfTotal;
        public double returnGoodsCountOfTotal;
        public double returnGoodsMoneyOfTotal;
        public double returnGoodsWeightOfTotal;
        /**
         * Public, and held alongside the private basketList below; the two lists have different
         * element types and are not related here.
         */
        public List<ChooseReturnBasketBean> modelList;
        public double returnMoneyOfTotal;


        /**
         * A public piece unit kept next to the private pieceUnit and sellPieceUnit. The three are
         * separate Strings, and none is derived from another.
         */
        public String addPieceUnit;
        private String categoryName;
        private String classifyId;
        /**
         * These three flags are ints rather than booleans, so they can hold any int value; they
         * start at 0.
         */
        public int isLoad;
        public int isRemovePeel;
        public int selectRemovePell;

        private String pieceUnit;
        /**
         * A double, so fractional product counts are allowed, whereas productPieceCount is an int.
         */
        private double productCount;
        private String productId;
        private String productName;
        private int productPieceCount;
        private double productPrice;
        private double productTotalPrice;
        private String region;
        private String regionId;
        /**
         * Stored as an int, but its setter takes an Integer (see setSelect).
         */
        private int select;
        private String sellPieceUnit;
        private String spec;
        private String subUnit;
        private double subUnitWeight;

        private String variety;
        /**
         * These explicit zero starts match Java's default for primitive fields, so a row that is
         * never given values reads 0.
         */
        private double weightCount = 0;
        private int pieceNumber = 0;
        private double foodMoney = 0;

        /**
         * Public doubles with no accessors, set and read directly; they start at 0.
         */
        public double uncompletedProductCount;
        public double uncompletedProductPrice;


        /**
         * The second and third sub-units follow the pattern of subUnit and subUnitWeight, but they
         * are public fields with no accessors.
         */
        public String subUnit2;
        public double subUnit2Weight;

        public String subUnit3;
        public double subUnit3Weight;

        /**
         * A public boolean flag that starts as false.
         */
        public boolean isSelZzk;

        private String other;

        public int guoBangTotal;
        public boolean isEdit;
        /**
         * These public input fields are separate from productCount, productPieceCount and
         * productPrice, and nothing here copies values between the input fields and the stored
         * ones.
         */
        public double inputMainCount;
        public double inputPieceCount;
        public double inputSinglePrice;
        public int inputBasketCount;

        /**
         * A private list of GoodsOrderDetailInfo, reached only through getBasketList and
         * setBasketList; the setter keeps the reference passed in.
         */
        private List<GoodsOrderDetailInfo> basketList;

        public List<GoodsOrderDetailInfo> getBasketList() {
            return basketList;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public double getFoodMoney() {
            return foodMoney;
        }

        public String getOther() {
            return other;
        }

        public int getPieceNumber() {
            return pieceNumber;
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

        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public String getRegion() {
            return region;
        }

        public String getRegionId() {
            return regionId;
        }

        public int getSelect() {
            return select;
        }

        public String getSellPieceUnit() {
            return sellPieceUnit;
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

        public double getWeightCount() {
            return weightCount;
        }


        public void setBasketList(List<GoodsOrderDetailInfo> basketList) {
            this.basketList = basketList;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setFoodMoney(double foodMoney) {
            this.foodMoney = foodMoney;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPieceNumber(int pieceNumber) {
            this.pieceNumber = pieceNumber;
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

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        /**
         * Takes a boxed Integer and unboxes it into the int field, so passing null throws a
         * NullPointerException; getSelect returns the plain int.
         */
        public void setSelect(Integer select) {
            this.select = select;
        }

        public void setSellPieceUnit(String sellPieceUnit) {
            this.sellPieceUnit = sellPieceUnit;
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

        public void setWeightCount(double weightCount) {
            this.weightCount = weightCount;
        }
    }


    /**
     * One basket line of a goods row: the basket price and total as doubles, the remaining and
     * userSellBasketCount counts, the basket's id, name and color, and outKzNumber and outKzMoney,
     * which start at 0. basketTotalPrice is stored as given and is not computed here from price
     * and count.
     */
    public static class GoodsOrderDetailInfo implements Serializable {

        private double basketPrice;
        private double basketTotalPrice;
        private int remainingBasketCount;
        private String userBasketColor;
        private int userBasketId;
        private String userBasketName;
        private int userSellBasketCount;
        private int outKzNumber = 0;
        private double outKzMoney = 0;

        public double getBasketPrice() {
            return basketPrice;
        }

        public double getBasketTotalPrice() {
            return basketTotalPrice;
        }

        public double getOutKzMoney() {
            return outKzMoney;
        }

        public int getOutKzNumber() {
            return outKzNumber;
        }

        public int getRemainingBasketCount() {
            return remainingBasketCount;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public int getUserBasketId() {
            return userBasketId;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        public int getUserSellBasketCount() {
            return userSellBasketCount;
        }

        public void setBasketPrice(double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public void setBasketTotalPrice(double basketTotalPrice) {
            this.basketTotalPrice = basketTotalPrice;
        }

        public void setOutKzMoney(double outKzMoney) {
            this.outKzMoney = outKzMoney;
        }

        public void setOutKzNumber(int outKzNumber) {
            this.outKzNumber = outKzNumber;
        }

        public void setRemainingBasketCount(int remainingBasketCount) {
            this.remainingBasketCount = remainingBasketCount;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketId(int userBasketId) {
            this.userBasketId = userBasketId;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        public void setUserSellBasketCount(int userSellBasketCount) {
            this.userSellBasketCount = userSellBasketCount;
        }
    }
}
