/*
 * Holds one operating-profit statistics record and its timestamped breakdown entries, and exposes
 * both to dialog code through the DialogTicketItem interface. The outer object keeps private cost,
 * price and profit amounts behind getters and setters, public flag and amount fields that are read
 * and written directly, and a list of ModelList entries. Each ModelList entry repeats a subset of
 * those amounts and flags and implements the same three interface methods with the same field
 * mapping. Because of that, an outer record and any of its entries can be handed to the same
 * dialog code. No value is computed here; every figure is stored as supplied.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

import app.order3.DialogTicketItem;

public class OperatingProfitStatisticsMainData2 implements DialogTicketItem {
    /**
     * The public fields in this block have no accessors and no method of this class reads them.
     * The int ones are 0/1 switches described by their trailing comments, and they start at 0
     * under either constructor because neither constructor touches them.
     */
    public double productBalance;//进入盈余
    public double productOverflowPrice;//商品清点溢出的价格：金额
    public int productOverflowType;//商品清点溢出的原因 :0 其他
    /**
     * Each flag is kept apart from the amount it describes, and nothing here checks one against
     * the other, so callers must set both.
     */
    public int isProductBalance;//商品清盘溢出 0无 1 有
    public double productLoss;//盘点损益金额
    public double addCostDifference;//下架分摊差价：金额
    public double buyReturnSurplus;//进货退货溢出/亏损：金额
    public int isbuyReturnSurplus;//进货退货溢出 0无 1 有
    public double sellReturnSurplus;//销售退货(下架)溢出/亏损：金额
    public int isSellReturnSurplus;//销售退货(下架)溢出 0无 1 有
    public int isSellReturnProfit;//销售退货差价 0无 1 有
    public int isReturnLossProfit;//退货损益 0无 1 有
    public double returnCostDiffer;//普通退货差价：金额
    public double returnLossProfit;//退货损益：金额
    public int returnCostDifferType;//普通退货差价 0关闭 1开启
    public int isSowDifferencePrice;//是否显示差价 0-不显示 1-显示
    /**
     * This value is independent of the private goodsLossCost field, so setGoodsLossCost leaves it
     * unchanged and the reverse is also true.
     */
    public double goodsLossCostTc;//报损的暂存到差价里面

    
    /**
     * The private amounts below are filled by the fourteen-argument constructor or by single
     * setters. After the no-arg constructor they are 0.0, and timestamp is null.
     */
    private double  businessCost; 
    private double  goodsLossCost; 
    private double  businessProfit; 
    private double  goodsProfit; 
    private double  sellProductPrice; 
    private double  goodsSellCost; 
    private double  sellDeliveryPrice; 
    private double  goodsDeliveryCost; 
    private double  sellReturnProfit; 
    private double  differencePrice; 
    private double  sellProductProfit; 
    private double  deliveryProductProfit; 
    private String timestamp;
    /**
     * productProfit is not a constructor parameter, so it stays 0.0 after the full constructor
     * until setProductProfit is called. dialogTicketGoodsProfit reports this field.
     */
    private double productProfit;

    /**
     * Stored by reference exactly as passed to the constructor or setModelList, and returned as-is
     * by getModelList, so changes through either reference are seen by both. It is null unless
     * set.
     */
    private List<ModelList> modelList;

    /**
     * No constructor is declared, so only the implicit no-arg one exists. Every field starts at 0,
     * 0.0 or null and is filled through setters or the public fields.
     */
    public static class ModelList implements DialogTicketItem {
        private double businessCost;
        private double goodsLossCost;
        private double businessProfit;
        private double goodsProfit;
        private double deliveryProductProfit;
        private double differencePrice;
        private String timestamp;
        private double productProfit;
        private double sellReturnProfit;

        public double getBusinessCost() {
            return businessCost;
        }

        public void setBusinessCost(double businessCost) {
            this.businessCost = businessCost;
        }

        public double getGoodsLossCost() {
            return goodsLossCost;
        }

        public void setGoodsLossCost(double goodsLossCost) {
            this.goodsLossCost = goodsLossCost;
        }

        public double getBusinessProfit() {
            return businessProfit;
        }

        public void setBusinessProfit(double businessProfit) {
            this.businessProfit = businessProfit;
        }

        public double getGoodsProfit() {
            return goodsProfit;
        }

        public void setGoodsProfit(double goodsProfit) {
            this.goodsProfit = goodsProfit;
        }

        public double getProductProfit() {
            return productProfit;
        }

        public void setProductProfit(double productProfit) {
            this.productProfit = productProfit;
        }

        public double getSellReturnProfit() {
            return sellReturnProfit;
        }

        public void setSellReturnProfit(double sellReturnProfit) {
            this.sellReturnProfit = sellReturnProfit;
        }

        public double getDeliveryProductProfit() {
            return deliveryProductProfit;
        }

        public void setDeliveryProductProfit(double deliveryProductProfit) {
            this.deliveryProductProfit = deliveryProductProfit;
        }

        public double getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(double differencePrice) {
            this.differencePrice = differencePrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Returns goodsProfit, not productProfit. For example, an entry with goodsProfit 120.5 and
         * productProfit 80 reports 120.5 here.
         */
        @Override
        public double dialogTicketProfit() {
            return getGoodsProfit();
        }

        /**
         * Returns productProfit, so the same example entry reports 80 here. Swapping this method
         * with dialogTicketProfit would swap the two values every caller receives.
         */
        @Override
        public double dialogTicketGoodsProfit() {
            return getProductProfit();
        }

        /**
         * Returns sellReturnProfit; differencePrice is not used by any of the three interface
         * methods.
         */
        @Override
        public double dialogTicketReturnDiff() {
            return getSellReturnProfit();
        }



        /**
         * These mirror the outer class's public fields of the same names, minus addCostDifference
         * and goodsLossCostTc. They are separate fields, so setting one on the outer object does
         * not change any entry.
         */
        public int isProductBalance;//商品清盘溢出 0无 1 有
        public double productOverflowPrice;//商品清点溢出的价格：金额
        public int productOverflowType;//商品清点溢出的原因 :0 其他
        public double productBalance;//进入盈余
        public double productLoss;//盘点损益金额
        public double buyReturnSurplus;//进货退货溢出/亏损：金额
        public int isbuyReturnSurplus;//进货退货溢出 0无 1 有
        public double sellReturnSurplus;//销售退货(下架)溢出/亏损：金额
        public int isSellReturnSurplus;//销售退货(下架)溢出 0无 1 有
        public int isSellReturnProfit;//销售退货差价 0无 1 有
        public int isReturnLossProfit;//退货损益 0无 1 有
        public double returnCostDiffer;//普通退货差价：金额
        public double returnLossProfit;//退货损益：金额
        public int returnCostDifferType;//普通退货差价 0关闭 1开启
        public int isSowDifferencePrice;//是否显示差价 0-不显示 1-显示
    }

    public double getBusinessCost() {
        return businessCost;
    }

    public void setBusinessCost(double businessCost) {
        this.businessCost = businessCost;
    }

    public double getGoodsLossCost() {
        return goodsLossCost;
    }

    public void setGoodsLossCost(double goodsLossCost) {
        this.goodsLossCost = goodsLossCost;
    }

    public double getBusinessProfit() {
        return businessProfit;
    }

    public void setBusinessProfit(double businessProfit) {
        this.businessProfit = businessProfit;
    }

    public double getGoodsProfit() {
        return goodsProfit;
    }

    public void setGoodsProfit(double goodsProfit) {
        this.goodsProfit = goodsProfit;
    }

    public double getSellProductPrice() {
        return sellProductPrice;
    }

    public void setSellProductPrice(double sellProductPrice) {
        this.sellProductPrice = sellProductPrice;
    }

    public double getProductProfit() {
        return productProfit;
    }

    public void setProductProfit(double productProfit) {
        this.productProfit = productProfit;
    }

    public double getGoodsSellCost() {
        return goodsSellCost;
    }

    public void setGoodsSellCost(double goodsSellCost) {
        this.goodsSellCost = goodsSellCost;
    }

    public double getSellDeliveryPrice() {
        return sellDeliveryPrice;
    }

    public void setSellDeliveryPrice(double sellDeliveryPrice) {
        this.sellDeliveryPrice = sellDeliveryPrice;
    }

    public double getGoodsDeliveryCost() {
        return goodsDeliveryCost;
    }

    public void setGoodsDeliveryCost(double goodsDeliveryCost) {
        this.goodsDeliveryCost = goodsDeliveryCost;
    }

    public double getSellReturnProfit() {
        return sellReturnProfit;
    }

    public void setSellReturnProfit(double sellReturnProfit) {
        this.sellReturnProfit = sellReturnProfit;
    }

    public double getDifferencePrice() {
        return differencePrice;
    }

    public void setDifferencePrice(double differencePrice) {
        this.differencePrice = differencePrice;
    }

    public double getSellProductProfit() {
        return sellProductProfit;
    }

    public void setSellProductProfit(double sellProductProfit) {
        this.sellProductProfit = sellProductProfit;
    }

    public double getDeliveryProductProfit() {
        return deliveryProductProfit;
    }

    public void setDeliveryProductProfit(double deliveryProductProfit) {
        this.deliveryProductProfit = deliveryProductProfit;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    /**
     * Sets every private field except productProfit, with no checks, so negative amounts, a null
     * timestamp or a null list are accepted. After timestamp, the twelve doubles follow the field
     * declaration order; a misplaced double argument still compiles and silently lands in the
     * wrong field.
     */
    public OperatingProfitStatisticsMainData2(String timestamp, double businessCost, double goodsLossCost, double businessProfit, double goodsProfit, double sellProductPrice, double goodsSellCost, double sellDeliveryPrice, double goodsDeliveryCost, double sellReturnProfit, double differencePrice, double sellProductProfit, double deliveryProductProfit, List<ModelList> modelList) {
        this.timestamp = timestamp;
        this.businessCost = businessCost;
        this.goodsLossCost = goodsLossCost;
        this.businessProfit = businessProfit;
        this.goodsProfit = goodsProfit;
        this.sellProductPrice = sellProductPrice;
        this.goodsSellCost = goodsSellCost;
        this.sellDeliveryPrice = sellDeliveryPrice;
        this.goodsDeliveryCost = goodsDeliveryCost;
        this.sellReturnProfit = sellReturnProfit;
        this.differencePrice = differencePrice;
        this.sellProductProfit = sellProductProfit;
        this.deliveryProductProfit = deliveryProductProfit;
        this.modelList = modelList;
    }

    /**
     * Leaves every field at its default: amounts 0.0, flags 0, timestamp and modelList null.
     */
    public OperatingProfitStatisticsMainData2() {
    }

    @Override
    public double dialogTicketProfit() {
        // Same mapping as ModelList: the profit value reported is goodsProfit.
        return getGoodsProfit();
    }

    @Override
    public double dialogTicketGoodsProfit() {
        // Reports productProfit, which the full constructor does not set. A record built only
        // through that constructor therefore reports 0.0 here.
        return getProductProfit();
    }

    @Override
    public double dialogTicketReturnDiff() {
        // Reports sellReturnProfit; differencePrice plays no part in any interface method.
        return getSellReturnProfit();
    }
}
