/*
 * Wraps a list of SalesDemandV4 items in BaseModelList. Each item splits product demand into two
 * lists, inHours and OutHours, whose entries are DemandList records. DemandList carries the same
 * product fields as SalesDemand in SalesDemandResult, plus pinzhong and proStock. Nothing here
 * fills, merges or compares the two lists; the split is whatever the setter callers or the
 * deserializer put in.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import androidx.annotation.NonNull;

import java.util.List;

public class SalesDemandV4Result extends BaseModelList<SalesDemandV4Result.SalesDemandV4> {
    @NonNull
    @Override
    public String toString() {
        // Concatenation prints null fields as the text null, so this never throws on an unfilled
        // result.
        return "SalesDemandV4Result{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Two independent lists with no check between them; a product may appear in both, either or
     * neither.
     */
    public static class SalesDemandV4 {
        private List<DemandList> inHours;
        /**
         * The field name starts with a capital O while its accessors are getOutHours and
         * setOutHours, which is why the setter assigns without this. Tools that read fields
         * directly see the name OutHours; tools that go through accessors see outHours.
         */
        private List<DemandList> OutHours;

        public List<DemandList> getInHours() {
            return inHours;
        }

        public List<DemandList> getOutHours() {
            return OutHours;
        }

        public void setInHours(List<DemandList> inHours) {
            this.inHours = inHours;
        }

        public void setOutHours(List<DemandList> outHours) {
            OutHours = outHours;
        }

        @NonNull
        @Override
        public String toString() {
            // Labels the second list OutHours to match the field name rather than the accessor
            // name.
            return "SalesDemandV4{" +
                    "inHours=" + inHours +
                    ", OutHours=" + OutHours +
                    '}';
        }
    }
    /**
     * Declared as a sibling of SalesDemandV4 inside the result class, not nested inside it, so it
     * is referred to as SalesDemandV4Result.DemandList.
     */
    public static class DemandList {
        private String productId;
        private String proName;
        private List<KeyForValues> spec;
        private List<KeyForValues> region;
        private String proImage;
        private String proUnit;
        private String proWeight;
        private String proSum;
        private String orderbyDate;
        /**
         * pinzhong and proStock are Strings with plain accessors and are the only fields left out
         * of toString below.
         */
        private String pinzhong;
        private String proStock;

        public String getOrderbyDate() {
            return orderbyDate;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public String getProStock() {
            return proStock;
        }

        public void setProStock(String proStock) {
            this.proStock = proStock;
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
            // Prints the same nine fields, in the same order, as SalesDemand.toString. pinzhong
            // and proStock are left out, so log lines from this class do not show them.
            return "DemandList{" +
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
