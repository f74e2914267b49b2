/*
 * Holds one second-level unpaid entry: confirmation and payment amounts, an OrderManagerNum, pay
 * time, batch and collection flags, and a list of OrderInfo rows, each describing a single order
 * with its status, payable amounts, return flags and remarks. Part of the state sits in private
 * fields behind getters and setters and part in public fields accessed directly, including
 * transfer details and the isExpand and isShow flags. Both classes implement Serializable, so
 * every non-transient field, selection flags included, is written when an instance is serialized.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class OrderNoPayMainSecond implements Serializable {

    /**
     * Three fields start with a capital letter; their accessors use the usual capitalised form, so
     * setAmountConfirmed writes AmountConfirmed and setActualPayment writes ActualPayment.
     */
    private double AmountConfirmed;
    private double ConfirmAmount;
    private int isForCollection;
    private String companyName;
    private String custmorName;
    /**
     * Holds an OrderManagerNum object; serializing this class also needs that object to be
     * serializable.
     */
    private OrderManagerNum orderNum;
    private double ActualPayment;
    /**
     * Initialised to 0, the same as the Java default for an int.
     */
    public int transferType=0;
    private String payTime;
    private int isBatch;
    /**
     * Stored by reference; setOrderInfo shares the caller's list and getOrderInfo hands it back
     * unchanged, or null if it was never set.
     */
    private List<OrderInfo> orderInfo;
    /**
     * Exposed as isSel and setSel, which the JavaBeans naming convention maps to a property named
     * sel.
     */
    private boolean isSel;
    private String orderPayId;
    /**
     * Public flags with no accessors; they default to false.
     */
    public boolean isExpand;
    public boolean isShow;
    public String transferId;
    public int transferCount;
    public double transferPrice;
    public String payUrl;
    public String timestamp;
    /**
     * These public int fields default to 0 when never assigned.
     */
    public int isHaveOnlinePay;
    public int accountStatus;
    public int sourceType;



    public double getActualPayment() {
        return ActualPayment;
    }

    public double getAmountConfirmed() {
        return AmountConfirmed;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getConfirmAmount() {
        return ConfirmAmount;
    }

    public String getCustmorName() {
        return custmorName;
    }

    public int getIsBatch() {
        return isBatch;
    }

    public int getIsForCollection() {
        return isForCollection;
    }

    public List<OrderInfo> getOrderInfo() {
        return orderInfo;
    }

    public OrderManagerNum getOrderNum() {
        return orderNum;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public String getPayTime() {
        return payTime;
    }


    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public void setActualPayment(double actualPayment) {
        ActualPayment = actualPayment;
    }

    public void setAmountConfirmed(double amountConfirmed) {
        AmountConfirmed = amountConfirmed;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConfirmAmount(double confirmAmount) {
        ConfirmAmount = confirmAmount;
    }

    public void setCustmorName(String custmorName) {
        this.custmorName = custmorName;
    }

    public void setIsBatch(int isBatch) {
        this.isBatch = isBatch;
    }

    public void setIsForCollection(int isForCollection) {
        this.isForCollection = isForCollection;
    }

    public void setOrderInfo(List<OrderInfo> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderNum(OrderManagerNum orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Static nested Serializable class for one order inside orderInfo; statusName is public while
     * the other fields go through accessors.
     */
    public static class OrderInfo implements Serializable {

        private String uid;
        private String orderBasketNo;
        /**
         * orderType, status, isReturnProduct, isReturn and isHaveTransfer are ints, so any that is
         * never set reads as 0.
         */
        private int orderType;
        private int status;
        public String statusName;
        /**
         * The two payable amounts and orderTotalPrice are doubles, which store decimal values such
         * as 0.1 only approximately.
         */
        private double realityShouldPay;
        private double shouldPay;
        private int isReturnProduct;
        private String productDescription;
        private String interceptRemark;
        private String orderSellId;
        private int isReturn;
        /**
         * timestamp is plain text; no parsing or format check happens here.
         */
        private String timestamp;
        private int isHaveTransfer;
        private double orderTotalPrice;
        /**
         * returnInfo and interceptRemark are free text with no length or format rule in this
         * class.
         */
        private String returnInfo;

        public String getInterceptRemark() {
            return interceptRemark;
        }

        public int getIsHaveTransfer() {
            return isHaveTransfer;
        }

        public int getIsReturn() {
            return isReturn;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public String getOrderBasketNo() {
            return orderBasketNo;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getRealityShouldPay() {
            return realityShouldPay;
        }

        public String getReturnInfo() {
            return returnInfo;
        }

        public double getShouldPay() {
            return shouldPay;
        }

        public int getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUid() {
            return uid;
        }

        public void setInterceptRemark(String interceptRemark) {
            this.interceptRemark = interceptRemark;
        }

        public void setIsHaveTransfer(int isHaveTransfer) {
            this.isHaveTransfer = isHaveTransfer;
        }

        public void setIsReturn(int isReturn) {
            this.isReturn = isReturn;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setOrderBasketNo(String orderBasketNo) {
            this.orderBasketNo = orderBasketNo;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setRealityShouldPay(double realityShouldPay) {
            this.realityShouldPay = realityShouldPay;
        }

        public void setReturnInfo(String returnInfo) {
            this.returnInfo = returnInfo;
        }

        public void setShouldPay(double shouldPay) {
            this.shouldPay = shouldPay;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
