/*
 * Carries the details of one accounting record tied to a transfer note. It records who created and
 * confirmed it, its status, images, and the amounts for offset, refund, transfer total, and used
 * and unused price. It also holds a nested breakdown of the amount by payment channel. Most fields
 * are private with getter and setter pairs, but info is a public list of TransferInfo rows with no
 * accessors, so code reads it directly. No method computes or checks anything, so every figure is
 * exactly as it was set.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class AccountingDetailsResult {
    /**
     * An int code with no mapping in this class; status and statusName below form a separate code
     * and label pair.
     */
    private int accountStatus;
    private String addByUserId;//创建人id
    private String addByUserName;//创建人名称
    private String confirmByUserId;//确认人id
    private String confirmByUserName;//确认人名称
    private String confirmTimestamp;//确认时间
    private String fromUserName;
    private String fromUserPhone;
    /**
     * An int code paired with fromUserTypeName. The two are set independently, and nothing keeps
     * the label in step with the code.
     */
    private int fromUserType;
    private String fromUserTypeName;
    private String id;//主键id
    private List<String> image;//图片集合
    /**
     * An int rather than a boolean, so any value is accepted, not just 0 and 1.
     */
    private int isDeduct;
    /**
     * Amounts are doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004; round before
     * comparing totals or showing them.
     */
    private double offset;//抵消
    private double refundAmount;//返款
    private String remark;//备注
    /**
     * The getter is isRevocable() and the setter setRevocable, so the JavaBeans property name is
     * revocable.
     */
    private boolean revocable;//可否撤销
    private int status;//状态
    private String statusName;//状态名称
    /**
     * This and the other time fields are kept as strings and are never parsed here.
     */
    private String timestamp;
    private String transferNoteId;//关联申请id
    /**
     * Stays null until set, so callers of getTransferNotePayDetails must check for null before
     * reading channel amounts.
     */
    private PayDetails transferNotePayDetails;
    /**
     * A string held apart from the per-channel amounts in transferNotePayDetails; nothing here
     * ties the two together.
     */
    private String transferNotePayType;
    private String transferNoteReason;
    private String transferNoteTimestamp;//转让时间
    private int transferNoteType;//转让类型
    private String transferNoteTypeName;//转让类型名称
    /**
     * Stored as given, not summed from the PayDetails channels or from the info rows.
     */
    private double transferPrice;//转让总金额
    private int type;
    /**
     * unUsePrice and usePrice are independent doubles; neither is worked out from the other or
     * from transferPrice.
     */
    private double unUsePrice;
    private double usePrice;
    private int userType;
    /**
     * Public and without accessors, unlike the fields above, so it is read and assigned directly
     * and is null until assigned.
     */
    public List<TransferInfo> info;

    public int getAccountStatus() {
        return accountStatus;
    }

    public String getAddByUserId() {
        return addByUserId;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public String getConfirmByUserId() {
        return confirmByUserId;
    }

    public String getConfirmByUserName() {
        return confirmByUserName;
    }

    public String getConfirmTimestamp() {
        return confirmTimestamp;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public int getFromUserType() {
        return fromUserType;
    }

    public String getFromUserTypeName() {
        return fromUserTypeName;
    }

    public String getId() {
        return id;
    }

    public List<String> getImage() {
        return image;
    }

    public int getIsDeduct() {
        return isDeduct;
    }

    public double getOffset() {
        return offset;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTransferNoteId() {
        return transferNoteId;
    }

    public PayDetails getTransferNotePayDetails() {
        return transferNotePayDetails;
    }

    public String getTransferNotePayType() {
        return transferNotePayType;
    }

    public String getTransferNoteReason() {
        return transferNoteReason;
    }

    public String getTransferNoteTimestamp() {
        return transferNoteTimestamp;
    }

    public int getTransferNoteType() {
        return transferNoteType;
    }

    public String getTransferNoteTypeName() {
        return transferNoteTypeName;
    }

    public double getTransferPrice() {
        return transferPrice;
    }

    public int getType() {
        return type;
    }

    public double getUnUsePrice() {
        return unUsePrice;
    }

    public double getUsePrice() {
        return usePrice;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isRevocable() {
        return revocable;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAddByUserId(String addByUserId) {
        this.addByUserId = addByUserId;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setConfirmByUserId(String confirmByUserId) {
        this.confirmByUserId = confirmByUserId;
    }

    public void setConfirmByUserName(String confirmByUserName) {
        this.confirmByUserName = confirmByUserName;
    }

    public void setConfirmTimestamp(String confirmTimestamp) {
        this.confirmTimestamp = confirmTimestamp;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setFromUserType(int fromUserType) {
        this.fromUserType = fromUserType;
    }

    public void setFromUserTypeName(String fromUserTypeName) {
        this.fromUserTypeName = fromUserTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setIsDeduct(int isDeduct) {
        this.isDeduct = isDeduct;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRevocable(boolean revocable) {
        this.revocable = revocable;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTransferNoteId(String transferNoteId) {
        this.transferNoteId = transferNoteId;
    }

    public void setTransferNotePayDetails(PayDetails transferNotePayDetails) {
        this.transferNotePayDetails = transferNotePayDetails;
    }

    public void setTransferNotePayType(String transferNotePayType) {
        this.transferNotePayType = transferNotePayType;
    }

    public void setTransferNoteReason(String transferNoteReason) {
        this.transferNoteReason = transferNoteReason;
    }

    public void setTransferNoteTimestamp(String transferNoteTimestamp) {
        this.transferNoteTimestamp = transferNoteTimestamp;
    }

    public void setTransferNoteType(int transferNoteType) {
        this.transferNoteType = transferNoteType;
    }

    public void setTransferNoteTypeName(String transferNoteTypeName) {
        this.transferNoteTypeName = transferNoteTypeName;
    }

    public void setTransferPrice(double transferPrice) {
        this.transferPrice = transferPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnUsePrice(double unUsePrice) {
        this.unUsePrice = unUsePrice;
    }

    public void setUsePrice(double usePrice) {
        this.usePrice = usePrice;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Splits an amount across four payment channels. The getters return each stored value
     * unchanged, and no total is computed.
     */
    public static class PayDetails {
        /**
         * The field is spelled aliPay, but the accessors are getAlipay and setAlipay. Tools that
         * map by accessor see the property alipay, while tools that map by field see aliPay.
         */
        private double aliPay;//支付宝
        private double bank;//银行卡
        private double cash;//现金
        private double weChat;//微信

        public double getAlipay() {
            return aliPay;
        }

        public double getBank() {
            return bank;
        }

        public double getCash() {
            return cash;
        }

        public double getWeChat() {
            return weChat;
        }

        public void setAlipay(double alipay) {
            aliPay = alipay;
        }

        public void setBank(double bank) {
            this.bank = bank;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public void setWeChat(double weChat) {
            this.weChat = weChat;
        }
    }

    /**
     * One related transfer, as public fields. Its transferPrice, offset and refundAmount belong to
     * this row and are separate from the same-named outer fields.
     */
    public static class TransferInfo{
        public int transferClass;
        public String transferNo;
        public double transferPrice;
        public String timestamp;
        public double offset;
        public double refundAmount;
        /**
         * Stored as sent, not computed from this row's transferPrice, offset or refundAmount.
         */
        public double unpaid;
        public String transferId;//申请id
        public int transferType;//转让类型
    }
}
