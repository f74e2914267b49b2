/*
 * Describes a list result whose rows are RefundRecordContent entries, inheriting the list itself
 * from BaseModelList through the type argument. Each row holds the amounts, date, id, counts and
 * status of one order as plain fields with accessors.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class RefundRecordResult extends BaseModelList<RefundRecordResult.RefundRecordContent> {
    public static class RefundRecordContent {
        /**
         * Amounts are primitive double, so they start at 0 and can't be null; binary floating
         * point makes 0.1 + 0.2 give 0.30000000000000004, so round before showing money.
         */
        private double backAmount;
        private String orderDate;
        private String orderId;
        private double payAmount;
        /**
         * proCount is a double while zhongleiCount is an int, so this count may carry a fraction.
         */
        private double proCount;
        /**
         * statusId and statusName are stored separately and nothing here keeps them in step.
         */
        private int statusId;
        private String statusName;
        private int zhongleiCount;

        public double getBackAmount() {
            return backAmount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public double getProCount() {
            return proCount;
        }

        public int getStatusId() {
            return statusId;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getZhongleiCount() {
            return zhongleiCount;
        }

        public void setBackAmount(double backAmount) {
            this.backAmount = backAmount;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setProCount(double proCount) {
            this.proCount = proCount;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setZhongleiCount(int zhongleiCount) {
            this.zhongleiCount = zhongleiCount;
        }
    }
}
