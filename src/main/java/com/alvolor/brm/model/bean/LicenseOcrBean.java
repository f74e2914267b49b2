package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * One business licence read by the server's OCR: the company name and its registration number.
 */
public class LicenseOcrBean implements Serializable {

    private String name;
    private String regNum;

    public String getName() {
        return name;
    }

    public String getRegNum() {
        return regNum;
    }
}
