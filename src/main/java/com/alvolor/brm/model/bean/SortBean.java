package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * One choice of a sort list: the text shown and the sort type sent with the query.
 */
public class SortBean implements Serializable {
    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
