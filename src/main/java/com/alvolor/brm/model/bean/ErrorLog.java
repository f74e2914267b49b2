/*
 * Serializable pair of public strings, operation and reason, both starting empty rather than null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class ErrorLog implements Serializable {
    public String option="";    //操作
    public String reason="";    //错误原因
}
