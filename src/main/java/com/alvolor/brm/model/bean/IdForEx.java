/*
 * Pairs an id string with an exForm string through plain getters and setters, with no checks or
 * derived values.
 */
package com.alvolor.brm.model.bean;

public class IdForEx {
    private String exForm;

    private String id;

    public String getExForm() {
        return exForm;
    }

    public String getId() {
        return id;
    }

    public void setExForm(String exForm) {
        this.exForm = exForm;
    }

    public void setId(String id) {
        this.id = id;
    }
}
