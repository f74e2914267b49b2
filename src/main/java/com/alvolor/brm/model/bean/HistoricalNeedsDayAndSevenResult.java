/*
 * Holds a three-level history-of-needs result as plain getter/setter beans with no logic of their
 * own. The outer object carries three counters and a list of ModelList entries. Each ModelList
 * carries a list of DayListBaseInfo entries, and each DayListBaseInfo carries a list of
 * ModelListBaseInfo entries. Every level names its child list modelList, so only the element type
 * tells the levels apart. Data goes in through the setters and comes out through the getters, and
 * no method reads any field but its own, so counters, lists and flags at different levels are
 * never kept in step by this code.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Root of the result; its int counters start at 0 and its list at null until the matching setter
 * is called.
 */
public class HistoricalNeedsDayAndSevenResult {

    /**
     * Stored as given: setModelList does not update it, so it can differ from modelList.size()
     * unless whoever fills the bean sets both.
     */
    private int modelListCount;
    /**
     * Independent of the orderBeforeNum held in each ModelList and DayListBaseInfo; nothing here
     * sums those child values into this one.
     */
    private int orderBeforeNum;
    /**
     * Plain int with no range check, so nothing keeps it non-negative or at most modelListCount.
     */
    private int isReadCount;
    /**
     * Null until setModelList is called, and getModelList then returns null rather than an empty
     * list, so callers that iterate it must check first.
     */
    private List<ModelList> modelList;

    public int getIsReadCount() {
        return isReadCount;
    }

    public void setIsReadCount(int isReadCount) {
        this.isReadCount = isReadCount;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public int getOrderBeforeNum() {
        return orderBeforeNum;
    }

    public void setOrderBeforeNum(int orderBeforeNum) {
        this.orderBeforeNum = orderBeforeNum;
    }

    /**
     * Returns the stored reference itself, so a caller that adds to or removes from the returned
     * list changes this object's contents.
     */
    public List<ModelList> getModelList() {
        return modelList;
    }

    /**
     * Keeps the caller's list reference without copying; later changes to that list show through
     * getModelList, and passing null clears it.
     */
    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    /**
     * Middle level: one entry with order, contact, product and unit fields, three boolean flags
     * and its own child list of DayListBaseInfo. It repeats most DayListBaseInfo fields, but each
     * level stores its own values and nothing copies them between levels.
     */
    public static class ModelList {

        /**
         * Present on ModelList and ModelListBaseInfo but not on DayListBaseInfo, so it cannot be
         * read from the middle level.
         */
        private String categoryId;
        private String companyName;
        /**
         * An int, not a boolean; any int value is accepted and stored as is.
         */
        private int isSubUnit;
        /**
         * orderBefore and orderBeforeId are two separate strings; nothing here checks that they
         * refer to the same order.
         */
        private String orderBefore;
        private String orderBeforeId;
        /**
         * Per-entry count, separate from the outer result's orderBeforeNum and from the one on
         * each DayListBaseInfo child.
         */
        private int orderBeforeNum;
        private String personName;
        private String phoneNumber;
        /**
         * Whole pieces only, since it is an int; pieceUnit beside it is free text with no
         * validation.
         */
        private int pieceCount;
        private String pieceUnit;
        private String productDescription;
        /**
         * A double, so fractional totals such as 2.5 are possible, unlike the int pieceCount and
         * productTypeCount.
         */
        private double productTotalCount;
        private int productTypeCount;
        private String subUnit;
        private String subUnit2;
        /**
         * No link to subUnit2 is enforced: the name and the weight are set separately, and either
         * can stay at its default of null or 0.0.
         */
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        /**
         * Kept as raw text; no parsing or format check happens in this bean.
         */
        private String timestamp;
        private int type;
        /**
         * Boolean fields named isX get accessors isX()/setX(), so JavaBeans introspection sees
         * properties open, selected and showing, while field-based mapping sees isOpen, isSelected
         * and isShowing.
         */
        private boolean isOpen;
        private boolean isSelected;
        /**
         * The explicit false equals Java's default for boolean fields, so every new entry starts
         * with showing false either way.
         */
        private boolean isShowing =false;


        public boolean isShowing() {
            return isShowing;
        }

        public void setShowing(boolean showing) {
            isShowing = showing;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        /**
         * An ordinary field declared after the flag accessors; it holds DayListBaseInfo children,
         * unlike the outer modelList, which holds ModelList entries.
         */
        private List<DayListBaseInfo> modelList;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getIsSubUnit() {
            return isSubUnit;
        }

        public void setIsSubUnit(int isSubUnit) {
            this.isSubUnit = isSubUnit;
        }

        public String getOrderBefore() {
            return orderBefore;
        }

        public void setOrderBefore(String orderBefore) {
            this.orderBefore = orderBefore;
        }

        public String getOrderBeforeId() {
            return orderBeforeId;
        }

        public void setOrderBeforeId(String orderBeforeId) {
            this.orderBeforeId = orderBeforeId;
        }

        public int getOrderBeforeNum() {
            return orderBeforeNum;
        }

        public void setOrderBeforeNum(int orderBeforeNum) {
            this.orderBeforeNum = orderBeforeNum;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public int getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public int getProductTypeCount() {
            return productTypeCount;
        }

        public void setProductTypeCount(int productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the stored child list reference, or null if setModelList was never called.
         */
        public List<DayListBaseInfo> getModelList() {
            return modelList;
        }

        /**
         * Stores the reference without copying, so the caller and this entry share one list of
         * children.
         */
        public void setModelList(List<DayListBaseInfo> modelList) {
            this.modelList = modelList;
        }
    }

    /**
     * Third level: it has the same order, contact, product and unit fields as ModelList, but no
     * categoryId, isOpen or isShowing, and has its own child list of ModelListBaseInfo.
     */
    public static class DayListBaseInfo{
        private String companyName;
        private boolean isSelected;//判断是否被选中
        private int isSubUnit;
        /**
         * Same field name as the parent's child list but holding ModelListBaseInfo; null until
         * setModelList is called.
         */
        private List<ModelListBaseInfo> modelList;
        private String orderBefore;
        private String orderBeforeId;
        private int orderBeforeNum;
        private String personName;
        private String phoneNumber;
        private int pieceCount;
        private String pieceUnit;
        private String productDescription;
        /**
         * Stored as a double independently of the parent ModelList's productTotalCount; neither is
         * computed from the other.
         */
        private double productTotalCount;
        private int productTypeCount;
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String timestamp;
        private int type;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Follows the isX()/setX() boolean accessor pattern, so bean introspection names this
         * property selected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getIsSubUnit() {
            return isSubUnit;
        }

        public void setIsSubUnit(int isSubUnit) {
            this.isSubUnit = isSubUnit;
        }

        public List<ModelListBaseInfo> getModelList() {
            return modelList;
        }

        /**
         * Keeps the given reference as is; an empty list and null are both accepted and stay
         * distinct for callers.
         */
        public void setModelList(List<ModelListBaseInfo> modelList) {
            this.modelList = modelList;
        }

        public String getOrderBefore() {
            return orderBefore;
        }

        public void setOrderBefore(String orderBefore) {
            this.orderBefore = orderBefore;
        }

        public String getOrderBeforeId() {
            return orderBeforeId;
        }

        public void setOrderBeforeId(String orderBeforeId) {
            this.orderBeforeId = orderBeforeId;
        }

        public int getOrderBeforeNum() {
            return orderBeforeNum;
        }

        public void setOrderBeforeNum(int orderBeforeNum) {
            this.orderBeforeNum = orderBeforeNum;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public int getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public int getProductTypeCount() {
            return productTypeCount;
        }

        public void setProductTypeCount(int productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


    }

    /**
     * Leaf level: it carries categoryId like ModelList but has no orderBeforeNum and no child
     * list, so the nesting ends here.
     */
    public static  class ModelListBaseInfo{
        private String categoryId;
        private String companyName;
        private boolean isSelected;//判断是否被选中
        private int isSubUnit;
        private String orderBefore;
        private String orderBeforeId;
        private String personName;
        private String phoneNumber;
        private int pieceCount;
        private String pieceUnit;
        private String productDescription;
        /**
         * A double like the matching fields on the two upper levels; each level keeps its own
         * value.
         */
        private double productTotalCount;
        private int productTypeCount;
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String timestamp;
        /**
         * Plain int with no range check; any value set is returned unchanged by getType.
         */
        private int type;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Each level has its own isSelected; setting it here changes neither the parent
         * DayListBaseInfo nor the ModelList flag, and setting those does not change this one.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getIsSubUnit() {
            return isSubUnit;
        }

        public void setIsSubUnit(int isSubUnit) {
            this.isSubUnit = isSubUnit;
        }

        public String getOrderBefore() {
            return orderBefore;
        }

        public void setOrderBefore(String orderBefore) {
            this.orderBefore = orderBefore;
        }

        public String getOrderBeforeId() {
            return orderBeforeId;
        }

        public void setOrderBeforeId(String orderBeforeId) {
            this.orderBeforeId = orderBeforeId;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public int getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public int getProductTypeCount() {
            return productTypeCount;
        }

        public void setProductTypeCount(int productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


    }
}
