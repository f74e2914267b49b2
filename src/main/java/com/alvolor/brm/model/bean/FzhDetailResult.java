/*
 * Holds the detail of a supplier's sub-account as a serializable bean. subId and
 * isHaveMarketServer are public fields that are read and written directly. userName, remark,
 * phoneNum, userAccount, personCard and isStop sit behind plain getters and setters that store and
 * return values unchanged.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * Description: 供方号的（子号）详情
 */
public class FzhDetailResult implements Serializable {
    public String subId;
    private String userName;
    private String remark;
    private String phoneNum;
    private String userAccount;
    private String personCard;
    //是否存在市场管理
    public int isHaveMarketServer;


    /**
     * isStop is an int, so it reads 0 when it was never set.
     */
    public int getIsStop() {
        return isStop;
    }

    private int isStop;

    public String getPersonCard() {
        return personCard;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public void setPersonCard(String personCard) {
        this.personCard = personCard;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
