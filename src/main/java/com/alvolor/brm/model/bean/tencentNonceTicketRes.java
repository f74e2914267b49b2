/*
 * Holds three String values, a nonce, a nonce ticket and a sign, set and read through plain
 * accessors with no checks, so any of them may be null.
 */
package com.alvolor.brm.model.bean;

public class tencentNonceTicketRes {
    private String nonce;
    private String nonceTicket;
    private String sign;

    public String getNonce() {
        return nonce;
    }

    public String getNonceTicket() {
        return nonceTicket;
    }

    public String getSign() {
        return sign;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setNonceTicket(String nonceTicket) {
        this.nonceTicket = nonceTicket;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
