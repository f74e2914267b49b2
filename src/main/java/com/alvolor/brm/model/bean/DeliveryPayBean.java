/*
 * Public-field payment summary: three price totals, a stated row count and the
 * DeliveryPayInnerBean rows.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 给配送商付款
 */

public class DeliveryPayBean {
    public double unpaidPriceSum;
    public double uncollectedPrice;
    public double unpaidPrice;

    public int modelListCount;
    public List<DeliveryPayInnerBean> modelList;
}
