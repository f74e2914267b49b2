/*
 * Holds a list of provinces, each with an id, initial, name, type and a selection flag. The
 * selection flag is local state: it starts false, changes only through setSelected, and is left
 * out of toString, so two provinces that print the same may differ in whether they are selected.
 * The outer toString reports the list, count and error fields inherited from BaseModelList.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class ProvinceListResult extends BaseModelList<ProvinceListResult.Province>  implements Serializable{


    public static class Province implements Serializable{
        /**
         * The id is a boxed Integer, so it is null after the no-argument constructor, and callers
         * that unbox it must check for null first.
         */
        private Integer provinceId;
        private String provinceInitial;
        private String provinceName;
        private String provinceType;
        private boolean isSelected = false;


        public Province() {
        }

        public Integer getProvinceId() {
            return provinceId;
        }

        public String getProvinceInitial() {
            return provinceInitial;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getProvinceType() {
            return provinceType;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setProvinceId(Integer provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceInitial(String provinceInitial) {
            this.provinceInitial = provinceInitial;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setProvinceType(String provinceType) {
            this.provinceType = provinceType;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public String toString() {
            // The id is quoted like the text fields, so provinceId 5 prints as provinceId='5' and
            // a missing id prints as provinceId='null'.
            return "Province{" +
                    "provinceId='" + provinceId + '\'' +
                    ", provinceInitial='" + provinceInitial + '\'' +
                    ", provinceName='" + provinceName + '\'' +
                    ", provinceType='" + provinceType + '\'' +
                    '}';
        }

        /**
         * Sets only the id; initial, name and type stay null and the selection flag stays false.
         */
        public Province(Integer provinceId) {
            this.provinceId = provinceId;
        }

        public Province(Integer provinceId, String provinceInitial, String provinceName, String provinceType) {
            this.provinceId = provinceId;
            this.provinceInitial = provinceInitial;
            this.provinceName = provinceName;
            this.provinceType = provinceType;

        }
    }

    @Override
    public String toString() {
        // modelList, sumCount, errCode and errMessage are inherited from BaseModelList, so this
        // method depends on those field names there.
        return "ProvinceListResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }
}
