/*
 * Represents platform system messages as a BaseModelList of SystemMessage entries. The count,
 * error code, error message and item list come from that base class and are only read here, to
 * build the toString text. Each SystemMessage receives all six values at once through its
 * constructor and can be changed afterwards through setters.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

//获取平台系统消息
public class SystemMessageResult extends BaseModelList<SystemMessageResult.SystemMessage>
{

    /**
     * Concatenates the inherited fields in a fixed order; modelList goes through string
     * concatenation, which calls its own toString.
     */
    @NonNull
    @Override
    public String toString()
    {
        return "SystemMessageResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * No no-argument constructor is declared, so any code that creates an instance must pass all
     * six values to the constructor.
     */
    public static class SystemMessage
    {
        private String messageContent;       //留言内容
        private String messageDate;          //留言时间
        /**
         * Boxed Integer, so it can hold null, and unboxing a null value to int throws a
         * NullPointerException.
         */
        private Integer messageType;         //留言类型
        private String tradeUserId;
        private String orderStatus;          //订单状态
        private String orderId;              //订单id

        public SystemMessage(String messageContent, String messageDate, Integer messageType, String tradeUserId, String orderStatus, String orderId) {
            this.messageContent = messageContent;
            this.messageDate = messageDate;
            this.messageType = messageType;
            this.tradeUserId = tradeUserId;
            this.orderStatus = orderStatus;
            this.orderId = orderId;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getMessageDate() {
            return messageDate;
        }

        public Integer getMessageType() {
            return messageType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getTradeUserId() {
            return tradeUserId;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public void setMessageDate(String messageDate) {
            this.messageDate = messageDate;
        }

        public void setMessageType(Integer messageType) {
            this.messageType = messageType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setTradeUserId(String tradeUserId) {
            this.tradeUserId = tradeUserId;
        }

        /**
         * Leaves out orderStatus and orderId, so two messages that differ only in those fields
         * print the same text.
         */
        @NonNull
        @Override
        public String toString() {
            return "SystemMessage{" +
                    "messageContent='" + messageContent + '\'' +
                    ", messageDate='" + messageDate + '\'' +
                    ", messageType=" + messageType +
                    ", tradeUserId='" + tradeUserId + '\'' +
                    '}';
        }
    }


}
