/*
 * Carries a count and a list of entries for records that are not yet booked. Each entry is a flat
 * set of fields with getters and setters and no logic. The outer object keeps the entries in info
 * and a count in num, plus two public counters, num1 and num2, that are set and read directly.
 * Nothing links num to the size of info, so callers fill both separately.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class WaitingBookkeepingResult {

    /**
     * These are public with no accessors, so only direct field access reaches them. As ints they
     * default to 0 when never assigned.
     */
    public int num1, num2;
    private int num;
    /**
     * This is null until setInfo is called. The getter returns the same list reference it was
     * given, so changes to the returned list also change this object.
     */
    private List<NotBookkeepingBaseInfo> info;

    public List<NotBookkeepingBaseInfo> getInfo() {
        return info;
    }

    public int getNum() {
        return num;
    }

    public void setInfo(List<NotBookkeepingBaseInfo> info) {
        this.info = info;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Being static nested, an entry can be built without an outer instance. Each entry pairs
     * numeric codes with display names, such as toUserType with toUserTypeName and status with
     * statusName. Nothing here derives one from the other, so a caller that sets a code must also
     * set its name.
     */
    public static class NotBookkeepingBaseInfo {

        private int id;
        /**
         * Kept as the String that was supplied; it is not parsed into a date type.
         */
        private String timestamp;
        private String userId;
        private String toUserId;
        private int toUserType;
        private String toUserTypeName;
        private int transferNoteType;
        private String transferNoteTypeName;
        private double transferPrice;
        private String transferNoteId;
        private String transferNoteReason;
        private String remark;
        private int status;
        private String statusName;
        private String addByUserName;
        /**
         * Uses the nested PayDetails type of AccountingDetailsResult, so any change to that class
         * changes what this field carries.
         */
        private AccountingDetailsResult.PayDetails transferNotePayDetails;

        /**
         * Unlike the private fields above, this one is public with no accessors and is read and
         * written directly. It defaults to 0.
         */
        public int accountStatus;

        public String getAddByUserName() {
            return addByUserName;
        }

        public int getId() {
            return id;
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

        public String getToUserId() {
            return toUserId;
        }

        public int getToUserType() {
            return toUserType;
        }

        public String getToUserTypeName() {
            return toUserTypeName;
        }

        public String getTransferNoteId() {
            return transferNoteId;
        }

        public AccountingDetailsResult.PayDetails getTransferNotePayDetails() {
            return transferNotePayDetails;
        }

        public String getTransferNoteReason() {
            return transferNoteReason;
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

        public String getUserId() {
            return userId;
        }

        public void setAddByUserName(String addByUserName) {
            this.addByUserName = addByUserName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserType(int toUserType) {
            this.toUserType = toUserType;
        }

        public void setToUserTypeName(String toUserTypeName) {
            this.toUserTypeName = toUserTypeName;
        }

        public void setTransferNoteId(String transferNoteId) {
            this.transferNoteId = transferNoteId;
        }

        public void setTransferNotePayDetails(AccountingDetailsResult.PayDetails transferNotePayDetails) {
            this.transferNotePayDetails = transferNotePayDetails;
        }

        public void setTransferNoteReason(String transferNoteReason) {
            this.transferNoteReason = transferNoteReason;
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

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
