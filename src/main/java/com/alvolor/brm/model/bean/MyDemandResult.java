/*
 * Holds a demand summary bean. MyDemand, the element type of BaseModelList, stores a list of
 * ChooseProductModel.AllProduct entries and two String totals, productNum and productWeight, with
 * plain accessors.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class MyDemandResult extends BaseModelList<MyDemandResult.MyDemand> {
    public static class MyDemand{
        private List<ChooseProductModel.AllProduct> demandDetail;
        private String productNum;

        public List<ChooseProductModel.AllProduct> getDemandDetail() {
            return demandDetail;
        }

        public String getProductNum() {
            return productNum;
        }

        public String getProductWeight() {
            return productWeight;
        }

        public void setDemandDetail(List<ChooseProductModel.AllProduct> demandDetail) {
            this.demandDetail = demandDetail;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public void setProductWeight(String productWeight) {
            this.productWeight = productWeight;
        }

        /**
         * Declared last but read and written by the accessors above. It is a String, so no number
         * parsing happens here.
         */
        private String productWeight;
    }
}
