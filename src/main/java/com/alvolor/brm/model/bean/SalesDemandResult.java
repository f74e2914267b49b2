/*
 * Wraps a list of sales-demand items in the generic BaseModelList result, whose sumCount, errCode,
 * errMessage and modelList fields the outer toString reads directly. Each SalesDemand describes
 * one product: id, name, image, unit, weight, sum and ordering date, all as Strings, plus spec and
 * region as lists of KeyForValues. The only behaviour beyond accessors is the pair of toString
 * overrides, which give readable log output.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The element type is the nested SalesDemand, so modelList from BaseModelList holds SalesDemand
 * items.
 */
public class SalesDemandResult extends BaseModelList<SalesDemandResult.SalesDemand> {
    @NonNull
    @Override
    public String toString() {
        // String concatenation turns a null errMessage or modelList into the text null instead of
        // throwing, so this result always satisfies the @NonNull promise.
        return "SalesDemandResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * One product row. proWeight and proSum are Strings, so callers must parse them. orderbyDate
     * is also kept as a String, with no parsing here.
     */
    public static class SalesDemand {
        private String productId;
        private String proName;
        /**
         * spec and region are both lists of KeyForValues, stored and returned by reference.
         */
        private List<KeyForValues> spec;
        private List<KeyForValues> region;
        private String proImage;
        private String proUnit;
        private String proWeight;
        private String proSum;
        private String orderbyDate;

        public String getOrderbyDate() {
            return orderbyDate;
        }

        public String getProImage() {
            return proImage;
        }

        public String getProName() {
            return proName;
        }

        public String getProSum() {
            return proSum;
        }

        public String getProUnit() {
            return proUnit;
        }

        public String getProWeight() {
            return proWeight;
        }

        public String getProductId() {
            return productId;
        }

        public List<KeyForValues> getRegion() {
            return region;
        }

        public List<KeyForValues> getSpec() {
            return spec;
        }

        public void setOrderbyDate(String orderbyDate) {
            this.orderbyDate = orderbyDate;
        }

        public void setProImage(String proImage) {
            this.proImage = proImage;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProSum(String proSum) {
            this.proSum = proSum;
        }

        public void setProUnit(String proUnit) {
            this.proUnit = proUnit;
        }

        public void setProWeight(String proWeight) {
            this.proWeight = proWeight;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setRegion(List<KeyForValues> region) {
            this.region = region;
        }

        public void setSpec(List<KeyForValues> spec) {
            this.spec = spec;
        }

        @NonNull
        @Override
        public String toString() {
            // Wraps String fields in single quotes but prints the two lists through their own
            // toString, so a null field shows as 'null' and a null list as null.
            return "SalesDemand{" +
                    "productId='" + productId + '\'' +
                    ", proName='" + proName + '\'' +
                    ", spec=" + spec +
                    ", region=" + region +
                    ", proImage='" + proImage + '\'' +
                    ", proUnit='" + proUnit + '\'' +
                    ", proWeight='" + proWeight + '\'' +
                    ", proSum='" + proSum + '\'' +
                    ", orderbyDate='" + orderbyDate + '\'' +
                    '}';
        }
    }
}
