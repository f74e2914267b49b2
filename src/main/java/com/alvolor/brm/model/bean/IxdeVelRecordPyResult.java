/*
 * Holds a summary of totals together with two lists of OrderDetail, modelList and detail, which
 * share one element type but are set and returned separately. OrderDetail carries per-order
 * identifiers, party details, amounts and status as plain fields, some public and the rest behind
 * accessors. Nothing here computes the top-level totals from the lists or checks any value. Each
 * accessor only stores or returns a field, and unset lists are null.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class IxdeVelRecordPyResult {

    /**
     * These totals share names with fields in OrderDetail, yet nothing links them, so changing a
     * detail's orderTotalPrice leaves this one as it was.
     */
    private double orderTotalPrice;
    private double actualPayPrice;
    private double totalUnpaid;
    private double deliveryUnpaidPrice;
    /**
     * deliveryOrderCount is stored as given and is not derived from the size of either list.
     */
    private int deliveryOrderCount;
    /**
     * modelList and detail are independent references. Setting one does not fill or clear the
     * other, and either may be null.
     */
    private List<OrderDetail> modelList;
    private List<OrderDetail> detail;

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public double getActualPayPrice() {
        return actualPayPrice;
    }

    public void setActualPayPrice(double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public double getTotalUnpaid() {
        return totalUnpaid;
    }

    public void setTotalUnpaid(double totalUnpaid) {
        this.totalUnpaid = totalUnpaid;
    }

    public double getDeliveryUnpaidPrice() {
        return deliveryUnpaidPrice;
    }

    public void setDeliveryUnpaidPrice(double deliveryUnpaidPrice) {
        this.deliveryUnpaidPrice = deliveryUnpaidPrice;
    }

    public int getDeliveryOrderCount() {
        return deliveryOrderCount;
    }

    public void setDeliveryOrderCount(int deliveryOrderCount) {
        this.deliveryOrderCount = deliveryOrderCount;
    }

    public List<OrderDetail> getModelList() {
        return modelList;
    }

    public void setModelList(List<OrderDetail> modelList) {
        this.modelList = modelList;
    }

    public List<OrderDetail> getDetail() {
        return detail;
    }

    public void setDetail(List<OrderDetail> detail) {
        this.detail = detail;
    }

    /**
     * Static nested, so instances are built on their own and hold no reference to the enclosing
     * result.
     */
    public static class OrderDetail {

        /**
         * Several identifiers sit side by side: orderIxdeVelId, orderIxdeVelNo and
         * orderDeliveryReturnId are Strings while orderId is an int. Each has its own accessor
         * pair.
         */
        private String orderIxdeVelId;
        private String companyName;
        private String orderDeliveryReturnId;
        /**
         * unpaidPayPrice, toUserInfo and productDescription are public with no accessors, so they
         * are read and written directly.
         */
        public double unpaidPayPrice;
        /**
         * confirmTimestamp is a long while timestamp is a String, so the two times need different
         * handling when compared or formatted.
         */
        private long confirmTimestamp;
        private String fromUserPhone;
        private String custmorId;
        private double orderTotalPrice;
        private int productTotalCount;
        public String toUserInfo;
        private String timestamp;
        private int status;
        private String userName;
        /**
         * isPlatform and userType are int codes; an unset value reads 0.
         */
        private int isPlatform;
        private String name;
        /**
         * statusName is stored separately from status, so the number and its text agree only if
         * both setters are called.
         */
        private String statusName;
        private String orderIxdeVelNo;
        private int userType;
        private int orderId;
        /**
         *  总未付,实退
         */
        private double totalUnpaid,actualPayPrice;
        public String productDescription;


        public String getOrderIxdeVelId() {
            return orderIxdeVelId;
        }

        public void setOrderIxdeVelId(String orderIxdeVelId) {
            this.orderIxdeVelId = orderIxdeVelId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOrderDeliveryReturnId() {
            return orderDeliveryReturnId;
        }

        public void setOrderDeliveryReturnId(String orderDeliveryReturnId) {
            this.orderDeliveryReturnId = orderDeliveryReturnId;
        }


        public long getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public void setConfirmTimestamp(long confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public String getCustmorId() {
            return custmorId;
        }

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public int getProductTotalCount() {
            return productTotalCount;
        }

        public void setProductTotalCount(int productTotalCount) {
            this.productTotalCount = productTotalCount;
        }


        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getIsPlatform() {
            return isPlatform;
        }

        public void setIsPlatform(int isPlatform) {
            this.isPlatform = isPlatform;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getOrderIxdeVelNo() {
            return orderIxdeVelNo;
        }

        public void setOrderIxdeVelNo(String orderIxdeVelNo) {
            this.orderIxdeVelNo = orderIxdeVelNo;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        /**
         * Returns the value declared together with actualPayPrice in one statement; both default
         * to 0.0 when unset.
         */
        public double getTotalUnpaid() {
            return totalUnpaid;
        }

        public void setTotalUnpaid(double totalUnpaid) {
            this.totalUnpaid = totalUnpaid;
        }

        /**
         * This per-order actualPayPrice is independent of the same-named total on the enclosing
         * result.
         */
        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }
    }
}
