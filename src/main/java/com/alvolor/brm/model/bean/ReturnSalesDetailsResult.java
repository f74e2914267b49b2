/*
 * Holds a three-level return-sales report: order-wide totals at the top, a list of per-product
 * model entries, and under each of those a list of per-order order entries. Each level repeats the
 * cost-difference, sell-cost, sell-price and profit figures, but no code here adds child values
 * into parent ones, so every level holds only what was set on it. model and order are non-static
 * inner classes, so each instance is tied to an enclosing ReturnSalesDetailsResult. Every type
 * only stores and returns values, with no validation.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ReturnSalesDetailsResult {
    /**
     * Null until setModelList runs, so readers must check before iterating. The setter keeps the
     * caller's list itself and the getter returns that same reference, so changes made through
     * either side show up in this object.
     */
    private List<model> modelList;
    private String orderNo;//订单号
    /**
     * The top-level totals are independent fields and are never recomputed from modelList. A
     * caller that changes a child entry must update these itself if the two levels should agree.
     */
    private double returnCostDifferPrice;//成本差价
    private double returnSellCost;//销售成本
    private double returnSellPrice;//销售价格
    private double returnSellProfit;//销售利润
    /**
     * Kept as raw text with no parsing or format check, so any ordering or comparison by time has
     * to parse it first.
     */
    private String timestamp;//时间

    public List<com.alvolor.brm.model.bean.ReturnSalesDetailsResult.model> getModelList() {
        return modelList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getReturnCostDifferPrice() {
        return returnCostDifferPrice;
    }

    public double getReturnSellCost() {
        return returnSellCost;
    }

    public double getReturnSellPrice() {
        return returnSellPrice;
    }

    public double getReturnSellProfit() {
        return returnSellProfit;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setModelList(List<com.alvolor.brm.model.bean.ReturnSalesDetailsResult.model> modelList) {
        this.modelList = modelList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReturnCostDifferPrice(double returnCostDifferPrice) {
        this.returnCostDifferPrice = returnCostDifferPrice;
    }

    public void setReturnSellCost(double returnSellCost) {
        this.returnSellCost = returnSellCost;
    }

    public void setReturnSellPrice(double returnSellPrice) {
        this.returnSellPrice = returnSellPrice;
    }

    public void setReturnSellProfit(double returnSellProfit) {
        this.returnSellProfit = returnSellProfit;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Non-static inner class: outside an instance method of ReturnSalesDetailsResult it can only
     * be created as outer.new model(), and each instance keeps a hidden reference to that outer
     * object.
     */
    public class model{
        private double buyCost;//购入成本
        /**
         * Null until setOrderList is called. It holds the per-order rows behind this entry and,
         * like modelList, is shared by reference with whoever set or read it.
         */
        private List<order> orderList;
        private String pieceUnit;//商品零售单位
        private String productName;//商品名称
        private String regionName;//片区名称
        private double returnCost;//退回成本
        /**
         * These totals mirror the outer class's fields of the same names but are stored
         * separately, so setting them here leaves the outer totals unchanged.
         */
        private double returnCostDifferPrice;//成本差价
        private double returnSellCost;//销售成本
        private double returnSellPrice;//销售价格
        private double returnSellProfit;//销售利润
        /**
         * Explicitly starts false, which is also the default for a boolean field. Its accessors
         * are isExpand() and setExpand(), so under JavaBeans naming the property is called expand
         * while the field is named isExpand; mapping by field and mapping by accessor therefore
         * see different names.
         */
        private boolean isExpand = false;
        private String spec;//规格
        private String subUnit;//子单位
        private String subUnit2;//子单位2
        /**
         * Both unit weights are plain doubles with no range check. An unset weight reads as 0.0
         * and cannot be told apart from an explicit zero.
         */
        private double subUnit2Weight;//子单位2权重
        private String subUnit3;//子单位3
        private double subUnit3Weight;//子单位3权重

        public double getBuyCost() {
            return buyCost;
        }

        public List<ReturnSalesDetailsResult.order> getOrderList() {
            return orderList;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public String getProductName() {
            return productName;
        }

        public String getRegionName() {
            return regionName;
        }

        public double getReturnCost() {
            return returnCost;
        }

        public double getReturnCostDifferPrice() {
            return returnCostDifferPrice;
        }

        public double getReturnSellCost() {
            return returnSellCost;
        }

        public double getReturnSellPrice() {
            return returnSellPrice;
        }

        public double getReturnSellProfit() {
            return returnSellProfit;
        }

        public String getSpec() {
            return spec;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setBuyCost(double buyCost) {
            this.buyCost = buyCost;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setOrderList(List<ReturnSalesDetailsResult.order> orderList) {
            this.orderList = orderList;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setReturnCost(double returnCost) {
            this.returnCost = returnCost;
        }

        public void setReturnCostDifferPrice(double returnCostDifferPrice) {
            this.returnCostDifferPrice = returnCostDifferPrice;
        }

        public void setReturnSellCost(double returnSellCost) {
            this.returnSellCost = returnSellCost;
        }

        public void setReturnSellPrice(double returnSellPrice) {
            this.returnSellPrice = returnSellPrice;
        }

        public void setReturnSellProfit(double returnSellProfit) {
            this.returnSellProfit = returnSellProfit;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }
    }

    /**
     * Also a non-static inner class, so the same outer.new order() rule applies. It is a sibling
     * of model rather than nested in it, although model's orderList is the only place in this file
     * that holds order objects.
     */
    public class order{
        private double addCostDifference;//成本差额
        private double buyCost;//购入成本
        private double buyCostPrice;//购入成本价格
        /**
         * The numeric orderId and the text orderNo are stored separately; nothing links them or
         * checks them against each other.
         */
        private int orderId;
        private String orderNo;//订单单号
        /**
         * An int code with no constants or checks here; an unset value reads as 0.
         */
        private int orderType;//订单类型
        private double priceDisparity;//价格差异
        private double productInCost;//入库成本
        private double returnCost;//退回成本
        private double returnCostDifferPrice;//成本差价
        private double returnCostPrice;//退回成本价格
        /**
         * A double, so fractional return quantities are accepted; no sign or range check is made.
         */
        private double returnCount;//退货数量
        private double returnSellCost;//销售成本
        private double returnSellPrice;//销售价格
        private double returnSellProfit;//销售利润
        private double sellReturnCost;//销售退货成本
        /**
         * Stored as text, like the outer timestamp; each order row carries its own value, separate
         * from the top-level one.
         */
        private String timestamp;//时间

        public double getAddCostDifference() {
            return addCostDifference;
        }

        public double getBuyCost() {
            return buyCost;
        }

        public double getBuyCostPrice() {
            return buyCostPrice;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getPriceDisparity() {
            return priceDisparity;
        }

        public double getProductInCost() {
            return productInCost;
        }

        public double getReturnCost() {
            return returnCost;
        }

        public double getReturnCostDifferPrice() {
            return returnCostDifferPrice;
        }

        public double getReturnCostPrice() {
            return returnCostPrice;
        }

        public double getReturnCount() {
            return returnCount;
        }

        public double getReturnSellCost() {
            return returnSellCost;
        }

        public double getReturnSellPrice() {
            return returnSellPrice;
        }

        public double getReturnSellProfit() {
            return returnSellProfit;
        }

        public double getSellReturnCost() {
            return sellReturnCost;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setAddCostDifference(double addCostDifference) {
            this.addCostDifference = addCostDifference;
        }

        public void setBuyCost(double buyCost) {
            this.buyCost = buyCost;
        }

        public void setBuyCostPrice(double buyCostPrice) {
            this.buyCostPrice = buyCostPrice;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPriceDisparity(double priceDisparity) {
            this.priceDisparity = priceDisparity;
        }

        public void setProductInCost(double productInCost) {
            this.productInCost = productInCost;
        }

        public void setReturnCost(double returnCost) {
            this.returnCost = returnCost;
        }

        public void setReturnCostDifferPrice(double returnCostDifferPrice) {
            this.returnCostDifferPrice = returnCostDifferPrice;
        }

        public void setReturnCostPrice(double returnCostPrice) {
            this.returnCostPrice = returnCostPrice;
        }

        public void setReturnCount(double returnCount) {
            this.returnCount = returnCount;
        }

        public void setReturnSellCost(double returnSellCost) {
            this.returnSellCost = returnSellCost;
        }

        public void setReturnSellPrice(double returnSellPrice) {
            this.returnSellPrice = returnSellPrice;
        }

        public void setReturnSellProfit(double returnSellProfit) {
            this.returnSellProfit = returnSellProfit;
        }

        public void setSellReturnCost(double sellReturnCost) {
            this.sellReturnCost = sellReturnCost;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
