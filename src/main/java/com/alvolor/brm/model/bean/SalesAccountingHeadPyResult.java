/*
 * Holds a day number, a timestamp String and an int flag in a mutable bean; values are stored
 * unchecked and read 0 or null when unset.
 */
package com.alvolor.brm.model.bean;

/**
 *最大销售利润日期
 */

public class SalesAccountingHeadPyResult {
    private int day;
    private String timestamp;
    private int whether;

    public int getDay() {
        return day;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getWhether() {
        return whether;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setWhether(int whether) {
        this.whether = whether;
    }
}
