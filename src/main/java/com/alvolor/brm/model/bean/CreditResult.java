/*
 * Carries a response for a credit overview, built on BaseModelList, which provides sumCount,
 * errCode, errMessage and modelList. Each model entry is a CreditStatistics with summary amounts,
 * counts and a Shezhang_sub list of CreditList rows. CreditList is Serializable, so a row can be
 * serialized on its own, while CreditStatistics is not. Values pass through the accessors
 * unchanged, and each toString builds its text from the fields.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * 被赊账管理
 */

public class CreditResult extends BaseModelList<CreditResult.CreditStatistics> {
    public static class CreditStatistics {
        /**
         * sumToGet and sumDaoqi are text amounts, neither parsed nor checked against the rows'
         * waitToGetMoney and daoqiMoney.
         */
        private String sumToGet;
        private String sumDaoqi;
        /**
         * customerCount and orderCount are set directly and not recomputed from Shezhang_sub; with
         * four rows, customerCount still reads whatever was last set.
         */
        private int customerCount;
        private int orderCount;
        private List<CreditList> Shezhang_sub;

        public int getCustomerCount() {
            return customerCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public List<CreditList> getShezhang_sub() {
            return Shezhang_sub;
        }

        public String getSumDaoqi() {
            return sumDaoqi;
        }

        public String getSumToGet() {
            return sumToGet;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        /**
         * The parameter is lower-case shezhang_sub, so this unqualified assignment targets the
         * field Shezhang_sub because Java names are case-sensitive; renaming either one to match
         * the other would make the line assign the parameter to itself.
         */
        public void setShezhang_sub(List<CreditList> shezhang_sub) {
            Shezhang_sub = shezhang_sub;
        }

        public void setSumDaoqi(String sumDaoqi) {
            this.sumDaoqi = sumDaoqi;
        }

        public void setSumToGet(String sumToGet) {
            this.sumToGet = sumToGet;
        }

        @NonNull
        @Override
        public String toString() {
            return "CreditStatistics{" +
                    "sumToGet='" + sumToGet + '\'' +
                    ", sumDaoqi='" + sumDaoqi + '\'' +
                    ", customerCount=" + customerCount +
                    ", orderCount=" + orderCount +
                    ", Shezhang_sub=" + Shezhang_sub +
                    '}';
        }
    }

    /**
     * Serializable with no serialVersionUID, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes that value, and earlier serialized forms no longer
     * deserialize. Every field is a String or an int, and both serialize as is.
     */
    public static class CreditList implements Serializable {
        private String userId;
        private String userName;
        private int isMerchant;//被赊账的商户是否开通了账期的标识：0：没有开通，1：开通了
        private String company;//该市场组织名称
        private int merchantType;//被赊账的商户档次：1：普通商户，2：优质商户
        /**
         * The per-row order count, separate from CreditStatistics.orderCount; no sum links them.
         */
        private int orderCount;
        private String lastMoney;
        private String jijiangdaoqiMoney;
        /**
         * Money amounts stay text, so a value such as 12.50 keeps its formatting, and a missing
         * amount stays null.
         */
        private String daoqiMoney;//目前所有到期了的应收款金额总和(单位：元)
        private String waitToGetMoney;//该商户下总体剩余待回收(待收)款项总和(单位：元)
        private String zuijinDate;
        private String phone;//电话号码

        public String getCompany() {
            return company;
        }

        public String getDaoqiMoney() {
            return daoqiMoney;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public String getJijiangdaoqiMoney() {
            return jijiangdaoqiMoney;
        }

        public String getLastMoney() {
            return lastMoney;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getWaitToGetMoney() {
            return waitToGetMoney;
        }

        public String getZuijinDate() {
            return zuijinDate;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDaoqiMoney(String daoqiMoney) {
            this.daoqiMoney = daoqiMoney;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public void setJijiangdaoqiMoney(String jijiangdaoqiMoney) {
            this.jijiangdaoqiMoney = jijiangdaoqiMoney;
        }

        public void setLastMoney(String lastMoney) {
            this.lastMoney = lastMoney;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWaitToGetMoney(String waitToGetMoney) {
            this.waitToGetMoney = waitToGetMoney;
        }

        public void setZuijinDate(String zuijinDate) {
            this.zuijinDate = zuijinDate;
        }

        @NonNull
        @Override
        public String toString() {
            // Concatenation prints null fields as the text null, so the result is never null.
            return "CreditList{" +
                    "userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", isMerchant=" + isMerchant +
                    ", company='" + company + '\'' +
                    ", merchantType=" + merchantType +
                    ", orderCount=" + orderCount +
                    ", lastMoney='" + lastMoney + '\'' +
                    ", jijiangdaoqiMoney='" + jijiangdaoqiMoney + '\'' +
                    ", daoqiMoney='" + daoqiMoney + '\'' +
                    ", waitToGetMoney='" + waitToGetMoney + '\'' +
                    ", zuijinDate='" + zuijinDate + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Same layout as CreditDetailResult.toString; if modelList is a standard collection, each
        // entry prints through CreditStatistics.toString, which in turn prints its rows.
        return "CreditResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
