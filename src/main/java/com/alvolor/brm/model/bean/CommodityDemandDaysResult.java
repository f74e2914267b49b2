/*
 * Holds a nested result built only from plain getter/setter beans with no logic of their own. The
 * top level carries two text values and two separate trees: cateList puts second-level CateTwoList
 * entries under first-level CateList entries, while modelList runs from DateAndCommodity to
 * CateThreeList to Commodity to Merchant. Every nested type is static, so each object is created
 * and filled on its own and linked to the others only through the list setters. CommodityDay
 * stands outside both trees and reuses the Merchant type for its own list.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of both trees. A fresh instance has null in all four fields, so readers must check cateList
 * and modelList before iterating.
 */
public class CommodityDemandDaysResult implements Serializable {

    /**
     * merchantNum and productTypeCount are plain strings set by the caller. Nothing here derives
     * them from the lists or keeps them in step with the lists.
     */
    private String merchantNum;
    private String productTypeCount;
    /**
     * First tree. Each CateList carries its own CateTwoList children in its modelList.
     */
    private List<CateList> cateList;
    /**
     * Second tree. The name modelList is reused at every level with a different element type, so
     * check the declared type when walking down.
     */
    private List<DateAndCommodity> modelList;

    public List<CateList> getCateList() {
        return cateList;
    }
    public String getMerchantNum() {
        return merchantNum;
    }
    public List<DateAndCommodity> getModelList() {
        return modelList;
    }
    public String getProductTypeCount() {
        return productTypeCount;
    }
    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to that
     * list show through getCateList. Every list setter in this file does the same.
     */
    public void setCateList(List<CateList> catelist) {
        this.cateList = catelist;
    }
    public void setMerchantNum(String merchantNum) {
        this.merchantNum = merchantNum;
    }
    public void setModelList(List<DateAndCommodity> modelList) {
        this.modelList = modelList;
    }
    public void setProductTypeCount(String productTypeCount) {
        this.productTypeCount = productTypeCount;
    }

    /**
     * First-level node of the cateList tree, holding an id, a name and a count. The count is text,
     * so sums or comparisons need parsing first. It is set on its own, and nothing keeps it equal
     * to the size of modelList.
     */
    public static class CateList {
        private String categoryClassifyId;
        private String categoryClassifyname;
        private String count;
        /**
         * Second-level children. The field is null until setModelList is called.
         */
        private List<CateTwoList> modelList;

        public String getCategoryClassifyId() {
            return categoryClassifyId;
        }
        public String getCategoryClassifyname() {
            return categoryClassifyname;
        }
        public String getCount() {
            return count;
        }
        public List<CateTwoList> getModelList() {
            return modelList;
        }
        public void setCategoryClassifyId(String categoryClassifyId) {
            this.categoryClassifyId = categoryClassifyId;
        }
        public void setCategoryClassifyname(String categoryClassifyname) {
            this.categoryClassifyname = categoryClassifyname;
        }
        public void setCount(String count) {
            this.count = count;
        }
        public void setModelList(List<CateTwoList> modelList) {
            this.modelList = modelList;
        }
    }

    /**
     * Leaf of the cateList tree, with its own id, name and text count and no further children.
     */
    public static class CateTwoList {
        private String categorySecond;
        private String categorySecondName;
        private String count;

        public String getCategorySecond() {
            return categorySecond;
        }
        public String getCategorySecondName() {
            return categorySecondName;
        }
        public String getCount() {
            return count;
        }
        public void setCategorySecond(String categorySecond) {
            this.categorySecond = categorySecond;
        }
        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }
        public void setCount(String count) {
            this.count = count;
        }
    }
    /**
     * Top node of the modelList tree, holding a first-level category id and name, a timestamp and
     * oneSort. oneSort is text here but an int in CateThreeList, so moving the value between them
     * needs a conversion.
     */
    public static class DateAndCommodity {
        private String categoryClassifyId;
        private String categoryClassifyname;
        private List<CateThreeList> modelList;
        private String oneSort;
        /**
         * Kept as text. Nothing in this class parses it or checks its format.
         */
        private String timestamp;
        /**
         * Starts false. JavaBeans introspection reads the accessor pair isShow()/setShow as a
         * property named show, not isShow, which matters to any tool that maps this bean through
         * its accessors.
         */
        private boolean isShow = false;
        public String getCategoryClassifyId() {
            return categoryClassifyId;
        }
        public String getCategoryClassifyname() {
            return categoryClassifyname;
        }
        public List<CateThreeList> getModelList() {
            return modelList;
        }
        public String getOneSort() {
            return oneSort;
        }
        public String getTimestamp() {
            return timestamp;
        }
        public boolean isShow() {
            return isShow;
        }
        public void setCategoryClassifyId(String categoryClassifyId) {
            this.categoryClassifyId = categoryClassifyId;
        }
        public void setCategoryClassifyname(String categoryClassifyname) {
            this.categoryClassifyname = categoryClassifyname;
        }
        public void setModelList(List<CateThreeList> modelList) {
            this.modelList = modelList;
        }
        public void setOneSort(String oneSort) {
            this.oneSort = oneSort;
        }
        public void setShow(boolean show) {
            isShow = show;
        }
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
    /**
     * Middle node under DateAndCommodity. It names both the first-level and second-level
     * categories and holds the Commodity list for that pair.
     */
    public static class CateThreeList {
        private String categoryClassifyId;
        private String categoryClassifyname;
        private String categorySecond;
        private String categorySecondName;
        private List<Commodity> modelList;
        /**
         * oneSort and twoSort are ints here and read 0 when never set, while Commodity keeps
         * twoSort as a String.
         */
        private int oneSort;
        private int twoSort;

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
        public List<Commodity> getModelList() {
            return modelList;
        }
        public int getOneSort() {
            return oneSort;
        }
        public int getTwoSort() {
            return twoSort;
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
        public void setModelList(List<Commodity> modelList) {
            this.modelList = modelList;
        }
        public void setOneSort(int oneSort) {
            this.oneSort = oneSort;
        }
        public void setTwoSort(int twoSort) {
            this.twoSort = twoSort;
        }
    }

    /**
     * Product entry at the bottom of the modelList tree. It holds category ids and names in two
     * separate field sets, cateFirst/cateSecond and categoryClassify/categorySecond, and each set
     * has its own setters, so filling one set leaves the other null.
     */
    public static class Commodity implements Serializable{
        private String cateFirstId;
        private String cateFirstName;
        private String cateSecondId;
        private String cateSecondName;
        private String categoryClassifyId;
        private String categoryClassifyname;
        private String categoryId;
        private String categorySecond;
        private String categorySecondName;
        /**
         * isProduct and isSend are ints, not booleans, and read 0 until set.
         */
        private int isProduct;
        private int isSend;
        /**
         * Merchant entries attached to this product. The field is null until set.
         */
        private List<Merchant> merchant;
        /**
         * Text here, while CommodityDay keeps merchantNum as an int.
         */
        private String merchantNum;
        private String other;
        private String productId;
        private String productName;
        private String variety;
        /**
         * Quantities use mixed types: pieceCount and pieceNumber are ints, and the count, total,
         * batch and sub-unit weight fields are doubles. Each is stored as given, with no
         * conversion or cross-check between them.
         */
        private int pieceCount;
        private double productCountNum;
        private String pieceUnit;
        private double productTotalCount;
        private double batchNumber;
        private String subUnit;
        private double subUnitWeight;
        private int pieceNumber;
        private String regionId;
        /**
         * A Commodity can hold further Commodity objects, so this branch can nest to any depth.
         * Code that walks it recursively must stop on a null or empty list.
         */
        private List<Commodity> modelList;
        private String twoSort;
        /**
         * Starts false, and within this class it changes only through setSelected.
         */
        private boolean isSelected = false;
        public double getBatchNumber() {
            return batchNumber;
        }
        public String getCateFirstId() {
            return cateFirstId;
        }
        public String getCateFirstName() {
            return cateFirstName;
        }
        public String getCateSecondId() {
            return cateSecondId;
        }
        public String getCateSecondName() {
            return cateSecondName;
        }
        public String getCategoryClassifyId() {
            return categoryClassifyId;
        }
        public String getCategoryClassifyname() {
            return categoryClassifyname;
        }
        public String getCategoryId() {
            return categoryId;
        }
        public String getCategorySecond() {
            return categorySecond;
        }
        public String getCategorySecondName() {
            return categorySecondName;
        }
        public int getIsProduct() {
            return isProduct;
        }
        public int getIsSend() {
            return isSend;
        }
        public List<Merchant> getMerchant() {
            return merchant;
        }
        public String getMerchantNum() {
            return merchantNum;
        }
        public List<Commodity> getModelList() {
            return modelList;
        }
        public String getOther() {
            return other;
        }
        public int getPieceCount() {
            return pieceCount;
        }
        public int getPieceNumber() {
            return pieceNumber;
        }
        public String getPieceUnit() {
            return pieceUnit;
        }
        public double getProductCountNum() {
            return productCountNum;
        }
        public String getProductId() {
            return productId;
        }
        public String getProductName() {
            return productName;
        }
        public double getProductTotalCount() {
            return productTotalCount;
        }
        public String getRegionId() {
            return regionId;
        }
        public String getSubUnit() {
            return subUnit;
        }
        public double getSubUnitWeight() {
            return subUnitWeight;
        }
        public String getTwoSort() {
            return twoSort;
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
        public void setCateFirstId(String cateFirstId) {
            this.cateFirstId = cateFirstId;
        }
        public void setCateFirstName(String cateFirstName) {
            this.cateFirstName = cateFirstName;
        }
        public void setCateSecondId(String cateSecondId) {
            this.cateSecondId = cateSecondId;
        }
        public void setCateSecondName(String cateSecondName) {
            this.cateSecondName = cateSecondName;
        }
        public void setCategoryClassifyId(String categoryClassifyId) {
            this.categoryClassifyId = categoryClassifyId;
        }
        public void setCategoryClassifyname(String categoryClassifyname) {
            this.categoryClassifyname = categoryClassifyname;
        }
        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }
        public void setCategorySecond(String categorySecond) {
            this.categorySecond = categorySecond;
        }
        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }
        public void setIsProduct(int isProduct) {
            this.isProduct = isProduct;
        }
        public void setIsSend(int isSend) {
            this.isSend = isSend;
        }
        public void setMerchant(List<Merchant> merchant) {
            this.merchant = merchant;
        }
        public void setMerchantNum(String merchantNum) {
            this.merchantNum = merchantNum;
        }
        public void setModelList(List<Commodity> modelList) {
            this.modelList = modelList;
        }
        public void setOther(String other) {
            this.other = other;
        }
        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
        }
        public void setPieceNumber(int pieceNumber) {
            this.pieceNumber = pieceNumber;
        }
        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }
        public void setProductCountNum(double productCountNum) {
            this.productCountNum = productCountNum;
        }
        public void setProductId(String productId) {
            this.productId = productId;
        }
        public void setProductName(String productName) {
            this.productName = productName;
        }
        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }
        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }
        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }
        public void setTwoSort(String twoSort) {
            this.twoSort = twoSort;
        }
        public void setVariety(String variety) {
            this.variety = variety;
        }
    }


    /**
     * Entry attached to a Commodity or a CommodityDay. It carries names, a timestamp, a piece
     * count and unit, a total, region fields and up to three sub-units.
     */
    public static class Merchant implements Serializable{
        /**
         * Public with no getter or setter, so it is read and written directly. Tools that work
         * only through accessors will not see it.
         */
        public String orderBeforeId;
        private String companyName;
        private String personName;
        /**
         * Kept as text, with no parsing or format check here.
         */
        private String timestamp;
        private int pieceCount;
        private String pieceUnit;
        private double productTotalCount;
        private int regionType;
        private String touserId;
        /**
         * Starts false and changes only through setSelected.
         */
        private boolean isSelected = false;
        private String subUnit;
        /**
         * subUnit has no weight field of its own. subUnit2 and subUnit3 each pair with a double
         * weight that reads 0.0 when unset.
         */
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String spec;
        /**
         * Starts as an empty string rather than null, so getTag returns a non-null value unless
         * setTag is given null. Every other String field in this class starts null.
         */
        private String tag = "";
        private String regionName;
        private String regionId;
        public String getCompanyName() {
            return companyName;
        }
        public String getPersonName() {
            return personName;
        }
        public int getPieceCount() {
            return pieceCount;
        }
        public String getPieceUnit() {
            return pieceUnit;
        }
        public double getProductTotalCount() {
            return productTotalCount;
        }
        public String getRegionId() {
            return regionId;
        }
        public String getRegionName() {
            return regionName;
        }
        public int getRegionType() {
            return regionType;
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
        public String getTag() {
            return tag;
        }
        public String getTimestamp() {
            return timestamp;
        }
        public String getTouserId() {
            return touserId;
        }
        public boolean isSelected() {
            return isSelected;
        }
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
        public void setPersonName(String personName) {
            this.personName = personName;
        }
        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
        }
        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }
        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }
        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }
        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }
        public void setSelected(boolean selected) {
            this.isSelected = selected;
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
        public void setTag(String tag) {
            this.tag = tag;
        }
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
        public void setTouserId(String touserId) {
            this.touserId = touserId;
        }
    }



    /**
     * Flat product record outside both trees. It holds product id, name and variety, an extra text
     * field, int flags, an int merchantNum and its own Merchant list.
     */
    public static class CommodityDay {
        private int isProduct;
        private int isSend;
        private List<Merchant> merchant;
        private int merchantNum;
        private String other;
        private String productId;
        private String productName;
        private String variety;

        public int getIsProduct() {
            return isProduct;
        }
        public int getIsSend() {
            return isSend;
        }
        public List<Merchant> getMerchant() {
            return merchant;
        }
        public int getMerchantNum() {
            return merchantNum;
        }
        public String getOther() {
            return other;
        }
        public String getProductId() {
            return productId;
        }
        public String getProductName() {
            return productName;
        }
        public String getVariety() {
            return variety;
        }
        public void setIsProduct(int isProduct) {
            this.isProduct = isProduct;
        }
        public void setIsSend(int isSend) {
            this.isSend = isSend;
        }
        public void setMerchant(List<Merchant> merchant) {
            this.merchant = merchant;
        }
        public void setMerchantNum(int merchantNum) {
            this.merchantNum = merchantNum;
        }
        public void setOther(String other) {
            this.other = other;
        }
        public void setProductId(String productId) {
            this.productId = productId;
        }
        public void setProductName(String productName) {
            this.productName = productName;
        }
        public void setVariety(String variety) {
            this.variety = variety;
        }
    }


}
