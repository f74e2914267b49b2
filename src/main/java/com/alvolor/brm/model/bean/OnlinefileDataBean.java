/*
 * Serializable holder for one attachment: a numeric type id, a type label, a file id and a file
 * URL. The single constructor fills all four, and the setters can change them later.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class OnlinefileDataBean implements Serializable {
private int attTypeId;
private String attFileId;
private String attFileUrl;
private String attType;

    /**
     * Parameters run id, label, file id, URL, which differs from the field order above. With no
     * no-argument constructor declared, every instance has to be built through this one.
     */
    public OnlinefileDataBean(int attTypeId, String attType,String attFileId,String attFileUrl) {
        this.attTypeId = attTypeId;
        this.attType = attType;
        this.attFileId = attFileId;
        this.attFileUrl = attFileUrl;
    }
    public String getAttFileId() {
        return attFileId;
    }

    public String getAttFileUr() {
        return attFileUrl;
    }

    public String getAttType() {
        return attType;
    }

    public int getAttTypeId() {
        return attTypeId;
    }

    public void setAttFileId(String attFileId) {
        this.attFileId = attFileId;
    }

    public void setAttFileUr(String attFileUr) {
        this.attFileUrl = attFileUr;
    }

    public void setAttType(String attType) {
        this.attType = attType;
    }

    public void setAttTypeId(int attTypeId) {
        this.attTypeId = attTypeId;
    }
}
