/*
 * Holds a list response of CarNum rows, each a plate with a list of URLs. It adds toString methods
 * that print the fields of both the result and its rows as text.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 车号实体类
 */

public class CarNumResult extends BaseModelList<CarNumResult.CarNum> {

    public static class CarNum{
        private String plate;
        private List<String> urlList;

        @NonNull
        @Override
        public String toString() {
            // Null fields print as null through string concatenation, so an unset plate shows as
            // plate='null'.
            return "CarNum{" +
                    "plate='" + plate + '\'' +
                    ", urlList=" + urlList +
                    '}';
        }

        public String getPlate() {
            return plate;
        }

        public List<String> getUrlList() {
            return urlList;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setUrlList(List<String> urlList) {
            this.urlList = urlList;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Reads the inherited fields directly, so it depends on them being visible to subclasses;
        // each row prints through CarNum.toString.
        return "CarNumResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
