/*
 * Holds one supply or transfer-out record: timestamp, transfer id, user name and id, a use type
 * code with its display name, and the supplied amount. Each value is stored and returned unchanged
 * by plain accessors.
 */
package com.alvolor.brm.model.bean;

/**
 * Description: 供货与调出记录
 */
public class GhOrDcRecord {
    /**
     * Kept as a String and never parsed here.
     */
    private String timestamp;
    private String transferId;
    private String userName;
    private String userId;
    /**
     * useType is a String code kept next to useTypeName, and nothing here checks that the two
     * match.
     */
    private String useType;
    //供货金额
    private double usePrice;
    private String useTypeName;

    public String getTimestamp() {
        return timestamp;
    }

    public String getTransferId() {
        return transferId;
    }

    public double getUsePrice() {
        return usePrice;
    }

    public String getUseType() {
        return useType;
    }

    public String getUseTypeName() {
        return useTypeName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setUsePrice(double usePrice) {
        this.usePrice = usePrice;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public void setUseTypeName(String useTypeName) {
        this.useTypeName = useTypeName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
