/*
 * Wraps a list response whose elements each carry a selection count and the list of products
 * selected. The count, error code, error message and element list fields come from BaseModelList
 * and are only printed here by toString. ProductSelect and HomeSearchContent expose getters but no
 * setters, so nothing in this file fills their fields.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 用户已选
 */

public class HomeSearchModel extends BaseModelList<HomeSearchModel.HomeSearchContent> {

    @Override
    public String toString() {
        return "HomeSearchModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class ProductSelect{

        /**
         * With no setters and no constructor taking arguments, these fields stay null unless
         * assigned from outside the declared methods; toString then prints them as null.
         */
        private String productId;
        private String productName;
        private String productPlace;
        private String productNorms;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductNorms() {
            return productNorms;
        }

        public String getProductPlace() {
            return productPlace;
        }

        @Override
        public String toString() {
            return "ProductSelect{" +
                    "productId='" + productId + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productPlace='" + productPlace + '\'' +
                    ", productNorms='" + productNorms + '\'' +
                    '}';
        }
    }

    public static class HomeSearchContent{

        /**
         * Boxed Integer, so an absent count is null rather than 0; unboxing it into an int would
         * throw NullPointerException.
         */
        private Integer customerSelectNum;
        private List<ProductSelect> productSelectList;

        public Integer getCustomerSelectNum() {
            return customerSelectNum;
        }

        public List<ProductSelect> getProductSelectList() {
            return productSelectList;
        }

        @Override
        public String toString() {
            return "HomeSearchContent{" +
                    "customerSelectNum=" + customerSelectNum +
                    ", productSelectList=" + productSelectList +
                    '}';
        }
    }
}
