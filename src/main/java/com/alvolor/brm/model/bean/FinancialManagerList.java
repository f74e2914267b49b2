/*
 * BaseModelList whose elements are FinancialManagerItem entries, one per user, each with a company
 * name, a user name, a total money string and a moneymentList of FinancialManagerItemDetail rows.
 * Each detail row carries order fields such as date, id, price, product, status and status id,
 * plus remaining and to-get amounts, a remark and a typeName, all as Strings. It also has an
 * isSelected flag that belongs to no order field. Accessors store and return values unchanged,
 * with no parsing.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 列表
 */

public class FinancialManagerList extends BaseModelList<FinancialManagerList.FinancialManagerItem> {

    /**
     * Per-user entry; each of its fields is null until set.
     */
    public static class FinancialManagerItem {

        private String userId;
        private String companyName;
        private String userName;
        /**
         * A String set separately from moneymentList; nothing here sums the detail rows to produce
         * or check it.
         */
        private String totalMoney;
        /**
         * Stored by reference and null until set, so callers must check it before iterating.
         */
        private List<FinancialManagerItemDetail> moneymentList;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public List<FinancialManagerItemDetail> getMoneymentList() {
            return moneymentList;
        }

        public void setMoneymentList(List<FinancialManagerItemDetail> moneymentList) {
            this.moneymentList = moneymentList;
        }

        /**
         * One order-level row inside an item's moneymentList.
         */
        public static class FinancialManagerItemDetail {
            /**
             * lastAmout : 5000.00
             * orderDate : 2018-11-30
             * orderId : cr324rv
             * orderPrice : 63.00
             * orderProduct : 苹果
             * orderStatus : 四元输入测试
             * orderStatusId : 2
             * remark :
             * thisPayDate : 2018-12-01
             * toGetAmount : 3000.00
             */

            private String lastAmout;
            /**
             * Dates and amounts in this row are text, so sorting or totalling them means parsing
             * first. A String compare orders amounts by characters, so "63.00" sorts after
             * "5000.00".
             */
            private String orderDate;
            private String orderId;
            private String orderPrice;
            private String orderProduct;
            private String orderStatus;
            /**
             * Also a String, so matching it against a numeric code needs either parsing or a
             * string comparison.
             */
            private String orderStatusId;
            private String remark;
            private String thisPayDate;
            private String toGetAmount;
            private String typeName;
            /**
             * Starts false and changes only via setSelected; isSelected/setSelected form a
             * JavaBean boolean property named selected.
             */
            private boolean isSelected = false;

            /**
             * Keeps the spelling of its field, so the JavaBean property name is lastAmout.
             */
            public String getLastAmout() {
                return lastAmout;
            }

            public void setLastAmout(String lastAmout) {
                this.lastAmout = lastAmout;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderPrice() {
                return orderPrice;
            }

            public void setOrderPrice(String orderPrice) {
                this.orderPrice = orderPrice;
            }

            public String getOrderProduct() {
                return orderProduct;
            }

            public void setOrderProduct(String orderProduct) {
                this.orderProduct = orderProduct;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderStatusId() {
                return orderStatusId;
            }

            public void setOrderStatusId(String orderStatusId) {
                this.orderStatusId = orderStatusId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getThisPayDate() {
                return thisPayDate;
            }

            public void setThisPayDate(String thisPayDate) {
                this.thisPayDate = thisPayDate;
            }

            public String getToGetAmount() {
                return toGetAmount;
            }

            public void setToGetAmount(String toGetAmount) {
                this.toGetAmount = toGetAmount;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
