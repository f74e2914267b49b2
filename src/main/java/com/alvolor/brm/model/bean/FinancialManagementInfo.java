/*
 * BaseModelList whose elements are the nested FinancialManagement type. Each element holds six
 * totals, covering annual and today's income and pay plus the amounts to get and to pay. It also
 * holds a list of ControlKeyForValue entries, all behind plain getters and setters.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 待办数据
 */


public class FinancialManagementInfo extends BaseModelList<FinancialManagementInfo.FinancialManagement> {


    /**
     * Every total is a String, so nothing here does arithmetic or formatting; callers must parse
     * the text before comparing or adding amounts.
     */
    public static class FinancialManagement {
        /**
         * The totals are independent of one another; nothing here derives one from another, for
         * example an annual total from today's figure.
         */
        private String annualSumIncome;

        private String todayIncome;

        private String todayPay;

        private String annualSumPay;

        private String toGetTotal;

        private String toPayTotal;
        /**
         * Stored by reference with no copy; null until setControlList is called.
         */
        private List<ControlKeyForValue> controlList;


        public void setAnnualSumIncome(String annualSumIncome) {
            this.annualSumIncome = annualSumIncome;
        }

        public String getAnnualSumIncome() {
            return this.annualSumIncome;
        }

        public void setTodayIncome(String todayIncome) {
            this.todayIncome = todayIncome;
        }

        public String getTodayIncome() {
            return this.todayIncome;
        }

        public void setTodayPay(String todayPay) {
            this.todayPay = todayPay;
        }

        public String getTodayPay() {
            return this.todayPay;
        }

        public void setAnnualSumPay(String annualSumPay) {
            this.annualSumPay = annualSumPay;
        }

        public String getAnnualSumPay() {
            return this.annualSumPay;
        }

        public void setToGetTotal(String toGetTotal) {
            this.toGetTotal = toGetTotal;
        }

        public String getToGetTotal() {
            return this.toGetTotal;
        }

        public void setToPayTotal(String toPayTotal) {
            this.toPayTotal = toPayTotal;
        }

        public String getToPayTotal() {
            return this.toPayTotal;
        }

        public void setControlList(List<ControlKeyForValue> controlList) {
            this.controlList = controlList;
        }

        public List<ControlKeyForValue> getControlList() {
            return this.controlList;
        }
    }
}
