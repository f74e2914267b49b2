/*
 * Holds the figures for a collection and payment page: seven double amounts at the top level plus
 * a list of ComeInPriceInfo entries. Each entry ties an amount to an order id, an order type
 * string and an int type. Values go in through setters and come back through getters with no
 * computation or checks, so every amount starts at 0.0 and the list is null until
 * setComeInPriceInfo is called. Only the nested class implements Serializable; the outer class
 * does not.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 收款 付款 页面 数据返回参数
 */

public class PayPageDataResult {

    /**
     * One per-order line of the page data. No serialVersionUID is declared, so Java derives one
     * from the class shape, and adding or renaming a field changes it for any stored serialized
     * form.
     */
    public static class ComeInPriceInfo implements Serializable {
        private double comeInPrice;
        private String orderId;
        /**
         * This is a String here, while PayPageReqParams stores orderType as an int, so values
         * passed between the two need converting.
         */
        private String orderType;
        private int type;

        public double getComeInPrice() {
            return comeInPrice;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public int getType() {
            return type;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * Amounts are binary doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004, which
     * matters when these fields are added up or compared for equality.
     */
    private double allShouldPayPrice;
    private double comeInPrice;
    private double creditOneAmount;
    private double borrowingPrice;
    private double creditRemainAmount;
    private double advancePayment;
    private double transferPrice;
    private List<ComeInPriceInfo> comeInPriceInfo;

    public double getAdvancePayment() {
        return advancePayment;
    }

    public double getAllShouldPayPrice() {
        return allShouldPayPrice;
    }

    public double getBorrowingPrice() {
        return borrowingPrice;
    }

    public double getComeInPrice() {
        return comeInPrice;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<ComeInPriceInfo> getComeInPriceInfo() {
        return comeInPriceInfo;
    }

    public double getCreditOneAmount() {
        return creditOneAmount;
    }

    public double getCreditRemainAmount() {
        return creditRemainAmount;
    }

    public double getTransferPrice() {
        return transferPrice;
    }

    public void setAdvancePayment(double advancePayment) {
        this.advancePayment = advancePayment;
    }

    public void setAllShouldPayPrice(double allShouldPayPrice) {
        this.allShouldPayPrice = allShouldPayPrice;
    }

    public void setBorrowingPrice(double borrowingPrice) {
        this.borrowingPrice = borrowingPrice;
    }

    public void setComeInPrice(double comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public void setComeInPriceInfo(List<ComeInPriceInfo> comeInPriceInfo) {
        this.comeInPriceInfo = comeInPriceInfo;
    }

    public void setCreditOneAmount(double creditOneAmount) {
        this.creditOneAmount = creditOneAmount;
    }

    public void setCreditRemainAmount(double creditRemainAmount) {
        this.creditRemainAmount = creditRemainAmount;
    }

    public void setTransferPrice(double transferPrice) {
        this.transferPrice = transferPrice;
    }
}
