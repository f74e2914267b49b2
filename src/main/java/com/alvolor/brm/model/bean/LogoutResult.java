package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * The server's answer to an account cancellation step: its type and the text to show.
 */
public class LogoutResult implements Serializable {

    private int type;
    private String info;

    public int getType() {
        return type;
    }

    public String getInfo() {
        return info;
    }
}
