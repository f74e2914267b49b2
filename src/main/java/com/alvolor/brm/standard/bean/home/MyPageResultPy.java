/*
 * Holds the data for the "my" page: trial and plan flags, account details, business info rows, and
 * several lists of AuthorityFrom entries used as menu items. Most flags are 0/1 ints.
 * hasTrialPeriod and hasTrialPeriodBuy turn two of those flags into booleans. The rest are plain
 * fields, some public and some private with accessors. Nothing is validated or derived beyond
 * those two checks.
 */
package com.alvolor.brm.standard.bean.home;

import java.util.List;

/**
 * 我的页面数据结果
 */
public class MyPageResultPy {
    /**
     * These public flags use 0 for no and 1 for yes, and they default to 0 until assigned.
     */
    public int lastDay;/*最后一天0不是，1是*/
    public String taocan; /*套餐推送文字*/
    public int isHaveTrialPeriod;//是否购买了试用期，0不是，1是
    public int isTrialPeriod;//是否为试用期，还是套餐期间，0不是，1是
    /**
     * userCount and subAccountCount are strings, not numbers, so they must be parsed before any
     * arithmetic and may be null.
     */
    public String userCount;//用户数量
    public String subPhoneNumber;//子账号号码
    public String lastTime;//最后一次剩余时间-套餐试用倒计时
    public String trialPeriodImage;//试用期图片，当到试用期最后一天时，替换线上图片
    public String lastDayRemark;//试用期最后一天文字说明
    public int isCanPc;//是否能登录pc端
    public int isNew;//是否引导套餐购买
    public int isTrialPeriodOther;//是否能跳过付款，1能跳过，0不能跳过
    public String subAccountCount;//子账户数量
    public int account;//子账户权限 0：无权限，1：有权限
    public String setMealVersion;//套餐版本


    /**
     * getter & setter
     */
    public boolean hasTrialPeriod() {
        // Returns true only when isTrialPeriod is exactly 1; 0, 2 or any other value gives false.
        return 1 == isTrialPeriod;
    }

    public boolean hasTrialPeriodBuy() {
        // Same exact-1 test applied to isHaveTrialPeriod, so a value of 2 would also read as not
        // bought.
        return 1 == isHaveTrialPeriod;
    }


    //用户类型
    private int userType;
    //电话号码
    private String phoneNumber;
    //    是否推荐人
    private int isReferrer;
    //推荐码
    private String referralCode;
    /*生意信息*/
    private List<BusinessInfoList> businessInfoList;
    //公司名称
    private String companyName;
    //        公司地址
    private String merchantAddress;
    //        商家类型
    private int merchantType;
    //        负责人姓名
    private String personName;
    //个人头像
    private String personHeadPhoto;
    //        消息红点数
    private int messageRedNum;
    /**
     * The myAuthorityList, myAuthorityInfo and myAuthoritySet lists are public with no accessors,
     * while the Refer, Help and Messqge lists are private and reached only through the methods
     * below.
     */
    public List<MyPageResultPy.AuthorityFrom> myAuthorityList;

    /**
     * 我的权限
     */
    public List<AuthorityFrom> myAuthorityInfo;
    //我的设置
    public List<AuthorityFrom> myAuthoritySet;
    //我的授权
    private List<AuthorityFrom> MyAuthorityRefer;
    //我的帮助
    private List<AuthorityFrom> MyAuthorityHelp;
    //我的消息
    private List<AuthorityFrom> MyAuthorityMessqge;

    /**
     * The capitalised field names are used as they stand; each accessor pair reads or writes
     * exactly one of them.
     */
    public List<AuthorityFrom> getMyAuthorityHelp() {
        return MyAuthorityHelp;
    }

    public List<AuthorityFrom> getMyAuthorityMessqge() {
        return MyAuthorityMessqge;
    }

    public void setMyAuthorityHelp(List<AuthorityFrom> myAuthorityHelp) {
        // No this. is needed because the parameter name differs from the field only by case.
        MyAuthorityHelp = myAuthorityHelp;
    }

    public void setMyAuthorityMessqge(List<AuthorityFrom> myAuthorityMessqge) {
        MyAuthorityMessqge = myAuthorityMessqge;
    }

    public void setMyAuthorityRefer(List<AuthorityFrom> myAuthorityRefer) {
        MyAuthorityRefer = myAuthorityRefer;
    }

    public List<AuthorityFrom> getMyAuthorityRefer() {

        return MyAuthorityRefer;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getIsReferrer() {
        return isReferrer;
    }

    public void setIsReferrer(int isReferrer) {
        this.isReferrer = isReferrer;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    /**
     * A menu item with id, name and image; hitPoint has a getter but no setter, and info is
     * public, so those two are filled only from outside this class.
     */
    public static class AuthorityFrom {
        private String AuthorityId;
        private String AuthorityName;
        private String AuthorityImage;
        public String info;
        private int hitPoint;

        public void setAuthorityId(String authorityId) {
            AuthorityId = authorityId;
        }

        public void setAuthorityName(String authorityName) {
            AuthorityName = authorityName;
        }

        public void setAuthorityImage(String authorityImage) {
            AuthorityImage = authorityImage;
        }

        public String getAuthorityId() {

            return AuthorityId;
        }

        public String getAuthorityName() {
            return AuthorityName;
        }

        public String getAuthorityImage() {
            return AuthorityImage;
        }

        public int getHitPoint() {
            return hitPoint;
        }
    }


    /**
     * 生意信息
     */
    public static class BusinessInfoList {
        /**
         * Amount is kept as a string, so the value is shown as given, with no number formatting
         * applied.
         */
        private String title;
        private String Amount;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public String getTitle() {

            return title;
        }

        public String getAmount() {
            return Amount;
        }
    }


    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<BusinessInfoList> getBusinessInfoList() {
        return businessInfoList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public int getMessageRedNum() {
        return messageRedNum;
    }

    public void setBusinessInfoList(List<BusinessInfoList> businessInfoList) {
        this.businessInfoList = businessInfoList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setMessageRedNum(int messageRedNum) {
        this.messageRedNum = messageRedNum;
    }
}
