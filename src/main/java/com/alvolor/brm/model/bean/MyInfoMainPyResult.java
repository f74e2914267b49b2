/*
 * Holds one account's profile and package state, plus a list of sub-account entries of the nested
 * UserInfo type. Most fields are private with plain getters and setters; the trial and package
 * flags are public fields with no accessors, read and written directly, and two helpers turn the
 * int trial flags into booleans. Both the outer class and UserInfo implement Serializable, so an
 * instance together with its sub-account list can go through Java serialization.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class MyInfoMainPyResult implements Serializable {
    private int account;
    private String address;
    private String businessScopelId;
    private String companyName;
    private int isCanUpdateManagement;//是否可以转让管理员 0-不可，1-可以
    private int isNew;
    private int lastDay;
    private String lastTime;
    private String marketName;//经营市场
    private String orderType;//订单来源
    private String personHeadPhoto;//个人头像
    private String personName;//个人名
    /**
     * The field name starts with a capital letter, yet its accessors are getPhoneNumber and
     * setPhoneNumber; the setter writes it without this because the parameter differs only in
     * case.
     */
    private String PhoneNumber;
    private int remainTrialPeriodDay;//剩余试用天数
    private int subAccountCount;//子账号数量

    private String taocan;//套餐
    private int typeid;//类型ID

    private int userCount;
    private String userId;

    /**
     * These public fields have no getters or setters in this class, so other code must read and
     * write them directly, and any later accessor has to be added by hand.
     */
    public int canBuySubAccount;//是否可购买子账号
    public int haveMarketServer;//是否有市场服务
    public int isHaveTrialPeriod;//是否有试用套餐: 1-有
    public int isTrialPeriod;//是否在套餐的试用期内: 1-是
    public int isTrialPeriodOther;
    public String lastDayRemark;//剩余时间说明
    public String setMealVersion;//套餐当前版本
    public String trialPeriodImage;//套餐的logo

    /**
     * Null until setUserInfoSubs is called; the setter and getter hand over the same list
     * reference without copying.
     */
    private List<UserInfo> userInfoSubs;
    /**
     * Java drops the implicit no-argument constructor as soon as any constructor is declared, so
     * this explicit one keeps a no-argument way to build the object if others are added.
     */
    public MyInfoMainPyResult(){}

    public int getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public String getBusinessScopelId() {
        return businessScopelId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getIsCanUpdateManagement() {
        return isCanUpdateManagement;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getLastDay() {
        return lastDay;
    }

    public String getLastTime() {
        return lastTime;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public int getRemainTrialPeriodDay() {
        return remainTrialPeriodDay;
    }

    public int getSubAccountCount() {
        return subAccountCount;
    }

    public String getTaocan() {
        return taocan;
    }

    public int getTypeid() {
        return typeid;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getUserId() {
        return userId;
    }

    public List<UserInfo> getUserInfoSubs() {
        return userInfoSubs;
    }

    /**
     * True only when isTrialPeriod is exactly 1; 0, 2 or -1 all give false, and since an unset int
     * is 0, an object whose flag was never set reports false.
     */
    public boolean hasTrialPeriod() {
        return isTrialPeriod == 1;
    }

    /**
     * Reads isHaveTrialPeriod, not isTrialPeriod, so the two helpers can disagree: with
     * isHaveTrialPeriod 1 and isTrialPeriod 0 this returns true while hasTrialPeriod returns
     * false.
     */
    public boolean hasTrialPeriodBuy() {
        return isHaveTrialPeriod == 1;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessScopelId(String businessScopelId) {
        this.businessScopelId = businessScopelId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIsCanUpdateManagement(int isCanUpdateManagement) {
        this.isCanUpdateManagement = isCanUpdateManagement;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setLastDay(int lastDay) {
        this.lastDay = lastDay;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setRemainTrialPeriodDay(int remainTrialPeriodDay) {
        this.remainTrialPeriodDay = remainTrialPeriodDay;
    }

    public void setSubAccountCount(int subAccountCount) {
        this.subAccountCount = subAccountCount;
    }

    public void setTaocan(String taocan) {
        this.taocan = taocan;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfoSubs(List<UserInfo> userInfoSubs) {
        this.userInfoSubs = userInfoSubs;
    }

    /**
     * Static, so it needs no outer instance and can be created, stored and serialized on its own
     * as one element of userInfoSubs.
     */
    public static class UserInfo implements Serializable {
        private int isStop;//子账号是否停用
        private String personCard;
        /**
         * merchantTypeCode and subId are public with no accessors, unlike the other fields of this
         * type, so they are read and written directly.
         */
        public int merchantTypeCode;//子账号的企业类型
        private String remark;
        private String loginAuthority;//登录权限
        private String userImage;
        private String userName;
        private String UserinfosubsId;
        private String userAccount;
        private String phoneNum;
        public String subId;
        public int getIsStop() {
            return isStop;
        }

        public String getLoginAuthority() {
            return loginAuthority;
        }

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

        public String getUserImage() {
            return userImage;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserinfosubsId() {
            return UserinfosubsId;
        }

        /**
         * Returns viceAccountId, which is declared just below; in Java, where a field is declared
         * in the class body does not affect its use by methods.
         */
        public String getViceAccountId() {
            return viceAccountId;
        }

        private String viceAccountId;

        public void setIsStop(int isStop) {
            this.isStop = isStop;
        }

        public void setLoginAuthority(String loginAuthority) {
            this.loginAuthority = loginAuthority;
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

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Writes UserinfosubsId without this because the parameter name differs from the field
         * only in the case of its first letter.
         */
        public void setUserinfosubsId(String userinfosubsId) {
            UserinfosubsId = userinfosubsId;
        }

        public void setViceAccountId(String viceAccountId) {
            this.viceAccountId = viceAccountId;
        }
    }

}
