/*
 * Holds the result of a payment authorization: a code, a message and an int status. The class only
 * stores these values and never reads or checks them.
 */
package com.alvolor.brm.model.bean;

public class PayAuthorizeBean {

    private String authorizeCode;
    private String authorizeMsg;
    /**
     * The status is an int, and its values are not defined in this class.
     */
    private int authorizeStatus;

    public String getAuthorizeCode() {
        return authorizeCode;
    }

    public String getAuthorizeMsg() {
        return authorizeMsg;
    }

    public int getAuthorizeStatus() {
        return authorizeStatus;
    }

    public void setAuthorizeCode(String authorizeCode) {
        this.authorizeCode = authorizeCode;
    }

    public void setAuthorizeMsg(String authorizeMsg) {
        this.authorizeMsg = authorizeMsg;
    }

    public void setAuthorizeStatus(int authorizeStatus) {
        this.authorizeStatus = authorizeStatus;
    }
}
