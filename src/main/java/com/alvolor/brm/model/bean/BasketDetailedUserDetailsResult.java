/*
 * Result types for a per-customer basket report. The outer class is a BaseModelList parameterised
 * with BasketDetailedUserDetailsItem. Each item holds basketCount and saleCount totals plus a list
 * of BasketDetailedUserDetailsListItem order rows. Every member is a plain stored value behind a
 * getter and setter, and nothing computes the totals from the rows.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/*结果（客户明细）*/
public class BasketDetailedUserDetailsResult extends BaseModelList<BasketDetailedUserDetailsResult.BasketDetailedUserDetailsItem> {

    /**
     * Static nested, so it can be created without an instance of the outer result. Unlike the row
     * type below, it does not implement Serializable.
     */
    public static class BasketDetailedUserDetailsItem{

        private int basketCount;
        private int saleCount;
        /**
         * The field name starts with a capital, so its setter assigns without this. The counts
         * above are stored separately and are not summed from this list.
         */
        private List<BasketDetailedUserDetailsListItem> BasketFlowReportCustomerDetails_Out_sub;

        public int getBasketCount() {
            return basketCount;
        }

        public List<BasketDetailedUserDetailsListItem> getBasketFlowReportCustomerDetails_Out_sub() {
            return BasketFlowReportCustomerDetails_Out_sub;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketFlowReportCustomerDetails_Out_sub(List<BasketDetailedUserDetailsListItem> basketFlowReportCustomerDetails_Out_sub) {
            BasketFlowReportCustomerDetails_Out_sub = basketFlowReportCustomerDetails_Out_sub;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }
    }

    /**
     * Implements Serializable. Every field is an int or a String, so default Java serialization
     * can write an instance without extra handling.
     */
    public static class BasketDetailedUserDetailsListItem implements Serializable {

        private int basCount;
        /**
         * Price is kept as a String, unlike the int counts, so arithmetic on it needs parsing
         * first and fails on text that is not a number.
         */
        private String basPrice;
        private int basTypeCount;
        private int isCurrent;
        /**
         * operaType and orderStatus each have a numeric id field beside them. Text and id are set
         * independently, and nothing checks that they match.
         */
        private String operaType;
        private int operaTypeId;
        private String orderDate;
        private String orderId;
        private String orderStatus;
        private int orderStatusId;
        /**
         * A second order id, stored as a String beside orderId; no link between the two is
         * resolved here.
         */
        private String relateOrderId;

        public int getBasCount() {
            return basCount;
        }

        public String getBasPrice() {
            return basPrice;
        }

        public int getBasTypeCount() {
            return basTypeCount;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public String getOperaType() {
            return operaType;
        }

        public int getOperaTypeId() {
            return operaTypeId;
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

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public String getRelateOrderId() {
            return relateOrderId;
        }

        public void setBasCount(int basCount) {
            this.basCount = basCount;
        }

        public void setBasPrice(String basPrice) {
            this.basPrice = basPrice;
        }

        public void setBasTypeCount(int basTypeCount) {
            this.basTypeCount = basTypeCount;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setOperaType(String operaType) {
            this.operaType = operaType;
        }

        public void setOperaTypeId(int operaTypeId) {
            this.operaTypeId = operaTypeId;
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

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public void setRelateOrderId(String relateOrderId) {
            this.relateOrderId = relateOrderId;
        }
    }
}
