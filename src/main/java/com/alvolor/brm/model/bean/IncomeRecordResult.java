/*
 * Models an income-record response as a four-level tree. The result's model list holds
 * IncomeRecord entries; each has a grand total and MonthList items, each month has DayList items,
 * and each day has Logs entries. Every level stores its own total as given and no level adds up
 * its children, so a caller that changes logs must also update dayGet, monthGet and sumGet itself.
 * Unlike the income-and-expense model, none of these classes implements Serializable.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 收益记录
 */
public class IncomeRecordResult extends BaseModelList<IncomeRecordResult.IncomeRecord> {

    @NonNull
    @Override
    public String toString() {
        // Only the outer class overrides toString. The nested classes keep Object.toString, so
        // modelList prints as class names with hash codes rather than field values.
        return "IncomeRecordResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Totals here are doubles, so adding amounts can show binary rounding, for example 0.1 + 0.2
     * gives 0.30000000000000004. Round before comparing or displaying.
     */
    public static class IncomeRecord {
        private List<MonthList> months;
        //总收益金额
        private double sumGet;

        public List<MonthList> getMonths() {
            return months;
        }

        public double getSumGet() {
            return sumGet;
        }

        public void setMonths(List<MonthList> months) {
            this.months = months;
        }

        public void setSumGet(double sumGet) {
            this.sumGet = sumGet;
        }
    }

    public static class MonthList {
        private List<DayList> days;
        private int month;
        //月收入金额
        private double monthGet;

        public List<DayList> getDays() {
            return days;
        }

        public int getMonth() {
            return month;
        }

        public double getMonthGet() {
            return monthGet;
        }

        public void setDays(List<DayList> days) {
            this.days = days;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setMonthGet(double monthGet) {
            this.monthGet = monthGet;
        }
    }

    /**
     * A day carries its own month as well as its parent's, so it can be handled without its
     * MonthList. week is held as text and is not derived from day and month.
     */
    public static class DayList {
        private int day;
        //日收入金额
        private double dayGet;
        private List<Logs> logs;
        private int month;
        private String week;
        /**
         * Starts false and changes only through setExpand. No other field sets it, and it plays no
         * part in any total.
         */
        private boolean isExpand=false;

        public int getDay() {
            return day;
        }

        public double getDayGet() {
            return dayGet;
        }

        public List<Logs> getLogs() {
            return logs;
        }

        public int getMonth() {
            return month;
        }

        public String getWeek() {
            return week;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDayGet(double dayGet) {
            this.dayGet = dayGet;
        }

        /**
         * Paired with isExpand, this setter forms a boolean bean property named expand, so tools
         * that match by accessor names see expand, not isExpand.
         */
        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setLogs(List<Logs> logs) {
            this.logs = logs;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }

    public static class Logs {
        private String date;
        private String logId;
        //收益金额
        private double money;
        private String remark;

        public String getDate() {
            return date;
        }

        public String getLogId() {
            return logId;
        }

        public double getMoney() {
            return money;
        }

        public String getRemark() {
            return remark;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setLogId(String logId) {
            this.logId = logId;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
