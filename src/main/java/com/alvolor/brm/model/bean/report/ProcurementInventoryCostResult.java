/*
 * Serializable holder for procurement and inventory cost totals. It carries inbound, outbound,
 * return, sort, change and delivery cost sums, the matching cost-difference fields and per-order
 * ModelList rows. Every field is a public double apart from the list, and there is no logic, so
 * each total stays 0.0 until a caller sets it.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

public class ProcurementInventoryCostResult implements Serializable {

    /**
     * 入库成本总计：productionCost
     * 入库成本总计：buyProductCost
     * 出库成本总计：sellCost
     */

    public double buyProductCost;//成本(购货货品总金额)
    public double chengeProductCost;//chengeProductCost 成本(转货货品总金额)
    public double deliveryProductCost;// deliveryProductCost
    public double produtReturnSellCost;//退货入库货品(销售出库退货)
    public double produtReturnBuyCost;//退货出库货品
    public double productSortInCost;//productSortInCost 成本(分拣入库货品总金额)
    public double productUnitOutCost;//productUnitOutCost
    public double prodcutChengeCost;//prodcutChengeCost
    public double buyOrderCost;//buyOrderCost 成本(采购规划商品总金额)
    public double addOrderCost;//addOrderCost 成本(补差规划商品总金额)
    public double productUnitInCost;//productUnitInCost 成本(收货入库货品总金额)
    public double unitOrderCost;//unitOrderCost 成本(收货规划商品总金额)





    /**
     * productionCost and buyProductCost are both labelled inbound cost total in the class comment,
     * but they are separate fields and nothing keeps them equal.
     */
    public double productionCost;//生产成本
    public double returnProductCost;
    public double unitProductCost;
    public double sellProductCost;
    public double sellCost; //销售成本


    public double deliveryCost;


    /**
     * Starts null; its ModelList rows are Serializable, like the outer class.
     */
    public List<ModelList> modelList;

    //成本差(物流补差总计)
    public double deliveryCostDifference;
    //成本差(出库成本总成本)
    public double sellCostDifference;
    //成本差(成本补差总成本)
    public double unitCostDifference;
    //成本差(入库成本总成本)
    public double returnCostDifference;
    //成本差(出库成本差总计)
    public double chengeCostDifference;

    public static class ModelList implements Serializable {

        public double costPrice;
        public double orderTotalPrice;
        public String timestamp;
        public String productDescription;
        public int orderType;
        public double productTotalPrice;
        public String orderNo;
        public String orderId;
    }
}
