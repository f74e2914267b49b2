/*
 * Lists repayment record rows through BaseModelList. Each RepaymentRecord holds an id, three
 * amounts, a date, a way and a status. Both the row and the whole result provide toString output,
 * and the result's output nests each row's text.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * 商户回款 回款记录
 */
public class RepaymentRecordResult extends BaseModelList<RepaymentRecordResult.RepaymentRecord> {
    public static class RepaymentRecord {
        /**
         * Boxed Integer, so it can be null; unboxing a null to int throws NullPointerException.
         */
        private Integer purchaseOrPostPrice;
        private String purchaseId;// : 采购单编号 : 招商贷单编号",
        /**
         * These boxed Double amounts may be null; any sum such as orderAmount minus backAmount
         * needs null checks first, or unboxing throws.
         */
        private Double orderAmount;// : 订单/欠款应还货款金额",
        private Double backAmount;// : 回款金额",
        private Double lostBackAmount;// : 优惠以及其他,",
        /**
         * Date, way and status are free text; nothing here parses or checks them.
         */
        private String postPriceDate;// : "回款日期",
        private String postPriceWay;// : "回款方式",
        private String postPriceStatus;// : "状态"

        public Integer getPurchaseOrPostPrice() {
            return purchaseOrPostPrice;
        }

        public String getPurchaseId() {
            return purchaseId;
        }

        public Double getOrderAmount() {
            return orderAmount;
        }

        public Double getBackAmount() {
            return backAmount;
        }

        public Double getLostBackAmount() {
            return lostBackAmount;
        }

        public String getPostPriceDate() {
            return postPriceDate;
        }

        public String getPostPriceWay() {
            return postPriceWay;
        }

        public String getPostPriceStatus() {
            return postPriceStatus;
        }

        public void setPurchaseOrPostPrice(Integer purchaseOrPostPrice) {
            this.purchaseOrPostPrice = purchaseOrPostPrice;
        }

        public void setPurchaseId(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        public void setOrderAmount(Double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setBackAmount(Double backAmount) {
            this.backAmount = backAmount;
        }

        public void setLostBackAmount(Double lostBackAmount) {
            this.lostBackAmount = lostBackAmount;
        }

        public void setPostPriceDate(String postPriceDate) {
            this.postPriceDate = postPriceDate;
        }

        public void setPostPriceWay(String postPriceWay) {
            this.postPriceWay = postPriceWay;
        }

        public void setPostPriceStatus(String postPriceStatus) {
            this.postPriceStatus = postPriceStatus;
        }

        @Override
        public String toString() {
            // Numbers print without quotes and strings with them, so a null Double shows as null
            // while a null String shows as 'null'.
            return "RepaymentRecord{" +
                    "purchaseOrPostPrice=" + purchaseOrPostPrice +
                    ", purchaseId='" + purchaseId + '\'' +
                    ", orderAmount=" + orderAmount +
                    ", backAmount=" + backAmount +
                    ", lostBackAmount=" + lostBackAmount +
                    ", postPriceDate='" + postPriceDate + '\'' +
                    ", postPriceWay='" + postPriceWay + '\'' +
                    ", postPriceStatus='" + postPriceStatus + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Takes sumCount, errCode, errMessage and modelList from BaseModelList; each row prints
        // through RepaymentRecord.toString.
        return "RepaymentRecordResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
