/*
 * Holds an amount for each of seven payment channels, one double per channel defaulting to 0.0,
 * with a plain getter and setter for each. It carries the same channels as
 * NewPayLoadResult.PayWayDetail but has no total method and does not implement Serializable.
 */
package com.alvolor.brm.model.bean;

public class NewPayWay {
    private double cash;
    private double fenvetixCollection;
    private double weChat;
    private double aliPay;
    private double bank;
    private double sellerCash;//商家回款
    private double qrCode;//二维码

    public double getSellerCash() {
        return sellerCash;
    }

    public void setSellerCash(double sellerCash) {
        this.sellerCash = sellerCash;
    }

    public double getQrCode() {
        return qrCode;
    }

    public void setQrCode(double qrCode) {
        this.qrCode = qrCode;
    }

    public double getBank() {
        return bank;
    }

    /**
     * The argument is named bankCard but is stored in the bank field.
     */
    public void setBank(double bankCard) {
        bank = bankCard;
    }


    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public double getFenvetixCollection() {
        return fenvetixCollection;
    }

    public void setFenvetixCollection(double fenvetixCollection) {
        this.fenvetixCollection = fenvetixCollection;
    }

    public double getWeChat() {
        return weChat;
    }

    public void setWeChat(double weChat) {
        this.weChat = weChat;
    }

    public double getAliPay() {
        return aliPay;
    }

    public void setAliPay(double aliPay) {
        this.aliPay = aliPay;
    }
}
