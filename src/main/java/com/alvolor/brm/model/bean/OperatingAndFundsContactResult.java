/*
 * Carries a set of numeric totals and chart series as plain mutable state with no logic of its
 * own. The parts are a block of private doubles behind getter and setter pairs, a list of
 * ContactBaseInfo entries that each hold four TimeChartInfo series sets, a public chartList of
 * ChartInfo, and a trailing block of public fields that callers read and write directly. No method
 * reads or changes any field but its own, so every total is exactly what the last caller stored,
 * and nothing keeps related amounts consistent with each other. Doubles start at 0.0, and lists
 * and customerNumber start at null until set.
 */
package com.alvolor.brm.model.bean;

import com.alvolor.brm.model.bean.report.ChartInfo;

import java.util.List;

public class OperatingAndFundsContactResult {
    /**
     * Each private double below has its own getter and setter that only assign or return the
     * field. No range is checked, so negatives, NaN and infinities are stored as given. A total
     * that is never set reads back as 0.0, which looks the same as a real zero.
     */
    private double commodityProfit;
    private double commodityCost;
    private double deliveryCost;
    private double deliveryProfit;
    /**
     * balance and operatingBalance are separate fields, and setting one leaves the other
     * unchanged.
     */
    private double balance;
    /**
     * salesAmount, receivedSellAmount and notReceivedSellAmount are stored independently. With
     * salesAmount at 1000, setReceivedSellAmount(300) leaves notReceivedSellAmount at whatever it
     * held before, which is 0.0 if it was never set. A caller that wants the three to agree must
     * set all of them.
     */
    private double salesAmount;
    private double receivedSellAmount;
    private double notReceivedSellAmount;
    private double purchaseAmount;
    private double operatingBalance;
    /**
     * The basket amounts follow the same pattern: sell, received and unreceived, then purchase,
     * paid and unpaid. Each is a separate field that no setter derives from another.
     */
    private double sellBasketAmount;
    private double receivedBasketAmount;
    private double unReceivedBasketAmount;
    private double purBasketAmount;
    private double paidBasketAmount;
    private double unPaidBasketAmount;
    /**
     * sellAmount is a different field from salesAmount, and receivedAmount is different from
     * receivedSellAmount; each pair is read and written separately.
     */
    private double sellAmount;
    private double receivedAmount;
    private double paidPurAmount;
    private double unPaidPurAmount;
    private double deliveryAmount;
    private double paidAmount;
    /**
     * chartList is public and has no getter or setter, so it is read and assigned directly. It is
     * null until some caller assigns it.
     */
    public List<ChartInfo> chartList;
    /**
     * lineChart starts null, so callers must check it before iterating.
     */
    private List<ContactBaseInfo> lineChart;
    private double basketSellNote;
    private double basketSellSell;

    /**
     * The empty constructor leaves every field at its Java default, so a fresh instance reports
     * 0.0 for all totals and null for chartList, lineChart and customerNumber.
     */
    public OperatingAndFundsContactResult() {

    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object.
     */
    public List<ContactBaseInfo> getLineChart() {
        return lineChart;
    }

    /**
     * Stores the given reference without copying, so later changes to the passed list are seen
     * here. Null is accepted and replaces any earlier list.
     */
    public void setLineChart(List<ContactBaseInfo> lineChart) {
        this.lineChart = lineChart;
    }

    public double getCommodityProfit() {
        return commodityProfit;
    }

    public void setCommodityProfit(double commodityProfit) {
        this.commodityProfit = commodityProfit;
    }

    public double getCommodityCost() {
        return commodityCost;
    }

    public void setCommodityCost(double commodityCost) {
        this.commodityCost = commodityCost;
    }

    public double getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public double getDeliveryProfit() {
        return deliveryProfit;
    }

    public void setDeliveryProfit(double deliveryProfit) {
        this.deliveryProfit = deliveryProfit;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public double getReceivedSellAmount() {
        return receivedSellAmount;
    }

    public void setReceivedSellAmount(double receivedSellAmount) {
        this.receivedSellAmount = receivedSellAmount;
    }

    public double getNotReceivedSellAmount() {
        return notReceivedSellAmount;
    }

    public void setNotReceivedSellAmount(double notReceivedSellAmount) {
        this.notReceivedSellAmount = notReceivedSellAmount;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public double getOperatingBalance() {
        return operatingBalance;
    }

    public void setOperatingBalance(double operatingBalance) {
        this.operatingBalance = operatingBalance;
    }

    public double getSellBasketAmount() {
        return sellBasketAmount;
    }

    public void setSellBasketAmount(double sellBasketAmount) {
        this.sellBasketAmount = sellBasketAmount;
    }

    public double getReceivedBasketAmount() {
        return receivedBasketAmount;
    }

    public void setReceivedBasketAmount(double receivedBasketAmount) {
        this.receivedBasketAmount = receivedBasketAmount;
    }

    public double getUnReceivedBasketAmount() {
        return unReceivedBasketAmount;
    }

    public void setUnReceivedBasketAmount(double unReceivedBasketAmount) {
        this.unReceivedBasketAmount = unReceivedBasketAmount;
    }

    public double getPurBasketAmount() {
        return purBasketAmount;
    }

    public void setPurBasketAmount(double purBasketAmount) {
        this.purBasketAmount = purBasketAmount;
    }

    public double getPaidBasketAmount() {
        return paidBasketAmount;
    }

    public void setPaidBasketAmount(double paidBasketAmount) {
        this.paidBasketAmount = paidBasketAmount;
    }

    public double getUnPaidBasketAmount() {
        return unPaidBasketAmount;
    }

    public void setUnPaidBasketAmount(double unPaidBasketAmount) {
        this.unPaidBasketAmount = unPaidBasketAmount;
    }

    public double getSellAmount() {
        return sellAmount;
    }

    public void setSellAmount(double sellAmount) {
        this.sellAmount = sellAmount;
    }


    public double getBasketSellNote() {
        return basketSellNote;
    }

    public void setBasketSellNote(double basketSellNote) {
        this.basketSellNote = basketSellNote;
    }

    public double getBasketSellSell() {
        return basketSellSell;
    }

    public void setBasketSellSell(double basketSellSell) {
        this.basketSellSell = basketSellSell;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public double getPaidPurAmount() {
        return paidPurAmount;
    }

    public void setPaidPurAmount(double paidPurAmount) {
        this.paidPurAmount = paidPurAmount;
    }

    public double getUnPaidPurAmount() {
        return unPaidPurAmount;
    }

    public void setUnPaidPurAmount(double unPaidPurAmount) {
        this.unPaidPurAmount = unPaidPurAmount;
    }

    public double getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * Groups four TimeChartInfo sets, one each for day, month, year and today. It has no
     * constructor, so all four stay null until set, and a reader must check each one before use.
     */
    public static class ContactBaseInfo {
        private TimeChartInfo day;
        private TimeChartInfo month;
        private TimeChartInfo year;
        private TimeChartInfo today;

        public TimeChartInfo getDay() {
            return day;
        }

        public void setDay(TimeChartInfo day) {
            this.day = day;
        }

        public TimeChartInfo getMonth() {
            return month;
        }

        public void setMonth(TimeChartInfo month) {
            this.month = month;
        }

        public TimeChartInfo getYear() {
            return year;
        }

        public void setYear(TimeChartInfo year) {
            this.year = year;
        }

        public TimeChartInfo getToday() {
            return today;
        }

        public void setToday(TimeChartInfo today) {
            this.today = today;
        }
    }

    /**
     * Holds sixteen independent lists of ChartBaseInfo, each with a plain getter and setter that
     * store and return the reference. Every list is null until set, and no accessor fills one list
     * from another.
     */
    public static class TimeChartInfo {
        private List<ChartBaseInfo> cost;
        private List<ChartBaseInfo> profit;
        /**
         * receivedAmount, deliveryAmount, sellAmount, paidAmount and salesAmount here are lists
         * and have no link to the outer class's double fields of the same names.
         */
        private List<ChartBaseInfo> receivedAmount;
        private List<ChartBaseInfo> deliveryAmount;
        private List<ChartBaseInfo> purAmount;
        private List<ChartBaseInfo> purCount;
        private List<ChartBaseInfo> purCusCount;
        private List<ChartBaseInfo> sellAmount;
        private List<ChartBaseInfo> sellCount;
        private List<ChartBaseInfo> sellCusCount;
        private List<ChartBaseInfo> paidAmount;
        private List<ChartBaseInfo> unPaidAmount;
        private List<ChartBaseInfo> notReceivedAmount;
        /**
         * profilt and profit are two separate lists with separate accessors; setting one leaves
         * the other unchanged.
         */
        private List<ChartBaseInfo> profilt;
        private List<ChartBaseInfo> salesAmount;
        private List<ChartBaseInfo> basSellList;

        public List<ChartBaseInfo> getBasSellList() {
            return basSellList;
        }

        public void setBasSellList(List<ChartBaseInfo> basSellList) {
            this.basSellList = basSellList;
        }

        public List<ChartBaseInfo> getCost() {
            return cost;
        }

        public void setCost(List<ChartBaseInfo> cost) {
            this.cost = cost;
        }

        public List<ChartBaseInfo> getProfit() {
            return profit;
        }

        public void setProfit(List<ChartBaseInfo> profit) {
            this.profit = profit;
        }

        public List<ChartBaseInfo> getReceivedAmount() {
            return receivedAmount;
        }

        public void setReceivedAmount(List<ChartBaseInfo> receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public List<ChartBaseInfo> getDeliveryAmount() {
            return deliveryAmount;
        }

        public void setDeliveryAmount(List<ChartBaseInfo> deliveryAmount) {
            this.deliveryAmount = deliveryAmount;
        }

        public List<ChartBaseInfo> getPurAmount() {
            return purAmount;
        }

        public void setPurAmount(List<ChartBaseInfo> purAmount) {
            this.purAmount = purAmount;
        }

        public List<ChartBaseInfo> getPurCount() {
            return purCount;
        }

        public void setPurCount(List<ChartBaseInfo> purCount) {
            this.purCount = purCount;
        }

        public List<ChartBaseInfo> getPurCusCount() {
            return purCusCount;
        }

        public void setPurCusCount(List<ChartBaseInfo> purCusCount) {
            this.purCusCount = purCusCount;
        }

        public List<ChartBaseInfo> getSellAmount() {
            return sellAmount;
        }

        public void setSellAmount(List<ChartBaseInfo> sellAmount) {
            this.sellAmount = sellAmount;
        }

        public List<ChartBaseInfo> getSellCount() {
            return sellCount;
        }

        public void setSellCount(List<ChartBaseInfo> sellCount) {
            this.sellCount = sellCount;
        }

        public List<ChartBaseInfo> getSellCusCount() {
            return sellCusCount;
        }

        public void setSellCusCount(List<ChartBaseInfo> sellCusCount) {
            this.sellCusCount = sellCusCount;
        }

        public List<ChartBaseInfo> getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(List<ChartBaseInfo> paidAmount) {
            this.paidAmount = paidAmount;
        }

        public List<ChartBaseInfo> getUnPaidAmount() {
            return unPaidAmount;
        }

        public void setUnPaidAmount(List<ChartBaseInfo> unPaidAmount) {
            this.unPaidAmount = unPaidAmount;
        }

        public List<ChartBaseInfo> getNotReceivedAmount() {
            return notReceivedAmount;
        }

        public void setNotReceivedAmount(List<ChartBaseInfo> notReceivedAmount) {
            this.notReceivedAmount = notReceivedAmount;
        }

        public List<ChartBaseInfo> getProfilt() {
            return profilt;
        }

        public void setProfilt(List<ChartBaseInfo> profilt) {
            this.profilt = profilt;
        }

        public List<ChartBaseInfo> getSalesAmount() {
            return salesAmount;
        }

        public void setSalesAmount(List<ChartBaseInfo> salesAmount) {
            this.salesAmount = salesAmount;
        }
    }

    /**
     * Fields from here to the end are public and have no accessors, so any code can assign them
     * directly and nothing checks or links their values. customerNumber is a String that starts
     * null; every other field is a double that starts at 0.0.
     */
    public String customerNumber;
    public double unpaidOrderPriceSum;
    public double businessPayments;
    public double accountsReceivable;
    public double userBuyMyselfPrice;
    public double orderSellPrice;
    public double orderReturnSellPrice;
    /**
     * Sell and buy prices come in plain and return pairs, each a separate field, and no code here
     * nets a return against its sale.
     */
    public double orderBuyPrice;
    public double orderReturnBuyPrice;
    public double userSellPrice;
    public double userSellReturnPrice;
    public double orderBasketSellPrice;
    public double orderReturnBasketSellPrice;
    public double orderBasketBuyPrice;
    public double orderReturnBasketBuyPrice;
    /**
     * The four transferNote fields split product from basket and sell from buy, and they are
     * independent of the matching order fields above.
     */
    public double transferNoteProductSellPrice;
    public double transferNoteBasketSellPrice;
    public double transferNoteProductBuyPrice;
    public double transferNoteBasketBuyPrice;

    /**
     * wisdomBasketPrice and wisdomIxdeVelPrice stand apart from the order and transferNote groups,
     * and no method in this class reads or sets them.
     */
    public double wisdomBasketPrice;
    public double wisdomIxdeVelPrice;

    public double userVarietyPrice;
    public double userVarietyReturnPrice;

    public double orderScarpSellPrice;
    public double orderDeliveryPrice;
    public double orderDeliveryReturnPrice;
    public double orderDeliveryReturnBasketPrice;
    /**
     * The remaining receive, pay and balance figures, including the initial, interim and total
     * ones, are stored as given. For example, totalReceiveAmount is not computed from
     * initialReceiveAmount plus interimReceiveAmount, so a caller must assign each one.
     */
    public double comeInBalance;
    public double notReceiveCountSum;
    public double overReceiveAmount;
    public double overPayAmount;
    public double initialReceiveAmount;
    public double initialUnpaidAmount;
    public double totalReceiveAmount;
    public double totalPayAmount;
    public double interimReceiveAmount;
    public double interimUnpaidAmount;
    public double dealWithRemaining;
}
