/*
 * Holds a per-order product profit report as three nested layers of plain data. The outer bean
 * carries order identity, a report-wide profit figure and a list of ModelList product rows. Each
 * ModelList carries product and unit descriptions plus a list of SubModelList order lines with
 * sale, cost and return amounts. No member computes anything: every getter returns exactly what
 * the matching setter last stored, so totals and counts agree with the lists only if the code
 * filling the bean makes them agree. All three classes implement Serializable, so the tree
 * serializes as long as the List implementations placed in it are serializable too.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

public class ProductProfitDetailListBean implements Serializable {

    /**
     * List of product rows, null until setModelList is called, so readers must check it before
     * iterating.
     */
    private List<ModelList> modelList;
    /**
     * Count kept as a String rather than taken from modelList.size(); nothing here parses it or
     * keeps it equal to the number of rows.
     */
    private String modelListCount;
    private String orderId;//订单Id
    private String orderNo;//订单号
    /**
     * Report-level profit, kept apart from the per-row sellProductProfit values in ModelList and
     * SubModelList, which this class never sums; it defaults to 0.0, so an unset profit reads the
     * same as a real zero.
     */
    private double sellProductProfit;
    /**
     * Time kept as text; no format is enforced or parsed here.
     */
    private String timestamp;


    /**
     * Returns the stored list itself, not a copy, so callers that add or remove rows change this
     * bean.
     */
    public List<ModelList> getModelList() {
        return modelList;
    }

    public String getModelListCount() {
        return modelListCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getSellProductProfit() {
        return sellProductProfit;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the given list reference, so later changes to that list show through the bean;
     * passing null makes getModelList return null again.
     */
    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(String modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSellProductProfit(double sellProductProfit) {
        this.sellProductProfit = sellProductProfit;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * One product row of the report, holding product and unit descriptions, its own profit, an
     * expand flag and the SubModelList lines beneath it. It is declared static, so instances carry
     * no reference to an enclosing ProductProfitDetailListBean and can be built on their own. It
     * shares its simple name with ProductProfitListBean.ModelList in the same package, so code
     * using both must qualify each by its outer class.
     */
    public static class ModelList implements Serializable {

        /**
         * The boolean field is named isExpand, but its accessors are isExpand() and setExpand(),
         * so bean introspection sees a property called expand while code that maps by field name
         * sees isExpand; it starts false.
         */
        private boolean isExpand;
        /**
         * Order lines for this product, null until set; like the outer list, it is stored and
         * returned by reference.
         */
        private List<SubModelList> modelList;

        public List<SubModelList> getModelList() {
            return modelList;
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

        public double getSellProductProfit() {
            return sellProductProfit;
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

        /**
         * Unit weights are doubles that default to 0.0, so a row whose weights were never set
         * reports 0 rather than null, and a reader cannot tell an unset weight from a real zero.
         */
        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        private String pieceUnit;//最小单位
        private String productName;//产品名称
        private String regionName;//所属产地
        /**
         * Profit for this product row, set separately from the sellProductProfit values of its
         * SubModelList lines; nothing here checks that it equals their sum.
         */
        private double sellProductProfit;
        private String spec;//规格
        private String subUnit;//报价最小单位
        private String subUnit2;//最小单位内的大单位
        private double subUnit2Weight;//最小单位内的大单位内容量
        private String subUnit3;//大单位
        private double subUnit3Weight;//大单位个数

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public String getVariety() {
            return variety;
        }

        /**
         * Declared after its getter; field position has no effect, and the value stays null until
         * setVariety runs.
         */
        private String variety;//品种

        /**
         * Replaces the order lines wholesale; passing null removes them.
         */
        public void setModelList(List<SubModelList> modelList) {
            this.modelList = modelList;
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

        public void setSellProductProfit(double sellProductProfit) {
            this.sellProductProfit = sellProductProfit;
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

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /**
     * One order line under a product row, holding the sale, cost and return amounts for that order
     * as independent fields. Nothing here derives one amount from another: for example,
     * sellProductProfit is not computed from sellTotalPrice and sellProductCost, so each value is
     * exactly what the filler stored. Declared static like ModelList.
     */
    public static class SubModelList implements Serializable {


        private double batchCellsPrice;
        private double historySellReturnSurplus;
        private String orderId;//订单Id
        private String orderNo;//订单号
        private int orderType;//订单类型
        private double outPutProfitSum;
        /**
         * Integer view selector with no meaning defined in this class; it is 0 until set, so
         * whoever reads it must decide whether 0 is a real value or an unset one.
         */
        private int popView;
        private double productCount;//报价数量，本次出销售数量
        private double productTotalPrice;//本次报价总价
        private double remainingReturnProfit;
        private double residueReturnSurplus;//已退货剩余
        private double returnCount;//退货数量
        private double returnInCost;//退货转入成本
        private double returnLossProfit;//退货报损产生利润
        private double returnLossProfitSum;//退货报损产生利润统计
        private double returnMoneySell;//回收额再销
        private double returnPriceSell;//销售退货额再销
        private double returnSurplus;//退货剩余
        private double sellPrice;
        private double sellProductCost;//销售产品成本
        private double sellProductProfit;//销售产品利润
        /**
         * Sum field kept alongside sellProductProfit; this class does not accumulate it, so it
         * holds a sum only if the filling code wrote one.
         */
        private double sellProductProfitSum;
        private double sellReturnSurplus;
        private double sellTotalPrice;
        /**
         * Stored independently of productTotalPrice and the return fields; no relation between
         * them is enforced.
         */
        private double surplusProductTotalPrice;
        private String timestamp;//创建时间
        /**
         * Like popView, an int set only through its setter and 0 by default.
         */
        private int typeView;
        public double getBatchCellsPrice() {
            return batchCellsPrice;
        }

        public double getHistorySellReturnSurplus() {
            return historySellReturnSurplus;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getOutPutProfitSum() {
            return outPutProfitSum;
        }

        public int getPopView() {
            return popView;
        }

        public double getProductCount() {
            return productCount;
        }

        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public double getRemainingReturnProfit() {
            return remainingReturnProfit;
        }

        public double getResidueReturnSurplus() {
            return residueReturnSurplus;
        }

        public double getReturnCount() {
            return returnCount;
        }

        public double getReturnInCost() {
            return returnInCost;
        }

        public double getReturnLossProfit() {
            return returnLossProfit;
        }

        public double getReturnLossProfitSum() {
            return returnLossProfitSum;
        }

        public double getReturnMoneySell() {
            return returnMoneySell;
        }

        public double getReturnPriceSell() {
            return returnPriceSell;
        }

        public double getReturnSurplus() {
            return returnSurplus;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public double getSellProductCost() {
            return sellProductCost;
        }

        public double getSellProductProfit() {
            return sellProductProfit;
        }

        public double getSellProductProfitSum() {
            return sellProductProfitSum;
        }

        public double getSellReturnSurplus() {
            return sellReturnSurplus;
        }

        public double getSellTotalPrice() {
            return sellTotalPrice;
        }

        public double getSurplusProductTotalPrice() {
            return surplusProductTotalPrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getTypeView() {
            return typeView;
        }

        /**
         * Setters store their argument unchecked: negative amounts, NaN and infinity are all
         * accepted as given.
         */
        public void setBatchCellsPrice(double batchCellsPrice) {
            this.batchCellsPrice = batchCellsPrice;
        }

        public void setHistorySellReturnSurplus(double historySellReturnSurplus) {
            this.historySellReturnSurplus = historySellReturnSurplus;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Any int is accepted for orderType; no set of allowed values is checked here.
         */
        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOutPutProfitSum(double outPutProfitSum) {
            this.outPutProfitSum = outPutProfitSum;
        }

        public void setPopView(int popView) {
            this.popView = popView;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public void setRemainingReturnProfit(double remainingReturnProfit) {
            this.remainingReturnProfit = remainingReturnProfit;
        }

        public void setResidueReturnSurplus(double residueReturnSurplus) {
            this.residueReturnSurplus = residueReturnSurplus;
        }

        public void setReturnCount(double returnCount) {
            this.returnCount = returnCount;
        }

        public void setReturnInCost(double returnInCost) {
            this.returnInCost = returnInCost;
        }

        public void setReturnLossProfit(double returnLossProfit) {
            this.returnLossProfit = returnLossProfit;
        }

        public void setReturnLossProfitSum(double returnLossProfitSum) {
            this.returnLossProfitSum = returnLossProfitSum;
        }

        public void setReturnMoneySell(double returnMoneySell) {
            this.returnMoneySell = returnMoneySell;
        }

        public void setReturnPriceSell(double returnPriceSell) {
            this.returnPriceSell = returnPriceSell;
        }

        public void setReturnSurplus(double returnSurplus) {
            this.returnSurplus = returnSurplus;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public void setSellProductCost(double sellProductCost) {
            this.sellProductCost = sellProductCost;
        }

        public void setSellProductProfit(double sellProductProfit) {
            this.sellProductProfit = sellProductProfit;
        }

        public void setSellProductProfitSum(double sellProductProfitSum) {
            this.sellProductProfitSum = sellProductProfitSum;
        }

        public void setSellReturnSurplus(double sellReturnSurplus) {
            this.sellReturnSurplus = sellReturnSurplus;
        }

        public void setSellTotalPrice(double sellTotalPrice) {
            this.sellTotalPrice = sellTotalPrice;
        }

        public void setSurplusProductTotalPrice(double surplusProductTotalPrice) {
            this.surplusProductTotalPrice = surplusProductTotalPrice;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTypeView(int typeView) {
            this.typeView = typeView;
        }
    }

}
