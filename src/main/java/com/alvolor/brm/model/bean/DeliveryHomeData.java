/*
 * Carries totals, int flags and an Authority group of three AuthorityDetail lists, and answers the
 * interfaces from app.order3 by returning its own fields. Each overriding method returns one
 * stored field unchanged, except dialogTicketSalesAccount, which always returns 0. The callers of
 * these methods therefore see whatever values were last assigned to the public fields.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

import app.order3.CostDialogData;
import app.order3.DialogTicketItem;

public class DeliveryHomeData implements DialogTicketItem, CostDialogData {

    public int type;
    /**
     * These are int flags rather than booleans, and each reads 0 until set.
     */
    public int isSellproductPrice;
    public int isSellGoodsCost;
    public int isSellReturnProfit;
    public int isSellReturnSurplus;
    public double ixdeVelOrderPrice;

    public double returnTotalPrice;
    public double returnBasketTotalPrice;
    public int goodsSellKinds;
    public double goodsSellCount;
    public double basketCost;
    public double basketTotalPrice;
    public int sellCustomerCount;
    public int basketSellCount;
    public double addCostDifference;

    public double orderTotalPrice;
    public double productPrice;
    public double productTotalPrice;
    public double productPriceSell;
    public double productReturnPrice;
    public double returnPriceSell;
    public double goodsCost;
    public double returnProfit;
    public double sellReturnSurplus;
    public int altogether;
    public double actualPrice;
    public double actualUnreceive;
    public double actualUnpay;
    public double deliveryProfit;
    public double commodityProfit;
    public double commodityCost;
    public double allCost;
    public Authority authority;

    @Override
    public double dialogTicketProfit() {
        return deliveryProfit;
    }

    @Override
    public double dialogTicketGoodsProfit() {
        return commodityProfit;
    }

    @Override
    public double dialogTicketGoodsCost() {
        return goodsCost;
    }

    @Override
    public double dialogTicketReturnDiff() {
        return returnProfit;
    }

    /**
     * Fixed at 0 whatever the fields hold, so sales fields such as productPriceSell never reach a
     * caller through this method.
     */
    @Override
    public double dialogTicketSalesAccount() {
        return 0;
    }

    @Override
    public double dialogTicketCostDiff() {
        return basketCost;
    }

    @Override
    public double dialogTicketCost() {
        return allCost;
    }

    /**
     * Three lists named first, second and third, each null until assigned.
     */
    public static class Authority {
        public List<AuthorityDetail> first;
        public List<AuthorityDetail> second;
        public List<AuthorityDetail> third;
    }

    public static class AuthorityDetail {
        public String authorityImage;
        public String authorityName;
        public int authorityId;
        public int redNum;
    }

}
