/*
 * Public-field key/value pair; the two-argument constructor leaves orderType 0 and showArrow
 * false.
 */
package com.alvolor.brm.model.bean;

public class KeyValueBean {
    public String key;
    public CharSequence value;
    public int orderType;
    public boolean showArrow;

    public KeyValueBean() {
    }

    public KeyValueBean(String key, CharSequence value) {
        this.key = key;
        this.value = value;
    }
}
