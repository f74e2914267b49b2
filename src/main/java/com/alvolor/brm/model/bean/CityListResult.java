/*
 * Wraps a server list of City entries through BaseModelList and adds a toString that prints the
 * inherited list, count and error fields.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

/**
 * 获取选择城市
 */

public class CityListResult extends BaseModelList<CityListResult.City> {


    /**
     * Reads modelList, sumCount, errCode and errMessage from BaseModelList. Only errMessage is
     * wrapped in quotes.
     */
    @Override
    public String toString() {
        return "CityListResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

    public static class City implements Serializable {

        /**
         * cityId : 1
         * cityName : 北京
         * cityInitial : B
         */
        private Integer cityId;
        private String cityName;
        private String cityInitial;
        private boolean isSelected = false;//是否选中

        /**
         * cityId is a boxed Integer, so this can return null where an int field would give 0.
         */
        public Integer getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCityInitial() {
            return cityInitial;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCityInitial(String cityInitial) {
            this.cityInitial = cityInitial;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Leaves out isSelected, and quotes cityId even though it is a number. For example, cityId
         * 1 prints as cityId='1'.
         */
        @Override
        public String toString() {
            return "City{" +
                    "cityId='" + cityId + '\'' +
                    ", cityName='" + cityName + '\'' +
                    ", cityInitial='" + cityInitial + '\'' +
                    '}';
        }
    }

}
