/*
 * Describes the purchase module's message list as a BaseModelList of Message rows. Each row has
 * the last date, the supplier id, the customer name, an image url, the last message text, a
 * red-dot flag and a merchant type code. Both classes override toString to print their fields.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

/**
 * Description: 采购模块--消息列表
 */
public class GetMessageListResult extends BaseModelList<GetMessageListResult.Message> {
    public static class Message {
        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        private int merchantTypeCode;
        //最后更新的日期
        private String lastDate;
        //供方Id
        private String requestUserId;
        //用户名字
        private String customerName;
        //Url图片
        private String urlImage;
        //最后的消息
        private String lastMessage;
        //是否红点 0没有 1有
        private int redPoint;

        public String getCustomerName() {
            return customerName;
        }

        public String getLastDate() {
            return lastDate;
        }

        public String getLastMessage() {
            return lastMessage;
        }

        public int getRedPoint() {
            return redPoint;
        }

        public String getRequestUserId() {
            return requestUserId;
        }

        public String getUrlImage() {
            return urlImage;
        }

        @NonNull
        @Override
        public String toString() {
            // merchantTypeCode is left out of this text, so two messages that differ only in that
            // code print the same.
            return "Message{" +
                    "lastDate='" + lastDate + '\'' +
                    ", requestUserId='" + requestUserId + '\'' +
                    ", customerName='" + customerName + '\'' +
                    ", urlImage='" + urlImage + '\'' +
                    ", lastMessage='" + lastMessage + '\'' +
                    ", redPoint=" + redPoint +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Reads sumCount, errCode, errMessage and modelList from the BaseModelList parent, and
        // modelList is concatenated through its own toString. String concatenation prints a null
        // list as "null", so the result is never null, as @NonNull states.
        return "GetMessageListResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
