package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Three-level result for bookkeeping figures. It has four double totals at the top, a detail list
 * of BaseInfoYear groups, and in each group a timestamp with its own list of BaseInfo entries. A
 * reader walks detail, then each group's getDetails, to reach the single transfer records. All
 * accessors pass values through unchanged, so nothing here checks that the totals agree with the
 * entries below them.
 */
public class BookkeepingEmissionResult {

    /**
     * paid, received, uncollected and unpaid are independent doubles. None is derived from
     * another, and each starts at 0.0.
     */
    private double paid;
    private double received;
    private double uncollected;
    private double unpaid;

    /**
     * This list is null until setDetail is called, so code that iterates it on an object that was
     * never filled needs a null check first.
     */
    private List<BaseInfoYear> detail;

    public List<BaseInfoYear> getDetail() {
        return detail;
    }

    public double getPaid() {
        return paid;
    }

    public double getReceived() {
        return received;
    }

    public double getUncollected() {
        return uncollected;
    }

    public double getUnpaid() {
        return unpaid;
    }

    public void setDetail(List<BaseInfoYear> detail) {
        this.detail = detail;
    }

    public void setPaid(double paid) {
        this.paid = paid;
    }

    public void setReceived(double received) {
        this.received = received;
    }

    public void setUncollected(double uncollected) {
        this.uncollected = uncollected;
    }

    public void setUnpaid(double unpaid) {
        this.unpaid = unpaid;
    }

    /**
     * One time group: timestamp labels the group and details holds its entries. Both are null
     * until set.
     */
    public static class BaseInfoYear{

        /**
         * This field is named details, while the outer field is detail, so getDetails and
         * getDetail belong to different levels of the structure.
         */
        private List<BaseInfo> details;
        private String timestamp;

        public List<BaseInfo> getDetails() {
            return details;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setDetails(List<BaseInfo> details) {
            this.details = details;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One transfer record, holding who sent it, its status, the note fields and a price.
     */
    public static class BaseInfo {

        private String fromUserName;
        private String fromUserTypeName;
        private String id;
        private String remark;
        /**
         * status is an int code and statusName is a public String beside it. They are set
         * separately, so nothing keeps the two in step.
         */
        private int status;
        /**
         * This field is public with no accessors, unlike its neighbours, so it is read and written
         * directly.
         */
        public String statusName;
        private String timestamp;
        private String transferNoteId;
        private String transferNoteReason;
        private String transferNoteTimestamp;
        /**
         * This code is paired with transferNoteTypeName the same way status is paired with
         * statusName: the code and its label are stored independently.
         */
        private int transferNoteType;
        private String transferNoteTypeName;
        /**
         * The price is held as a double, so amounts carry binary floating-point rounding. For
         * example, 0.1 plus 0.2 gives 0.30000000000000004 if summed directly.
         */
        private double transferPrice;
        private int userType;


        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserTypeName() {
            return fromUserTypeName;
        }

        public String getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTransferNoteId() {
            return transferNoteId;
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

        public int getUserType() {
            return userType;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserTypeName(String fromUserTypeName) {
            this.fromUserTypeName = fromUserTypeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferNoteId(String transferNoteId) {
            this.transferNoteId = transferNoteId;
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

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
