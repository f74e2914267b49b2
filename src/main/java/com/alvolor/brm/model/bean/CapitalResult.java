/*
 * Public-field holder for one payment record's parties, amounts, pay type and status. It has no
 * methods, so callers read and write fields directly.
 */
package com.alvolor.brm.model.bean;

public class CapitalResult{

    public String toUserName;// 名称
    public String toUserPhone;// 电话
    public int userType;
    public int opmType; // 付款类型

    public String orderNo; //单号
    public double orderTotalPrice;//金额
    public double advancePrice;
    public double borrowPrice;
    public double comeInPrice;
    public String companyName;//公司信息
    public String editById;
    public int financialType;
    public String hisEditById;
    public String orderId;
    public String orderPayMainDetailId; // 支付单ID
    /**
     * timeStamp and timestamp differ only in case and are two separate fields, each holding its
     * own value.
     */
    public String timeStamp; // 时间
    public String timestamp; // 时间

    // 付款方式
    public CwDskSecondData.PayInfo payInfo;
    public int onlinePayType;
    public String onlinePayTypeName;
    public double otherPayPrice;
    /**
     * payType is a String while onlinePayType is an int; each has its own name field beside it.
     */
    public String payType;
    public String payTypeName;
    public double payPrice; // 已付金额
    public double offlinePay;
    public double codePayPrice;

    public double transferOtherPrice;

    public String addByUserName; // 操作人
    public String confirmTimestamp;// 到账时间
    public String remark; // 备注
    public int status; // 状态
    public String statusName;

}
