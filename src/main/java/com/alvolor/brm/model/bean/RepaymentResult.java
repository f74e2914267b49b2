/*
 * Wraps a list of RepaymentList rows through BaseModelList, one row per customer with id, name,
 * company, image, market, phone and two summed amounts. RepaymentList is Serializable so a row can
 * be passed whole, and both levels provide toString text.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

/**
 * 商户回款 需要回款的人员
 */
public class RepaymentResult extends BaseModelList<RepaymentResult.RepaymentList> {
    /**
     * Serializable with only String and Double fields, both of which serialize, so a row can be
     * written out as is.
     */
    public static class RepaymentList implements Serializable {
        private String customerUserId;
        private String userName;
        private String userCompany;
        private String userImage;
        private String userMarket;
        private String phoneNumber;
        /**
         * Boxed Double sums may be null; reading them into a double without a check throws
         * NullPointerException.
         */
        private Double tradeAmountSum;
        private Double debtAmountSum;

        public String getCustomerUserId() {
            return customerUserId;
        }

        public String getUserName() {
            return userName;
        }

        public Double getTradeAmountSum() {
            return tradeAmountSum;
        }

        public Double getDebtAmountSum() {
            return debtAmountSum;
        }

        public void setCustomerUserId(String customerUserId) {
            this.customerUserId = customerUserId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setTradeAmountSum(Double tradeAmountSum) {
            this.tradeAmountSum = tradeAmountSum;
        }

        public void setDebtAmountSum(Double debtAmountSum) {
            this.debtAmountSum = debtAmountSum;
        }

        /**
         * Getters and setters for company, image, market and phone follow the first group; their
         * order here has no effect.
         */
        public String getUserCompany() {
            return userCompany;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserMarket() {
            return userMarket;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setUserCompany(String userCompany) {
            this.userCompany = userCompany;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setUserMarket(String userMarket) {
            this.userMarket = userMarket;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String toString() {
            // Quotes the two amounts as if they were text; a null amount shows as 'null' in
            // quotes, the same as a null string.
            return "RepaymentList{" +
                    "customerUserId='" + customerUserId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userCompany='" + userCompany + '\'' +
                    ", userImage='" + userImage + '\'' +
                    ", userMarket='" + userMarket + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", tradeAmountSum='" + tradeAmountSum + '\'' +
                    ", debtAmountSum='" + debtAmountSum + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Takes sumCount, errCode, errMessage and modelList from BaseModelList, so each row in the
        // output uses RepaymentList.toString.
        return "RepaymentResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
