/*
 * Holds an average-price report: price and weight totals, a stored avgPrice, and per-order
 * ModelList rows, all as public fields.
 */
package com.alvolor.brm.model.bean.report;

import java.util.List;

public class AvgPriceResult {

    public double productBuyingPrice;
    public double orderTotalPrice;
    public int modelListCount;
    public double productReallyWeight;
    public List<ModelList> modelList;
    /**
     * Stored as given; no code here derives it from the price and weight totals.
     */
    public double avgPrice;

    public static class ModelList {

        public double productReallyWeight;
        public String timestamp;
        public String orderNo;
        public int orderType;
        public String personName;
        public double productPrice;
        public double productTotalPrice;
        public String orderId;
    }
}
