/*
 * Holds one customer's trade-management details as a flat mutable bean: identity and contact
 * strings, market and merchant type, two amounts, and two lists. The nested TransAuthority type
 * describes each entry of the transAuthority list. Every field is read and written only through
 * its own getter and setter, with no checks, conversion or derived values, so a getter returns
 * exactly what its setter last received. No call order is required: unset primitives read as 0 or
 * 0.0, and unset references read as null.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TradeManagementInfoResultPy {
    /**
     * This is a primitive double, so it reads 0.0 until setAwaitAmount runs, and an unset amount
     * cannot be told apart from a real zero; totdayAmount behaves the same way.
     */
    private double awaitAmount;
    private String companyName;
    private String custmorName;
    private String custmorPhone;
    private String custmorUserId;
    private String marketName;
    /**
     * The merchant type code and name are stored independently, and nothing here keeps them
     * consistent with each other.
     */
    private int merchantTypeCode;
    private String merchantTypeName;
    private String personHeadPhoto;
    private double totdayAmount;
    /**
     * The list is stored by reference: getTransAuthority hands back this same list, so callers
     * that add or remove items change this object's contents.
     */
    private List<TransAuthority> transAuthority;
    /**
     * This is null until setUserOperatingContent is called, and the getter returns it as is, so
     * callers should null-check it before iterating.
     */
    private List<String> userOperatingContent;
    private int userType;

    public double getAwaitAmount() {
        return this.awaitAmount;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCustmorName() {
        return this.custmorName;
    }

    public String getCustmorPhone() {
        return this.custmorPhone;
    }

    public String getCustmorUserId() {
        return this.custmorUserId;
    }

    public String getMarketName() {
        return this.marketName;
    }

    public int getMerchantTypeCode() {
        return this.merchantTypeCode;
    }

    public String getMerchantTypeName() {
        return this.merchantTypeName;
    }

    public String getPersonHeadPhoto() {
        return this.personHeadPhoto;
    }

    public double getTotdayAmount() {
        return this.totdayAmount;
    }

    public List<TransAuthority> getTransAuthority() {
        return this.transAuthority;
    }

    public List<String> getUserOperatingContent() {
        return this.userOperatingContent;
    }

    public int getUserType() {
        return this.userType;
    }

    public void setAwaitAmount(double awaitAmount) {
        this.awaitAmount = awaitAmount;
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

    public void setCustmorUserId(String custmorUserId) {
        this.custmorUserId = custmorUserId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMerchantTypeCode(int merchantTypeCode) {
        this.merchantTypeCode = merchantTypeCode;
    }

    public void setMerchantTypeName(String merchantTypeName) {
        this.merchantTypeName = merchantTypeName;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setTotdayAmount(double totdayAmount) {
        this.totdayAmount = totdayAmount;
    }

    public void setTransAuthority(List<TransAuthority> transAuthority) {
        this.transAuthority = transAuthority;
    }

    public void setUserOperatingContent(List<String> userOperatingContent) {
        this.userOperatingContent = userOperatingContent;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * One entry of the transAuthority list: an id, a name, an image string and a hitPoint value.
     * All are plain fields with no validation, and the int fields start at 0.
     */
    public static class TransAuthority {
        private int authorityId;
        private String authorityImage;
        private String authorityName;
        private int hitPoint;

        public int getAuthorityId() {
            return this.authorityId;
        }

        public String getAuthorityImage() {
            return this.authorityImage;
        }

        public String getAuthorityName() {
            return this.authorityName;
        }

        public int getHitPoint() {
            return this.hitPoint;
        }

        public void setAuthorityId(int authorityId) {
            this.authorityId = authorityId;
        }

        public void setAuthorityImage(String authorityImage) {
            this.authorityImage = authorityImage;
        }

        public void setAuthorityName(String authorityName) {
            this.authorityName = authorityName;
        }

        public void setHitPoint(int hitPoint) {
            this.hitPoint = hitPoint;
        }
    }
}
