/*
 * Public-field holder for summary money figures, red-dot counts and a grid of authority entries.
 * It has no methods, so callers read and write fields directly, and unset numbers read zero.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CaiWuMainData {
    public double income;//总收入
    public double incomeToday;//当日收入
    public double expenditure;//总成本
    public double expenditureToday;//当日成本

    public double unpaid;//未付款
    /**
     * Red-dot values are ints stored beside the matching amount; nothing links them.
     */
    public int unpaidRedDot;//未付款红点
    public double uncollection;//未到款
    public int uncollectionRedDot;//未到款红点
    public double commodityProfit;//毛利润(酬佣盈利)

    /**
     * An outer list of inner lists of entries; it is null until assigned.
     */
    public List<List<TransAuthority>> transAuthority;
    public static class TransAuthority {
        public String authorityName;
        public String authorityImage;

        public int authorityId;

        public int redDot;
    }

    public double goodsBuy;//（货品）采购额
    public double goodsSell;//（货品）销售额
    public double goodsBuyNote;//（货品）采购额本日涨幅
    public double goodsSellNote;//（货品）销售额本日涨幅

    public double basketBuy;//（筐品）采购额
    public double basketSell;//（筐品）销售额
    public double basketBuyNote;//（筐品）采购额本日涨幅
    public double basketSellNote;//（筐品）销售额本日涨幅

    public double salesAmount;//销售额
    public double purchaseAmount;//采购额

    public double operatingProfit;//营业利润
}
