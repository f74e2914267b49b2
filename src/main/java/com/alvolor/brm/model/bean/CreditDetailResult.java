/*
 * Carries a response for a credit-detail page, built on BaseModelList, which supplies the
 * inherited sumCount, errCode, errMessage and modelList fields. Each model entry is a CreditDetail
 * with user, company and amount text plus a list of CreditDetailList rows. Both nested types
 * expose getters only, so within this code their fields are never assigned and stay at their
 * defaults unless written by other means.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 赊账详情页
 */

public class CreditDetailResult extends BaseModelList<CreditDetailResult.CreditDetail> {
    public static class CreditDetail {
        private String userId;
        private String userName;
        private String image;
        private String company;
        private String market;
        private String phone;
        /**
         * Amounts such as waitToGet and daoqiMoney are kept as text, so any arithmetic needs
         * parsing by the caller, and a value that was never filled stays null.
         */
        private String waitToGet;
        private String daoqiMoney;
        /**
         * An int flag read only through getIsMerchant; its values are not checked here.
         */
        private int isMerchant;
        /**
         * The capitalised name is kept as is; getShezhangxiangxi_sub returns this list directly,
         * which is null when nothing filled it.
         */
        private List<CreditDetailList> Shezhangxiangxi_sub;

        public String getCompany() {
            return company;
        }

        public String getDaoqiMoney() {
            return daoqiMoney;
        }

        public String getImage() {
            return image;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public String getMarket() {
            return market;
        }

        public String getPhone() {
            return phone;
        }

        public List<CreditDetailList> getShezhangxiangxi_sub() {
            return Shezhangxiangxi_sub;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getWaitToGet() {
            return waitToGet;
        }

        @NonNull
        @Override
        public String toString() {
            // String concatenation turns null fields and a null list into the text null and calls
            // the list's own toString otherwise, so the result is never null, which matches
            // @NonNull.
            return "CreditDetail{" +
                    "userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", image='" + image + '\'' +
                    ", company='" + company + '\'' +
                    ", market='" + market + '\'' +
                    ", phone='" + phone + '\'' +
                    ", waitToGet='" + waitToGet + '\'' +
                    ", daoqiMoney='" + daoqiMoney + '\'' +
                    ", isMerchant=" + isMerchant +
                    ", Shezhangxiangxi_sub=" + Shezhangxiangxi_sub +
                    '}';
        }
    }

    public static class CreditDetailList {
        private String orderId;
        /**
         * orderStatusId sits beside the orderStatus text, and nothing here ties the two together.
         */
        private int orderStatusId;
        private String orderStatus;
        private String orderDate;
        private String orderPrice;
        private String lastPrice;
        private String daoqiDate;
        private String waitToGet;
        private String daoqiMoney;
        private String lastDay;

        public String getDaoqiDate() {
            return daoqiDate;
        }

        public String getDaoqiMoney() {
            return daoqiMoney;
        }

        public String getLastDay() {
            return lastDay;
        }

        public String getLastPrice() {
            return lastPrice;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public String getWaitToGet() {
            return waitToGet;
        }

        @NonNull
        @Override
        public String toString() {
            return "CreditDetailList{" +
                    "orderId='" + orderId + '\'' +
                    ", orderStatusId=" + orderStatusId +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", orderPrice='" + orderPrice + '\'' +
                    ", lastPrice='" + lastPrice + '\'' +
                    ", daoqiDate='" + daoqiDate + '\'' +
                    ", waitToGet='" + waitToGet + '\'' +
                    ", daoqiMoney='" + daoqiMoney + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        // If modelList is a standard collection, each entry prints through CreditDetail.toString,
        // which in turn prints its nested rows.
        return "CreditDetailResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
