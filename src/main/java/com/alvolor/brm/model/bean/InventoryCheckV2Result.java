/*
 * Holds one month's stock-check summary together with that month's check orders, as private fields
 * with plain getters and setters and no logic. The outer object keeps the year and month as
 * strings, two counts in checknums and nums, and a list of Details. Each Details keeps its own
 * year and month as ints, an order id, a user id, a timestamp string and a total count. isExpand
 * is an extra flag, false by default, that is not among the sample keys. No method reads another
 * field, so the only order of calls that matters is setting a value before reading it.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 新版库存盘点信息
 */

public class InventoryCheckV2Result {

    /**
     * checknums : 0
     * modelList : [{"checkOrderId":"string","checkTotalCount":0,"month":0,"timestamp":"string","userId":"string","years":0}]
     * month : string
     * nums : 0
     * years : string
     */

    private int checknums;
    private String month;
    private int nums;
    private String years;
    /**
     * Starts as null until setModelList is called, so callers that iterate it must handle null.
     */
    private List<Details> modelList;
    //是否展开
    private boolean isExpand = false;

    public int getChecknums() {
        return checknums;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this object.
     */
    public List<Details> getModelList() {
        return modelList;
    }

    public String getMonth() {
        return month;
    }

    public int getNums() {
        return nums;
    }

    public String getYears() {
        return years;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setChecknums(int checknums) {
        this.checknums = checknums;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setModelList(List<Details> modelList) {
        this.modelList = modelList;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setYears(String years) {
        this.years = years;
    }

    /**
     * Details is a static nested class, so instances need no outer InventoryCheckV2Result. Here
     * month and years are ints, whereas the outer class keeps them as strings.
     */
    public static class Details {
        /**
         * checkOrderId : string
         * checkTotalCount : 0
         * month : 0
         * timestamp : string
         * userId : string
         * years : 0
         */

        private String checkOrderId;
        private int checkTotalCount;
        private int month;
        private String timestamp;
        private String userId;
        private int years;

        public String getCheckOrderId() {
            return checkOrderId;
        }

        public int getCheckTotalCount() {
            return checkTotalCount;
        }

        public int getMonth() {
            return month;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUserId() {
            return userId;
        }

        public int getYears() {
            return years;
        }

        public void setCheckOrderId(String checkOrderId) {
            this.checkOrderId = checkOrderId;
        }

        public void setCheckTotalCount(int checkTotalCount) {
            this.checkTotalCount = checkTotalCount;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setYears(int years) {
            this.years = years;
        }
    }


}
