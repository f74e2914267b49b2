/*
 * Bundles an estimated monthly buy figure, a product loss and a sum amount as doubles, with two
 * lists whose element types come from ViewOrEditCostResult and UpdateFgdBatchResult. The mlist
 * element type matches useHisDataResult.mlist, so the same rows fit either class.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class useHisDataGdResult {
    private double  estimateMonthBuy;
    /**
     * Both lists stay null until set and are returned as stored, not copied.
     */
    private List<ViewOrEditCostResult.CostItem> fixCostList;
    private List<UpdateFgdBatchResult.MonthSet> mlist;
    private double productLoss;
    private double sumAmount;

    public double getEstimateMonthBuy() {
        return estimateMonthBuy;
    }

    public List<ViewOrEditCostResult.CostItem> getFixCostList() {
        return fixCostList;
    }

    public List<UpdateFgdBatchResult.MonthSet> getMlist() {
        return mlist;
    }

    public double getProductLoss() {
        return productLoss;
    }

    public double getSumAmount() {
        return sumAmount;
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

    public void setProductLoss(double productLoss) {
        this.productLoss = productLoss;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }
}
