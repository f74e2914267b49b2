/*
 * Holds a three-level report tree of plain values with no logic. The top object carries one
 * order's identifiers, a cost figure and a list of ModelList rows, and each ModelList carries
 * product and unit fields plus its own list of SubModelList rows. Every class only stores and
 * returns what its setters are given, so totals, counts and the nested lists agree only if the
 * code filling them makes them agree. All three classes implement Serializable, so a whole
 * instance graph can go through Java serialization as long as the List implementations put in are
 * serializable too.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or on the nested classes, so Java derives one from each
 * class's shape. Adding, removing or retyping a field changes it, and bytes serialized before the
 * change can then no longer be read back.
 */
public class ProductCostDetailListBean implements Serializable {
    /**
     * Starts as null. The getter hands back the same list reference the setter stored, with no
     * copy, so edits made through either side show up in the other.
     */
    private List<ModelList> modelList;
    /**
     * Kept as a String and set separately from modelList, so it is not derived from the list size:
     * a list of 3 rows still reports "5" if "5" is what was set.
     */
    private String modelListCount;
    private String orderId;
    private String orderNo;
    /**
     * Stored as given. Nothing here adds up the sellProductCost values of the ModelList rows, so
     * this figure and their sum can differ.
     */
    private double sellProductCost;
    private String timestamp;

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

    public double getSellProductCost() {
        return sellProductCost;
    }

    public String getTimestamp() {
        return timestamp;
    }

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

    public void setSellProductCost(double sellProductCost) {
        this.sellProductCost = sellProductCost;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Lowest row of the tree, held in ModelList.modelList. Quantity fields such as productCount
     * and returnCount are double, so fractional amounts pass through unchanged. Every numeric
     * field starts at 0 and every String at null until set.
     */
    public static class SubModelList implements Serializable {
        private double batchCellsPrice;
        private double batchSellCost;
        private double buyProductCost;
        private String orderId;
        private String orderNo;
        /**
         * orderType and typeView are bare ints that default to 0. No codes are checked here, so
         * any int a setter receives is kept.
         */
        private int orderType;
        private double productCount;
        private double remainingReturnCost;
        private double returnCellsPrice;
        /**
         * The Sum fields are plain stored values like the rest. Nothing here computes them from
         * returnCellsPrice or sellProductCost.
         */
        private double returnCellsPriceSum;
        private double returnCount;
        private double returnInCost;
        private double sellProductCost;
        private double sellProductCostSum;
        private String timestamp;
        private int typeView;

        public double getBatchCellsPrice() {
            return batchCellsPrice;
        }

        public double getBatchSellCost() {
            return batchSellCost;
        }

        public double getBuyProductCost() {
            return buyProductCost;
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

        public double getProductCount() {
            return productCount;
        }

        public double getRemainingReturnCost() {
            return remainingReturnCost;
        }

        public double getReturnCellsPrice() {
            return returnCellsPrice;
        }

        public double getReturnCellsPriceSum() {
            return returnCellsPriceSum;
        }

        public double getReturnCount() {
            return returnCount;
        }

        public double getReturnInCost() {
            return returnInCost;
        }

        public double getSellProductCost() {
            return sellProductCost;
        }

        public double getSellProductCostSum() {
            return sellProductCostSum;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getTypeView() {
            return typeView;
        }

        public void setBatchCellsPrice(double batchCellsPrice) {
            this.batchCellsPrice = batchCellsPrice;
        }

        public void setBatchSellCost(double batchSellCost) {
            this.batchSellCost = batchSellCost;
        }

        public void setBuyProductCost(double buyProductCost) {
            this.buyProductCost = buyProductCost;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setRemainingReturnCost(double remainingReturnCost) {
            this.remainingReturnCost = remainingReturnCost;
        }

        public void setReturnCellsPrice(double returnCellsPrice) {
            this.returnCellsPrice = returnCellsPrice;
        }

        public void setReturnCellsPriceSum(double returnCellsPriceSum) {
            this.returnCellsPriceSum = returnCellsPriceSum;
        }

        public void setReturnCount(double returnCount) {
            this.returnCount = returnCount;
        }

        public void setReturnInCost(double returnInCost) {
            this.returnInCost = returnInCost;
        }

        public void setSellProductCost(double sellProductCost) {
            this.sellProductCost = sellProductCost;
        }

        public void setSellProductCostSum(double sellProductCostSum) {
            this.sellProductCostSum = sellProductCostSum;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTypeView(int typeView) {
            this.typeView = typeView;
        }
    }
    /**
     * Middle row of the tree. It shares its simple name with ProductCostListBean.ModelList in the
     * same package, so code that uses both must qualify one of them.
     */
    public static class ModelList implements Serializable {
        /**
         * Has the same field name as the outer modelList but holds SubModelList rows, not
         * ModelList rows. It is null until set.
         */
        private List<SubModelList> modelList;
        private String pieceUnit;
        private String productName;
        private String regionName;
        private double sellProductCost;
        private String spec;
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String variety;
        /**
         * The pair isExpand()/setExpand() forms a JavaBeans property called expand, while the
         * field itself is named isExpand, so field-based and accessor-based mappers see different
         * names. The value starts false and changes only through setExpand.
         */
        private boolean isExpand;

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

        public double getSellProductCost() {
            return sellProductCost;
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

        public String getVariety() {
            return variety;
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

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setSellProductCost(double sellProductCost) {
            this.sellProductCost = sellProductCost;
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

}
