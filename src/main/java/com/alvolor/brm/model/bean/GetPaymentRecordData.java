/*
 * Holds one payment record of an order together with its list of payment entries. The outer object
 * carries the counterpart's name, phone and type, the order id, prices, unpaid totals, status and
 * online-pay fields. Each PayList entry carries one payment's amounts, confirmation state, pay
 * type, editor and proof images. Some fields are public and used directly, while the others sit
 * behind getters and setters that store and return values unchanged. Nothing here computes one
 * amount from another, and both classes declare Serializable.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class GetPaymentRecordData implements Serializable {
    /**
     * isPayMany, like the other public fields, has no getter or setter and is reached directly.
     */
    public int isPayMany;
    //供方名称
    public String toUserName;
    //对方电话
    public String toUserPhone;
    //userType 1 餐厅  0：综合供货平台，
    public int userType;
    /**
     * A public double amount next to the private actualPayPrice and totalUnpaid. No code here
     * keeps these three amounts consistent with one another.
     */
    public double canReturnPayPrice;
    public String businessName;
    /**
     * Record id, a separate value from orderId, orderBindId and orderPayMainId, which are also
     * kept as Strings.
     */
    private String id;
    //实际付款 一般是需付款  应付款
    private double actualPayPrice;
    //    未结清金额
    private int overpayment;
    private String productName;
    private String orderId;
    private double totalUnpaid;
    /**
     * Kept as a String and never parsed here.
     */
    private String timestamp;
    private String orderBindId;
    //是否有线上支付
    public int isHaveOnlinePay;
    public String orderPayMainId;
    /**
     * Entries of this record. Each PayList has its own userType, toUserName, toUserPhone and
     * businessName, and this class does not sync them with the outer fields of the same names.
     */
    private List<PayList> payList;
    //金额
    private double orderPrice;
    //订单类型
    private int orderType;
    /**
     * The payment id is a String here, while PayList.orderPayId is an int. Matching the two needs
     * a conversion such as Integer.parseInt, which throws NumberFormatException on non-numeric
     * text.
     */
    public String orderPayId;
    /**
     * Kept with orderPayId and isHaveOnlinePay as public fields that are set and read directly.
     */
    public String payUrl;
    //状态名称
    private String statusName;
    //状态
    private int status;
    /**
     * An int separate from status and statusName; it is 0 when unset.
     */
    private int accountStatus;

    public int getAccountStatus() {
        return accountStatus;
    }

    public double getActualPayPrice() {
        return actualPayPrice;
    }

    public String getId() {
        return id;
    }

    public String getOrderBindId() {
        return orderBindId;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Returns an int, so fractional amounts cannot be held here, unlike PayList.getOverpayment,
     * which returns a double.
     */
    public int getOverpayment() {
        return overpayment;
    }

    /**
     * Returns the held list itself, not a copy. It is null until setPayList runs.
     */
    public List<PayList> getPayList() {
        return payList;
    }

    public String getProductName() {
        return productName;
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

    public double getTotalUnpaid() {
        return totalUnpaid;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setActualPayPrice(double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderBindId(String orderBindId) {
        this.orderBindId = orderBindId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Takes an int, so a double amount needs a cast that truncates: (int) 12.75 stores 12.
     */
    public void setOverpayment(int overpayment) {
        this.overpayment = overpayment;
    }

    public void setPayList(List<PayList> payList) {
        this.payList = payList;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public void setTotalUnpaid(double totalUnpaid) {
        this.totalUnpaid = totalUnpaid;
    }

    /**
     * One payment entry. Its amount fields are stored separately and no method here derives one
     * from another; for example, totalAmount is not summed from payPrice.
     */
    public static class PayList implements Serializable {
        /** Copied from the record's userType when a row is opened (1 restaurant, 0 platform, 2 ...). */
        public int userType;
        //id编号
        private String orderPayDetailId = "";
        //预付款
        private double advancePrice;
        //是否有线上支付 1：是 0：否
        private int isHaveOnlinePay;
        //来款金额
        private double comeInPrice;
        /**
         * Kept as a String, separate from confirmTimestamp.
         */
        private String timestamp;
        //0:以还  1：是已确认
        private int isCancle;
        //付款类型
        private String payType;
        //是否可以修改 0：不可以  1：可以
        private int canRevise;
        //支付金额
        private double payPrice;
        //付款时间
        private String confirmTimestamp;
        //线上付款类型
        private int onlinePayType;
        //status 0：待确认   1:已确认
        private int status;
        //1:线上2：线下线上
        private String onlinePayTypeName;
        //0同步供方/1不同步
        public int isReturnPay;
        //修改人名称
        private String addByUserName;
        //交易凭证图片集合
        private List<String> credentialsImageUrls;
        //已经确认的支付
        private double confirmedAmount;
        //编号
        private String orderPayDetailNo;
        //转款给其他人
        private double transferOtherPrice;
        //供方名称
        public String toUserName;
        //供方电话
        public String toUserPhone;
        private String editById;
        /**
         * A public list of edit history rows with no accessors; it is null until assigned
         * directly.
         */
        public List<PaymentRecordHistoryData> editByInfo;
        /**
         * A public int kept apart from the private orderPayId; setting one does not change the
         * other.
         */
        public int orderPayIdToJump;
        private int orderPayId;
        /**
         * A double here, unlike the int overpayment of the outer record.
         */
        private double overpayment;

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

        public int getCanRevise() {
            return canRevise;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public double getConfirmedAmount() {
            return confirmedAmount;
        }

        /**
         * Returns the held list of proof image urls, or null until it is set.
         */
        public List<String> getCredentialsImageUrls() {
            return credentialsImageUrls;
        }

        public String getEditById() {
            return editById;
        }

        public int getIsCancle() {
            return isCancle;
        }

        public int getIsHaveOnlinePay() {
            return isHaveOnlinePay;
        }

        public int getOnlinePayType() {
            return onlinePayType;
        }

        public String getOnlinePayTypeName() {
            return onlinePayTypeName;
        }

        /**
         * Returns the empty string, not null, when never set, because the field starts as "".
         * Calling setOrderPayDetailId(null) still makes it return null.
         */
        public String getOrderPayDetailId() {
            return orderPayDetailId;
        }

        public String getOrderPayDetailNo() {
            return orderPayDetailNo;
        }

        public int getOrderPayId() {
            return orderPayId;
        }

        public double getOverpayment() {
            return overpayment;
        }

        /**
         * Returns the held PayWayDetail, or null when unset; its contents are defined in
         * NewPayLoadResult.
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

        public List<OrderDetailResultPy.Remark> getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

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

        public void setCanRevise(int canRevise) {
            this.canRevise = canRevise;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setConfirmedAmount(double confirmedAmount) {
            this.confirmedAmount = confirmedAmount;
        }

        public void setCredentialsImageUrls(List<String> credentialsImageUrls) {
            this.credentialsImageUrls = credentialsImageUrls;
        }

        public void setEditById(String editById) {
            this.editById = editById;
        }

        public void setIsCancle(int isCancle) {
            this.isCancle = isCancle;
        }

        public void setIsHaveOnlinePay(int isHaveOnlinePay) {
            this.isHaveOnlinePay = isHaveOnlinePay;
        }

        public void setOnlinePayType(int onlinePayType) {
            this.onlinePayType = onlinePayType;
        }

        public void setOnlinePayTypeName(String onlinePayTypeName) {
            this.onlinePayTypeName = onlinePayTypeName;
        }

        public void setOrderPayDetailId(String orderPayDetailId) {
            this.orderPayDetailId = orderPayDetailId;
        }

        public void setOrderPayDetailNo(String orderPayDetailNo) {
            this.orderPayDetailNo = orderPayDetailNo;
        }

        public void setOrderPayId(int orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOverpayment(double overpayment) {
            this.overpayment = overpayment;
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

        public void setRemark(List<OrderDetailResultPy.Remark> remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        //修改人id
        private String addByUserId;
        /**
         * Remarks reuse OrderDetailResultPy.Remark, so changes to that type reach this entry.
         */
        private List<OrderDetailResultPy.Remark> remark;
        //查询列表中 实际付款的
        private double borrowPrice;
        //本次支付总金额
        private double totalAmount;
        private NewPayLoadResult.PayWayDetail payInfo;

        //查询结算用户
        public double balancePrice;
        /**
         * businessName here is its own field, distinct from the outer record's businessName. It
         * and balancePrice are public with no accessors.
         */
        public String businessName;

    }
}
