/*
 * Holds delivery and return statistics for a statement card and writes them into a
 * CardStatementBinding. updateUiData uses tabType to pick which figures to show. It formats money
 * values through MoneyFormatter and appends unit suffixes. The dialogTicket methods hand a subset
 * of the same fields to cost dialogs. Chart series sit in nested holders: each
 * DistributionChartBaseInfo has three ChartDay buckets, and each ChartDay holds five lists. Apart
 * from updateUiData and the dialog methods, members only store and return values.
 */
package com.alvolor.brm.model.bean;

import com.alvolor.brm.databinding.CardStatementBinding;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.MoneyFormatter;

import app.ui.adapter2.UiDataRenderer;

import app.order3.CostDialogData;
import app.order3.DialogTicketItem;

/**
 * One object serves three roles: a renderer for the card binding and two dialog data sources. The
 * dialog methods read fields directly, so renaming or repurposing a field changes what the dialog
 * shows.
 */
public class DistributionStatisticsHeadResult implements UiDataRenderer<CardStatementBinding>, CostDialogData, DialogTicketItem {
    public int isSellproductPrice;
    public int isSellReturnSurplus;
    public int isSellReturnProfit;
    public double returnPriceSell;
    public int sellCustomerCount;//下单客户数
    public double productPriceSell;//订货金额
    public double sellGoodsCost;//订货成本
    public double deliveryProfit;//总利润
    public double sellReturnSurplus;//退货差额
    public double addCostDifference;
    /**
     * Null until setChartInfo is called; nothing in this class builds it from the totals.
     */
    private List<DistributionChartBaseInfo> chartInfo;
    private double allDelivery;
    private double allReceived;
    private double allUnReceived;
    /**
     * The basket count is an int while the basket amounts are doubles; updateUiData shows the
     * count raw and formats the amounts as money.
     */
    private int basketCount;
    private double basketReceived;
    private double basketUnReceived;
    private double deliveryBasketAmount;
    private double deliveryGoodsAmount;
    private int deliveryGoodsCount;
    private double goodsCost;
    private double goodsProfit;
    private double goodsReceived;
    private double goodsUnReceived;
    /**
     * returnBasket is the money total and returnBasketNum the count; both are used by the return
     * branch of updateUiData.
     */
    private double returnBasket;
    private int returnBasketNum;
    private double returnGoodsProfit;
    private double returnPay;
    private double returnUnPay;
    /**
     * Public fields such as goodsSellCount are read and written directly and have no setters.
     * deliveryCost and basketCost, among them, feed the dialog methods below.
     */
    public double goodsSellCount;//商品数量
    public int goodsSellKinds;//商品种类
    public double deliveryCost;//总成本
    public int basketSellCount;//框数
    public double basketCost;//框成本

    public int type;

    /**
     * Returns a fixed 0.0 whatever the fields hold; no field of this class feeds the sales
     * account.
     */
    @Override
    public double dialogTicketSalesAccount() {
        return 0.0;
    }

    /**
     * Cost and profit come from the public deliveryCost and deliveryProfit fields, which have no
     * setters, so whoever fills this object must assign them directly.
     */
    @Override
    public double dialogTicketCost() {
        return deliveryCost;
    }

    @Override
    public double dialogTicketProfit() {
        return deliveryProfit;
    }

    /**
     * Supplies basketCost as the dialog's cost-difference value.
     */
    @Override
    public double dialogTicketCostDiff() {
        return basketCost;
    }

    @Override
    public double dialogTicketGoodsCost() {
        return goodsCost;
    }

    @Override
    public double dialogTicketGoodsProfit() {
        return goodsProfit;
    }

    /**
     * The return difference is taken from returnGoodsProfit, the same value getReturnGoodsProfit
     * returns.
     */
    @Override
    public double dialogTicketReturnDiff() {
        return returnGoodsProfit;
    }

    /**
     * Getters for the private totals; in the shown code, these fields are assigned only through
     * their setters.
     */
    public double getAllDelivery() {
        return allDelivery;
    }

    public double getAllReceived() {
        return allReceived;
    }

    public double getAllUnReceived() {
        return allUnReceived;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public double getBasketReceived() {
        return basketReceived;
    }

    public double getBasketUnReceived() {
        return basketUnReceived;
    }

    public List<DistributionChartBaseInfo> getChartInfo() {
        return chartInfo;
    }

    public double getDeliveryBasketAmount() {
        return deliveryBasketAmount;
    }

    public double getDeliveryGoodsAmount() {
        return deliveryGoodsAmount;
    }

    public int getDeliveryGoodsCount() {
        return deliveryGoodsCount;
    }

    public double getGoodsCost() {
        return goodsCost;
    }

    public double getGoodsProfit() {
        return goodsProfit;
    }

    public double getGoodsReceived() {
        return goodsReceived;
    }

    public double getGoodsUnReceived() {
        return goodsUnReceived;
    }

    public double getReturnBasket() {
        return returnBasket;
    }

    public int getReturnBasketNum() {
        return returnBasketNum;
    }

    public double getReturnGoodsProfit() {
        return returnGoodsProfit;
    }

    public double getReturnPay() {
        return returnPay;
    }

    public double getReturnUnPay() {
        return returnUnPay;
    }

    public void setAllDelivery(double allDelivery) {
        this.allDelivery = allDelivery;
    }

    public void setAllReceived(double allReceived) {
        this.allReceived = allReceived;
    }

    public void setAllUnReceived(double allUnReceived) {
        this.allUnReceived = allUnReceived;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketReceived(double basketReceived) {
        this.basketReceived = basketReceived;
    }

    public void setBasketUnReceived(double basketUnReceived) {
        this.basketUnReceived = basketUnReceived;
    }

    /**
     * Stores the given list itself, so later changes to it show through getChartInfo.
     */
    public void setChartInfo(List<DistributionChartBaseInfo> chartInfo) {
        this.chartInfo = chartInfo;
    }

    public void setDeliveryBasketAmount(double deliveryBasketAmount) {
        this.deliveryBasketAmount = deliveryBasketAmount;
    }

    public void setDeliveryGoodsAmount(double deliveryGoodsAmount) {
        this.deliveryGoodsAmount = deliveryGoodsAmount;
    }

    public void setDeliveryGoodsCount(int deliveryGoodsCount) {
        this.deliveryGoodsCount = deliveryGoodsCount;
    }

    public void setGoodsCost(double goodsCost) {
        this.goodsCost = goodsCost;
    }

    public void setGoodsProfit(double goodsProfit) {
        this.goodsProfit = goodsProfit;
    }

    public void setGoodsReceived(double goodsReceived) {
        this.goodsReceived = goodsReceived;
    }

    public void setGoodsUnReceived(double goodsUnReceived) {
        this.goodsUnReceived = goodsUnReceived;
    }

    public void setReturnBasket(double returnBasket) {
        this.returnBasket = returnBasket;
    }

    public void setReturnBasketNum(int returnBasketNum) {
        this.returnBasketNum = returnBasketNum;
    }

    public void setReturnGoodsProfit(double returnGoodsProfit) {
        this.returnGoodsProfit = returnGoodsProfit;
    }

    public void setReturnPay(double returnPay) {
        this.returnPay = returnPay;
    }

    public void setReturnUnPay(double returnUnPay) {
        this.returnUnPay = returnUnPay;
    }


    /**
     * A tabType of 3 shows delivery totals, and every other value, for example 0, 1 or 4, falls to
     * the return branch. Each money field goes through MoneyFormatter.formatThousandsNullSafe
     * before the 元 suffix is appended, while counts are appended as raw ints.
     */
    @Override
    public void updateUiData(@NonNull CardStatementBinding binding, int tabType) {

        // Example: tabType 3 with deliveryGoodsCount 12 and basketCount 40 sets kvGoodsNum to
        // "12种" and kvBasketNum to "40个".
        if (tabType == 3) {
            binding.kvTotal.setText(MoneyFormatter.formatThousandsNullSafe(allDelivery) + "元");//总配送金额
            binding.kvGoods.setText(MoneyFormatter.formatThousandsNullSafe(deliveryGoodsAmount) + "元");//配送商品金额
            // Counts are concatenated without formatting, so a zero count shows as "0种" rather
            // than an empty view.
            binding.kvGoodsNum.setText(deliveryGoodsCount + "种");
            // goodsCost and goodsProfit here are the same fields that dialogTicketGoodsCost and
            // dialogTicketGoodsProfit return, so the card and the dialog agree.
            binding.kvCost.setText(MoneyFormatter.formatThousandsNullSafe(goodsCost) + "元");
            binding.kvProfit.setText(MoneyFormatter.formatThousandsNullSafe(goodsProfit) + "元");
            binding.kvBasketPrice.setText(MoneyFormatter.formatThousandsNullSafe(deliveryBasketAmount) + "元");//配送金额
            binding.kvBasketNum.setText(basketCount + "个");//配送数量
        } else {
            // 退货金额的统一格式化
            binding.kvTotal.setText(MoneyFormatter.formatThousandsNullSafe(returnBasket) + "元");
            // This branch fills only kvTotal and kvBasketNum. kvGoods, kvGoodsNum, kvCost,
            // kvProfit and kvBasketPrice are cleared, so a binding first filled for tab 3
            // does not keep those delivery values.
            binding.kvGoods.setText("");
            binding.kvGoodsNum.setText("");
            binding.kvCost.setText("");
            binding.kvProfit.setText("");
            binding.kvBasketPrice.setText("");
            // Shows returnBasketNum as a raw count with the 个 suffix; for example, 5 becomes "5个".
            binding.kvBasketNum.setText(returnBasketNum + "个");
        }
    }

    /**
     * Five chart series for one period. Each list is null until its setter runs, and setters store
     * the given list by reference.
     */
    public static class ChartDay {
        private List<ChartBaseInfo> allDeliveryList;
        private List<ChartBaseInfo> deliveryBasketAmountList;
        private List<ChartBaseInfo> deliveryGoodsAmountList;
        private List<ChartBaseInfo> returnBasketList;
        private List<ChartBaseInfo> returnProductList;

        public List<ChartBaseInfo> getAllDeliveryList() {
            return allDeliveryList;
        }

        public List<ChartBaseInfo> getDeliveryBasketAmountList() {
            return deliveryBasketAmountList;
        }

        public List<ChartBaseInfo> getDeliveryGoodsAmountList() {
            return deliveryGoodsAmountList;
        }

        public List<ChartBaseInfo> getReturnBasketList() {
            return returnBasketList;
        }

        public List<ChartBaseInfo> getReturnProductList() {
            return returnProductList;
        }

        public void setAllDeliveryList(List<ChartBaseInfo> allDeliveryList) {
            this.allDeliveryList = allDeliveryList;
        }

        public void setDeliveryBasketAmountList(List<ChartBaseInfo> deliveryBasketAmountList) {
            this.deliveryBasketAmountList = deliveryBasketAmountList;
        }

        public void setDeliveryGoodsAmountList(List<ChartBaseInfo> deliveryGoodsAmountList) {
            this.deliveryGoodsAmountList = deliveryGoodsAmountList;
        }

        public void setReturnBasketList(List<ChartBaseInfo> returnBasketList) {
            this.returnBasketList = returnBasketList;
        }

        public void setReturnProductList(List<ChartBaseInfo> returnProductList) {
            this.returnProductList = returnProductList;
        }
    }

    /**
     * Groups the three ChartDay periods, date, month and today, for one chart entry; any of them
     * is null if never set.
     */
    public static class DistributionChartBaseInfo {
        private ChartDay date;

        private ChartDay month;

        private ChartDay today;

        public ChartDay getDate() {
            return date;
        }

        public ChartDay getMonth() {
            return month;
        }

        public ChartDay getToday() {
            return today;
        }

        public void setDate(ChartDay date) {
            this.date = date;
        }

        public void setMonth(ChartDay month) {
            this.month = month;
        }

        public void setToday(ChartDay today) {
            this.today = today;
        }
    }
}
