/*
 * Holds one record of changed values as a tree of plain mutable beans with no logic of its own.
 * Every getter returns its field and every setter overwrites it, with no checks, copies or derived
 * values. The root keeps scalar fields as int flags prefixed is and as old and new pairs. It also
 * holds two lists: header, which nests FirstClass, then SecondClass, then ProductList, then
 * BasketDetails, and productList, which holds ProductList items directly. Nothing here links a
 * flag to its old and new pair, so whatever fills the object must keep them consistent.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * A new instance starts with every int field at 0 and every String and List field at null until a
 * setter runs. For example, getIsChangeRemark() on an unfilled object returns 0, the same value as
 * an explicitly stored 0.
 */
public class ModifyRecordDetailsPyResult {
    /**
     * Root of the nested path: each FirstClass holds SecondClass items, each of those holds
     * ProductList items, and each of those holds BasketDetails items. Null until setHeader is
     * called.
     */
    private List<FirstClass> header;
    /**
     * The is-prefixed ints are independent of the old and new Strings beside them. Storing
     * different old and new values does not change any flag, and a flag can be set while both
     * values are equal.
     */
    private int isAddByUserName;
    private int isChangeBasketTotalPrice;
    private int isChangeOrderProductCost;
    private int isChangeOrderTotalPrice;
    private int isChangeProductTotalPrice;
    private int isChangeProfitPrice;
    private int isChangeRemark;
    private int isChangeTimestamp;
    private int isOrderType;
    private int isTimestamp;
    private int isUserSellOrderId;
    /**
     * The basket, order, product and profit totals are Strings at this level, so any arithmetic or
     * comparison needs parsing by the caller. BasketDetails keeps its price as a double instead.
     */
    private String newAddByUserName;
    private String newBasketTotalPrice;
    private String newEndTime;
    private String newOrderProductCost;
    private String newOrderTotalPrice;
    /**
     * Order type is the one old and new pair held as int here, so it defaults to 0 rather than
     * null when never set.
     */
    private int newOrderType;
    private String newProductTotalPrice;
    private String newProfitPrice;
    private String newRemark;
    private String newStartTime;
    private String newTimestamp;
    private String newUserSellOrderId;
    /**
     * nowclassId has no old counterpart and no flag in this class; it is stored and returned
     * unchanged.
     */
    private String nowclassId;
    private String oldAddByUserName;
    private String oldBasketTotalPrice;
    private String oldEndTime;
    private String oldOrderProductCost;
    private String oldOrderTotalPrice;
    private int oldOrderType;
    private String oldProductTotalPrice;
    private String oldProfitPrice;
    private String oldRemark;
    private String oldStartTime;
    private String oldTimestamp;
    private String oldUserSellOrderId;
    /**
     * A second list of ProductList items held directly on the root, apart from the ones reached
     * through header. The two lists share items only if the caller stores the same instances in
     * both.
     */
    private List<ProductList> productList;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's header. Returns null when setHeader was never called.
     */
    public List<FirstClass> getHeader() {
        return header;
    }

    /**
     * Returns 0 when never set, because the field is a primitive int.
     */
    public int getIsAddByUserName() {
        return isAddByUserName;
    }

    public int getIsChangeBasketTotalPrice() {
        return isChangeBasketTotalPrice;
    }

    public int getIsChangeOrderProductCost() {
        return isChangeOrderProductCost;
    }

    public int getIsChangeOrderTotalPrice() {
        return isChangeOrderTotalPrice;
    }

    public int getIsChangeProductTotalPrice() {
        return isChangeProductTotalPrice;
    }

    public int getIsChangeProfitPrice() {
        return isChangeProfitPrice;
    }

    public int getIsChangeRemark() {
        return isChangeRemark;
    }

    public int getIsChangeTimestamp() {
        return isChangeTimestamp;
    }

    public int getIsOrderType() {
        return isOrderType;
    }

    public int getIsTimestamp() {
        return isTimestamp;
    }

    public int getIsUserSellOrderId() {
        return isUserSellOrderId;
    }

    /**
     * Returns null for an unfilled object, and no check ties the result to getIsAddByUserName().
     */
    public String getNewAddByUserName() {
        return newAddByUserName;
    }

    public String getNewBasketTotalPrice() {
        return newBasketTotalPrice;
    }

    public String getNewEndTime() {
        return newEndTime;
    }

    public String getNewOrderProductCost() {
        return newOrderProductCost;
    }

    public String getNewOrderTotalPrice() {
        return newOrderTotalPrice;
    }

    /**
     * Returns 0 when never set, because the field is a primitive int, unlike the String-valued new
     * fields.
     */
    public int getNewOrderType() {
        return newOrderType;
    }

    public String getNewProductTotalPrice() {
        return newProductTotalPrice;
    }

    public String getNewProfitPrice() {
        return newProfitPrice;
    }

    public String getNewRemark() {
        return newRemark;
    }

    public String getNewStartTime() {
        return newStartTime;
    }

    public String getNewTimestamp() {
        return newTimestamp;
    }

    public String getNewUserSellOrderId() {
        return newUserSellOrderId;
    }

    public String getNowclassId() {
        return nowclassId;
    }

    public String getOldAddByUserName() {
        return oldAddByUserName;
    }

    public String getOldBasketTotalPrice() {
        return oldBasketTotalPrice;
    }

    public String getOldEndTime() {
        return oldEndTime;
    }

    public String getOldOrderProductCost() {
        return oldOrderProductCost;
    }

    public String getOldOrderTotalPrice() {
        return oldOrderTotalPrice;
    }

    public int getOldOrderType() {
        return oldOrderType;
    }

    public String getOldProductTotalPrice() {
        return oldProductTotalPrice;
    }

    public String getOldProfitPrice() {
        return oldProfitPrice;
    }

    public String getOldRemark() {
        return oldRemark;
    }

    public String getOldStartTime() {
        return oldStartTime;
    }

    public String getOldTimestamp() {
        return oldTimestamp;
    }

    public String getOldUserSellOrderId() {
        return oldUserSellOrderId;
    }

    /**
     * Returns the same list reference stored by setProductList, so changes made through it are
     * seen by every holder of this object.
     */
    public List<ProductList> getProductList() {
        return productList;
    }

    /**
     * Stores the reference as given, including null, with no copy. Later changes to the caller's
     * list show up through getHeader.
     */
    public void setHeader(List<FirstClass> header) {
        this.header = header;
    }

    /**
     * Accepts any int with no range check, so a value of 2 or -1 is stored just like 0 or 1.
     */
    public void setIsAddByUserName(int isAddByUserName) {
        this.isAddByUserName = isAddByUserName;
    }

    public void setIsChangeBasketTotalPrice(int isChangeBasketTotalPrice) {
        this.isChangeBasketTotalPrice = isChangeBasketTotalPrice;
    }

    public void setIsChangeOrderProductCost(int isChangeOrderProductCost) {
        this.isChangeOrderProductCost = isChangeOrderProductCost;
    }

    public void setIsChangeOrderTotalPrice(int isChangeOrderTotalPrice) {
        this.isChangeOrderTotalPrice = isChangeOrderTotalPrice;
    }

    public void setIsChangeProductTotalPrice(int isChangeProductTotalPrice) {
        this.isChangeProductTotalPrice = isChangeProductTotalPrice;
    }

    public void setIsChangeProfitPrice(int isChangeProfitPrice) {
        this.isChangeProfitPrice = isChangeProfitPrice;
    }

    public void setIsChangeRemark(int isChangeRemark) {
        this.isChangeRemark = isChangeRemark;
    }

    public void setIsChangeTimestamp(int isChangeTimestamp) {
        this.isChangeTimestamp = isChangeTimestamp;
    }

    public void setIsOrderType(int isOrderType) {
        this.isOrderType = isOrderType;
    }

    public void setIsTimestamp(int isTimestamp) {
        this.isTimestamp = isTimestamp;
    }

    public void setIsUserSellOrderId(int isUserSellOrderId) {
        this.isUserSellOrderId = isUserSellOrderId;
    }

    /**
     * Stores the String as given, with no trimming or format check.
     */
    public void setNewAddByUserName(String newAddByUserName) {
        this.newAddByUserName = newAddByUserName;
    }

    public void setNewBasketTotalPrice(String newBasketTotalPrice) {
        this.newBasketTotalPrice = newBasketTotalPrice;
    }

    public void setNewEndTime(String newEndTime) {
        this.newEndTime = newEndTime;
    }

    public void setNewOrderProductCost(String newOrderProductCost) {
        this.newOrderProductCost = newOrderProductCost;
    }

    public void setNewOrderTotalPrice(String newOrderTotalPrice) {
        this.newOrderTotalPrice = newOrderTotalPrice;
    }

    /**
     * Paired with setOldOrderType; setting one leaves the other and isOrderType unchanged.
     */
    public void setNewOrderType(int newOrderType) {
        this.newOrderType = newOrderType;
    }

    public void setNewProductTotalPrice(String newProductTotalPrice) {
        this.newProductTotalPrice = newProductTotalPrice;
    }

    public void setNewProfitPrice(String newProfitPrice) {
        this.newProfitPrice = newProfitPrice;
    }

    public void setNewRemark(String newRemark) {
        this.newRemark = newRemark;
    }

    public void setNewStartTime(String newStartTime) {
        this.newStartTime = newStartTime;
    }

    public void setNewTimestamp(String newTimestamp) {
        this.newTimestamp = newTimestamp;
    }

    public void setNewUserSellOrderId(String newUserSellOrderId) {
        this.newUserSellOrderId = newUserSellOrderId;
    }

    public void setNowclassId(String nowclassId) {
        this.nowclassId = nowclassId;
    }

    public void setOldAddByUserName(String oldAddByUserName) {
        this.oldAddByUserName = oldAddByUserName;
    }

    public void setOldBasketTotalPrice(String oldBasketTotalPrice) {
        this.oldBasketTotalPrice = oldBasketTotalPrice;
    }

    public void setOldEndTime(String oldEndTime) {
        this.oldEndTime = oldEndTime;
    }

    public void setOldOrderProductCost(String oldOrderProductCost) {
        this.oldOrderProductCost = oldOrderProductCost;
    }

    public void setOldOrderTotalPrice(String oldOrderTotalPrice) {
        this.oldOrderTotalPrice = oldOrderTotalPrice;
    }

    public void setOldOrderType(int oldOrderType) {
        this.oldOrderType = oldOrderType;
    }

    public void setOldProductTotalPrice(String oldProductTotalPrice) {
        this.oldProductTotalPrice = oldProductTotalPrice;
    }

    public void setOldProfitPrice(String oldProfitPrice) {
        this.oldProfitPrice = oldProfitPrice;
    }

    public void setOldRemark(String oldRemark) {
        this.oldRemark = oldRemark;
    }

    public void setOldStartTime(String oldStartTime) {
        this.oldStartTime = oldStartTime;
    }

    public void setOldTimestamp(String oldTimestamp) {
        this.oldTimestamp = oldTimestamp;
    }

    public void setOldUserSellOrderId(String oldUserSellOrderId) {
        this.oldUserSellOrderId = oldUserSellOrderId;
    }

    /**
     * Stores the reference as given. Replacing it leaves header and any ProductList items reached
     * through header untouched.
     */
    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    /**
     * Leaf of both paths through the tree: only ProductList refers to this type, through its
     * details list.
     */
    public static class BasketDetails {
        private String basketCategory;
        private String basketColor;
        private String basketName;
        /**
         * Flag for this basket entry alone, stored apart from the isChange field of the
         * ProductList that contains it. A product flagged 0 can therefore hold baskets flagged 1,
         * and the reverse.
         */
        private int isChange;
        /**
         * Cargo and weight are Strings, while counts are ints and the user basket price is a
         * double. Only the numeric fields default to 0; the String ones default to null.
         */
        private String newBasketCargo;
        private int newBasketRemainCount;
        private String newBasketWeight;
        /**
         * Held as a double, unlike the String prices on the root. A value computed as 0.1 + 0.2 is
         * stored as 0.30000000000000004, so callers that print or compare it may need rounding.
         */
        private double newUserBasketPrice;
        private int newUserSellBasketCount;
        /**
         * Sell, vacate and remain counts are separate ints, and nothing here computes one from the
         * others. A caller that expects them to add up must keep that rule itself.
         */
        private int newUserVacateBasketCount;
        private String oldBasketCargo;
        private int oldBasketRemainCount;
        private String oldBasketWeight;
        private double oldUserBasketPrice;
        private int oldUserSellBasketCount;
        private int oldUserVacateBasketCount;

        public String getBasketCategory() {
            return basketCategory;
        }

        public String getBasketColor() {
            return basketColor;
        }

        public String getBasketName() {
            return basketName;
        }

        public int getIsChange() {
            return isChange;
        }

        public String getNewBasketCargo() {
            return newBasketCargo;
        }

        public int getNewBasketRemainCount() {
            return newBasketRemainCount;
        }

        public String getNewBasketWeight() {
            return newBasketWeight;
        }

        /**
         * Returns 0.0 when never set, the same as an explicitly stored zero price.
         */
        public double getNewUserBasketPrice() {
            return newUserBasketPrice;
        }

        public int getNewUserSellBasketCount() {
            return newUserSellBasketCount;
        }

        public int getNewUserVacateBasketCount() {
            return newUserVacateBasketCount;
        }

        public String getOldBasketCargo() {
            return oldBasketCargo;
        }

        public int getOldBasketRemainCount() {
            return oldBasketRemainCount;
        }

        public String getOldBasketWeight() {
            return oldBasketWeight;
        }

        public double getOldUserBasketPrice() {
            return oldUserBasketPrice;
        }

        public int getOldUserSellBasketCount() {
            return oldUserSellBasketCount;
        }

        public int getOldUserVacateBasketCount() {
            return oldUserVacateBasketCount;
        }

        public void setBasketCategory(String basketCategory) {
            this.basketCategory = basketCategory;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        /**
         * No range check; any int is stored as given.
         */
        public void setIsChange(int isChange) {
            this.isChange = isChange;
        }

        public void setNewBasketCargo(String newBasketCargo) {
            this.newBasketCargo = newBasketCargo;
        }

        public void setNewBasketRemainCount(int newBasketRemainCount) {
            this.newBasketRemainCount = newBasketRemainCount;
        }

        public void setNewBasketWeight(String newBasketWeight) {
            this.newBasketWeight = newBasketWeight;
        }

        public void setNewUserBasketPrice(double newUserBasketPrice) {
            this.newUserBasketPrice = newUserBasketPrice;
        }

        public void setNewUserSellBasketCount(int newUserSellBasketCount) {
            this.newUserSellBasketCount = newUserSellBasketCount;
        }

        public void setNewUserVacateBasketCount(int newUserVacateBasketCount) {
            this.newUserVacateBasketCount = newUserVacateBasketCount;
        }

        public void setOldBasketCargo(String oldBasketCargo) {
            this.oldBasketCargo = oldBasketCargo;
        }

        public void setOldBasketRemainCount(int oldBasketRemainCount) {
            this.oldBasketRemainCount = oldBasketRemainCount;
        }

        public void setOldBasketWeight(String oldBasketWeight) {
            this.oldBasketWeight = oldBasketWeight;
        }

        public void setOldUserBasketPrice(double oldUserBasketPrice) {
            this.oldUserBasketPrice = oldUserBasketPrice;
        }

        public void setOldUserSellBasketCount(int oldUserSellBasketCount) {
            this.oldUserSellBasketCount = oldUserSellBasketCount;
        }

        public void setOldUserVacateBasketCount(int oldUserVacateBasketCount) {
            this.oldUserVacateBasketCount = oldUserVacateBasketCount;
        }
    }

    /**
     * Middle layer under header: a name plus a list of SecondClass items, each of which holds its
     * own ProductList items.
     */
    public static class FirstClass {
        /**
         * Null until setDetails runs; a null list and an empty list stay distinct.
         */
        private List<SecondClass> details;
        private String firstClassName;

        /**
         * Returns the stored list itself, so edits made through it change this FirstClass.
         */
        public List<SecondClass> getDetails() {
            return details;
        }

        public String getFirstClassName() {
            return firstClassName;
        }

        /**
         * Stores the reference as given, without copying it.
         */
        public void setDetails(List<SecondClass> details) {
            this.details = details;
        }

        public void setFirstClassName(String firstClassName) {
            this.firstClassName = firstClassName;
        }
    }

    /**
     * Used in two places, the root's productList and SecondClass.productList. If the same instance
     * is reachable through both, a change to its fields shows up in both.
     */
    public static class ProductList {
        /**
         * Holds this product's BasketDetails items; null until setDetails runs.
         */
        private List<BasketDetails> details;
        /**
         * Product-level flag, stored apart from the isChange of each BasketDetails in details and
         * from the flags on the root.
         */
        private int isChange;
        private int newBasketRemainCount;
        private int newIsRemovePeel;
        /**
         * These two count fields are public, unlike every other field here. Code can therefore
         * write them directly and bypass setNewProductCount and setNewProductPieceCount.
         */
        public double newProductCount;
        public double newProductPieceCount;
        private String newSubUnit;
        private String newSubUnit2;
        private double newSubUnit2Weight;
        private String newSubUnit3;
        private double newSubUnit3Weight;
        private double newSubUnitWeight;
        private int newUserSellBasketCount;
        private int newUserVacateBasketCount;
        private int oldBasketRemainCount;
        private int oldIsRemovePeel;
        /**
         * Product counts are doubles, so a fractional count such as 2.5 is kept exactly. The
         * basket counts in this class stay ints.
         */
        private double oldProductCount;
        private double oldProductPieceCount;
        private String oldSubUnit;
        private String oldSubUnit2;
        private double oldSubUnit2Weight;
        private String oldSubUnit3;
        private double oldSubUnit3Weight;
        private double oldSubUnitWeight;
        private int oldUserSellBasketCount;
        private int oldUserVacateBasketCount;
        private String pieceUnit;
        private String productName;
        /**
         * productOldCount and oldProductCount are separate fields with separate setters, and
         * writing one never updates the other. The same holds for productOldPieceCount and
         * oldProductPieceCount.
         */
        private double productOldCount;
        private double productOldPieceCount;
        private double productOldRemainCount;
        /**
         * Product remain counts are doubles, while newBasketRemainCount and oldBasketRemainCount
         * are ints. The class keeps product and basket remain counts apart.
         */
        private double productRemainCount;
        private String region;
        private String spec;

        /**
         * Returns the stored BasketDetails list itself, or null when setDetails was never called.
         * A loop over an unfilled product's result throws NullPointerException.
         */
        public List<BasketDetails> getDetails() {
            return details;
        }

        public int getIsChange() {
            return isChange;
        }

        public int getNewBasketRemainCount() {
            return newBasketRemainCount;
        }

        public int getNewIsRemovePeel() {
            return newIsRemovePeel;
        }

        /**
         * Reads the public field, so it also sees values written directly to newProductCount
         * without going through the setter.
         */
        public double getNewProductCount() {
            return newProductCount;
        }

        public double getNewProductPieceCount() {
            return newProductPieceCount;
        }

        public String getNewSubUnit() {
            return newSubUnit;
        }

        public String getNewSubUnit2() {
            return newSubUnit2;
        }

        public double getNewSubUnit2Weight() {
            return newSubUnit2Weight;
        }

        public String getNewSubUnit3() {
            return newSubUnit3;
        }

        public double getNewSubUnit3Weight() {
            return newSubUnit3Weight;
        }

        public double getNewSubUnitWeight() {
            return newSubUnitWeight;
        }

        public int getNewUserSellBasketCount() {
            return newUserSellBasketCount;
        }

        public int getNewUserVacateBasketCount() {
            return newUserVacateBasketCount;
        }

        public int getOldBasketRemainCount() {
            return oldBasketRemainCount;
        }

        public int getOldIsRemovePeel() {
            return oldIsRemovePeel;
        }

        /**
         * Returns 0.0 when unset, which cannot be told apart from a stored zero count.
         */
        public double getOldProductCount() {
            return oldProductCount;
        }

        public double getOldProductPieceCount() {
            return oldProductPieceCount;
        }

        public String getOldSubUnit() {
            return oldSubUnit;
        }

        public String getOldSubUnit2() {
            return oldSubUnit2;
        }

        public double getOldSubUnit2Weight() {
            return oldSubUnit2Weight;
        }

        public String getOldSubUnit3() {
            return oldSubUnit3;
        }

        public double getOldSubUnit3Weight() {
            return oldSubUnit3Weight;
        }

        public double getOldSubUnitWeight() {
            return oldSubUnitWeight;
        }

        public int getOldUserSellBasketCount() {
            return oldUserSellBasketCount;
        }

        public int getOldUserVacateBasketCount() {
            return oldUserVacateBasketCount;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * Reads productOldCount, not oldProductCount; the two may hold different numbers.
         */
        public double getProductOldCount() {
            return productOldCount;
        }

        public double getProductOldPieceCount() {
            return productOldPieceCount;
        }

        public double getProductOldRemainCount() {
            return productOldRemainCount;
        }

        public double getProductRemainCount() {
            return productRemainCount;
        }

        public String getRegion() {
            return region;
        }

        public String getSpec() {
            return spec;
        }

        /**
         * Stores the reference as given, so the BasketDetails items stay shared with whoever built
         * the list.
         */
        public void setDetails(List<BasketDetails> details) {
            this.details = details;
        }

        public void setIsChange(int isChange) {
            this.isChange = isChange;
        }

        public void setNewBasketRemainCount(int newBasketRemainCount) {
            this.newBasketRemainCount = newBasketRemainCount;
        }

        public void setNewIsRemovePeel(int newIsRemovePeel) {
            this.newIsRemovePeel = newIsRemovePeel;
        }

        /**
         * Plain assignment to the public field; a direct write such as item.newProductCount = 3.0
         * has the same effect.
         */
        public void setNewProductCount(double newProductCount) {
            this.newProductCount = newProductCount;
        }

        public void setNewProductPieceCount(double newProductPieceCount) {
            this.newProductPieceCount = newProductPieceCount;
        }

        public void setNewSubUnit(String newSubUnit) {
            this.newSubUnit = newSubUnit;
        }

        public void setNewSubUnit2(String newSubUnit2) {
            this.newSubUnit2 = newSubUnit2;
        }

        public void setNewSubUnit2Weight(double newSubUnit2Weight) {
            this.newSubUnit2Weight = newSubUnit2Weight;
        }

        public void setNewSubUnit3(String newSubUnit3) {
            this.newSubUnit3 = newSubUnit3;
        }

        public void setNewSubUnit3Weight(double newSubUnit3Weight) {
            this.newSubUnit3Weight = newSubUnit3Weight;
        }

        public void setNewSubUnitWeight(double newSubUnitWeight) {
            this.newSubUnitWeight = newSubUnitWeight;
        }

        public void setNewUserSellBasketCount(int newUserSellBasketCount) {
            this.newUserSellBasketCount = newUserSellBasketCount;
        }

        public void setNewUserVacateBasketCount(int newUserVacateBasketCount) {
            this.newUserVacateBasketCount = newUserVacateBasketCount;
        }

        public void setOldBasketRemainCount(int oldBasketRemainCount) {
            this.oldBasketRemainCount = oldBasketRemainCount;
        }

        public void setOldIsRemovePeel(int oldIsRemovePeel) {
            this.oldIsRemovePeel = oldIsRemovePeel;
        }

        public void setOldProductCount(double oldProductCount) {
            this.oldProductCount = oldProductCount;
        }

        public void setOldProductPieceCount(double oldProductPieceCount) {
            this.oldProductPieceCount = oldProductPieceCount;
        }

        public void setOldSubUnit(String oldSubUnit) {
            this.oldSubUnit = oldSubUnit;
        }

        public void setOldSubUnit2(String oldSubUnit2) {
            this.oldSubUnit2 = oldSubUnit2;
        }

        public void setOldSubUnit2Weight(double oldSubUnit2Weight) {
            this.oldSubUnit2Weight = oldSubUnit2Weight;
        }

        public void setOldSubUnit3(String oldSubUnit3) {
            this.oldSubUnit3 = oldSubUnit3;
        }

        public void setOldSubUnit3Weight(double oldSubUnit3Weight) {
            this.oldSubUnit3Weight = oldSubUnit3Weight;
        }

        public void setOldSubUnitWeight(double oldSubUnitWeight) {
            this.oldSubUnitWeight = oldSubUnitWeight;
        }

        public void setOldUserSellBasketCount(int oldUserSellBasketCount) {
            this.oldUserSellBasketCount = oldUserSellBasketCount;
        }

        public void setOldUserVacateBasketCount(int oldUserVacateBasketCount) {
            this.oldUserVacateBasketCount = oldUserVacateBasketCount;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * Writes only productOldCount. getOldProductCount still returns whatever
         * setOldProductCount last stored.
         */
        public void setProductOldCount(double productOldCount) {
            this.productOldCount = productOldCount;
        }

        public void setProductOldPieceCount(double productOldPieceCount) {
            this.productOldPieceCount = productOldPieceCount;
        }

        public void setProductOldRemainCount(double productOldRemainCount) {
            this.productOldRemainCount = productOldRemainCount;
        }

        /**
         * Accepts any double, including negatives and NaN, with no check.
         */
        public void setProductRemainCount(double productRemainCount) {
            this.productRemainCount = productRemainCount;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }

    /**
     * Groups ProductList items under a name and an id inside a FirstClass's details list.
     */
    public static class SecondClass {
        /**
         * num is stored on its own and is not derived from productList. After setProductList with
         * three items, getNum still returns whatever setNum last stored, or 0.
         */
        private int num;
        /**
         * Null until setProductList runs. Its element type is the same ProductList the root's
         * productList uses.
         */
        private List<ProductList> productList;
        private String secondClassName;
        private String secondClassifyId;

        public int getNum() {
            return num;
        }

        public List<ProductList> getProductList() {
            return productList;
        }

        public String getSecondClassName() {
            return secondClassName;
        }

        public String getSecondClassifyId() {
            return secondClassifyId;
        }

        /**
         * No check against the size of productList or against negative values.
         */
        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Stores the reference as given, without copying it and without updating num.
         */
        public void setProductList(List<ProductList> productList) {
            this.productList = productList;
        }

        public void setSecondClassName(String secondClassName) {
            this.secondClassName = secondClassName;
        }

        /**
         * Stored as a String, so an id is kept exactly as received, including any leading zeros.
         */
        public void setSecondClassifyId(String secondClassifyId) {
            this.secondClassifyId = secondClassifyId;
        }
    }
}
