/*
 * Wraps a chat-detail response as a BaseModelList whose entries are UserChatDetailContent
 * messages. Each entry is a plain holder whose accessors store and return fields unchanged, with
 * no parsing or validation.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class UserChatDetailResult extends BaseModelList<UserChatDetailResult.UserChatDetailContent> {
    /**
     * Not Serializable, so an entry cannot pass through Java serialization, for example as an
     * Intent extra through putExtra(String, Serializable).
     */
    public static class UserChatDetailContent {
        private String context;
        /**
         * isChehui, isMe and merchantTypeCode are ints that read 0 on a new instance; nothing here
         * limits them to particular values.
         */
        private int isChehui;
        private int isMe;
        private int merchantTypeCode;
        /**
         * messageDate, messageType and orderStatus are kept as raw strings; nothing here parses
         * the date or checks the type or status.
         */
        private String messageDate;
        private String messageType;
        /**
         * myPhoto and otherPhoto are stored separately on every entry, and nothing here picks one
         * of them.
         */
        private String myPhoto;
        private String orderId;
        private String orderStatus;
        private String otherPhoto;

        public String getContext() {
            return context;
        }

        public int getIsChehui() {
            return isChehui;
        }

        public int getIsMe() {
            return isMe;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public String getMessageDate() {
            return messageDate;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getMyPhoto() {
            return myPhoto;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOtherPhoto() {
            return otherPhoto;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setIsChehui(int isChehui) {
            this.isChehui = isChehui;
        }

        public void setIsMe(int isMe) {
            this.isMe = isMe;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setMessageDate(String messageDate) {
            this.messageDate = messageDate;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setMyPhoto(String myPhoto) {
            this.myPhoto = myPhoto;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOtherPhoto(String otherPhoto) {
            this.otherPhoto = otherPhoto;
        }
    }
}
