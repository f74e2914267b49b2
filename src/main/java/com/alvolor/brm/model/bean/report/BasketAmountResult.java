/*
 * Holds a basket-amount report with an overall count and price and a list of per-order Details
 * rows. Each row carries both a timestamp and a confirmTimestamp string, and no field is computed
 * here.
 */
package com.alvolor.brm.model.bean.report;

import java.util.List;

public class BasketAmountResult {

    /**
     * A double, so fractional counts are kept exactly as set.
     */
    public double count;
    public double price;
    public List<Details> details;

    public static class Details {

        public double count;
        public String timestamp;
        public String confirmTimestamp;
        public int orderType;
        public String toUserName;
        public String orderNo;
        public double price;
        public double basketPrice;
        public String description;
        public int transactionType;
        public String toUserPhone;
        public String companyName;
        public String orderId;
    }
}
