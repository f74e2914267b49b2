/*
 * Holds the payment details returned for one or more orders: amounts owed, credit and advance
 * figures, in-transit flags, online and offline amounts per channel, remarks and pending incoming
 * funds. Apart from hasTransfer and PayWayDetail.getSum, each method only returns or replaces one
 * field with no checks, so nulls, zeros and negative amounts pass through unchanged. Three nested
 * Serializable types describe the list entries and the channel breakdowns. PayWayDetail.getSum is
 * the only place that combines values, adding the channel amounts with PreciseMath. Several fields
 * are public and have no accessors, so callers read and write them directly.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

import app.util2.PreciseMath;

/**
 * 获取订单支付信息返回的 Model
 */
public class NewPayLoadResult implements Serializable {
    private List<String> payOrder;//要支持的支付方式
    private PayWayDetail onlinePayment;//线上 微信，支付宝
    private PayWayDetail offlinePayment;//线下 现金，条码
    private double transferPrice;//转让单金额
    /**
     * remainPrice is public and has no getter or setter, unlike the private fields around it, so
     * it is read and assigned directly on the instance.
     */
    public double remainPrice;//本单应付金额
    private double borrowingPrice;//借款支付金额
    private String borrowInTransit;//是否在途
    private double advancePayment;//预付款金额
    private String advanceInTransit;//是否在途
    private double returnPrice;//订单退款
    private String toUserId;//商家会员的Id
    private List<ComeInPriceInfo> comeInPriceInfo;//未付来款金额明细
    private List<PayPageReqParamsNew> orderInfo;//订单集合
    private String transferNumber;//转让单号, 转让订单传过来的支付单号
    private String transferInTransit;//是否在途
    /**
     * The numeric onlinePayType and onlinePayTypeName are separate fields; setting one leaves the
     * other as it was.
     */
    private int onlinePayType;//在线支付方式
    private double orderTotalPrice;//总金额
    private List<Remark> remark;//标注
    private String companyName;//收款账户信息--公司名称(线下支付展示用)
    private List<String> transferImageUrlsList;//转让单图片
    /**
     * Starts as an empty string rather than null, so getOrderPayId returns "" until setOrderPayId
     * replaces it; passing null to the setter brings null back.
     */
    private String orderPayId = "";//支付单Id
    private String onlinePayTypeName;//在线支付方式名称
    private int allowPayType;//是否允许在线支付
    private int isHaveOnlinePay;//是否支持在线支付
    /**
     * Stored as given; nothing in this class derives it from remainPrice, orderInfo or the payment
     * breakdowns.
     */
    private double allShouldPayPrice;//应付金额合计
    private String userName;//收款账户信息(线下支付展示用)
    private double comeInPrice;//未付来款金额
    private int isCanChecked;//是否可勾选
    private String disableReason;//禁用原因
    /**
     * The public fields from customerId through balancePrice have no getters or setters here and
     * are accessed directly on the instance.
     */
    public String customerId;//商户Id
    public String customerName;//商户名称
    public String merchantTypeCode;//商户类型编码
    public String onlinePaymentRemark;//onlinePayment备注
    public int onlineDisableType;//在线支付禁用类型
    public double creditTotalAmount;//商户总信用金额
    public double balancePrice;//商户保证金余额
    private double overdueAmount;
    private double creditOneAmount;//代客预付单信用单独任意一单金额
    private double creditAmount;//代客预付单信用金额
    private double creditRemainAmount;//代客预付单信用可用金额
    /**
     * Read by hasTransfer, which treats only the value 1 as true; getIsHaveTransfer still exposes
     * the raw int.
     */
    private int isHaveTransfer;//代客预付单 转让单是否可操作0不可以 1可以
    private String orderId;//代客预付单下的采购单编号
    /**
     * The backing fields are spelled IxdeVelNo and IxdeVelId with a capital B. Code that
     * reads fields by name must use that spelling, not the accessor-derived one.
     */
    private String IxdeVelNo;
    /**
     * Both of these fields begin with a capital I. Their setters assign to them by bare name,
     * which works because the parameters start with a lowercase i and so do not shadow the fields.
     */
    private String IxdeVelId;
    private double orderPrice;//订单金额
    private int orderInfoConfirm;
    private double expireMoney;//代客预付单：预付过期金额

    /**
     * Gives true only when isHaveTransfer is exactly 1. The default 0 of an unset field gives
     * false, and so does any other code such as 2 or -1.
     */
    public boolean hasTransfer() {
        return isHaveTransfer == 1;
    }

    public String getTransferArea() {
        return transferArea;
    }

    public String getBorrowInTransit() {
        return borrowInTransit;
    }

    public double getBorrowingPrice() {
        return borrowingPrice;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public double getComeInPrice() {
        return comeInPrice;
    }

    public void setComeInPrice(double comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public void setBorrowingPrice(double borrowingPrice) {
        this.borrowingPrice = borrowingPrice;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
    }

    public void setBorrowInTransit(String borrowInTransit) {
        this.borrowInTransit = borrowInTransit;
    }

    public String getOnlinePayTypeName() {
        return onlinePayTypeName;
    }

    public void setOnlinePayTypeName(String onlinePayTypeName) {
        this.onlinePayTypeName = onlinePayTypeName;
    }

    public void setTransferArea(String transferArea) {
        this.transferArea = transferArea;
    }

    /**
     * Declared after the accessors that use it, which Java allows because methods can reach a
     * field wherever it is declared. Like the other String fields except orderPayId, it starts as
     * null.
     */
    private String transferArea;//转让地点

    public int getOrderInfoConfirm() {
        return orderInfoConfirm;
    }

    public void setOrderInfoConfirm(int orderInfoConfirm) {
        this.orderInfoConfirm = orderInfoConfirm;
    }

    public int getIsHaveOnlinePay() {
        return isHaveOnlinePay;
    }

    public void setIsHaveOnlinePay(int isHaveOnlinePay) {
        this.isHaveOnlinePay = isHaveOnlinePay;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public double getCreditRemainAmount() {
        return creditRemainAmount;
    }

    public void setCreditRemainAmount(double creditRemainAmount) {
        this.creditRemainAmount = creditRemainAmount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIxdeVelNo() {
        return IxdeVelNo;
    }

    public void setIxdeVelNo(String ixdeVelNo) {
        IxdeVelNo = ixdeVelNo;
    }

    public String getIxdeVelId() {
        return IxdeVelId;
    }

    public void setIxdeVelId(String ixdeVelId) {
        IxdeVelId = ixdeVelId;
    }

    public double getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(double overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public double getCreditOneAmount() {
        return creditOneAmount;
    }

    public void setCreditOneAmount(double creditOneAmount) {
        this.creditOneAmount = creditOneAmount;
    }

    public int getIsHaveTransfer() {
        return isHaveTransfer;
    }

    public void setIsHaveTransfer(int isHaveTransfer) {
        this.isHaveTransfer = isHaveTransfer;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getExpireMoney() {
        return expireMoney;
    }

    public void setExpireMoney(double expireMoney) {
        this.expireMoney = expireMoney;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public int getIsCanChecked() {
        return isCanChecked;
    }

    public void setIsCanChecked(int isCanChecked) {
        this.isCanChecked = isCanChecked;
    }

    public List<String> getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(List<String> payOrder) {
        this.payOrder = payOrder;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public PayWayDetail getOnlinePayment() {
        return onlinePayment;
    }

    public void setOnlinePayment(PayWayDetail onlinePayment) {
        this.onlinePayment = onlinePayment;
    }

    public PayWayDetail getOfflinePayment() {
        return offlinePayment;
    }

    public void setOfflinePayment(PayWayDetail offlinePayment) {
        this.offlinePayment = offlinePayment;
    }

    public double getTransferPrice() {
        return transferPrice;
    }

    public void setTransferPrice(double transferPrice) {
        this.transferPrice = transferPrice;
    }

    public List<ComeInPriceInfo> getComeInPriceInfo() {
        return comeInPriceInfo;
    }

    public void setComeInPriceInfo(List<ComeInPriceInfo> comeInPriceInfo) {
        this.comeInPriceInfo = comeInPriceInfo;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    public String getTransferInTransit() {
        return transferInTransit;
    }

    public void setTransferInTransit(String transferInTransit) {
        this.transferInTransit = transferInTransit;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public int getOnlinePayType() {
        return onlinePayType;
    }

    public void setOnlinePayType(int onlinePayType) {
        this.onlinePayType = onlinePayType;
    }

    public String getAdvanceInTransit() {
        return advanceInTransit;
    }

    public void setAdvanceInTransit(String advanceInTransit) {
        this.advanceInTransit = advanceInTransit;
    }

    public double getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(double returnPrice) {
        this.returnPrice = returnPrice;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public List<PayPageReqParamsNew> getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(List<PayPageReqParamsNew> orderInfo) {
        this.orderInfo = orderInfo;
    }


    public double getAllShouldPayPrice() {
        return allShouldPayPrice;
    }

    public void setAllShouldPayPrice(double allShouldPayPrice) {
        this.allShouldPayPrice = allShouldPayPrice;
    }


    public double getAdvancePayment() {
        return advancePayment;
    }

    public void setAdvancePayment(double advancePayment) {
        this.advancePayment = advancePayment;
    }

    public List<Remark> getRemark() {
        return remark;
    }

    public void setRemark(List<Remark> remark) {
        this.remark = remark;
    }

    public List<String> getTransferImageUrlsList() {
        return transferImageUrlsList;
    }

    public void setTransferImageUrlsList(List<String> transferImageUrlsList) {
        this.transferImageUrlsList = transferImageUrlsList;
    }

    public int getAllowPayType() {
        return allowPayType;
    }

    public void setAllowPayType(int allowPayType) {
        this.allowPayType = allowPayType;
    }

    /**
     * A static nested type, so a Remark holds no reference to an enclosing NewPayLoadResult. The
     * timestamp is kept as a String, so any parsing or ordering of remarks is left to the caller.
     */
    public static class Remark implements Serializable {
        private String remark;
        private String timestamp;
        private String addByUserName;

        public String getAddByUserName() {
            return addByUserName;
        }

        public void setAddByUserName(String addByUserName) {
            this.addByUserName = addByUserName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One entry of the comeInPriceInfo breakdown: an amount tied to an order id, with type as a
     * numeric order kind and orderType as display text. Nothing here links type to orderType, or
     * checks these amounts against the outer comeInPrice total.
     */
    public static class ComeInPriceInfo implements Serializable {
        private double comeInPrice;
        private String orderId;//订单Id
        private int type;//订单类型
        private String orderType;//订单显示类型

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The per-channel amounts used for both onlinePayment and offlinePayment. Every channel
     * defaults to 0.0, so a channel that was never set adds nothing to getSum.
     */
    public static class PayWayDetail implements Serializable {
        private double cash;//现金
        private double fenvetixCollection;//拉卡拉收款
        private double weChat;//微信
        private double aliPay;//支付宝
        private double bank;//银行转账
        private double sellerCash;//商家回款
        private double qrCode;//二维码

        public double getSellerCash() {
            return sellerCash;
        }

        public void setSellerCash(double sellerCash) {
            this.sellerCash = sellerCash;
        }

        public double getQrCode() {
            return qrCode;
        }

        public void setQrCode(double qrCode) {
            this.qrCode = qrCode;
        }

        public double getBank() {
            return bank;
        }

        /**
         * The bankCard argument is stored in the bank field, which getBank and getSum read.
         */
        public void setBank(double bankCard) {
            bank = bankCard;
        }

        /**
         * Folds all seven channels through nested PreciseMath.add2 calls in a fixed order: cash,
         * weChat, aliPay, bank, fenvetixCollection, sellerCash, qrCode. A new channel field only
         * reaches the total if it is added to this chain.
         */
        public double getSum() {
            // Worked case: cash 10, weChat 5.5, fenvetixCollection 2.25, qrCode 1, all others 0.
            // If add2 returns the sum of its two arguments, the running total goes 15.5, 15.5,
            // 15.5, 17.75, 17.75, 18.75. The nesting fixes only the order of additions, not which
            // channels count.
            return PreciseMath.add2(PreciseMath.add2(PreciseMath.add2(PreciseMath.add2(PreciseMath.add2(PreciseMath.add2(cash, weChat), aliPay), bank), fenvetixCollection), sellerCash), qrCode);
        }

        public double getCash() {
            return cash;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public double getFenvetixCollection() {
            return fenvetixCollection;
        }

        public void setFenvetixCollection(double fenvetixCollection) {
            this.fenvetixCollection = fenvetixCollection;
        }

        public double getWeChat() {
            return weChat;
        }

        public void setWeChat(double weChat) {
            this.weChat = weChat;
        }

        public double getAliPay() {
            return aliPay;
        }

        public void setAliPay(double aliPay) {
            this.aliPay = aliPay;
        }
    }
}
