/*
 * Serializable pair of a scope name and an is_scope int, with plain accessors. is_scope defaults
 * to 0 and scopename to null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class BusinessScopeNewResult implements Serializable{

    private int is_scope;
    private String scopename;

    public int getIs_scope() {
        return is_scope;
    }

    public String getScopename() {
        return scopename;
    }

    public void setIs_scope(int is_scope) {
        this.is_scope = is_scope;
    }

    public void setScopename(String scopename) {
        this.scopename = scopename;
    }
}
