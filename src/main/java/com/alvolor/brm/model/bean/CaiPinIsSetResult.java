/*
 * Wraps a single int flag that reads 0 until a setter stores another value, with no range check.
 */
package com.alvolor.brm.model.bean;

public class CaiPinIsSetResult {


    private int isSetting;

    public int getIsSetting() {
        return isSetting;
    }

    public void setIsSetting(int isSetting) {
        this.isSetting = isSetting;
    }
}
