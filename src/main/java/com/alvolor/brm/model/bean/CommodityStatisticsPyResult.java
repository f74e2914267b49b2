/*
 * Holds summary statistics for commodities (counts, person totals, prices, costs and stock
 * figures) plus a modelList of chart data, with no logic beyond storing values. Private fields use
 * getters and setters, and the many public cost fields are accessed directly. Chart data nests
 * three levels: each ChartList holds ChartSubList values for today, month and date, and each
 * ChartSubList holds two ChartBaseInfo lists. Reading one point therefore goes through
 * getModelList, a ChartList getter and a list getter, and any of these may return null.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CommodityStatisticsPyResult {

    /**
     * Declared with its accessors ahead of the other fields; the position has no effect on
     * behaviour.
     */
    private double backCostMarginPrice;

    public void setBackCostMarginPrice(double backCostMarginPrice) {
        this.backCostMarginPrice = backCostMarginPrice;
    }

    public double getBackCostMarginPrice() {
        return backCostMarginPrice;
    }

    private double buyCount;
    /**
     * Person counts are ints, while buyCount, sellCount and the stock figures are doubles and may
     * hold fractions.
     */
    private int buyPersonNum;
    private double buyPrice;
    private double deliveryPrice;
    private int isProductBalance;//是否自动计算盘盈盘亏
    private int isProductBalanceSurplus;//是否自动计算盘盈
    private int isProductLoss;//是否自动计算盘亏
    /**
     * Stored and returned as the same list instance; null until setModelList runs.
     */
    private List<ChartList> modelList;//品种单价明细
    /**
     * Stock-count quantities are doubles, while the three flags above are ints whose values are
     * stored unchanged.
     */
    private double productBalanceSurplus;//盘盈数量
    private double productBuyCost;//商品总采购成本
    private double productLoss;//盘亏数量
    /**
     * Private and read through getProdutReturnCost. The public produtReturnSellCost below is a
     * separate field with no link to this one, so setting one leaves the other unchanged.
     */
    private double produtReturnCost;//销售退货成本
    private double profit;
    private double sellCount;
    private double sellOrderPrice;//原销售单成本
    private int sellPersonNum;
    private double sellPrice;
    private double sellVarietyPrice;
    private double stockKinds;
    private double stockNum;
    private double stockPrice;
    private int type;


    /**
     * Public fields from here on have no accessors and are read and written directly; each is 0.0
     * on a new object.
     */
    public double addCostDifference;//合计商品成本差额
    public double produtReturnBuyCost;//采购退货成本
    public double produtReturnSellCost;//销售退货成本

    public double buyProductCost;//产品单价成本总价
    public double sellProductCost;//产品单价成本总价
    public double deliveryProductCost;//产品单价成本总价
    public double prodcutChengePrice;//产品单价出货金额
    public double prodcutChengeCost;//产品成本出货金额

    public double sellCost;
    public double sellproductPrice;
    /**
     * productSellCost is a separate field from sellCost and sellproductPrice, and none of them is
     * derived from another.
     */
    public double productSellCost;

    //期间费用
    public double periodCost;
    //期初成本
    public double productionCost;
    //其他成本
    public double otherCost;
    //进货总数量
    public double productBalance;
    //出库转正单价
    public double productOutCost;
    //入库转正单价
    public double productInCost;
    //成本价格
    public double productCost;
    //入库转正金额
    public double productUnitInCost;
    //入库转正数量
    public double productSortInCost;
    //出库转正金额
    public double productUnitOutCost;
    //出库转正数量
    public double productSortOutCost;
    //商品成本
    public double productPrice;
    /**
     * 折线图点击每个柱状图数据
     */
    public static class ChartList{
        /**
         * All three are null until their setters run, so callers must check them before reading
         * the lists inside.
         */
        private ChartSubList today;//今日
        private ChartSubList month;//月
        /**
         * Same type as today and month, and set independently of them.
         */
        private ChartSubList date;

        public ChartSubList getDate() {
            return date;
        }

        public ChartSubList getMonth() {
            return month;
        }

        public ChartSubList getToday() {
            return today;
        }

        public void setDate(ChartSubList date) {
            this.date = date;
        }

        public void setMonth(ChartSubList month) {
            this.month = month;
        }

        public void setToday(ChartSubList today) {
            this.today = today;
        }

    }

    /**
     * Public pair holding a cost and its text form; the String is null until assigned.
     */
    public double produtOverFlowCost;
    public String produtOverFlowStr;

    /**
     * 柱状图point
     */
    public static class ChartSubList {
        /**
         * Both lists are stored as given and returned as the same instances, and each is null
         * until its setter runs. The two lists are independent, so their lengths need not match.
         */
        private List<ChartBaseInfo> productInCostList;
        private List<ChartBaseInfo> productOutCostList;

        public List<ChartBaseInfo> getProductInCostList() {
            return productInCostList;
        }

        public List<ChartBaseInfo> getProductOutCostList() {
            return productOutCostList;
        }

        public void setProductInCostList(List<ChartBaseInfo> productInCostList) {
            this.productInCostList = productInCostList;
        }

        public void setProductOutCostList(List<ChartBaseInfo> productOutCostList) {
            this.productOutCostList = productOutCostList;
        }
    }

    public double getBuyCount() {
        return buyCount;
    }

    public int getBuyPersonNum() {
        return buyPersonNum;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public int getIsProductBalance() {
        return isProductBalance;
    }

    public int getIsProductBalanceSurplus() {
        return isProductBalanceSurplus;
    }

    public int getIsProductLoss() {
        return isProductLoss;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible in this object.
     */
    public List<ChartList> getModelList() {
        return modelList;
    }

    public double getProductBalanceSurplus() {
        return productBalanceSurplus;
    }

    public double getProductBuyCost() {
        return productBuyCost;
    }

    public double getProductLoss() {
        return productLoss;
    }

    public double getProdutReturnCost() {
        return produtReturnCost;
    }

    public double getProfit() {
        return profit;
    }

    public double getSellCount() {
        return sellCount;
    }

    public double getSellOrderPrice() {
        return sellOrderPrice;
    }

    public int getSellPersonNum() {
        return sellPersonNum;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getSellVarietyPrice() {
        return sellVarietyPrice;
    }

    public double getStockKinds() {
        return stockKinds;
    }

    public double getStockNum() {
        return stockNum;
    }

    public double getStockPrice() {
        return stockPrice;
    }

    /**
     * Returns 0 if setType was never called.
     */
    public int getType() {
        return type;
    }

    public void setBuyCount(double buyCount) {
        this.buyCount = buyCount;
    }

    public void setBuyPersonNum(int buyPersonNum) {
        this.buyPersonNum = buyPersonNum;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setIsProductBalance(int isProductBalance) {
        this.isProductBalance = isProductBalance;
    }

    public void setIsProductBalanceSurplus(int isProductBalanceSurplus) {
        this.isProductBalanceSurplus = isProductBalanceSurplus;
    }

    public void setIsProductLoss(int isProductLoss) {
        this.isProductLoss = isProductLoss;
    }

    public void setModelList(List<ChartList> modelList) {
        this.modelList = modelList;
    }

    public void setProductBalanceSurplus(double productBalanceSurplus) {
        this.productBalanceSurplus = productBalanceSurplus;
    }

    public void setProductBuyCost(double productBuyCost) {
        this.productBuyCost = productBuyCost;
    }

    public void setProductLoss(double productLoss) {
        this.productLoss = productLoss;
    }

    public void setProdutReturnCost(double produtReturnCost) {
        this.produtReturnCost = produtReturnCost;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setSellCount(double sellCount) {
        this.sellCount = sellCount;
    }

    public void setSellOrderPrice(double sellOrderPrice) {
        this.sellOrderPrice = sellOrderPrice;
    }

    public void setSellPersonNum(int sellPersonNum) {
        this.sellPersonNum = sellPersonNum;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellVarietyPrice(double sellVarietyPrice) {
        this.sellVarietyPrice = sellVarietyPrice;
    }

    public void setStockKinds(double stockKinds) {
        this.stockKinds = stockKinds;
    }

    public void setStockNum(double stockNum) {
        this.stockNum = stockNum;
    }

    public void setStockPrice(double stockPrice) {
        this.stockPrice = stockPrice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
