/*
 * Holds basket delivery totals as public fields with no accessors: an overall count (String) and
 * price (double), plus ModelList rows that carry the same pair along with ids and names.
 */
package com.alvolor.brm.model.bean.basket;

import java.util.List;

public class BasketDeliveryResult {

    public String sellOrderBasketCount;
    public double sellOrderBasketPrice;
    public List<BasketDeliveryResult.ModelList> modelList;
    public static class ModelList {

        public String sellOrderBasketCount;
        public double sellOrderBasketPrice;
        public String userBasketId;
        public String basketName;
        public String name;
    }
}
