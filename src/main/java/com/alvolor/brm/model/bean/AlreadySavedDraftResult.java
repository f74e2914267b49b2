/*
 * Holds a three-level tree of saved draft records: the outer object carries a list of
 * AllDayModeList entries plus two standalone counts, each AllDayModeList carries a list of
 * DayModeList entries, and each DayModeList carries a list of DayDraftBaseInfo leaves. The three
 * nested types repeat nearly the same flat set of fields, but the Java types of some fields change
 * between levels, so a value moved from one level to another may need conversion. Nothing is
 * computed; every getter returns the stored field and every setter overwrites it, so a caller can
 * fill the tree in any order.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Top of the tree, holding only the entry list and two int values; it has none of the per-draft
 * person, product or unit fields that the nested levels carry.
 */
public class AlreadySavedDraftResult {

    /**
     * Held by reference: getModelList returns this same list and setModelList stores the caller's
     * list, so changes made through either side show up in this object.
     */
    private List<AllDayModeList> modelList;
    /**
     * Stored independently of modelList; nothing here derives it from modelList.size() or keeps
     * the two in step, so setting one leaves the other as it was. A fresh object starts with this
     * at 0 while modelList starts at null.
     */
    private int modelListCount;
    /**
     * Separate from the orderDraftNum on each AllDayModeList entry; no code links or sums them.
     */
    private int orderDraftNum;

    /**
     * Returns null until setModelList is called, since the field has no initializer.
     */
    public List<AllDayModeList> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public int getOrderDraftNum() {
        return orderDraftNum;
    }

    public void setModelList(List<AllDayModeList> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setOrderDraftNum(int orderDraftNum) {
        this.orderDraftNum = orderDraftNum;
    }

    /**
     * Declared static so it can be created without an enclosing AlreadySavedDraftResult instance,
     * either with plain new or by a reflection-based mapper. It is the upper nested level of the
     * tree and the only nested type with the extra show flag.
     */
    public static class AllDayModeList {

        private String companyName;
        /**
         * drafId and orderDraftId are two separate String fields; nothing here requires them to
         * match.
         */
        private String drafId;
        /**
         * An int, not a boolean, at every level of the tree; this class gives no meaning to its
         * values.
         */
        private int isSubUnit;
        private String marketName;
        private String orderDraftId;
        /**
         * An int at this level but a String in DayModeList and absent from DayDraftBaseInfo, so
         * moving it down the tree needs a conversion such as String.valueOf.
         */
        private int orderDraftNum;
        private String personHeadPhoto;
        /**
         * personName, phoneNumber and personHeadPhoto are free Strings; no format check happens
         * when they are set.
         */
        private String personName;
        private String phoneNumber;
        /**
         * A double here and in DayModeList but an int in DayDraftBaseInfo; copying a fractional
         * value such as 2.5 down to that leaf needs an explicit cast and loses the .5.
         */
        private double pieceCount;
        private String pieceUnit;
        private String productDescription;
        /**
         * Numeric, while productTypeCount on the next line is a String, so only this one can be
         * used in arithmetic without parsing.
         */
        private double productTotalCount;
        private String productTypeCount;
        /**
         * subUnit is the first of three unit names; only subUnit2 and subUnit3 have matching
         * weight fields.
         */
        private String subUnit;
        private String subUnit2;
        /**
         * Each of subUnit2 and subUnit3 pairs a String with a double weight; the two halves of a
         * pair have independent setters, so one can be set without the other, and an unset weight
         * reads as 0.0.
         */
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        /**
         * Kept as raw text; no parsing or format check happens in this class.
         */
        private String timestamp;
        private String toUserId;
        /**
         * An int at every level; no constant or check here limits its range.
         */
        private int type;
        /**
         * Child level of the tree, typed as DayModeList rather than the outer list's
         * AllDayModeList.
         */
        private List<DayModeList> modelList;

        public String getCompanyName() {
            return companyName;
        }

        public String getDrafId() {
            return drafId;
        }

        public int getIsSubUnit() {
            return isSubUnit;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getOrderDraftId() {
            return orderDraftId;
        }

        public int getOrderDraftNum() {
            return orderDraftNum;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public double getPieceCount() {
            return pieceCount;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public String getProductTypeCount() {
            return productTypeCount;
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

        public String getTimestamp() {
            return timestamp;
        }

        public String getToUserId() {
            return toUserId;
        }

        public int getType() {
            return type;
        }

        /**
         * Returns the stored child list itself, or null before setModelList; callers that add to
         * it change this entry's children directly.
         */
        public List<DayModeList> getModelList() {
            return modelList;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDrafId(String drafId) {
            this.drafId = drafId;
        }

        public void setIsSubUnit(int isSubUnit) {
            this.isSubUnit = isSubUnit;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setOrderDraftId(String orderDraftId) {
            this.orderDraftId = orderDraftId;
        }

        public void setOrderDraftNum(int orderDraftNum) {
            this.orderDraftNum = orderDraftNum;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPieceCount(double pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setProductTypeCount(String productTypeCount) {
            this.productTypeCount = productTypeCount;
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

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Replaces the whole child list by reference; passing null clears it, and later reads of
         * getModelList then return null.
         */
        public void setModelList(List<DayModeList> modelList) {
            this.modelList = modelList;
        }

        /**
         * The only field with an explicit initializer, so a new entry starts with it false
         * whatever its other fields hold; it sits apart from the data fields and has no
         * counterpart in DayModeList or DayDraftBaseInfo.
         */
        private boolean show = false;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

    }

    /**
     * Middle level of the tree: the same field set as AllDayModeList minus the show flag, with
     * orderDraftNum as a String and a child list of DayDraftBaseInfo leaves.
     */
    public static class DayModeList {

        private String companyName;
        private String drafId;
        private int isSubUnit;
        private String marketName;
        private String orderDraftId;
        /**
         * A String here, unlike the int field of the same name in AllDayModeList and the outer
         * class; comparing the two needs a conversion such as Integer.parseInt, which throws
         * NumberFormatException on non-numeric text.
         */
        private String orderDraftNum;
        private String personHeadPhoto;
        private String personName;
        private String phoneNumber;
        private double pieceCount;
        private String pieceUnit;
        private String productDescription;
        private double productTotalCount;
        private String productTypeCount;
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String timestamp;
        private String toUserId;
        private int type;
        /**
         * Leaf list; null until setModelList is called.
         */
        private List<DayDraftBaseInfo> modelList;

        public String getCompanyName() {
            return companyName;
        }

        public String getDrafId() {
            return drafId;
        }

        public int getIsSubUnit() {
            return isSubUnit;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getOrderDraftId() {
            return orderDraftId;
        }

        public String getOrderDraftNum() {
            return orderDraftNum;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public double getPieceCount() {
            return pieceCount;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public String getProductTypeCount() {
            return productTypeCount;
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

        public String getTimestamp() {
            return timestamp;
        }

        public String getToUserId() {
            return toUserId;
        }

        public int getType() {
            return type;
        }

        public List<DayDraftBaseInfo> getModelList() {
            return modelList;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDrafId(String drafId) {
            this.drafId = drafId;
        }

        public void setIsSubUnit(int isSubUnit) {
            this.isSubUnit = isSubUnit;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setOrderDraftId(String orderDraftId) {
            this.orderDraftId = orderDraftId;
        }

        public void setOrderDraftNum(String orderDraftNum) {
            this.orderDraftNum = orderDraftNum;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPieceCount(double pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setProductTypeCount(String productTypeCount) {
            this.productTypeCount = productTypeCount;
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

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Stores the caller's list as the leaf list; later changes the caller makes to that list
         * show through getModelList.
         */
        public void setModelList(List<DayDraftBaseInfo> modelList) {
            this.modelList = modelList;
        }
    }

    /**
     * Leaf level of the tree: no child list, no orderDraftNum field, and pieceCount narrowed to
     * int, so each instance is one flat record.
     */
    public static class DayDraftBaseInfo {

        private String companyName;
        private String drafId;
        private int isSubUnit;
        private String marketName;
        private String orderDraftId;
        private String personHeadPhoto;
        private String personName;
        private String phoneNumber;
        /**
         * An int here; filling it from a parent's double pieceCount needs a cast that truncates
         * toward zero, so 3.9 becomes 3.
         */
        private int pieceCount;
        private String pieceUnit;
        private String productDescription;
        private double productTotalCount;
        private String productTypeCount;
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String timestamp;
        private String toUserId;
        private int type;

        public String getCompanyName() {
            return companyName;
        }

        public String getDrafId() {
            return drafId;
        }

        public int getIsSubUnit() {
            return isSubUnit;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getOrderDraftId() {
            return orderDraftId;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public int getPieceCount() {
            return pieceCount;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public String getProductTypeCount() {
            return productTypeCount;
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

        public String getTimestamp() {
            return timestamp;
        }

        public String getToUserId() {
            return toUserId;
        }

        public int getType() {
            return type;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDrafId(String drafId) {
            this.drafId = drafId;
        }

        public void setIsSubUnit(int isSubUnit) {
            this.isSubUnit = isSubUnit;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setOrderDraftId(String orderDraftId) {
            this.orderDraftId = orderDraftId;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setProductTypeCount(String productTypeCount) {
            this.productTypeCount = productTypeCount;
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

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
