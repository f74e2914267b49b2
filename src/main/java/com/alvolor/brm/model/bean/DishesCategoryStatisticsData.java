/*
 * Holds the statistics for one dish category as a plain bean: four category-wide totals, a list of
 * chart entries and a list of per-dish rows. Each LineChart entry carries three LineChartDetail
 * series, for day, month and year, and each of those splits into cost, profit and sell-amount
 * lists of ChartBaseInfo points. Nothing here computes or checks the numbers, and every getter
 * returns exactly what was last set. The list fields stay null until a setter assigns them.
 * DishesStatisticsData reuses the nested LineChart type for its own chart data.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class DishesCategoryStatisticsData {

    private double cost;
    /**
     * Kinds count is held as an int, while the totals beside it are doubles; it reads 0 until set.
     */
    private int dishesCategoryKinds;
    /**
     * Each element groups the day, month and year series. The getter hands back the same list
     * reference the setter stored, so changes made through it are seen by every holder.
     */
    private List<LineChart> lineChart;
    /**
     * Breakdown rows within the category; each row carries its own id, name, price and sales
     * figures.
     */
    private List<ModelList> modelList;
    private double profit;
    private double sellAmount;

    public double getCost() {
        return cost;
    }

    public int getDishesCategoryKinds() {
        return dishesCategoryKinds;
    }

    public List<LineChart> getLineChart() {
        return lineChart;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public double getProfit() {
        return profit;
    }

    public double getSellAmount() {
        return sellAmount;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setDishesCategoryKinds(int dishesCategoryKinds) {
        this.dishesCategoryKinds = dishesCategoryKinds;
    }

    public void setLineChart(List<LineChart> lineChart) {
        this.lineChart = lineChart;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setSellAmount(double sellAmount) {
        this.sellAmount = sellAmount;
    }

    /**
     * Groups the three time granularities of a chart. Any of day, month or year is null when not
     * set, so readers must check each one before using it.
     */
    public static class LineChart {

        private LineChartDetail day;
        private LineChartDetail month;
        private LineChartDetail year;

        public LineChartDetail getDay() {
            return day;
        }

        public LineChartDetail getMonth() {
            return month;
        }

        public LineChartDetail getYear() {
            return year;
        }

        public void setDay(LineChartDetail day) {
            this.day = day;
        }

        public void setMonth(LineChartDetail month) {
            this.month = month;
        }

        public void setYear(LineChartDetail year) {
            this.year = year;
        }

    }

    /**
     * Series for one granularity: three separate lists of ChartBaseInfo points for cost, profit
     * and sell amount. Nothing here ties their lengths together, so code that walks them side by
     * side should not assume equal sizes.
     */
    public static class LineChartDetail {
        private List<ChartBaseInfo> cost;
        private List<ChartBaseInfo> profit;
        private List<ChartBaseInfo> sellAmount;

        public List<ChartBaseInfo> getCost() {
            return cost;
        }

        public List<ChartBaseInfo> getProfit() {
            return profit;
        }

        public List<ChartBaseInfo> getSellAmount() {
            return sellAmount;
        }

        public void setCost(List<ChartBaseInfo> cost) {
            this.cost = cost;
        }

        public void setProfit(List<ChartBaseInfo> profit) {
            this.profit = profit;
        }

        public void setSellAmount(List<ChartBaseInfo> sellAmount) {
            this.sellAmount = sellAmount;
        }
    }


    /**
     * Row for one dish in the category statistics, holding price, cost, average cost, profit, sell
     * amount and sell count. avgCost and profit are stored as set and are not derived from the
     * other fields here.
     */
    public static class ModelList {

        private double avgCost;
        private double cost;
        private String dishesId;
        private String dishesName;
        private double dishesPrice;
        private double profit;
        private double sellAmount;
        /**
         * Sell count is a double rather than an int, so fractional quantities such as 2.5 are kept
         * as they are.
         */
        private double sellCount;
        /**
         * Starts as the literal "斤", so a row has a unit even if none is set. setSubUnit replaces
         * it with any value, including null.
         */
        private String subUnit="斤";

        public double getAvgCost() {
            return avgCost;
        }

        public double getCost() {
            return cost;
        }

        public String getDishesId() {
            return dishesId;
        }

        public String getDishesName() {
            return dishesName;
        }

        public double getDishesPrice() {
            return dishesPrice;
        }

        public double getProfit() {
            return profit;
        }

        public double getSellAmount() {
            return sellAmount;
        }

        public double getSellCount() {
            return sellCount;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setAvgCost(double avgCost) {
            this.avgCost = avgCost;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        public void setDishesId(String dishesId) {
            this.dishesId = dishesId;
        }

        public void setDishesName(String dishesName) {
            this.dishesName = dishesName;
        }

        public void setDishesPrice(double dishesPrice) {
            this.dishesPrice = dishesPrice;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public void setSellAmount(double sellAmount) {
            this.sellAmount = sellAmount;
        }

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

    }
}
