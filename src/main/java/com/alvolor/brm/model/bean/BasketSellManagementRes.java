/*
 * Models a sales-management page as a Redlist of four counters plus a list of OrderList groups.
 * Each group holds its own list of OrderInfo entries along with group-level amounts, payment
 * details and an expand flag. Data flows top-down: the page owns the groups and each group owns
 * its orders. Every accessor only stores or returns a reference, though, so nothing here sums the
 * orders into the group figures or keeps the two levels in step. OrderInfo and OrderList each
 * carry their own orderPayId and their own three confirmation amounts.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 销售管理首页
 */

public class BasketSellManagementRes {
    /**
     * Null until setRedlist runs, so callers reading the counters must check it first.
     */
    private Redlist redlist;
    /**
     * The getter returns the stored list itself, so adding to that list changes this object's
     * data.
     */
    private List<OrderList> orderList;

    public List<OrderList> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderList> orderList) {
        this.orderList = orderList;
    }

    public Redlist getRedlist() {
        return redlist;
    }

    public void setRedlist(Redlist redlist) {
        this.redlist = redlist;
    }

    /**
     * Static nested holder for four int counters; any counter never set reads 0.
     */
    public static class Redlist{
        private int unpaid;
        private int traded;
        private int uncollected;
        private int waitChange;

        public int getUnpaid() {
            return unpaid;
        }

        public void setUnpaid(int unpaid) {
            this.unpaid = unpaid;
        }

        public int getTraded() {
            return traded;
        }

        public void setTraded(int traded) {
            this.traded = traded;
        }

        public int getUncollected() {
            return uncollected;
        }

        public void setUncollected(int uncollected) {
            this.uncollected = uncollected;
        }

        public int getWaitChange() {
            return waitChange;
        }

        public void setWaitChange(int waitChange) {
            this.waitChange = waitChange;
        }
    }

    /**
     * One order inside an OrderList. It holds no link back to its group.
     */
    public static class OrderInfo{
        /**
         * timestamp 订单时间
         * companyName 公司名称
         * productDescription 商品
         * orderSellId 订单ID
         * uid 用户ID
         * orderType 订单类型 自销单 pos售卖
         * status 状态 1待审核 2交易成功
         * userName 客户名称 userType 2是商家 1是用户
         * custmorId 客户ID
         * orderTotalPrice 订单总价
         * statusName 订单状态
         * phoneNum 手机号码
         * actualPayment 已付款
         * AmountConfirmed 完成金额
         * ConfirmAmount 已确认金额
         * actualPayPrice 实付金额
         */
        public int sourceType;
        /**
         * The timestamp is kept as a String, so ordering by time means parsing it. orderTotalPrice
         * and actualPayPrice are independent doubles, and nothing derives one from the other.
         */
        private String timestamp;
        private String companyName;
        private String productDescription;
        private String orderSellId;
        private String uid;
        private int orderType;
        private int status;
        private String userName;
        private int userType;
        private String custmorId;
        private double orderTotalPrice;
        private String statusName;
        private String phoneNum;
        /**
         * These three fields begin with a capital letter while their accessors use actualPayment,
         * amountConfirmed and confirmAmount. Code that maps by field name therefore sees a
         * different spelling from code that uses the getters. The setters can assign without this
         * because the parameter names differ in case.
         */
        private double ActualPayment;
        private double AmountConfirmed;
        private double ConfirmAmount;
        private double actualPayPrice;

        /**
         * isConfirm and orderPayId are declared after their accessors. This works in Java because
         * member order does not affect field access from methods.
         */
        public int getIsConfirm() {
            return isConfirm;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        private int isConfirm;

        public String getOrderPayId() {
            return orderPayId;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        private String orderPayId;

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public double getActualPayment() {
            return ActualPayment;
        }

        public void setActualPayment(double actualPayment) {
            ActualPayment = actualPayment;
        }

        public double getAmountConfirmed() {
            return AmountConfirmed;
        }

        public void setAmountConfirmed(double amountConfirmed) {
            AmountConfirmed = amountConfirmed;
        }

        public double getConfirmAmount() {
            return ConfirmAmount;
        }

        public void setConfirmAmount(double confirmAmount) {
            ConfirmAmount = confirmAmount;
        }



        /**
         * userType is an int code; getUserType returns whatever was last set, or 0 if it was never
         * set.
         */
        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCustmorId() {
            return custmorId;
        }

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }
    }
    /**
     * One group of orders with group-level totals. orderInfo is null until set, so a group built
     * without orders has no list at all rather than an empty one.
     */
    public static class OrderList{
        private List<OrderInfo> orderInfo;
        /**
         * comeInPrice 收入
         * borrowPrice 出借
         * transferOtherPrice 转他定
         * advancePrice 垫付
         * isExpand 是否展开
         * isBatch 是否发起了批量支付
         * accountStatus  账款状态 1 未付款 2 未收款  收账列表的时候使用
         */
        public String payUrl ;
        /**
         * payUrl and isHaveOnlinePay are public fields with no accessors, so they are read and
         * written directly.
         */
        public int isHaveOnlinePay;
        private int accountStatus;
        private double comeInPrice;
        private double borrowPrice;
        /**
         * Starts as false for every new group until setExpand is called.
         */
        private boolean isExpand;
        private int isBatch;
        private double transferOtherPrice;
        private double advancePrice;
        /**
         * Same capitalised field names as in OrderInfo, but these are the group's own copies.
         * Setting them here does not touch any OrderInfo in orderInfo.
         */
        private double ActualPayment;
        private double AmountConfirmed;
        private double ConfirmAmount;
        private String orderPayId;
        /**
         * orderNum and payInfo use types from OrderManagerNum and CwDskSecondData, so changing
         * those classes changes what this group holds.
         */
        private OrderManagerNum orderNum;
        private String payTime;
        private int isForCollection;
        private CwDskSecondData.PayInfo payInfo;

        /**
         * Any int is accepted. Values outside those listed in the comment above are stored
         * unchanged.
         */
        public int getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }
        public CwDskSecondData.PayInfo getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public int getIsForCollection() {
            return isForCollection;
        }

        public void setIsForCollection(int isForCollection) {
            this.isForCollection = isForCollection;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public OrderManagerNum getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(OrderManagerNum orderNum) {
            this.orderNum = orderNum;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public double getActualPayment() {
            return ActualPayment;
        }

        public void setActualPayment(double actualPayment) {
            ActualPayment = actualPayment;
        }

        public double getAmountConfirmed() {
            return AmountConfirmed;
        }

        public void setAmountConfirmed(double amountConfirmed) {
            AmountConfirmed = amountConfirmed;
        }

        public double getConfirmAmount() {
            return ConfirmAmount;
        }

        public void setConfirmAmount(double confirmAmount) {
            ConfirmAmount = confirmAmount;
        }


        /**
         * isBatch is an int, so unlike isExpand it has no boolean accessor pair; an unset group
         * reports 0.
         */
        public int getIsBatch() {
            return isBatch;
        }

        public void setIsBatch(int isBatch) {
            this.isBatch = isBatch;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        /**
         * Named isExpand rather than getExpand because the property is boolean, which by the
         * JavaBeans pattern makes the property name expand. Renaming either accessor changes the
         * name that bean introspection reports.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        public double getAdvancePrice() {
            return advancePrice;
        }

        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        /**
         * Returns the stored list reference, so callers iterating it should handle null when no
         * orders were set.
         */
        public List<OrderInfo> getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(List<OrderInfo> orderInfo) {
            this.orderInfo = orderInfo;
        }
    }
}
