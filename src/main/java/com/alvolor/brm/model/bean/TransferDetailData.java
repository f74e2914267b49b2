/*
 * Carries the details of one transfer as a plain data bean: payer and collector, amounts, status,
 * confirmation, images, and how the payment was split. No method computes anything. Each getter
 * returns the field its setter last stored, with numbers at 0 and references at null until set.
 * offset, refundAmount and transferPrice exist both at the top level and in each Info entry, and
 * nothing here keeps the two levels in agreement.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TransferDetailData {

    private int accountStatus;
    private String collectionUser;
    private String collectionUserPhone;
    private String confirmByUserId;
    private String confirmByUserName;
    private String confirmTimestamp;
    private String id;

    /**
     * Stored by reference; getImage returns the same list that was set, or null if setImage never
     * ran.
     */
    private List<String> image;
    /**
     * Holds the CwDskSecondData.PayInfo reference passed to setPayInfo, as passed.
     */
    private CwDskSecondData.PayInfo payInfo;
    private String payUser;
    private String payUserPhone;
    private String remark;
    /**
     * This boolean is read through isRevocable rather than a get-prefixed getter.
     */
    private boolean revocable;
    private int status;
    private String statusName;
    private String statusTypeName;
    private String transferId;
    private TransferNotePayDetails transferNotePayDetails;
    private double transferPrice;
    private String transferReason;
    private String transferTimestamp;
    /**
     * Separate from type; the two ints are set independently and neither is derived from the
     * other.
     */
    private int transferType;
    private int onlinePayType;
    private String onlinePayTypeName;
    /**
     * Per-entry breakdown: each Info carries its own offset, refundAmount, transferPrice and
     * unpaid, separate from the like-named top-level fields.
     */
    private List<Info> info;
    private int type;//交易类型 0-以往余额抵扣，1-本次抵扣，2-本次退款
    private double offset;
    private double refundAmount;
    private int isDeduct;
    /**
     * Independent values; nothing here checks that usePrice and unUsePrice add up to transferPrice
     * or any other total.
     */
    private double unUsePrice;
    private double usePrice;

    public String getCollectionUserPhone() {
        return collectionUserPhone;
    }

    public void setCollectionUserPhone(String collectionUserPhone) {
        this.collectionUserPhone = collectionUserPhone;
    }

    public int getOnlinePayType() {
        return onlinePayType;
    }

    public void setOnlinePayType(int onlinePayType) {
        this.onlinePayType = onlinePayType;
    }

    public String getOnlinePayTypeName() {
        return onlinePayTypeName;
    }

    public void setOnlinePayTypeName(String onlinePayTypeName) {
        this.onlinePayTypeName = onlinePayTypeName;
    }

    public List<Info> getInfo() {
        return info;
    }

    public void setInfo(List<Info> info) {
        this.info = info;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public void setTransferReason(String transferReason) {
        this.transferReason = transferReason;
    }

    public void setTransferPrice(double transferPrice) {
        this.transferPrice = transferPrice;
    }

    /**
     * The argument is named for a transaction but is stored in transferTimestamp, which
     * getTransferTimestamp returns.
     */
    public void setTransferTimestamp(String transactionTimestamp) {
        this.transferTimestamp = transactionTimestamp;
    }

    public void setTransferNotePayDetails(TransferNotePayDetails transferNotePayDetails) {
        this.transferNotePayDetails = transferNotePayDetails;
    }

    /**
     * As with the timestamp setter, the transaction-named argument ends up in transferId.
     */
    public void setTransferId(String transactionId) {
        this.transferId = transactionId;
    }

    public void setStatusTypeName(String statusTypeName) {
        this.statusTypeName = statusTypeName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRevocable(boolean revocable) {
        this.revocable = revocable;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayUserPhone(String payUserPhone) {
        this.payUserPhone = payUserPhone;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCollectionUser(String collectionUser) {
        this.collectionUser = collectionUser;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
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

    public String getTransferReason() {
        return transferReason;
    }

    public String getTransferTimestamp() {
        return transferTimestamp;
    }

    public String getTransferId() {
        return transferId;
    }

    public double getTransferPrice() {
        return transferPrice;
    }

    public TransferNotePayDetails getTransferNotePayDetails() {
        return transferNotePayDetails;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusTypeName() {
        return statusTypeName;
    }

    public int getTransferType() {
        return transferType;
    }

    public CwDskSecondData.PayInfo getPayInfo() {
        return payInfo;
    }

    public String getCollectionUser() {
        return collectionUser;
    }

    public String getPayUser() {
        return payUser;
    }

    public int getAccountStatus() {
        return accountStatus;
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

    public String getId() {
        return id;
    }

    public String getPayUserPhone() {
        return payUserPhone;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public boolean isRevocable() {
        return revocable;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getOffset() {
        return offset;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getIsDeduct() {
        return isDeduct;
    }

    public void setIsDeduct(int isDeduct) {
        this.isDeduct = isDeduct;
    }

    public double getUnUsePrice() {
        return unUsePrice;
    }

    public void setUnUsePrice(double unUsePrice) {
        this.unUsePrice = unUsePrice;
    }

    public double getUsePrice() {
        return usePrice;
    }

    public void setUsePrice(double usePrice) {
        this.usePrice = usePrice;
    }

    /**
     * One entry of the info list, with its own transferId and amounts, which may differ from those
     * of the enclosing object.
     */
    public static class Info{
        private double offset;
        private String operationTimestamp;
        private double refundAmount;
        private String timestamp;
        private int transferClass;
        private String transferId;
        private double transferPrice;

        /**
         * unpaid exists only at this entry level; the outer class has no matching field.
         */
        private double unpaid;

        public double getOffset() {
            return offset;
        }

        public void setOffset(double offset) {
            this.offset = offset;
        }

        public String getOperationTimestamp() {
            return operationTimestamp;
        }

        public void setOperationTimestamp(String operationTimestamp) {
            this.operationTimestamp = operationTimestamp;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getTransferClass() {
            return transferClass;
        }

        public void setTransferClass(int transferClass) {
            this.transferClass = transferClass;
        }

        public String getTransferId() {
            return transferId;
        }

        public void setTransferId(String transferId) {
            this.transferId = transferId;
        }

        public double getTransferPrice() {
            return transferPrice;
        }

        public void setTransferPrice(double transferPrice) {
            this.transferPrice = transferPrice;
        }

        public double getUnpaid() {
            return unpaid;
        }

        public void setUnpaid(double unpaid) {
            this.unpaid = unpaid;
        }
    }

    /**
     * Splits an amount across five channel fields. Nothing here sums them or checks them against
     * transferPrice.
     */
    public static class TransferNotePayDetails {
        private double fenvetixCollection;
        private double weChat;
        private double aliPay;
        private double bank;
        private double cash;

        public void setFenvetixCollection(double fenvetixCollection) {
            this.fenvetixCollection = fenvetixCollection;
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

        /**
         * The accessor names use Alipay while the field is aliPay. JavaBeans-style introspection
         * therefore sees a property named alipay, and only tools that map fields directly see
         * aliPay.
         */
        public void setAlipay(double aliPay) {
            this.aliPay = aliPay;
        }

        public double getFenvetixCollection() {
            return fenvetixCollection;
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

        public double getAlipay() {
            return aliPay;
        }
    }
}
