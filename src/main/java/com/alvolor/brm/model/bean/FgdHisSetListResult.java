/*
 * Groups a list of FgdHisSetListItem entries under a num and a timestamp, both strings, with an
 * isExpand flag that starts false and changes only via setExpand. Each item carries a product
 * number, ids, a timestamp, loading and transport amounts each paired with a separate unit string,
 * a public isBatch int and a list of TimeInfo. Accessors store and return values unchanged;
 * nothing converts units or sums amounts.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class FgdHisSetListResult {
    private boolean isExpand=false;


    /**
     * Kept as a String, not a number.
     */
    private String num;
    private String timestamp;
    private List<FgdHisSetListItem> data;

    public List<FgdHisSetListItem> getData() {
        return data;
    }

    public void setData(List<FgdHisSetListItem> data) {
        this.data = data;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public static class FgdHisSetListItem {

        private String productnumber;
        private String uid;
        /**
         * Public field with no getter or setter, unlike the item's other fields, so callers read
         * and write it directly.
         */
        public int isBatch;
        private String userid;
        private String timestamp;
        /**
         * Amount and unit travel as separate fields; nothing here applies the unit to the double
         * amount.
         */
        private String loaddingmoneyunit;
        private double loaddingmoney;
        private String transportmoneyunit;
        private double transportmoney;
        /**
         * Stored by reference; null until setYearsInfo is called.
         */
        private List<TimeInfo> yearsInfo;

        /**
         * These accessor names capitalise the N while the field is productnumber, so
         * JavaBean-based tools see a property named productNumber.
         */
        public String getProductNumber() {
            return productnumber;
        }

        public void setProductNumber(String productnumber) {
            this.productnumber = productnumber;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }



        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getLoaddingmoneyunit() {
            return loaddingmoneyunit;
        }

        public void setLoaddingmoneyunit(String loaddingmoneyunit) {
            this.loaddingmoneyunit = loaddingmoneyunit;
        }

        public double getLoaddingmoney() {
            return loaddingmoney;
        }

        public void setLoaddingmoney(double loaddingmoney) {
            this.loaddingmoney = loaddingmoney;
        }

        public String getTransportmoneyunit() {
            return transportmoneyunit;
        }

        public void setTransportmoneyunit(String transportmoneyunit) {
            this.transportmoneyunit = transportmoneyunit;
        }

        public double getTransportmoney() {
            return transportmoney;
        }

        public void setTransportmoney(double transportmoney) {
            this.transportmoney = transportmoney;
        }

        public List<TimeInfo> getYearsInfo() {
            return yearsInfo;
        }

        public void setYearsInfo(List<TimeInfo> yearsInfo) {
            this.yearsInfo = yearsInfo;
        }
    }
}
