/*
 * Defines a query result whose inherited modelList holds flat DishesSales rows: order id, date,
 * orderPro, price and count, with no nested lines. All five values are Strings, so any numeric use
 * of price or count needs parsing by the caller. Every field is null until its setter runs.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public  class DishesSalesResult extends BaseModelList<DishesSalesResult.DishesSales> {
    public static class DishesSales {
        private String orderId;
        private String orderDate;
        private String orderPro;
        private String price;
        private String count;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderPro() {
            return orderPro;
        }

        public String getPrice() {
            return price;
        }

        public String getCount() {
            return count;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderPro(String orderPro) {
            this.orderPro = orderPro;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCount(String count) {
            this.count = count;
        }


    }
}
