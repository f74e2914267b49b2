/*
 * Records one entry of a payment's history. It holds several double amounts; text fields for the
 * pay type, remark, timestamp and the adding user's name and id; an int is_account flag; and a
 * nested payInfo object. All members are private and exposed only through plain getters and
 * setters, with nothing derived or checked. Because the class implements Serializable, the types
 * of its fields are also part of what must serialize.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class PaymentRecordHistoryData implements Serializable {

    private double payPrice;
    private String payType;
    private String remark;
    private String timestamp;
    private String addByUserName;
    private String addByUserId;

    private double borrowPrice;
    private double getPrice;
    private double comeInPrice;
    private double advancePrice;
    /**
     * Its accessors keep the underscore from the field name and are called getIs_account and
     * setIs_account.
     */
    private int is_account;
    private double confirmAmount;//到款金额
    private double transferOtherPrice;

    public double getTransferOtherPrice() {
        return transferOtherPrice;
    }

    public double getConfirmAmount() {
        return confirmAmount;
    }

    public String getAddByUserId() {
        return addByUserId;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public double getAdvancePrice() {
        return advancePrice;
    }

    public double getBorrowPrice() {
        return borrowPrice;
    }

    public double getComeInPrice() {
        return comeInPrice;
    }

    /**
     * The field is named getPrice, so its getter becomes getGetPrice and its setter setGetPrice.
     */
    public double getGetPrice() {
        return getPrice;
    }

    public int getIs_account() {
        return is_account;
    }

    /**
     * payInfo is declared further down the class, and field order has no effect on this getter.
     */
    public NewPayLoadResult.PayWayDetail getPayInfo() {
        return payInfo;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public String getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Java serialization of this object throws NotSerializableException if this field is non-null
     * and its type does not implement Serializable.
     */
    private NewPayLoadResult.PayWayDetail payInfo;

    public void setAddByUserId(String addByUserId) {
        this.addByUserId = addByUserId;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setAdvancePrice(double advancePrice) {
        this.advancePrice = advancePrice;
    }

    public void setBorrowPrice(double borrowPrice) {
        this.borrowPrice = borrowPrice;
    }

    public void setComeInPrice(double comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public void setConfirmAmount(double confirmAmount) {
        this.confirmAmount = confirmAmount;
    }

    public void setGetPrice(double getPrice) {
        this.getPrice = getPrice;
    }

    public void setIs_account(int is_account) {
        this.is_account = is_account;
    }

    public void setPayInfo(NewPayLoadResult.PayWayDetail payInfo) {
        this.payInfo = payInfo;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTransferOtherPrice(double transferOtherPrice) {
        this.transferOtherPrice = transferOtherPrice;
    }
}
