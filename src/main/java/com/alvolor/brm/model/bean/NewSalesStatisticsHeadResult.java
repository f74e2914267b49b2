/*
 * Carries the summary head of a sales statistics result: money totals, counts, 0/1 inclusion flags
 * and per-period chart series. Its dialog methods hand single stored fields to cost dialogs
 * through CostDialogData and DialogTicketItem. updateUiData writes a chosen subset of the fields
 * into a CardStatementBinding. Nothing here computes, sums or checks a value, so every figure
 * shown or returned is exactly what was stored through a public field or setter. Chart data nests
 * as a list of SalesChartInfo, each holding one SalesChartBaseInfo per period, each of those
 * holding lists of ChartBaseInfo points.
 */
package com.alvolor.brm.model.bean;

import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.databinding.CardStatementBinding;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

import app.ui.adapter2.UiDataRenderer;

import app.order3.SalesCostSource;
import app.order3.CostDialogData;
import app.order3.DialogTicketItem;

/**
 * Public fields are read and written directly, while the private ones are reached only through the
 * accessors below, the dialog methods or updateUiData.
 */
public class NewSalesStatisticsHeadResult implements UiDataRenderer<CardStatementBinding>, CostDialogData, DialogTicketItem, SalesCostSource {

    /**
     * None of the public 0/1 flags from here to isSellWindow is read inside this class; any value,
     * including one other than 0 or 1, is stored as is without checking.
     */
    public int isSellBasketPrice;//商品是否计算入账0不计算1计算
    public int isSellproductPrice;//商品是否计算入账0不计算1计算
    public int isAddCostDifference;//商品是否计算入账0不计算1计算
    public int isSellOrderCost;//便签是否计算入账0不计算1计算
    public int isSellGoodsCost;//销售总成本是否计算入账0不计算1计算
    public int isSellReturnProfit;//销售总利润是否计算入账0不计算1计算
    public int isSellReturnSurplus;
    @Deprecated
    public int isReturnGoodsCost;//商品总成本是否计算入账0不计算1计算
    @Deprecated
    public int isSellWindow;//窗口卖花是否计算入账0不计算1计算
    public double basketCostPrice;//总成本
    public double productCostPrice;//总成本
    public double basketPrice;
    public double productPriceSell;
    public double addCostDifference;//总差价
    public double sellOrderCost;//便签销售金额
    public double userSellPrice;//框体使用记录累计钱
    public double sellGoodsCost;//销售总成本
    public double sellGoodsProfit;//销售总利润
    @Deprecated
    public double returnGoodsCost;//商品总成本
    @Deprecated
    public double productPriceWindow;//窗口收花
    public double returnPriceSell;//金额还花冲销
    public double returnMoneySell;//金额还钱冲销
    public double sellbasketnote;//总销售花体以及框
    public double sellproductnote;//窗口开单售花
    public double sellNoteBasket;
    public double sellProductNote;
    public double transferNoteSell;//便签转商品售花
    public double transferNoteCost;
    public double sellBasketNote;//框体销售
    public double sellPrice;//鲜花销售
    public double sellBasketPrice;//框销售总价
    public double sellReturnSurplus;// 销售退款相应的差价
    /**
     * Held as a String rather than a number, so callers must parse it before any arithmetic, and
     * it is null when never set.
     */
    public String sellCustomerCount;
    private double basketReceived;//已收花（花-还花）
    private double basketUnReceived;//未收花（售-收花）
    @Deprecated
    private double sellBasket;//销售购花 （框）(收花售花和还花收花的总和)
    @Deprecated
    private int sellBasketNum;//销售花框
    private int goodsSellKinds;//鲜花品种数
    /**
     * Has no getter or setter; its only use in this class is as the return value of
     * dialogGoodsCost.
     */
    private double productCost;//商品总成本（店里商品成本）
    private double returnBasketPrice;//数量金额还钱冲销
    private double goodsSell;//售鲜花（鲜销售款（售花-还花冲）含销售便签商品）这个不接上面的【sellBasketNote和sellPrice】字段
    private double goodsCost;//鲜花成本（这个是店里的销售数量* 框成本）
    private double goodsProfit;//鲜花利润
    private double allSell;//总销售款
    private double allReceived;//总已收钱
    private double allUnReceived;//总未收钱（总销售款-金额交款）
    /**
     * Stored as a double so a weight can be fractional; the string concatenation in updateUiData
     * prints Java's default double text, so 12 shows as "12.0斤" and 12.5 as "12.5斤".
     */
    private double goodsSellCount;//鲜花数量（售花-还花）
    private double goodsSellReceived;//鲜花已收（售花-还花）
    private double goodsSellUnReceived; //鲜花未收（鲜销售款-鲜已收）
    @Deprecated
    private double returnSellProfit;//还花冲销利润额
    @Deprecated
    private int returnSellProfitType;//是否收花类型 0正收，1冲销
    private double sellReturnProfit;//销售利润
    private double basketSell;//框销售
    private int basketSellCount;//框销售数量
    private double basketSellNote;//便签销售
    private double basketSellSell;//框销售总价
    /**
     * Selects the unit line in updateUiData: exactly 1 shows goodsSellCount in 斤, and any other
     * value, including the default 0, shows goodsSellKinds in 种.
     */
    private int type;//0按品种查询记录,1按数量
    /**
     * Like productCost, its only use in this class is as the return value of a dialog method, here
     * dialogBasketCost.
     */
    private double basketCost;//框成本

    /**
     * Null until setChartInfo is called; nothing here creates an empty list, so callers must check
     * before iterating.
     */
    private List<SalesChartInfo> chartInfo;//新统计图

    /**
     * Each dialog method below returns one stored field unchanged; dialogCost and dialogTicketCost
     * both return goodsCost, so a change to goodsCost shows in both dialogs.
     */
    @Override
    public double dialogCost() {
        return goodsCost;
    }

    @Override
    public double dialogBasketCost() {
        return basketCost;
    }

    /**
     * Returns productCost, while the ticket variant dialogTicketGoodsCost returns sellGoodsCost,
     * so the two goods-cost figures can differ.
     */
    @Override
    public double dialogGoodsCost() {
        return productCost;
    }

    @Override
    public double dialogTicketCost() {
        return goodsCost;
    }

    @Override
    public double dialogTicketGoodsCost() {
        return sellGoodsCost;
    }

    @Override
    public double dialogTicketGoodsProfit() {
        return goodsProfit;
    }

    @Override
    public double dialogTicketSalesAccount() {
        return sellOrderCost;
    }

    /**
     * Ticket profit comes from the public sellGoodsProfit, whereas dialogTicketGoodsProfit returns
     * the private goodsProfit; the two are set independently.
     */
    @Override
    public double dialogTicketProfit() {
        return sellGoodsProfit;
    }

    /**
     * Returns the private sellReturnProfit, not the public sellReturnSurplus declared among the
     * public fields.
     */
    @Override
    public double dialogTicketReturnDiff() {
        return sellReturnProfit;
    }

    @Override
    public double dialogTicketCostDiff() {
        return addCostDifference;
    }

    /**
     * isSettlementCycle equal to 1 writes only the kvCost/kvProfit pair; any other value writes
     * the goods cost, goods profit, basket sale and sale count views instead. Views not written in
     * the taken branch keep whatever text they already had.
     */
    @Override
    public void updateUiData(@NonNull CardStatementBinding binding, int isSettlementCycle) {
        // Money values pass through MoneyFormatter.formatThousandsNullSafe and get "元" appended,
        // while counts are concatenated raw with their unit.
        binding.kvTotal.setText(MoneyFormatter.formatThousandsNullSafe(allSell) + "元");
        binding.kvGoods.setText(MoneyFormatter.formatThousandsNullSafe(goodsSell) + "元");
        KeyValueFarCLView kvGoodsNum = binding.kvGoodsNum;
        // For example, type 1 with goodsSellCount 3.5 gives "3.5斤", while type 0 with
        // goodsSellKinds 8 gives "8种".
        kvGoodsNum.setText(type == 1 ? (goodsSellCount + "斤") : (goodsSellKinds + "种"));
        if (isSettlementCycle == 1) {
            binding.kvCost.setText(MoneyFormatter.formatThousandsNullSafe(goodsCost) + "元");
            binding.kvProfit.setText(MoneyFormatter.formatThousandsNullSafe(goodsProfit) + "元");
        } else {
            binding.kvGoodsCost.setText(MoneyFormatter.formatThousandsNullSafe(goodsCost) + "元");
            binding.kvGoodsProfit.setText(MoneyFormatter.formatThousandsNullSafe(goodsProfit) + "元");
            // Reads the deprecated sellBasket and sellBasketNum, so those still need values for
            // this branch to show anything but their zero defaults.
            binding.kvBasketSale.setText(MoneyFormatter.formatThousandsNullSafe(sellBasket) + "元");
            binding.kvSaleNum.setText(sellBasketNum + "个");
        }
        // Basket price and count are written after the branch, so they are filled whatever
        // isSettlementCycle is.
        binding.kvBasketPrice.setText(MoneyFormatter.formatThousandsNullSafe(basketSell) + "元");
        binding.kvBasketNum.setText(basketSellCount + "个");
    }

    /**
     * Groups one SalesChartBaseInfo per period slot; each slot is null until its setter runs, and
     * nothing here ties the slots together.
     */
    public static class SalesChartInfo {

        private SalesChartBaseInfo today;  //今天
        private SalesChartBaseInfo date;  //日期
        private SalesChartBaseInfo month;  //月
        private SalesChartBaseInfo year;  //年

        public SalesChartBaseInfo getToday() {
            return today;
        }

        public void setToday(SalesChartBaseInfo today) {
            this.today = today;
        }

        public SalesChartBaseInfo getDate() {
            return date;
        }

        public void setDate(SalesChartBaseInfo date) {
            this.date = date;
        }

        public SalesChartBaseInfo getMonth() {
            return month;
        }

        public void setMonth(SalesChartBaseInfo month) {
            this.month = month;
        }

        public SalesChartBaseInfo getYear() {
            return year;
        }

        public void setYear(SalesChartBaseInfo year) {
            this.year = year;
        }
    }

    /**
     * Only userSellList starts as an empty list, and every other list is null until set. Setters
     * replace the stored reference and getters return that same list, so changes made through a
     * returned list show in this object.
     */
    public static class SalesChartBaseInfo {
        private List<ChartBaseInfo> userSellBasketList;
        private List<ChartBaseInfo> userSellList = new ArrayList<>();  //Y轴
        private List<ChartBaseInfo> allSellList;
        private List<ChartBaseInfo> goodsSellList;
        private List<ChartBaseInfo> goodsSellKindsList;
        private List<ChartBaseInfo> goodsSellCountList;//鲜花数量 Y轴
        private List<ChartBaseInfo> basketSellList;
        private List<ChartBaseInfo> basketSellCountList;//	框销售数量 Y轴
        private List<ChartBaseInfo> returnProductList;
        private List<ChartBaseInfo> returnBasketList;

        public List<ChartBaseInfo> getUserSellBasketList() {
            return userSellBasketList;
        }

        public void setUserSellBasketList(List<ChartBaseInfo> userSellBasketList) {
            this.userSellBasketList = userSellBasketList;
        }

        public List<ChartBaseInfo> getUserSellList() {
            return userSellList;
        }

        public void setUserSellList(List<ChartBaseInfo> userSellList) {
            this.userSellList = userSellList;
        }

        public List<ChartBaseInfo> getAllSellList() {
            return allSellList;
        }

        public void setAllSellList(List<ChartBaseInfo> allSellList) {
            this.allSellList = allSellList;
        }

        public List<ChartBaseInfo> getGoodsSellList() {
            return goodsSellList;
        }

        public void setGoodsSellList(List<ChartBaseInfo> goodsSellList) {
            this.goodsSellList = goodsSellList;
        }

        public List<ChartBaseInfo> getGoodsSellKindsList() {
            return goodsSellKindsList;
        }

        public void setGoodsSellKindsList(List<ChartBaseInfo> goodsSellKindsList) {
            this.goodsSellKindsList = goodsSellKindsList;
        }

        public List<ChartBaseInfo> getGoodsSellCountList() {
            return goodsSellCountList;
        }

        public void setGoodsSellCountList(List<ChartBaseInfo> goodsSellCountList) {
            this.goodsSellCountList = goodsSellCountList;
        }

        public List<ChartBaseInfo> getBasketSellList() {
            return basketSellList;
        }

        public void setBasketSellList(List<ChartBaseInfo> basketSellList) {
            this.basketSellList = basketSellList;
        }

        public List<ChartBaseInfo> getBasketSellCountList() {
            return basketSellCountList;
        }

        public void setBasketSellCountList(List<ChartBaseInfo> basketSellCountList) {
            this.basketSellCountList = basketSellCountList;
        }

        public List<ChartBaseInfo> getReturnProductList() {
            return returnProductList;
        }

        public void setReturnProductList(List<ChartBaseInfo> returnProductList) {
            this.returnProductList = returnProductList;
        }

        public List<ChartBaseInfo> getReturnBasketList() {
            return returnBasketList;
        }

        public void setReturnBasketList(List<ChartBaseInfo> returnBasketList) {
            this.returnBasketList = returnBasketList;
        }
    }

    /**
     * Returns the stored list itself, or null if setChartInfo was never called.
     */
    public List<SalesChartInfo> getChartInfo() {
        return chartInfo;
    }

    public void setChartInfo(List<SalesChartInfo> chartInfo) {
        this.chartInfo = chartInfo;
    }

    /**
     * These accessor names use a lowercase "basket" while backing the field sellBasket, which
     * updateUiData reads directly.
     */
    @Deprecated
    public double getSellbasket() {
        return sellBasket;
    }

    @Deprecated
    public void setSellbasket(double sellbasket) {
        this.sellBasket = sellbasket;
    }

    @Deprecated
    public int getSellBasketNum() {
        return sellBasketNum;
    }

    @Deprecated
    public void setSellBasketNum(int sellBasketNum) {
        this.sellBasketNum = sellBasketNum;
    }

    public double getReturnBasketPrice() {
        return returnBasketPrice;
    }

    public void setReturnBasketPrice(double returnBasketPrice) {
        this.returnBasketPrice = returnBasketPrice;
    }

    public double getGoodsSell() {
        return goodsSell;
    }

    public void setGoodsSell(double goodsSell) {
        this.goodsSell = goodsSell;
    }

    public double getGoodsCost() {
        return goodsCost;
    }

    public void setGoodsCost(double goodsCost) {
        this.goodsCost = goodsCost;
    }

    public double getAllSell() {
        return allSell;
    }

    public void setAllSell(double allSell) {
        this.allSell = allSell;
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

    public int getGoodsSellKinds() {
        return goodsSellKinds;
    }

    public void setGoodsSellKinds(int goodsSellKinds) {
        this.goodsSellKinds = goodsSellKinds;
    }

    public double getBasketReceived() {
        return basketReceived;
    }

    public void setBasketReceived(double basketReceived) {
        this.basketReceived = basketReceived;
    }

    public double getBasketUnReceived() {
        return basketUnReceived;
    }

    public void setBasketUnReceived(double basketUnReceived) {
        this.basketUnReceived = basketUnReceived;
    }

    /**
     * The field is deprecated but its accessors are not, so code can still read and write it
     * without a deprecation warning.
     */
    public double getReturnSellProfit() {
        return returnSellProfit;
    }

    public void setReturnSellProfit(double returnSellProfit) {
        this.returnSellProfit = returnSellProfit;
    }

    public int getReturnSellProfitType() {
        return returnSellProfitType;
    }

    public void setReturnSellProfitType(int returnSellProfitType) {
        this.returnSellProfitType = returnSellProfitType;
    }

    public double getGoodsSellCount() {
        return goodsSellCount;
    }

    public void setGoodsSellCount(double goodsSellCount) {
        this.goodsSellCount = goodsSellCount;
    }

    public double getGoodsSellReceived() {
        return goodsSellReceived;
    }

    public void setGoodsSellReceived(double goodsSellReceived) {
        this.goodsSellReceived = goodsSellReceived;
    }

    public double getGoodsSellUnReceived() {
        return goodsSellUnReceived;
    }

    public void setGoodsSellUnReceived(double goodsSellUnReceived) {
        this.goodsSellUnReceived = goodsSellUnReceived;
    }

    public double getGoodsProfit() {
        return goodsProfit;
    }

    public void setGoodsProfit(double goodsProfit) {
        this.goodsProfit = goodsProfit;
    }

    public double getSellReturnProfit() {
        return sellReturnProfit;
    }

    public void setSellReturnProfit(double sellReturnProfit) {
        this.sellReturnProfit = sellReturnProfit;
    }

    public double getBasketSell() {
        return basketSell;
    }

    public void setBasketSell(double basketSell) {
        this.basketSell = basketSell;
    }

    public int getBasketSellCount() {
        return basketSellCount;
    }

    public void setBasketSellCount(int basketSellCount) {
        this.basketSellCount = basketSellCount;
    }

    public double getBasketSellNote() {
        return basketSellNote;
    }

    public void setBasketSellNote(double basketSellNote) {
        this.basketSellNote = basketSellNote;
    }

    public double getBasketSellSell() {
        return basketSellSell;
    }

    public void setBasketSellSell(double basketSellSell) {
        this.basketSellSell = basketSellSell;
    }

    /**
     * Read by updateUiData to choose between the weight and the variety count.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
