/*
 * Carries the fee figures for moving an account set from its current package to another one:
 * names, scope and first- and second-year fees for both packages, account counts, trial and
 * remaining-day values, the amount due and the signed difference. It is a plain serializable
 * holder with no logic of its own. Most fields go through getters and setters, while buycharaId,
 * tcTypeId, businessScope and the trailing fields are public, so callers can also read or write
 * them directly.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class ComboFeeDetailsBean implements Serializable {
    /**
     * This field is public and is also reached through getBuycharaId and setBuycharaId, so a
     * direct write and the setter change the same value.
     */
    public String buycharaId;
    private String changeComboName;
    private String changeFanWei;
    /**
     * This is read through isChangeScope() and written through setChangeScope(), so the setter
     * name drops the is prefix.
     */
    private boolean isChangeScope;
    //对应套餐的第一年费用 ，原价收费公式为：第一年费用+超出账套费用
    private double changeFirstMoney;
    //对应套餐的第二年费用 ，原价收费公式为：第二年费用+超出账套费用
    private double changeSeMoney;
    /**
     * This is the account count for the current period and starts at 0; nextYearAccountCount keeps
     * the following year's count separately.
     */
    private int accountCount;
    private int nextYearAccountCount;
    private String currentComboName;
    private double currentFirstMoney;
    private double currentSeMoney;
    private String merchantRoleId;
    //-1是系统赠送，且已过期
    private int lastDay;
    private int remainTrialPeriodDay;
    /**
     * This defaults to false, so a bean whose expiry was never set reads as not expired.
     */
    private boolean isExpired = false;
    /**
     * This is set and read apart from lastDay, and nothing in this class keeps the two in step.
     */
    private int realLastDay;
    //应收金额（当月剩余天数金额）
    private double payMoney;
    //套餐差额如果大于0则是补交差额，等于0则为不补交，小于0则为退回差额
    private double lastMoney;
    //现套餐Id（tcTypeId）：现在账套所处的套餐
    private String currentTypeId;
    //对应变更后的套餐Id（tcTypeId）：需要变更为的套餐
    public String tcTypeId;
    //AppConstants.TRUE:该账套是第一个使用年，但是不是第一个开票年，大于1代表第一次缴纳费用，需要加上不填写注册码的年份
    private int isFirstYear=1;

    public int getAccountCount() {
        return accountCount;
    }

    /**
     * This returns the public businessScope field declared near the end of the class, so a direct
     * assignment to that field shows up here as well.
     */
    public String getBusinessScope() {
        return businessScope;
    }

    public String getBuycharaId() {
        return buycharaId;
    }

    public String getChangeComboName() {
        return changeComboName;
    }

    public String getChangeFanWei() {
        return changeFanWei;
    }

    public double getChangeFirstMoney() {
        return changeFirstMoney;
    }

    public double getChangeSeMoney() {
        return changeSeMoney;
    }

    public String getCurrentComboName() {
        return currentComboName;
    }

    public double getCurrentFirstMoney() {
        return currentFirstMoney;
    }

    public double getCurrentSeMoney() {
        return currentSeMoney;
    }

    public String getCurrentTypeId() {
        return currentTypeId;
    }

    public int getIsFirstYear() {
        return isFirstYear;
    }

    public int getLastDay() {
        return lastDay;
    }

    public double getLastMoney() {
        return lastMoney;
    }

    public String getMerchantRoleId() {
        return merchantRoleId;
    }

    public int getNextYearAccountCount() {
        return nextYearAccountCount;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public int getRealLastDay() {
        return realLastDay;
    }
    /**
     * The price and remark for the remaining register period are kept as separate fields, and
     * setting one leaves the other unchanged.
     */
    private double remainRegisterPrice;
    private String remainRegisterRemark;


    /**
     * Like the register pair, the price and remark for the remaining sub period are set
     * independently; the price defaults to 0 and the remark to null.
     */
    private double remainSubPrice;
    private String remainSubRemark;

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

    public String getTcTypeId() {
        return tcTypeId;
    }

    public boolean isChangeScope() {
        return isChangeScope;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setAccountCount(int accountCount) {
        this.accountCount = accountCount;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setBuycharaId(String buycharaId) {
        this.buycharaId = buycharaId;
    }

    public void setChangeComboName(String changeComboName) {
        this.changeComboName = changeComboName;
    }

    public void setChangeFanWei(String changeFanWei) {
        this.changeFanWei = changeFanWei;
    }

    public void setChangeFirstMoney(double changeFirstMoney) {
        this.changeFirstMoney = changeFirstMoney;
    }

    public void setChangeScope(boolean changeScope) {
        isChangeScope = changeScope;
    }

    public void setChangeSeMoney(double changeSeMoney) {
        this.changeSeMoney = changeSeMoney;
    }

    public void setCurrentComboName(String currentComboName) {
        this.currentComboName = currentComboName;
    }

    public void setCurrentFirstMoney(double currentFirstMoney) {
        this.currentFirstMoney = currentFirstMoney;
    }

    public void setCurrentSeMoney(double currentSeMoney) {
        this.currentSeMoney = currentSeMoney;
    }

    public void setCurrentTypeId(String currentTypeId) {
        this.currentTypeId = currentTypeId;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setIsFirstYear(int isFirstYear) {
        this.isFirstYear = isFirstYear;
    }

    public void setLastDay(int lastDay) {
        this.lastDay = lastDay;
    }

    /**
     * The sign of this value picks the case. For example, 20.0 means a 20 top-up is owed, 0.0
     * means nothing is paid, and -20.0 means 20 goes back.
     */
    public void setLastMoney(double lastMoney) {
        this.lastMoney = lastMoney;
    }

    public void setMerchantRoleId(String merchantRoleId) {
        this.merchantRoleId = merchantRoleId;
    }

    public void setNextYearAccountCount(int nextYearAccountCount) {
        this.nextYearAccountCount = nextYearAccountCount;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setRealLastDay(int realLastDay) {
        this.realLastDay = realLastDay;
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

    public void setTcTypeId(String tcTypeId) {
        this.tcTypeId = tcTypeId;
    }
    //增值服务

    public String businessScope;
    /**
     * These four fields have no accessors and are only used directly. isOpenPc and merchantTypeId
     * default to 0, and the two version strings default to null.
     */
    public int isOpenPc;
    public String initSetMealVersion;
    public String setMealVersion;
    public int merchantTypeId;
}
