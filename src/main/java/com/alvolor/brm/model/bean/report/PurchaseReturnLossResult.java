/*
 * Holds a purchase return loss report in three layers. The result carries an overall
 * buyReturnSurplus, a category count and a list of Details orders. Each Details carries order
 * identity, its own buyReturnSurplus and a list of ProductList lines with purchase, return and
 * unit figures. Every amount at each level is stored separately, so nothing here sums the product
 * lines into an order or the orders into the result. Lists start null and counts start at 0 until
 * the filler sets them.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

public class PurchaseReturnLossResult implements Serializable {


    /**
     * Top-level amount with the same name as the per-order and per-product fields; its value is
     * whatever was set, not a total derived from modelList.
     */
    private double buyReturnSurplus;
    /**
     * Category count as an int, not derived from the lists.
     */
    private int cateNum;


    public double getBuyReturnSurplus() {
        return buyReturnSurplus;
    }

    public int getCateNum() {
        return cateNum;
    }

    /**
     * Declared after the getters above, which has no effect; it stays null until setModelList is
     * called.
     */
    private List<Details> modelList;
    /**
     * An int here, unlike the String modelListCount of the profit beans, and it is not checked
     * against modelList.size().
     */
    private int modelListCount;


    public List<Details> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public void setBuyReturnSurplus(double buyReturnSurplus) {
        this.buyReturnSurplus = buyReturnSurplus;
    }

    public void setCateNum(int cateNum) {
        this.cateNum = cateNum;
    }

    /**
     * Stores the given list reference; passing null clears it.
     */
    public void setModelList(List<Details> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    /**
     * One purchase order in the report, declared static so instances stand alone without an
     * enclosing PurchaseReturnLossResult.
     */
    public static class Details implements Serializable {

        private double buyReturnSurplus;
        /**
         * Its accessors are isExpand() and setExpand(), so bean introspection names the property
         * expand while the field itself is isExpand; it starts false.
         */
        private boolean isExpand;
        private String orderId;//订单Id
        private String orderNo;//订单号
        /**
         * Any int is accepted; no allowed values are checked.
         */
        private int orderType;
        /**
         * Product lines for this order, null until set and returned by reference, so edits made
         * through the getter change this Details.
         */
        private List<ProductList> productList;
        private String timestamp;//创建时间

        public double getBuyReturnSurplus() {
            return buyReturnSurplus;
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

        public List<ProductList> getProductList() {
            return productList;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setBuyReturnSurplus(double buyReturnSurplus) {
            this.buyReturnSurplus = buyReturnSurplus;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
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

        public void setProductList(List<ProductList> productList) {
            this.productList = productList;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One product line of a purchase order, with return quantities and amounts plus unit and
     * weight descriptions. Every field is independent: for example, returnPrice is not computed
     * here from returnCount and returnCostPrice.
     */
    public static class ProductList implements Serializable {
        /**
         * Line-level amount, separate from the same-named fields on Details and on the result.
         */
        private double buyReturnSurplus;
        private double buyTotalPrice;
        /**
         * History value kept beside buyReturnSurplus; this class does not relate the two.
         */
        private double historyBuyReturnSurplus;
        private String pieceUnit;//最小单位
        private String productDescription;//产品描述
        private double productTotalPrice;//本次进货总价
        private String regionName;//所属产地
        private double residueReturnSurplus;//已退货剩余
        private double returnCostPrice;//退货成本价
        private double returnCount;//退货数量
        private double returnMoneySell;//回收额再销
        private double returnPrice;//退货金额
        private double returnPriceSell;//退货额再销
        private double returnSurplus;//退货剩余
        private String spec;//规格
        private String subUnit;//报价最小单位
        private String subUnit2;//最小单位内的大单位
        private double subUnit2Weight;//最小单位内的大单位内容量
        private String subUnit3;//大单位
        private double subUnit3Weight;//大单位个数
        /**
         * Stored independently of productTotalPrice; no relation is enforced.
         */
        private double surplusProductTotalPrice;
        /**
         * View selector int, 0 until set; no meaning is defined in this class.
         */
        private int typeView;

        public double getBuyReturnSurplus() {
            return buyReturnSurplus;
        }

        public double getBuyTotalPrice() {
            return buyTotalPrice;
        }

        public double getHistoryBuyReturnSurplus() {
            return historyBuyReturnSurplus;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public String getRegionName() {
            return regionName;
        }

        public double getResidueReturnSurplus() {
            return residueReturnSurplus;
        }

        public double getReturnCostPrice() {
            return returnCostPrice;
        }

        public double getReturnCount() {
            return returnCount;
        }

        public double getReturnMoneySell() {
            return returnMoneySell;
        }

        public double getReturnPrice() {
            return returnPrice;
        }

        public double getReturnPriceSell() {
            return returnPriceSell;
        }

        public double getReturnSurplus() {
            return returnSurplus;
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

        public double getSurplusProductTotalPrice() {
            return surplusProductTotalPrice;
        }

        public int getTypeView() {
            return typeView;
        }

        /**
         * Setters store values unchecked, so negatives, NaN and infinity pass through as given.
         */
        public void setBuyReturnSurplus(double buyReturnSurplus) {
            this.buyReturnSurplus = buyReturnSurplus;
        }

        public void setBuyTotalPrice(double buyTotalPrice) {
            this.buyTotalPrice = buyTotalPrice;
        }

        public void setHistoryBuyReturnSurplus(double historyBuyReturnSurplus) {
            this.historyBuyReturnSurplus = historyBuyReturnSurplus;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setResidueReturnSurplus(double residueReturnSurplus) {
            this.residueReturnSurplus = residueReturnSurplus;
        }

        public void setReturnCostPrice(double returnCostPrice) {
            this.returnCostPrice = returnCostPrice;
        }

        public void setReturnCount(double returnCount) {
            this.returnCount = returnCount;
        }

        public void setReturnMoneySell(double returnMoneySell) {
            this.returnMoneySell = returnMoneySell;
        }

        public void setReturnPrice(double returnPrice) {
            this.returnPrice = returnPrice;
        }

        public void setReturnPriceSell(double returnPriceSell) {
            this.returnPriceSell = returnPriceSell;
        }

        public void setReturnSurplus(double returnSurplus) {
            this.returnSurplus = returnSurplus;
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

        /**
         * Weights default to 0.0 when never set, so a reader cannot tell an unset weight from a
         * zero one.
         */
        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public void setSurplusProductTotalPrice(double surplusProductTotalPrice) {
            this.surplusProductTotalPrice = surplusProductTotalPrice;
        }

        public void setTypeView(int typeView) {
            this.typeView = typeView;
        }
    }
}
