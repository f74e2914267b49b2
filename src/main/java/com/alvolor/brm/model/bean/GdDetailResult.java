/*
 * Holds the detail of one fixed-cost configuration. It keeps a list of cost items, month and year
 * lists typed by other result classes, the loss percentage and its switch, the total operating
 * cost, the estimated monthly purchase, and text fields for years, month and timestamp. Every
 * accessor stores or returns its field unchanged and nothing is computed, so sumAmount is not
 * checked against fixCostList.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Description: 固定成本（费用）详情
 */
public class GdDetailResult {
    //杂项损耗开关
    public int isBatch;
    //固定成本（费用）列表
    private List<ViewOrEditCostResult.CostItem> fixCostList;
    //年份月份列表数据
    private List<UpdateFgdBatchResult.MonthSet> mlist;
    /**
     * Year rows reuse FgdHistoryDetailRes.YearList and month rows reuse
     * UpdateFgdBatchResult.MonthSet, so changing those nested types changes what this class holds.
     */
    private List<FgdHistoryDetailRes.YearList> yearList;
    private double productLoss;
    /**
     * Held as a String here, while GdHisSetListResult keeps its top-level years as an int, so
     * values moved between the two need conversion.
     */
    private String years;

    public String getConfigId() {
        return configId;
    }

    public double getEstimateMonthBuy() {
        return estimateMonthBuy;
    }

    public List<ViewOrEditCostResult.CostItem> getFixCostList() {
        return fixCostList;
    }

    public List<UpdateFgdBatchResult.MonthSet> getMlist() {
        return mlist;
    }

    public String getMonth() {
        return month;
    }

    public double getProductLoss() {
        return productLoss;
    }

    public double getSumAmount() {
        return sumAmount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public List<FgdHistoryDetailRes.YearList> getYearList() {
        return yearList;
    }

    public String getYears() {
        return years;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setEstimateMonthBuy(double estimateMonthBuy) {
        this.estimateMonthBuy = estimateMonthBuy;
    }

    public void setFixCostList(List<ViewOrEditCostResult.CostItem> fixCostList) {
        this.fixCostList = fixCostList;
    }

    public void setMlist(List<UpdateFgdBatchResult.MonthSet> mlist) {
        this.mlist = mlist;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setProductLoss(double productLoss) {
        this.productLoss = productLoss;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setYearList(List<FgdHistoryDetailRes.YearList> yearList) {
        this.yearList = yearList;
    }

    public void setYears(String years) {
        this.years = years;
    }

    private String month;
    /**
     * Kept as a String and never parsed, so its format is whatever was set.
     */
    private String timestamp;
    //历史id
    private String configId;
    //合计运营费用
    private double sumAmount;
    //月进货量
    private double estimateMonthBuy;
}
