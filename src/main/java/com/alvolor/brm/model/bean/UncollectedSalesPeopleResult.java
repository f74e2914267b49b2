/*
 * Holds a page of per-customer receivable summaries in the inherited BaseModelList. Each
 * UncollectedSalesPeople holds totals plus its own list of UncollectedList orders. Most fields of
 * both nested classes have getters but no setters. Only merchantTypeCode and the public order list
 * can be assigned through this code; no method here assigns the other fields.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import androidx.annotation.NonNull;

import java.util.List;

public class UncollectedSalesPeopleResult extends BaseModelList<UncollectedSalesPeopleResult.UncollectedSalesPeople> {
    /**
     * Prints the inherited fields, so sumCount, errCode, errMessage and modelList must stay
     * visible to subclasses.
     */
    @Override
    @NonNull
    public String toString() {
        return "UncollectedSalesPeopleResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Static nested class used as the element type of the inherited list.
     */
    public static class UncollectedSalesPeople {

        private int ifCanButton;//是否有操作按钮
        private int merchantTypeCode;
        private double toGetMoney;//待收款总计
        private int orderCount;//订单数量
        /**
         * sumMoney is a String while toGetMoney is a double, so the two cannot be compared without
         * parsing.
         */
        private String sumMoney;
        /**
         * Public and also returned by a getter, so callers can replace or change the list
         * directly. It is null unless assigned.
         */
        public List<UncollectedList> NoGetOrNoPayReportCustomer_List;//未收款列表

        public int getIfCanButton() {
            return ifCanButton;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public List<UncollectedList> getNoGetOrNoPayReportCustomer_List() {
            return NoGetOrNoPayReportCustomer_List;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getSumMoney() {
            return sumMoney;
        }

        public double getToGetMoney() {
            return toGetMoney;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        /**
         * Prints only toGetMoney, orderCount and the order list; ifCanButton, merchantTypeCode and
         * sumMoney are left out.
         */
        @Override
        @NonNull
        public String toString() {
            return "UncollectedSalesPeople{" +
                    "toGetMoney=" + toGetMoney +
                    ", orderCount=" + orderCount +
                    ", NoGetOrNoPayReportCustomer_List=" + NoGetOrNoPayReportCustomer_List +
                    '}';
        }
    }

    /**
     * Declared in the outer class rather than inside UncollectedSalesPeople, so outside code names
     * it UncollectedSalesPeopleResult.UncollectedList.
     */
    public static class UncollectedList {
        private String orderId;
        private String orderStatus;//订单状态
        private String orderStatusId;//订单状态id
        /**
         * lastToGetPrice, orderPrice and waitToGetPrice are three independent doubles; no method
         * relates them.
         */
        private double lastToGetPrice;//剩余待收账金额
        private String orderDate;//订单日期
        private String orderProinfo;//订单产品信息
        private double orderPrice;//订单金额
        private double waitToGetPrice;//待收账金额

        public double getLastToGetPrice() {
            return lastToGetPrice;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public String getOrderProinfo() {
            return orderProinfo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusId() {
            return orderStatusId;
        }

        public double getWaitToGetPrice() {
            return waitToGetPrice;
        }

        /**
         * Prints every field except lastToGetPrice.
         */
        @Override
        @NonNull
        public String toString() {
            return "UncollectedList{" +
                    "orderId='" + orderId + '\'' +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", orderStatusId='" + orderStatusId + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", orderProinfo='" + orderProinfo + '\'' +
                    ", orderPrice=" + orderPrice +
                    ", waitToGetPrice=" + waitToGetPrice +
                    '}';
        }
    }
}
