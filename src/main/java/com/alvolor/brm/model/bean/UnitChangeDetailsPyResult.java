/*
 * Holds the data of one detail result as plain mutable beans. The outer object carries
 * product-level fields and remarks, and links one ProductInfo and one ConProductInfo. ProductInfo
 * lists BatchInfo entries, and ConProductInfo and BatchInfo each list BasketInfo entries. No
 * method computes anything; the only logic is in ConProductInfo, whose four CostDiffSource
 * overrides hand its public fields to whatever consumes that interface. Every field keeps its Java
 * default (null, 0, 0.0 or false) until a setter or a direct field write fills it, so readers must
 * expect null lists and null nested objects.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

import app.order3.CostDiffSource;

/********************************
 * 功  能：  批源入库内页结果
 ********************************/

public class UnitChangeDetailsPyResult {

    /**
     * Null until setRemark is called. The setter stores the caller's list reference as is, so
     * later changes the caller makes to that list show through getRemark.
     */
    private List<RemarkBean> remark;
    private int selfBasketCount;
    private String unitConversionId;
    private String regionName;
    private String productId;
    private String pieceUnit;
    /**
     * Quantities on the outer object are text. For example, productCount here is a String while
     * ConProductInfo.productCount is a double, so code that compares or adds the two must parse
     * this one first and decide what to do with an empty or non-numeric value.
     */
    private String productCount;
    private String productPieceCount;
    private String variety;
    private String spec;
    /**
     * subWeight is text while subUnit2Weight and subUnit3Weight are doubles. Those doubles default
     * to 0.0, so a weight of zero cannot be told apart from one that was never set.
     */
    private String subWeight;
    private String addByUserName;
    private String productName;
    private int basketTotalCount;
    /**
     * The three basket counts on this object do not share one type: selfBasketCount and
     * basketTotalCount are ints, but basketCount is a String.
     */
    private String basketCount;
    private String timestamp;
    /**
     * productId, productName, spec, variety, regionName, pieceUnit and the sub-unit fields exist
     * both here and inside ProductInfo as separate copies. Setting one side never updates the
     * other, so code that edits one must write both if they are meant to agree.
     */
    private ProductInfo productInfo;
    /**
     * Unlike ProductInfo, this nested object holds its counts and prices as numbers. It is the one
     * piece of this result that can be passed where a CostDiffSource is expected.
     */
    private ConProductInfo conProductInfo;
    private String subUnit2;
    private double subUnit2Weight;
    private String subUnit3;
    private double subUnit3Weight;
    private String subUnit;

    public String getAddByUserName() {
        return addByUserName;
    }

    public String getBasketCount() {
        return basketCount;
    }

    public int getBasketTotalCount() {
        return basketTotalCount;
    }

    public ConProductInfo getConProductInfo() {
        return conProductInfo;
    }

    public String getPieceUnit() {
        return pieceUnit;
    }

    public String getProductCount() {
        return productCount;
    }

    public String getProductId() {
        return productId;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPieceCount() {
        return productPieceCount;
    }

    public String getRegionName() {
        return regionName;
    }

    public List<RemarkBean> getRemark() {
        return remark;
    }

    public int getSelfBasketCount() {
        return selfBasketCount;
    }

    public String getSpec() {
        return spec;
    }

    public String getSubUnit() {
        return subUnit;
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

    public String getSubWeight() {
        return subWeight;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUnitConversionId() {
        return unitConversionId;
    }

    public String getVariety() {
        return variety;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setBasketCount(String basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketTotalCount(int basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    public void setConProductInfo(ConProductInfo conProductInfo) {
        this.conProductInfo = conProductInfo;
    }

    public void setPieceUnit(String pieceUnit) {
        this.pieceUnit = pieceUnit;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPieceCount(String productPieceCount) {
        this.productPieceCount = productPieceCount;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRemark(List<RemarkBean> remark) {
        this.remark = remark;
    }

    public void setSelfBasketCount(int selfBasketCount) {
        this.selfBasketCount = selfBasketCount;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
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

    public void setSubWeight(String subWeight) {
        this.subWeight = subWeight;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnitConversionId(String unitConversionId) {
        this.unitConversionId = unitConversionId;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /** 调拨后 */
    public static class ConProductInfo implements CostDiffSource {

        // 成本价格
        public double productCostPrice;
        /**
         * Whatever is stored here is what costDiff() returns. It stays 0.0 if nothing writes it.
         */
        public double costMarginPrice;
        public double costMarginPriceIn;

        /**
         * An int here, while the outer object keeps basketCount as a String.
         */
        private int basketCount;
        private double costPrice;
        private double costTotalPrice;
        private int isPell;
        /**
         * A double, so fractional quantities such as 2.5 are kept here, unlike the int
         * productPieceCount beside it.
         */
        private double productCount;
        private int productPieceCount;
        /**
         * Null until setBasketInfo is called; the setter keeps the given list reference rather
         * than a copy.
         */
        private List<BasketInfo> basketInfo;

        /**
         * A public field with no getter or setter, so it is read and written directly. Its default
         * is 0.0.
         */
        public double unitAddCost;

        /////////////////////////////////////////////////////////////////////////////////////////////
        // 用于计算差额
        public int isProductLoss;                   // 是否显示入仓溢余
        public double productLoss;                  // 入仓溢余
        public double productBalanceSurplus;        // 出仓溢余

        /**
         * Returns the raw int from isProductLoss without turning it into a boolean, so the
         * consumer decides which values mean shown. These four overrides are the only path by
         * which CostDiffSource callers see this object's public loss, surplus and margin fields.
         */
        @Override
        public int isProductLossShow() {
            return isProductLoss;
        }

        /**
         * Returns productLoss unchanged. Because productLoss is public, assigning it directly
         * changes what putStorage returns with no further step.
         */
        @Override
        public double putStorage() {
            return productLoss;
        }

        /**
         * Returns productBalanceSurplus unchanged. As with putStorage, the interface value and the
         * public field are always the same number.
         */
        @Override
        public double outStorage() {
            return productBalanceSurplus;
        }

        /**
         * Returns costMarginPrice unchanged. For example, if costMarginPrice was set to -3.5,
         * costDiff gives -3.5, and it gives 0.0 when the field was never written.
         */
        @Override
        public double costDiff() {
            return costMarginPrice;
        }
        //////////////////////////////////////////////////////////////////////////////////////////////
        public int getBasketCount() {
            return basketCount;
        }

        public List<BasketInfo> getBasketInfo() {
            return basketInfo;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public double getCostTotalPrice() {
            return costTotalPrice;
        }

        public int getIsPell() {
            return isPell;
        }

        public double getProductCount() {
            return productCount;
        }

        public int getProductPieceCount() {
            return productPieceCount;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketInfo(List<BasketInfo> basketInfo) {
            this.basketInfo = basketInfo;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public void setCostTotalPrice(double costTotalPrice) {
            this.costTotalPrice = costTotalPrice;
        }

        public void setIsPell(int isPell) {
            this.isPell = isPell;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductPieceCount(int productPieceCount) {
            this.productPieceCount = productPieceCount;
        }
    }

    /** 调拨前 */
    public static class ProductInfo {

        /**
         * Totals here are Strings, while each BatchInfo holds its con and product quantities as
         * doubles. Nothing in this class sums the batches, so keeping conCount, conPieceCount and
         * conBasketCount consistent with batchInfo is up to whoever fills them.
         */
        private String conCount;
        private String conPieceCount;
        /**
         * The only cost figure in this class, and it is numeric, unlike the text counts beside it.
         */
        private double costTotalPrice;
        private String productId;
        private String useBasketCount;
        private String useCount;
        private String usePieceCount;
        private String spec;
        private String productName;
        private String pieceUnit;
        private String variety;
        private String regionName;
        /**
         * Null until setBatchInfo is called. Nothing here ties conBatchNums to the size of this
         * list; for example, a list of three batches can sit beside conBatchNums of 0.
         */
        private List<BatchInfo> batchInfo;
        private int conBasketCount;
        private int conBatchNums; // 批次数量
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        /**
         * Held as text, while subUnit2Weight and subUnit3Weight are doubles that default to 0.0.
         */
        private String subWeight;

        public List<BatchInfo> getBatchInfo() {
            return batchInfo;
        }

        public int getConBasketCount() {
            return conBasketCount;
        }

        public int getConBatchNums() {
            return conBatchNums;
        }

        public String getConCount() {
            return conCount;
        }

        public String getConPieceCount() {
            return conPieceCount;
        }

        public double getCostTotalPrice() {
            return costTotalPrice;
        }

        public String getPieceUnit() {
            return pieceUnit;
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

        public String getSpec() {
            return spec;
        }

        public String getSubUnit() {
            return subUnit;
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

        public String getSubWeight() {
            return subWeight;
        }

        public String getUseBasketCount() {
            return useBasketCount;
        }

        public String getUseCount() {
            return useCount;
        }

        public String getUsePieceCount() {
            return usePieceCount;
        }

        public String getVariety() {
            return variety;
        }

        public void setBatchInfo(List<BatchInfo> batchInfo) {
            this.batchInfo = batchInfo;
        }

        public void setConBasketCount(int conBasketCount) {
            this.conBasketCount = conBasketCount;
        }

        public void setConBatchNums(int conBatchNums) {
            this.conBatchNums = conBatchNums;
        }

        public void setConCount(String conCount) {
            this.conCount = conCount;
        }

        public void setConPieceCount(String conPieceCount) {
            this.conPieceCount = conPieceCount;
        }

        public void setCostTotalPrice(double costTotalPrice) {
            this.costTotalPrice = costTotalPrice;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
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

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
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

        public void setSubWeight(String subWeight) {
            this.subWeight = subWeight;
        }

        public void setUseBasketCount(String useBasketCount) {
            this.useBasketCount = useBasketCount;
        }

        public void setUseCount(String useCount) {
            this.useCount = useCount;
        }

        public void setUsePieceCount(String usePieceCount) {
            this.usePieceCount = usePieceCount;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /** 调拨前 批次信息 */
    public static class BatchInfo {

        /**
         * Every quantity in a batch, including basket and piece counts, is a double, so a whole
         * count such as 3 is stored as 3.0.
         */
        private double afterProductBasketCount;
        private double afterProductCount;
        private double afterProductPieceCount;
        private String batchId;
        private double conBasketCount;
        private double conCount;
        private double conPieceCount;
        /**
         * Held as given, not derived. For example, conCount 2 and costPrice 5.0 do not make this
         * 10.0; it keeps whatever setConTotalPrice last stored, or 0.0.
         */
        private double conTotalPrice;
        private CostDetail costDetail;
        private double costPrice;
        /**
         * inTimeStamp and timestamp are separate Strings, kept as text; nothing in this class
         * parses or orders them.
         */
        private String inTimeStamp;
        private double productBasketCount;
        private double productCount;
        private double productPieceCount;
        private String sourceName;
        private String timestamp;
        /**
         * An int here, while BasketInfo keeps its own vacateNums as a String.
         */
        private int vacateNums;
        private List<BasketInfo> basketInfo;
        private String custmorName;
        private List<BatchSourceInfo> batchSourceInfo;
        /**
         * The one quantity in a batch held as text rather than a double.
         */
        private String residueYlCount;
        private String realationModel;
        private String realationModelId;

        /**
         * Set to false explicitly, so every new batch starts with this flag off. It changes only
         * through setArrowExpand, and no other member of the class reads it.
         */
        private boolean arrowExpand = false;

        public double getAfterProductBasketCount() {
            return afterProductBasketCount;
        }

        public double getAfterProductCount() {
            return afterProductCount;
        }

        public double getAfterProductPieceCount() {
            return afterProductPieceCount;
        }

        public List<BasketInfo> getBasketInfo() {
            return basketInfo;
        }

        public String getBatchId() {
            return batchId;
        }

        public List<BatchSourceInfo> getBatchSourceInfo() {
            return batchSourceInfo;
        }

        public double getConBasketCount() {
            return conBasketCount;
        }

        public double getConCount() {
            return conCount;
        }

        public double getConPieceCount() {
            return conPieceCount;
        }

        public double getConTotalPrice() {
            return conTotalPrice;
        }

        public CostDetail getCostDetail() {
            return costDetail;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public String getCustmorName() {
            return custmorName;
        }

        public String getInTimeStamp() {
            return inTimeStamp;
        }

        public double getProductBasketCount() {
            return productBasketCount;
        }

        public double getProductCount() {
            return productCount;
        }

        public double getProductPieceCount() {
            return productPieceCount;
        }

        public String getRealationModel() {
            return realationModel;
        }

        public String getRealationModelId() {
            return realationModelId;
        }

        public String getResidueYlCount() {
            return residueYlCount;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getVacateNums() {
            return vacateNums;
        }

        /**
         * Uses the is-prefix, so the bean property name is arrowExpand.
         */
        public boolean isArrowExpand() {
            return arrowExpand;
        }

        public void setAfterProductBasketCount(double afterProductBasketCount) {
            this.afterProductBasketCount = afterProductBasketCount;
        }

        public void setAfterProductCount(double afterProductCount) {
            this.afterProductCount = afterProductCount;
        }

        public void setAfterProductPieceCount(double afterProductPieceCount) {
            this.afterProductPieceCount = afterProductPieceCount;
        }

        public void setArrowExpand(boolean arrowExpand) {
            this.arrowExpand = arrowExpand;
        }

        public void setBasketInfo(List<BasketInfo> basketInfo) {
            this.basketInfo = basketInfo;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public void setBatchSourceInfo(List<BatchSourceInfo> batchSourceInfo) {
            this.batchSourceInfo = batchSourceInfo;
        }

        public void setConBasketCount(double conBasketCount) {
            this.conBasketCount = conBasketCount;
        }

        public void setConCount(double conCount) {
            this.conCount = conCount;
        }

        public void setConPieceCount(double conPieceCount) {
            this.conPieceCount = conPieceCount;
        }

        public void setConTotalPrice(double conTotalPrice) {
            this.conTotalPrice = conTotalPrice;
        }

        public void setCostDetail(CostDetail costDetail) {
            this.costDetail = costDetail;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setInTimeStamp(String inTimeStamp) {
            this.inTimeStamp = inTimeStamp;
        }

        public void setProductBasketCount(double productBasketCount) {
            this.productBasketCount = productBasketCount;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductPieceCount(double productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setRealationModel(String realationModel) {
            this.realationModel = realationModel;
        }

        public void setRealationModelId(String realationModelId) {
            this.realationModelId = realationModelId;
        }

        public void setResidueYlCount(String residueYlCount) {
            this.residueYlCount = residueYlCount;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setVacateNums(int vacateNums) {
            this.vacateNums = vacateNums;
        }
    }

    /** 框篮信息 */
    public static class BasketInfo {

        private String basket;
        private String basketColor;
        /**
         * basketId and basketid are two distinct fields because Java names are case-sensitive.
         * setBasketId and setBasketid each write only their own field, so a value stored under one
         * spelling is not visible through the other getter.
         */
        private String basketId;
        private String basketName;
        private String basketType;
        private String basketid;
        /**
         * A public int with no accessor, read and written directly. It defaults to 0.
         */
        public int sourceType;
        private String useCount;
        /**
         * A String here, while BatchInfo.vacateNums is an int, so moving a value between them
         * needs a parse or a conversion.
         */
        private String vacateNums;

        public String getBasket() {
            return basket;
        }

        public String getBasketColor() {
            return basketColor;
        }

        public String getBasketId() {
            return basketId;
        }

        public String getBasketName() {
            return basketName;
        }

        public String getBasketType() {
            return basketType;
        }

        /**
         * Reads basketid, the lower-case field, not basketId; the two getters differ only in
         * letter case.
         */
        public String getBasketid() {
            return basketid;
        }

        public String getUseCount() {
            return useCount;
        }

        public String getVacateNums() {
            return vacateNums;
        }

        public void setBasket(String basket) {
            this.basket = basket;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBasketType(String basketType) {
            this.basketType = basketType;
        }

        /**
         * Writes basketid only; basketId keeps its own value.
         */
        public void setBasketid(String basketid) {
            this.basketid = basketid;
        }

        public void setUseCount(String useCount) {
            this.useCount = useCount;
        }

        public void setVacateNums(String vacateNums) {
            this.vacateNums = vacateNums;
        }
    }

}
