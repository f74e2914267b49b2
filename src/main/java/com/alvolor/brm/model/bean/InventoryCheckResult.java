/*
 * Models an inventory-check query response. Its inherited model list holds InventoryCheck rows,
 * each with an order id, an order date and before and after counts. All four values are strings,
 * so counts and dates must be parsed before any arithmetic or sorting by value.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * 库盘单查询
 */
public class InventoryCheckResult extends BaseModelList<InventoryCheckResult.InventoryCheck> {

    public static class InventoryCheck {
        private String afterCount;
        private String beforeCount;
        private String orderDate;
        private String orderId;

        public String getAfterCount() {
            return afterCount;
        }

        public String getBeforeCount() {
            return beforeCount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setAfterCount(String afterCount) {
            this.afterCount = afterCount;
        }

        public void setBeforeCount(String beforeCount) {
            this.beforeCount = beforeCount;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
