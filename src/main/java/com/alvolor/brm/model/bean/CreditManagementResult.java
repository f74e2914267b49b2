/*
 * Holds a credit-management summary made of four account-wide totals and a modelList of
 * per-account CreditDetail entries. Values come in through setters and go out through getters
 * unchanged; nothing here sums the entries into the totals or checks them against each other.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Has no superclass, unlike the credit results built on BaseModelList, so it carries no errCode or
 * errMessage fields of its own.
 */
public class CreditManagementResult {

    private double allAmountCredit;//返回值中，所有赊账额度
    private double allAmountCreditUsed;//返回值中，所有已使用（赊账）的总额
    private double allExpireMoney;//返回值中，所有到期赊账(如果日期到期)
    private double allOverdueMoney;//返回值中，所有逾期赊账
    /**
     * Null until setModelList runs; getModelList hands back the same list, so edits made by a
     * caller change this object.
     */
    private List<CreditDetail> modelList;

    /**
     * Shares its simple name with CreditDetailResult.CreditDetail in the same package, so code
     * using both must qualify one of them, for example CreditManagementResult.CreditDetail.
     */
    public static class CreditDetail {
        private double amountCredit;//返回值中，账户所有赊账额度
        private double amountCreditSurplus;//返回值中，账户所有可使用的赊账总额
        private double amountCreditUsed;//返回值中，账户当前已使用的赊账总额
        private String companyName;//返回值中，赊账账户所对应的用户的公司名称
        /**
         * expireMoney and overdueMoney are stored independently of this value, so both may be
         * non-zero at once; 5 days with an overdueMoney of 200.0 is kept as given.
         */
        private int dateCreditSurplus;//返回值中，赊账剩余天数
        private double expireMoney;//返回值中，逾期的赊账（如果剩余天数大于0时）
        private String linkUserId;//返回值中，赊账账户对应的用户的Id
        private double onceCredit;//返回值中，单笔赊账额度
        private double overdueMoney;//返回值中，逾期的欠款的总额（如果剩余天数小于等于0时）
        private String personName;//返回值中，赊账账户对应的用户的真实姓名
        private String phoneNumber;//返回值中，赊账账户对应的用户的手机号
        /**
         * A public int with no getter or setter, read and written directly; it is 0 until
         * assigned.
         */
        public int accountStatus;

        public double getAmountCredit() {
            return amountCredit;
        }

        public double getAmountCreditSurplus() {
            return amountCreditSurplus;
        }

        public double getAmountCreditUsed() {
            return amountCreditUsed;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getDateCreditSurplus() {
            return dateCreditSurplus;
        }

        public double getExpireMoney() {
            return expireMoney;
        }

        public String getLinkUserId() {
            return linkUserId;
        }

        public double getOnceCredit() {
            return onceCredit;
        }

        public double getOverdueMoney() {
            return overdueMoney;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        /**
         * Setters overwrite without checks, so an amountCreditUsed above amountCredit, or a
         * negative amountCreditSurplus, is stored as is.
         */
        public void setAmountCredit(double amountCredit) {
            this.amountCredit = amountCredit;
        }

        public void setAmountCreditSurplus(double amountCreditSurplus) {
            this.amountCreditSurplus = amountCreditSurplus;
        }

        public void setAmountCreditUsed(double amountCreditUsed) {
            this.amountCreditUsed = amountCreditUsed;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDateCreditSurplus(int dateCreditSurplus) {
            this.dateCreditSurplus = dateCreditSurplus;
        }

        public void setExpireMoney(double expireMoney) {
            this.expireMoney = expireMoney;
        }

        public void setLinkUserId(String linkUserId) {
            this.linkUserId = linkUserId;
        }

        public void setOnceCredit(double onceCredit) {
            this.onceCredit = onceCredit;
        }

        public void setOverdueMoney(double overdueMoney) {
            this.overdueMoney = overdueMoney;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }


    /*所有赊账额度*/
    public double getAllAmountCredit() {
        return allAmountCredit;
    }

    /*所有已使用（赊账）的总额*/
    public double getAllAmountCreditUsed() {
        return allAmountCreditUsed;
    }

    /*所有到期赊账*/
    public double getAllExpireMoney() {
        return allExpireMoney;
    }

    /*所有逾期赊账*/
    public double getAllOverdueMoney() {
        return allOverdueMoney;
    }

    public List<CreditDetail> getModelList() {
        return modelList;
    }

    /**
     * The totals are set independently of modelList and are not refreshed when setModelList runs.
     */
    public void setAllAmountCredit(double allAmountCredit) {
        this.allAmountCredit = allAmountCredit;
    }

    public void setAllAmountCreditUsed(double allAmountCreditUsed) {
        this.allAmountCreditUsed = allAmountCreditUsed;
    }

    public void setAllExpireMoney(double allExpireMoney) {
        this.allExpireMoney = allExpireMoney;
    }

    public void setAllOverdueMoney(double allOverdueMoney) {
        this.allOverdueMoney = allOverdueMoney;
    }

    public void setModelList(List<CreditDetail> modelList) {
        this.modelList = modelList;
    }
}
