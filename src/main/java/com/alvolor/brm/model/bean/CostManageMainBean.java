/*
 * Summary of cost management for a store: overall and per-source cost totals, availability flags
 * stored as 0/1 ints, a distribution point name, and a list of monthly breakdown rows. The bean
 * only stores values; none of the totals is derived from the others or from modelList, so keeping
 * them consistent is up to whoever fills it.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CostManageMainBean {

    private double costTotalPrice;//总成本
    /**
     * These flags are ints rather than booleans; a newly constructed bean holds 0 in all three,
     * which their comments read as the negative case, so a bean whose flags were never set reports
     * no markets and nothing to reconcile.
     */
    private int isCalculateCost;//值为1代表有进销存未对账，0代表没有可对账的记录
    private int isHaveMarket;//值为1代表有分销点，0代表没有
    private int isHaveOtherMarket;//值为1代表有分销点外的其他店，0代表没有

    private double marketCostPrice;//分销点下单成本
    private String marketName;//分销点名称
    /**
     * Entries are of the inner Model type, so each row in this list is tied to an enclosing
     * CostManageMainBean instance.
     */
    private List<Model> modelList;//按月成本统计
    private double otherCostPrice;//其他店的代收成本
    private double setCostPrice;//设定点下单成本

    public double getCostTotalPrice() {
        return costTotalPrice;
    }

    public int getIsCalculateCost() {
        return isCalculateCost;
    }

    public int getIsHaveMarket() {
        return isHaveMarket;
    }

    public int getIsHaveOtherMarket() {
        return isHaveOtherMarket;
    }

    public double getMarketCostPrice() {
        return marketCostPrice;
    }

    public String getMarketName() {
        return marketName;
    }

    public List<Model> getModelList() {
        return modelList;
    }

    public double getOtherCostPrice() {
        return otherCostPrice;
    }

    public double getSetCostPrice() {
        return setCostPrice;
    }

    public void setCostTotalPrice(double costTotalPrice) {
        this.costTotalPrice = costTotalPrice;
    }

    public void setIsCalculateCost(int isCalculateCost) {
        this.isCalculateCost = isCalculateCost;
    }

    public void setIsHaveMarket(int isHaveMarket) {
        this.isHaveMarket = isHaveMarket;
    }

    public void setIsHaveOtherMarket(int isHaveOtherMarket) {
        this.isHaveOtherMarket = isHaveOtherMarket;
    }

    public void setMarketCostPrice(double marketCostPrice) {
        this.marketCostPrice = marketCostPrice;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setModelList(List<Model> modelList) {
        this.modelList = modelList;
    }

    public void setOtherCostPrice(double otherCostPrice) {
        this.otherCostPrice = otherCostPrice;
    }

    public void setSetCostPrice(double setCostPrice) {
        this.setCostPrice = setCostPrice;
    }

    /**
     * Non-static inner class: each Model keeps a reference to the CostManageMainBean that created
     * it, and code outside the bean must write bean.new Model() to build one.
     */
    public class Model {

        private int billId;
        private double costTotalPrice;
        private double marketCostPrice;
        /**
         * month and years are separate ints with no range check, so ordering rows by time needs
         * both fields, years first.
         */
        private int month;
        private double otherCostPrice;
        private double setCostPrice;
        private int years;

        public int getBillId() {
            return billId;
        }

        public double getCostTotalPrice() {
            return costTotalPrice;
        }

        public double getMarketCostPrice() {
            return marketCostPrice;
        }

        public int getMonth() {
            return month;
        }

        public double getOtherCostPrice() {
            return otherCostPrice;
        }

        public double getSetCostPrice() {
            return setCostPrice;
        }

        public int getYears() {
            return years;
        }

        public void setBillId(int billId) {
            this.billId = billId;
        }

        public void setCostTotalPrice(double costTotalPrice) {
            this.costTotalPrice = costTotalPrice;
        }

        public void setMarketCostPrice(double marketCostPrice) {
            this.marketCostPrice = marketCostPrice;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setOtherCostPrice(double otherCostPrice) {
            this.otherCostPrice = otherCostPrice;
        }

        public void setSetCostPrice(double setCostPrice) {
            this.setCostPrice = setCostPrice;
        }

        public void setYears(int years) {
            this.years = years;
        }
    }
}
