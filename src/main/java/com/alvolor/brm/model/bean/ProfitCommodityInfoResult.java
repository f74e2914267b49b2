/*
 * Describes profit per commodity: the outer class fills BaseModelList's type argument with
 * ProfitCommodityInfoItem, and each item carries summary figures plus a list of
 * ProfitCommodityListItem order rows. Accessors store and return values and references as given.
 * Totals such as sumProfitAmount and orderCount are therefore whatever was set, not counted from
 * the order list.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class ProfitCommodityInfoResult extends BaseModelList<ProfitCommodityInfoResult.ProfitCommodityInfoItem> {

    /**
     * Does not implement Serializable, unlike ProfitCommodityListItem, so only the order rows can
     * go through Java serialization on their own.
     */
    public static class ProfitCommodityInfoItem {

        private String userId;
        private double saleCount;
        private int orderCount;
        private double sumProfitAmount;
        /**
         * The capitalised field name is why its setter assigns without this.; the list is null
         * until set and stored without copying.
         */
        private List<ProfitCommodityListItem> ProfitOrders_Out;

        public int getOrderCount() {
            return orderCount;
        }

        public List<ProfitCommodityListItem> getProfitOrders_Out() {
            return ProfitOrders_Out;
        }

        public double getSaleCount() {
            return saleCount;
        }

        public double getSumProfitAmount() {
            return sumProfitAmount;
        }

        public String getUserId() {
            return userId;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setProfitOrders_Out(List<ProfitCommodityListItem> profitOrders_Out) {
            ProfitOrders_Out = profitOrders_Out;
        }

        public void setSaleCount(double saleCount) {
            this.saleCount = saleCount;
        }

        public void setSumProfitAmount(double sumProfitAmount) {
            this.sumProfitAmount = sumProfitAmount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Amounts are strings while saleCount is a double, so adding two rows means first parsing text
     * such as "100.50".
     */
    public static class ProfitCommodityListItem implements Serializable {

        private String orderId;
        private String orderDate;
        private String orderStatus;
        /**
         * An int rather than a boolean; this class gives its values no meaning and does not
         * restrict them.
         */
        private int isInstUser;
        private String saleAmount;
        private String profitAmount;
        private double saleCount;

        public int getIsInstUser() {
            return isInstUser;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public String getSaleAmount() {
            return saleAmount;
        }

        public double getSaleCount() {
            return saleCount;
        }

        public void setIsInstUser(int isInstUser) {
            this.isInstUser = isInstUser;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setProfitAmount(String profitAmount) {
            this.profitAmount = profitAmount;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
        }

        public void setSaleCount(double saleCount) {
            this.saleCount = saleCount;
        }
    }
}
