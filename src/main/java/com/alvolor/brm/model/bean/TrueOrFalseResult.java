/*
 * Holds a boolean answer plus an error code and message. errCode is an Integer, so it stays null
 * until set, while trueOrFalse defaults to false.
 */
package com.alvolor.brm.model.bean;

public class TrueOrFalseResult {

    private boolean  trueOrFalse;
    private Integer errCode;
    private String errMessage;

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public boolean isTrueOrFalse() {
        return trueOrFalse;
    }

    /**
     * By JavaBeans naming, this setter defines a property errInfo while the getter defines
     * errCode. It is the only method that writes errCode.
     */
    public void setErrInfo(Integer errInfo) {
        this.errCode = errInfo;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public void setTrueOrFalse(boolean trueOrFalse) {
        this.trueOrFalse = trueOrFalse;
    }

    @Override
    public String toString() {
        return "VerifyCodeResult{" +
                "trueOrFalse=" + trueOrFalse +
                ", errCode='" + errCode + '\'' +
                ", errMessage=" + errMessage +
                '}';
    }
}
