/*
 * Holds a summary of cost and use figures with two nested structures: chartInfo, a list of
 * ChartInfo, and rawTypeInfo, a list of RawTypeInfo rows. Each ChartInfo groups three Chart
 * objects under date, month and today. Each Chart holds three lists of ChartBaseInfo, so chart
 * data sits three levels deep. Every class only stores and returns values, and totals such as
 * costPrice and rawTypeCount are not computed from the lists.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class YlcbPyResult {

    private double costPrice;
    /**
     * An int count here, while Chart's field of the same name is a list. Nothing links the two,
     * and this value need not equal the size of rawTypeInfo.
     */
    private int rawTypeCount;
    private int type;
    /**
     * A double, so fractional quantities are kept. Its unit is held separately in useUnit.
     */
    private double useCount;
    private String useUnit;
    private List<ChartInfo> chartInfo;
    private List<RawTypeInfo> rawTypeInfo;

    public List<ChartInfo> getChartInfo() {
        return chartInfo;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public int getRawTypeCount() {
        return rawTypeCount;
    }

    public List<RawTypeInfo> getRawTypeInfo() {
        return rawTypeInfo;
    }

    public int getType() {
        return type;
    }

    public double getUseCount() {
        return useCount;
    }

    public String getUseUnit() {
        return useUnit;
    }

    public void setChartInfo(List<ChartInfo> chartInfo) {
        this.chartInfo = chartInfo;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public void setRawTypeCount(int rawTypeCount) {
        this.rawTypeCount = rawTypeCount;
    }

    public void setRawTypeInfo(List<RawTypeInfo> rawTypeInfo) {
        this.rawTypeInfo = rawTypeInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseCount(double useCount) {
        this.useCount = useCount;
    }

    public void setUseUnit(String useUnit) {
        this.useUnit = useUnit;
    }

    /**
     * Each field holds a Chart and is set independently, so any of them can be null.
     */
    public static class ChartInfo {

        private Chart date;
        private Chart month;
        private Chart today;

        public Chart getDate() {
            return date;
        }

        public Chart getMonth() {
            return month;
        }

        public Chart getToday() {
            return today;
        }

        public void setDate(Chart date) {
            this.date = date;
        }

        public void setMonth(Chart month) {
            this.month = month;
        }

        public void setToday(Chart today) {
            this.today = today;
        }


    }

    /**
     * Three parallel lists of the same element type. Nothing here keeps their lengths or order in
     * step.
     */
    public static class Chart {

        private List<ChartBaseInfo> rawCost;
        private List<ChartBaseInfo> rawTypeCount;
        private List<ChartBaseInfo> useCount;

        public List<ChartBaseInfo> getRawCost() {
            return rawCost;
        }

        public List<ChartBaseInfo> getRawTypeCount() {
            return rawTypeCount;
        }

        public List<ChartBaseInfo> getUseCount() {
            return useCount;
        }

        public void setRawCost(List<ChartBaseInfo> rawCost) {
            this.rawCost = rawCost;
        }

        public void setRawTypeCount(List<ChartBaseInfo> rawTypeCount) {
            this.rawTypeCount = rawTypeCount;
        }

        public void setUseCount(List<ChartBaseInfo> useCount) {
            this.useCount = useCount;
        }


    }

    /**
     * One row per item, with its own costPrice, useCount and unit in ylUnit. The type and variety
     * fields are stored as given.
     */
    public static class RawTypeInfo {

        private double costPrice;
        private String productName;
        private int type;
        private double useCount;
        private String variety;
        private String ylUnit;

        public double getCostPrice() {
            return costPrice;
        }

        public String getProductName() {
            return productName;
        }

        public int getType() {
            return type;
        }

        public double getUseCount() {
            return useCount;
        }

        public String getVariety() {
            return variety;
        }

        public String getYlUnit() {
            return ylUnit;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseCount(double useCount) {
            this.useCount = useCount;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public void setYlUnit(String ylUnit) {
            this.ylUnit = ylUnit;
        }
    }
}
