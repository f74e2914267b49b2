/*
 * Holds the header totals of a distribution detail together with its list of DistributionPoint
 * rows. It implements CostDialogData and DialogTicketItem with the same field-to-dialog mapping as
 * DistributionPoint, so a header and its rows can both be passed where those types are expected.
 * Some fields are public and read directly, while the rest are private behind accessors.
 * sellproductCost is public and also has a getter and setter. Nothing is summed here, so the
 * totals are only as consistent with modelList as the values set.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

import app.order3.CostDialogData;
import app.order3.DialogTicketItem;

/**
 * 配送点位头部详情
 */

public class DistributionPointHeadDetailResult implements CostDialogData, DialogTicketItem {

    /**
     * These public fields are read and written directly. Several have no accessor at all, so
     * basketCost and goodsCost, for example, are reached only as fields.
     */
    public double addCostDifference;
    public double basketCost;
    public double deliveryProfit;
    public double goodsCost;
    public int isSellReturnProfit;
    public int isSellReturnSurplus;
    public int isSellproductPrice;
    public int isShowReturnBasketPrice;
    public double productPriceSell;
    public double returnPriceSell;
    public double sellGoodsCost;
    public double sellReturnSurplus;
    public double sellproductCost;
    private double basketTotalPrice;
    private String companyName;
    private int deliveryCount;
    private double distributionAmount;
    /**
     * distributionId is a String here, while DistributionPoint keeps it as an int, so matching a
     * header to its rows needs a conversion.
     */
    private String distributionId;
    //合计状态
    private boolean isExtend;
    private String fromUserName;
    private String fromUserPhone;
    private int isSellbasketPrice;
    /**
     * Rows under this header. The getter returns the stored list itself, so changes made through
     * it are visible here.
     */
    private List<DistributionPoint> modelList;
    private double outstandingAmount;
    private double productTotalPrice;
    private double returnAmount;
    //发出筐合计成本
    private double sellReturnBassketPrice;
    //退回合计成本
    private double sellReturnPrice;
    //退回合计盈利
    private double sellReturnProfit;
    private double sellproductProfit;
    /**
     * timeStamp is a String, unlike the Long timestamp in DistributionPoint.
     */
    private String timeStamp;
    private double unpaidAmount;

    /**
     * Both this method and getSellproductCost read the public sellproductCost field.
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

    /**
     * The return difference comes from the private sellReturnProfit, the same value that
     * getSellReturnProfit returns.
     */
    @Override
    public double dialogTicketReturnDiff() {
        return sellReturnProfit;
    }

    /**
     * Returns 0 whatever the fields hold, as DistributionPoint does.
     */
    @Override
    public double dialogTicketSalesAccount() {
        return 0;
    }

    public double getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getDeliveryCount() {
        return deliveryCount;
    }

    public double getDistributionAmount() {
        return distributionAmount;
    }

    /**
     * Returns the String id as stored; it is null until setDistributionId runs.
     */
    public String getDistributionId() {

        return distributionId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public int getIsSellbasketPrice() {
        return isSellbasketPrice;
    }

    public List<DistributionPoint> getModelList() {
        return modelList;
    }

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public double getSellReturnBassketPrice() {
        return sellReturnBassketPrice;
    }

    public double getSellReturnPrice() {
        return sellReturnPrice;
    }

    public double getSellReturnProfit() {
        return sellReturnProfit;
    }

    public double getSellproductCost() {
        return sellproductCost;
    }

    public double getSellproductProfit() {
        return sellproductProfit;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setBasketTotalPrice(double basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeliveryCount(int deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public void setDistributionAmount(double distributionAmount) {
        this.distributionAmount = distributionAmount;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    /**
     * The parameter is named extend, but it writes the isExtend field that isExtend() reads.
     */
    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setIsSellbasketPrice(int isSellbasketPrice) {
        this.isSellbasketPrice = isSellbasketPrice;
    }

    public void setModelList(List<DistributionPoint> modelList) {
        this.modelList = modelList;
    }

    public void setOutstandingAmount(double outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setSellReturnBassketPrice(double sellReturnBassketPrice) {
        this.sellReturnBassketPrice = sellReturnBassketPrice;
    }

    public void setSellReturnPrice(double sellReturnPrice) {
        this.sellReturnPrice = sellReturnPrice;
    }

    public void setSellReturnProfit(double sellReturnProfit) {
        this.sellReturnProfit = sellReturnProfit;
    }

    /**
     * Writes the public sellproductCost field, so setting it here or directly through the field
     * has the same effect on dialogTicketCost.
     */
    public void setSellproductCost(double sellproductCost) {
        this.sellproductCost = sellproductCost;
    }

    public void setSellproductProfit(double sellproductProfit) {
        this.sellproductProfit = sellproductProfit;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }
}
