/*
 * Holds one user entry of a historical-demand list as a mutable bean with two levels of product
 * records nested beneath it: the outer object keeps a List of ModelList, and each ModelList keeps
 * its own List of DayModelList. ModelList and DayModelList repeat the same order and unit fields
 * but share no supertype, and each adds boolean flags that the code only stores. None of the three
 * classes is Serializable, and every method only reads or writes one field, with no validation or
 * derived values.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 类描述:历史有需求用户列表
 */
public class NewHistoricalNeedsResult {

    /**
     * Strings and lists default to null, ints and doubles to 0; only the default constructor
     * exists, so a fresh instance reads as empty until setters run.
     */
    private String address;
    private String companyName;
    private String marketName;
    /**
     * Counts here are stored, not computed: setModelList with three entries leaves modelListCount
     * at 0 until setModelListCount(3) is called, so the two can disagree, and callers that need
     * them aligned must set both.
     */
    private int modelListCount;
    private int orderBeforeNum;
    private String personHeadPhoto;
    private String personName;
    private String phoneNumber;
    private int productCount;
    /**
     * productTotalCount is a double while productCount is an int, so the total may hold fractional
     * amounts.
     */
    private double productTotalCount;
    private int typeId;
    /**
     * tip and tip1 are public and mutable and have no accessors, so code reads and writes them
     * directly; they are given 0 explicitly, the same value Java would assign by default.
     */
    public int tip = 0;
    public int tip1 = 0;
    /**
     * Held as a List of String and null until set; getBusinessScopelId returns this same
     * reference, so edits made through it change this object.
     */
    private List<String> businessScopelId;
    /**
     * The outer list holds ModelList, while the field of the same name inside ModelList holds
     * DayModelList, so the type, not the name, tells the two levels apart.
     */
    private List<ModelList> modelList;

    public String getAddress() {
        return address;
    }

    public List<String> getBusinessScopelId() {
        return businessScopelId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMarketName() {
        return marketName;
    }

    /**
     * Returns the stored reference rather than a copy, as does every list getter here.
     */
    public List<ModelList> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public int getOrderBeforeNum() {
        return orderBeforeNum;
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

    public int getProductCount() {
        return productCount;
    }

    public double getProductTotalCount() {
        return productTotalCount;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessScopelId(List<String> businessScopelId) {
        this.businessScopelId = businessScopelId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    /**
     * Stores the given list as is and does not update modelListCount.
     */
    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setOrderBeforeNum(int orderBeforeNum) {
        this.orderBeforeNum = orderBeforeNum;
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

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setProductTotalCount(double productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Static nested, so instances exist without an outer object. It repeats DayModelList's fields
     * and adds isOpen, isExpand, isSelected and its own modelList, so a field meant for both
     * levels must be added to both classes by hand.
     */
    public static class ModelList {

        /**
         * isSubUnit is an int, not a boolean, and nothing here limits it to particular values.
         */
        private int isSubUnit;
        private String orderBefore;
        private String orderBeforeId;
        private int orderBeforeNum;
        private int pieceCount;
        private String pieceUnit;
        private boolean isOpen;
        private String productDescription;
        private double productTotalCount;
        private int productTypeCount;
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        /**
         * The timestamp is kept as text with no parsing, so ordering or comparing entries by time
         * is left to callers.
         */
        private String timestamp;
        /**
         * The explicit false matches Java's default; isOpen and isSelected, which have no
         * initialiser, also start false.
         */
        private boolean isExpand = false;
        private boolean isSelected;


        /**
         * The second nesting level, null until setModelList is called on this entry.
         */
        private List<DayModelList> modelList;

        public int getIsSubUnit() {
            return isSubUnit;
        }

        public List<DayModelList> getModelList() {
            return modelList;
        }

        /**
         * Boolean accessors follow an isX/setX pair, so the field isExpand is read by isExpand()
         * but written by setExpand; isOpen and isSelected work the same way.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isOpen() {
            return isOpen;
        }

        /**
         * The parameter is named open while the field is isOpen, so the assignment needs no this
         * qualifier.
         */
        public void setOpen(boolean open) {
            isOpen = open;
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

        /**
         * Replaces the whole day-level list reference; existing entries are not merged.
         */
        public void setModelList(List<DayModelList> modelList) {
            this.modelList = modelList;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * The leaf level of the nesting: it has no list of its own and adds only isDaySelected, so
     * selection at this level is separate from the parent ModelList's isSelected.
     */
    public static class DayModelList {
        private int isSubUnit;
        private String orderBefore;
        private String orderBeforeId;
        private int orderBeforeNum;
        private int pieceCount;
        private String pieceUnit;
        private String productDescription;
        private double productTotalCount;
        private int productTypeCount;
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String timestamp;
        /**
         * Starts false by Java default; only setDaySelected changes it.
         */
        private boolean isDaySelected;

        public int getIsSubUnit() {
            return isSubUnit;
        }

        public String getOrderBefore() {
            return orderBefore;
        }

        public String getOrderBeforeId() {
            return orderBeforeId;
        }

        public int getOrderBeforeNum() {
            return orderBeforeNum;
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

        public int getProductTypeCount() {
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

        public boolean isDaySelected() {
            return isDaySelected;
        }

        public void setIsSubUnit(int isSubUnit) {
            this.isSubUnit = isSubUnit;
        }

        public void setOrderBefore(String orderBefore) {
            this.orderBefore = orderBefore;
        }

        public void setOrderBeforeId(String orderBeforeId) {
            this.orderBeforeId = orderBeforeId;
        }

        public void setOrderBeforeNum(int orderBeforeNum) {
            this.orderBeforeNum = orderBeforeNum;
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

        public void setProductTypeCount(int productTypeCount) {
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

        /**
         * Sets only this entry's flag; nothing here passes it on to the parent ModelList or to
         * sibling entries.
         */
        public void setDaySelected(boolean daySelected) {
            isDaySelected = daySelected;
        }
    }
}
