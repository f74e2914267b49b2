/*
 * Plain public fields for one billing batch row, used directly with no accessors; isSel starts
 * false.
 */
package com.alvolor.brm.model.bean;

public class SelectBillingResult {

    public String vageId; //商品对应的供应商id
    public String varietyOrderTimestamp; //商品批次时间戳
    public double varietyOrderCost;//商品批次成本价
    public double varietyOrderPrice; // 商品批次指导价
    public String timestamp;//时间戳
    public boolean isSel;
}
