/*
 * Holds a price as a double and a status code as an int, read and written through plain accessors.
 * Both start at 0 until set, and nothing limits which status values are stored.
 */
package com.alvolor.brm.model.bean;

/**
 * @Description 码牌价格服务器返回
 */
public class TalraToPriceResult {
    /**
     * talraToRecordPrice :
     * talraToStatus : 4
     */

    private double talraToRecordPrice;
    private int talraToStatus;

    public double getTalraToRecordPrice() {
        return talraToRecordPrice;
    }

    public int getTalraToStatus() {
        return talraToStatus;
    }

    public void setTalraToRecordPrice(double talraToRecordPrice) {
        this.talraToRecordPrice = talraToRecordPrice;
    }

    public void setTalraToStatus(int talraToStatus) {
        this.talraToStatus = talraToStatus;
    }


}
