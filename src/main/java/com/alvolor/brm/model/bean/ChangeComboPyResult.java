/*
 * Holds the response body for a model change: membership dates, remaining prices with their
 * remarks, trial days and sub-account counts, plus a list of ComboDetail groups. Each ComboDetail
 * owns a list of ComboInfo entries, so data is reached top-down: getModelList() gives the groups,
 * and each group's getTaocanInfo() gives its entries. All three classes are plain mutable holders
 * with no validation. Any field not set keeps its default of 0, 0.0, false or null. Selection
 * state lives in the isSelected flags of ComboDetail and ComboInfo, and ComboInfo also derives two
 * PC checks from its int flags.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * DESC：修改模型求购返回体
 */
public class ChangeComboPyResult {
    /**
     * isFirstSetMeal : 0
     * isRegisterFree : 0
     * memberLastDate : 0
     * memberStartDate : 0
     * modelList : [{}]
     * nextYearSubAccountCount : 0
     * remainRegisterPrice : 0.0
     * remainRegisterRemark : string
     * remainSubPrice : 0.0
     * remainSubRemark : string
     * remainTrialPeriodDay : 0
     * remainingSum : 0.0
     * subAccountCount : 0
     */

    private int isFirstSetMeal;
    /**
     * The is-prefixed fields are ints rather than booleans, matching the 0 values in the key list
     * above; nothing here limits them to 0 or 1, so callers should compare exact values.
     */
    private int isRegisterFree;
    /**
     * Both dates are raw longs with no unit or conversion applied here, and read 0 when never set.
     */
    private long memberLastDate;
    private long memberStartDate;
    /**
     * The getter and setter pass the same list reference through without copying, so a caller that
     * changes the list changes this response; it is null until set.
     */
    private List<ComboDetail> modelList;
    private int nextYearSubAccountCount;
    /**
     * Prices and the remaining sum are doubles, so they carry binary rounding; each remark is a
     * separate free-text String.
     */
    private double remainRegisterPrice;
    private String remainRegisterRemark;
    private double remainSubPrice;
    private String remainSubRemark;
    private int remainTrialPeriodDay;
    private double remainingSum;
    private int subAccountCount;

    public int getIsFirstSetMeal() {
        return isFirstSetMeal;
    }

    public int getIsRegisterFree() {
        return isRegisterFree;
    }

    public long getMemberLastDate() {
        return memberLastDate;
    }

    public long getMemberStartDate() {
        return memberStartDate;
    }

    public List<ComboDetail> getModelList() {
        return modelList;
    }

    public int getNextYearSubAccountCount() {
        return nextYearSubAccountCount;
    }

    public double getRemainRegisterPrice() {
        return remainRegisterPrice;
    }

    public String getRemainRegisterRemark() {
        return remainRegisterRemark;
    }

    public double getRemainSubPrice() {
        return remainSubPrice;
    }

    public String getRemainSubRemark() {
        return remainSubRemark;
    }

    public int getRemainTrialPeriodDay() {
        return remainTrialPeriodDay;
    }

    public double getRemainingSum() {
        return remainingSum;
    }

    public int getSubAccountCount() {
        return subAccountCount;
    }

    public void setIsFirstSetMeal(int isFirstSetMeal) {
        this.isFirstSetMeal = isFirstSetMeal;
    }

    public void setIsRegisterFree(int isRegisterFree) {
        this.isRegisterFree = isRegisterFree;
    }

    public void setMemberLastDate(long memberLastDate) {
        this.memberLastDate = memberLastDate;
    }

    public void setMemberStartDate(long memberStartDate) {
        this.memberStartDate = memberStartDate;
    }

    public void setModelList(List<ComboDetail> modelList) {
        this.modelList = modelList;
    }

    public void setNextYearSubAccountCount(int nextYearSubAccountCount) {
        this.nextYearSubAccountCount = nextYearSubAccountCount;
    }

    public void setRemainRegisterPrice(double remainRegisterPrice) {
        this.remainRegisterPrice = remainRegisterPrice;
    }

    public void setRemainRegisterRemark(String remainRegisterRemark) {
        this.remainRegisterRemark = remainRegisterRemark;
    }

    public void setRemainSubPrice(double remainSubPrice) {
        this.remainSubPrice = remainSubPrice;
    }

    public void setRemainSubRemark(String remainSubRemark) {
        this.remainSubRemark = remainSubRemark;
    }

    public void setRemainTrialPeriodDay(int remainTrialPeriodDay) {
        this.remainTrialPeriodDay = remainTrialPeriodDay;
    }

    public void setRemainingSum(double remainingSum) {
        this.remainingSum = remainingSum;
    }

    public void setSubAccountCount(int subAccountCount) {
        this.subAccountCount = subAccountCount;
    }


    /**
     * One group in modelList, identified by merchantTypeId and merchantTypeName, with its own
     * ComboInfo list in taocanInfo. isSelected is not among the keys in the class comment above
     * and starts false on each new instance, so only setSelected changes it.
     */
    public static class ComboDetail {
        private int choMerchantType;
        private int merchantTypeId;
        private String merchantTypeName;
        private String merchantTypeSummary;
        private List<ComboInfo> taocanInfo;
        private boolean isSelected = false;

        public int getChoMerchantType() {
            return choMerchantType;
        }

        public int getMerchantTypeId() {
            return merchantTypeId;
        }

        public String getMerchantTypeName() {
            return merchantTypeName;
        }

        public String getMerchantTypeSummary() {
            return merchantTypeSummary;
        }

        /**
         * Returns the stored reference, which is null until setTaocanInfo is called.
         */
        public List<ComboInfo> getTaocanInfo() {
            return taocanInfo;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setChoMerchantType(int choMerchantType) {
            this.choMerchantType = choMerchantType;
        }

        public void setMerchantTypeId(int merchantTypeId) {
            this.merchantTypeId = merchantTypeId;
        }

        public void setMerchantTypeName(String merchantTypeName) {
            this.merchantTypeName = merchantTypeName;
        }

        public void setMerchantTypeSummary(String merchantTypeSummary) {
            this.merchantTypeSummary = merchantTypeSummary;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTaocanInfo(List<ComboInfo> taocanInfo) {
            this.taocanInfo = taocanInfo;
        }
    }

    /**
     * One entry in a ComboDetail's taocanInfo. Money amounts are Strings, so any arithmetic needs
     * parsing by the caller, and a null or non-numeric value can arrive. The discount, PC and
     * merchantTypeId fields are public and have no accessors, while the rest are private behind
     * getters and setters.
     */
    public static class ComboInfo {
        private int choMerchantType;
        public String discountMoney;
        public String discountMoneyPc;
        /**
         * isCanPc and isOpenPc are the int flags read by the two checks below; with no setters,
         * they are written directly.
         */
        public int isCanPc;
        public int isOpenPc;
        private String jyfwId;
        private int meId;
        public int merchantTypeId;
        private String money;
        public String moneyPc;
        public String seDiscountMoney;
        public String seDiscountMoneyPc;
        private String seMoney;
        public String seMoneyPc;
        private String summry;
        private String typeId;
        private boolean isSelected = false;

        // selected merchant type 1, PC not yet available and PC opened
        public boolean currentComboSelectPc() {
            // All three tests must hold. For example, choMerchantType 1, isCanPc 0 and isOpenPc 1
            // gives true. Changing isCanPc to 1 or choMerchantType to 2 gives false.
            return choMerchantType == 1 && isCanPc == 0 && isOpenPc == 1;
        }

        public int getChoMerchantType() {
            return choMerchantType;
        }

        public String getJyfwId() {
            return jyfwId;
        }

        public int getMeId() {
            return meId;
        }

        public String getMoney() {
            return money;
        }

        public String getSeMoney() {
            return seMoney;
        }

        public String getSummry() {
            return summry;
        }

        public String getTypeId() {
            return typeId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Looks only at isOpenPc, ignoring choMerchantType and isCanPc. For example, isOpenPc 1
         * with isCanPc 1 gives true here but false from currentComboSelectPc.
         */
        public boolean selectedPc() {
            return isOpenPc == 1;
        }

        public void setChoMerchantType(int choMerchantType) {
            this.choMerchantType = choMerchantType;
        }

        public void setJyfwId(String jyfwId) {
            this.jyfwId = jyfwId;
        }

        public void setMeId(int meId) {
            this.meId = meId;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setSeMoney(String seMoney) {
            this.seMoney = seMoney;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSummry(String summry) {
            this.summry = summry;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
