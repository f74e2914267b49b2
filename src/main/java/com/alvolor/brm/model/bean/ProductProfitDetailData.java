/*
 * Holds a profit breakdown with overall totals and user-level sell amount, cost and profit at the
 * top. Under them sit two trees: a list of ModelList groups, each holding ProductInfo rows, and a
 * list of UserSellOrders, each holding SubModelList order rows. Every class is a mutable holder
 * whose setters store values and list references as given, with no sums worked out here, so a
 * group's profit is whatever was set and does not follow from its rows. The isExpand flag on
 * ModelList and UserSellOrders starts false and changes only through setExpand.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ProductProfitDetailData {

    /**
     * These totals are kept separately from the ones on each ModelList and nothing keeps them in
     * step; for example, setting a group's profit to 30 leaves this profit unchanged.
     */
    private double productCost;
    private double profit;
    private double sellAmount;
    private double userSellAmount;
    private double userSellCost;
    private double userSellProfit;
    /**
     * Both lists are null until their setters are called, so callers must check for null before
     * iterating.
     */
    private List<ModelList> modelList;
    private List<UserSellOrders> userSellOrders;


    public List<ModelList> getModelList() {
        return modelList;
    }

    public double getProductCost() {
        return productCost;
    }

    public double getProfit() {
        return profit;
    }

    public double getSellAmount() {
        return sellAmount;
    }

    public double getUserSellAmount() {
        return userSellAmount;
    }

    public double getUserSellCost() {
        return userSellCost;
    }

    public List<UserSellOrders> getUserSellOrders() {
        return userSellOrders;
    }

    public double getUserSellProfit() {
        return userSellProfit;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setProductCost(double productCost) {
        this.productCost = productCost;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setSellAmount(double sellAmount) {
        this.sellAmount = sellAmount;
    }

    public void setUserSellAmount(double userSellAmount) {
        this.userSellAmount = userSellAmount;
    }

    public void setUserSellCost(double userSellCost) {
        this.userSellCost = userSellCost;
    }

    public void setUserSellOrders(List<UserSellOrders> userSellOrders) {
        this.userSellOrders = userSellOrders;
    }

    public void setUserSellProfit(double userSellProfit) {
        this.userSellProfit = userSellProfit;
    }

    /**
     * One group of products under classifyName, with its own cost, profit and sell amount and the
     * ProductInfo rows in it.
     */
    public static class ModelList {

        private String classifyName;

        private double productCost;
        private double profit;
        private double sellAmount;
        private List<ProductInfo> productInfo;
        /**
         * Starts false on every new instance; the accessors follow the boolean naming pattern, so
         * the getter is isExpand and the setter is setExpand, with no getIsExpand.
         */
        private boolean isExpand = false;

        public String getClassifyName() {
            return classifyName;
        }

        public double getProductCost() {
            return productCost;
        }

        public List<ProductInfo> getProductInfo() {
            return productInfo;
        }

        public double getProfit() {
            return profit;
        }

        public double getSellAmount() {
            return sellAmount;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setProductCost(double productCost) {
            this.productCost = productCost;
        }

        public void setProductInfo(List<ProductInfo> productInfo) {
            this.productInfo = productInfo;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public void setSellAmount(double sellAmount) {
            this.sellAmount = sellAmount;
        }
    }

    /**
     * One product line carrying purchase count and amount next to sell count and amount, all
     * doubles that read as 0.0 until set.
     */
    public static class ProductInfo {

        private double productCost;
        private String productName;
        private double profit;
        private double purAmount;
        private double purCount;
        private double sellAmount;
        private double sellCount;
        private String thirdName;

        public double getProductCost() {
            return productCost;
        }

        public String getProductName() {
            return productName;
        }

        public double getProfit() {
            return profit;
        }

        public double getPurAmount() {
            return purAmount;
        }

        public double getPurCount() {
            return purCount;
        }

        public double getSellAmount() {
            return sellAmount;
        }

        public double getSellCount() {
            return sellCount;
        }

        public String getThirdName() {
            return thirdName;
        }

        public void setProductCost(double productCost) {
            this.productCost = productCost;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public void setPurAmount(double purAmount) {
            this.purAmount = purAmount;
        }

        public void setPurCount(double purCount) {
            this.purCount = purCount;
        }

        public void setSellAmount(double sellAmount) {
            this.sellAmount = sellAmount;
        }

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public void setThirdName(String thirdName) {
            this.thirdName = thirdName;
        }
    }

    /**
     * One group of SubModelList orders under a timestamp string, with its own isExpand flag that
     * starts false.
     */
    public static class UserSellOrders {

        private String timestamp;
        private List<SubModelList> modelList;
        private boolean isExpand = false;

        public List<SubModelList> getModelList() {
            return modelList;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setModelList(List<SubModelList> modelList) {
            this.modelList = modelList;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One order row with begin and end time strings and its own sell amount, cost and profit;
     * orderType is an int whose values are given no meaning in this class.
     */
    public static class SubModelList {

        private String orderId;
        private String beginTime;
        private String endTime;
        private double sellAmount;
        private double productCost;
        private double profit;
        private int orderType;
        /**
         * Public with no getter or setter, so callers read and write it directly, unlike every
         * other field in this class, which is private.
         */
        public String timestamp;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getProductCost() {
            return productCost;
        }

        public double getProfit() {
            return profit;
        }

        public double getSellAmount() {
            return sellAmount;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setProductCost(double productCost) {
            this.productCost = productCost;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public void setSellAmount(double sellAmount) {
            this.sellAmount = sellAmount;
        }
    }
}
