/*
 * Pairs a return order's id with the list of payload results for it; both fields stay null until
 * set, and the list reference is stored and returned as given.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class NewReturnRefundResult {

    private String orderReturnId;
    private List<NewPayLoadResult> payLoadInfo;

    public String getOrderReturnId() {
        return orderReturnId;
    }

    public List<NewPayLoadResult> getPayLoadInfo() {
        return payLoadInfo;
    }

    public void setOrderReturnId(String orderReturnId) {
        this.orderReturnId = orderReturnId;
    }

    public void setPayLoadInfo(List<NewPayLoadResult> payLoadInfo) {
        this.payLoadInfo = payLoadInfo;
    }
}
