/*
 * Holds one group of the folded fixed-cost history list. A group has its year, month and entry
 * count, an expand flag for the view, and the GdHisSetList entries shown when the group is opened.
 * Each entry repeats the fields of one history configuration: config id, make date, sum, estimated
 * purchase, year, month and loss. num is stored as set and is not derived from the size of data.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Description: 固定成本（费用）历史（折叠）列表
 */
public class GdHisSetListResult {

    /**
     * Public int with no accessors, read and written directly, unlike the private month and num.
     */
    public int years;
    //月份
    private int month;
    //数量
    private int num;
    //展开列表
    private List<GdHisSetList> data;
    /**
     * Starts false, so every group is folded until setExpand(true) is called. The accessor pair
     * isExpand/setExpand names the property expand.
     */
    private boolean isExpand=false;

    public List<GdHisSetList> getData() {
        return data;
    }

    public int getMonth() {
        return month;
    }

    public int getNum() {
        return num;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setData(List<GdHisSetList> data) {
        this.data = data;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNum(int num) {
        this.num = num;
    }


    public static class GdHisSetList {
        //杂项损耗开关
        public int isBatch;

        public String getConfigId() {
            return configId;
        }

        public double getEstimateMonthBuy() {
            return estimateMonthBuy;
        }

        public String getMakeDate() {
            return makeDate;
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

        public String getYears() {
            return years;
        }

        public List<TimeInfo> getYearsInfo() {
            return yearsInfo;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }

        public void setEstimateMonthBuy(double estimateMonthBuy) {
            this.estimateMonthBuy = estimateMonthBuy;
        }

        public void setMakeDate(String makeDate) {
            this.makeDate = makeDate;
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

        public void setYears(String years) {
            this.years = years;
        }

        public void setYearsInfo(List<TimeInfo> yearsInfo) {
            this.yearsInfo = yearsInfo;
        }

        //月度历史编号
        private String configId;
        //编制时间
        private String makeDate;
        //合计运营费用
        private double sumAmount;
        //预估月进货额
        private double estimateMonthBuy;

        private List<TimeInfo> yearsInfo;
        private String years;
        //月份
        private String month;
        //杂项损耗百分比
        private double productLoss;

        /**
         * Overload for int input. The value widens to double, so setProductLoss(5) stores 5.0, the
         * same result as setProductLoss(5.0) through the double overload.
         */
        public void setProductLoss(int productLoss) {
            this.productLoss = productLoss;
        }
    }
}
