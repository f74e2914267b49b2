/*
 * A serializable data holder for one selectable customer. It carries identity and contact strings,
 * merchant and market details, several string lists of business scope and operating content, a
 * nested TransInfo with purchase and sell totals, and payment amounts. The constructor sets each
 * string field to an empty string, each list to a new ArrayList and transInfo to a new TransInfo,
 * so those getters return non-null values until a setter stores null. getUnplatformUserId derives
 * a comma-joined key from the name and phone fields.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseCustomerResult implements Serializable {
    private String userId;
    /**
     * The capitalised name differs from the setter parameter only in case, which is why the setter
     * can assign it without this.
     */
    private int IsCommonlyUsed;
    private int isUpdate;
    private String personName;
    private String phoneNumber;
    private String personHeadPhoto;
    private String merchantTypeName;
    private int merchantTypeId;
    private int usertype;
    private TransInfo transInfo;
    private String marketName;
    private String companyName;
    private String returnInfo;
    private List<String> userOperatingContent;
    private List<String> businessScope;
    private List<String> beginBussinessScope;
    private boolean isFpt;//该客户是否是平台用户
    private List<String> transportNumber;
    /**
     * Public and without accessors, so callers read and write it directly; the constructor leaves
     * it at the int default 0.
     */
    public int accountStatus;


    /**
     * Reads a field declared further down; Java allows this because field order does not matter to
     * methods.
     */
    public double getRealityShouldPay() {
        return realityShouldPay;
    }

    public void setRealityShouldPay(double realityShouldPay) {
        this.realityShouldPay = realityShouldPay;
    }

    /**
     * Along with money and orderType, this field is not set by the constructor, so a fresh object
     * holds 0.0, 0.0 and 0.
     */
    private double realityShouldPay;
    private double money;
    private int orderType;

    public List<String> getBeginBussinessScope() {
        return beginBussinessScope;
    }

    public void setBeginBussinessScope(List<String> beginBussinessScope) {
        this.beginBussinessScope = beginBussinessScope;
    }

    public List<String> getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(List<String> businessScope) {
        this.businessScope = businessScope;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getIsCommonlyUsed() {
        return IsCommonlyUsed;
    }

    public void setIsCommonlyUsed(int isCommonlyUsed) {
        IsCommonlyUsed = isCommonlyUsed;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public int getMerchantTypeId() {
        return merchantTypeId;
    }

    public void setMerchantTypeId(int merchantTypeId) {
        this.merchantTypeId = merchantTypeId;
    }

    public String getMerchantTypeName() {
        return merchantTypeName;
    }

    public void setMerchantTypeName(String merchantTypeName) {
        this.merchantTypeName = merchantTypeName;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(String returnInfo) {
        this.returnInfo = returnInfo;
    }

    public TransInfo getTransInfo() {
        return transInfo;
    }

    public void setTransInfo(TransInfo transInfo) {
        this.transInfo = transInfo;
    }

    public List<String> getTransportNumber() {
        return transportNumber;
    }

    public void setTransportNumber(List<String> transportNumber) {
        this.transportNumber = transportNumber;
    }

    /**
     * Built by string concatenation, so it is computed on each call rather than stored. A fresh
     * object gives "," because both parts start empty, name "A" with phone "555" gives "A,555",
     * and a field set to null appears as the text "null".
     */
    public String getUnplatformUserId() {
        return personName + "," + phoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getUserOperatingContent() {
        return userOperatingContent;
    }

    public void setUserOperatingContent(List<String> userOperatingContent) {
        this.userOperatingContent = userOperatingContent;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    /**
     * With a boolean field named isFpt, the JavaBeans pair isFpt()/setFpt() describes a property
     * named "fpt", which matters to tools that map beans by property name.
     */
    public boolean isFpt() {
        return isFpt;
    }

    public void setFpt(boolean fpt) {
        isFpt = fpt;
    }

    /**
     * Uses double totals, unlike the int totals in ChooseFptCustomerPy.TransInfo; it is
     * Serializable so the enclosing object can be serialized along with it.
     */
    public static class TransInfo implements Serializable {
        private double purchase;
        private double sell;

        public double getPurchase() {
            return purchase;
        }

        public void setPurchase(double purchase) {
            this.purchase = purchase;
        }

        public double getSell() {
            return sell;
        }

        public void setSell(double sell) {
            this.sell = sell;
        }
    }

    /**
     * Setters still accept null, so the non-null starting values hold only until a caller replaces
     * them.
     */
    public ChooseCustomerResult() {
        transInfo = new TransInfo();
        userId = "";
        personName = "";
        phoneNumber = "";
        personHeadPhoto = "";
        merchantTypeName = "";
        marketName = "";
        companyName = "";
        returnInfo = "";
        // Each list is its own mutable ArrayList and the getter returns that same instance, so
        // callers can add items in place without calling the setter.
        userOperatingContent = new ArrayList<>();
        businessScope = new ArrayList<>();
        beginBussinessScope = new ArrayList<>();
        isFpt = false;
        transportNumber = new ArrayList<>();

    }


}
