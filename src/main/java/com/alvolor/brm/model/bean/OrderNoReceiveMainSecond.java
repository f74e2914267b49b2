/*
 * Describes the second level of the outstanding-receipt tree: a page of entries, each with payment
 * amounts, a payment type, a status and a list of order lines. Each entry and each order line
 * implements Serializable, and so does the payment type, so a whole entry can be passed on with
 * its lines. The page count is held apart from the list, and several display flags are public
 * fields that sit beside the private, accessor-backed data.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class OrderNoReceiveMainSecond {

    /**
     * These items are the same type that OrderNoReceiveMainFirst items hold in their second list.
     */
    private List<OrderNoReceiveMainSecondItem> modelList;
    /**
     * This count is set independently of modelList and is never recomputed from it.
     */
    private int modelListCount;

    public List<OrderNoReceiveMainSecondItem> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public void setModelList(List<OrderNoReceiveMainSecondItem> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    /**
     * Each entry groups payment figures for one transfer or payment record, with its order lines
     * in modelList. Its reference fields use types that also implement Serializable, where their
     * code is shown here.
     */
    public static class OrderNoReceiveMainSecondItem implements Serializable {
        /**
         * All money values are doubles, so sums can carry binary rounding; for example 0.1 + 0.2
         * gives 0.30000000000000004. Round or format the result before display or comparison.
         */
        private double actualPayment;
        private double advancePayment;
        private double borrowingPrice;
        private double confirmAmount;
        private double contactsPrice;
        /**
         * Each element is a ModelList, defined below, which holds one order line.
         */
        private List<ModelList> modelList;
        private String orderPayId;
        /**
         * Despite the Json suffix, this is an int and is separate from the String orderPayId
         * above, so the two are not converted into each other here.
         */
        private int orderPayIdJson;
        private CwDskSecondData.PayInfo payInfo;
        private String payTime;
        /**
         * Here payType is the PayType class defined below, while transferPayType further down uses
         * the other PayInfo type, so the two fields cannot be swapped.
         */
        private PayType payType;
        private int status;
        /**
         * The timestamp is kept as a String, unlike the long timestamp in ModelList.
         */
        private String timestamp;
        private int transferCount;
        private String transferId;
        /**
         * This is public with no accessor, unlike payInfo of the same type just above, which is
         * private.
         */
        public CwDskSecondData.PayInfo transferPayType;
        private double transferPrice;
        private int transferType;
        private double waitGetPrice;

        /**
         * This flag is private with the isShow and setShow pair, while the three flags below are
         * public fields with no accessors.
         */
        private boolean isShow;
        /**
         * This flag has no default set here, so it starts false.
         */
        public boolean isExpand;
        /**
         * This is an int rather than a boolean, so any non-zero meaning is left to the code that
         * reads it.
         */
        public int isHaveOnlinePay;
        public String payUrl;

        public double getActualPayment() {
            return actualPayment;
        }

        public double getAdvancePayment() {
            return advancePayment;
        }

        public double getBorrowingPrice() {
            return borrowingPrice;
        }

        public double getConfirmAmount() {
            return confirmAmount;
        }

        public double getContactsPrice() {
            return contactsPrice;
        }

        public List<ModelList> getModelList() {
            return modelList;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public int getOrderPayIdJson() {
            return orderPayIdJson;
        }

        public CwDskSecondData.PayInfo getPayInfo() {
            return payInfo;
        }

        public String getPayTime() {
            return payTime;
        }

        public PayType getPayType() {
            return payType;
        }



        public int getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getTransferCount() {
            return transferCount;
        }

        public String getTransferId() {
            return transferId;
        }

        public double getTransferPrice() {
            return transferPrice;
        }

        public int getTransferType() {
            return transferType;
        }

        public double getWaitGetPrice() {
            return waitGetPrice;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setActualPayment(double actualPayment) {
            this.actualPayment = actualPayment;
        }

        public void setAdvancePayment(double advancePayment) {
            this.advancePayment = advancePayment;
        }

        public void setBorrowingPrice(double borrowingPrice) {
            this.borrowingPrice = borrowingPrice;
        }

        public void setConfirmAmount(double confirmAmount) {
            this.confirmAmount = confirmAmount;
        }

        public void setContactsPrice(double contactsPrice) {
            this.contactsPrice = contactsPrice;
        }

        public void setModelList(List<ModelList> modelList) {
            this.modelList = modelList;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderPayIdJson(int orderPayIdJson) {
            this.orderPayIdJson = orderPayIdJson;
        }

        public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(PayType payType) {
            this.payType = payType;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferCount(int transferCount) {
            this.transferCount = transferCount;
        }

        public void setTransferId(String transferId) {
            this.transferId = transferId;
        }

        public void setTransferPrice(double transferPrice) {
            this.transferPrice = transferPrice;
        }

        public void setTransferType(int transferType) {
            this.transferType = transferType;
        }

        public void setWaitGetPrice(double waitGetPrice) {
            this.waitGetPrice = waitGetPrice;
        }
    }

    /**
     * Holds one order line inside a second-level entry; the name clashes with the modelList
     * fields, but this is a class, not a list.
     */
    public static class ModelList implements Serializable {
        private double actualPayPrice;
        private String businessId;
        private String companyName;
        private String fromUserName;
        private String fromUserPhone;
        private int isReturnProduct;
        private double notreceive;
        private String orderId;
        private double orderTotalPrice;
        private String productDescription;
        private String returnInfo;
        private int status;
        /**
         * The status name is public and set independently of the int status, so the two can
         * disagree.
         */
        public String statusName;
        /**
         * There are two fields here whose names differ only in the case of one letter: timeStamp
         * is a String and timestamp is a long. getTimeStamp and getTimestamp return different
         * fields, so pick the accessor by type.
         */
        private String timeStamp;
        /**
         * A long holds epoch-style numbers, but the code sets no unit; the value is just whatever
         * setTimestamp was given.
         */
        private long timestamp;
        private String transferId;
        private double transferPrice;
        private int transferType;
        private int type;

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public double getNotreceive() {
            return notreceive;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getReturnInfo() {
            return returnInfo;
        }

        public int getStatus() {
            return status;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getTransferId() {
            return transferId;
        }

        public double getTransferPrice() {
            return transferPrice;
        }

        public int getTransferType() {
            return transferType;
        }

        public int getType() {
            return type;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setNotreceive(double notreceive) {
            this.notreceive = notreceive;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setReturnInfo(String returnInfo) {
            this.returnInfo = returnInfo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferId(String transferId) {
            this.transferId = transferId;
        }

        public void setTransferPrice(double transferPrice) {
            this.transferPrice = transferPrice;
        }

        public void setTransferType(int transferType) {
            this.transferType = transferType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Holds six int values, one per named order kind; nothing here limits their range.
     */
    public static class PayType implements Serializable {
        /**
         * The fields start with capitals, so the setters below assign without this., because each
         * parameter name differs in case from its field.
         */
        private int BasketBuyMyself;
        private int OrderAddReport;
        private int OrderBasket;
        private int OrderIxdeVel;
        private int OrderReturn;
        private int OrderSell;

        public int getBasketBuyMyself() {
            return BasketBuyMyself;
        }

        public int getOrderAddReport() {
            return OrderAddReport;
        }

        public int getOrderBasket() {
            return OrderBasket;
        }

        public int getOrderIxdeVel() {
            return OrderIxdeVel;
        }

        public int getOrderReturn() {
            return OrderReturn;
        }

        public int getOrderSell() {
            return OrderSell;
        }

        public void setBasketBuyMyself(int basketBuyMyself) {
            BasketBuyMyself = basketBuyMyself;
        }

        public void setOrderAddReport(int orderAddReport) {
            OrderAddReport = orderAddReport;
        }

        public void setOrderBasket(int orderBasket) {
            OrderBasket = orderBasket;
        }

        public void setOrderIxdeVel(int orderIxdeVel) {
            OrderIxdeVel = orderIxdeVel;
        }

        public void setOrderReturn(int orderReturn) {
            OrderReturn = orderReturn;
        }

        public void setOrderSell(int orderSell) {
            OrderSell = orderSell;
        }
    }


}
