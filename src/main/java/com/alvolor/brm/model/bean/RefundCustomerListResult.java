/*
 * Carries two customer counts and a list of per-customer rows. Each row holds company, market,
 * contact, phone, photo, amount, time, status, type and unread-count values. All accessors store
 * and return values unchanged, lists included by reference. The counts are set independently of
 * the list, so type0 plus type1 need not equal the list size.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 退款客户列表
 */
public class RefundCustomerListResult implements Serializable {


    /**
     * type1 采购商数量
     * type0 经营户数量
     */
    private int type1;
    /**
     * Nothing in this class tallies the rows' userType values to produce type0 or type1.
     */
    private int type0;

    /**
     * The field and its element type share the name modelList, which Java allows because types and
     * variables live in separate namespaces; List<modelList> refers to the inner class.
     */
    private List<modelList> modelList;

    public int getType1() {
        return type1;
    }

    public int getType0() {
        return type0;
    }

    public void setType1(int type1) {
        this.type1 = type1;
    }

    public void setType0(int type0) {
        this.type0 = type0;
    }

    public List<modelList> getModelList() {
        return modelList;
    }

    public void setModelList(List<modelList> modelList) {
        this.modelList = modelList;
    }

    /**
     * An inner class, not static, so each instance holds a hidden reference to a
     * RefundCustomerListResult and can only be created from one, as in outer.new modelList().
     * Because both classes are Serializable, serializing a row also writes that enclosing object.
     */
    public class modelList implements Serializable {

        /**
         * 公司名字
         */
        private String companyName;
        /**
         * 市场名字
         */
        private String marketName;
        /**
         * 退款金额
         */
        private double orderAmount;
        /**
         * 头像
         */
        private String personHeadPhoto;
        /**
         * 联系人名字
         */
        private String personName;
        /**
         * 手机
         */
        private String phoneNumber;
        /**
         * 未读消息数量
         */
        private int redNum;
        /**
         * 时间
         */
        private String transTime;
        /**
         * 退款状态
         */
        private int type;
        /**
         * 用户id
         */
        private String userId;
        /**
         * 客户类型
         */
        private int userType;

        public String getCompanyName() {
            return companyName;
        }

        public String getMarketName() {
            return marketName;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        /**
         * A plain int supplied by the caller and defaulting to 0; it is not counted from any
         * messages here.
         */
        public int getRedNum() {
            return redNum;
        }

        public String getTransTime() {
            return transTime;
        }

        /**
         * type and userType are both ints with no fixed range in this class, and neither is
         * checked against the outer type0 and type1 counts.
         */
        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserType() {
            return userType;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setRedNum(int redNum) {
            this.redNum = redNum;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
