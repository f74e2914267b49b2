/*
 * Holds a page of transfer records. The class adds no members of its own: it takes its list
 * handling from BaseModelList, with TransferLog as the element type. TransferLog is a plain
 * mutable record. Each getter and setter reads or writes one field, with no checks, so any field
 * never set stays null for strings and 0 for numbers.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * The type argument fixes the element class of the inherited list, so entries come back as
 * TransferLog without a cast.
 */
public class TransferLogResult extends BaseModelList<TransferLogResult.TransferLog> {

    /**
     * Static, so an instance needs no enclosing TransferLogResult and can be created and filled on
     * its own.
     */
    public static class TransferLog {

        private String postId;//记录id
        private String postDate;//转账时间
        /**
         * postSort has no comment on its meaning; it is only stored and returned as given.
         */
        private String postSort;
        /**
         * postMoney is a double, so amounts with cents are held in binary floating point: 0.1 plus
         * 0.2 gives 0.30000000000000004. Round before display or exact comparison.
         */
        private double postMoney;//发生金额
        private String postUserId;//对方id
        private String postUserName;//对方账户名称
        private int postUserMerchantType;//对方账户商户类型
        private String postCompany;//对方公司
        /**
         * postOrGet is an int code stored beside the postType text; this class does not map one to
         * the other.
         */
        private int postOrGet;//转账类型
        private double postOtherMoney;
        private String remark;//备注
        private String postType;//转账类型描述
        /**
         * isMonthLogs is an int rather than a boolean and reads 0 when never set.
         */
        private int isMonthLogs;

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
