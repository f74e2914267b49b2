/*
 * Holds a calendar response: a list of per-day entries and a timestamp. Each entry pairs a day
 * number with its own timestamp and an int flag. There are only plain getters and setters, with no
 * checks or defaults, so dataList stays null until it is set.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class AccountCalendarPyResult {
    private List<DataList> dataList;//明细列表
    private String timestamp;//时间戳

    public List<DataList> getDataList() {
        return dataList;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataList {
        private int day;//日历中的某一天
        private String timestamp;//时间戳
        /**
         * An int rather than a boolean, so any value can be stored; this class gives no meaning to
         * particular values.
         */
        private int whether;//是否有记录

        public int getDay() {
            return day;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getWhether() {
            return whether;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setWhether(int whether) {
            this.whether = whether;
        }
    }
}
