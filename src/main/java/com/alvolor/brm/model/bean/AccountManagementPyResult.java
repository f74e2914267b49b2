package com.alvolor.brm.model.bean;

/**
 * Carries one account or member record: company and person names, phone, head photo, last login
 * time, membership end time, a user id, and two int selectors, isType and type. Every field is a
 * plain property with a matching getter and setter. The times are kept as strings, and nothing is
 * parsed, checked or defaulted here, so unset strings stay null and unset ints stay 0.
 */
public class AccountManagementPyResult {
    private String companyName;
    /**
     * isType and type are separate ints with their own setters. Nothing here relates one to the
     * other or limits their range.
     */
    private int isType;//查询维度
    /**
     * Kept as raw text; whatever fills the object decides the format.
     */
    private String lastLoginTime;//最后登录时间
    private String memberLastDate;//会员到期时间
    private String personHeadPhoto;//人头像
    private String personName;//商户/会员名称
    private String phoneNumber;//成员电话
    private int type;//查询数据类型
    private String userId;

    public String getCompanyName() {
        return companyName;
    }

    public int getIsType() {
        return isType;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getMemberLastDate() {
        return memberLastDate;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setMemberLastDate(String memberLastDate) {
        this.memberLastDate = memberLastDate;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
