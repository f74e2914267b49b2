/*
 * Holds ten String fields with getters and setters that store and return values unchanged. The
 * seven fields from appid to sign start null, and the other three start as empty strings. toString
 * joins most of the fields into one readable line.
 */
package com.alvolor.brm.model.bean;

public class Wx_pay {

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getWxpackage() {
        return wxpackage;
    }

    public void setWxpackage(String wxpackage) {
        this.wxpackage = wxpackage;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Declared after the accessors; field order has no effect in Java. These seven fields stay
     * null until they are set.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String wxpackage;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * Initialised at declaration, so these getters return a non-null String until a setter stores
     * null.
     */
    private String payInfo="";
    private String orderNo="";

    private String loginStatus="";

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getOrderNo () {
        return orderNo;
    }

    public void setOrderNo (String orderNo) {
        this.orderNo = orderNo;
    }


    /**
     * Lists nine fields in declaration order, prints null fields as the text null, and leaves out
     * loginStatus.
     */
    @Override
    public String toString() {
        return "Wx_pay{" +
                "appid='" + appid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", wxpackage='" + wxpackage + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                ", payInfo='" + payInfo + '\'' +
                ", orderNo='" + orderNo + '\'' +
                '}';
    }
}
