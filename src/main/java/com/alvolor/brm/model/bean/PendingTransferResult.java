/*
 * Result of the pending-transfer query: three counters and a list of TransferBaseInfo entries, one
 * per counterpart, each holding its own list of TransferBaseInfoDetail records. The classes only
 * store values; totals and counts are set from outside and nothing here derives them from the
 * lists. Field access is mixed: num1, num2 and accountStatus are public with no accessors, while
 * the rest are private behind getters and setters.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 待转冲
 */
public class PendingTransferResult {
    /**
     * num1 and num2 are public and have no getters or setters, unlike num, so they are read and
     * written directly.
     */
    public int num1;// 待确认转冲
    public int num2;// 待转冲箱子的
    /**
     * None of the three counters is checked against info.size(); an empty list can arrive with
     * nonzero counts.
     */
    private int num;// 待转冲
    private List<TransferBaseInfo> info;

    public List<TransferBaseInfo> getInfo() {
        return info;
    }

    public int getNum() {
        return num;
    }

    public void setInfo(List<TransferBaseInfo> info) {
        this.info = info;
    }

    public void setNum(int num) {
        this.num = num;
    }


    /**
     * One counterpart in the pending-transfer list, with contact details, a total and its detail
     * records.
     */
    public static class TransferBaseInfo {
        public int accountStatus;// 1.正常2.申请注销3.申请注销处理中9.注销4.还款 5.申请交易处理中6.申请交易7.申请解绑8.申请解绑处理中
        private List<TransferBaseInfoDetail> details;
        private String name;
        private String personHeadPhoto;// 头像
        private String phoneNumber;// 手机号
        private String shortCompanyName;
        /**
         * Stored as given; it is not the sum of the details' transferPrice values, and nothing
         * here checks that they agree.
         */
        private double totalAmount;// 转冲总金额
        /**
         * Int code with no range check in the setter.
         */
        private int userType;// 1:个人 2:公司

        public List<TransferBaseInfoDetail> getDetails() {
            return details;
        }

        public String getName() {
            return name;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getShortCompanyName() {
            return shortCompanyName;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public int getUserType() {
            return userType;
        }

        public void setDetails(List<TransferBaseInfoDetail> details) {
            this.details = details;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setShortCompanyName(String shortCompanyName) {
            this.shortCompanyName = shortCompanyName;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

    public static class TransferBaseInfoDetail {
        private String id;// 转冲id
        /**
         * Uses CwDskSecondData.PayInfo, a different type from the ReceivedIxdeVelData.PayInfo used
         * by PendingRefundPyResult.OrderDetails, so payment entries from the two results are not
         * interchangeable.
         */
        private CwDskSecondData.PayInfo payInfo;// BrPayInfoEntity 转冲数据
        /**
         * The int code and statusName are set separately; nothing keeps them consistent.
         */
        private int status;// 转冲状态 0删除1新生成2用户确定3服务器确认4用户拒绝5断开连接中6断开连接7已断开8接收录入真实姓名提交9审核中10审核通过11审核拒绝
        private String statusName;
        private String statusTypeName;// 状态类型 1转冲登记2欠款3交易4解绑5还款
        /**
         * timestamp is a String, with no format enforced.
         */
        private String timestamp;
        private String toUserId;// 转冲收款人id
        private String transferId;// 转冲关系id
        /**
         * Double amount, 0.0 when never set.
         */
        private double transferPrice;// 转冲金额
        private int transferType;// 转冲状态1箱子转冲2金额转冲
        private String userId;

        public String getId() {
            return id;
        }

        public CwDskSecondData.PayInfo getPayInfo() {
            return payInfo;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getStatusTypeName() {
            return statusTypeName;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getToUserId() {
            return toUserId;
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

        public String getUserId() {
            return userId;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the reference given, which may be null.
         */
        public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStatusTypeName(String statusTypeName) {
            this.statusTypeName = statusTypeName;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setTransferId(String transferId) {
            this.transferId = transferId;
        }

        /**
         * No rounding or sign check; the value is stored exactly as passed.
         */
        public void setTransferPrice(double transferPrice) {
            this.transferPrice = transferPrice;
        }

        public void setTransferType(int transferType) {
            this.transferType = transferType;
        }

        /**
         * userId and toUserId are both plain Strings set independently; nothing here compares
         * them.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
