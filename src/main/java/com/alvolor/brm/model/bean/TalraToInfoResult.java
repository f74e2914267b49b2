package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * payType and receivingType are String codes "0" to "3", so compare them as strings.
 * onlinePaymentId is an int here but a String in TalraToHomeResult.Details.
 */
public class TalraToInfoResult implements Serializable {
    public String payNo;//支付宝账号
    public String payInstitution;//支付机构
    public String payType;//支付方式，0：未确定，1：支付宝，2微信，3：银行卡
    public String receivingType;//收款方式，0：未确定，1：支付宝，2微信，3：银行卡
    public String receivingNo;//收款账户
    public String receivingInstitution;//收款机构
    public double totalPrice;//账户结余
    public String timestamp;//收款时间yyyy-MM-dd
    public double fee;//每次收款费用
    public String feePercentage;//每次收款费用比例
    public double price;//返厂时间内累计金额
    public String remark;//返厂须知
    public int status;//码牌状态，2：未返厂，3：已付款，4：未还款，5：已还款
    public String returnId;//返厂id
    public String returnPrice;//返厂费用
    public String returnTimestamp;//返厂时间
    public int isReturn;//是否返厂：0：未返厂，1：已返厂
    public int onlinePaymentId; //在线支付id



}
