/*
 * Holds one detail record as private fields, each with a plain getter and setter and no checks or
 * derived values. Times are kept as the Strings supplied, amounts as doubles and counts or codes
 * as ints. An unset field therefore reads as null, 0.0 or 0.
 */
package com.alvolor.brm.model.bean;

public class WithdrawDetailBean {

    /**
     * beginTime and endTime are stored separately, and nothing checks that one comes before the
     * other.
     */
    private String beginTime;
    private String cancelTimestamp;
    private String cancelUserName;
    private String endTime;
    /**
     * orderTotalPrice and profitPrice are separate inputs. profitPrice is not computed from
     * orderTotalPrice here.
     */
    private double orderTotalPrice;
    private int orderType;
    private int productKinds;
    private double profitPrice;
    private String timestamp;
    /**
     * The id and the number of the same record are two independent Strings, and nothing checks
     * them against each other.
     */
    private String userSellMainId;
    private String userSellMainNo;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCancelTimestamp() {
        return cancelTimestamp;
    }

    public String getCancelUserName() {
        return cancelUserName;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getProductKinds() {
        return productKinds;
    }

    public double getProfitPrice() {
        return profitPrice;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserSellMainId() {
        return userSellMainId;
    }

    public String getUserSellMainNo() {
        return userSellMainNo;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCancelTimestamp(String cancelTimestamp) {
        this.cancelTimestamp = cancelTimestamp;
    }

    public void setCancelUserName(String cancelUserName) {
        this.cancelUserName = cancelUserName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setProductKinds(int productKinds) {
        this.productKinds = productKinds;
    }

    public void setProfitPrice(double profitPrice) {
        this.profitPrice = profitPrice;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserSellMainId(String userSellMainId) {
        this.userSellMainId = userSellMainId;
    }

    public void setUserSellMainNo(String userSellMainNo) {
        this.userSellMainNo = userSellMainNo;
    }
}
