/*
 * Carries one sales-accounting detail record as a tree of mutable Serializable beans. The outer
 * object holds order-level totals, times, remarks and int status codes, plus a list of
 * ProductList. Each ProductList holds a list of CategorySub, each CategorySub a list of
 * CategoryThird, and each CategoryThird a list of BasketList next to its own counts, units and
 * weights. Every type only stores what its setters receive and hands it back from its getters,
 * with no validation, parsing or arithmetic, so any sum over the many String-typed amounts is left
 * to callers. Lists are stored and returned by reference.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 配货单详情
 */

public class SalesAccountingDetailsPyResult implements Serializable {
    /**
     * Identifier and display name of the adding user are two separate Strings; nothing here keeps
     * them consistent, so setting one leaves the other as it was (null if never set).
     */
    private String addByUserId;
    private String addByUserName;
    /**
     * Kept as a double, unlike most price-like fields in this class, which are Strings. It
     * therefore reads 0.0 rather than null when never set, and callers must parse the String
     * amounts before adding or comparing them with it.
     */
    private double addCostDifference;
    /**
     * Stored as text exactly as received and never parsed here, so a value such as "12.50" and a
     * null are both accepted and returned unchanged; whoever reads it must handle null and number
     * format errors.
     */
    private String basketTotalPrice;
    private String beginTime;
    //选中了自定义时的新的开始结束时间1、新的筐总价2、新的商品总价3、新的选单总价4、新的售卖总金额
    private String changeBasketTotalPrice,changeBeginTime,changeEndTime,changeOrderTotalPrice,changeProductTotalPrice,changeRemark;
    /**
     * codePayPrice and otherPayPrice are doubles, so they default to 0.0 and cannot represent "not
     * set". A received 0 and a missing value look the same to callers.
     */
    private double codePayPrice;
    /**
     * editStatus, orderType and status are plain ints with no range check, so any int is stored,
     * and an unset bean reports 0 for each.
     */
    private int editStatus;
    private String endTime;
    /**
     * Root of the nested tree (ProductList, then CategorySub, then CategoryThird, then
     * BasketList). It is null until setModelList runs, so code walking the tree must check each
     * level's list for null.
     */
    private List<ProductList> modelList;
    private String orderProductCost;
    private String orderTotalPrice;
    private int orderType;
    private double otherPayPrice;
    private double productCost;
    private String productTotalPrice;
    private String profitPrice;
    private String remark;
    /**
     * The same name also exists as a field of CategoryThird; the two are independent and nothing
     * here copies or compares them.
     */
    private String shellOrderId;
    private int status;
    /**
     * Kept as a String with no conversion, so its format is whatever the producer supplied.
     */
    private String timestamp;
    private String userSellOrderId;

    /**
     * Getters return the field as it is. Reference fields read null until the matching setter
     * runs, and primitive fields read 0 or 0.0.
     */
    public String getAddByUserId() {
        return addByUserId;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public double getAddCostDifference() {
        return addCostDifference;
    }

    public String getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getChangeBasketTotalPrice() {
        return changeBasketTotalPrice;
    }

    public String getChangeBeginTime() {
        return changeBeginTime;
    }

    public String getChangeEndTime() {
        return changeEndTime;
    }

    public String getChangeOrderTotalPrice() {
        return changeOrderTotalPrice;
    }

    public String getChangeProductTotalPrice() {
        return changeProductTotalPrice;
    }

    public String getChangeRemark() {
        return changeRemark;
    }

    public double getCodePayPrice() {
        return codePayPrice;
    }

    public int getEditStatus() {
        return editStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes the bean's content.
     */
    public List<ProductList> getModelList() {
        return modelList;
    }

    public String getOrderProductCost() {
        return orderProductCost;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getOtherPayPrice() {
        return otherPayPrice;
    }

    public double getProductCost() {
        return productCost;
    }

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public String getProfitPrice() {
        return profitPrice;
    }

    public String getRemark() {
        return remark;
    }

    public String getShellOrderId() {
        return shellOrderId;
    }

    public int getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserSellOrderId() {
        return userSellOrderId;
    }

    /**
     * Setters assign without checks, so null, negative or duplicate values are stored unchanged
     * and overwrite the previous value.
     */
    public void setAddByUserId(String addByUserId) {
        this.addByUserId = addByUserId;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setAddCostDifference(double addCostDifference) {
        this.addCostDifference = addCostDifference;
    }

    public void setBasketTotalPrice(String basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setChangeBasketTotalPrice(String changeBasketTotalPrice) {
        this.changeBasketTotalPrice = changeBasketTotalPrice;
    }

    public void setChangeBeginTime(String changeBeginTime) {
        this.changeBeginTime = changeBeginTime;
    }

    public void setChangeEndTime(String changeEndTime) {
        this.changeEndTime = changeEndTime;
    }

    public void setChangeOrderTotalPrice(String changeOrderTotalPrice) {
        this.changeOrderTotalPrice = changeOrderTotalPrice;
    }

    public void setChangeProductTotalPrice(String changeProductTotalPrice) {
        this.changeProductTotalPrice = changeProductTotalPrice;
    }

    public void setChangeRemark(String changeRemark) {
        this.changeRemark = changeRemark;
    }

    public void setCodePayPrice(double codePayPrice) {
        this.codePayPrice = codePayPrice;
    }

    public void setEditStatus(int editStatus) {
        this.editStatus = editStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     * Passing null removes the whole product tree.
     */
    public void setModelList(List<ProductList> modelList) {
        this.modelList = modelList;
    }

    public void setOrderProductCost(String orderProductCost) {
        this.orderProductCost = orderProductCost;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOtherPayPrice(double otherPayPrice) {
        this.otherPayPrice = otherPayPrice;
    }

    public void setProductCost(double productCost) {
        this.productCost = productCost;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setProfitPrice(String profitPrice) {
        this.profitPrice = profitPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShellOrderId(String shellOrderId) {
        this.shellOrderId = shellOrderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserSellOrderId(String userSellOrderId) {
        this.userSellOrderId = userSellOrderId;
    }

    /**
     * Innermost product row of the tree. It holds category-level ids and names, several parallel
     * quantities kept as Strings (current, original, remaining, changed), numeric basket, batch
     * and piece figures, and its own BasketList entries. Fields with an initializer below start at
     * that value on construction; all others start as null or zero.
     */
    public static class CategoryThird implements Serializable{
        private int basketNumber;
        /**
         * batchNum (int) and batchNumber (double) are separate fields with separate accessors, so
         * setting one leaves the other unchanged.
         */
        private int batchNum;
        private double batchNumber;
        private String categoryID,categoryName;
        /**
         * Both fields declared on this line start as the string "0" rather than null, so a fresh
         * object reads "0" for either until a setter replaces it. Since they stay Strings, callers
         * parse them before any arithmetic.
         */
        private String changeCount="0",changePieceCount="0";//推荐变更后的数量，点击埋菜保存时，该变量为编辑后的数量，点击变更保存时，该变量为变更的商品数量
        private String classifyId;
        /**
         * The initializer applies to both isLoad and isPieceUnit, so each starts at 0. The setters
         * accept any int, so values other than 0 and 1 are not rejected.
         */
        private int isLoad=0,isPieceUnit=0;//0否,1是
        private int isRemovePeel;
        private String oneName;
        private String other;
        private double pieceNumber;
        private String pieceUnit;
        private int productBatchCount;
        /**
         * Elements are boxed Integers. A null element is allowed in the list and throws
         * NullPointerException if a caller unboxes it into an int.
         */
        private List<Integer> productBatchList;
        private String productCount;//点击之前的初始数量，推荐变更后的数量，选单中商品的真实数量
        private String productId;
        private String productOldCount;//原始商品数量，分拣之前的数量
        private String productOldPieceCount;//分拣之前的商品件数
        private String productOldRemainCount;//分拣之前的剩余数量
        private String productPieceCount,productRemainCount;//商品件数,剩余数量，可点击编辑
        private double productRoughWeight;
        private String region,regionId;
        /**
         * This field is public as well as having accessors. Direct assignment and
         * setResidueProductCount write the same field, and both routes bypass any checks (there
         * are none).
         */
        public double residueProductCount;
        private String selectedPieceUnit;//选单后的件单位，点击编辑
        private int selectedbasketNumber;
        private double selectedbatchNumber;
        /**
         * selectedpieceNumber is an int while pieceNumber above is a double, so copying
         * pieceNumber here needs a cast that drops the fraction; for example, 2.5 becomes 2.
         * selectedbasketNumber (int) and selectedbatchNumber (double) differ the same way.
         */
        private int selectedpieceNumber;
        /**
         * This shellOrderId is independent of the one on the outer class and is not filled from
         * it.
         */
        private String shellOrderId,spec;
        private double stockCount;
        /**
         * Each subunit name has a matching double weight (subUnitWeight, subUnit2Weight,
         * subUnit3Weight). The class keeps a name and its weight in step only if callers set both.
         */
        private String subUnit,subUnit2,subUnit3;
        private double subUnit2Weight,subUnit3Weight;
        private double subUnitWeight;
        private String twoCategoryID,twoName;
        /**
         * Only type gets the -1 initializer; userSellBasketCount and userVacateBasketCount on the
         * same line start at 0. In BasketList the same two names are Strings, so values moved
         * between the classes need conversion.
         */
        private int type=-1,userSellBasketCount,userVacateBasketCount;//管理员点击更改后的周转筐总量，默认为0，点击保存后记录本次修改的值（原始值）
        private String variety;
        /**
         * Null until setUserBasketList runs; it is not created empty on construction.
         */
        private List<BasketList> userBasketList;//点击更改周转量后展示可选择，做一个统计记录更改后使用的点的总量是多少


        public int getBasketNumber() {
            return basketNumber;
        }

        public int getBatchNum() {
            return batchNum;
        }

        public double getBatchNumber() {
            return batchNumber;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getChangeCount() {
            return changeCount;
        }

        public String getChangePieceCount() {
            return changePieceCount;
        }

        public String getClassifyId() {
            return classifyId;
        }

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

        public double getPieceNumber() {
            return pieceNumber;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public int getProductBatchCount() {
            return productBatchCount;
        }

        /**
         * Returns the stored list reference, so callers can change its contents through it.
         */
        public List<Integer> getProductBatchList() {
            return productBatchList;
        }

        public String getProductCount() {
            return productCount;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductOldCount() {
            return productOldCount;
        }

        public String getProductOldPieceCount() {
            return productOldPieceCount;
        }

        public String getProductOldRemainCount() {
            return productOldRemainCount;
        }

        public String getProductPieceCount() {
            return productPieceCount;
        }

        public String getProductRemainCount() {
            return productRemainCount;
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

        /**
         * Reads the same public field that callers may also assign directly.
         */
        public double getResidueProductCount() {
            return residueProductCount;
        }

        public String getSelectedPieceUnit() {
            return selectedPieceUnit;
        }

        public int getSelectedbasketNumber() {
            return selectedbasketNumber;
        }

        public double getSelectedbatchNumber() {
            return selectedbatchNumber;
        }

        public int getSelectedpieceNumber() {
            return selectedpieceNumber;
        }

        public String getShellOrderId() {
            return shellOrderId;
        }

        public String getSpec() {
            return spec;
        }

        public double getStockCount() {
            return stockCount;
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

        public String getTwoCategoryID() {
            return twoCategoryID;
        }

        public String getTwoName() {
            return twoName;
        }

        /**
         * Returns -1 for an object whose type was never set, which lets callers tell "unset" apart
         * from 0.
         */
        public int getType() {
            return type;
        }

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

        public void setBasketNumber(int basketNumber) {
            this.basketNumber = basketNumber;
        }

        public void setBatchNum(int batchNum) {
            this.batchNum = batchNum;
        }

        public void setBatchNumber(double batchNumber) {
            this.batchNumber = batchNumber;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Replaces the "0" default. Passing null leaves the field null, so later reads must handle
         * null.
         */
        public void setChangeCount(String changeCount) {
            this.changeCount = changeCount;
        }

        public void setChangePieceCount(String changePieceCount) {
            this.changePieceCount = changePieceCount;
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

        public void setPieceNumber(double pieceNumber) {
            this.pieceNumber = pieceNumber;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductBatchCount(int productBatchCount) {
            this.productBatchCount = productBatchCount;
        }

        public void setProductBatchList(List<Integer> productBatchList) {
            this.productBatchList = productBatchList;
        }

        public void setProductCount(String productCount) {
            this.productCount = productCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductOldCount(String productOldCount) {
            this.productOldCount = productOldCount;
        }

        public void setProductOldPieceCount(String productOldPieceCount) {
            this.productOldPieceCount = productOldPieceCount;
        }

        public void setProductOldRemainCount(String productOldRemainCount) {
            this.productOldRemainCount = productOldRemainCount;
        }

        public void setProductPieceCount(String productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setProductRemainCount(String productRemainCount) {
            this.productRemainCount = productRemainCount;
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

        /**
         * Same effect as assigning the public field directly.
         */
        public void setResidueProductCount(double residueProductCount) {
            this.residueProductCount = residueProductCount;
        }

        public void setSelectedPieceUnit(String selectedPieceUnit) {
            this.selectedPieceUnit = selectedPieceUnit;
        }

        public void setSelectedbasketNumber(int selectedbasketNumber) {
            this.selectedbasketNumber = selectedbasketNumber;
        }

        public void setSelectedbatchNumber(double selectedbatchNumber) {
            this.selectedbatchNumber = selectedbatchNumber;
        }

        public void setSelectedpieceNumber(int selectedpieceNumber) {
            this.selectedpieceNumber = selectedpieceNumber;
        }

        public void setShellOrderId(String shellOrderId) {
            this.shellOrderId = shellOrderId;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStockCount(double stockCount) {
            this.stockCount = stockCount;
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

        public void setTwoCategoryID(String twoCategoryID) {
            this.twoCategoryID = twoCategoryID;
        }

        public void setTwoName(String twoName) {
            this.twoName = twoName;
        }

        /**
         * Any int is accepted, including -1, which matches the unset default.
         */
        public void setType(int type) {
            this.type = type;
        }

        /**
         * Stores the caller's list reference without copying.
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
     * Middle level of the tree: a second-level category id and name with its CategoryThird rows.
     */
    public static class CategorySub implements Serializable{
        /**
         * Stored as received; it is not derived from or checked against modelList, so the count it
         * holds and the list size can disagree.
         */
        private String cateNum;
        /**
         * Null until set. An empty list and null are both possible, and callers must handle each.
         */
        private List<CategoryThird> modelList;
        private String twoCategoryID,twoName;

        public String getCateNum() {
            return cateNum;
        }

        public List<CategoryThird> getModelList() {
            return modelList;
        }

        public String getTwoCategoryID() {
            return twoCategoryID;
        }

        public String getTwoName() {
            return twoName;
        }

        public void setCateNum(String cateNum) {
            this.cateNum = cateNum;
        }

        public void setModelList(List<CategoryThird> modelList) {
            this.modelList = modelList;
        }

        public void setTwoCategoryID(String twoCategoryID) {
            this.twoCategoryID = twoCategoryID;
        }

        public void setTwoName(String twoName) {
            this.twoName = twoName;
        }
    }
    /**
     * Per-basket record held in CategoryThird.userBasketList. It holds basket identity, colour,
     * name and price, plus several counts, some as ints and some as Strings.
     */
    public static class BasketList implements Serializable{
        private double basketCargo;
        private int basketEmptyNumber;
        /**
         * basketRemainCount is a String while basketEmptyNumber is an int, so combining them needs
         * parsing.
         */
        private String basketRemainCount;
        private double basketWeight;
        /**
         * None of these three has an initializer, so each reads null until set.
         */
        private String changeRemainCount,changeSellCount,changeVacateCount;//点击之前的剩余、售卖、空筐总量
        private String name;
        /**
         * Public with no accessors, so it is read and written only by direct field access and
         * defaults to 0.
         */
        public int sourceType;//来源，0表示初始创建，1、2、3表示存储在用户此类中，删除时判断是否能删除的判断条件之一
        private String userBasketColor,userBasketId;
        /**
         * An int, so it defaults to 0 and cannot be null, unlike the String counts in this class.
         */
        private int userBasketCount;//点击变更时选中变更后的数量，点击保存时记录为变更后的数量值
        private String userBasketName;
        private double userBasketPrice;
        /**
         * Both start as null; they are Strings here but ints under the same names in
         * CategoryThird.
         */
        private String userSellBasketCount,userVacateBasketCount;//被点单使用量和空筐量，此量是变量，点击管理员某个商品分筐编辑时，初始化本参数为指定商品的筐记录;变更载具数量不使用本参数

        public double getBasketCargo() {
            return basketCargo;
        }

        public int getBasketEmptyNumber() {
            return basketEmptyNumber;
        }

        public String getBasketRemainCount() {
            return basketRemainCount;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public String getChangeRemainCount() {
            return changeRemainCount;
        }

        public String getChangeSellCount() {
            return changeSellCount;
        }

        public String getChangeVacateCount() {
            return changeVacateCount;
        }

        public String getName() {
            return name;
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

        public String getUserSellBasketCount() {
            return userSellBasketCount;
        }

        public String getUserVacateBasketCount() {
            return userVacateBasketCount;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public void setBasketEmptyNumber(int basketEmptyNumber) {
            this.basketEmptyNumber = basketEmptyNumber;
        }

        public void setBasketRemainCount(String basketRemainCount) {
            this.basketRemainCount = basketRemainCount;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setChangeRemainCount(String changeRemainCount) {
            this.changeRemainCount = changeRemainCount;
        }

        public void setChangeSellCount(String changeSellCount) {
            this.changeSellCount = changeSellCount;
        }

        public void setChangeVacateCount(String changeVacateCount) {
            this.changeVacateCount = changeVacateCount;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setUserSellBasketCount(String userSellBasketCount) {
            this.userSellBasketCount = userSellBasketCount;
        }

        public void setUserVacateBasketCount(String userVacateBasketCount) {
            this.userVacateBasketCount = userVacateBasketCount;
        }
    }
    /**
     * Top level of the tree: a first-level category id and name with its CategorySub list.
     * CategoryThird carries its own categoryID and oneName, which are not linked to these.
     */
    public static class ProductList implements Serializable{
        private String categoryID;
        /**
         * Null until set; code walking down to CategoryThird must check this list before
         * iterating.
         */
        private List<CategorySub> modelList;
        private String oneName;

        public String getCategoryID() {
            return categoryID;
        }

        public List<CategorySub> getModelList() {
            return modelList;
        }

        public String getOneName() {
            return oneName;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        /**
         * Keeps the reference passed in, so the caller and this bean share one list.
         */
        public void setModelList(List<CategorySub> modelList) {
            this.modelList = modelList;
        }

        public void setOneName(String oneName) {
            this.oneName = oneName;
        }
    }
}
