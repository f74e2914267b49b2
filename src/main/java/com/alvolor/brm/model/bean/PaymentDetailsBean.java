/*
 * Collects the details of one payment record, mostly as public fields that are read and written
 * directly. Three private fields are reached through getters and setters, and two nested types
 * hold remark lines and per-order payment rows. The only logic is hasCancel, which tests the int
 * field isCancle. Lists such as remark, editByInfo and orderPayDetalis stay null unless assigned,
 * and the class does not implement Serializable.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class PaymentDetailsBean {

    public int userType;
    public String companyName;
    public String orderPayId;
    public int all;
    public double payPrice;
    public String transferNumber;
    public String toUserId;
    public String timestamp;
    public double borrowPrice;
    public double advancePrice;
    public double balancePrice;
    public String confirmTimestamp;
    public int payStatus;
    public int isHaveOnlinePay;
    public int isOffset;
    public int isConfirm;
    public double transferOtherPrice;
    public double overPrice;
    public String toUserPhone;
    public String addByUserName;
    public String toUserName;
    public String transferArea;
    public String orderPayMainDetailId;
    public CwDskSecondData.PayInfo payInfo;
    public int opmType;

    /**
     * Unlike most fields here, accountStatus, onlinePayType and onlinePayTypeName are private, so
     * code must use their accessors.
     */
    private int accountStatus;
    public int isReturnPay;
    /**
     * Two expiry values sit side by side with different types, a long expiredTime and an int
     * expireSeconds, and nothing in this class relates one to the other.
     */
    public long expiredTime;
    private int onlinePayType;
    private String onlinePayTypeName;
    public String payUrl;
    public int status;
    public int authorizeStatus;

    public int expireSeconds;

    public int getAccountStatus() {
        return accountStatus;
    }

    public int getOnlinePayType() {
        return onlinePayType;
    }

    public String getOnlinePayTypeName() {
        return onlinePayTypeName;
    }

    /**
     * Only the value 1 counts as cancelled, so 0, 2 or -1 all return false. isCancle is declared
     * below this method, which Java allows for fields.
     */
    public boolean hasCancel() {
        return isCancle == 1;
    }

    public int isCancle;
    public String statusName;
    public List<Remark> remark;
    public List<PaymentRecordHistoryData> editByInfo;
    public List<OrderPayDetails> orderPayDetalis;
    public List<String>transferImageUrls;
    public List<String> credentialsImageUrls;
    public double comeInPrice;

    public int basket;
    public int commodity;

    public static class Remark {
        public String name;
        public String info;
        public String time;
    }

    public static class OrderPayDetails {
        public double unPaidAmount;
        public String no;
        public double price;
        public String orderType;
        public double offset;
        public double actualPayPrice;
        public double orderTotalPrice;
        public int orderFrom;

        public double refundAmount;
        public String uid;
        public String timestamp;
        public String confirmTimestamp;
        public int status;
        public String statusName;
        public int isReturnProduct;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setOnlinePayType(int onlinePayType) {
        this.onlinePayType = onlinePayType;
    }

    public void setOnlinePayTypeName(String onlinePayTypeName) {
        this.onlinePayTypeName = onlinePayTypeName;
    }
}
