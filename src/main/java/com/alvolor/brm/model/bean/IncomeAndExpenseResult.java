/*
 * Models an income-and-expense statistics response. The outer result inherits its list and error
 * fields from BaseModelList and holds IncomeAndExpense entries; each entry carries an income
 * total, a payment total and a list of InAndExpenseList detail rows. Every class here only stores
 * values as they are set, and no total is computed from the detail rows, so totals and rows can
 * disagree if they are filled separately. All three classes implement Serializable, so any field
 * added to them must also be serializable or transient; otherwise serializing a populated instance
 * throws NotSerializableException.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * 收支统计
 */
public class IncomeAndExpenseResult extends BaseModelList<IncomeAndExpenseResult.IncomeAndExpense> implements Serializable {

    @NonNull
    @Override
    public String toString() {
        // Reads the inherited fields sumCount, errCode, errMessage and modelList directly, so
        // those fields must stay visible to subclasses. The list part prints each entry through
        // IncomeAndExpense.toString.
        return "IncomeAndExpenseResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * One statistics entry. Both totals are kept as strings, so they print exactly as received,
     * but any sum or comparison must parse them first. Double.parseDouble fails on null or on
     * non-numeric text.
     */
    public static class IncomeAndExpense implements Serializable {
        //收入总金额
        private String amountIncomeAmout;
        //支出总金额
        private String amountPaymentAmout;
        //收支明细
        private List<InAndExpenseList> InAndPayReportList_Out;

        public String getAmountIncomeAmout() {
            return amountIncomeAmout;
        }

        public String getAmountPaymentAmout() {
            return amountPaymentAmout;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this entry
         * and in its toString.
         */
        public List<InAndExpenseList> getInAndPayReportList_Out() {
            return InAndPayReportList_Out;
        }

        public void setAmountIncomeAmout(String amountIncomeAmout) {
            this.amountIncomeAmout = amountIncomeAmout;
        }

        public void setAmountPaymentAmout(String amountPaymentAmout) {
            this.amountPaymentAmout = amountPaymentAmout;
        }

        /**
         * The field name starts with a capital letter and differs from the parameter only in case,
         * so this assignment reaches the field without needing this; keep that exact spelling if
         * the field is filled by name from outside.
         */
        public void setInAndPayReportList_Out(List<InAndExpenseList> inAndPayReportList_Out) {
            InAndPayReportList_Out = inAndPayReportList_Out;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints both totals in quotes and the detail list through each row's
            // InAndExpenseList.toString.
            return "IncomeAndExpense{" +
                    "amountIncomeAmout='" + amountIncomeAmout + '\'' +
                    ", amountPaymentAmout='" + amountPaymentAmout + '\'' +
                    ", InAndPayReportList_Out=" + InAndPayReportList_Out +
                    '}';
        }
    }

    /**
     * One detail row. Money, dates, ids and names are stored as strings, while incomeOrPayment,
     * orderType, isInst, isTransfer and merchantType are int codes that this class neither checks
     * nor interprets. An unset int reads as 0 and an unset string as null.
     */
    public static class InAndExpenseList implements Serializable {
        //用户id
        private String userId;
        //用户名称
        private String userName;
        //商户名称
        private String companyName;
        //收支金额
        private String money;
        //支付方式
        private String payWay;
        //收支类型
        private String reportType;
        //交易日期
        private String reportDate;
        //流水单号
        private String orderId;
        //订单状态Id
        private String orderStatusId;
        //订单状态
        private String orderStatus;
        //收支标记
        private int incomeOrPayment;
        //流水类型
        private int orderType;
        private int isInst;
        //是否是转账流水
        private int isTransfer;
        //商户类型
        private int merchantType;
        //手机号
        private String phoneNumber;
        //备注
        private String remark;
        //类型名称
        private String typeName;

        public String getCompanyName() {
            return companyName;
        }

        /**
         * Income rows and payment rows share this one class and are told apart only by this int.
         * Callers that split or total them must filter on it, and this class gives no meaning to
         * any value.
         */
        public int getIncomeOrPayment() {
            return incomeOrPayment;
        }

        public int getIsInst() {
            return isInst;
        }

        /**
         * isTransfer has a getter but no setter, so code that builds a row through setters leaves
         * it at 0.
         */
        public int getIsTransfer() {
            return isTransfer;
        }

        public int getMerchantType() {
            return merchantType;
        }

        /**
         * The amount is text, so totalling rows means parsing each one. A null value makes that
         * parse throw NullPointerException, and a blank value makes it throw
         * NumberFormatException.
         */
        public String getMoney() {
            return money;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusId() {
            return orderStatusId;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        /**
         * remark has no setter either, so a row built through setters keeps it null.
         */
        public String getRemark() {
            return remark;
        }

        public String getReportDate() {
            return reportDate;
        }

        public String getReportType() {
            return reportType;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setIncomeOrPayment(int incomeOrPayment) {
            this.incomeOrPayment = incomeOrPayment;
        }

        public void setIsInst(int isInst) {
            this.isInst = isInst;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusId(String orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints twelve of the eighteen fields. isInst, isTransfer, merchantType, phoneNumber,
            // remark and typeName are left out, so log output never shows them.
            return "InAndExpenseList{" +
                    "userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", companyName='" + companyName + '\'' +
                    ", money='" + money + '\'' +
                    ", payWay='" + payWay + '\'' +
                    ", reportType='" + reportType + '\'' +
                    ", reportDate='" + reportDate + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", orderStatusId='" + orderStatusId + '\'' +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", incomeOrPayment=" + incomeOrPayment +
                    ", orderType=" + orderType +
                    '}';
        }
    }
}
