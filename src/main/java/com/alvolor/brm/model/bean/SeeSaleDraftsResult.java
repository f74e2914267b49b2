/*
 * Holds a page of saved sale drafts as a count plus a list of DraftData, and each draft carries
 * its own list of ProductInfo lines. All three types are plain holders: setters store the given
 * value and getters return that same reference, with no checks and no copies. A list handed in is
 * therefore shared with whoever passed it, and a field that was never set reads as null, 0, 0.0 or
 * false. Besides the draft's own data, DraftData keeps three boolean flags (isExist, isChoice,
 * isHaveSame) that only the setters change.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer result type; unlike its two nested types it does not implement Serializable.
 */
public class SeeSaleDraftsResult {
    /**
     * Stored as given and not tied to modelList.size(), so the count and the list length can
     * differ.
     */
    private int count;
    /**
     * Null until setModelList is called, so check it before iterating.
     */
    private List<DraftData> modelList;

    public int getCount() {
        return count;
    }

    public List<DraftData> getModelList() {
        return modelList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setModelList(List<DraftData> modelList) {
        this.modelList = modelList;
    }

    /**
     * One saved draft. It implements Serializable, and its ProductInfo entries do too, so a draft
     * can go through Java serialization as long as the List instance it holds is serializable.
     */
    public static class DraftData implements Serializable {
        private String orderdraftsellid; //草稿id
        private List<ProductInfo> productInfo;
        private String productdescription; //商品简述
        /**
         * Stored as given and not derived from productInfo, so it can differ from
         * productInfo.size().
         */
        private int producttypecount; //商品类型数量
        /**
         * Kept as the String it was given; no parsing or format check happens here.
         */
        private String timestamp;//最新修改时间
        private String uid;
        /**
         * The only field with an explicit initializer; false is also Java's default, so a new
         * draft reads false until setExist(true) is called.
         */
        private boolean isExist = false;
        private boolean isChoice;//是否选中（用于批量删除草稿）
        private boolean isHaveSame;//是否存在相同商品

        public String getOrderdraftsellid() {
            return orderdraftsellid;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this draft.
         */
        public List<ProductInfo> getProductInfo() {
            return productInfo;
        }

        public String getProductdescription() {
            return productdescription;
        }

        public int getProducttypecount() {
            return producttypecount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUid() {
            return uid;
        }

        /**
         * The boolean accessors drop the field's "is" prefix (isChoice()/setChoice), the JavaBeans
         * form for a boolean property named "choice"; isExist and isHaveSame follow the same
         * pattern.
         */
        public boolean isChoice() {
            return isChoice;
        }

        public boolean isExist() {
            return isExist;
        }

        public boolean isHaveSame() {
            return isHaveSame;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public void setExist(boolean exist) {
            isExist = exist;
        }

        public void setHaveSame(boolean haveSame) {
            isHaveSame = haveSame;
        }

        public void setOrderdraftsellid(String orderdraftsellid) {
            this.orderdraftsellid = orderdraftsellid;
        }

        /**
         * Keeps the caller's list reference rather than a copy; passing null stores null.
         */
        public void setProductInfo(List<ProductInfo> productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductdescription(String productdescription) {
            this.productdescription = productdescription;
        }

        public void setProducttypecount(int producttypecount) {
            this.producttypecount = producttypecount;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }


    /**
     * One product line inside a draft, holding category ids and names, current and base quantities
     * and their units, region, spec, variety and up to three sub-unit weights. Counts and weights
     * are doubles, so fractional quantities are allowed; pieceCount is the only int.
     */
    public static class ProductInfo implements Serializable {
        private String categoryfirst;
        private String categoryfirstName;
        private String categorysecond;//"二级分类id"
        private String categorysecondName;//"二级分类"
        /**
         * Independent of productCount; nothing here keeps the two in step.
         */
        private double curcount;//"商品数量"
        private double curpiececount;//"商品件数"
        private String curpieceunit;//"件单位"
        private String cursubunit;//"重量单位"
        /**
         * Exposed as isHave()/setHave(), the same prefix-dropping accessor form used for
         * DraftData's flags.
         */
        private boolean isHave;
        private String other;
        /**
         * An int while curpiececount is a double; the two are separate fields and neither is
         * computed from the other.
         */
        private int pieceCount;
        private String pieceUnit;
        private double productCount;
        private String productId;//商品id
        private String productName;//商品名称
        private String regionId;//地区id
        private String regionName;//地区名称
        private String spec;//商品规格
        private String subUnit;// 商品重量单位
        /**
         * Set separately from subUnit2Weight; nothing here requires a weight when the unit is set,
         * or the reverse, and the same holds for subUnit3.
         */
        private String subUnit2;
        private double subUnit2Weight;//"副单位二重量"
        private String subUnit3;//"副单位三"
        private double subUnit3Weight;//副单位三重量
        private double subunitweight;//"子件几个重量"
        private String variety;//品种

        public String getCategoryfirst() {
            return categoryfirst;
        }

        public String getCategoryfirstName() {
            return categoryfirstName;
        }

        public String getCategorysecond() {
            return categorysecond;
        }

        public String getCategorysecondName() {
            return categorysecondName;
        }

        /**
         * Returns 0.0 if setCurcount was never called.
         */
        public double getCurcount() {
            return curcount;
        }

        public double getCurpiececount() {
            return curpiececount;
        }

        public String getCurpieceunit() {
            return curpieceunit;
        }

        public String getCursubunit() {
            return cursubunit;
        }

        public String getOther() {
            return other;
        }

        public int getPieceCount() {
            return pieceCount;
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

        public double getSubunitweight() {
            return subunitweight;
        }

        public String getVariety() {
            return variety;
        }

        /**
         * Returns false until setHave(true) is called.
         */
        public boolean isHave() {
            return isHave;
        }

        public void setCategoryfirst(String categoryfirst) {
            this.categoryfirst = categoryfirst;
        }

        public void setCategoryfirstName(String categoryfirstName) {
            this.categoryfirstName = categoryfirstName;
        }

        public void setCategorysecond(String categorysecond) {
            this.categorysecond = categorysecond;
        }

        public void setCategorysecondName(String categorysecondName) {
            this.categorysecondName = categorysecondName;
        }

        public void setCurcount(double curcount) {
            this.curcount = curcount;
        }

        public void setCurpiececount(double curpiececount) {
            this.curpiececount = curpiececount;
        }

        public void setCurpieceunit(String curpieceunit) {
            this.curpieceunit = curpieceunit;
        }

        public void setCursubunit(String cursubunit) {
            this.cursubunit = cursubunit;
        }

        /**
         * Writes isHave; the parameter name drops the prefix so the property reads as "have".
         */
        public void setHave(boolean have) {
            isHave = have;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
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

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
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

        public void setSubunitweight(double subunitweight) {
            this.subunitweight = subunitweight;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }
}
