/*
 * Holds a funds summary of doubles together with a modelList of Details groups, each of which
 * pairs a timestamp String with a list of SubDetails records. Every accessor only reads or assigns
 * its field, except two: getPersonName rewrites a tag in the stored name on each read, and
 * hasCancel turns isCancle into a boolean. allCount and five SubDetails fields are public, so they
 * can also be changed directly, bypassing the setters.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

import app.util2.AppConstants;

public class FundsShouZhiPyResult {
    /**
     * Public with no getter or setter, so it is read and written directly. It is an int, while
     * every other total here is a double.
     */
    public int allCount;
    private double allDisburse;
    private double allIncome;
    private double allforcollection;
    private double disburse;
    private double income;
    private double remainingSum;
    /**
     * Shares its element type with FundsNextPageResult, so any change to Details affects both
     * classes.
     */
    private List<Details> modelList;

    public double getAllDisburse() {
        return allDisburse;
    }

    public double getAllIncome() {
        return allIncome;
    }

    public double getAllforcollection() {
        return allforcollection;
    }

    public double getDisburse() {
        return disburse;
    }

    public double getIncome() {
        return income;
    }

    public List<Details> getModelList() {
        return modelList;
    }

    public double getRemainingSum() {
        return remainingSum;
    }

    public void setAllDisburse(double allDisburse) {
        this.allDisburse = allDisburse;
    }

    public void setAllIncome(double allIncome) {
        this.allIncome = allIncome;
    }

    public void setAllforcollection(double allforcollection) {
        this.allforcollection = allforcollection;
    }

    public void setDisburse(double disburse) {
        this.disburse = disburse;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setModelList(List<Details> modelList) {
        this.modelList = modelList;
    }

    public void setRemainingSum(double remainingSum) {
        this.remainingSum = remainingSum;
    }

    /**
     * Static, which lets FundsNextPageResult refer to it as FundsShouZhiPyResult.Details without
     * an enclosing instance.
     */
    public static class Details {
        /**
         * Named modelList like the outer field, but it holds SubDetails, one level lower.
         */
        private List<SubDetails> modelList;
        private String timestamp;

        public List<SubDetails> getModelList() {
            return modelList;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setModelList(List<SubDetails> modelList) {
            this.modelList = modelList;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    public static class SubDetails {
        /**
         * Public and also exposed through getIsCancle and setIsCancle. Either way of writing it
         * changes the same field that hasCancel reads.
         */
        public int isCancle;
        public int isUpdate;
        public String remark;
        public String relatedId;
        /**
         * related holds a FundsShouZhiSubResult object and relatedId a String. Setting one does
         * not update the other.
         */
        public FundsShouZhiSubResult related;
        private String bindId;
        /**
         * Stored as int codes with no checks. Only isCancle has a helper that turns its value into
         * a boolean.
         */
        private int financialType;
        private int isComeIn;
        private int isPlatForm;

        private String orderPayId;

        private String orderPayMainDetailId;
        private int orderType;
        private double payPrice;
        private String personName;
        private String timestamp;
        private String title;
        /**
         * title and title1 are two separate Strings, each with its own accessor pair, and neither
         * falls back to the other when null.
         */
        private String title1;
        private String userId;

        public String getBindId() {
            return bindId;
        }

        public int getFinancialType() {
            return financialType;
        }

        public int getIsCancle() {
            return isCancle;
        }

        public int getIsComeIn() {
            return isComeIn;
        }

        public int getIsPlatForm() {
            return isPlatForm;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public String getOrderPayId() {
            return orderPayId;
        }


        public String getOrderPayMainDetailId() {
            return orderPayMainDetailId;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getPayPrice() {
            return payPrice;
        }

        /**
         * personName must be set first, because a null value throws NullPointerException at
         * contains. Each occurrence of AppConstants.UNPLATFORM_ICON_TAG is replaced by the fixed text
         * "(.#@{image}) " including its trailing space, and other names return unchanged. The
         * stored field is never modified; each call builds the result afresh.
         */
        public String getPersonName() {
            if (personName.contains(AppConstants.UNPLATFORM_ICON_TAG))
                return personName.replace(AppConstants.UNPLATFORM_ICON_TAG, "(.#@{image}) ");
            return personName;
        }

        public FundsShouZhiSubResult getRelated() {
            return related;
        }

        public String getRelatedId() {
            return relatedId;
        }

        public String getRemark() {
            return remark;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle1() {
            return title1;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * True only when isCancle is exactly 1. Values of 0, 2 or -1 all give false, as does the
         * default 0 of a newly built record.
         */
        public boolean hasCancel() {
            return isCancle == 1;
        }

        public void setBindId(String bindId) {
            this.bindId = bindId;
        }

        public void setFinancialType(int financialType) {
            this.financialType = financialType;
        }

        public void setIsCancle(int isCancle) {
            this.isCancle = isCancle;
        }

        public void setIsComeIn(int isComeIn) {
            this.isComeIn = isComeIn;
        }

        public void setIsPlatForm(int isPlatForm) {
            this.isPlatForm = isPlatForm;
        }

        public void setIsUpdate(int isUpdate) {
            this.isUpdate = isUpdate;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderPayMainDetailId(String orderPayMainDetailId) {
            this.orderPayMainDetailId = orderPayMainDetailId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        /**
         * Stores the name as given. Because getPersonName rewrites the tag on read, passing its
         * result back into this setter stores the rewritten text in place of the tag.
         */
        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setRelated(FundsShouZhiSubResult related) {
            this.related = related;
        }

        public void setRelatedId(String relatedId) {
            this.relatedId = relatedId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle1(String title1) {
            this.title1 = title1;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
