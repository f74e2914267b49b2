/*
 * Public-field result with return and price totals plus a list of OrderBaseInfo entries.
 * modelListCount and returnCount are separate ints that nothing here ties to modelList's size or
 * entries.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 适用于待退货、待审核、已完成（全部）
 */
public class DeliveryGoodsManageResult {

    public int returnCount;
    public int modelListCount;
    public double ixdeVelPrice;
    public double productReturnPrice;
    public double returnPrice;
    public List<OrderBaseInfo> modelList;

    public static class OrderBaseInfo {
        public int returnCount;
        public double basketTotalPrice;
        public double productTotalPrice;
        public double orderTotalPrice;
        public int redNum;
        public String deliveryId;
        public String deliveryName;
    }

}
