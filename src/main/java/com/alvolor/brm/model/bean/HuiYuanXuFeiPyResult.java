/*
 * Carries membership and sub-account pricing plus a list of pay ways. The five private fields are
 * reached through getters and setters, while the five public ones (version, PC and discount
 * values) have no accessors and are read or written directly.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 主账号信息
 */

public class HuiYuanXuFeiPyResult {


    /**
     * Money amounts are Strings here, so any arithmetic on them needs parsing by the caller.
     */
    private String membershipMoney;

    private int subAccountCount;

    private String subAccountMoney;

    /**
     * Reuses the pay way element type of BuySecondaryResult rather than declaring its own.
     */
    private List<BuySecondaryResult.PayWay> payWay;

    // 是否续费 0续费 1开通
    private int isRenewals;

    // 套餐版本: personal 个人版，enterprise 专业版，community 社区版
    public String setMealVersion;
    public String isCanPc;
    public String memberDiscountMoney;
    public String subDiscountMoney;
    // 是否开启电脑扫码开单
    public int isOpenPc;

    public int getIsRenewals() {
        return isRenewals;
    }

    public String getMembershipMoney() {
        return membershipMoney;
    }

    public List<BuySecondaryResult.PayWay> getPayWay() {
        return payWay;
    }

    public int getSubAccountCount() {
        return subAccountCount;
    }

    public String getSubAccountMoney() {
        return subAccountMoney;
    }

    public void setIsRenewals(int isRenewals) {
        this.isRenewals = isRenewals;
    }

    public void setMembershipMoney(String membershipMoney) {
        this.membershipMoney = membershipMoney;
    }

    public void setPayWay(List<BuySecondaryResult.PayWay> payWay) {
        this.payWay = payWay;
    }

    public void setSubAccountCount(int subAccountCount) {
        this.subAccountCount = subAccountCount;
    }

    public void setSubAccountMoney(String subAccountMoney) {
        this.subAccountMoney = subAccountMoney;
    }
}
