/*
 * Groups demand products by category. An item holds a category name and id plus a list of
 * MyDemandBaseSon products. Each product carries totals, specification and region lists, a
 * selected weight and count with their units, and a list of MyDemandBaseResult.MyDemandBaseUser
 * entries. Both classes are plain beans with no logic: getters return stored references and
 * setters overwrite them, and neither class implements Serializable.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class MyDemandBaseSonItem {
    private String cateName;
    /**
     * The id is a String, not an int, so ids must be compared with equals rather than ==.
     */
    private String cateId;

    private List<MyDemandBaseSon> proList;

    public String getCateId() {
        return cateId;
    }

    public String getCateName() {
        return cateName;
    }

    public List<MyDemandBaseSon> getProList() {
        return proList;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setProList(List<MyDemandBaseSon> proList) {
        this.proList = proList;
    }

    /**
     * Static nested class, so it can be created without an outer item. Its list fields start as
     * null and stay null until set.
     */
    public static class MyDemandBaseSon {
        private String pinzhong;

        private String scopeName;
        private String topScope;
        private String proId;
        private String proName;
        private int customerCount;
        /**
         * sumNeed is a double while customerCount is an int. Nothing here derives either one from
         * the other or from userList.
         */
        private double sumNeed;
        /**
         * spec, specss and region all hold KeyForValues lists but are separate fields, each with
         * its own accessors, so setting one leaves the others untouched.
         */
        private List<KeyForValues> spec;
        //规格名称列表
        private List<String> selNameList;
        /**
         * 需要的规格数量
         */
        private int selCount;
        /**
         * 需求规格单位
         */
        private String proUnitss;
        /**
         * 按照规格需求产品
         */
        private List<KeyForValues> specss;


        /**
         * 需要的重量
         */
        private double selWeight;
        /**
         * 需求重量单位
         */
        private String proUnit;
        /**
         * proWeight is a separate double from selWeight and sumNeed. Each has its own setter, and
         * none is computed from the others here.
         */
        private double proWeight;
        private List<KeyForValues> region;


        /**
         * 是否展开列表
         */
        private boolean isExpand = false;

        /**
         * Holds MyDemandBaseUser entries from another bean class. The getter returns this same
         * list, so changes made through it affect this object.
         */
        private List<MyDemandBaseResult.MyDemandBaseUser> userList;


        /**
         * An int flag, not a boolean. The class stores whatever value the setter receives.
         */
        private int isChangeColor;

        public int getCustomerCount() {
            return customerCount;
        }

        public int getIsChangeColor() {
            return isChangeColor;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public String getProUnit() {
            return proUnit;
        }

        public String getProUnitss() {
            return proUnitss;
        }

        public double getProWeight() {
            return proWeight;
        }

        public List<KeyForValues> getRegion() {
            return region;
        }

        public String getScopeName() {
            return scopeName;
        }

        public int getSelCount() {
            return selCount;
        }

        public List<String> getSelNameList() {
            return selNameList;
        }

        public double getSelWeight() {
            return selWeight;
        }

        public List<KeyForValues> getSpec() {
            return spec;
        }

        public List<KeyForValues> getSpecss() {
            return specss;
        }

        public double getSumNeed() {
            return sumNeed;
        }

        public String getTopScope() {
            return topScope;
        }

        public List<MyDemandBaseResult.MyDemandBaseUser> getUserList() {
            return userList;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }

        /**
         * Writes isExpand, which starts false. The accessors use isX/setX naming, so the pair is
         * isExpand() and setExpand(boolean).
         */
        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setIsChangeColor(int isChangeColor) {
            this.isChangeColor = isChangeColor;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProUnit(String proUnit) {
            this.proUnit = proUnit;
        }

        public void setProUnitss(String proUnitss) {
            this.proUnitss = proUnitss;
        }

        public void setProWeight(double proWeight) {
            this.proWeight = proWeight;
        }

        public void setRegion(List<KeyForValues> region) {
            this.region = region;
        }

        public void setScopeName(String scopeName) {
            this.scopeName = scopeName;
        }

        public void setSelCount(int selCount) {
            this.selCount = selCount;
        }

        public void setSelNameList(List<String> selNameList) {
            this.selNameList = selNameList;
        }

        public void setSelWeight(double selWeight) {
            this.selWeight = selWeight;
        }

        public void setSpec(List<KeyForValues> spec) {
            this.spec = spec;
        }

        public void setSpecss(List<KeyForValues> specss) {
            this.specss = specss;
        }

        public void setSumNeed(double sumNeed) {
            this.sumNeed = sumNeed;
        }

        public void setTopScope(String topScope) {
            this.topScope = topScope;
        }

        public void setUserList(List<MyDemandBaseResult.MyDemandBaseUser> userList) {
            this.userList = userList;
        }
    }
}
