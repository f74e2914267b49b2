/*
 * Carries a refund result: an int orderReturnId and a list of NewPayLoadResult values. Both are
 * stored and returned as given, with no checks, and the id reads 0 until set.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ReturnRefundResult {
    private int orderReturnId;

    private List<NewPayLoadResult> payLoadInfo;

    public int getOrderReturnId() {
        return orderReturnId;
    }

    public List<NewPayLoadResult> getPayLoadInfo() {
        return payLoadInfo;
    }

    public void setOrderReturnId(int orderReturnId) {
        this.orderReturnId = orderReturnId;
    }

    public void setPayLoadInfo(List<NewPayLoadResult> payLoadInfo) {
        this.payLoadInfo = payLoadInfo;
    }
}
