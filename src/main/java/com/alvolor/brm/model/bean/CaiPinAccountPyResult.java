/*
 * Sales account result. At the top sit allCount and sumAmount as Strings, then a modelList of
 * TimeList groups. Each group has a timestamp, a list of Details sales and an expand flag. A
 * reader goes from the outer modelList to each TimeList's own modelList to reach single sales.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CaiPinAccountPyResult {
    /**
     * Both totals are Strings, and nothing here checks that they match the entries below them.
     */
    private String allCount;

    private String sumAmount;
    private List<TimeList> modelList;


    public String getAllCount() {
        return allCount;
    }

    public List<TimeList> getModelList() {
        return modelList;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public void setModelList(List<TimeList> modelList) {
        this.modelList = modelList;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public static class TimeList{

        /**
         * This list has the same name as the outer modelList but sits one level down and holds
         * Details rather than TimeList.
         */
        private List<Details> modelList;
        private String timestamp;

        public List<Details> getModelList() {
            return modelList;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setModelList(List<Details> modelList) {
            this.modelList = modelList;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * The flag starts false on every new TimeList. isExpand and setExpand read and write it,
         * and no other member uses it.
         */
        private boolean isExpand=false;

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }

    public static class Details{

        private String description;
        /**
         * sellAmount is a double while the outer sumAmount is a String, so comparing a sum of
         * entries with the total needs a parse step.
         */
        private double sellAmount;
        private String sellTime;
        private String timestamp;
        private String varietyMainId;
        /**
         * varietyOrderCount is an int here, whereas CaiPinAccountDetailsPyResult keeps its
         * varietyOrderCount as a String.
         */
        private int varietyOrderCount;
        /**
         * This field is public with no accessors, unlike the other Details fields.
         */
        public int insufficientInventory;

        public String getDescription() {
            return description;
        }

        public double getSellAmount() {
            return sellAmount;
        }

        public String getSellTime() {
            return sellTime;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getVarietyMainId() {
            return varietyMainId;
        }

        public int getVarietyOrderCount() {
            return varietyOrderCount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setSellAmount(double sellAmount) {
            this.sellAmount = sellAmount;
        }

        public void setSellTime(String sellTime) {
            this.sellTime = sellTime;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setVarietyMainId(String varietyMainId) {
            this.varietyMainId = varietyMainId;
        }

        public void setVarietyOrderCount(int varietyOrderCount) {
            this.varietyOrderCount = varietyOrderCount;
        }
    }
}
