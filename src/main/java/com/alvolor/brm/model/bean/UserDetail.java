/*
 * Holds one user's profile and status as a Serializable bean of String and int fields only, so an
 * instance serializes with no further requirements on its contents. Accessors only store and
 * return values, and the int status fields read 0 on a new instance. toString builds a one-line
 * summary of part of the record.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class UserDetail implements Serializable {
    /**
     * isBeenForbidden and isForbidden are separate ints with separate accessors; setting one does
     * not change the other, and both are 0 until set.
     */
    private int isBeenForbidden;
    private int isForbidden;
    /**
     * The merchant fields are independent: merchantType and merchantTypeId are strings while
     * merchantTypeCode is an int, and nothing here keeps them consistent with one another or with
     * isMerchant.
     */
    private int isMerchant;
    private String merchantType;
    private int merchantTypeCode;
    private String merchantTypeId;
    private String phoneNumber;
    private String scopeId;
    private String userCompany;
    private String userId;
    private String userImage;
    private String userMarket;
    private String userName;

    public int getIsBeenForbidden() {
        return isBeenForbidden;
    }

    public int getIsForbidden() {
        return isForbidden;
    }

    public int getIsMerchant() {
        return isMerchant;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public int getMerchantTypeCode() {
        return merchantTypeCode;
    }

    public String getMerchantTypeId() {
        return merchantTypeId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getScopeId() {
        return scopeId;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserMarket() {
        return userMarket;
    }

    public String getUserName() {
        return userName;
    }

    public void setIsBeenForbidden(int isBeenForbidden) {
        this.isBeenForbidden = isBeenForbidden;
    }

    public void setIsForbidden(int isForbidden) {
        this.isForbidden = isForbidden;
    }

    public void setIsMerchant(int isMerchant) {
        this.isMerchant = isMerchant;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setMerchantTypeCode(int merchantTypeCode) {
        this.merchantTypeCode = merchantTypeCode;
    }

    public void setMerchantTypeId(String merchantTypeId) {
        this.merchantTypeId = merchantTypeId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public void setUserCompany(String userCompany) {
        this.userCompany = userCompany;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserMarket(String userMarket) {
        this.userMarket = userMarket;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @NonNull
    @Override
    public String toString() {
        return "UserDetail{" +
                "userName='" + userName + '\'' +
                ", userCompany='" + userCompany + '\'' +
                ", userImage='" + userImage + '\'' +
                ", userMarket='" + userMarket + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", isForbidden=" + isForbidden +
                ", isBeenForbidden=" + isBeenForbidden +
                ", userId='" + userId + '\'' +
                ", scopeId='" + scopeId + '\'' +
                '}';
    }
}
