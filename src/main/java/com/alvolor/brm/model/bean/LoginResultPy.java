/*
 * Holds a login reply as one flat object rather than a list. Public fields carry the registration
 * type, info-complete flag, last time and trial status; private fields with accessors carry
 * identity, role, status, payment flags, version download URLs and remark lines. isStandard is
 * derived from appVersionType with the same rule as in LoginResult.UserLoginOrOut.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

//登录
public class LoginResultPy {
    public int appVersionType;  //注册时商家类型，1：买卖 2:培育 3：运输
    public int isInfoComplete;  //是否填了完整信息，1完整
    /**
     * lastTime, like the other public fields above it, has no accessor and is read and written
     * directly.
     */
    public String lastTime;

    public int isTrialPeriod;       //是否试用 0 导入的循环用户非试用
    private String userId;
    private String userName;
    private String dainGCode;
    private String companyName;
    private int isJingyinghu;  //1：是经营户，2：是供应企业，3：是集配中心
    /**
     * Plain int here, unlike the Integer in LoginResult, so a missing role reads as 0 rather than
     * null.
     */
    private int loginRole;  //用户角色 4:送货工 6：开票员 7：采购员 8：结算员 15：理货员
    private String loginStatus;
    private String loginStatusMessage;
    private int isSetPayWord;   //是否设置支付密码 0：未设置
    private String newVersionUrl;
    private String newVersionIosUrl;
    /**
     * Null until setRemark runs; getRemark returns the stored list itself.
     */
    private List<String> remark;
    /**
     * Int flag; this class only stores it and returns it.
     */
    private int isSkipPayment;   //版本显示 =1银行开通了，0没开通
    private String apliOrderId;

    public String getApliOrderId() {
        return apliOrderId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDainGCode() {
        return dainGCode;
    }

    public int getIsJingyinghu() {
        return isJingyinghu;
    }

    public int getIsSetPayWord() {
        return isSetPayWord;
    }

    public int getIsSkipPayment() {
        return isSkipPayment;
    }

    public int getLoginRole() {
        return loginRole;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public String getLoginStatusMessage() {
        return loginStatusMessage;
    }

    public String getNewVersionIosUrl() {
        return newVersionIosUrl;
    }

    public String getNewVersionUrl() {
        return newVersionUrl;
    }

    public List<String> getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**是否提交了会员*/
    public boolean isStandard() {
        // True only for appVersionType 2; the values 1 and 3 and the default 0 all give false.
        return appVersionType==2;
    }

    public void setApliOrderId(String apliOrderId) {
        this.apliOrderId = apliOrderId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDainGCode(String dainGCode) {
        this.dainGCode = dainGCode;
    }

    public void setIsJingyinghu(int isJingyinghu) {
        this.isJingyinghu = isJingyinghu;
    }

    public void setIsSetPayWord(int isSetPayWord) {
        this.isSetPayWord = isSetPayWord;
    }

    public void setIsSkipPayment(int isSkipPayment) {
        this.isSkipPayment = isSkipPayment;
    }

    public void setLoginRole(int loginRole) {
        this.loginRole = loginRole;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setLoginStatusMessage(String loginStatusMessage) {
        this.loginStatusMessage = loginStatusMessage;
    }

    public void setNewVersionIosUrl(String newVersionIosUrl) {
        this.newVersionIosUrl = newVersionIosUrl;
    }

    public void setNewVersionUrl(String newVersionUrl) {
        this.newVersionUrl = newVersionUrl;
    }

    public void setRemark(List<String> remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
