/*
 * Holds dish statistics as a plain bean: totals for cost, average cost, profit, sell amount and
 * sell count, a kinds count, and three lists. The cakeList entries carry a product name, price,
 * usage figures and an int percent. lineChart reuses DishesCategoryStatisticsData.LineChart, so
 * both statistics beans share one chart shape of day, month and year series. modelList rows
 * describe products by area, city, region, spec, unit and variety. The three list fields are
 * public and also have getters and setters, so they can be read or replaced either way.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class DishesStatisticsData {

    /**
     * avgCost is stored as given; it is not derived from cost and sellCount here.
     */
    private double avgCost;
    private double cost;
    /**
     * Kinds count is held as an int and reads 0 until set.
     */
    private int materialsKinds;
    private double profit;
    private double sellAmount;
    private double sellCount;
    /**
     * This field is public and is also reachable through getCakeList and setCakeList; both paths
     * read and write the same reference.
     */
    public List<CakeList> cakeList;
    /**
     * The field is typed with the nested chart class of DishesCategoryStatisticsData, so changing
     * that class also changes this field's shape.
     */
    public List<DishesCategoryStatisticsData.LineChart> lineChart;
    public List<ModelList> modelList;

    public double getAvgCost() {
        return avgCost;
    }

    public List<CakeList> getCakeList() {
        return cakeList;
    }

    public double getCost() {
        return cost;
    }

    public List<DishesCategoryStatisticsData.LineChart> getLineChart() {
        return lineChart;
    }

    public int getMaterialsKinds() {
        return materialsKinds;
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

    public double getSellCount() {
        return sellCount;
    }

    public void setAvgCost(double avgCost) {
        this.avgCost = avgCost;
    }

    public void setCakeList(List<CakeList> cakeList) {
        this.cakeList = cakeList;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }


    public void setLineChart(List<DishesCategoryStatisticsData.LineChart> lineChart) {
        this.lineChart = lineChart;
    }

    public void setMaterialsKinds(int materialsKinds) {
        this.materialsKinds = materialsKinds;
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

    public void setSellCount(double sellCount) {
        this.sellCount = sellCount;
    }

    /**
     * One entry of the cake list. percent is an int, so only whole numbers fit, while price, cost
     * and usage are doubles.
     */
    public static class CakeList {

        private int percent;
        private String productName;
        private double productPrice;
        private double sumUseCost;
        /**
         * useCount and sumUseCost are stored independently; sumUseCost is not computed here from
         * useCount and productPrice.
         */
        private double useCount;

        public int getPercent() {
            return percent;
        }

        public String getProductName() {
            return productName;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public double getSumUseCost() {
            return sumUseCost;
        }

        public double getUseCount() {
            return useCount;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
        }

        public void setSumUseCost(double sumUseCost) {
            this.sumUseCost = sumUseCost;
        }

        public void setUseCount(double useCount) {
            this.useCount = useCount;
        }
    }


    /**
     * Row for one product. Unlike DishesCategoryStatisticsData.ModelList, subUnit has no default
     * here and stays null until set.
     */
    public static class ModelList {

        private String areaName;
        private String cityName;
        private double cost;
        private String productName;
        private String regionName;
        private String spec;
        private String subUnit;
        /**
         * useCount is a double, so quantities such as 0.5 are kept as set.
         */
        private double useCount;
        private String variety;

        public String getAreaName() {
            return areaName;
        }

        public String getCityName() {
            return cityName;
        }

        public double getCost() {
            return cost;
        }

        public String getProductName() {
            return productName;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getSpec() {
            return spec;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public double getUseCount() {
            return useCount;
        }

        public String getVariety() {
            return variety;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public void setUseCount(double useCount) {
            this.useCount = useCount;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }
}
