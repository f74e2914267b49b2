/*
 * List result of CDKeyUsage entries built on BaseModelList. Each entry describes one group with
 * count, usedCount, a make date and a remark, and carries a subes list of CDKeyUsageList items.
 * Each of those items holds a key with its status text and its statusId code. The classes only
 * store values, and no method computes counts from the list.
 */
package com.alvolor.brm.model.bean;

import org.jetbrains.annotations.NotNull;

import app.mvp.BaseModelList;

import java.util.List;

public class CDKeyUsageResult extends BaseModelList<CDKeyUsageResult.CDKeyUsage> {

    /**
     * The annotation declares that toString returns a non-null String. That holds here because the
     * result is always a newly built concatenation.
     */
    @NotNull
    @Override
    public String toString() {
        return "CDKeyUsageResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class CDKeyUsage {
        private int count;
        private String mainId;
        private String makeDate;
        private String remark;

        /**
         * Nothing ties subes to count or usedCount. For example, count may be 10 while subes holds
         * 3 items, and the object accepts both.
         */
        private List<CDKeyUsageList> subes;
        private int usedCount;

        public int getCount() {
            return count;
        }

        public String getMainId() {
            return mainId;
        }

        public String getMakeDate() {
            return makeDate;
        }

        public String getRemark() {
            return remark;
        }

        public List<CDKeyUsageList> getSubes() {
            return subes;
        }

        public int getUsedCount() {
            return usedCount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public void setMakeDate(String makeDate) {
            this.makeDate = makeDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSubes(List<CDKeyUsageList> subes) {
            this.subes = subes;
        }

        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }

    }

    public static class CDKeyUsageList{
        private String key;
        /**
         * status is text and statusId is a separate int code, and the two are set independently.
         */
        private String status;
        private int statusId;

        public String getKey() {
            return key;
        }

        public String getStatus() {
            return status;
        }

        public int getStatusId() {
            return statusId;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }
    }
}
