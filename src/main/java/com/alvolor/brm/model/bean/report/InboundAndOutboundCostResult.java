/*
 * Serializable holder for one product's inbound and outbound cost report. It carries identity and
 * unit fields, buy, sell, return, sort and add-cost totals, and per-order SubModelList rows. Most
 * fields are public, but productLoss and produtReturnBuyCost are private in both the outer class
 * and SubModelList and can be reached only through their getters and setters. Nothing here
 * computes or checks values.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

public class InboundAndOutboundCostResult implements Serializable {

    /**
     * 入库总成本：sellProductCost
     * 出库总成本：buyProductCost
     * 商品种类：mSpecies
     * 分拣总成本：sortProductCost
     */

    public String categoryId="",categoryName="",productId="",productName="",variety="",regionName="";
    public String cateNum; //分类数目
    public double costTotalPrice; //商品总成本

    public double buyProductCost; //成本(购货货品总金额)
    public double produtReturnCost; //成本(退货货品总金额)
    public double sellProductCost; //成本(销售货品总金额)
    public double sortProductCost; //sortProductCost 成本(分拣货品总金额)
    /**
     * A separate field from sortProductCost even though both carry the same label; each must be
     * set on its own.
     */
    public double productSortCost; //productSortCost 成本(分拣货品总金额) 有后台计算
    public double sortAddCost;


    /**
     * Private, unlike its neighbours, so other code must use getProdutReturnBuyCost and
     * setProdutReturnBuyCost.
     */
    private double produtReturnBuyCost; //退货出库货品总成本
    private double productLoss; //报损总计

    public String spec="";//规格

    public double productUnitCost; //成本补差(货品总成本差)
    public double unitAddCost; //成本补差(售价补差总计)

    public String subUnit="",subUnit2="",subUnit3="";//单位

    public double subUnit2Weight;//单位2重量

    public double subUnit3Weight;//单位3重量

    public String classifyId="";//分拣ID

    /**
     * A string here, while SubModelList keeps a numeric produtOverFlowCount beside its own
     * produtOverFlowStr.
     */
    public String produtOverFlowStr;//超出和溢出

    public String thirdName;

    public String mSpecies;//分类

    /**
     * Starts null and has no accessor; modelListCount below is a separate string and is not
     * derived from this list.
     */
    public List<SubModelList> modelList;
    public String modelListCount;

    public double avgPrice;
    public double costPrice;




    public double getProductLoss() {
        return productLoss;
    }

    public void setProductLoss(double productLoss) {
        this.productLoss = productLoss;
    }

    public double getProdutReturnBuyCost() {
        return produtReturnBuyCost;
    }

    public void setProdutReturnBuyCost(double produtReturnBuyCost) {
        this.produtReturnBuyCost = produtReturnBuyCost;
    }

    /**
     * Row type that repeats many outer cost fields for each order. Its values are independent of
     * the outer totals, which are not summed from these rows here.
     */
    public static class SubModelList implements Serializable {
        private double productLoss;
        private double produtReturnBuyCost;

        public double costTotalPrice;

        /**
         * These string fields have no initializer, so they start null, unlike the outer class's
         * empty-string defaults.
         */
        public String subUnit,subUnit2,subUnit3;//单位
        public String categoryId,productId,productName,regionName;
        public String productDescription;
        public double orderTotalPrice;
        public String orderId;
        public String orderNo;
        public String timestamp;

        public int orderType;

        public String spec;//规格
        public String classifyId;//分拣ID
        public double produtReturnCost; //成本(退货货品总金额)

        public double productTotalPrice;

        public double sellProductCost; //成本(销售货品总金额)

        public double subUnit2Weight;//单位2重量

        public double subUnit3Weight;//单位3重量

        public double unitAddCost; //成本补差(售价补差总计)

        public double productUnitCost; //成本补差(货品总成本差)

        public double produtOverFlowCount;
        public String produtOverFlowStr; //本地用来计算成本参数



        public double getProductLoss() {
            return productLoss;
        }

        public double getProdutReturnBuyCost() {
            return produtReturnBuyCost;
        }

        public void setProductLoss(double productLoss) {
            this.productLoss = productLoss;
        }

        public void setProdutReturnBuyCost(double produtReturnBuyCost) {
            this.produtReturnBuyCost = produtReturnBuyCost;
        }
    }
}
