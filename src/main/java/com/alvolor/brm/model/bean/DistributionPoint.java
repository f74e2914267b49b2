/*
 * Describes one delivery point in a distribution detail using public fields. It implements
 * CostDialogData and DialogTicketItem, so the same object can be passed wherever those types are
 * expected. The dialogTicket methods only map stored fields to dialog values and compute nothing.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

import app.order3.CostDialogData;
import app.order3.DialogTicketItem;

/**
 * 配送明细点位
 */

public class DistributionPoint implements CostDialogData, DialogTicketItem {

    public double addCostDifference;
    public double basketCost;
    public double basketTotalPrice;
    public String companyName;
    public String deliveryOrderId;
    public double deliveryProfit;
    public double distributionAmount;
    public int distributionId;
    public String fromUserName;
    public String fromUserPhone;
    public double goodsCost;
    public int isSellReturnProfit;
    public int isSellReturnSurplus;
    public int isSellbasketPrice;
    public int isSellproductPrice;
    public int isShowReturnBasketPrice;
    public double outstandingAmount;
    public String personHeadPhoto;
    public double productPriceSell;
    public double productTotalPrice;
    public double returnAmount;
    public double returnPriceSell;
    public double sellGoodsCost;
    public double sellReturnProfit;
    public double sellReturnSurplus;
    public double sellproductCost;
    public double sellproductProfit;
    public Long timestamp;
    public double unpaidAmount;
    /**
     * Child rows for this point; null until assigned.
     */
    public List<DistributionPointMode> modelList;
    //页面逻辑，非数据
    public boolean isExpand;//是否展开

    /**
     * The dialog cost comes from sellproductCost, not from goodsCost or sellGoodsCost.
     */
    @Override
    public double dialogTicketCost() {

        return sellproductCost;
    }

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
        return sellproductProfit;
    }

    @Override
    public double dialogTicketProfit() {
        return deliveryProfit;
    }

    @Override
    public double dialogTicketReturnDiff() {
        return sellReturnProfit;
    }

    /**
     * Returns 0 whatever the fields hold, so this type never supplies a sales amount to the
     * dialog.
     */
    @Override
    public double dialogTicketSalesAccount() {
        return 0;
    }
}
