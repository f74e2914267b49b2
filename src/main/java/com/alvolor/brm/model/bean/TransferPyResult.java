/*
 * Carries the answer to a transfer request: the transfer's id, an int flag for whether online
 * payment is offered, and the payment URL. Each accessor reads or writes only its own field.
 */
package com.alvolor.brm.model.bean;

public class TransferPyResult {

    private String transferId;//业务ID
    private int isPayOnline;//是否支持在线支付
    private String payUrl;//支付跳转url

    public int getIsPayOnline() {
        return isPayOnline;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setIsPayOnline(int isPayOnline) {
        this.isPayOnline = isPayOnline;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }
}
