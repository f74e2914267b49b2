/*
 * Holds a three-level tree of commodity data made only of fields, getters and setters, with no
 * logic of its own. A root object carries a category id, father id, name and nums, plus a
 * childList of SubList nodes. Each SubList repeats those fields and holds ThirdList entries, and
 * each ThirdList describes one product with its quantities, units, region, a BasketInfo list and a
 * BatchInfo list; BasketInfo in turn lists BasketBatchInfo entries. Every class here implements
 * Serializable, so Java serialization can write the whole tree only if the list implementations
 * stored in it are serializable too. No setter copies or checks its argument, so lists are shared
 * by reference with whoever passed them in.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Fields stay null or 0 until a setter or a deserializer fills them, and nothing
 * checks that childList is non-null, so code walking the tree must guard each level itself.
 */
public class SalesCommodityListPyResult implements Serializable{

    private String categoryId;
    /**
     * Second level of the tree. It holds the caller's list by reference, so changes made to that
     * list after setChildList show up here.
     */
    private List<SubList> childList;
    private String fatherId;
    private String name;
    /**
     * Primitive int, so an unset value reads as 0 rather than null and cannot be told apart from a
     * real 0.
     */
    private int nums;

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object.
     */
    public List<SubList> getChildList() {
        return childList;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getName() {
        return name;
    }

    public int getNums() {
        return nums;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the reference as given; null is accepted and later returned by getChildList
     * unchanged.
     */
    public void setChildList(List<SubList> childList) {
        this.childList = childList;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    /**
     * Middle level, with the same five fields as the root. Its childList holds ThirdList product
     * entries instead of further SubList nodes, which fixes the tree at exactly three levels.
     */
    public static class SubList implements Serializable{
        private String  categoryId;
        /**
         * Third level of the tree, shared by reference with the caller in the same way as the
         * root's childList.
         */
        private List<ThirdList> childList;
        private String  fatherId;
        private String  name;
        private int  nums;

        public String getCategoryId() {
            return categoryId;
        }

        public List<ThirdList> getChildList() {
            return childList;
        }

        public String getFatherId() {
            return fatherId;
        }

        public String getName() {
            return name;
        }

        public int getNums() {
            return nums;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setChildList(List<ThirdList> childList) {
            this.childList = childList;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
    }

    /**
     * Leaf of the tree, one per product. Quantities come in two forms: productCount, pieceCount
     * and the old and remain counts are doubles, while salesCount, salesPieceCount, lastCount and
     * addPieceCount are Strings kept exactly as set. Callers must parse the String ones before
     * doing arithmetic and must handle null or non-numeric text themselves.
     */
    public static class ThirdList implements Serializable{
        private String  addPieceCount;
        /**
         * Baskets attached to this product; a null list and an empty list are both possible and
         * nothing here distinguishes them.
         */
        private List<BasketInfo> basketInfo;
        private String  classifyId;
        private String  fatherId;
        private String  lastCount;
        private int  nums;
        private String  other;
        /**
         * Double, so fractional piece counts are representable; an unset value reads as 0.0.
         */
        private double pieceCount;
        private String  pieceUnit;
        /**
         * Per-batch breakdown of this product. Each BatchInfo carries its own count and
         * pieceCount, and nothing here checks that they add up to productCount or pieceCount.
         */
        private List<BatchInfo> productBatchInfo;
        private double productCount;
        private String  productId;
        private String  productName;
        /**
         * The old and remain counts are four independent doubles; no method derives one from
         * another, so any relation between them is up to the code that sets them.
         */
        private double productOldCount;
        private double productOldPieceCount;
        private double productRemainCount;
        private double productRemainPieceCount;
        private String  regionId;
        private String  regionName;
        /**
         * Stored as text, unlike productCount; "12" and "12.0" are different values to equals even
         * though they parse to the same number.
         */
        private String  salesCount;
        private String  salesPieceCount;
        private String  spec;
        /**
         * Each of the three sub-unit names pairs with the weight field of the same number (subUnit
         * with subUnitWeight, subUnit2 with subUnit2Weight, subUnit3 with subUnit3Weight). Every
         * weight defaults to 0.0 when never set.
         */
        private String  subUnit;
        private String  subUnit2;
        private double subUnit2Weight;
        private String  subUnit3;
        private double subUnit3Weight;
        private double subUnitWeight;
        /**
         * Starts at -1 rather than Java's default 0, so getType returns -1 for any object whose
         * setType was never called.
         */
        private int type=-1;
        private String variety;

        public String getAddPieceCount() {
            return addPieceCount;
        }

        public List<BasketInfo> getBasketInfo() {
            return basketInfo;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getFatherId() {
            return fatherId;
        }

        public String getLastCount() {
            return lastCount;
        }

        public int getNums() {
            return nums;
        }

        public String getOther() {
            return other;
        }

        public double getPieceCount() {
            return pieceCount;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public List<BatchInfo> getProductBatchInfo() {
            return productBatchInfo;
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

        public double getProductOldCount() {
            return productOldCount;
        }

        public double getProductOldPieceCount() {
            return productOldPieceCount;
        }

        public double getProductRemainCount() {
            return productRemainCount;
        }

        public double getProductRemainPieceCount() {
            return productRemainPieceCount;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getSalesCount() {
            return salesCount;
        }

        public String getSalesPieceCount() {
            return salesPieceCount;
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

        public double getSubUnitWeight() {
            return subUnitWeight;
        }

        public int getType() {
            return type;
        }

        public String getVariety() {
            return variety;
        }

        public void setAddPieceCount(String addPieceCount) {
            this.addPieceCount = addPieceCount;
        }

        public void setBasketInfo(List<BasketInfo> basketInfo) {
            this.basketInfo = basketInfo;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setLastCount(String lastCount) {
            this.lastCount = lastCount;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPieceCount(double pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductBatchInfo(List<BatchInfo> productBatchInfo) {
            this.productBatchInfo = productBatchInfo;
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

        public void setProductOldCount(double productOldCount) {
            this.productOldCount = productOldCount;
        }

        public void setProductOldPieceCount(double productOldPieceCount) {
            this.productOldPieceCount = productOldPieceCount;
        }

        public void setProductRemainCount(double productRemainCount) {
            this.productRemainCount = productRemainCount;
        }

        public void setProductRemainPieceCount(double productRemainPieceCount) {
            this.productRemainPieceCount = productRemainPieceCount;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setSalesCount(String salesCount) {
            this.salesCount = salesCount;
        }

        public void setSalesPieceCount(String salesPieceCount) {
            this.salesPieceCount = salesPieceCount;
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

        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /**
     * Basket entry attached to a product. It mixes three public fields that code reads and writes
     * directly without accessors (basketPrice, basketPriceBak, sourceType) with private fields
     * behind getters and setters. Counts appear both as Strings (basketRemainCount,
     * userBasketRemainCount, userSellBasketCount, userVacateBasketCount) and as ints
     * (userBasketCount and the three basketOld fields).
     */
    public static class BasketInfo implements Serializable{
        /**
         * Both start at 0.0, the same as Java's default for a double. Because they are public,
         * code elsewhere can change them without any setter.
         */
        public double basketPrice=0;
        public double basketPriceBak=0;
        /**
         * Public with no accessor, like the field of the same name in BasketBatchInfo; it defaults
         * to 0.
         */
        public int sourceType;
        private String  basketRemainCount;
        private String  basketType;
        private String  productId;
        private String userBasketColor;
        /**
         * Int here, while the related user basket counts below are Strings; convert between the
         * two forms explicitly when comparing them.
         */
        private int userBasketCount;
        private String  userBasketId;
        private String  userBasketName;
        /**
         * Private and separate from the public basketPrice above; it is reached only through
         * getUserBasketPrice and setUserBasketPrice.
         */
        private double userBasketPrice=0;
        private String userBasketRemainCount;
        private String userSellBasketCount;
        private String userVacateBasketCount;
        /**
         * The accessors follow the boolean bean pattern: the getter is isInputPrice() and the
         * setter is setInputPrice(). Bean-based tools therefore see a property named inputPrice,
         * while the field itself is named isInputPrice. It starts false.
         */
        private boolean isInputPrice =false;
        /**
         * The three basketOld fields are ints defaulting to 0; nothing here ties them to the
         * String counts above.
         */
        private int basketOldRemain;
        private int basketOldSell;
        private int basketOldVacate;
        private List<BasketBatchInfo> basketBatchInfo;

        public List<BasketBatchInfo> getBasketBatchInfo() {
            return basketBatchInfo;
        }

        public int getBasketOldRemain() {
            return basketOldRemain;
        }

        public int getBasketOldSell() {
            return basketOldSell;
        }

        public int getBasketOldVacate() {
            return basketOldVacate;
        }

        public String getBasketRemainCount() {
            return basketRemainCount;
        }

        public String getBasketType() {
            return basketType;
        }

        public String getProductId() {
            return productId;
        }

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

        public double getUserBasketPrice() {
            return userBasketPrice;
        }

        public String getUserBasketRemainCount() {
            return userBasketRemainCount;
        }

        public String getUserSellBasketCount() {
            return userSellBasketCount;
        }

        public String getUserVacateBasketCount() {
            return userVacateBasketCount;
        }

        public boolean isInputPrice() {
            return isInputPrice;
        }

        /**
         * Stores the caller's list by reference with no null check.
         */
        public void setBasketBatchInfo(List<BasketBatchInfo> basketBatchInfo) {
            this.basketBatchInfo = basketBatchInfo;
        }

        public void setBasketOldRemain(int basketOldRemain) {
            this.basketOldRemain = basketOldRemain;
        }

        public void setBasketOldSell(int basketOldSell) {
            this.basketOldSell = basketOldSell;
        }

        public void setBasketOldVacate(int basketOldVacate) {
            this.basketOldVacate = basketOldVacate;
        }

        public void setBasketRemainCount(String basketRemainCount) {
            this.basketRemainCount = basketRemainCount;
        }

        public void setBasketType(String basketType) {
            this.basketType = basketType;
        }

        /**
         * The parameter name differs from the field name, so the assignment needs no this.
         */
        public void setInputPrice(boolean inputPrice) {
            isInputPrice = inputPrice;
        }

        public void setProductId(String productId) {
            this.productId = productId;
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

        public void setUserBasketPrice(double userBasketPrice) {
            this.userBasketPrice = userBasketPrice;
        }

        public void setUserBasketRemainCount(String userBasketRemainCount) {
            this.userBasketRemainCount = userBasketRemainCount;
        }

        public void setUserSellBasketCount(String userSellBasketCount) {
            this.userSellBasketCount = userSellBasketCount;
        }

        public void setUserVacateBasketCount(String userVacateBasketCount) {
            this.userVacateBasketCount = userVacateBasketCount;
        }
    }

    /**
     * One batch line inside a BasketInfo. It has a bindId, an int count and a timestamp kept as an
     * unparsed String, plus sourceType, which is public with no accessor.
     */
    public static class BasketBatchInfo implements Serializable{
        private String  bindId;
        private int  count;
        public int sourceType;
        private String  timestamp;

        public String getBindId() {
            return bindId;
        }

        public int getCount() {
            return count;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setBindId(String bindId) {
            this.bindId = bindId;
        }

        /**
         * Takes an int, whereas BatchInfo.setCount takes a double; whole counts only here.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One batch line inside a ThirdList. Unlike BasketBatchInfo, its count is a double, it adds a
     * pieceCount, and it identifies the batch by batchId rather than bindId. The timestamp is
     * again an unparsed String.
     */
    public static class BatchInfo implements Serializable{
        private String  batchId;
        private double count;
        private double pieceCount;
        private String  timestamp;

        public String getBatchId() {
            return batchId;
        }

        public double getCount() {
            return count;
        }

        public double getPieceCount() {
            return pieceCount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setPieceCount(double pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

}
