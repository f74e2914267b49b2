/*
 * Holds a three-level loss report. The top object carries one order's bind id and number, order
 * type, timestamp, balance and loss prices, and a details list of ModelList rows. Each ModelList
 * row carries product, unit-weight and price fields plus its own details list of ModelSubList
 * rows, which record quantities, in and out costs, and sourceOrder fields. All classes just store
 * and return values, so a total stays in step with its rows only if the code filling them sets it
 * so.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the derived one changes whenever a field is added, removed
 * or retyped. Bytes stored before such a change then fail to read back.
 */
public class ProductLossDetailBean implements Serializable {
    /**
     * balancePrice and lossPrice are stored independently. Nothing here sums them from the
     * ModelList rows' own balancePrice and lossPrice.
     */
    private double balancePrice;
    /**
     * Null until set, unlike the three String fields below, so callers reading it must handle
     * null. The list reference is stored and returned as is, with no copy.
     */
    private List<ModelList> details;
    private double lossPrice;
    /**
     * orderBindId, orderBindNo and timestamp start as empty strings, so a fresh bean returns ""
     * rather than null for them. A setter given null still stores null, so the empty default holds
     * only until the first set.
     */
    private String orderBindId = "";
    private String orderBindNo = "";
    /**
     * Defaults to 0 and takes any int. ModelSubList has both its own orderType and a
     * sourceOrderType, and neither is checked either.
     */
    private int orderType;
    private String timestamp = "";

    public double getBalancePrice() {
        return balancePrice;
    }

    public List<ModelList> getDetails() {
        return details;
    }

    public double getLossPrice() {
        return lossPrice;
    }

    public String getOrderBindId() {
        return orderBindId;
    }

    public String getOrderBindNo() {
        return orderBindNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public void setDetails(List<ModelList> details) {
        this.details = details;
    }

    public void setLossPrice(double lossPrice) {
        this.lossPrice = lossPrice;
    }

    public void setOrderBindId(String orderBindId) {
        this.orderBindId = orderBindId;
    }

    public void setOrderBindNo(String orderBindNo) {
        this.orderBindNo = orderBindNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Innermost row, held in ModelList.details. Unlike the outer class, its String fields have no
     * initial value, so orderBindId, orderBindNo and timestamp read as null here until set, while
     * all doubles start at 0.
     */
    public static class ModelSubList implements Serializable {
        private double actualAmount;
        private double addProductOutCost;
        private double balancePrice;
        /**
         * balanceType defaults to 0 and is stored as given, with no range check.
         */
        private int balanceType;
        /**
         * enterNumber and outNumber are doubles, so fractional quantities are kept. Nothing here
         * derives any cost from them.
         */
        private double enterNumber;
        private double lossPrice;
        private double orderAmount;
        private String orderBindId;
        private String orderBindNo;
        private int orderType;
        private double outNumber;
        private double outOrderPrice;
        /**
         * productBatchCellsId and productId are plain Strings, null until set, and no format is
         * checked.
         */
        private String productBatchCellsId;
        private String productId;
        private double productInCost;
        /**
         * productOutCost and addProductOutCost are separate stored values. Neither is computed
         * from the other or from unitCost and a quantity.
         */
        private double productOutCost;
        /**
         * The three sourceOrder fields mirror orderBindId, orderBindNo and orderType in name and
         * type but are set on their own, so nothing keeps the two sets aligned.
         */
        private String sourceOrderBindId;
        private String sourceOrderBindNo;
        private int sourceOrderType;
        private String timestamp;
        private double unitCost;

        public double getActualAmount() {
            return actualAmount;
        }

        public double getAddProductOutCost() {
            return addProductOutCost;
        }

        public double getBalancePrice() {
            return balancePrice;
        }

        public int getBalanceType() {
            return balanceType;
        }

        public double getEnterNumber() {
            return enterNumber;
        }

        public double getLossPrice() {
            return lossPrice;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public String getOrderBindId() {
            return orderBindId;
        }

        public String getOrderBindNo() {
            return orderBindNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getOutNumber() {
            return outNumber;
        }

        public double getOutOrderPrice() {
            return outOrderPrice;
        }

        public String getProductBatchCellsId() {
            return productBatchCellsId;
        }

        public String getProductId() {
            return productId;
        }

        public double getProductInCost() {
            return productInCost;
        }

        public double getProductOutCost() {
            return productOutCost;
        }

        public String getSourceOrderBindId() {
            return sourceOrderBindId;
        }

        public String getSourceOrderBindNo() {
            return sourceOrderBindNo;
        }

        public int getSourceOrderType() {
            return sourceOrderType;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getUnitCost() {
            return unitCost;
        }

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setAddProductOutCost(double addProductOutCost) {
            this.addProductOutCost = addProductOutCost;
        }

        public void setBalancePrice(double balancePrice) {
            this.balancePrice = balancePrice;
        }

        public void setBalanceType(int balanceType) {
            this.balanceType = balanceType;
        }

        public void setEnterNumber(double enterNumber) {
            this.enterNumber = enterNumber;
        }

        public void setLossPrice(double lossPrice) {
            this.lossPrice = lossPrice;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderBindId(String orderBindId) {
            this.orderBindId = orderBindId;
        }

        public void setOrderBindNo(String orderBindNo) {
            this.orderBindNo = orderBindNo;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOutNumber(double outNumber) {
            this.outNumber = outNumber;
        }

        public void setOutOrderPrice(double outOrderPrice) {
            this.outOrderPrice = outOrderPrice;
        }

        public void setProductBatchCellsId(String productBatchCellsId) {
            this.productBatchCellsId = productBatchCellsId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductInCost(double productInCost) {
            this.productInCost = productInCost;
        }

        public void setProductOutCost(double productOutCost) {
            this.productOutCost = productOutCost;
        }

        public void setSourceOrderBindId(String sourceOrderBindId) {
            this.sourceOrderBindId = sourceOrderBindId;
        }

        public void setSourceOrderBindNo(String sourceOrderBindNo) {
            this.sourceOrderBindNo = sourceOrderBindNo;
        }

        public void setSourceOrderType(int sourceOrderType) {
            this.sourceOrderType = sourceOrderType;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUnitCost(double unitCost) {
            this.unitCost = unitCost;
        }
    }

    /**
     * Middle row, held in the outer details list. It has its own details field of type
     * List<ModelSubList>, so the name details refers to a different element type at each level.
     * That field starts null.
     */
    public static class ModelList implements Serializable {
        /**
         * actualAmount, balancePrice and lossPrice repeat names found in ModelSubList, but each
         * level keeps its own copy. Nothing here rolls the rows' values up.
         */
        private double actualAmount;
        private double addCost;
        private double balancePrice;
        private String classifyid;
        private List<ModelSubList> details;
        /**
         * The field named isExpand is reached through isExpand()/setExpand(), which JavaBeans
         * tools read as a property called expand, while field-based mappers see isExpand instead.
         * It starts false.
         */
        private boolean isExpand;
        private double lossPrice;
        /**
         * Both name and productName are kept, each with its own accessors, and neither is filled
         * from the other.
         */
        private String name;
        /**
         * oldTotalPrice, orderTotalPrice and productPrice are independent stored values, and no
         * relation between them is enforced.
         */
        private double oldTotalPrice;
        private double orderTotalPrice;
        private String productId;
        private String productName;
        private double productPrice;
        private String regionName;
        private String spec;
        /**
         * subUnitWeight, subUnit2Weight and subUnit3Weight pair with subUnit, subUnit2 and
         * subUnit3 by name only. All weights start at 0, so a caller that divides by one must
         * guard against 0.
         */
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private double subUnitWeight;
        private String timestamp;
        private String variety;

        public double getActualAmount() {
            return actualAmount;
        }

        public double getAddCost() {
            return addCost;
        }

        public double getBalancePrice() {
            return balancePrice;
        }

        public String getClassifyid() {
            return classifyid;
        }

        public List<ModelSubList> getDetails() {
            return details;
        }

        public double getLossPrice() {
            return lossPrice;
        }

        public String getName() {
            return name;
        }

        public double getOldTotalPrice() {
            return oldTotalPrice;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public double getProductPrice() {
            return productPrice;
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

        public double getSubUnitWeight() {
            return subUnitWeight;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getVariety() {
            return variety;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setAddCost(double addCost) {
            this.addCost = addCost;
        }

        public void setBalancePrice(double balancePrice) {
            this.balancePrice = balancePrice;
        }

        public void setClassifyid(String classifyid) {
            this.classifyid = classifyid;
        }

        public void setDetails(List<ModelSubList> details) {
            this.details = details;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setLossPrice(double lossPrice) {
            this.lossPrice = lossPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOldTotalPrice(double oldTotalPrice) {
            this.oldTotalPrice = oldTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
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

        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

}
