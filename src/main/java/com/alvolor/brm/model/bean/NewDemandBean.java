/*
 * Holds one response record for a newly added demand as a mutable Serializable bean: scalar fields
 * plus a list of nested AddInfo entries, each also Serializable so the whole object graph can go
 * through Java serialization. Every method only reads or writes one field, with no validation,
 * conversion or derived state. No serialVersionUID is declared, so the JVM derives one from the
 * class shape, and adding, removing or retyping a field makes earlier serialized instances fail to
 * deserialize.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：获取新增需求返回信息
 *
 */
public class NewDemandBean implements Serializable {

    /**
     * Every String field starts as null and stays null until its setter runs; nothing here checks
     * for null or empty text.
     */
    private String cusinfo;
    private String remark;
    private String orderdraftId;
    /**
     * The kind count is an int while the quantity total below is a double, so the total can carry
     * fractions; the two are stored independently and nothing here derives either one from the
     * other or from addInfo.
     */
    private int productKindNum;
    private double productNums;
    private String touserId;
    /**
     * Null until setAddInfo is called, so callers must tell an unset list apart from an empty one.
     */
    private List<AddInfo> addInfo;

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * this bean's contents.
     */
    public List<AddInfo> getAddInfo() {
        return addInfo;
    }

    public String getCusinfo() {
        return cusinfo;
    }

    public String getOrderdraftId() {
        return orderdraftId;
    }

    public int getProductKindNum() {
        return productKindNum;
    }

    public double getProductNums() {
        return productNums;
    }

    public String getRemark() {
        return remark;
    }

    public String getTouserId() {
        return touserId;
    }

    /**
     * Keeps the caller's list reference without copying it; later changes to that list show
     * through getAddInfo.
     */
    public void setAddInfo(List<AddInfo> addInfo) {
        this.addInfo = addInfo;
    }

    public void setCusinfo(String cusinfo) {
        this.cusinfo = cusinfo;
    }

    public void setOrderdraftId(String orderdraftId) {
        this.orderdraftId = orderdraftId;
    }

    public void setProductKindNum(int productKindNum) {
        this.productKindNum = productKindNum;
    }

    public void setProductNums(double productNums) {
        this.productNums = productNums;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTouserId(String touserId) {
        this.touserId = touserId;
    }

    /**
     * Static nested, so it can be created and serialized without an outer instance; it must stay
     * Serializable, because serializing the outer bean writes each element of addInfo, and a
     * non-serializable element throws NotSerializableException.
     */
    public static class AddInfo implements Serializable {

        private String categoryFirst;
        private String categorySecond;
        private String categorySecondName;
        /**
         * Quantities are doubles and piece counts are ints, each with its own setter; setting
         * demandCount to 2.5 leaves demandpieceCount at whatever it already held, since no
         * relation between them is enforced.
         */
        private double currentCount;
        private int currentpieceCount;
        private double demandCount;
        private int demandpieceCount;
        private String other;
        private String pieceUnit;
        private String productId;
        private String productName;
        private String regionId;
        private String regionName;
        private int regionType;
        private String spec;
        private String subUnit;
        private String subUnit2;
        /**
         * Each weight is a separate double beside its unit name; the bean does no unit conversion,
         * so keeping subUnit2 and subUnit2Weight consistent is up to the code that fills them.
         */
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private double subWeight;
        private String variety;

        public String getCategoryFirst() {
            return categoryFirst;
        }

        public String getCategorySecond() {
            return categorySecond;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public double getCurrentCount() {
            return currentCount;
        }

        public int getCurrentpieceCount() {
            return currentpieceCount;
        }

        public double getDemandCount() {
            return demandCount;
        }

        public int getDemandpieceCount() {
            return demandpieceCount;
        }

        public String getOther() {
            return other;
        }

        public String getPieceUnit() {
            return pieceUnit;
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

        public double getSubWeight() {
            return subWeight;
        }

        public String getVariety() {
            return variety;
        }

        public void setCategoryFirst(String categoryFirst) {
            this.categoryFirst = categoryFirst;
        }

        public void setCategorySecond(String categorySecond) {
            this.categorySecond = categorySecond;
        }

        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }

        /**
         * Like every setter in this class, accepts any value, including negatives and NaN, without
         * checks.
         */
        public void setCurrentCount(double currentCount) {
            this.currentCount = currentCount;
        }

        public void setCurrentpieceCount(int currentpieceCount) {
            this.currentpieceCount = currentpieceCount;
        }

        public void setDemandCount(double demandCount) {
            this.demandCount = demandCount;
        }

        public void setDemandpieceCount(int demandpieceCount) {
            this.demandpieceCount = demandpieceCount;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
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

        public void setRegionType(int regionType) {
            this.regionType = regionType;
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

        public void setSubWeight(double subWeight) {
            this.subWeight = subWeight;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

}
