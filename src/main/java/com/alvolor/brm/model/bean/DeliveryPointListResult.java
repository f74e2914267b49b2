/*
 * Public-field result for one delivery point: contact fields, totals, the int fields isBargain0
 * and isBargain1, and a list of PointListInfo orders. orderCount is set apart from the size of
 * orderInfo.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class DeliveryPointListResult {

    public double basketTotalPrice;
    public String deliveryAddress;
    public String deliveryName;
    public int isBargain0;
    public int isBargain1;
    public int orderCount;
    public List<PointListInfo> orderInfo;
    public String principalName;
    public String principalPhone;
    public double productTotalPrice;
    public double returnAmount;
    public double userSellBasketCount;

    /**
     * One order row, in which status and statusName are separate fields that are not kept in step.
     */
    public static class PointListInfo {
        public int isBargain;
        public String orderDeliveryReturnId;
        public String orderId;
        public double orderTotalPrice;
        public int productTotalCount;
        public int status;
        public String statusName;
        public String timestamp;
    }
}
