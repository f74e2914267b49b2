/*
 * Holds a single application URL string, read and replaced only through its accessors.
 */
package com.alvolor.brm.model.bean;

public class OnlineApplyUrlBean {
    private String applyUrl;

    public String getApplyUrl() {
        return applyUrl;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }
}
