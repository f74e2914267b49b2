/*
 * Holds the unit choices as four flat string lists plus a recursive SubUnitItem tree, and both
 * classes implement Serializable. Neither declares serialVersionUID, so the runtime derives one
 * from the class shape, and adding or removing a field changes it and stops older serialized
 * objects from being read. The lists stored here also have to be serializable implementations for
 * Java serialization to succeed.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class JsUnitListRes implements Serializable {
    private List<String> minSubUnit;
    private List<String> specialSubUnit;
    private List<String> subUnit;
    private List<SubUnitItem> subUnitTree;
    private List<String> varietyConsumeUnit;

    public List<String> getMinSubUnit() {
        return minSubUnit;
    }

    public List<String> getSpecialSubUnit() {
        return specialSubUnit;
    }

    public List<String> getSubUnit() {
        return subUnit;
    }

    public List<SubUnitItem> getSubUnitTree() {
        return subUnitTree;
    }

    public List<String> getVarietyConsumeUnit() {
        return varietyConsumeUnit;
    }

    public void setMinSubUnit(List<String> minSubUnit) {
        this.minSubUnit = minSubUnit;
    }

    public void setSpecialSubUnit(List<String> specialSubUnit) {
        this.specialSubUnit = specialSubUnit;
    }

    public void setSubUnit(List<String> subUnit) {
        this.subUnit = subUnit;
    }

    public void setSubUnitTree(List<SubUnitItem> subUnitTree) {
        this.subUnitTree = subUnitTree;
    }

    public void setVarietyConsumeUnit(List<String> varietyConsumeUnit) {
        this.varietyConsumeUnit = varietyConsumeUnit;
    }

    /**
     * A tree node: childList holds nodes of the same type, so a recursive walk has to stop at a
     * node whose childList is null or empty.
     */
    public static class  SubUnitItem implements Serializable {
        private List<SubUnitItem> childList;
        /**
         * Kept as text and not parsed to a boolean here; callers decide which strings count as
         * required.
         */
        private String nextUnitIsMust;
        private String subUnit;

        public List<SubUnitItem> getChildList() {
            return childList;
        }

        public String getNextUnitIsMust() {
            return nextUnitIsMust;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setChildList(List<SubUnitItem> childList) {
            this.childList = childList;
        }

        public void setNextUnitIsMust(String nextUnitIsMust) {
            this.nextUnitIsMust = nextUnitIsMust;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }
    }
}
