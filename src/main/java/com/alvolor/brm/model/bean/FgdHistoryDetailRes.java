/*
 * Holds one detail record: an int product number, an id, loading and transport amounts with
 * separate unit strings, and a transInfo object with buy and sell string lists. It also has a
 * category list whose element type lives in UpdateFgdSingleResult, a timestamp, a public isBatch
 * int and a yearList. The year list nests two levels: YearList entries hold a string year, and
 * their MonthList entries pair an int month with an int isSet. Accessors store and return values
 * unchanged.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class FgdHistoryDetailRes {

    /**
     * Declared int here, whereas FgdHisSetListItem keeps its productnumber as a String, so moving
     * values between the two needs a conversion.
     */
    private int productnumber;
    private String uid;
    private double loaddingmoney;
    private String loaddingmoneyunit;
    private double transportmoney;
    private String transportmoneyunit;
    private transInfoBean transInfo;
    /**
     * The element type is nested in UpdateFgdSingleResult, so this class compiles only alongside
     * that one.
     */
    private List<UpdateFgdSingleResult.Categories> categories;
    private List<YearList> yearList;
    private String timestamp;
    /**
     * Public field with no accessor; primitive, so it is 0 when never set.
     */
    public int isBatch;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setLoaddingmoney(double loaddingmoney) {
        this.loaddingmoney = loaddingmoney;
    }

    public List<UpdateFgdSingleResult.Categories> getCategories() {
        return categories;
    }

    public void setCategories(List<UpdateFgdSingleResult.Categories> categories) {
        this.categories = categories;
    }

    public int getProductnumber() {
        return productnumber;
    }

    public void setProductnumber(int productnumber) {
        this.productnumber = productnumber;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public double getLoaddingmoney() {
        return loaddingmoney;
    }

    public String getLoaddingmoneyunit() {
        return loaddingmoneyunit;
    }

    public void setLoaddingmoneyunit(String loaddingmoneyunit) {
        this.loaddingmoneyunit = loaddingmoneyunit;
    }

    public double getTransportmoney() {
        return transportmoney;
    }

    public void setTransportmoney(double transportmoney) {
        this.transportmoney = transportmoney;
    }

    public String getTransportmoneyunit() {
        return transportmoneyunit;
    }

    public void setTransportmoneyunit(String transportmoneyunit) {
        this.transportmoneyunit = transportmoneyunit;
    }

    public transInfoBean getTransInfo() {
        return transInfo;
    }

    public void setTransInfo(transInfoBean transInfo) {
        this.transInfo = transInfo;
    }

    public List<YearList> getYearList() {
        return yearList;
    }

    public void setYearList(List<YearList> yearList) {
        this.yearList = yearList;
    }

    /**
     * The year is a String, while each month inside it is an int.
     */
    public static class YearList {

        private String year;
        private List<MonthList> monthList;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<MonthList> getMonthList() {
            return monthList;
        }

        public void setMonthList(List<MonthList> monthList) {
            this.monthList = monthList;
        }
    }

    public static class MonthList {
        /**
         * month : 11
         * isSet : 1
         */

        private int month;
        /**
         * Primitive int defaulting to 0; which values count as set is not decided here.
         */
        private int isSet;

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getIsSet() {
            return isSet;
        }

        public void setIsSet(int isSet) {
            this.isSet = isSet;
        }
    }

    /**
     * Keeps buy and sell as two separate string lists, each null until set.
     */
    public static class transInfoBean {
        private List<String> buy;
        private List<String> sell;

        public List<String> getBuy() {
            return buy;
        }

        public void setBuy(List<String> buy) {
            this.buy = buy;
        }

        public List<String> getSell() {
            return sell;
        }

        public void setSell(List<String> sell) {
            this.sell = sell;
        }
    }
}
