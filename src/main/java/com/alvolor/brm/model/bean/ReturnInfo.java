/*
 * Pairs a PayInfo object, the type nested in CwDskSecondData, with a remark String; both are
 * stored and returned as given and start as null.
 */
package com.alvolor.brm.model.bean;

public class ReturnInfo {
    private CwDskSecondData.PayInfo payInfo;
    private String remark;

    public CwDskSecondData.PayInfo getPayInfo() {
        return payInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
