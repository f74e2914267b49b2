/*
 * Collected total for other-store costs plus the individual change records behind it, each record
 * carrying a category and subcategory id with display names, a direction, a price, a remark, a
 * time string and a record kind. The total is held as its own field and is not computed from
 * modelList here.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CostOtherDetailBean {

    private double costTotalPrice;//代收的全部总和
    private List<Model> modelList;

    public double getCostTotalPrice() {
        return costTotalPrice;
    }

    public List<Model> getModelList() {
        return modelList;
    }

    public void setCostTotalPrice(double costTotalPrice) {
        this.costTotalPrice = costTotalPrice;
    }

    public void setModelList(List<Model> modelList) {
        this.modelList = modelList;
    }

    /**
     * Non-static inner class, so each Model is bound to an enclosing CostOtherDetailBean instance.
     */
    public class Model {

        private int changeCatgory;//出现原因大类
        private int changeCatgoryDetail;//出现原因子类
        private String changeCatgoryDetailName;//类的名称
        private String changeCatgoryName;//类的名称
        /**
         * changeType and type are plain ints with no check; a Model whose setters were never
         * called holds 0 in both, which matches none of the values listed in their comments.
         */
        private int changeType;//1负数、2正数
        private int pk;
        private double price;
        private String remark;
        /**
         * Kept as text, so any date ordering or filtering of records needs parsing outside this
         * class; plain string order matches time order only if every value uses one fixed-width
         * format.
         */
        private String timestamp;//时间
        private int type;//1代表日常记录，2代表月结记录

        public int getChangeCatgory() {
            return changeCatgory;
        }

        public int getChangeCatgoryDetail() {
            return changeCatgoryDetail;
        }

        public String getChangeCatgoryDetailName() {
            return changeCatgoryDetailName;
        }

        public String getChangeCatgoryName() {
            return changeCatgoryName;
        }

        public int getChangeType() {
            return changeType;
        }

        public int getPk() {
            return pk;
        }

        public double getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getType() {
            return type;
        }

        public void setChangeCatgory(int changeCatgory) {
            this.changeCatgory = changeCatgory;
        }

        public void setChangeCatgoryDetail(int changeCatgoryDetail) {
            this.changeCatgoryDetail = changeCatgoryDetail;
        }

        public void setChangeCatgoryDetailName(String changeCatgoryDetailName) {
            this.changeCatgoryDetailName = changeCatgoryDetailName;
        }

        public void setChangeCatgoryName(String changeCatgoryName) {
            this.changeCatgoryName = changeCatgoryName;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public void setPk(int pk) {
            this.pk = pk;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
