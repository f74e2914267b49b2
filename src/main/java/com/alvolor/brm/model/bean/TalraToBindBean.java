package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * A payment code plate bound to the merchant: its kind, serial number, bind time (ms) and bind
 * status (1 binding, 2 bound).
 */
public class TalraToBindBean implements Serializable {

    private int type;
    private String codeSn;
    private long timestamp;
    private int status;

    public int getType() {
        return type;
    }

    public String getCodeSn() {
        return codeSn;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }
}
