/*
 * Groups user, company and login values, with ids, names and codes as Strings and flags and a role
 * as ints. Getters and setters sit in pairs and store and return each value unchecked.
 */
package com.alvolor.brm.model.bean;

/**
 * 刷新审核结果实体
 */
public class RefreshReviewResultsData {
    private String apliOrderId;
    private String companyName;
    /**
     * The accessors keep this exact spelling, getDainGCode and setDainGCode, so any mapping by
     * bean property uses dainGCode.
     */
    private String dainGCode;
    /**
     * isJingyinghu and isSetPayWord are int flags, not booleans; this class attaches no meaning to
     * their values, accepts any int and defaults them to 0.
     */
    private int isJingyinghu;
    private int isSetPayWord;
    /**
     * No range check is made, so any int the caller sets is kept as is.
     */
    private int loginRole;
    private String loginStatus;
    private String userId;
    /**
     * Set on its own and not derived from any other field here.
     */
    private String loginStatusMessage;
    private String userName;

    public String getApliOrderId() {
        return apliOrderId;
    }

    public void setApliOrderId(String apliOrderId) {
        this.apliOrderId = apliOrderId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDainGCode() {
        return dainGCode;
    }

    public void setDainGCode(String dainGCode) {
        this.dainGCode = dainGCode;
    }

    public int getIsJingyinghu() {
        return isJingyinghu;
    }

    public void setIsJingyinghu(int isJingyinghu) {
        this.isJingyinghu = isJingyinghu;
    }

    public int getIsSetPayWord() {
        return isSetPayWord;
    }

    public void setIsSetPayWord(int isSetPayWord) {
        this.isSetPayWord = isSetPayWord;
    }

    public int getLoginRole() {
        return loginRole;
    }

    public void setLoginRole(int loginRole) {
        this.loginRole = loginRole;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginStatusMessage() {
        return loginStatusMessage;
    }

    public void setLoginStatusMessage(String loginStatusMessage) {
        this.loginStatusMessage = loginStatusMessage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
