/*
 * Mutable holder for one cost breakdown: three double amounts and a message string, each behind a
 * plain getter and setter with no validation or derivation between them.
 */
package com.alvolor.brm.model.bean;

public class CostDetailBean {

    private double costPrice;
    private String msg;
    /**
     * sumPrice is stored as given; nothing here adds costPrice and useCostMarginPrice into it.
     */
    private double sumPrice;
    private double useCostMarginPrice;

    public double getCostPrice() {
        return costPrice;
    }

    public String getMsg() {
        return msg;
    }

    public double getSumPrice() {
        return sumPrice;
    }

    public double getUseCostMarginPrice() {
        return useCostMarginPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setUseCostMarginPrice(double useCostMarginPrice) {
        this.useCostMarginPrice = useCostMarginPrice;
    }
}
