/*
 * Holds a goods search reply: a total count and a list of SearchGoodsResultPyList entries
 * describing each product's naming, region, classification, units and stock counts. Values are
 * only stored and returned; nothing here filters, checks or derives them. Most string fields start
 * as empty strings, so their getters return empty text rather than null until set, while the
 * classification ids and names start as null.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class SearchGoodsResultPy {
    /**
     * Stored separately from modelList and never compared with its size, so the two can differ; it
     * stays 0 until setAllCount is called.
     */
    private int allCount;

    /**
     * Null until setModelList runs; the getter hands back the same list, not a copy.
     */
    private List<SearchGoodsResultPyList> modelList;

    public int getAllCount() {
        return allCount;
    }

    public List<SearchGoodsResultPyList> getModelList() {
        return modelList;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setModelList(List<SearchGoodsResultPyList> modelList) {
        this.modelList = modelList;
    }

    public static class SearchGoodsResultPyList {

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * Initialized to an empty string, as are the other string fields given an initializer, so
         * reading one that was never set yields empty text, not null.
         */
        private String productId ="";

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        private String productName="";

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        private String variety="";

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        private String regionName="";

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        private String spec="";

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        private String other="";

        public int getRegionType() {
            return regionType;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        /**
         * Defaults to 0 when never set; no values for it are defined here.
         */
        private int   regionType;

        public String getFirstClassifyId() {
            return firstClassifyId;
        }

        public void setFirstClassifyId(String firstClassifyId) {
            this.firstClassifyId = firstClassifyId;
        }

        /**
         * No initializer here, on the three classification fields below, or on classifyid, so they
         * read null until set, unlike the string fields above.
         */
        private String firstClassifyId ;

        public String getFirstClassifyName() {
            return firstClassifyName;
        }

        public void setFirstClassifyName(String firstClassifyName) {
            this.firstClassifyName = firstClassifyName;
        }

        private String firstClassifyName;

        public String getSecClassifyId() {
            return secClassifyId;
        }

        public void setSecClassifyId(String secClassifyId) {
            this.secClassifyId = secClassifyId;
        }

        private String secClassifyId ;

        public String getSecClassifyName() {
            return secClassifyName;
        }

        public void setSecClassifyName(String secClassifyName) {
            this.secClassifyName = secClassifyName;
        }

        private String secClassifyName;

        public String getClassifyid() {
            return classifyid;
        }

        public void setClassifyid(String classifyid) {
            this.classifyid = classifyid;
        }

        private String classifyid;

        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        private String subUnit="";
        /**
         * These four are public fields with no getters or setters, so code must touch them
         * directly and tools that work only through accessors skip them; unset they read null and
         * 0.0.
         */
        public String subUnit2;
        public double subUnit2Weight;
        public String subUnit3;
        public double subUnit3Weight;

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        private String pieceUnit="";

        public double getBatchCount() {
            return batchCount;
        }

        public void setBatchCount(double batchCount) {
            this.batchCount = batchCount;
        }

        /**
         * A double, while the piece and basket counts below are int, so only this count can hold a
         * fractional value such as 1.5.
         */
        private double batchCount;

        public int getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
        }

        private int pieceCount;

        public int getBasketCount() {
            return basketCount;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        private int basketCount;

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        private String regionId="";
    }
}
