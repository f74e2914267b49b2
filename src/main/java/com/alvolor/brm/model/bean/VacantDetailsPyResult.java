/*
 * Holds one product record, nested two levels deep. The top level has product identity, creator,
 * unit names and weights, remarks and two basket totals. It holds a list of ModelList batch
 * entries, and each batch holds a list of BasketList rows. Nothing here computes or checks values,
 * and each list getter returns the stored reference, so changes to a returned list show up in this
 * object. Most fields are private with accessors, but BasketList.sourceType and
 * ModelList.basketList are public fields.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 空筐拼音模糊搜索返回BEAN
 */
public class VacantDetailsPyResult {

    /**
     * id is a separate value from productId and productEmptyId, and nothing here links the three.
     */
    private String id;
    private String productId;
    private String productName;
    /**
     * type is a bare int with no constants defined here, and it reads 0 when absent.
     */
    private int type;
    private String addByUserId;
    private String addByUserName;
    /**
     * timestamp is kept as a String and never parsed in this class.
     */
    private String timestamp;
    /**
     * subunit uses a lowercase u, unlike subUnit2 and subUnit3, so its accessors are getSubunit
     * and setSubunit.
     */
    private String subunit;
    private String pieceUnit;
    /**
     * pieceUnitCount is an int that sits beside the pieceUnit name, and it reads 0 when unset.
     */
    private int pieceUnitCount;
    private String subUnit2;
    /**
     * Each subUnitN name has its own double weight. An unset weight reads 0.0, so code dividing by
     * it must guard against zero.
     */
    private double subUnit2Weight;
    private String subUnit3;
    private double subUnit3Weight;
    private String spec;
    private String variety;
    private String regionName;
    /**
     * remark is a list of RemarkBean objects rather than a single string, and it stays null if
     * never set.
     */
    private List<RemarkBean> remark;

    /**
     * productBatchCount is a String, while each ModelList.productIdBatchCount is a double, so it
     * must be parsed before any comparison or sum.
     */
    private String productBatchCount;
    private String productEmptyId;
    /**
     * modelList carries the per-batch breakdown and stays null until setModelList runs.
     */
    private List<ModelList> modelList;
    /**
     * basketTypeCount and basketTotalCount are stored independently, and nothing here keeps them
     * consistent with the sizes or sums of the nested lists.
     */
    private int basketTypeCount;

    private int basketTotalCount;

    public String getAddByUserId() {
        return addByUserId;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public int getBasketTotalCount() {
        return basketTotalCount;
    }

    public int getBasketTypeCount() {
        return basketTypeCount;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the live list, not a copy, and can return null.
     */
    public List<ModelList> getModelList() {
        return modelList;
    }

    public String getPieceUnit() {
        return pieceUnit;
    }

    public int getPieceUnitCount() {
        return pieceUnitCount;
    }

    public String getProductBatchCount() {
        return productBatchCount;
    }

    public String getProductEmptyId() {
        return productEmptyId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getRegionName() {
        return regionName;
    }

    public List<RemarkBean> getRemark() {
        return remark;
    }

    public String getSpec() {
        return spec;
    }

    public String getSubUnit2() {
        return subUnit2;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public String getSubunit() {
        return subunit;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public String getVariety() {
        return variety;
    }

    public void setAddByUserId(String addByUserId) {
        this.addByUserId = addByUserId;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setBasketTotalCount(int basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    public void setBasketTypeCount(int basketTypeCount) {
        this.basketTypeCount = basketTypeCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setPieceUnit(String pieceUnit) {
        this.pieceUnit = pieceUnit;
    }

    public void setPieceUnitCount(int pieceUnitCount) {
        this.pieceUnitCount = pieceUnitCount;
    }

    public void setProductBatchCount(String productBatchCount) {
        this.productBatchCount = productBatchCount;
    }

    public void setProductEmptyId(String productEmptyId) {
        this.productEmptyId = productEmptyId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRemark(List<RemarkBean> remark) {
        this.remark = remark;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /**
     * BasketList is one basket row inside a batch. Its emptyBasketCount is an int here but a
     * double in ModelList.
     */
    public static class BasketList{
        private String basketColor;
        private String basketName;
        private int emptyBasketCount;
        private String name;
        /**
         * sourceType is public and has no getter or setter, so callers read and write the field
         * directly, and it defaults to 0.
         */
        public int sourceType;

        public String getBasketColor() {
            return basketColor;
        }

        public String getBasketName() {
            return basketName;
        }

        public int getEmptyBasketCount() {
            return emptyBasketCount;
        }

        public String getName() {
            return name;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setEmptyBasketCount(int emptyBasketCount) {
            this.emptyBasketCount = emptyBasketCount;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * ModelList is one batch. It pairs before and after counts for baskets and pieces, plus an
     * empty-piece count, an empty-basket count and a basket list.
     */
    public static class ModelList {

        private String productIdBatchId;
        private String productIdBatchName;
        /**
         * productIdBatchCount is a double, so fractional counts are allowed here.
         */
        private double productIdBatchCount;
        private String productIdBatchType;
        private String productIdBatchSource;
        /**
         * residueYlCount is a String, unlike the numeric counts around it.
         */
        private String residueYlCount;
        /**
         * The before and after basket and piece counts are four independent ints, and no
         * difference between them is stored or checked.
         */
        private int beforeBasketCount;
        private int beforePieceCount;
        private int afterBasketCount;
        private int afterPieceCount;
        private int emptyPieceCount;
        /**
         * emptyBasketCount is a double here, while emptyPieceCount is an int.
         */
        private double emptyBasketCount;
        /**
         * basketList is public and also has a getter and setter, so it can be replaced through
         * either path.
         */
        public List<BasketList> basketList;

        public int getAfterBasketCount() {
            return afterBasketCount;
        }

        public int getAfterPieceCount() {
            return afterPieceCount;
        }

        /**
         * Returns the same public list reference, or null.
         */
        public List<BasketList> getBasketList() {
            return basketList;
        }

        public int getBeforeBasketCount() {
            return beforeBasketCount;
        }

        public int getBeforePieceCount() {
            return beforePieceCount;
        }

        /**
         * Returns a double, so callers expecting an int must convert and may need to round.
         */
        public double getEmptyBasketCount() {
            return emptyBasketCount;
        }

        public int getEmptyPieceCount() {
            return emptyPieceCount;
        }

        public double getProductIdBatchCount() {
            return productIdBatchCount;
        }

        public String getProductIdBatchId() {
            return productIdBatchId;
        }

        public String getProductIdBatchName() {
            return productIdBatchName;
        }

        public String getProductIdBatchSource() {
            return productIdBatchSource;
        }

        public String getProductIdBatchType() {
            return productIdBatchType;
        }

        public String getResidueYlCount() {
            return residueYlCount;
        }

        public void setAfterBasketCount(int afterBasketCount) {
            this.afterBasketCount = afterBasketCount;
        }

        public void setAfterPieceCount(int afterPieceCount) {
            this.afterPieceCount = afterPieceCount;
        }

        public void setBasketList(List<BasketList> basketList) {
            this.basketList = basketList;
        }

        public void setBeforeBasketCount(int beforeBasketCount) {
            this.beforeBasketCount = beforeBasketCount;
        }

        public void setBeforePieceCount(int beforePieceCount) {
            this.beforePieceCount = beforePieceCount;
        }

        public void setEmptyBasketCount(double emptyBasketCount) {
            this.emptyBasketCount = emptyBasketCount;
        }

        public void setEmptyPieceCount(int emptyPieceCount) {
            this.emptyPieceCount = emptyPieceCount;
        }

        public void setProductIdBatchCount(double productIdBatchCount) {
            this.productIdBatchCount = productIdBatchCount;
        }

        public void setProductIdBatchId(String productIdBatchId) {
            this.productIdBatchId = productIdBatchId;
        }

        public void setProductIdBatchName(String productIdBatchName) {
            this.productIdBatchName = productIdBatchName;
        }

        public void setProductIdBatchSource(String productIdBatchSource) {
            this.productIdBatchSource = productIdBatchSource;
        }

        public void setProductIdBatchType(String productIdBatchType) {
            this.productIdBatchType = productIdBatchType;
        }

        public void setResidueYlCount(String residueYlCount) {
            this.residueYlCount = residueYlCount;
        }
    }
}
