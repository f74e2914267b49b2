/*
 * Holds a list response of ProductGrandSon rows, each a classify id and name with a selection
 * flag. Both the result and its rows print as text through toString.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;

/**
 * 类别实体类
 */

public class CategoriesResult extends BaseModelList<CategoriesResult.ProductGrandSon> implements Serializable {

    /**
     * Serializable row; isSelect is a plain field, so it is written with the rest.
     */
    public static class ProductGrandSon implements Serializable{
        private String classifyId;
        private String classifyName;
        /**
         * Starts false and is left out of toString, so two rows that differ only in selection
         * print the same.
         */
        private boolean isSelect = false;


        public String getClassifyId() {
            return classifyId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        @NonNull
        @Override
        public String toString() {
            return "ProductGrandSon{" +
                    "classifyId='" + classifyId + '\'' +
                    ", classifyName='" + classifyName + '\'' +
                    '}';
        }
    }

    /**
     * Uses the inherited fields directly; each row prints through ProductGrandSon.toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "CategoriesResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
