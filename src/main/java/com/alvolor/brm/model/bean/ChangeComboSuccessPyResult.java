/*
 * Holds the pay-now response: a newUserId String and an int typeCode, both mutable through setters
 * and defaulting to null and 0.
 */
package com.alvolor.brm.model.bean;

/**
 * DESC：立即支付返回体
 */
public class ChangeComboSuccessPyResult {

    /**
     * newUserId : string
     * typeCode : 0
     */

    private String newUserId;
    private int typeCode;

    public String getNewUserId() {
        return newUserId;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setNewUserId(String newUserId) {
        this.newUserId = newUserId;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }
}
