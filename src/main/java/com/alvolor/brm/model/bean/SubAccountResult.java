/*
 * Carries sub-account purchase details: a last day as text, remaining days, remaining trial days,
 * a count, the payment options, and four public money and remark fields. Only hasDiscount derives
 * anything, and it does so from two of the public amounts.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

//获取子账号购买信息
public class SubAccountResult
{
    private String lastDay; //最后一天
    private int remainingDays;
    private int subCount;
    private int remainTrialPeriodDay;
    private List<BuySecondaryResult.PayWay> payWay;
    /**
     * These four public fields have no accessors and are read or written directly, unlike the
     * private fields above.
     */
    public double subAccountMoney;
    public double subDiscountMoney;
    public double subAccountBuyAmount;
    public String subAccountBuyRemark;

    public String getLastDay() { return lastDay;  }

    public List<BuySecondaryResult.PayWay> getPayWay() {
        return payWay;
    }

    public int getRemainTrialPeriodDay() { return remainTrialPeriodDay;  }

    public int getRemainingDays() {    return remainingDays;    }

    public int getSubCount() {        return subCount;    }

    /**
     * Uses exact double inequality, so 10.0 against 8.5 gives true, while equal values, including
     * both left at the default 0.0, give false.
     */
    public boolean hasDiscount()
    {
        return subAccountMoney != subDiscountMoney;
    }

    public void setLastDay(String lastDay) {  this.lastDay = lastDay;  }

    public void setPayWay(List<BuySecondaryResult.PayWay> payWay) {  this.payWay = payWay;  }

    public void setRemainTrialPeriodDay(int remainTrialPeriodDay) {  this.remainTrialPeriodDay = remainTrialPeriodDay;  }

    public void setRemainingDays(int remainingDays) {  this.remainingDays = remainingDays;  }

    public void setSubCount(int subCount) {  this.subCount = subCount;  }
}
