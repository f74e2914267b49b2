/*
 * Holds the data for a user's personal page: a count, profile text, user and merchant type codes,
 * a referral code, five separate lists of AuthorityFrom entries and a list of BusinessInfoList
 * entries. Each private field of the outer class has a plain getter and setter that store or
 * return the value as given, with no checks and no copying. A list taken from a getter is
 * therefore the same object the bean holds. The two nested static classes are standalone value
 * holders that can be created without an outer instance.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class MyPageResultPy {

    /**
     * An int, so a bean whose count was never set reads 0, the same as a real zero.
     */
    private int messageRedNum;
    private int isReferrer;//是否是推荐人专属码(1是 0否)

    /**
     * Stays null, not an empty list, when never set, as do the five authority lists below, so code
     * that iterates them must check for null first.
     */
    private List<BusinessInfoList> businessInfoList;//业务(非经纪人没有此参数)
    /**
     * These fields start with a capital letter while the setter parameters start lowercase. Java
     * treats them as different names, so the setters assign without this. and still reach the
     * field. Renaming a parameter to the field's exact spelling would make the assignment land on
     * the parameter instead.
     */
    private List<AuthorityFrom> MyAuthorityHelp; //帮助中心的权限
    private List<AuthorityFrom> MyAuthoritySet;  //设置中心的权限
    private List<AuthorityFrom> MyAuthorityInfo;  //资讯内容的权限
    private List<AuthorityFrom> MyAuthorityRefer;  //商城推荐的权限
    private List<AuthorityFrom> MyAuthorityMessqge;  //消息通知的权限

    private String personHeadPhoto;//资讯头像(非经纪人没有此参数)
    private String personName;//姓名
    private String companyName;//公司名称
    /**
     * Kept as one String and never split here, so a value such as "A,B" comes back from the getter
     * exactly as stored.
     */
    private String merchantAddress;//公司地址(多个地址用,隔开)
    private int merchantType;//商户类型
    private String phoneNumber;//手机号

    private int userType;//业务(1商家 2经纪人)
    private String referralCode;//推荐码(商家和经纪人类型存在)

    /**
     * Public with no getter or setter, so code reads and writes it directly; being an int, it is 0
     * until assigned.
     */
    public int isCanPc;//是否有pc后台权限 1是 0 否


    /**
     * Returns the held list itself, so adding to or removing from the result changes this bean's
     * contents.
     */
    public List<BusinessInfoList> getBusinessInfoList() {
        return businessInfoList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getIsReferrer() {
        return isReferrer;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public int getMessageRedNum() {
        return messageRedNum;
    }

    public List<AuthorityFrom> getMyAuthorityHelp() {
        return MyAuthorityHelp;
    }

    public List<AuthorityFrom> getMyAuthorityInfo() {
        return MyAuthorityInfo;
    }

    public List<AuthorityFrom> getMyAuthorityMessqge() {
        return MyAuthorityMessqge;
    }

    public List<AuthorityFrom> getMyAuthorityRefer() {
        return MyAuthorityRefer;
    }

    public List<AuthorityFrom> getMyAuthoritySet() {
        return MyAuthoritySet;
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

    public String getReferralCode() {
        return referralCode;
    }

    public int getUserType() {
        return userType;
    }

    public void setBusinessInfoList(List<BusinessInfoList> businessInfoList) {
        this.businessInfoList = businessInfoList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIsReferrer(int isReferrer) {
        this.isReferrer = isReferrer;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public void setMessageRedNum(int messageRedNum) {
        this.messageRedNum = messageRedNum;
    }

    public void setMyAuthorityHelp(List<AuthorityFrom> myAuthorityHelp) {
        MyAuthorityHelp = myAuthorityHelp;
    }

    public void setMyAuthorityInfo(List<AuthorityFrom> myAuthorityInfo) {
        MyAuthorityInfo = myAuthorityInfo;
    }

    public void setMyAuthorityMessqge(List<AuthorityFrom> myAuthorityMessqge) {
        MyAuthorityMessqge = myAuthorityMessqge;
    }

    public void setMyAuthorityRefer(List<AuthorityFrom> myAuthorityRefer) {
        MyAuthorityRefer = myAuthorityRefer;
    }

    public void setMyAuthoritySet(List<AuthorityFrom> myAuthoritySet) {
        MyAuthoritySet = myAuthoritySet;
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

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * AuthorityId": "业务模块Id",
     * "AuthorityName": "业务模块名称",
     * "AuthorityImage": "业务图标",
     */

    public static class AuthorityFrom {
        /**
         * One entry of an authority list: three String fields with getters and setters, a hitPoint
         * int that has a getter but no setter, and a public info String that is accessed directly.
         */
        private String AuthorityId;
        private String AuthorityName;
        private String AuthorityImage;
        private int hitPoint;
        public String info;

        public String getAuthorityId() {
            return AuthorityId;
        }

        public String getAuthorityImage() {
            return AuthorityImage;
        }

        public String getAuthorityName() {
            return AuthorityName;
        }

        public int getHitPoint() {
            return hitPoint;
        }

        public void setAuthorityId(String authorityId) {
            AuthorityId = authorityId;
        }

        public void setAuthorityImage(String authorityImage) {
            AuthorityImage = authorityImage;
        }

        public void setAuthorityName(String authorityName) {
            AuthorityName = authorityName;
        }
    }

//    "Amount": "业务数量",
//            "title": "业务标题"

    public static class BusinessInfoList {
        /**
         * Amount is a String rather than a number, so any arithmetic on it needs parsing by the
         * caller. Its setter assigns without this. because the parameter name differs in case.
         */
        private String Amount;
        private String title;

        public String getAmount() {
            return Amount;
        }

        public String getTitle() {
            return title;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
