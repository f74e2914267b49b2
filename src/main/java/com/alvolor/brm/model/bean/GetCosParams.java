/*
 * Carries an asset id (vageId) and an amount (vageCount) as a serializable pair; setters store and
 * getters return each value unchanged.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class GetCosParams implements Serializable {
    //资产id
    private String vageId;
    //金额
    private double vageCount;

    public double getVageCount() {
        return vageCount;
    }

    public String getVageId() {
        return vageId;
    }

    public void setVageCount(double vageCount) {
        this.vageCount = vageCount;
    }

    public void setVageId(String vageId) {
        this.vageId = vageId;
    }
}
