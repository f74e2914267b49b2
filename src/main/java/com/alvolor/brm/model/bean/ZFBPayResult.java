package com.alvolor.brm.model.bean;

/**
 * The "result" JSON of a paid Alipay app trade: alipay_trade_app_pay_response.out_trade_no is
 * the merchant's order number.
 */
public class ZFBPayResult {
    private AlipayTradeAppPayResponse alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponse getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponse {
        private String out_trade_no;

        public String getOut_trade_no() {
            return out_trade_no;
        }
    }
}
