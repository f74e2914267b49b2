/*
 * Holds one public String field, value, which stays null until assigned.
 */
package com.alvolor.brm.model.bean;

public class OnlyValue {
    /**
     * 很多接口返回值只有一个字段 统一
     */

    public String value;

}
