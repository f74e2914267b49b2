/*
 * Serializable result holding sub-account counts and integer flags, a phone number and a list of
 * UserInfo entries, one per sub-account. hasTrialPeriod turns the isTrialPeriod int into a
 * boolean. UserInfo keeps most fields private behind getters and setters, while subId and
 * merchantTypeCode are public fields without accessors.
 */
package com.alvolor.brm.standard.bean.user;

import java.io.Serializable;
import java.util.List;

public class SubAccountListResult implements Serializable{

    /**
     * These flags are plain ints. Only hasTrialPeriod interprets one of them, and any flag left
     * unset stays 0.
     */
    public int subAccountCount, useCount, haveMarketServer,isTrialPeriod;
    public String PhoneNumber;
    public List<UserInfo> data;
    public int canBuySubAccount;

    /****
     * 是否有免费试用的权限，值为1时代表有
     */
    public  boolean hasTrialPeriod(){
        // Only exactly 1 counts: 0, 2 or -1 all give false.
        return isTrialPeriod==1;
    }

    /**
     * Must be Serializable too, since Java serialization of the outer object writes each element
     * of data and throws NotSerializableException on any element that is not.
     */
    public static class UserInfo implements Serializable {
        private String personCard;

        private String userAccount;

        private int isStop;

        /**
         * The field name is capitalized, so its setter assigns it without this, because the
         * parameter differs only in case.
         */
        private String UserinfosubsId;

        private String remark;

        private String viceAccountId;

        private String userName;

        private String userImage;

        private String phoneNum;

        private String loginAuthority;//用户权限

        /**
         * subId and merchantTypeCode are read and written directly; there is no getter or setter
         * for either.
         */
        public String subId;//子账号标识

        public int merchantTypeCode;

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

        public String getViceAccountId() {
            return viceAccountId;
        }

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

        public void setUserinfosubsId(String userinfosubsId) {
            UserinfosubsId = userinfosubsId;
        }

        public void setViceAccountId(String viceAccountId) {
            this.viceAccountId = viceAccountId;
        }
    }
}
