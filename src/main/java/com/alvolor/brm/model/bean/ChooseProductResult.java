/*
 * Wraps a list result whose elements are named product groups. Each group carries a proId, a
 * proName and a list of ChooseProductModel.AllProduct rows, so this result shares its row type
 * with ChooseProductModel.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * Its toString prints the inherited sumCount, errCode and errMessage next to the element list.
 */
public class ChooseProductResult extends BaseModelList<ChooseProductResult.ChooseProduct> implements Serializable {
    @NonNull
    @Override
    public String toString() {
        return "ChooseProductResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Has the same shape as ChooseProductModel.StockProduct, but holds its rows under a different
     * field name. Its toString prints all three fields.
     */
    public static class ChooseProduct implements Serializable {
        /**
         * Null until setAllNameProduct_Out_sub runs; the getter returns the stored list itself,
         * not a copy.
         */
        private List<ChooseProductModel.AllProduct> AllNameProduct_Out_sub;
        private String proId;
        private String proName;

        public List<ChooseProductModel.AllProduct> getAllNameProduct_Out_sub() {
            return AllNameProduct_Out_sub;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public void setAllNameProduct_Out_sub(List<ChooseProductModel.AllProduct> allNameProduct_Out_sub) {
            AllNameProduct_Out_sub = allNameProduct_Out_sub;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        @NonNull
        @Override
        public String toString() {
            return "ChooseProduct{" +
                    "proId='" + proId + '\'' +
                    ", proName='" + proName + '\'' +
                    ", AllNameProduct_Out_sub=" + AllNameProduct_Out_sub +
                    '}';
        }
    }
}
