/*
 * Holds a sale summary: basket and product totals plus a list of order rows, all as public fields
 * with no accessors. modelListCount is set on its own and is not derived from modelList's size, so
 * the two can differ.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class AccountSaleResult {
    public double basketTotalPrice;//篓总价
    public double productTotalPrice;//产品总金额
    public int modelListCount;
    public List<ModelList> modelList;

    public static class ModelList {
        public long cancelTimestamp;
        public String orderId;//订单id
        public String orderNo;
        public long timestamp;
        public double basketTotalPrice;
        public String basketDescription;
        public int basketTotalCount;
        public String productDescription;
        public double productTotalPrice;//产品总金额
    }
}
