/*
 * Carries a list of FundsBaseInfo entries together with scalar profit, return, purchase, payment
 * and receipt figures and two int codes. Each accessor only stores or returns its field, so totals
 * such as profitsTotal are whatever the caller last set and are never summed from modelList.
 * Doubles and ints start at zero, and modelList starts at null.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OperatingAndFundsDetailResult {

    /**
     * setModelList keeps the passed list itself, so later changes to that list show through
     * getModelList. The field is null until set.
     */
    private List<FundsBaseInfo> modelList;
    private double cost;
    /**
     * Each value and its Total partner (profits, returnprice, purAmount) are separate fields. With
     * entries whose profits are 10 and 20, profitsTotal still reads 0.0 until a caller sets it to
     * 30.
     */
    private double profits;
    private double profitsTotal;
    private double returnprice;
    private double returnpriceTotal;
    private double purchasedUserbasket;
    private double salesUserbasket;
    private double purAmount;
    private double purAmountTotal;
    /**
     * paymentHasBeen, unpaidAmount, outstandingAmount and hasBeenReceiving are stored
     * independently, so no setter keeps the paid and unpaid amounts in step.
     */
    private double paymentHasBeen;
    private double unpaidAmount;
    private double outstandingAmount;
    private double hasBeenReceiving;
    /**
     * type and userType are plain ints with no checked range, and an instance that never sets them
     * reports 0.
     */
    private int type;
    private double businessPayments;
    private int userType;

    public List<FundsBaseInfo> getModelList() {
        return modelList;
    }

    public void setModelList(List<FundsBaseInfo> modelList) {
        this.modelList = modelList;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getProfits() {
        return profits;
    }

    public void setProfits(double profits) {
        this.profits = profits;
    }

    public double getProfitsTotal() {
        return profitsTotal;
    }

    public void setProfitsTotal(double profitsTotal) {
        this.profitsTotal = profitsTotal;
    }

    public double getReturnprice() {
        return returnprice;
    }

    public void setReturnprice(double returnprice) {
        this.returnprice = returnprice;
    }

    public double getReturnpriceTotal() {
        return returnpriceTotal;
    }

    public void setReturnpriceTotal(double returnpriceTotal) {
        this.returnpriceTotal = returnpriceTotal;
    }

    public double getPurchasedUserbasket() {
        return purchasedUserbasket;
    }

    public void setPurchasedUserbasket(double purchasedUserbasket) {
        this.purchasedUserbasket = purchasedUserbasket;
    }

    public double getSalesUserbasket() {
        return salesUserbasket;
    }

    public void setSalesUserbasket(double salesUserbasket) {
        this.salesUserbasket = salesUserbasket;
    }

    public double getPurAmount() {
        return purAmount;
    }

    public void setPurAmount(double purAmount) {
        this.purAmount = purAmount;
    }

    public double getPurAmountTotal() {
        return purAmountTotal;
    }

    public void setPurAmountTotal(double purAmountTotal) {
        this.purAmountTotal = purAmountTotal;
    }

    public double getPaymentHasBeen() {
        return paymentHasBeen;
    }

    public void setPaymentHasBeen(double paymentHasBeen) {
        this.paymentHasBeen = paymentHasBeen;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(double outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public double getHasBeenReceiving() {
        return hasBeenReceiving;
    }

    public void setHasBeenReceiving(double hasBeenReceiving) {
        this.hasBeenReceiving = hasBeenReceiving;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getBusinessPayments() {
        return businessPayments;
    }

    public void setBusinessPayments(double businessPayments) {
        this.businessPayments = businessPayments;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * One entry of modelList, with its own profits, returnprice and purAmount plus a string time
     * label and an expand flag. It has no constructor, so timeStamp starts null and the numbers
     * start at zero.
     */
    public static class FundsBaseInfo {

        private double profits;
        private double returnprice;
        private String timeStamp;
        /**
         * isExpand starts false. Its accessors are named isExpand and setExpand, so code that
         * looks them up by the JavaBeans naming rules sees a property called expand.
         */
        private boolean isExpand;
        private double purAmount;

        public double getProfits() {
            return profits;
        }

        public void setProfits(double profits) {
            this.profits = profits;
        }

        public double getReturnprice() {
            return returnprice;
        }

        public void setReturnprice(double returnprice) {
            this.returnprice = returnprice;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public double getPurAmount() {
            return purAmount;
        }

        public void setPurAmount(double purAmount) {
            this.purAmount = purAmount;
        }
    }
}
