/*
 * Holds two strings, aliPay and wxPay, which are set and read as given with no checks and stay
 * null until set.
 */
package com.alvolor.brm.model.bean;

public class QrCodePyResult {
    private String aliPay;
    private String wxPay;

    public String getAliPay() {
        return aliPay;
    }

    public String getWxPay() {
        return wxPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public void setWxPay(String wxPay) {
        this.wxPay = wxPay;
    }
}
