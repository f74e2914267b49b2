/*
 * Plain public-field holder for a goods-amount report: a few totals and a list of per-order
 * ModelList rows. It has no logic, so callers fill and read the fields directly.
 */
package com.alvolor.brm.model.bean.report;

import java.util.List;

public class AmountOfGoodsResult {

    public int cateNum;
    public double productPrice;
    public int modelListCount;
    /**
     * Nothing here ties modelListCount to the size of this list, and the list starts null.
     */
    public List<ModelList> modelList;

    public static class ModelList {

        public double orderTotalPrice;
        public int platform;
        public double orderPrice;
        public String timestamp;
        public String transferNoteType;
        public String orderNo;
        public int orderType;
        public String toUserInfo;
        public String Description;
        public String orderId;
    }
}
