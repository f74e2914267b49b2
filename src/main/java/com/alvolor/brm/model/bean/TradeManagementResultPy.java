/*
 * Carries one customer's profile row: company, name, phone, type code, user id, head photo string,
 * two int flags and a redNum count. Each field sits behind a plain getter and setter, with no
 * validation or derived value.
 */
package com.alvolor.brm.model.bean;

public class TradeManagementResultPy {
    private String companyName;
    private String custmorName;
    private String custmorPhone;
    /**
     * This is held as a String, unlike the int merchantTypeCode in TradeManagementInfoResultPy, so
     * comparisons on it must be string comparisons.
     */
    private String custmorTypeCode;
    private String custmorUserId;
    /**
     * isMerchant and isPlatform are ints rather than booleans. Nothing here limits them to
     * particular values, and both read 0 until set.
     */
    private int isMerchant;
    private int isPlatform;
    private String personHeadPhoto;
    private int redNum;

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCustmorName() {
        return this.custmorName;
    }

    public String getCustmorPhone() {
        return this.custmorPhone;
    }

    public String getCustmorTypeCode() {
        return this.custmorTypeCode;
    }

    public String getCustmorUserId() {
        return this.custmorUserId;
    }

    public int getIsMerchant() {
        return this.isMerchant;
    }

    public int getIsPlatform() {
        return this.isPlatform;
    }

    public String getPersonHeadPhoto() {
        return this.personHeadPhoto;
    }

    public int getRedNum() {
        return this.redNum;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustmorName(String custmorName) {
        this.custmorName = custmorName;
    }

    public void setCustmorPhone(String custmorPhone) {
        this.custmorPhone = custmorPhone;
    }

    public void setCustmorTypeCode(String custmorTypeCode) {
        this.custmorTypeCode = custmorTypeCode;
    }

    public void setCustmorUserId(String custmorUserId) {
        this.custmorUserId = custmorUserId;
    }

    public void setIsMerchant(int isMerchant) {
        this.isMerchant = isMerchant;
    }

    public void setIsPlatform(int isPlatform) {
        this.isPlatform = isPlatform;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setRedNum(int redNum) {
        this.redNum = redNum;
    }
}
