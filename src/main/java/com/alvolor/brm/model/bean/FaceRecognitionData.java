/*
 * Holds five strings (face id, nonce, order number, signature and app id) in private fields whose
 * getters and setters store and return them unchanged; each is null until set.
 */
package com.alvolor.brm.model.bean;

public class FaceRecognitionData {

    private String faceId;
    private String nonce;
    private String orderNo;
    /**
     * Stored as given; nothing here computes or verifies the signature.
     */
    private String sign;
    private String webankAppId;

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getWebankAppId() {
        return webankAppId;
    }

    public void setWebankAppId(String webankAppId) {
        this.webankAppId = webankAppId;
    }
}
