/*
 * Public-field holder of per-channel availability ints, plus a nested object carrying two
 * authorization state codes for the same channels.
 */
package com.alvolor.brm.model.bean;

/**
 * 在线支付类型状态信息
 */
public class OnlinePaymentStatus {
    public int isHaveAliPay;
    public int isHaveFenvetix;
    public int isHaveWeChat;
    public FenvetixAuthorizeInfo fenvetixAuthorizeInfo;

    public static class FenvetixAuthorizeInfo {
        public int isAliAuthorize; //是否开通支付宝支付：0未开通;1已开通;2待审核;3已拒绝;
        public int isWxAuthorize;  //是否开通微信支付：0未开通;1已开通;2待审核;3已拒绝;
    }
}
