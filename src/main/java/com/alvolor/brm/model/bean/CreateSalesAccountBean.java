/*
 * Holds the data for creating a sales record: basket and price totals, a split of the payment
 * amount, an order type, a start and end time, a remark, a token, the userSellMainId string and a
 * list of GoodsInfo product lines. Each getter only returns its field and each setter only
 * overwrites it, so nothing here validates, rounds or derives a value. Keeping the totals
 * consistent with the product lines is up to whoever fills the bean. Until set, numeric fields
 * read 0.0 and String and List fields read null.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CreateSalesAccountBean {
    /**
     * Counts are held as double, so fractional quantities such as 2.5 pass through unchanged, and
     * no range check stops a negative value.
     */
    private double basketTotalCount;
    private double basketTotalPrice;
    private double basketVacateCount;
    /**
     * codePayPrice and otherPayPrice are stored independently, and nothing here checks that they
     * add up to orderTotalPrice; 60.0 plus 30.0 against a total of 100.0 is kept exactly as given.
     */
    private double codePayPrice;
    /**
     * Times are plain text with no parsing or format check, and nothing compares endTime with
     * startTime.
     */
    private String endTime;
    /**
     * Stays null until setGoodsInfo is called, and it is the very list the caller passed, so
     * adding to that list afterwards also changes this bean's contents.
     */
    private List<GoodsInfo> goodsInfo;
    private double orderTotalPrice;
    /**
     * orderType is free text, so any string is accepted without a check against a fixed set of
     * values.
     */
    private String orderType;
    private double otherPayPrice;
    private double productTotalPrice;
    /**
     * Not recomputed from goodsInfo: with three lines in the list it still reads whatever was last
     * set, or 0.0 if never set.
     */
    private double productTypeCount;
    private String remark;
    private String startTime;
    private String token;
    private String userSellMainId;

    public double getBasketTotalCount() {
        return this.basketTotalCount;
    }

    public double getBasketTotalPrice() {
        return this.basketTotalPrice;
    }

    public double getBasketVacateCount() {
        return this.basketVacateCount;
    }

    public double getCodePayPrice() {
        return this.codePayPrice;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public List<GoodsInfo> getGoodsInfo() {
        return this.goodsInfo;
    }

    public double getOrderTotalPrice() {
        return this.orderTotalPrice;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public double getOtherPayPrice() {
        return this.otherPayPrice;
    }

    public double getProductTotalPrice() {
        return this.productTotalPrice;
    }

    public double getProductTypeCount() {
        return this.productTypeCount;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserSellMainId() {
        return this.userSellMainId;
    }

    public void setBasketTotalCount(double basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    public void setBasketTotalPrice(double basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    public void setBasketVacateCount(double basketVacateCount) {
        this.basketVacateCount = basketVacateCount;
    }

    public void setCodePayPrice(double codePayPrice) {
        this.codePayPrice = codePayPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the reference itself rather than a copy, and null is accepted, which makes
     * getGoodsInfo return null again.
     */
    public void setGoodsInfo(List<GoodsInfo> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOtherPayPrice(double otherPayPrice) {
        this.otherPayPrice = otherPayPrice;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setProductTypeCount(double productTypeCount) {
        this.productTypeCount = productTypeCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserSellMainId(String userSellMainId) {
        this.userSellMainId = userSellMainId;
    }

    /**
     * One product line of the request; as a static nested type it can be created without an outer
     * instance, for example new CreateSalesAccountBean.GoodsInfo().
     */
    public static class GoodsInfo {
        /**
         * Basket and batch entries reuse the nested BasketInfo and BatchInfo types of
         * SalesCommodityListPyResult, so any change to those types also changes the shape of this
         * line.
         */
        private List<SalesCommodityListPyResult.BasketInfo> basketInfo;
        private String categoryName;
        private String classifyId;
        private String other;
        private String pieceUnit;
        private List<SalesCommodityListPyResult.BatchInfo> productBatchInfo;
        /**
         * The current counts (productCount, productPieceCount, productRemainCount) sit beside the
         * productOld counts; both sets are kept as given and no difference between them is
         * computed here.
         */
        private double productCount;
        private String productId;
        private double productOldCount;
        private double productOldPieceCount;
        private double productOldRemainCount;
        private double productPieceCount;
        private double productRemainCount;
        private String region;
        private String regionId;
        private String spec;
        private String subUnit;
        /**
         * Defaults to 0.0 when never set, so a caller that divides by this weight has to handle
         * zero itself.
         */
        private double subUnitWeight;
        private String variety;

        public List<SalesCommodityListPyResult.BasketInfo> getBasketInfo() {
            return this.basketInfo;
        }

        public String getCategoryName() {
            return this.categoryName;
        }

        public String getClassifyId() {
            return this.classifyId;
        }

        public String getOther() {
            return this.other;
        }

        public String getPieceUnit() {
            return this.pieceUnit;
        }

        public List<SalesCommodityListPyResult.BatchInfo> getProductBatchInfo() {
            return this.productBatchInfo;
        }

        public double getProductCount() {
            return this.productCount;
        }

        public String getProductId() {
            return this.productId;
        }

        public double getProductOldCount() {
            return this.productOldCount;
        }

        public double getProductOldPieceCount() {
            return this.productOldPieceCount;
        }

        public double getProductOldRemainCount() {
            return this.productOldRemainCount;
        }

        public double getProductPieceCount() {
            return this.productPieceCount;
        }

        public double getProductRemainCount() {
            return this.productRemainCount;
        }

        public String getRegion() {
            return this.region;
        }

        public String getRegionId() {
            return this.regionId;
        }

        public String getSpec() {
            return this.spec;
        }

        public String getSubUnit() {
            return this.subUnit;
        }

        public double getSubUnitWeight() {
            return this.subUnitWeight;
        }

        public String getVariety() {
            return this.variety;
        }

        /**
         * Like setGoodsInfo, the basket and batch setters keep the passed list reference, so one
         * list object can end up shared between several lines.
         */
        public void setBasketInfo(List<SalesCommodityListPyResult.BasketInfo> basketInfo) {
            this.basketInfo = basketInfo;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductBatchInfo(List<SalesCommodityListPyResult.BatchInfo> productBatchInfo) {
            this.productBatchInfo = productBatchInfo;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductOldCount(double productOldCount) {
            this.productOldCount = productOldCount;
        }

        public void setProductOldPieceCount(double productOldPieceCount) {
            this.productOldPieceCount = productOldPieceCount;
        }

        public void setProductOldRemainCount(double productOldRemainCount) {
            this.productOldRemainCount = productOldRemainCount;
        }

        public void setProductPieceCount(double productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setProductRemainCount(double productRemainCount) {
            this.productRemainCount = productRemainCount;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }
}
