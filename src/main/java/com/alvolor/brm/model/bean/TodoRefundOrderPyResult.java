/*
 * Holds one page of pending refund records: a count, an OrderInfo list and six public int counters
 * with no accessors. Each OrderInfo keeps ids, parties, amounts and flags. Nearly all of its
 * amounts, and even status and userType, are strings, while isRefundOnly, isConfirm, customerType,
 * accountStatus and isReturnProduct are ints. No method computes anything, so num and the counters
 * are not tied to info.size(), and every value comes from the code that builds the object.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TodoRefundOrderPyResult {

    /**
     * Defaults to 0 and is set separately from the list, so it may differ from info.size().
     */
    private int num;
    /**
     * Null until setInfo is called; the setter keeps the passed list itself, not a copy, so later
     * edits to it show through getInfo.
     */
    private List<OrderInfo> info;
    public int dxg;
    public int dqr;
    public int wjq;
    public int send;
    public int got;
    public int dsk;

    public List<OrderInfo> getInfo() {
        return info;
    }

    public int getNum() {
        return num;
    }

    public void setInfo(List<OrderInfo> info) {
        this.info = info;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public static class OrderInfo {
        private String id;
        private String orderReturnId;
        private String orderSellId;
        private String userType;
        /**
         * Kept as text, so callers must parse it before arithmetic; for example "100.00" parses to
         * 100.0, and null means the value was never set.
         */
        private String totalPrice;
        private String orderTotalPrice; //订单总额
        private String offset;    //抵库
        private String payTimestamp;//支付款时间
        private String timestamp;
        private String userName;
        private String userPhone;
        private String confirmedAmount;  //确认退款金额
        private String actualRefund;  //实际退款
        /**
         * The only field here with an initial value: it reads "0" until set, so parsing an
         * untouched record gives 0 instead of hitting null. Passing null to setRemainingUnpaid
         * replaces that default.
         */
        private String remainingUnpaid = "0";//剩余未还
        private String status;
        private String statusName;
        private String ispay;
        private int isRefundOnly;
        private String orderSellNo;
        private String orderPayId;
        private int isConfirm;
        private String transferOthers;
        private int customerType;
        private String buyUserName;
        private String buyCompanyName;
        private String sellUserName;
        private String sellCompanyName;
        private String returnToUserId;
        private String productDescription;
        private String loan;
        private String actualPayPrice;
        private String returnUserId;
        /**
         * The field name starts with a capital letter, but its accessors are getCompanyName and
         * setCompanyName, so bean-style tools see the property companyName, while reflection on
         * fields sees the name CompanyName.
         */
        private String CompanyName;
        /**
         * Public with no accessor, unlike the other fields of OrderInfo; defaults to 0.
         */
        public int accountStatus;
        private int isReturnProduct;

        public String getActualPayPrice() {
            return actualPayPrice;
        }

        public String getActualRefund() {
            return actualRefund;
        }

        public String getBuyCompanyName() {
            return buyCompanyName;
        }

        public String getBuyUserName() {
            return buyUserName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getConfirmedAmount() {
            return confirmedAmount;
        }

        public int getCustomerType() {
            return customerType;
        }

        public String getId() {
            return id;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public int getIsRefundOnly() {
            return isRefundOnly;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public String getIspay() {
            return ispay;
        }

        public String getLoan() {
            return loan;
        }

        public String getOffset() {
            return offset;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public String getOrderReturnId() {
            return orderReturnId;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public String getOrderSellNo() {
            return orderSellNo;
        }

        public String getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getPayTimestamp() {
            return payTimestamp;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getRemainingUnpaid() {
            return remainingUnpaid;
        }

        public String getReturnToUserId() {
            return returnToUserId;
        }

        public String getReturnUserId() {
            return returnUserId;
        }

        public String getSellCompanyName() {
            return sellCompanyName;
        }

        public String getSellUserName() {
            return sellUserName;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getTransferOthers() {
            return transferOthers;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserType() {
            return userType;
        }

        public void setActualPayPrice(String actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setActualRefund(String actualRefund) {
            this.actualRefund = actualRefund;
        }

        public void setBuyCompanyName(String buyCompanyName) {
            this.buyCompanyName = buyCompanyName;
        }

        public void setBuyUserName(String buyUserName) {
            this.buyUserName = buyUserName;
        }

        public void setCompanyName(String companyName) {
            // The parameter differs from the field only in case, so the plain assignment reaches
            // the field without a this. prefix.
            CompanyName = companyName;
        }

        public void setConfirmedAmount(String confirmedAmount) {
            this.confirmedAmount = confirmedAmount;
        }

        public void setCustomerType(int customerType) {
            this.customerType = customerType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public void setIsRefundOnly(int isRefundOnly) {
            this.isRefundOnly = isRefundOnly;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setIspay(String ispay) {
            this.ispay = ispay;
        }

        public void setLoan(String loan) {
            this.loan = loan;
        }

        public void setOffset(String offset) {
            this.offset = offset;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderReturnId(String orderReturnId) {
            this.orderReturnId = orderReturnId;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderSellNo(String orderSellNo) {
            this.orderSellNo = orderSellNo;
        }

        public void setOrderTotalPrice(String orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPayTimestamp(String payTimestamp) {
            this.payTimestamp = payTimestamp;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setRemainingUnpaid(String remainingUnpaid) {
            this.remainingUnpaid = remainingUnpaid;
        }

        public void setReturnToUserId(String returnToUserId) {
            this.returnToUserId = returnToUserId;
        }

        public void setReturnUserId(String returnUserId) {
            this.returnUserId = returnUserId;
        }

        public void setSellCompanyName(String sellCompanyName) {
            this.sellCompanyName = sellCompanyName;
        }

        public void setSellUserName(String sellUserName) {
            this.sellUserName = sellUserName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransferOthers(String transferOthers) {
            this.transferOthers = transferOthers;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
