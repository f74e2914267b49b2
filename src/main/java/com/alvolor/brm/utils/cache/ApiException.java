/*
 * An IOException that carries an integer code and a message. The message is kept only in msg and
 * never passed to the superclass, so getMessage() returns null.
 */
package com.alvolor.brm.utils.cache;

import java.io.IOException;

public class ApiException extends IOException {
    public int code = 0;
    public String msg = "";

    public ApiException(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
