/*
 * Carries purchase statistics totals and chart series, and draws a summary card from them through
 * updateUiData. updateUiData reads only allBuy, goodsBuy, type, goodsBuyCount or goodsBuyKinds,
 * basketBuy and basketBuyCount, and writes text into five views of the supplied
 * CardStatementBinding. Chart data nests as a list of ChartDataBaseInfo. Each ChartDataBaseInfo
 * holds PurchaseDay series for three periods, and each PurchaseDay holds ChartBaseInfo lists, one
 * per metric. Values are shown as stored; nothing here recomputes a total such as allBuy from its
 * goods and basket parts.
 */
package com.alvolor.brm.model.bean;

import com.alvolor.brm.databinding.CardStatementBinding;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.MoneyFormatter;

import app.ui.adapter2.UiDataRenderer;

/**
 * 采购统计的头部信息，渲染到 {@link CardStatementBinding}
 */
public class NewPurchaseStatisticsHeadResult implements UiDataRenderer<CardStatementBinding> {
    private double allBuy;//总采购
    private double allReceived;//总采购已收
    private double allUnReceived;//总采购待收
    private double goodsBuyCount;//商品采购数
    private double goodsBuy;//商品采购
    private int goodsBuyKinds;//商品采购种类
    private double goodsBuyUnReceived;//商品采购待收
    private double goodsBuyReceived;//商品采购已收
    private double basketBuy;//草篮采购
    private int basketBuyCount;//草篮采购数量
    private double basketUnReceived;//草篮采购待收
    private double basketReceived;//草篮采购已收
    private int returnCostDifferType;//采购转让差价类型
    /**
     * Selects both the value and the title of the goods count view. Only 1 takes the quantity
     * path; every other value, including the default 0 of an unset field, takes the kinds path.
     */
    private int type;//商品查询类型(1：数量，其他：种类)
    private double returnCostDiffer;//转让差价金额 采购转让专用

    /**
     * Kept as the list it was given and returned as the same reference; it is null until
     * setChartInfo is called.
     */
    private List<ChartDataBaseInfo> chartInfo;

    public List<ChartDataBaseInfo> getChartInfo() {
        return chartInfo;
    }

    public void setChartInfo(List<ChartDataBaseInfo> chartInfo) {
        this.chartInfo = chartInfo;
    }

    public double getAllBuy() {
        return allBuy;
    }

    public void setAllBuy(double allBuy) {
        this.allBuy = allBuy;
    }

    public double getAllReceived() {
        return allReceived;
    }

    public void setAllReceived(double allReceived) {
        this.allReceived = allReceived;
    }

    public double getAllUnReceived() {
        return allUnReceived;
    }

    public void setAllUnReceived(double allUnReceived) {
        this.allUnReceived = allUnReceived;
    }

    public double getGoodsBuyCount() {
        return goodsBuyCount;
    }

    public void setGoodsBuyCount(double goodsBuyCount) {
        this.goodsBuyCount = goodsBuyCount;
    }

    public double getGoodsBuy() {
        return goodsBuy;
    }

    public void setGoodsBuy(double goodsBuy) {
        this.goodsBuy = goodsBuy;
    }

    public int getGoodsBuyKinds() {
        return goodsBuyKinds;
    }

    public void setGoodsBuyKinds(int goodsBuyKinds) {
        this.goodsBuyKinds = goodsBuyKinds;
    }

    public double getGoodsBuyUnReceived() {
        return goodsBuyUnReceived;
    }

    public void setGoodsBuyUnReceived(double goodsBuyUnReceived) {
        this.goodsBuyUnReceived = goodsBuyUnReceived;
    }

    public double getGoodsBuyReceived() {
        return goodsBuyReceived;
    }

    public void setGoodsBuyReceived(double goodsBuyReceived) {
        this.goodsBuyReceived = goodsBuyReceived;
    }

    public double getBasketBuy() {
        return basketBuy;
    }

    public void setBasketBuy(double basketBuy) {
        this.basketBuy = basketBuy;
    }

    public int getBasketBuyCount() {
        return basketBuyCount;
    }

    public void setBasketBuyCount(int basketBuyCount) {
        this.basketBuyCount = basketBuyCount;
    }

    public double getBasketUnReceived() {
        return basketUnReceived;
    }

    public void setBasketUnReceived(double basketUnReceived) {
        this.basketUnReceived = basketUnReceived;
    }

    public double getBasketReceived() {
        return basketReceived;
    }

    public void setBasketReceived(double basketReceived) {
        this.basketReceived = basketReceived;
    }

    public int getReturnCostDifferType() {
        return returnCostDifferType;
    }

    public void setReturnCostDifferType(int returnCostDifferType) {
        this.returnCostDifferType = returnCostDifferType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getReturnCostDiffer() {
        return returnCostDiffer;
    }

    public void setReturnCostDiffer(double returnCostDiffer) {
        this.returnCostDiffer = returnCostDiffer;
    }

    /**
     * The public fields from here through basketPrice have no accessors and are not read by
     * updateUiData; callers access them directly.
     */
    public String buyCustomerCount;//采购客户数
    public double sellNoteBasket;//销售代返（草篮）
    public double returnPriceBuy;//采购退货单
    public double transferNoteBuy;//采购转让单
    public double returnMoneyBuy;//采购转让余额
    public int isbuyReturnSurplus;//采购转让 是否剩余 转让
    public double buyReturnSurplus;//采购转让剩余 转让金额
    public double returnBasketPrice;//返草篮金额合计
    public int isBasketPrice;//返草篮金额是否显示
    public int isProductPrice;//采购合计 成本金额(元)是否显示
    public double productPrice;//采购合计 成本金额(元)
    public double productPriceBuy;//采购退货单 成本金额(元)
    public double differencePrice;//采购转让专用 差价(元)
    public int isSowDifferencePrice;//采购转让专用 差价是否显示
    public double basketPrice;//草篮金额

    /**
     * Fills the card from this object's fields. position is not read, so the card renders the same
     * at any index. Each money value goes through MoneyFormatter.formatThousandsNullSafe and then
     * gets the 元 suffix.
     */
    @Override
    public void updateUiData(@NonNull CardStatementBinding vb, int position) {
        vb.kvTotal.setText(MoneyFormatter.formatThousandsNullSafe(allBuy)+ "元");
        vb.kvGoods.setText(MoneyFormatter.formatThousandsNullSafe(goodsBuy)+ "元");
        // With type 1 and goodsBuyCount 12.5 this shows 12.5斤. Because goodsBuyCount is a double,
        // a whole amount such as 12 prints as 12.0斤. With type 0 and goodsBuyKinds 3 it shows 3种.
        // The unit and the value test type separately, and so does the title on the next line, so
        // all three must change together.
        vb.kvGoodsNum.setText((type == 1 ? String.valueOf(goodsBuyCount) : String.valueOf(goodsBuyKinds)) + (type == 1 ? "斤" : "种"));
        vb.kvGoodsNum.setTitle(type == 1 ? "采购数量" : "采购种类");
        vb.kvBasketPrice.setText(MoneyFormatter.formatThousandsNullSafe(basketBuy) + "元");
        // basketBuyCount is an int, so it prints with no decimal part, e.g. 4 gives 4个.
        vb.kvBasketNum.setText(basketBuyCount + "个");
    }

    /**
     * Groups three PurchaseDay series, named today, month and date. Any of them may be null when
     * not supplied.
     */
    public static class ChartDataBaseInfo {
        private PurchaseDay today;
        private PurchaseDay month;
        private PurchaseDay date;

        public PurchaseDay getToday() {
            return today;
        }

        public PurchaseDay getMonth() {
            return month;
        }

        public void setMonth(PurchaseDay month) {
            this.month = month;
        }

        public PurchaseDay getDate() {
            return date;
        }

        public void setDate(PurchaseDay date) {
            this.date = date;
        }
    }

    /**
     * One period's chart data, held as one ChartBaseInfo list per metric. Each getter returns the
     * stored list itself, so changes a caller makes to that list are seen through this object as
     * well.
     */
    public static class PurchaseDay {
        private List<ChartBaseInfo> allBuyList;//总采购总额列表
        private List<ChartBaseInfo> goodsBuyList;//商品采购总额列表
        private List<ChartBaseInfo> goodsBuyCountList;//商品采购数量列表
        private List<ChartBaseInfo> goodsBuyKindsList;//商品采购种类列表
        private List<ChartBaseInfo> basketBuyList;//草篮采购总额列表
        private List<ChartBaseInfo> basketBuyCountList;//草篮采购数量列表
        private List<ChartBaseInfo> returnBasketList;
        private List<ChartBaseInfo> returnProductList;

        public List<ChartBaseInfo> getReturnBasketList() {
            return returnBasketList;
        }

        public void setReturnBasketList(List<ChartBaseInfo> returnBasketList) {
            this.returnBasketList = returnBasketList;
        }

        public List<ChartBaseInfo> getReturnProductList() {
            return returnProductList;
        }

        public void setReturnProductList(List<ChartBaseInfo> returnProductList) {
            this.returnProductList = returnProductList;
        }

        public List<ChartBaseInfo> getAllBuyList() {
            return allBuyList;
        }

        public void setAllBuyList(List<ChartBaseInfo> allBuyList) {
            this.allBuyList = allBuyList;
        }

        public List<ChartBaseInfo> getGoodsBuyList() {
            return goodsBuyList;
        }

        public void setGoodsBuyList(List<ChartBaseInfo> goodsBuyList) {
            this.goodsBuyList = goodsBuyList;
        }

        public List<ChartBaseInfo> getGoodsBuyCountList() {
            return goodsBuyCountList;
        }

        public void setGoodsBuyCountList(List<ChartBaseInfo> goodsBuyCountList) {
            this.goodsBuyCountList = goodsBuyCountList;
        }

        public List<ChartBaseInfo> getGoodsBuyKindsList() {
            return goodsBuyKindsList;
        }

        public void setGoodsBuyKindsList(List<ChartBaseInfo> goodsBuyKindsList) {
            this.goodsBuyKindsList = goodsBuyKindsList;
        }

        public List<ChartBaseInfo> getBasketBuyList() {
            return basketBuyList;
        }

        public void setBasketBuyList(List<ChartBaseInfo> basketBuyList) {
            this.basketBuyList = basketBuyList;
        }

        public List<ChartBaseInfo> getBasketBuyCountList() {
            return basketBuyCountList;
        }

        public void setBasketBuyCountList(List<ChartBaseInfo> basketBuyCountList) {
            this.basketBuyCountList = basketBuyCountList;
        }
    }
}
