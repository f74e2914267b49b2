/*
 * Holds basket loss and overflow totals with one OverflowList row per record. Counts and sums are
 * kept as strings, so a caller must parse them before doing any arithmetic.
 */
package com.alvolor.brm.model.bean.report;

import java.util.List;

public class BasketOverflowResult {

    public String lossCountSum;
    public String overflowCountSum;
    public List<OverflowList> modelList;

    public static class OverflowList {

        public String timestamp;
        public String lossCount;
        public String orderId;
        public String overflowId;
        public String lossId;
        public int overflowType;
        public String overflowCount;
    }
}
