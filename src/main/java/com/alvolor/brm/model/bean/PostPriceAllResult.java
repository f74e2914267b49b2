/*
 * Response model whose inherited list holds PostPriceAll records, one per entry, with ids, user
 * name, two amounts, type, sort, date, company, remark and several int codes. PostPriceAll is
 * Serializable and holds only strings, doubles and ints, so a record can go through Java
 * serialization without any further types.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class PostPriceAllResult extends BaseModelList<PostPriceAllResult.PostPriceAll> {


    /**
     * Does not override toString, so a printed record shows Object's default text.
     */
    public static class PostPriceAll implements Serializable {
        private String postId;
        private String postUserId;
        private String postUserName;
        /**
         * Both amounts are doubles, so they start at 0.0 and carry binary floating-point rounding.
         * postMoney and postOtherMoney are kept apart, and no total is computed here.
         */
        private double postMoney;
        private double postOtherMoney;
        /**
         * Type, sort and date are plain strings stored as given; nothing here validates them.
         */
        private String postType;
        private String postSort;
        private String postDate;
        private String postCompany;
        /**
         * isMonthLogs, postOrGet and postUserMerchantType are int codes that read 0 until set;
         * this class does not interpret their values.
         */
        private int isMonthLogs;
        private int postOrGet;
        private int postUserMerchantType;
        /**
         * The only free-text note on a record; null until set.
         */
        private String remark;
        public int getIsMonthLogs() {
            return isMonthLogs;
        }

        public String getPostCompany() {
            return postCompany;
        }

        public String getPostDate() {
            return postDate;
        }

        public String getPostId() {
            return postId;
        }

        public double getPostMoney() {
            return postMoney;
        }

        public int getPostOrGet() {
            return postOrGet;
        }

        public double getPostOtherMoney() {
            return postOtherMoney;
        }

        public String getPostSort() {
            return postSort;
        }

        public String getPostType() {
            return postType;
        }

        public String getPostUserId() {
            return postUserId;
        }

        public int getPostUserMerchantType() {
            return postUserMerchantType;
        }

        public String getPostUserName() {
            return postUserName;
        }

        public String getRemark() {
            return remark;
        }

        public void setIsMonthLogs(int isMonthLogs) {
            this.isMonthLogs = isMonthLogs;
        }

        public void setPostCompany(String postCompany) {
            this.postCompany = postCompany;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setPostMoney(double postMoney) {
            this.postMoney = postMoney;
        }

        public void setPostOrGet(int postOrGet) {
            this.postOrGet = postOrGet;
        }

        public void setPostOtherMoney(double postOtherMoney) {
            this.postOtherMoney = postOtherMoney;
        }

        public void setPostSort(String postSort) {
            this.postSort = postSort;
        }

        public void setPostType(String postType) {
            this.postType = postType;
        }

        public void setPostUserId(String postUserId) {
            this.postUserId = postUserId;
        }

        public void setPostUserMerchantType(int postUserMerchantType) {
            this.postUserMerchantType = postUserMerchantType;
        }

        public void setPostUserName(String postUserName) {
            this.postUserName = postUserName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
