/*
 * Holds a goods catalogue as a tree of up to four levels. The top object carries two counts and
 * the list of first-level entries (GoodsMainProduct). Each first-level entry lists second-level
 * entries (GoodsMainProductTwo). A second-level entry lists third-level entries
 * (GoodsMainProductThree) in childList and fourth-level product records (GoodsMainProductFour)
 * directly in childListNew, and third-level entries also list fourth-level records. So a product
 * record can sit under either the second or the third level. Besides the data with accessors, the
 * levels carry public flags such as isSelect that callers change directly to track choices.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Both counts read 0 and modelList reads null until the setters run, so code
 * walking the tree must allow for a null list at this and every lower level.
 */
public class GoodsMainResultPy {
    /**
     * currentCount and transCount are plain numbers, and nothing here keeps either in step with
     * the size of modelList.
     */
    private int currentCount;
    private List<GoodsMainProduct> modelList;
    private int transCount;

    public int getCurrentCount() {
        return currentCount;
    }

    public List<GoodsMainProduct> getModelList() {
        return modelList;
    }

    public int getTransCount() {
        return transCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setModelList(List<GoodsMainProduct> modelList) {
        this.modelList = modelList;
    }

    public void setTransCount(int transCount) {
        this.transCount = transCount;
    }
    /**
     * First tree level. childList holds the second-level entries and stays null until setChildList
     * is called. isExpand and isSelect are public fields set to false at creation, so every new
     * instance starts with both off, and callers flip them without going through accessors.
     */
    public static class GoodsMainProduct{
        private String categoryid;
        private List<GoodsMainProductTwo> childList;
        private String fatherid;
        private int isUse;
        private String name;
        private int nums;
        public boolean isExpand=false;
        public boolean isSelect=false;
        /**
         * Sort and regionType are public ints with no accessors. They read 0 until code assigns
         * them directly, which is easy to miss when copying an entry through its getters and
         * setters only.
         */
        public int Sort;
        public int regionType;

        public String getCategoryid() {
            return categoryid;
        }

        public List<GoodsMainProductTwo> getChildList() {
            return childList;
        }

        public String getFatherid() {
            return fatherid;
        }

        public int getIsUse() {
            return isUse;
        }

        public String getName() {
            return name;
        }

        public int getNums() {
            return nums;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public void setChildList(List<GoodsMainProductTwo> childList) {
            this.childList = childList;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
    }

    /**
     * Second level. It holds two child lists of different types: childList goes down to
     * third-level entries, while childListNew points straight at fourth-level product records.
     * Each list is set independently, so either, both or neither may be null, and code must check
     * each one on its own.
     */
    public static class GoodsMainProductTwo{
        private String categoryid;
        private List<GoodsMainProductThree> childList;
        private List<GoodsMainProductFour> childListNew;
        private String fatherid;
        private String name;
        private int nums;
        /**
         * Public state with no accessors: Sort and regionType read 0 until assigned, and isSelect
         * starts false.
         */
        public int Sort;
        public boolean isSelect=false;
        public int regionType;

        public String getCategoryid() {
            return categoryid;
        }

        public List<GoodsMainProductThree> getChildList() {
            return childList;
        }

        public List<GoodsMainProductFour> getChildListNew() {
            return childListNew;
        }

        public String getFatherid() {
            return fatherid;
        }

        public String getName() {
            return name;
        }

        public int getNums() {
            return nums;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public void setChildList(List<GoodsMainProductThree> childList) {
            this.childList = childList;
        }

        public void setChildListNew(List<GoodsMainProductFour> childListNew) {
            this.childListNew = childListNew;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
    }

    /**
     * Third level. Besides the category fields that have accessors, it repeats many product fields
     * (ids, names, counts, spec, variety, region and sub-units) as public fields. It therefore
     * carries product data directly as well as through childList, and the two are not linked, so
     * setting one does not fill the other.
     */
    public static class GoodsMainProductThree {
        private String categoryid;
        private List<GoodsMainProductFour> childList;
        private String fatherid;
        private String name;
        private int nums;
        /**
         * isSelect has no initialiser, but as a boolean field it still starts false, the same as
         * the explicit defaults on the first and second levels.
         */
        public boolean isSelect;
        public String id;
        public String productname;
        public String classifyid;
        public String productid;
        public double batchcount;
        public String pieceunit;
        /**
         * piececount is a double here but an int in GoodsMainProductFour, while batchcount is a
         * double in both. Moving piececount from this level to a product record therefore needs an
         * explicit narrowing cast, which drops any fractional part: 2.5 becomes 2.
         */
        public double piececount;
        public int basketcount;
        public String spec;
        public String variety;
        public String regionid;
        public String regionname;
        public String subUnit2;
        /**
         * Each sub-unit name field is followed by its weight. The weights are doubles and read 0.0
         * until set, so a zero weight cannot be told apart from one that was never filled.
         */
        public double subUnit2Weight;
        public String subUnit3;
        public double subUnit3Weight;
        public String subunit;
        public double subunitweight;

        public String getCategoryid() {
            return categoryid;
        }

        public List<GoodsMainProductFour> getChildList() {
            return childList;
        }

        public String getFatherid() {
            return fatherid;
        }

        public String getName() {
            return name;
        }

        public int getNums() {
            return nums;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public void setChildList(List<GoodsMainProductFour> childList) {
            this.childList = childList;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
        /**
         * Three more public selection flags, declared after the accessors. They start false and
         * have no getters or setters.
         */
        public boolean isSelRegion;
        public boolean isSelSpec;
        public boolean isSelUnit;

    }

    /**
     * Fourth level, the product record. It is the only nested class here that implements
     * Serializable. Every field it declares is a String, a double, an int or a boolean, so Java
     * serialization of an instance needs no other class to be serializable.
     */
    public static class GoodsMainProductFour implements Serializable{
        private String classifyid;
        private String productid;
        private String productname;
        private double batchcount;
        private String pieceunit;
        /**
         * piececount and basketcount are ints here, while the third level stores piececount as a
         * double.
         */
        private int piececount;
        private int basketcount;
        private String spec;
        private String variety;
        private String regionid;
        private int regionType;
        private String regionname;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String subunit;
        private double subunitweight;
        /**
         * residueYlCount and other are public Strings without accessors and stay null until
         * assigned directly.
         */
        public String residueYlCount;
        public String other;

        public String getClassifyid() {
            return classifyid;
        }

        public String getProductid() {
            return productid;
        }

        public String getProductname() {
            return productname;
        }

        public double getBatchcount() {
            return batchcount;
        }

        public String getPieceunit() {
            return pieceunit;
        }

        public int getPiececount() {
            return piececount;
        }

        public int getBasketcount() {
            return basketcount;
        }

        public String getSpec() {
            return spec;
        }

        public String getVariety() {
            return variety;
        }

        public String getRegionid() {
            return regionid;
        }

        public int getRegionType() {
            return regionType;
        }

        public String getRegionname() {
            return regionname;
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

        public String getSubunit() {
            return subunit;
        }

        public double getSubunitweight() {
            return subunitweight;
        }

        public void setClassifyid(String classifyid) {
            this.classifyid = classifyid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public void setBatchcount(double batchcount) {
            this.batchcount = batchcount;
        }

        public void setPieceunit(String pieceunit) {
            this.pieceunit = pieceunit;
        }

        public void setPiececount(int piececount) {
            this.piececount = piececount;
        }

        public void setBasketcount(int basketcount) {
            this.basketcount = basketcount;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        public void setRegionname(String regionname) {
            this.regionname = regionname;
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

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        public void setSubunitweight(double subunitweight) {
            this.subunitweight = subunitweight;
        }

        /**
         * Compares the public stockAlert code: 1 makes isStockMore true and 2 makes isStockLetter
         * true. Any other value, including the default 0, leaves both false. Because stockAlert
         * holds a single value, the two methods are never true at the same time.
         */
        public boolean isStockMore(){
            return stockAlert==1;
        }
        public boolean isStockLetter(){
            return stockAlert==2;
        }
        /**
         * Assigned directly by callers. The two methods above only read it and never change it.
         */
        public int stockAlert;
        public boolean isSelRegion;
        public boolean isSelSpec;
        public boolean isSelUnit;
    }
}
