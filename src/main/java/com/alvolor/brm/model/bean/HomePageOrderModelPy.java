/*
 * Holds one order record as a flat, mutable set of values: status and type, each kept both as text
 * and as a numeric id, a merchant type code, two forbidden flags, the requesting user's name, id
 * and image, plus product, date, id and remark. Every field is private and reached only through
 * its own getter and setter. No method reads one field to compute another, so callers must keep
 * paired values consistent themselves. Unset int fields read as 0 and unset String fields as null.
 */
package com.alvolor.brm.model.bean;

public class HomePageOrderModelPy {

    /**
     * The text and numeric forms of the status are independent fields; setOrderStatus does not
     * change orderStatusId or the reverse, so updating one without the other leaves them
     * disagreeing.
     */
    private String orderStatus;
    private int orderStatusId;

    /**
     * Same pairing as the status fields above: the text and the id of the type are set separately
     * and never checked against each other.
     */
    private String orderType;
    private int orderTypeId;

    private int merchantTypeCode;

    // 是否禁用商户
    private int isForbidden;

    // 是否被禁用
    private int isBeenForbidden;

    private String requestUserName;

    private String requestUserId;

    private String requestUserImage;

    private String orderProduct;

    /**
     * Kept as a String exactly as supplied; this class does no parsing or format checking of it.
     */
    private String orderDate;

    private String orderId;

    private String orderRemark;

    public int getIsBeenForbidden() {
        return isBeenForbidden;
    }

    public int getIsForbidden() {
        return isForbidden;
    }

    public int getMerchantTypeCode() {
        return merchantTypeCode;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderProduct() {
        return orderProduct;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getOrderTypeId() {
        return orderTypeId;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public String getRequestUserImage() {
        return requestUserImage;
    }

    public String getRequestUserName() {
        return requestUserName;
    }

    public void setIsBeenForbidden(int isBeenForbidden) {
        this.isBeenForbidden = isBeenForbidden;
    }

    public void setIsForbidden(int isForbidden) {
        this.isForbidden = isForbidden;
    }

    public void setMerchantTypeCode(int merchantTypeCode) {
        this.merchantTypeCode = merchantTypeCode;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderProduct(String orderProduct) {
        this.orderProduct = orderProduct;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusId(int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeId(int orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public void setRequestUserImage(String requestUserImage) {
        this.requestUserImage = requestUserImage;
    }

    public void setRequestUserName(String requestUserName) {
        this.requestUserName = requestUserName;
    }
}
