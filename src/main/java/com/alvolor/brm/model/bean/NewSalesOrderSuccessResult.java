/*
 * Pairs the id of a created sales order with the payload results returned for it. It has the same
 * shape as the return-refund result, but this class implements Serializable. Both fields stay null
 * until set.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class NewSalesOrderSuccessResult implements Serializable{

    private String orderSellId;
    private List<NewPayLoadResult> payLoadInfo;

    public String getOrderSellId() {
        return orderSellId;
    }

    public List<NewPayLoadResult> getPayLoadInfo() {
        return payLoadInfo;
    }

    public void setOrderSellId(String orderSellId) {
        this.orderSellId = orderSellId;
    }

    public void setPayLoadInfo(List<NewPayLoadResult> payLoadInfo) {
        this.payLoadInfo = payLoadInfo;
    }
}
