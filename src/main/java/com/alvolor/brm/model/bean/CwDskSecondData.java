/*
 * Holds a two-level result of orders with collection and payment amounts. The outer object carries
 * a count and a list of CwDskSecondDataDetail entries, each detail carries its own list of
 * CwDskSecondDataItem rows, and both levels can point to a PayInfo that stores an amount per
 * payment field. The types only store values: no method computes, checks or links fields, so
 * totals, counts and list sizes agree only if whoever fills them makes them agree. Unset numbers
 * read as zero, and unset strings, lists and references read as null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class CwDskSecondData {

    /**
     * Stored apart from modelList, and setAllCount never looks at the list, so a count of 5 with a
     * list of 3 entries is accepted as is.
     */
    private int allCount;

    /**
     * Null until setModelList is called; the getter hands back this same list object, so adding to
     * or removing from it changes this object's contents.
     */
    private List<CwDskSecondDataDetail> modelList;

    public int getAllCount() {
        return allCount;
    }

    public List<CwDskSecondDataDetail> getModelList() {
        return modelList;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setModelList(List<CwDskSecondDataDetail> modelList) {
        this.modelList = modelList;
    }

    /**
     * One order-level entry in the outer list. It keeps the collection-side fields (orderId and
     * the amounts after it) and the payment-side orderPayId in the same object. It also has a
     * group of public fields that are read and written directly, without accessors.
     */
    public static class CwDskSecondDataDetail {
        private String orderMainId;
        private String timestamp;
        private int orderCount;
        private String transferType;
        private String transferTypeName;
        /**
         * Numeric type held apart from the text fields transferType and transferTypeName; setting
         * one never updates the others.
         */
        private int type;

        //收款
        private String orderId;
        private int transferNoteType;
        /**
         * Amounts at this level are doubles, while the item rows hold advancePrice, borrowPrice,
         * comeInPrice, transferOtherPrice, payPrice and totalPrice as strings. Moving a value
         * between the two levels therefore needs parsing or formatting, e.g. 12.5 here against
         * "12.5" on an item.
         */
        private double advancePrice;
        private double borrowPrice;
        private double comeInPrice;
        private double transferOtherPrice;
        private double payPrice;
        private double totalPrice;
        /**
         * The setter stores the given PayInfo reference itself, so two details given the same
         * PayInfo see each other's changes.
         */
        private PayInfo payInfo;
        private OrderManagerNum orderNum;
        private double transferPrice;
        private double confirmPrice;
        /**
         * Second level of nesting, holding the rows under this entry. It is null until set, and it
         * shares its name with the outer modelList but holds CwDskSecondDataItem instead.
         */
        private List<CwDskSecondDataItem> modelList;

        //付款
        private String orderPayId;

        //是否支持在线支付
        public int isHaveOnlinePay;
        public String payUrl;
        public boolean isShow;//是否显示指定子项
        //是否可以多次付款
        private int isPayMany;

        //事由
        public String transferReason;
        //获取转账事由的备注原因
        public String transferNoteReason;

        public String getTransferType() {
            return transferType;
        }

        public String getTransferTypeName() {
            return transferTypeName;
        }

        public int getType() {
            return type;
        }

        public void setTransferType(String transferType) {
            this.transferType = transferType;
        }

        public void setTransferTypeName(String transferTypeName) {
            this.transferTypeName = transferTypeName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public int getIsPayMany() {
            return isPayMany;
        }

        public double getTransferPrice() {
            return transferPrice;
        }

        public double getConfirmPrice() {
            return confirmPrice;
        }

        public void setIsPayMany(int isPayMany) {
            this.isPayMany = isPayMany;
        }

        public void setTransferPrice(double transferPrice) {
            this.transferPrice = transferPrice;
        }

        public void setConfirmPrice(double confirmPrice) {
            this.confirmPrice = confirmPrice;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getTransferNoteType() {
            return transferNoteType;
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

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public PayInfo getPayInfo() {
            return payInfo;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setTransferNoteType(int transferNoteType) {
            this.transferNoteType = transferNoteType;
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

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setPayInfo(PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public List<CwDskSecondDataItem> getModelList() {
            return modelList;
        }

        public String getOrderMainId() {
            return orderMainId;
        }

        public int getOrderCount() {
            return orderCount;
        }

        /**
         * Stores the list reference as given, without copying; passing null leaves the entry with
         * no rows.
         */
        public void setModelList(List<CwDskSecondDataItem> modelList) {
            this.modelList = modelList;
        }

        public void setOrderMainId(String orderMainId) {
            this.orderMainId = orderMainId;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public OrderManagerNum getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(OrderManagerNum orderNum) {
            this.orderNum = orderNum;
        }
    }

    /**
     * One row inside a detail's modelList. Several money fields here are strings, while
     * orderTotalPrice, receivedAmount and uncollectedAmount are doubles. Arithmetic across them
     * needs the strings parsed first, which throws on null or non-numeric text.
     */
    public static class CwDskSecondDataItem {
        private String createTime;
        private String relationOrderNo;
        private String relationOrderId;

        //收款
        private String custmorName;
        private String custmorId;
        /**
         * Repeats the field of the same name on the detail; nothing here checks that an item's
         * value matches its parent's.
         */
        private String orderMainId;
        private String orderId;
        private String transferOtherPrice;
        private double orderTotalPrice;
        private PayInfo payInfo;
        private String payPrice;
        private String totalPrice;

        private String companyName;

        //付款
        private double receivedAmount;
        private double uncollectedAmount;

        /**
         * The numeric status and its text statusName are set separately, and this class does not
         * keep them in step.
         */
        private int status;
        private String productDescription;
        private String statusName;

        /**
         * Spelled timeStamp with a capital S, so its bean property name differs from the detail's
         * timestamp; a name-based mapping must use the exact case.
         */
        private String timeStamp;
        private String payType;
        /**
         * Int count defaulting to 0; no code here ties it to payType or to the detail's isPayMany
         * flag.
         */
        private int payTimes;
        private String comeInPrice;
        private String borrowPrice;
        private String advancePrice;

        //user_type，用户类型，2=分销商，其他等于业务员
        private String userType;

        /**
         * Unlike userType this is an int, so its test is a numeric comparison, and it reads 0 when
         * never set.
         */
        private int type;//type = 2是直接转账

        public String getUserType() {
            return userType;
        }

        public int getType() {
            return type;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRelationOrderNo() {
            return relationOrderNo;
        }

        public String getRelationOrderId() {
            return relationOrderId;
        }

        public String getCustmorName() {
            return custmorName;
        }

        public String getCustmorId() {
            return custmorId;
        }

        public String getOrderMainId() {
            return orderMainId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public PayInfo getPayInfo() {
            return payInfo;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public double getReceivedAmount() {
            return receivedAmount;
        }

        public double getUncollectedAmount() {
            return uncollectedAmount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getStatus() {
            return status;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPayType() {
            return payType;
        }

        public int getPayTimes() {
            return payTimes;
        }

        public String getComeInPrice() {
            return comeInPrice;
        }

        public String getBorrowPrice() {
            return borrowPrice;
        }

        public String getAdvancePrice() {
            return advancePrice;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setRelationOrderNo(String relationOrderNo) {
            this.relationOrderNo = relationOrderNo;
        }

        public void setRelationOrderId(String relationOrderId) {
            this.relationOrderId = relationOrderId;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
        }

        public void setOrderMainId(String orderMainId) {
            this.orderMainId = orderMainId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setTransferOtherPrice(String transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPayInfo(PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public void setUncollectedAmount(double uncollectedAmount) {
            this.uncollectedAmount = uncollectedAmount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayTimes(int payTimes) {
            this.payTimes = payTimes;
        }

        public void setComeInPrice(String comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setBorrowPrice(String borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public void setAdvancePrice(String advancePrice) {
            this.advancePrice = advancePrice;
        }
    }

    /**
     * Holds amounts per payment field plus a paid flag. It is the only type in this file declared
     * Serializable. Unset amounts read 0.0, and nothing here sums them into a total.
     */
    public static class PayInfo implements Serializable {

        private double aliPay;
        private double bank;
        private double cash;
        private double fenvetixCollection;
        private double qrCode;
        private double sellerCash;
        private double weChat;
        /**
         * Stored as isPay but exposed through isPay() and setPay(boolean), so JavaBeans
         * introspection names the property pay.
         */
        private boolean isPay;

        public double getAliPay() {
            return aliPay;
        }

        public double getBank() {
            return bank;
        }

        public double getCash() {
            return cash;
        }

        public double getFenvetixCollection() {
            return fenvetixCollection;
        }

        public double getQrCode() {
            return qrCode;
        }

        public double getSellerCash() {
            return sellerCash;
        }

        public double getWeChat() {
            return weChat;
        }


        public boolean isPay() {
            return isPay;
        }

        public void setPay(boolean pay) {
            isPay = pay;
        }

        public void setAliPay(double aliPay) {
            this.aliPay = aliPay;
        }

        public void setBank(double bank) {
            this.bank = bank;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public void setFenvetixCollection(double fenvetixCollection) {
            this.fenvetixCollection = fenvetixCollection;
        }

        public void setQrCode(double qrCode) {
            this.qrCode = qrCode;
        }

        public void setSellerCash(double sellerCash) {
            this.sellerCash = sellerCash;
        }

        public void setWeChat(double weChat) {
            this.weChat = weChat;
        }
    }
}
