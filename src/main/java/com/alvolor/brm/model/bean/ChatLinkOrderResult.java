/*
 * A data holder whose entries expose their values only through getters. No setters or constructors
 * are declared, and each getter returns null for any field that was never set.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * The orders that can be linked into a chat: modelList holds one ChatLinkOrderContent per order.
 */
public class ChatLinkOrderResult extends BaseModelList<ChatLinkOrderResult.ChatLinkOrderContent> {

    /**
     * The class is static, so an entry needs no enclosing ChatLinkOrderResult. Every field,
     * including the date and price, is a String, so arithmetic or date ordering needs parsing
     * first.
     */
    public static class ChatLinkOrderContent {
        private String customerName;
        private String customerPhone;
        private String customerImage;
        private String orderId;
        private String orderDate;
        private String orderPrice;
        private String orderStatus;
        private String proInfo;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getCustomerImage() {
            return customerImage;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getProInfo() {
            return proInfo;
        }
    }
}
