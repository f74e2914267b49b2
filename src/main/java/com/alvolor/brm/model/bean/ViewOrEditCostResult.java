/*
 * Provides a list response of ViewOrEditCostItem entries, each keyed by a month string. Each entry
 * carries money sums, a list of UpdateFgdBatchResult.MonthSet values, fixed and non-fixed CostItem
 * lists, a product loss figure and day counts. Only CostItem implements Serializable. Nothing here
 * computes sums from the lists.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * 查看或编辑费用返回BEAN
 */
public class ViewOrEditCostResult extends BaseModelList<ViewOrEditCostResult.ViewOrEditCostItem> {

    public static class ViewOrEditCostItem {
        private String month;

        /**
         * sumMoney and purchaseSum are stored totals, not derived from the cost lists.
         */
        private double sumMoney;
        private double purchaseSum;
        /**
         * mlist reuses the MonthSet type nested in UpdateFgdBatchResult, so changes to that type
         * affect this bean.
         */
        private List<UpdateFgdBatchResult.MonthSet> mlist;

        /**
         * Both cost lists hold CostItem, so the fixed versus non-fixed split comes from which list
         * an item is in, and nothing checks it against CostItem.costType.
         */
        private List<CostItem> fixCostList;
        private List<CostItem> notFixCostList;

        /**
         * productLoss is an int, so fractional losses cannot be held here.
         */
        private int productLoss;

        /**
         * workDays is an int count, while selectDays is a String, so the two must be converted
         * before they are compared.
         */
        private int workDays;

        private String selectDays;

        /**
         * Returns the stored list reference, or null.
         */
        public List<CostItem> getFixCostList() {
            return fixCostList;
        }

        public List<UpdateFgdBatchResult.MonthSet> getMlist() {
            return mlist;
        }

        public String getMonth() {
            return month;
        }

        public List<CostItem> getNotFixCostList() {
            return notFixCostList;
        }

        public int getProductLoss() {
            return productLoss;
        }

        public double getPurchaseSum() {
            return purchaseSum;
        }

        public String getSelectDays() {
            return selectDays;
        }

        public double getSumMoney() {
            return sumMoney;
        }

        public int getWorkDays() {
            return workDays;
        }

        public void setFixCostList(List<CostItem> fixCostList) {
            this.fixCostList = fixCostList;
        }

        public void setMlist(List<UpdateFgdBatchResult.MonthSet> mlist) {
            this.mlist = mlist;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setNotFixCostList(List<CostItem> notFixCostList) {
            this.notFixCostList = notFixCostList;
        }

        public void setProductLoss(int productLoss) {
            this.productLoss = productLoss;
        }

        public void setPurchaseSum(double purchaseSum) {
            this.purchaseSum = purchaseSum;
        }

        public void setSelectDays(String selectDays) {
            this.selectDays = selectDays;
        }

        public void setSumMoney(double sumMoney) {
            this.sumMoney = sumMoney;
        }

        public void setWorkDays(int workDays) {
            this.workDays = workDays;
        }
    }

    /**
     * Holds one named cost with a double amount and an int costType. No costType values are
     * defined here.
     */
    public static class CostItem implements Serializable {
        private String costId;
        private String costName;
        private double costMoney;
        private int costType;

        public String getCostId() {
            return costId;
        }

        /**
         * Returns 0.0 when never set.
         */
        public double getCostMoney() {
            return costMoney;
        }

        public String getCostName() {
            return costName;
        }

        public int getCostType() {
            return costType;
        }

        public void setCostId(String costId) {
            this.costId = costId;
        }

        public void setCostMoney(double costMoney) {
            this.costMoney = costMoney;
        }

        public void setCostName(String costName) {
            this.costName = costName;
        }

        public void setCostType(int costType) {
            this.costType = costType;
        }
    }
}
