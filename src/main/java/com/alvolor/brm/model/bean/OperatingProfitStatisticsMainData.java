/*
 * Holds operating profit statistics as plain data with no calculation of its own: values arrive
 * through setters or public fields and leave through getters or the same fields. The top level
 * keeps totals, a list of ChartInfo entries, and a list of ProfitDetail rows. Each ChartInfo has
 * four ChartInfoDetail slots, each holding thirteen ChartBaseInfo series, and each ProfitDetail
 * row nests its own list of ModelList rows. The outer class, ModelList and ProfitDetail all
 * implement CostDialogData and DialogTicketItem. They answer the seven dialogTicket methods with
 * the same field mapping, so any of the three levels can be passed where those interfaces are
 * expected.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

import app.order3.CostDialogData;
import app.order3.DialogTicketItem;

/**
 * 经营利润统计
 */
public class OperatingProfitStatisticsMainData implements CostDialogData, DialogTicketItem {
    /**
     * These private totals are reached through the getters and setters further down. An unset one
     * reads 0.0, which a caller cannot tell apart from a real zero. They are binary doubles, so a
     * sum such as 0.1 + 0.2 is stored as 0.30000000000000004; round or format before showing or
     * comparing them.
     */
    private double allTeansferNote;
    private double businessCost;
    private double businessProfit;
    private double deliveryAmount;
    private double deliveryBasketAmount;
    private double deliveryCost;
    private double deliveryGoodsAmount;
    /**
     * Public and also exposed through getDifferencePrice and setDifferencePrice, so a direct write
     * and a setter call change the same value.
     */
    public double differencePrice;
    private double goodsCost;
    /**
     * Public but also served by getGoodsDeliveryCost and setGoodsDeliveryCost; both routes share
     * this one field.
     */
    public double goodsDeliveryCost;
    private double goodsProfit;
    /**
     * Like goodsDeliveryCost, this is public and also reachable through getGoodsSellCost and
     * setGoodsSellCost.
     */
    public double goodsSellCost;
    private double productLoss;
    private double productProfit;
    private double produtReturnCost;
    private double rawCost;
    private double regulateCost;
    private double sellAmount;
    private double sellBasketAmount;
    private double sellGoodsAmount;
    private double turnover;
    private double varietyProfit;
    private double yearCost;
    private double yearProfit;

    /**
     * Int marker read and written directly, with no accessor. The explicit 0 equals the default
     * every int field gets, so dropping the initializer would not change behaviour.
     */
    public int isSowDifferencePrice = 0;


    /**
     * Int type code kept beside productOverflowPrice. It starts at 0 and is set and read only as a
     * field.
     */
    public int productOverflowType = 0;
    public double productOverflowPrice;
    /**
     * Starts at 0 and pairs by name with returnCostDiffer below. No method here reads either one,
     * so any agreement between the two is kept by the code that fills them.
     */
    public int returnCostDifferType = 0;

    /**
     * Of the public fields from here down, only goodsLossCost, sellProductPrice,
     * sellProductProfit, sellReturnProfit, deliveryProductProfit and sellDeliveryPrice also have a
     * getter and setter. The rest, such as buyReturnSurplus, productBalance and returnLossProfit,
     * are field-only.
     */
    public double buyReturnSurplus; // 采购退货盘盈
    public double sellReturnSurplus; // 销售退货盘盈
    /**
     * Also the value dialogTicketReturnDiff hands out, so writing it changes what that interface
     * method reports.
     */
    public double sellReturnProfit; // 运算的销售退货差价金额的值
    public double sellProductProfit; // 销售盘点盈亏
    public double goodsLossCost; // 成本
    /**
     * Field-only neighbour of goodsLossCost: it has no accessor, and no method in this class reads
     * it.
     */
    public double goodsLossCostTc; // 成本
    public double sellProductPrice; // 售价
    public double addCostDifference;
    public double productBalance;
    public double deliveryProductProfit; // 配送盘点盈亏
    public double returnCostDiffer; // 成本差额
    /**
     * The int fields from here through isReturnLossProfit each sit beside a double with a matching
     * name. They default to 0 and are carried only as data, with no method in this class testing
     * them.
     */
    public int isSellReturnSurplus;
    public int isbuyReturnSurplus;
    public int isProductBalance;
    public int isSellReturnProfit;
    public int isReturnLossProfit;
    public double returnLossProfit;
    /**
     * Public but also served by getSellDeliveryPrice and setSellDeliveryPrice.
     */
    public double sellDeliveryPrice;


    /**
     * Returns sellReturnProfit unchanged. ModelList and ProfitDetail repeat the same mapping, so a
     * change of meaning here should be made in all three.
     */
    @Override
    public double dialogTicketReturnDiff() {
        return sellReturnProfit;
    }

    /**
     * The names cross here: the interface's goods profit comes from productProfit, not from
     * goodsProfit. With productProfit = -3 and goodsProfit = 120.5, this returns -3.
     */
    @Override
    public double dialogTicketGoodsProfit() {
        return productProfit;
    }

    /**
     * Returns goodsProfit. With the numbers above this gives 120.5, while dialogTicketGoodsProfit
     * gives -3.
     */
    @Override
    public double dialogTicketProfit() {
        return goodsProfit;
    }

    /**
     * A fixed 0 whatever the fields hold, so values stored in goodsCost or returnCostDiffer do not
     * reach the caller through this method.
     */
    @Override
    public double dialogTicketCostDiff() {
        return 0;
    }

    /**
     * Also a constant 0, independent of goodsCost, businessCost and the other cost fields.
     */
    @Override
    public double dialogTicketCost() {
        return 0;
    }

    /**
     * Returns 0, not goodsCost or goodsLossCost.
     */
    @Override
    public double dialogTicketGoodsCost() {
        return 0;
    }

    /**
     * Returns 0, not sellAmount or turnover.
     */
    @Override
    public double dialogTicketSalesAccount() {
        return 0;
    }

    /**
     * Groups the chart series for one period slot of ChartInfo: thirteen lists of ChartBaseInfo,
     * each set and read as a whole through its own getter and setter. Nothing here checks that the
     * lists have equal length or line up point by point.
     */
    public static class ChartInfoDetail {
        /**
         * Every list here is null until its setter runs, so readers must check before iterating.
         */
        private List<ChartBaseInfo> businessCostList;
        private List<ChartBaseInfo> businessProfitList;
        private List<ChartBaseInfo> deliveryCostList;
        private List<ChartBaseInfo> deliveryGoodsAmountList;
        private List<ChartBaseInfo> goodsCostList;
        private List<ChartBaseInfo> goodsDeliveryProfitList;
        private List<ChartBaseInfo> goodsProfitList;
        private List<ChartBaseInfo> regulateCostList;
        private List<ChartBaseInfo> sellAmountList;
        private List<ChartBaseInfo> sellGoodsAmountList;
        private List<ChartBaseInfo> turnoverList;
        private List<ChartBaseInfo> varietyProfitList;
        /**
         * Unlike its neighbours this name has no List suffix. Its accessors are getVarietySellCost
         * and setVarietySellCost, so search for that exact name when wiring it.
         */
        private List<ChartBaseInfo> varietySellCost;

        /**
         * Returns the stored list object itself, not a copy, so a caller that adds to or clears it
         * changes what every later caller sees. Every getter in this class works the same way.
         */
        public List<ChartBaseInfo> getBusinessCostList() {
            return this.businessCostList;
        }

        public List<ChartBaseInfo> getBusinessProfitList() {
            return this.businessProfitList;
        }

        public List<ChartBaseInfo> getDeliveryCostList() {
            return this.deliveryCostList;
        }

        public List<ChartBaseInfo> getDeliveryGoodsAmountList() {
            return this.deliveryGoodsAmountList;
        }

        public List<ChartBaseInfo> getGoodsCostList() {
            return this.goodsCostList;
        }

        public List<ChartBaseInfo> getGoodsDeliveryProfitList() {
            return this.goodsDeliveryProfitList;
        }

        public List<ChartBaseInfo> getGoodsProfitList() {
            return this.goodsProfitList;
        }

        public List<ChartBaseInfo> getRegulateCostList() {
            return this.regulateCostList;
        }

        public List<ChartBaseInfo> getSellAmountList() {
            return this.sellAmountList;
        }

        public List<ChartBaseInfo> getSellGoodsAmountList() {
            return this.sellGoodsAmountList;
        }

        public List<ChartBaseInfo> getTurnoverList() {
            return this.turnoverList;
        }

        public List<ChartBaseInfo> getVarietyProfitList() {
            return this.varietyProfitList;
        }

        public List<ChartBaseInfo> getVarietySellCost() {
            return this.varietySellCost;
        }

        /**
         * Keeps the caller's list reference as given, null included, so later changes the caller
         * makes to that list show up here. Every setter in this class does the same.
         */
        public void setBusinessCostList(List<ChartBaseInfo> businessCostList) {
            this.businessCostList = businessCostList;
        }

        public void setBusinessProfitList(List<ChartBaseInfo> businessProfitList) {
            this.businessProfitList = businessProfitList;
        }

        public void setDeliveryCostList(List<ChartBaseInfo> deliveryCostList) {
            this.deliveryCostList = deliveryCostList;
        }

        public void setDeliveryGoodsAmountList(List<ChartBaseInfo> deliveryGoodsAmountList) {
            this.deliveryGoodsAmountList = deliveryGoodsAmountList;
        }

        public void setGoodsCostList(List<ChartBaseInfo> goodsCostList) {
            this.goodsCostList = goodsCostList;
        }

        public void setGoodsDeliveryProfitList(List<ChartBaseInfo> goodsDeliveryProfitList) {
            this.goodsDeliveryProfitList = goodsDeliveryProfitList;
        }

        public void setGoodsProfitList(List<ChartBaseInfo> goodsProfitList) {
            this.goodsProfitList = goodsProfitList;
        }

        public void setRegulateCostList(List<ChartBaseInfo> regulateCostList) {
            this.regulateCostList = regulateCostList;
        }

        public void setSellAmountList(List<ChartBaseInfo> sellAmountList) {
            this.sellAmountList = sellAmountList;
        }

        public void setSellGoodsAmountList(List<ChartBaseInfo> sellGoodsAmountList) {
            this.sellGoodsAmountList = sellGoodsAmountList;
        }

        public void setTurnoverList(List<ChartBaseInfo> turnoverList) {
            this.turnoverList = turnoverList;
        }

        public void setVarietyProfitList(List<ChartBaseInfo> varietyProfitList) {
            this.varietyProfitList = varietyProfitList;
        }

        public void setVarietySellCost(List<ChartBaseInfo> varietySellCost) {
            this.varietySellCost = varietySellCost;
        }
    }

    /**
     * Holds one ChartInfoDetail per period slot. Any slot can be null, so a chain such as
     * getMonth().getSellAmountList() needs the slot checked first.
     */
    public static class ChartInfo {
        /**
         * The four slots are independent objects: setting date does not fill today, and nothing
         * here keeps month and year consistent.
         */
        private ChartInfoDetail date;
        private ChartInfoDetail month;
        private ChartInfoDetail today;
        private ChartInfoDetail year;

        public ChartInfoDetail getDate() {
            return this.date;
        }

        public ChartInfoDetail getMonth() {
            return this.month;
        }

        public ChartInfoDetail getToday() {
            return this.today;
        }

        public ChartInfoDetail getYear() {
            return this.year;
        }

        /**
         * Stores the reference as given. Passing one ChartInfoDetail to two setters makes both
         * slots share that object.
         */
        public void setDate(ChartInfoDetail date) {
            this.date = date;
        }

        public void setMonth(ChartInfoDetail month) {
            this.month = month;
        }

        public void setToday(ChartInfoDetail today) {
            this.today = today;
        }

        public void setYear(ChartInfoDetail year) {
            this.year = year;
        }


    }

    /**
     * One row of the breakdown nested inside a ProfitDetail. It implements Serializable, and all
     * its fields are primitives or Strings, so it can go through Java serialization as it stands.
     * It answers the dialog interfaces with the same mapping as the outer class.
     */
    public static class ModelList implements Serializable, CostDialogData, DialogTicketItem {
        private double allTeansferNote;
        private double businessCost;
        private double businessProfit;
        public double buyReturnSurplus;
        private double deliveryAmount;
        private double deliveryCost;
        private double deliveryGoodsAmount;
        /**
         * The only public field in this class that also has a getter and setter; the other public
         * ones are reached as fields. productLoss is public and field-only here but private with
         * accessors in the outer class, so code copying between the two levels must use different
         * access.
         */
        public double deliveryGoodsProfit;
        private double deliveryProductProfit;
        private double differencePrice;
        private double goodsCost;
        private double goodsLossCost;
        private double goodsProfit;
        public int isProductBalance;
        public int isReturnLossProfit;
        public int isSellReturnProfit;
        public int isSellReturnSurplus;
        public int isSowDifferencePrice;
        public int isbuyReturnSurplus;
        /**
         * orderId and orderType default to null and 0, and nothing here validates them.
         */
        private String orderId;
        private int orderType;
        public double productBalance;
        public double productLoss;
        public double productOverflowPrice;
        public int productOverflowType;
        private double productProfit;
        public double returnCostDiffer;
        public int returnCostDifferType;
        public double returnLossProfit;
        private double sellAmount;
        private double sellCost;
        private double sellGoodsAmount;
        private double sellReturnProfit;
        public double sellReturnSurplus;
        /**
         * Kept as a String exactly as supplied, with no parsing or format check. ProfitDetail
         * holds the same String plus long startTime and endTime.
         */
        private String timestamp;

        /**
         * The same three non-zero mappings as the outer class: the return difference comes from
         * sellReturnProfit, the goods profit from productProfit, and the profit from goodsProfit.
         */
        @Override
        public double dialogTicketReturnDiff() {
            return sellReturnProfit;
        }

        @Override
        public double dialogTicketGoodsProfit() {
            return productProfit;
        }

        @Override
        public double dialogTicketProfit() {
            return goodsProfit;
        }

        /**
         * The remaining four dialog values are constant 0 here too, whatever sellCost or goodsCost
         * hold.
         */
        @Override
        public double dialogTicketCostDiff() {
            return 0;
        }

        @Override
        public double dialogTicketCost() {
            return 0;
        }

        @Override
        public double dialogTicketGoodsCost() {
            return 0;
        }

        @Override
        public double dialogTicketSalesAccount() {
            return 0;
        }

        /**
         * Plain accessors follow. Each getter returns its field, and each setter overwrites its
         * field with no check, so negative, NaN or infinite values are stored as given.
         */
        public double getAllTeansferNote() {
            return this.allTeansferNote;
        }

        public double getBusinessCost() {
            return this.businessCost;
        }

        public double getBusinessProfit() {
            return this.businessProfit;
        }

        public double getDeliveryAmount() {
            return this.deliveryAmount;
        }

        public double getDeliveryCost() {
            return this.deliveryCost;
        }

        public double getDeliveryGoodsAmount() {
            return this.deliveryGoodsAmount;
        }

        public double getDeliveryGoodsProfit() {
            return this.deliveryGoodsProfit;
        }

        public double getDeliveryProductProfit() {
            return this.deliveryProductProfit;
        }

        public double getDifferencePrice() {
            return this.differencePrice;
        }

        public double getGoodsCost() {
            return this.goodsCost;
        }

        public double getGoodsLossCost() {
            return this.goodsLossCost;
        }

        public double getGoodsProfit() {
            return this.goodsProfit;
        }

        public String getOrderId() {
            return this.orderId;
        }

        public int getOrderType() {
            return this.orderType;
        }

        public double getProductProfit() {
            return this.productProfit;
        }

        public double getSellAmount() {
            return this.sellAmount;
        }

        public double getSellCost() {
            return this.sellCost;
        }

        public double getSellGoodsAmount() {
            return this.sellGoodsAmount;
        }

        public double getSellReturnProfit() {
            return this.sellReturnProfit;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public void setAllTeansferNote(double allTeansferNote) {
            this.allTeansferNote = allTeansferNote;
        }

        public void setBusinessCost(double businessCost) {
            this.businessCost = businessCost;
        }

        public void setBusinessProfit(double businessProfit) {
            this.businessProfit = businessProfit;
        }

        public void setDeliveryAmount(double deliveryAmount) {
            this.deliveryAmount = deliveryAmount;
        }

        public void setDeliveryCost(double deliveryCost) {
            this.deliveryCost = deliveryCost;
        }

        public void setDeliveryGoodsAmount(double deliveryGoodsAmount) {
            this.deliveryGoodsAmount = deliveryGoodsAmount;
        }

        public void setDeliveryGoodsProfit(double deliveryGoodsProfit) {
            this.deliveryGoodsProfit = deliveryGoodsProfit;
        }

        public void setDeliveryProductProfit(double deliveryProductProfit) {
            this.deliveryProductProfit = deliveryProductProfit;
        }

        public void setDifferencePrice(double differencePrice) {
            this.differencePrice = differencePrice;
        }

        public void setGoodsCost(double goodsCost) {
            this.goodsCost = goodsCost;
        }

        public void setGoodsLossCost(double goodsLossCost) {
            this.goodsLossCost = goodsLossCost;
        }

        public void setGoodsProfit(double goodsProfit) {
            this.goodsProfit = goodsProfit;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setProductProfit(double productProfit) {
            this.productProfit = productProfit;
        }

        public void setSellAmount(double sellAmount) {
            this.sellAmount = sellAmount;
        }

        public void setSellCost(double sellCost) {
            this.sellCost = sellCost;
        }

        public void setSellGoodsAmount(double sellGoodsAmount) {
            this.sellGoodsAmount = sellGoodsAmount;
        }

        public void setSellReturnProfit(double sellReturnProfit) {
            this.sellReturnProfit = sellReturnProfit;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One detail row in the outer particulars list, carrying its own totals plus a modelList of
     * ModelList rows beneath it. It implements Serializable, and its fields are primitives,
     * Strings and that list, whose elements are Serializable too. So the whole tree serializes as
     * long as the list object itself can be serialized.
     */
    public static class ProfitDetail implements Serializable, CostDialogData, DialogTicketItem {
        private double allTeansferNote;
        private double businessCost;
        private double businessProfit;
        public double buyReturnSurplus;
        private double cost;
        private double deliveryAmount;
        private double deliveryCost;
        private double deliveryGoodsAmount;
        public double deliveryGoodsProfit;
        private double deliveryProductProfit;
        private double differencePrice;
        /**
         * dishesSell is a String, while dishesSellKinds and sellCount are doubles. The class does
         * not relate them, and fractional counts are accepted.
         */
        private String dishesSell;
        private double dishesSellKinds;
        /**
         * Two long times sit alongside the String timestamp. Nothing here orders them, so
         * startTime may exceed endTime if it is set that way.
         */
        private long endTime;
        private double goodsCost;
        private double goodsLossCost;
        private double goodsProfit;
        /**
         * Under JavaBeans naming, the accessors isExpand and setExpand make a property called
         * expand, while the field itself is named isExpand. A mapper that reads fields and one
         * that reads accessors will therefore use different names. Starts false.
         */
        private boolean isExpand;
        public int isProductBalance;
        public int isReturnLossProfit;
        public int isSellReturnProfit;
        public int isSellReturnSurplus;
        public int isSowDifferencePrice;
        public int isbuyReturnSurplus;
        /**
         * Null until setModelList is called. The getter returns this same list object, so readers
         * must handle null, and edits made through it are shared.
         */
        private List<ModelList> modelList;
        public double productBalance;
        public double productLoss;
        public double productOverflowPrice;
        public int productOverflowType;
        private double productProfit;
        private double profit;
        public double returnCostDiffer;
        public int returnCostDifferType;
        public double returnLossProfit;
        private double sellAmount;
        private double sellCost;
        private double sellCount;
        private double sellGoodsAmount;
        private double sellReturnProfit;
        public double sellReturnSurplus;
        private long startTime;
        private String timestamp;
        /**
         * vageClass and vageId are stored exactly as given, with no accessor logic.
         */
        private String vageClass;
        private String vageId;

        /**
         * Same return-difference, goods-profit and profit mapping as the outer class and
         * ModelList.
         */
        @Override
        public double dialogTicketReturnDiff() {
            return sellReturnProfit;
        }

        @Override
        public double dialogTicketGoodsProfit() {
            return productProfit;
        }

        @Override
        public double dialogTicketProfit() {
            return goodsProfit;
        }

        /**
         * The four remaining dialog values are constant 0 here as well, regardless of cost,
         * sellCost or goodsCost.
         */
        @Override
        public double dialogTicketCostDiff() {
            return 0;
        }

        @Override
        public double dialogTicketCost() {
            return 0;
        }

        @Override
        public double dialogTicketGoodsCost() {
            return 0;
        }

        @Override
        public double dialogTicketSalesAccount() {
            return 0;
        }

        /**
         * Explicit no-argument constructor. If any other constructor is added, this one keeps new
         * ProfitDetail() compiling, since the implicit default would no longer be generated.
         */
        public ProfitDetail() {
        }

        public double getAllTeansferNote() {
            return this.allTeansferNote;
        }

        public double getBusinessCost() {
            return this.businessCost;
        }

        public double getBusinessProfit() {
            return this.businessProfit;
        }

        public double getCost() {
            return this.cost;
        }

        public double getDeliveryAmount() {
            return this.deliveryAmount;
        }

        public double getDeliveryCost() {
            return this.deliveryCost;
        }

        public double getDeliveryGoodsAmount() {
            return this.deliveryGoodsAmount;
        }

        public double getDeliveryGoodsProfit() {
            return this.deliveryGoodsProfit;
        }

        public double getDeliveryProductProfit() {
            return this.deliveryProductProfit;
        }

        public double getDifferencePrice() {
            return this.differencePrice;
        }

        public String getDishesSell() {
            return this.dishesSell;
        }

        public double getDishesSellKinds() {
            return this.dishesSellKinds;
        }

        public long getEndTime() {
            return this.endTime;
        }

        public double getGoodsCost() {
            return this.goodsCost;
        }

        public double getGoodsLossCost() {
            return this.goodsLossCost;
        }

        public double getGoodsProfit() {
            return this.goodsProfit;
        }

        /**
         * Returns the held list itself, null unless set, so elements added by a caller become part
         * of this row.
         */
        public List<ModelList> getModelList() {
            return this.modelList;
        }

        public double getProductProfit() {
            return this.productProfit;
        }

        public double getProfit() {
            return this.profit;
        }

        public double getSellAmount() {
            return this.sellAmount;
        }

        public double getSellCost() {
            return this.sellCost;
        }

        public double getSellCount() {
            return this.sellCount;
        }

        public double getSellGoodsAmount() {
            return this.sellGoodsAmount;
        }

        public double getSellReturnProfit() {
            return this.sellReturnProfit;
        }

        public long getStartTime() {
            return this.startTime;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public String getVageClass() {
            return this.vageClass;
        }

        public String getVageId() {
            return this.vageId;
        }

        /**
         * Boolean getter using the is prefix; the matching setter is setExpand, not setIsExpand.
         */
        public boolean isExpand() {
            return this.isExpand;
        }

        public void setAllTeansferNote(double allTeansferNote) {
            this.allTeansferNote = allTeansferNote;
        }

        public void setBusinessCost(double businessCost) {
            this.businessCost = businessCost;
        }

        public void setBusinessProfit(double businessProfit) {
            this.businessProfit = businessProfit;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        public void setDeliveryAmount(double deliveryAmount) {
            this.deliveryAmount = deliveryAmount;
        }

        public void setDeliveryCost(double deliveryCost) {
            this.deliveryCost = deliveryCost;
        }

        public void setDeliveryGoodsAmount(double deliveryGoodsAmount) {
            this.deliveryGoodsAmount = deliveryGoodsAmount;
        }

        public void setDeliveryGoodsProfit(double deliveryGoodsProfit) {
            this.deliveryGoodsProfit = deliveryGoodsProfit;
        }

        public void setDeliveryProductProfit(double deliveryProductProfit) {
            this.deliveryProductProfit = deliveryProductProfit;
        }

        public void setDifferencePrice(double differencePrice) {
            this.differencePrice = differencePrice;
        }

        public void setDishesSell(String dishesSell) {
            this.dishesSell = dishesSell;
        }

        public void setDishesSellKinds(double dishesSellKinds) {
            this.dishesSellKinds = dishesSellKinds;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * Writes the isExpand field; the parameter name differs from the field name, which the
         * this. qualifier does not need here but keeps explicit.
         */
        public void setExpand(boolean expand) {
            this.isExpand = expand;
        }

        public void setGoodsCost(double goodsCost) {
            this.goodsCost = goodsCost;
        }

        public void setGoodsLossCost(double goodsLossCost) {
            this.goodsLossCost = goodsLossCost;
        }

        public void setGoodsProfit(double goodsProfit) {
            this.goodsProfit = goodsProfit;
        }

        public void setModelList(List<ModelList> modelList) {
            this.modelList = modelList;
        }

        public void setProductProfit(double productProfit) {
            this.productProfit = productProfit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public void setSellAmount(double sellAmount) {
            this.sellAmount = sellAmount;
        }

        public void setSellCost(double sellCost) {
            this.sellCost = sellCost;
        }

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public void setSellGoodsAmount(double sellGoodsAmount) {
            this.sellGoodsAmount = sellGoodsAmount;
        }

        public void setSellReturnProfit(double sellReturnProfit) {
            this.sellReturnProfit = sellReturnProfit;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setVageClass(String vageClass) {
            this.vageClass = vageClass;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }
    }

    /**
     * Outer accessors follow. None of them checks or transforms the value, and unset numbers read
     * 0.0.
     */
    public double getAllTeansferNote() {
        return this.allTeansferNote;
    }

    public double getBusinessCost() {
        return this.businessCost;
    }

    public double getBusinessProfit() {
        return this.businessProfit;
    }

    /**
     * Returns the stored chart list itself, null until setChartInfo runs. Its entries may be null,
     * since nothing filters them.
     */
    public List<ChartInfo> getChartInfo() {
        return this.chartInfo;
    }

    public double getDeliveryAmount() {
        return this.deliveryAmount;
    }

    public double getDeliveryBasketAmount() {
        return this.deliveryBasketAmount;
    }

    public double getDeliveryCost() {
        return this.deliveryCost;
    }

    public double getDeliveryGoodsAmount() {
        return this.deliveryGoodsAmount;
    }

    public double getDeliveryProductProfit() {
        return this.deliveryProductProfit;
    }

    public double getDifferencePrice() {
        return this.differencePrice;
    }

    public double getGoodsCost() {
        return this.goodsCost;
    }

    public double getGoodsDeliveryCost() {
        return this.goodsDeliveryCost;
    }

    public double getGoodsLossCost() {
        return this.goodsLossCost;
    }

    public double getGoodsProfit() {
        return this.goodsProfit;
    }

    public double getGoodsSellCost() {
        return this.goodsSellCost;
    }

    /**
     * Returns the stored list of ProfitDetail rows itself, null until setParticulars runs. Each
     * row may carry its own modelList.
     */
    public List<ProfitDetail> getParticulars() {
        return this.particulars;
    }

    public double getProductLoss() {
        return this.productLoss;
    }

    public double getProductProfit() {
        return this.productProfit;
    }

    public double getProdutReturnCost() {
        return this.produtReturnCost;
    }

    public double getRawCost() {
        return this.rawCost;
    }

    public double getRegulateCost() {
        return this.regulateCost;
    }

    public double getSellAmount() {
        return this.sellAmount;
    }

    public double getSellBasketAmount() {
        return this.sellBasketAmount;
    }

    public double getSellDeliveryPrice() {
        return this.sellDeliveryPrice;
    }

    public double getSellGoodsAmount() {
        return this.sellGoodsAmount;
    }

    /**
     * This and the next two getters read public fields, so a direct field write shows up here at
     * once.
     */
    public double getSellProductPrice() {
        return sellProductPrice;
    }

    public double getSellProductProfit() {
        return sellProductProfit;
    }

    public double getSellReturnProfit() {
        return sellReturnProfit;
    }

    public double getTurnover() {
        return this.turnover;
    }

    public double getVarietyProfit() {
        return this.varietyProfit;
    }

    public double getYearCost() {
        return this.yearCost;
    }

    public double getYearProfit() {
        return this.yearProfit;
    }

    public void setAllTeansferNote(double allTeansferNote) {
        this.allTeansferNote = allTeansferNote;
    }

    public void setBusinessCost(double businessCost) {
        this.businessCost = businessCost;
    }

    public void setBusinessProfit(double businessProfit) {
        this.businessProfit = businessProfit;
    }

    /**
     * Keeps the caller's list object as is, with no copy and no null check.
     */
    public void setChartInfo(List<ChartInfo> chartInfo) {
        this.chartInfo = chartInfo;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryBasketAmount(double deliveryBasketAmount) {
        this.deliveryBasketAmount = deliveryBasketAmount;
    }

    public void setDeliveryCost(double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public void setDeliveryGoodsAmount(double deliveryGoodsAmount) {
        this.deliveryGoodsAmount = deliveryGoodsAmount;
    }

    public void setDeliveryProductProfit(double deliveryProductProfit) {
        this.deliveryProductProfit = deliveryProductProfit;
    }

    public void setDifferencePrice(double differencePrice) {
        this.differencePrice = differencePrice;
    }

    public void setGoodsCost(double goodsCost) {
        this.goodsCost = goodsCost;
    }

    public void setGoodsDeliveryCost(double goodsDeliveryCost) {
        this.goodsDeliveryCost = goodsDeliveryCost;
    }

    public void setGoodsLossCost(double goodsLossCost) {
        this.goodsLossCost = goodsLossCost;
    }

    public void setGoodsProfit(double goodsProfit) {
        this.goodsProfit = goodsProfit;
    }

    public void setGoodsSellCost(double goodsSellCost) {
        this.goodsSellCost = goodsSellCost;
    }

    /**
     * Stores the list as given. Later edits through the caller's reference or through
     * getParticulars change this object's rows.
     */
    public void setParticulars(List<ProfitDetail> particulars) {
        this.particulars = particulars;
    }

    public void setProductLoss(double productLoss) {
        this.productLoss = productLoss;
    }

    public void setProductProfit(double productProfit) {
        this.productProfit = productProfit;
    }

    public void setProdutReturnCost(double produtReturnCost) {
        this.produtReturnCost = produtReturnCost;
    }

    public void setRawCost(double rawCost) {
        this.rawCost = rawCost;
    }

    public void setRegulateCost(double regulateCost) {
        this.regulateCost = regulateCost;
    }

    public void setSellAmount(double sellAmount) {
        this.sellAmount = sellAmount;
    }

    public void setSellBasketAmount(double sellBasketAmount) {
        this.sellBasketAmount = sellBasketAmount;
    }

    public void setSellDeliveryPrice(double sellDeliveryPrice) {
        this.sellDeliveryPrice = sellDeliveryPrice;
    }

    public void setSellGoodsAmount(double sellGoodsAmount) {
        this.sellGoodsAmount = sellGoodsAmount;
    }

    public void setSellProductPrice(double sellProductPrice) {
        this.sellProductPrice = sellProductPrice;
    }

    public void setSellProductProfit(double sellProductProfit) {
        this.sellProductProfit = sellProductProfit;
    }

    public void setSellReturnProfit(double sellReturnProfit) {
        this.sellReturnProfit = sellReturnProfit;
    }

    public void setTurnover(double turnover) {
        this.turnover = turnover;
    }

    public void setVarietyProfit(double varietyProfit) {
        this.varietyProfit = varietyProfit;
    }

    public void setYearCost(double yearCost) {
        this.yearCost = yearCost;
    }

    public void setYearProfit(double yearProfit) {
        this.yearProfit = yearProfit;
    }

    /**
     * Declared at the end of the class, but like every reference field it starts as null. Field
     * position does not affect default values, and getChartInfo above may refer to it.
     */
    private List<ChartInfo> chartInfo;
    /**
     * Holds the ProfitDetail rows. Their totals are kept apart from the outer totals, and nothing
     * in this class sums them into the outer fields.
     */
    private List<ProfitDetail> particulars;
}
