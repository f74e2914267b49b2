/*
 * Serializable carrier for a bound order's cost margin figures plus a list of per-order detail
 * rows; every field is public and is read or written directly, without accessors.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class CostDifferenceResult implements Serializable {

    public String orderBindId;
    public String orderBindNo;
    public int orderType;
    public String orderTypeName;
    public String timestamp;
    public double costMarginPrice;//源订单的成本差价
    public double usedCostMarginPrice;//已使用的成本差价
    public double remainCostMarginPrice;//剩余成本差价
    /**
     * Serializing a result also writes this list, so the List instance stored here must itself be
     * serializable; the static ModelList rows already are.
     */
    public List<ModelList> details;
    public int floatType;//是否是浮动点

    public static class ModelList implements Serializable {
        public String orderBindId;
        public String orderBindNo;
        public int orderType;
        public String orderTypeName;
        public String timestamp;
        public String productDescription;
        public double productTotalPrice;
        public double orderTotalPrice;
        public double productCostPrice;
        public double TotalCostPrice;
        public double costMarginPrice;
        public double usedCostMarginPrice;
        public double otherCostMarginPrice;
    }
}
