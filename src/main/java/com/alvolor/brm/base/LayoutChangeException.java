/*
 * Checked exception carrying only a message, with no cause or extra fields.
 */
package com.alvolor.brm.base;

public class LayoutChangeException extends Exception {
    public LayoutChangeException(String message){
        super(message);
    }
}
