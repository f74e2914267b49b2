/*
 * Holds a list response whose FoodSalesScreenItem entries each carry two option lists: classIds of
 * classIdsType and vageIds of vageIdsType. The two option types have the same shape, a selectId, a
 * name and an isSelect flag that starts false, all reached through plain getters and setters. The
 * flag is the only field their toString methods leave out. The outer toString prints the inherited
 * sumCount, errCode, errMessage and modelList values.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class FoodSalesScreenResult extends BaseModelList<FoodSalesScreenResult.FoodSalesScreenItem> {
    @Override
    public String toString() {
        return "FoodSalesScreenResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Has no toString, so printing the outer result shows each entry in the default Object form of
     * class name and hash.
     */
    public static class FoodSalesScreenItem {
        private List<classIdsType> classIds;
        private List<vageIdsType> vageIds;

        public List<classIdsType> getClassIds() {
            return classIds;
        }

        public List<vageIdsType> getVageIds() {
            return vageIds;
        }

        public void setClassIds(List<classIdsType> classIds) {
            this.classIds = classIds;
        }

        public void setVageIds(List<vageIdsType> vageIds) {
            this.vageIds = vageIds;
        }

    }

    public static class classIdsType{
        private String selectId;
        private String name;
        /**
         * Starts false for each new option and changes only through setSelect. The accessor pair
         * is isSelect and setSelect.
         */
        private boolean isSelect = false;

        public String getName() {
            return name;
        }

        public String getSelectId() {
            return selectId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }

        /**
         * Shows selectId and name only, so two options that differ only in isSelect print the
         * same.
         */
        @Override
        public String toString() {
            return "classIdsType{" +
                    "selectId='" + selectId + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
    public static class vageIdsType{
        private String selectId;
        private String name;
        private boolean isSelect=false;

        public String getName() {
            return name;
        }

        public String getSelectId() {
            return selectId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }

        @Override
        public String toString() {
            return "vageIdsType{" +
                    "selectId='" + selectId + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
