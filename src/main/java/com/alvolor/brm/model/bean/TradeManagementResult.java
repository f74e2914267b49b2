/*
 * Wraps a list of TradeManagement rows in BaseModelList, which supplies the modelList, sumCount,
 * errCode and errMessage fields that toString prints. Each row holds a request user's details plus
 * market, phone, order type, order date and a redMessage value. Rows expose getters only;
 * setMerchantTypeCode is the one setter.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class TradeManagementResult extends BaseModelList<TradeManagementResult.TradeManagement> {

    @Override
    public String toString() {
        // Only errMessage is printed in single quotes. An errMessage of ok appears as
        // errMessage='ok', and a null one appears as errMessage='null'.
        return "TradeManagementResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

    public static class TradeManagement {
        private String market;//市场名
        /**
         * Stored as Integer but read as int. getMerchantTypeCode returns 0 while the field
         * is still null; it is non-null only after setMerchantTypeCode has been called.
         */
        private Integer merchantTypeCode;
        /**
         * This is kept as a String, and no parsing or format check is done on it here.
         */
        private String orderDate;//日期
        private String orderType;
        private String phoneNumber;//电话
        private String requestUserCompany;
        private String requestUserId;
        private String requestUserImage;
        private String requestUserName;
        /**
         * This is a boxed Integer, so getRedMessage can return null, and a caller unboxing it into
         * an int would then throw NullPointerException.
         */
        private Integer redMessage;

        public String getMarket() {
            return this.market;
        }

        public int getMerchantTypeCode() {
            return this.merchantTypeCode == null ? 0 : this.merchantTypeCode;
        }

        public String getOrderDate() {
            return this.orderDate;
        }

        public String getOrderType() {
            return this.orderType;
        }

        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        public Integer getRedMessage() {
            return this.redMessage;
        }

        public String getRequestUserCompany() {
            return this.requestUserCompany;
        }

        public String getRequestUserId() {
            return this.requestUserId;
        }

        public String getRequestUserImage() {
            return this.requestUserImage;
        }

        public String getRequestUserName() {
            return this.requestUserName;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        @Override
        public String toString() {
            // Market, phoneNumber and merchantTypeCode are left out. A null redMessage prints as
            // redMessage=null, and null strings print as 'null' inside the quotes.
            return "TradeManagement{" +
                    "requestUserId='" + requestUserId + '\'' +
                    ", requestUserName='" + requestUserName + '\'' +
                    ", requestUserCompany='" + requestUserCompany + '\'' +
                    ", requestUserImage='" + requestUserImage + '\'' +
                    ", orderType='" + orderType + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", redMessage=" + redMessage +
                    '}';
        }
    }
}
