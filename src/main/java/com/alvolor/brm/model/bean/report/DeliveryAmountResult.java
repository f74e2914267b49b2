/*
 * Holds a delivery-amount report: profit, cost and freight totals plus date-grouped ModelList
 * entries, each holding SubModelList order rows. No field is computed here.
 */
package com.alvolor.brm.model.bean.report;

import java.util.List;

public class DeliveryAmountResult {
    public double goodsProfit;
    public double sellGoodsCost;
    public double allDelivery;//运费总计





    public double deliveryGoodsAmount;
    public double deliveryBasketAmount;
    public List<ModelList> details;


    //销售货品利润、销售货品成本、退货货品利润、货品本金、各成本差
    public double returnGoodsProfit; //退货货品利润
    public double goodsCost; //销售货品成本
    public double returnBasket; //货品本金(退筐额)
    public double addCostDifference; //各成本差(补差总计)


    public static class ModelList {
        public String dtName;
        public String dt;

        /**
         * Defaults to false; it is stored with each group alongside its data.
         */
        public boolean isExpand;

       /**
        * Starts null, so a group whose rows were never set has a null info list rather than an
        * empty one.
        */
       public List<SubModelList> info;


    }

    public static class SubModelList {
        public double basketTotalPrice;
        public double orderTotalPrice;
        public int orderType;
        public String timestamp;
        public double productTotalPrice;
        public String confirmTimestamp;
        public double profitPrice;
        public String orderId;


    }
}
