/*
 * Sums up the payment position for an order: the total due, advance and borrowed amounts, income,
 * credit limits, overdue amount and transfer amount. Every amount is a String, not a number, so
 * callers must parse it and handle null or empty text. The income amount comes with a breakdown
 * list of PriceInfo rows, each tied to an order id and types.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OrderPayInfo {

    /**
     * The amounts are Strings, so comparing them as text does not compare them by value; for
     * example "9" sorts after "10".
     */
    private String advancePayment;
    private String allShouldPayPrice;
    private String borrowingPrice;
    private String comeInPrice;
    /**
     * The breakdown rows are not summed or checked against comeInPrice anywhere here, so the total
     * and the rows are set independently.
     */
    private List<PriceInfo> comeInPriceInfo;
    /**
     * The two credit figures are separate fields, and the remaining amount is not derived from the
     * single amount.
     */
    private String creditOneAmount;
    private String creditRemainAmount;
    private String overdueAmount;
    private String transferPrice;

    public String getAdvancePayment() {
        return advancePayment;
    }

    public String getAllShouldPayPrice() {
        return allShouldPayPrice;
    }

    public String getBorrowingPrice() {
        return borrowingPrice;
    }

    public String getComeInPrice() {
        return comeInPrice;
    }

    public List<PriceInfo> getComeInPriceInfo() {
        return comeInPriceInfo;
    }

    public String getCreditOneAmount() {
        return creditOneAmount;
    }

    public String getCreditRemainAmount() {
        return creditRemainAmount;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public String getTransferPrice() {
        return transferPrice;
    }

    public void setAdvancePayment(String advancePayment) {
        this.advancePayment = advancePayment;
    }

    public void setAllShouldPayPrice(String allShouldPayPrice) {
        this.allShouldPayPrice = allShouldPayPrice;
    }

    public void setBorrowingPrice(String borrowingPrice) {
        this.borrowingPrice = borrowingPrice;
    }

    public void setComeInPrice(String comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public void setComeInPriceInfo(List<PriceInfo> comeInPriceInfo) {
        this.comeInPriceInfo = comeInPriceInfo;
    }

    public void setCreditOneAmount(String creditOneAmount) {
        this.creditOneAmount = creditOneAmount;
    }

    public void setCreditRemainAmount(String creditRemainAmount) {
        this.creditRemainAmount = creditRemainAmount;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public void setTransferPrice(String transferPrice) {
        this.transferPrice = transferPrice;
    }

    /**
     * One row of the income breakdown; unlike many beans here, it does not implement Serializable.
     */
    public static class PriceInfo{
        private String comeInPrice;

        private String orderId;
        /**
         * The order type and type are Strings here, while similar fields elsewhere in this package
         * are ints.
         */
        private String orderType;
        private String type;

        public String getComeInPrice() {
            return comeInPrice;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getType() {
            return type;
        }

        public void setComeInPrice(String comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
