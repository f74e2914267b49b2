/*
 * Wraps login or logout replies as a BaseModelList whose modelList holds UserLoginOrOut entries,
 * with sumCount, errCode and errMessage inherited. Each entry carries the user's identity,
 * company, status and message fields, membership and trial markers, payment-related ids and flags,
 * and a list of ErrorLog records. isStandard is the only derived value, and the two toString
 * methods each print a reduced view.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 *     描   述:网络请求返回数据响应类
 */
public class LoginResult extends BaseModelList<LoginResult.UserLoginOrOut> {

    public static class UserLoginOrOut {
        private int userType;
        private String userName;
        private String userId;
        private int status;
        private String message;
        private String dainGCode;
        private String companyName;
        private String loginStatus;
        private String loginStatusMessage;
        /**
         * Boxed Integer, so getLoginRole returns null when no role was set, and unboxing that into
         * an int throws NullPointerException.
         */
        private Integer loginRole;
        private int isSetPayWord;
        /**
         * Kept as a String; nothing here parses it as a date.
         */
        private String memberLastDate;
        private int isTrialPeriod;
        private String apliOrderId;
        private int buyTypeId;
        //注册时商家类型，1：买卖 2:培育 3：运输
        public int appVersionType;
        /**
         * Int flag with no interpretation in this class.
         */
        private int isJingyinghu;
        /**
         * Null until setErrorLogs runs; the getter returns the stored list itself.
         */
        private List<ErrorLog> errorLogs;

        public String getApliOrderId() {
            return apliOrderId;
        }

        public int getBuyTypeId() {
            return buyTypeId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDainGCode() {
            return dainGCode;
        }

        public List<ErrorLog> getErrorLogs() {
            return errorLogs;
        }

        public int getIsJingyinghu() {
            return isJingyinghu;
        }

        public int getIsSetPayWord() {
            return isSetPayWord;
        }

        public int getIsTrialPeriod() {
            return isTrialPeriod;
        }

        public Integer getLoginRole() {
            return loginRole;
        }

        public String getLoginStatus() {
            return loginStatus;
        }

        public String getLoginStatusMessage() {
            return loginStatusMessage;
        }

        public String getMemberLastDate() {
            return memberLastDate;
        }

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**是否提交了会员*/
        public boolean isStandard() {
            // True only when the public appVersionType is exactly 2; the default 0 or any other
            // value gives false.
            return appVersionType==2;
        }

        public int getUserType() {
            return userType;
        }

        public void setApliOrderId(String apliOrderId) {
            this.apliOrderId = apliOrderId;
        }

        public void setBuyTypeId(int buyTypeId) {
            this.buyTypeId = buyTypeId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDainGCode(String dainGCode) {
            this.dainGCode = dainGCode;
        }

        public void setErrorLogs(List<ErrorLog> errorLogs) {
            this.errorLogs = errorLogs;
        }

        public void setIsJingyinghu(int isJingyinghu) {
            this.isJingyinghu = isJingyinghu;
        }

        public void setIsSetPayWord(int isSetPayWord) {
            this.isSetPayWord = isSetPayWord;
        }

        public void setIsTrialPeriod(int isTrialPeriod) {
            this.isTrialPeriod = isTrialPeriod;
        }

        public void setLoginRole(Integer loginRole) {
            this.loginRole = loginRole;
        }

        public void setLoginStatus(String loginStatus) {
            this.loginStatus = loginStatus;
        }

        public void setLoginStatusMessage(String loginStatusMessage) {
            this.loginStatusMessage = loginStatusMessage;
        }

        public void setMemberLastDate(String memberLastDate) {
            this.memberLastDate = memberLastDate;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        @Override
        public String toString() {
            // Prints only userId, loginStatus, loginStatusMessage (labelled loginMessage) and
            // loginRole, leaving out userName, company, flags and error logs.
            return "UserLoginOrOut{" +
                    "userId='" + userId + '\'' +
                    ", loginStatus='" + loginStatus + '\'' +
                    ", loginMessage='" + loginStatusMessage + '\'' +
                    ", loginRole=" + loginRole +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Lists modelList first, then the inherited sumCount, errCode and errMessage.
        return "LoginResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }
}
