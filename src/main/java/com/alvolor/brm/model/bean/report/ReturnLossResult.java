/*
 * Carries one return profit-and-loss report as plain data: a top-level summary of order number,
 * price difference and sell and delivery return profit, a list of ModelList rows, and under each
 * row lists of OrderList and ReturnList entries. No method here computes anything; every getter
 * and setter only reads or writes its own field, so totals such as modelListCount and the private
 * *Sum fields hold whatever the caller put there and are not derived from the lists. All four
 * classes implement Serializable, so the whole tree can be written with Java serialization when
 * the List implementations used are serializable too.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

/**
 * Summary level of the report; its fields are public and assigned directly with no validation, so
 * any value a caller stores, negative or zero included, is kept as given.
 */
public class ReturnLossResult implements Serializable {
    /**
     * cateNum：相对于一类产品下面有多少种产品
     * differencePrice：交接货差价
     * modelList：bean对象实体类
     * orderNo：订单号
     * sellReturnProfit：销售退货盈亏
     * deliveryReturnProfit：送货退货盈亏
     * isReturnProduct：是否退货产品 0=未接受退货 1=同意退货
     */


    /**
     * cateNum：相对于一类产品下的产品种类
     */
    public int cateNum;


    /**
     * 差价，表示该固定类型均值的变动和对交接货款所造成的影响程度
     */
    public double differencePrice;


    /**
     * Null until assigned, since nothing here initialises it.
     */
    public List<ModelList> modelList;

    /**
     * Set separately from modelList; nothing ties it to modelList.size(), so after the list is
     * edited this count changes only if it is assigned as well.
     */
    public int modelListCount;

    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 销售退货盈亏
     */
    public double sellReturnProfit;
    /**
     * 送货退货盈亏
     */
    public double deliveryReturnProfit;

    /**
     * isReturnProduct 是否退货产品 0=未接受退货 1=同意退货
     */
    public int isReturnProduct;
    /**
     * Kept as text rather than a number, so whatever format the sender uses passes through
     * unparsed.
     */
    public String timestamp;


    /**
     * One row of the report. Most fields are public; the private ones (counts, unit prices, view
     * type, the expand flag and the *Sum totals) are reached only through the getter and setter
     * pairs below, which add no checks or conversion.
     */
    public static class ModelList implements Serializable {
        public String buyOrderId;

        /**
         * 买手进货不平衡金额
         */
        public double buyCost;

        /**
         * 该页面第一部分,即最上面头部目录的属性
         */

        /**
         * 送货退货盈亏
         */
        public double deliveryReturnProfit;

        /**
         * Separate from deliveryReturnProfit; nothing in this class adds rows into it, so it holds
         * only what setDeliveryReturnProfitSum last stored, 0.0 by default.
         */
        private double deliveryReturnProfitSum;

        /**
         * 交接货差价(组合件的话,这个是指组合件这个产品的交接货差价)
         */
        public double differencePrice;

        /**
         * Like deliveryReturnProfitSum, independent of differencePrice and 0.0 until its setter is
         * called.
         */
        private double differencePriceSum;

        /**
         * isReturnProduct 是否退货产品 0=未接受退货 1=同意退货
         */
        public int isReturnProduct;

        /**
         * 销售退货盈亏
         */
        public double sellReturnProfit;

        /**
         * Independent of sellReturnProfit; holds only the value given to setSellReturnProfitSum.
         */
        private double sellReturnProfitSum;

        /**
         * 退货不平衡单价
         */
        public double imbalancePrice;

        /**
         * 单位换算率（该产品单价每元相当于换算多少杯的价格）
         */
        public String pieceUnit;

        /**
         * 产品的单价数量
         */
        public double pieceUnitCount;

        /**
         * Plain int with no range check; 0 until setTypeView is called.
         */
        private int typeView;


        /**
         * 以下是第一部分,即左侧
         */
        public String buyTimestamp;

        private double buyCount;

        // 进货单价
        private double buyCostPrice;

        // 进货不平衡单价
        private double priceDisparity;

        public double buyProductPrice;


        /**
         * 以下是第二部分,即中间内容
         */

        public String sellTimestamp;
        /**
         * A total stored apart from returnCount; the two are never reconciled here.
         */
        private double returnCountSum;

        private double sellCount;
        //不平衡单价
        public double returnCost;
        private double returnCostPrice;
        //退货产品这边的单价
        public double returnProductPrice;

        private double returnCount;

        public double sellProductCost;
        public double sellProductPrice;
        /**
         * 以下是第三部分,即右侧
         */

        public String deliveryTimestamp;
        private double deliveryCount;
        public double productTotalPrice;
        public double productReallyWeight;
        public double productPieceCount;


        public String companyName;
        public String regionName;
        public int platForm;

        /*以下是使用频率较低的属性****************/
        public int orderType;

        /**
         * Row-level identifiers, separate from the outer ReturnLossResult.orderNo and timestamp;
         * nothing copies one into the other.
         */
        public String orderId;
        public String orderNo;
        public String deliveryOrderNo;

        public String distributionId;
        public String timestamp;

        //倍率
        public String subUnit;

        //第一规格
        public String spec;

        //容量
        public String subUnit2;

        //第一规格的容量按小规格换算
        public double subUnit2Weight;

        //第二规格容量
        public String subUnit3;

        //第二规格的容量按小规格换算
        public double subUnit3Weight;

        //周转篮数量
        public int returnBasketCount;

        //品名
        public String productDescription;
        //大类
        public int type;

        public String deliveryOrderId;


        public String userdeliveryId;

        /**
         * 订单退货id
         */
        public String orderReturnId;


        /**
         * Both lists are null until assigned; their element types are Serializable, so a
         * serialized row carries them along.
         */
        public List<OrderList> orderList;
        public List<ReturnList> returnList;


        //下面为本地使用参数
        private boolean isExpand = false;

        /**
         * Only writer of isExpand; the flag starts false, is not linked to any data field, and is
         * not transient, so it travels with serialized copies.
         */
        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public boolean isExpand() {
            return isExpand;
        }

        //合作商户的用户id，用于默认拨号
        public String merChantUserId;

        public String personHeadPhoto;

        public String fromUserPhone;
        public String fromUserName;


        /**
         * Each set/get pair from here to the end of the class stores and returns its field
         * unchanged, so a get returns the last value set, or 0 if none was.
         */
        public void setBuyCostPrice(double buyCostPrice) {
            this.buyCostPrice = buyCostPrice;
        }

        public double getBuyCostPrice() {
            return buyCostPrice;
        }


        public void setPriceDisparity(double priceDisparity) {
            this.priceDisparity = priceDisparity;
        }

        public double getPriceDisparity() {
            return priceDisparity;
        }

        public void setBuyCount(double buyCount) {
            this.buyCount = buyCount;
        }

        public double getBuyCount() {
            return buyCount;
        }


        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public double getSellCount() {
            return sellCount;
        }

        public void setReturnCount(double returnCount) {
            this.returnCount = returnCount;
        }

        public double getReturnCount() {
            return returnCount;
        }


        public void setDeliveryCount(double deliveryCount) {
            this.deliveryCount = deliveryCount;
        }

        public double getDeliveryCount() {
            return deliveryCount;
        }


        public void setTypeView(int typeView) {
            this.typeView = typeView;
        }

        public int getTypeView() {
            return typeView;
        }


        public void setDifferencePriceSum(double differencePriceSum) {
            this.differencePriceSum = differencePriceSum;
        }

        public double getDifferencePriceSum() {
            return differencePriceSum;
        }

        public void setReturnCostPrice(double returnCostPrice) {
            this.returnCostPrice = returnCostPrice;
        }

        public double getReturnCostPrice() {
            return returnCostPrice;
        }

        public void setReturnCountSum(double returnCountSum) {
            this.returnCountSum = returnCountSum;
        }

        public double getReturnCountSum() {
            return returnCountSum;
        }


        public void setDeliveryReturnProfitSum(double deliveryReturnProfitSum) {
            this.deliveryReturnProfitSum = deliveryReturnProfitSum;
        }

        public double getDeliveryReturnProfitSum() {
            return deliveryReturnProfitSum;
        }

        public void setSellReturnProfitSum(double sellReturnProfitSum) {
            this.sellReturnProfitSum = sellReturnProfitSum;
        }

        public double getSellReturnProfitSum() {
            return sellReturnProfitSum;
        }
    }

    /**
     * Entry of ModelList.returnList; public fields only, with its own isReturnProduct and profit
     * values held independently of the row that contains it.
     */
    public static class ReturnList implements Serializable {
        public double differencePrice;
        public String orderId;
        public String orderReturnId;

        public double deliveryReturnProfit;

        public double sellReturnProfit;
        //关联订单也加入是否同意退货字段
        public int isReturnProduct;
        public String timestamp;
    }

    //我方的结果集
    public static class OrderList implements Serializable {
        /**
         * Entry of ModelList.orderList. returnCost, returnCostDifferPrice and returnCostPrice are
         * three separately stored values; none is computed from another here.
         */
        public double returnCount;
        public String orderNo;
        public String orderId;
        public String timestamp;
        public double buyCost;
        public double priceDisparity;
        public int orderType;

        public double returnCost;
        // 这个是退货不平衡的单价
        public double returnCostDifferPrice;

        // 这个是退货的单价
        public double returnCostPrice;
        /**
         * Public field here, whereas ModelList keeps its own buyCostPrice private behind
         * accessors.
         */
        public double buyCostPrice;

        public double sellReturnProfit;

        public double deliveryReturnProfit;

    }
}
