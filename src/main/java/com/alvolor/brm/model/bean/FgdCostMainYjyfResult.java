/*
 * Holds a cost money amount, an int cost unit, a count and a list of nested ModelList entries,
 * each pairing a money amount with a product name. It also carries an isExpand flag that sits
 * outside that data.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 预计月份下拉数据
 */

public class FgdCostMainYjyfResult {
    /**
     * Starts false and changes only through setExpand; under JavaBean naming, the
     * isExpand/setExpand pair forms a boolean property called expand.
     */
    private boolean isExpand=false;

    /**
     * costMoney : 0.0
     * costUnit : 2
     * count : 2
     * modelList : [{"money":150,"productName":"legv"},{"money":150,"productName":"淅川苹果"}]
     */

    private double costMoney;
    private int costUnit;
    /**
     * Set independently of modelList; nothing here keeps it equal to the list's size.
     */
    private int count;
    private List<ModelList> modelList;

    public double getCostMoney() {
        return costMoney;
    }

    public void setCostMoney(double costMoney) {
        this.costMoney = costMoney;
    }

    public int getCostUnit() {
        return costUnit;
    }

    public void setCostUnit(int costUnit) {
        this.costUnit = costUnit;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Element type of modelList: one product name with its money amount.
     */
    public static class ModelList {
        /**
         * money : 150.0
         * productName : legv
         */

        private double money;
        private String productName;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
