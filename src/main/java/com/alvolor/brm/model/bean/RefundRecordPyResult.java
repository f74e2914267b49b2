/*
 * Holds one refund record as plain data: price totals, an identifier, a product description, an
 * integer status and a timestamp, plus a list of RecordDetail rows beneath it. Every member is a
 * field with a getter and setter that store or return the value unchanged, so nothing here
 * computes, checks or converts. Callers fill the object through the setters and read it back
 * through the getters in any order.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class RefundRecordPyResult {
    /**
     * Prices are held as text rather than numbers, so any sum or comparison needs the caller to
     * parse them, and an empty, null or non-numeric value fails at that point.
     */
    private String actualPayPrice;
    private String orderTotalPrice;
    private String shouldPayPrice;
    private String orderReturnId;
    private String productDescription;
    /**
     * Primitive int starts at 0 before setStatus is called, so getStatus cannot tell a status of 0
     * from one that was never set.
     */
    private int status;
    private String timestamp;
    /**
     * Null until setModelList runs; the setter keeps the caller's list object and the getter hands
     * that same object back, so edits made through either reference show in both.
     */
    private List<RecordDetail> modelList;

    public String getActualPayPrice() {
        return actualPayPrice;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public String getShouldPayPrice() {
        return shouldPayPrice;
    }

    public String getOrderReturnId() {
        return orderReturnId;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public int getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public List<RecordDetail> getModelList() {
        return modelList;
    }

    public void setActualPayPrice(String actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setShouldPayPrice(String shouldPayPrice) {
        this.shouldPayPrice = shouldPayPrice;
    }

    public void setOrderReturnId(String orderReturnId) {
        this.orderReturnId = orderReturnId;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setModelList(List<RecordDetail> modelList) {
        this.modelList = modelList;
    }

    /**
     * Static nested type, so a RecordDetail can be built without an outer instance; it carries one
     * row's amounts, the adding user's id and name, and its own timestamp.
     */
    public static class RecordDetail {
        /**
         * All ten fields are String, including every amount, and none has a default, so each reads
         * as null until its setter is called.
         */
        private String actualPayment;
        private String addByUserId;
        private String addByUserName;
        private String advancePayment;
        private String borrowingPrice;
        private String confirmAmount;
        private String contactsPrice;
        private String timestamp;
        private String transferPrice;
        private String waitGetPrice;

        public String getAdvancePayment() {
            return advancePayment;
        }

        public String getActualPayment() {
            return actualPayment;
        }

        public String getAddByUserId() {
            return addByUserId;
        }

        public String getAddByUserName() {
            return addByUserName;
        }

        public String getBorrowingPrice() {
            return borrowingPrice;
        }

        public String getConfirmAmount() {
            return confirmAmount;
        }

        public String getContactsPrice() {
            return contactsPrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTransferPrice() {
            return transferPrice;
        }

        public String getWaitGetPrice() {
            return waitGetPrice;
        }

        public void setActualPayment(String actualPayment) {
            this.actualPayment = actualPayment;
        }

        public void setAddByUserId(String addByUserId) {
            this.addByUserId = addByUserId;
        }

        public void setAddByUserName(String addByUserName) {
            this.addByUserName = addByUserName;
        }

        public void setAdvancePayment(String advancePayment) {
            this.advancePayment = advancePayment;
        }

        public void setBorrowingPrice(String borrowingPrice) {
            this.borrowingPrice = borrowingPrice;
        }

        public void setConfirmAmount(String confirmAmount) {
            this.confirmAmount = confirmAmount;
        }

        public void setContactsPrice(String contactsPrice) {
            this.contactsPrice = contactsPrice;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferPrice(String transferPrice) {
            this.transferPrice = transferPrice;
        }

        public void setWaitGetPrice(String waitGetPrice) {
            this.waitGetPrice = waitGetPrice;
        }
    }
}
