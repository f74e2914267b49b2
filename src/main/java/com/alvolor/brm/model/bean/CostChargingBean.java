/*
 * Holds the cost charging figures for one market: its id and name, several price figures, two
 * CostInfo breakdowns, a Search time filter, and two maps from string keys to lists of MarketInfo
 * entries, split into calculated and not calculated. Each MarketInfo entry carries its own Search,
 * so each listed market can have time settings apart from the top-level one. Every type is a plain
 * holder, and no total is derived from the breakdowns or the maps, so keeping them consistent is
 * up to whatever fills the bean.
 */
package com.alvolor.brm.model.bean;

import java.util.List;
import java.util.Map;

public class CostChargingBean {

    private int marketId;
    private String marketName;
    /**
     * The five prices are independent doubles that default to 0.0. costTotalPrice is not computed
     * from the others, so a bean with marketCostPrice 10 and setCostPrice 5 still reports 0.0
     * until costTotalPrice is set.
     */
    private double marketCostPrice;
    private double setCostPrice;
    private double calculatePrice;
    private double notcalculatePrice;
    private double costTotalPrice;
    private CostInfo marketCostInfo;
    private CostInfo setCostInfo;
    private Search search;
    /**
     * isHaveMarket is an int flag whose values are not interpreted here, and it reads 0 until set.
     */
    private int isHaveMarket;
    /**
     * Map keys are plain strings with no meaning set by this class. Each value is a list of
     * MarketInfo, and both maps stay null until set.
     */
    private Map<String, List<MarketInfo>> calculateInfo;
    /**
     * The price field notcalculatePrice gives getNotcalculatePrice with a lowercase c, while this
     * map uses getNotCalculateInfo with a capital C, so the two property names differ in case.
     */
    private Map<String, List<MarketInfo>> notCalculateInfo;

    /**
     * Public fields with no accessors, read and written directly, that start at 0 and 0.0.
     * Anything that binds only through getters and setters will not see them.
     */
    public int isWisdomBasket = 0;
    public double wisdomBasketPrice = 0;

    public Map<String, List<MarketInfo>> getCalculateInfo() {
        return calculateInfo;
    }

    public double getCalculatePrice() {
        return calculatePrice;
    }

    public double getCostTotalPrice() {
        return costTotalPrice;
    }

    public int getIsHaveMarket() {
        return isHaveMarket;
    }

    public CostInfo getMarketCostInfo() {
        return marketCostInfo;
    }

    public double getMarketCostPrice() {
        return marketCostPrice;
    }

    public int getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public Map<String, List<MarketInfo>> getNotCalculateInfo() {
        return notCalculateInfo;
    }

    public double getNotcalculatePrice() {
        return notcalculatePrice;
    }

    public Search getSearch() {
        return search;
    }

    public CostInfo getSetCostInfo() {
        return setCostInfo;
    }

    public double getSetCostPrice() {
        return setCostPrice;
    }

    public void setCalculateInfo(Map<String, List<MarketInfo>> calculateInfo) {
        this.calculateInfo = calculateInfo;
    }

    public void setCalculatePrice(double calculatePrice) {
        this.calculatePrice = calculatePrice;
    }

    public void setCostTotalPrice(double costTotalPrice) {
        this.costTotalPrice = costTotalPrice;
    }

    public void setIsHaveMarket(int isHaveMarket) {
        this.isHaveMarket = isHaveMarket;
    }

    public void setMarketCostInfo(CostInfo marketCostInfo) {
        this.marketCostInfo = marketCostInfo;
    }

    public void setMarketCostPrice(double marketCostPrice) {
        this.marketCostPrice = marketCostPrice;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setNotCalculateInfo(Map<String, List<MarketInfo>> notCalculateInfo) {
        this.notCalculateInfo = notCalculateInfo;
    }

    public void setNotcalculatePrice(double notcalculatePrice) {
        this.notcalculatePrice = notcalculatePrice;
    }

    public void setSearch(Search search) {
        this.search = search;
    }

    public void setSetCostInfo(CostInfo setCostInfo) {
        this.setCostInfo = setCostInfo;
    }

    public void setSetCostPrice(double setCostPrice) {
        this.setCostPrice = setCostPrice;
    }

    /**
     * One market entry inside the maps, with its own cost price and its own Search, so a nested
     * entry's filter can differ from the top-level search.
     */
    public static class MarketInfo {

        private double costPrice;
        private Search search;
        private int marketId;
        private String marketName;

        public double getCostPrice() {
            return costPrice;
        }

        public int getMarketId() {
            return marketId;
        }

        public String getMarketName() {
            return marketName;
        }

        public Search getSearch() {
            return search;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public void setMarketId(int marketId) {
            this.marketId = marketId;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setSearch(Search search) {
            this.search = search;
        }
    }

    public static class Search {

        /**
         * is_calculate is an int flag, and its underscore carries into the accessor names
         * getIs_calculate and setIs_calculate.
         */
        private int is_calculate;
        /**
         * startTime and endTime are longs with no unit or ordering check, so an end earlier than
         * the start is stored as given.
         */
        private long startTime;
        private long endTime;
        /**
         * timeList nests lists of boxed Long values. Any element can be null, and unboxing a null
         * one to long throws NullPointerException, so readers should check before converting.
         */
        private List<List<Long>> timeList;


        public long getEndTime() {
            return endTime;
        }

        public int getIs_calculate() {
            return is_calculate;
        }

        public long getStartTime() {
            return startTime;
        }

        public List<List<Long>> getTimeList() {
            return timeList;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setIs_calculate(int is_calculate) {
            this.is_calculate = is_calculate;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setTimeList(List<List<Long>> timeList) {
            this.timeList = timeList;
        }
    }

    /**
     * CostInfo is a non-static inner class, and its Info is nested non-statically inside it, so
     * building one takes bean.new CostInfo() and then costInfo.new Info().
     */
    public class CostInfo {

        private double costFixedPrice;
        private double costUnFixedPrice;
        /**
         * Separate from the outer bean's field of the same name, and not summed from
         * costFixedPrice and costUnFixedPrice: values of 3.0 and 4.0 still leave it at 0.0 until
         * it is set.
         */
        private double costTotalPrice;
        private List<Info> costFixedInfo;
        private List<Info> costUnFixedInfo;

        public List<Info> getCostFixedInfo() {
            return costFixedInfo;
        }

        public double getCostFixedPrice() {
            return costFixedPrice;
        }

        public double getCostTotalPrice() {
            return costTotalPrice;
        }

        public List<Info> getCostUnFixedInfo() {
            return costUnFixedInfo;
        }

        public double getCostUnFixedPrice() {
            return costUnFixedPrice;
        }

        public void setCostFixedInfo(List<Info> costFixedInfo) {
            this.costFixedInfo = costFixedInfo;
        }

        public void setCostFixedPrice(double costFixedPrice) {
            this.costFixedPrice = costFixedPrice;
        }

        public void setCostTotalPrice(double costTotalPrice) {
            this.costTotalPrice = costTotalPrice;
        }

        public void setCostUnFixedInfo(List<Info> costUnFixedInfo) {
            this.costUnFixedInfo = costUnFixedInfo;
        }

        public void setCostUnFixedPrice(double costUnFixedPrice) {
            this.costUnFixedPrice = costUnFixedPrice;
        }


        /**
         * Cost line item: type is an int whose values are not interpreted here, detailId is text,
         * and isSelected starts false and changes only through setSelected, exposed as the boolean
         * property selected.
         */
        public class Info {

            private int type;
            private String costName;
            private double costPrice;
            private String detailId;
            private boolean isSelected=false;

            public String getCostName() {
                return costName;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public String getDetailId() {
                return detailId;
            }

            public int getType() {
                return type;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setCostName(String costName) {
                this.costName = costName;
            }

            public void setCostPrice(double costPrice) {
                this.costPrice = costPrice;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
