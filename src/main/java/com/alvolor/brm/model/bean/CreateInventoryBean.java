/*
 * Carries one stock-count submission: per-outcome totals, a token and a remark, and a list of
 * product records, each with before and after counts and its own list of batch records.
 * ProductInfo and BatchInfo are static nested types, and ProductInfo reaches BatchInfo through its
 * batchInfo list, so data runs from the bean to products to batches. BatchInfo also carries each
 * batch's adjustment in its float fields, plus basket lists whose element types are declared in
 * other classes. Every field is private and reached through a getter and setter, and no method
 * computes a value.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CreateInventoryBean {


    /**
     * data : [{"afterBasketCount":0,"beforePieceCount":-1,"beforeBasketCount":-1,"beforeProductCount":-1,"afterPieceCount":0,"afterProductCount":-1,"batchInfo":[{"beforeCount":-1,"costPrice":0,"batchName":"批次0","beforeBasketCount":-1,"batchId":"0","beforePieceCount":-1,"pieceUnit":"箱"}],"productName":"虾","spec":"大","productId":"44","variety":"板石"}]
     * LoadCount : 0
     * emptyCount : 0
     * overFlowCount : 0
     * checkLossCount : 0
     * normalCount : 1
     * productCount : 1
     */

    private int LoadCount;
    /**
     * The per-outcome totals are plain ints that nothing in this class derives from data; in the
     * sample above, one product gives normalCount 1 and productCount 1 with the other totals at 0,
     * so whoever fills the bean keeps these numbers in step with the list.
     */
    private int emptyCount;
    private int overFlowCount;
    private int checkLossCount;
    private String token;
    private int normalCount;
    private int productCount;
    private String remark;
    /**
     * Has no initializer, so getData() returns null until setData is called; guard before looping
     * over it.
     */
    private List<ProductInfo> data;

    /**
     * The field is spelled LoadCount with a capital L, matching the key shown in the sample above,
     * while its accessors use the usual getLoadCount and setLoadCount.
     */
    public int getLoadCount() {
        return LoadCount;
    }

    public void setLoadCount(int LoadCount) {
        this.LoadCount = LoadCount;
    }

    public int getEmptyCount() {
        return emptyCount;
    }

    public void setEmptyCount(int emptyCount) {
        this.emptyCount = emptyCount;
    }

    public int getOverFlowCount() {
        return overFlowCount;
    }

    public void setOverFlowCount(int overFlowCount) {
        this.overFlowCount = overFlowCount;
    }

    public int getCheckLossCount() {
        return checkLossCount;
    }

    public void setCheckLossCount(int checkLossCount) {
        this.checkLossCount = checkLossCount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ProductInfo> getData() {
        return data;
    }

    public void setData(List<ProductInfo> data) {
        this.data = data;
    }

    /**
     * One product's count record: before and after counts, the product's name, spec, id, variety,
     * unit and region details, a status, and the batches it spans.
     */
    public static class ProductInfo {
        /**
         * afterBasketCount : 0
         * beforePieceCount : -1
         * beforeBasketCount : -1
         * beforeProductCount : -1
         * afterPieceCount : 0
         * afterProductCount : -1
         * batchInfo : [{"beforeCount":-1,"costPrice":0,"batchName":"批次0","beforeBasketCount":-1,"batchId":"0","beforePieceCount":-1,"pieceUnit":"箱"}]
         * productName : 虾
         * spec : 大
         * productId : 44
         * variety : 板石
         */

        private int afterBasketCount;
        /**
         * Piece and basket counts are ints while the product counts are doubles; the sample shows
         * -1 in several before fields and in afterProductCount, so readers must not assume these
         * values are non-negative.
         */
        private int beforePieceCount;
        private int beforeBasketCount;
        private double beforeProductCount;
        private int afterPieceCount;
        private double afterProductCount;
        private String productName;
        private String spec;
        private String productId;
        private String variety;
        /**
         * Starts as a non-null empty string, unlike the other String fields here, which default to
         * null.
         */
        private String otherinfo="";


        public String getOtherinfo() {
            return otherinfo;
        }

        public void setOtherinfo(String otherinfo) {
            this.otherinfo = otherinfo;
        }

        private String pieceUnit; // 件单位
        private String region; // 产地
        private String subUnit; // 二级单位

        /**
         * A plain int set without any check; the four states in the trailing note are not tied to
         * particular numbers anywhere in this class.
         */
        private int status; // 状态 正常 溢库 空载 盘损

        /**
         * Defaults to 0.0 when the value is never set.
         */
        private double subUnitWeight;//以该单位对应重量


        public double getSubUnitWeight() {
            return subUnitWeight;
        }

        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getAfterBasketCount() {
            return afterBasketCount;
        }

        public void setAfterBasketCount(int afterBasketCount) {
            this.afterBasketCount = afterBasketCount;
        }

        public int getBeforePieceCount() {
            return beforePieceCount;
        }

        public void setBeforePieceCount(int beforePieceCount) {
            this.beforePieceCount = beforePieceCount;
        }

        public int getBeforeBasketCount() {
            return beforeBasketCount;
        }

        public void setBeforeBasketCount(int beforeBasketCount) {
            this.beforeBasketCount = beforeBasketCount;
        }

        public double getBeforeProductCount() {
            return beforeProductCount;
        }

        public void setBeforeProductCount(double beforeProductCount) {
            this.beforeProductCount = beforeProductCount;
        }

        public int getAfterPieceCount() {
            return afterPieceCount;
        }

        public void setAfterPieceCount(int afterPieceCount) {
            this.afterPieceCount = afterPieceCount;
        }

        public double getAfterProductCount() {
            return afterProductCount;
        }

        public void setAfterProductCount(double afterProductCount) {
            this.afterProductCount = afterProductCount;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Has no initializer, so getBatchInfo() returns null until a list is set.
         */
        private List<BatchInfo> batchInfo;

        public List<BatchInfo> getBatchInfo() {
            return batchInfo;
        }

        public void setBatchInfo(List<BatchInfo> batchInfo) {
            this.batchInfo = batchInfo;
        }
    }

    /**
     * Declared in the outer bean rather than inside ProductInfo, although in this class only
     * ProductInfo.batchInfo refers to it; one instance describes one batch before the count and
     * how it changes.
     */
    public static class BatchInfo {


        /**
         * beforeCount : 11
         * costPrice : 0
         * batchName : 批次0
         * beforeBasketCount : -1
         * pieceUnit : 散
         * batchId : 0
         * floatCount : 5.37
         * beforePieceCount : -1
         * floatBasketCount:1
         * floatPieceCount:0
         * floatType :1
         *
         */

        private String batchId;
        private double beforeCount;  //盘点前剩余件数
        private int beforePieceCount;// 盘点前剩余散件数
        private int beforeBasketCount; // 盘点前剩余篮数
        private String pieceUnit;
        private double costPrice;
        private String batchName;

        private double floatCount;  //总共要增加或者减少的剩余量
        /**
         * The basket and piece adjustments are ints, while floatCount beside them is a double, so
         * a fractional amount can only be held in floatCount.
         */
        private int floatBasketCount;
        private int floatEmptyPieceCount;
        private int floatPieceCount;
        /**
         * Stored as a String, so code that tests for profit or loss must compare it as text (for
         * example "1".equals(floatType)) rather than as a number.
         */
        private String floatType;//盈亏情况，1是盈，2是亏
        /**
         * Kept apart from floatCount and paired with its own piece count below; nothing in this
         * class keeps the loss fields consistent with the general float fields.
         */
        private double floatLossCount;  //亏盘时总共减少的剩余量
        private int floatLossPieceCount;
        private String batchsourcename;

        /**
         * An int with no range check, defaulting to 0 when the server omits it.
         */
        private int isPell;//盘点前持有者

        /**
         * The four basket lists have no initializers and stay null until set; their element types
         * come from SelectProductListPy, AddProductParams and NewBasketInfo, and loadBaksetList
         * keeps its spelling in its accessors.
         */
        private List<SelectProductListPy.EmptyBasketInfo> emptyBasketList;
        private List<AddProductParams.SellerBasketInfo> allBasketInfo;
        private List<SelectProductListPy.LoadBasketInfo> loadBaksetList;
        private List<NewBasketInfo> newBasketInfo;

        /**
         * Separate from batchsourcename; nothing here links the two strings.
         */
        private String productBatchSource;


        public String getProductBatchSource() {
            return productBatchSource;
        }

        public void setProductBatchSource(String productBatchSource) {
            this.productBatchSource = productBatchSource;
        }
        public List<AddProductParams.SellerBasketInfo> getAllBasketInfo() {
            return allBasketInfo;
        }

        public void setAllBasketInfo(List<AddProductParams.SellerBasketInfo> allBasketInfo) {
            this.allBasketInfo = allBasketInfo;
        }

        public String getBatchsourcename() {
            return batchsourcename;
        }

        public void setBatchsourcename(String batchsourcename) {
            this.batchsourcename = batchsourcename;
        }

        public List<NewBasketInfo> getNewBasketInfo() {
            return newBasketInfo;
        }

        public void setNewBasketInfo(List<NewBasketInfo> newBasketInfo) {
            this.newBasketInfo = newBasketInfo;
        }

        public List<SelectProductListPy.EmptyBasketInfo> getEmptyBasketList() {
            return emptyBasketList;
        }

        public void setEmptyBasketList(List<SelectProductListPy.EmptyBasketInfo> emptyBasketList) {
            this.emptyBasketList = emptyBasketList;
        }

        public List<SelectProductListPy.LoadBasketInfo> getLoadBaksetList() {
            return loadBaksetList;
        }

        public void setLoadBaksetList(List<SelectProductListPy.LoadBasketInfo> loadBaksetList) {
            this.loadBaksetList = loadBaksetList;
        }

        public int getIsPell() {
            return isPell;
        }

        public void setIsPell(int isPell) {
            this.isPell = isPell;
        }

        public int getFloatEmptyPieceCount() {
            return floatEmptyPieceCount;
        }

        public void setFloatEmptyPieceCount(int floatEmptyPieceCount) {
            this.floatEmptyPieceCount = floatEmptyPieceCount;
        }

        public double getFloatLossCount() {
            return floatLossCount;
        }

        public void setFloatLossCount(double floatLossCount) {
            this.floatLossCount = floatLossCount;
        }

        public int getFloatLossPieceCount() {
            return floatLossPieceCount;
        }

        public void setFloatLossPieceCount(int floatLossPieceCount) {
            this.floatLossPieceCount = floatLossPieceCount;
        }

        public double getFloatCount() {
            return floatCount;
        }

        public void setFloatCount(double floatCount) {
            this.floatCount = floatCount;
        }

        public int getFloatBasketCount() {
            return floatBasketCount;
        }

        public void setFloatBasketCount(int floatBasketCount) {
            this.floatBasketCount = floatBasketCount;
        }

        public int getFloatPieceCount() {
            return floatPieceCount;
        }

        public void setFloatPieceCount(int floatPieceCount) {
            this.floatPieceCount = floatPieceCount;
        }

        public String getFloatType() {
            return floatType;
        }

        public void setFloatType(String floatType) {
            this.floatType = floatType;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public double getBeforeCount() {
            return beforeCount;
        }

        public void setBeforeCount(double beforeCount) {
            this.beforeCount = beforeCount;
        }

        public int getBeforePieceCount() {
            return beforePieceCount;
        }

        public void setBeforePieceCount(int beforePieceCount) {
            this.beforePieceCount = beforePieceCount;
        }

        public int getBeforeBasketCount() {
            return beforeBasketCount;
        }

        public void setBeforeBasketCount(int beforeBasketCount) {
            this.beforeBasketCount = beforeBasketCount;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public String getBatchName() {
            return batchName;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }
    }
}
