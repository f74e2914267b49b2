/*
 * Holds a second result shape: two OrderList groups, read through getOutsideHours and
 * getWithinHours, plus a flat list of CategoriesList counts. Each OrderList holds an int count and
 * a list of ProductList groups. Each ProductList groups ProductDetails rows by category, and each
 * row carries PeopleInfo entries. All types are plain beans with no logic: setters store the
 * caller's objects and lists as given, and unset fields stay null, 0 or false. In this file, only
 * ProductDetails and PeopleInfo implement Serializable.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityDemandResult {


    /**
     * These fields begin with a capital letter, but bean properties follow the accessors, so they
     * read as outsideHours and withinHours.
     */
    private OrderList OutsideHours;
    private OrderList WithinHours;
    private List<CategoriesList> catelist;

    public List<CategoriesList> getCatelist() {
        return catelist;
    }

    public OrderList getOutsideHours() {
        return OutsideHours;
    }
    public OrderList getWithinHours() {
        return WithinHours;
    }
    public void setCatelist(List<CategoriesList> catelist) {
        this.catelist = catelist;
    }
    /**
     * The parameter differs from the field only in case, which is why a plain OutsideHours =
     * outsideHours assigns the field. Renaming the parameter to match the field would turn this
     * into a self-assignment that leaves the field unchanged.
     */
    public void setOutsideHours(OrderList outsideHours) {
        OutsideHours = outsideHours;
    }
    public void setWithinHours(OrderList withinHours) {
        WithinHours = withinHours;
    }




    /**
     * Quantityorder is set separately from modellist. Nothing here keeps it equal to the list size
     * or to any total of the rows.
     */
    public static class OrderList {
        private int Quantityorder;

        private List<ProductList> modellist;

        public List<ProductList> getModellist() {
            return modellist;
        }

        public int getQuantityorder() {
            return Quantityorder;
        }

        public void setModellist(List<ProductList> modellist) {
            this.modellist = modellist;
        }

        /**
         * Works like setOutsideHours: the parameter's lower-case name is what lets this assignment
         * reach the capitalised field.
         */
        public void setQuantityorder(int quantityorder) {
            Quantityorder = quantityorder;
        }
    }


    /**
     * Groups ProductDetails under one first-level category id and name plus a second-level name.
     * It has no second-level id; each ProductDetails row carries that itself.
     */
    public static class ProductList {
        private String categoryClassifyId;
        private String categoryClassifyname;
        private String categorySecondName;

        private List<ProductDetails> modellist;

        public String getCategoryClassifyId() {
            return categoryClassifyId;
        }

        public String getCategoryClassifyname() {
            return categoryClassifyname;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public List<ProductDetails> getModellist() {
            return modellist;
        }

        public void setCategoryClassifyId(String categoryClassifyId) {
            this.categoryClassifyId = categoryClassifyId;
        }
        public void setCategoryClassifyname(String categoryClassifyname) {
            this.categoryClassifyname = categoryClassifyname;
        }

        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }
        public void setModellist(List<ProductDetails> modellist) {
            this.modellist = modellist;
        }
    }

    /**
     * Product row with category, region, unit, spec and quantity fields, plus the list of
     * PeopleInfo entries behind it.
     */
    public static class ProductDetails implements Serializable {
        /**
         * An int here, reached through getMerchantNum and setMerchantNum. Because the field name
         * is capitalised, the setter can assign it without this.
         */
        private int MerchantNum;
        private double batchNumber;
        private String categoryClassifyId;
        private String categoryClassifyname;
        /**
         * categorySecond and categorySecondName start as empty strings, unlike every other String
         * field in this class, which starts null. A row whose second level is never set therefore
         * still returns non-null values for these two.
         */
        private String categorySecond = "";
        private String categorySecondName = "";
        private int detailsid;
        /**
         * Named merchant, but it holds PeopleInfo entries, not the Merchant type from
         * CommodityDemandDaysResult.
         */
        private List<PeopleInfo> merchant;
        private String name;
        private String orderBeforeId;
        private String other;
        /**
         * productCount and productCountnum are two separate doubles with nearly identical names.
         * Each is set and read only through its own accessors, and neither is derived from the
         * other.
         */
        private double productCount;
        private int pieceNumber;
        private String pieceUnit;
        private String productId;
        private String productName;
        private String regionId;
        private String regionName;
        private double subUnitWeight;
        /**
         * type and detailsid are ints that read 0 until set.
         */
        private int type;
        private String subUnit;
        private String variety;
        private String spec;
        private double productCountnum;
        /**
         * Starts false and changes only through setSelected.
         */
        private boolean isSelected = false;
        public double getBatchNumber() {
            return batchNumber;
        }
        public String getCategoryClassifyId() {
            return categoryClassifyId;
        }
        public String getCategoryClassifyname() {
            return categoryClassifyname;
        }
        public String getCategorySecond() {
            return categorySecond;
        }
        public String getCategorySecondName() {
            return categorySecondName;
        }
        public int getDetailsid() {
            return detailsid;
        }
        public List<PeopleInfo> getMerchant() {
            return merchant;
        }
        public int getMerchantNum() {
            return MerchantNum;
        }
        public String getName() {
            return name;
        }
        public String getOrderBeforeId() {
            return orderBeforeId;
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
        public double getProductCountnum() {
            return productCountnum;
        }
        public String getProductId() {
            return productId;
        }
        public String getProductName() {
            return productName;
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
        public int getType() {
            return type;
        }
        public String getVariety() {
            return variety;
        }
        public boolean isSelected() {
            return isSelected;
        }
        public void setBatchNumber(double batchNumber) {
            this.batchNumber = batchNumber;
        }
        public void setCategoryClassifyId(String categoryClassifyId) {
            this.categoryClassifyId = categoryClassifyId;
        }
        public void setCategoryClassifyname(String categoryClassifyname) {
            this.categoryClassifyname = categoryClassifyname;
        }
        public void setCategorySecond(String categorySecond) {
            this.categorySecond = categorySecond;
        }
        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }
        public void setDetailsid(int detailsid) {
            this.detailsid = detailsid;
        }
        public void setMerchant(List<PeopleInfo> merchant) {
            this.merchant = merchant;
        }
        public void setMerchantNum(int merchantNum) {
            MerchantNum = merchantNum;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setOrderBeforeId(String orderBeforeId) {
            this.orderBeforeId = orderBeforeId;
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
        public void setProductCountnum(double productCountnum) {
            this.productCountnum = productCountnum;
        }
        public void setProductId(String productId) {
            this.productId = productId;
        }
        public void setProductName(String productName) {
            this.productName = productName;
        }
        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }
        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
        public void setSelected(boolean selected) {
            isSelected = selected;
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
        public void setType(int type) {
            this.type = type;
        }
        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /**
     * Flat category entry for catelist. Its count is an int, unlike the text counts in
     * CommodityDemandDaysResult.CateList, and it is set independently of any list.
     */
    public static class CategoriesList {
        private String categoryClassifyId;
        private int count;
        private String name;

        public String getCategoryClassifyId() {
            return categoryClassifyId;
        }
        public int getCount() {
            return count;
        }
        public String getName() {
            return name;
        }
        public void setCategoryClassifyId(String categoryClassifyId) {
            this.categoryClassifyId = categoryClassifyId;
        }
        public void setCount(int count) {
            this.count = count;
        }
        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Entry in a ProductDetails merchant list. It holds a person name, a double quantity, a
     * timestamp kept as text and an int read flag that is 0 until set.
     */
    public static class PeopleInfo implements Serializable {
        private int isread;
        private String personName;
        private double productCount;
        private String timestamp;

        public int getIsread() {
            return isread;
        }
        public String getPersonName() {
            return personName;
        }
        public double getProductCount() {
            return productCount;
        }
        public String getTimestamp() {
            return timestamp;
        }
        public void setIsread(int isread) {
            this.isread = isread;
        }
        public void setPersonName(String personName) {
            this.personName = personName;
        }
        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
