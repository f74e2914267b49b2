/*
 * Holds one credit-order listing: person and company text, paging numbers and a marketList of
 * OrderDetail rows, each with a credit amount, times and an expiry state. Fields flow through
 * getters and setters unchanged, except accountStatus on both the outer class and OrderDetail,
 * which is a public field with no accessors. Nothing here validates or derives a value.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CreditOrderResult {

    /**
     * Public, so callers read and assign it directly; it is 0 until assigned.
     */
    public int accountStatus;
    private String address;
    private String companyName;
    /**
     * infoNum, nowPages and numPages are stored independently; nothing checks that nowPages lies
     * between 1 and numPages or that infoNum matches the size of marketList.
     */
    private int infoNum;
    private String marketName;
    private int nowPages;
    private int numPages;
    private String personHeadPhoto;
    private String personName;
    private String phoneNumber;
    /**
     * userClass and userType are ints with no range check, and the meaning of each value is not
     * defined in this class.
     */
    private int userClass;
    private int userType;
    /**
     * Despite its name this list holds OrderDetail rows; it is null until setMarketList runs and
     * is returned as the same reference.
     */
    private List<OrderDetail> marketList;

    /*详细地址*/
    public String getAddress() {
        return address;
    }

    /*公司名称*/
    public String getCompanyName() {
        return companyName;
    }

    /*信息条数*/
    public int getInfoNum() {
        return infoNum;
    }

    /*集合*/
    public List<OrderDetail> getMarketList() {
        return marketList;
    }

    /*市场名称*/
    public String getMarketName() {
        return marketName;
    }

    /*当前页码*/
    public int getNowPages() {
        return nowPages;
    }

    /*总页码*/
    public int getNumPages() {
        return numPages;
    }

    /*头像*/
    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    /*名称*/
    public String getPersonName() {
        return personName;
    }

    /*手机号*/
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /*用户高低档次，客户*/
    public int getUserClass() {
        return userClass;
    }

    /*用户类型（被赊账）*/
    public int getUserType() {
        return userType;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setInfoNum(int infoNum) {
        this.infoNum = infoNum;
    }

    public void setMarketList(List<OrderDetail> marketList) {
        this.marketList = marketList;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setNowPages(int nowPages) {
        this.nowPages = nowPages;
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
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


    public void setUserClass(int userClass) {
        this.userClass = userClass;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public static class OrderDetail {

        /**
         * Public like the outer accountStatus, with no getter or setter.
         */
        public int accountStatus;
        private String creditId;
        /**
         * Money and times are text, so sorting by creditTime or summing creditMoney requires
         * parsing; as text, "9" sorts after "10".
         */
        private String creditMoney;
        private String creditTime;
        private String distanceTime;
        private String distanceTimeDay;
        private String expirationTime;
        /**
         * An int flag kept separately from expirationTime and distanceTimeDay, so the three may
         * disagree and nothing here reconciles them.
         */
        private int expirationType;
        /**
         * id, creditId and orderId are three separate strings; setting one never changes another.
         */
        private String id;
        private String orderId;
        private int orderType;

        /*赊账Id*/
        public String getCreditId() {
            return creditId;
        }

        /*赊账金额*/
        public String getCreditMoney() {
            return creditMoney;
        }

        /*赊账时间*/
        public String getCreditTime() {
            return creditTime;
        }

        /*距离到期还剩时间*/
        public String getDistanceTime() {
            return distanceTime;
        }

        /*距离到期还剩--天*/
        public String getDistanceTimeDay() {
            return distanceTimeDay;
        }

        /*到期时间*/
        public String getExpirationTime() {
            return expirationTime;
        }

        /*是否到期*/
        public int getExpirationType() {
            return expirationType;
        }

        public String getId() {
            return id;
        }

        /*订单Id*/
        public String getOrderId() {
            return orderId;
        }

        /*订单类型*/
        public int getOrderType() {
            return orderType;
        }

        public void setCreditId(String creditId) {
            this.creditId = creditId;
        }

        public void setCreditMoney(String creditMoney) {
            this.creditMoney = creditMoney;
        }

        public void setCreditTime(String creditTime) {
            this.creditTime = creditTime;
        }

        public void setDistanceTime(String distanceTime) {
            this.distanceTime = distanceTime;
        }

        public void setDistanceTimeDay(String distanceTimeDay) {
            this.distanceTimeDay = distanceTimeDay;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setExpirationType(int expirationType) {
            this.expirationType = expirationType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }
    }
}
