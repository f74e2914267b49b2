/*
 * One payment row with public fields only, combining ids, amounts, online-pay flags and a
 * selection flag.
 */
package com.alvolor.brm.model.bean;

public class DeliveryPayInnerBean {
    /**
     * Defaults to false; as a public field it is set directly, with no setter.
     */
    public boolean isSelect;
    /**
     * 状态，1=未付款，2=已付款，3=已收款，4=未收款
     */
    public int status;

    public double unpaidPrice;
    public double actualPayPrice;
    public String orderId;
    public String orderPayId;
    public String orderDeliveryReturnId;
    public double orderTotalPrice;
    public int userDeliveryId;
    public String deliveryName;
    public double uncollectedPrice;
    public long confirmTimestamp;

    public String payUrl;
    public int isPayMany;//是否多次付款 1是
    public int isHaveOnlinePay; //1支持在线支付 0不支持

    public String userDeliveryOrderId;
    public String userDeliveryOrderNo;
}
