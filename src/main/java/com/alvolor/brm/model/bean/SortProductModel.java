/*
 * Models a list response of product classes. Each SortProduct holds an id, a name, a child count
 * and a list of ProductClassifySon children with their own product counts. Both nested classes
 * expose getters only, so values cannot be set through these methods.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class SortProductModel extends BaseModelList<SortProductModel.SortProduct> {

    public static class SortProduct {
        private String classifyId;
        private String classifyName;
        /**
         * Integer rather than int, so it can be null; unboxing it into an int while null throws
         * NullPointerException.
         */
        private Integer classifySonNum;
        private List<ProductClassifySon> productClassifySon;

        public String getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public Integer getClassifySonNum() {
            return classifySonNum;
        }

        public List<ProductClassifySon> getProductClassifySon() {
            return productClassifySon;
        }

        @Override
        public String toString() {
            // Prints the child list under the label productClassifySons. Null Integer values print
            // as null without error.
            return "SortProduct{" +
                    "classifyId='" + classifyId + '\'' +
                    ", classifyName='" + classifyName + '\'' +
                    ", classifySonNum=" + classifySonNum +
                    ", productClassifySons=" + productClassifySon +
                    '}';
        }
    }

    public static class ProductClassifySon {
        private String classifyIdSon;
        private String classifyNameSon;
        /**
         * Also a nullable Integer, with the same unboxing rule as classifySonNum.
         */
        private Integer productNum;

        public String getClassifyIdSon() {
            return classifyIdSon;
        }

        public String getClassifyNameSon() {
            return classifyNameSon;
        }

        public Integer getProductNum() {
            return productNum;
        }

        @Override
        public String toString() {
            return "productClassifySon{" +
                    "classifyIdSon='" + classifyIdSon + '\'' +
                    ", classifyNameSon='" + classifyNameSon + '\'' +
                    ", productNum=" + productNum +
                    '}';
        }
    }

    @Override
    public String toString() {
        // sumCount, errCode, errMessage and modelList are inherited from BaseModelList.
        return "SortProductModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
