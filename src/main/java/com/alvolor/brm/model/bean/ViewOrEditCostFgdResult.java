/*
 * Holds a cost-settings result. It has five money totals stored as doubles, a list of
 * ViewOrEditCostFgdItem setting rows, and three ThatYearDeductionInfo lists that break the
 * deduction, buy and sell totals down by product name. No logic runs here, and nothing ties each
 * total to the sum of its list. The two nested classes implement Serializable, but the outer class
 * does not. The setting rows store even money as strings, so callers must parse them before doing
 * arithmetic.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 设置费用返回
 */
public class ViewOrEditCostFgdResult {

    // 运输费
    private double transportMoney;

    // 装卸费
    private double loaddingMoney;

    /**
     * Returns as null until setData runs, and each row keeps its values as raw strings.
     */
    private List<ViewOrEditCostFgdItem> data;    //设置的数据

    // 折耗扣费
    private double deductionMoney;

    // 折耗扣费
    private List<ThatYearDeductionInfo> deductionInfo;

    // 买入扣费
    private double buyCostMoney;

    // 买入扣费
    private List<ThatYearDeductionInfo> buyCostInfo;

    // 卖出扣费
    private double sellCostMoney;

    // 卖出扣费
    private List<ThatYearDeductionInfo> sellCostInfo;

    /**
     * Returns the stored list reference, so edits to it change this result.
     */
    public List<ThatYearDeductionInfo> getBuyCostInfo() {
        return buyCostInfo;
    }

    public double getBuyCostMoney() {
        return buyCostMoney;
    }

    /**
     * Returns the live setting rows, or null.
     */
    public List<ViewOrEditCostFgdItem> getData() {
        return data;
    }

    public List<ThatYearDeductionInfo> getDeductionInfo() {
        return deductionInfo;
    }

    /**
     * The double total is kept separately from deductionInfo, so the two can disagree.
     */
    public double getDeductionMoney() {
        return deductionMoney;
    }

    public double getLoaddingMoney() {
        return loaddingMoney;
    }

    public List<ThatYearDeductionInfo> getSellCostInfo() {
        return sellCostInfo;
    }

    public double getSellCostMoney() {
        return sellCostMoney;
    }

    public double getTransportMoney() {
        return transportMoney;
    }

    public void setBuyCostInfo(List<ThatYearDeductionInfo> buyCostInfo) {
        this.buyCostInfo = buyCostInfo;
    }

    public void setBuyCostMoney(double buyCostMoney) {
        this.buyCostMoney = buyCostMoney;
    }

    public void setData(List<ViewOrEditCostFgdItem> data) {
        this.data = data;
    }

    public void setDeductionInfo(List<ThatYearDeductionInfo> deductionInfo) {
        this.deductionInfo = deductionInfo;
    }

    public void setDeductionMoney(double deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public void setLoaddingMoney(double loaddingMoney) {
        this.loaddingMoney = loaddingMoney;
    }

    public void setSellCostInfo(List<ThatYearDeductionInfo> sellCostInfo) {
        this.sellCostInfo = sellCostInfo;
    }

    public void setSellCostMoney(double sellCostMoney) {
        this.sellCostMoney = sellCostMoney;
    }

    public void setTransportMoney(double transportMoney) {
        this.transportMoney = transportMoney;
    }

    /**
     * One cost-setting row. Every field is a String, including both money amounts and the month
     * and year.
     */
    public static class ViewOrEditCostFgdItem implements Serializable {
        private String id;
        /**
         * ishistoryset is a String flag, and no values for it are defined here.
         */
        private String ishistoryset;
        /**
         * Each money amount is paired with its own unit string, loaddingmoneyunit or
         * transportmoneyunit.
         */
        private String loaddingmoney;
        private String loaddingmoneyunit;
        /**
         * makedate is stored unparsed, and month and years are separate strings, so callers must
         * combine them for any date logic.
         */
        private String makedate;
        private String month;
        private String productnumber;
        private String transportmoney;
        private String transportmoneyunit;
        private String userid;
        private String years;

        public String getId() {
            return id;
        }

        public String getIshistoryset() {
            return ishistoryset;
        }

        public String getLoaddingmoney() {
            return loaddingmoney;
        }

        public String getLoaddingmoneyunit() {
            return loaddingmoneyunit;
        }

        public String getMakedate() {
            return makedate;
        }

        public String getMonth() {
            return month;
        }

        public String getProductnumber() {
            return productnumber;
        }

        public String getTransportmoney() {
            return transportmoney;
        }

        public String getTransportmoneyunit() {
            return transportmoneyunit;
        }

        public String getUserid() {
            return userid;
        }

        public String getYears() {
            return years;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIshistoryset(String ishistoryset) {
            this.ishistoryset = ishistoryset;
        }

        public void setLoaddingmoney(String loaddingmoney) {
            this.loaddingmoney = loaddingmoney;
        }

        public void setLoaddingmoneyunit(String loaddingmoneyunit) {
            this.loaddingmoneyunit = loaddingmoneyunit;
        }

        public void setMakedate(String makedate) {
            this.makedate = makedate;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setProductnumber(String productnumber) {
            this.productnumber = productnumber;
        }

        public void setTransportmoney(String transportmoney) {
            this.transportmoney = transportmoney;
        }

        public void setTransportmoneyunit(String transportmoneyunit) {
            this.transportmoneyunit = transportmoneyunit;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setYears(String years) {
            this.years = years;
        }
    }

    /**
     * The same entry type fills all three breakdown lists, so only the list it sits in tells
     * deduction, buy and sell entries apart.
     */
    public static class ThatYearDeductionInfo implements Serializable {
        // 损耗金额
        private double deductionMoney;
        // 商品名
        private String productName;

        /**
         * Returns 0.0 when never set.
         */
        public double getDeductionMoney() {
            return deductionMoney;
        }

        public String getProductName() {
            return productName;
        }

        public void setDeductionMoney(double deductionMoney) {
            this.deductionMoney = deductionMoney;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
