/*
 * Holds a set of summary amounts and five lists of Deduction entries, with getters and setters
 * that store and return values unchanged. Amount fields sit beside matching lists, for example
 * balanceCollectedPrice with balanceCollectedOrderList and balancePaidPrice with
 * balancePaidOrderList. No code here sums a list into its amount, so the caller must fill both.
 * All five lists share Deduction as their element type, so a change to Deduction affects each of
 * them.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class WlkDeductionBean {

    private String addByUserName;
    private double advancePrice;
    private double balanceCollectedPrice;
    /**
     * Stored on its own and not computed from the lengths of the order lists.
     */
    private int balanceOrderCount;
    private double balancePaidPrice;
    private double balancePrice;
    private double balanceUncollectedPrice;
    private double balanceUnpaidPrice;
    private double borrowPrice;
    private double comeInPrice;
    private double operateComeInPrice;
    /**
     * A boxed Long, so it is null when never set. Unboxing getTimestamp into a long then throws
     * NullPointerException.
     */
    private Long timestamp;
    private double transferOtherPrice;
    /**
     * All five lists start null. The setters keep the caller's reference without copying, and the
     * getters return that same reference.
     */
    private List<Deduction> balanceCollectedOrderList;
    /**
     * Uses the same element type as the balance lists but has no amount field beside it.
     */
    private List<Deduction> modelList;
    private List<Deduction> balanceUncollectedOrderList;
    private List<Deduction> balancePaidOrderList;
    private List<Deduction> balanceUnpaidOrderList;

    public String getAddByUserName() {
        return addByUserName;
    }

    public double getAdvancePrice() {
        return advancePrice;
    }

    public List<Deduction> getBalanceCollectedOrderList() {
        return balanceCollectedOrderList;
    }

    public double getBalanceCollectedPrice() {
        return balanceCollectedPrice;
    }

    public int getBalanceOrderCount() {
        return balanceOrderCount;
    }

    public List<Deduction> getBalancePaidOrderList() {
        return balancePaidOrderList;
    }

    public double getBalancePaidPrice() {
        return balancePaidPrice;
    }

    public double getBalancePrice() {
        return balancePrice;
    }

    public List<Deduction> getBalanceUncollectedOrderList() {
        return balanceUncollectedOrderList;
    }

    public double getBalanceUncollectedPrice() {
        return balanceUncollectedPrice;
    }

    public List<Deduction> getBalanceUnpaidOrderList() {
        return balanceUnpaidOrderList;
    }

    public double getBalanceUnpaidPrice() {
        return balanceUnpaidPrice;
    }

    public double getBorrowPrice() {
        return borrowPrice;
    }

    public double getComeInPrice() {
        return comeInPrice;
    }

    public List<Deduction> getModelList() {
        return modelList;
    }

    public double getOperateComeInPrice() {
        return operateComeInPrice;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public double getTransferOtherPrice() {
        return transferOtherPrice;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setAdvancePrice(double advancePrice) {
        this.advancePrice = advancePrice;
    }

    public void setBalanceCollectedOrderList(List<Deduction> balanceCollectedOrderList) {
        this.balanceCollectedOrderList = balanceCollectedOrderList;
    }

    public void setBalanceCollectedPrice(double balanceCollectedPrice) {
        this.balanceCollectedPrice = balanceCollectedPrice;
    }

    public void setBalanceOrderCount(int balanceOrderCount) {
        this.balanceOrderCount = balanceOrderCount;
    }

    public void setBalancePaidOrderList(List<Deduction> balancePaidOrderList) {
        this.balancePaidOrderList = balancePaidOrderList;
    }

    public void setBalancePaidPrice(double balancePaidPrice) {
        this.balancePaidPrice = balancePaidPrice;
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public void setBalanceUncollectedOrderList(List<Deduction> balanceUncollectedOrderList) {
        this.balanceUncollectedOrderList = balanceUncollectedOrderList;
    }

    public void setBalanceUncollectedPrice(double balanceUncollectedPrice) {
        this.balanceUncollectedPrice = balanceUncollectedPrice;
    }

    public void setBalanceUnpaidOrderList(List<Deduction> balanceUnpaidOrderList) {
        this.balanceUnpaidOrderList = balanceUnpaidOrderList;
    }

    public void setBalanceUnpaidPrice(double balanceUnpaidPrice) {
        this.balanceUnpaidPrice = balanceUnpaidPrice;
    }

    public void setBorrowPrice(double borrowPrice) {
        this.borrowPrice = borrowPrice;
    }

    public void setComeInPrice(double comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public void setModelList(List<Deduction> modelList) {
        this.modelList = modelList;
    }

    public void setOperateComeInPrice(double operateComeInPrice) {
        this.operateComeInPrice = operateComeInPrice;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTransferOtherPrice(double transferOtherPrice) {
        this.transferOtherPrice = transferOtherPrice;
    }

    /**
     * Being static nested, an entry can be created without an outer instance. The flag-like ints
     * isOffset and isReturnProduct are stored as given, with no range check.
     */
    public static class Deduction {

        private int isOffset;
        private int isReturnProduct;
        private String orderId;
        private String orderNo;
        private String orderPayId;
        private double orderPrice;
        private double orderTotalPrice;
        private int orderType;
        /**
         * A primitive long that defaults to 0, even though its getter and setter use Long.
         */
        private long timestamp;
        private int transferType;

        /**
         * Public with no accessors, so payFromType and overPrice are set and read directly on the
         * field.
         */
        public int payFromType;
        public double overPrice;

        public int getIsOffset() {
            return isOffset;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public int getOrderType() {
            return orderType;
        }

        /**
         * Autoboxes the primitive field, so an unset entry returns 0 rather than null. The outer
         * class's getTimestamp behaves differently and can return null.
         */
        public Long getTimestamp() {
            return timestamp;
        }

        public int getTransferType() {
            return transferType;
        }

        public void setIsOffset(int isOffset) {
            this.isOffset = isOffset;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * Unboxes its argument, so passing a null Long throws NullPointerException.
         */
        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferType(int transferType) {
            this.transferType = transferType;
        }
    }
}
