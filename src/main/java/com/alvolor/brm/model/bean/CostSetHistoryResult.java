/*
 * List result of saved cost settings, typed through BaseModelList with CostSetHistory as its
 * element. Each CostSetHistory holds fixed and floating cost amounts together with their item
 * lists, profit or loss, purchase sum, selected days, work days, year and an update date.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class CostSetHistoryResult extends BaseModelList<CostSetHistoryResult.CostSetHistory> {

    /**
     * Static nested and Serializable, so entries can be created and passed on without a result
     * instance.
     */
    public static class CostSetHistory implements Serializable {
        /**
         * fixCost and fixCostList are separate fields; setting the list leaves the amount
         * unchanged, so a caller that edits items must update the total itself.
         */
        private double fixCost;

        public List<ViewOrEditCostResult.CostItem> getFixCostList() {
            return fixCostList;
        }

        public void setFixCostList(List<ViewOrEditCostResult.CostItem> fixCostList) {
            this.fixCostList = fixCostList;
        }

        private List<ViewOrEditCostResult.CostItem> fixCostList;

        /**
         * floatCost pairs with floatCostList the same way: neither is derived from the other in
         * this class.
         */
        private double floatCost;

        public List<ViewOrEditCostResult.CostItem> getFloatCostList() {
            return floatCostList;
        }

        public void setFloatCostList(List<ViewOrEditCostResult.CostItem> floatCostList) {
            this.floatCostList = floatCostList;
        }

        private List<ViewOrEditCostResult.CostItem> floatCostList;

        private double proLoss;
        private double purchaseSum;
        /**
         * selectDays is a string while workDays is an int, and nothing here checks that the number
         * of selected days matches workDays.
         */
        private String selectDays;
        private String updateDate;
        private int workDays;
        private int years;

        public double getFixCost() {
            return fixCost;
        }

        public double getFloatCost() {
            return floatCost;
        }

        public double getProLoss() {
            return proLoss;
        }

        public double getPurchaseSum() {
            return purchaseSum;
        }

        public String getSelectDays() {
            return selectDays;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public int getWorkDays() {
            return workDays;
        }

        public int getYears() {
            return years;
        }

        public void setFixCost(double fixCost) {
            this.fixCost = fixCost;
        }

        public void setFloatCost(double floatCost) {
            this.floatCost = floatCost;
        }

        public void setProLoss(double proLoss) {
            this.proLoss = proLoss;
        }

        public void setPurchaseSum(double purchaseSum) {
            this.purchaseSum = purchaseSum;
        }

        public void setSelectDays(String selectDays) {
            this.selectDays = selectDays;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setWorkDays(int workDays) {
            this.workDays = workDays;
        }

        public void setYears(int years) {
            this.years = years;
        }
    }
}
