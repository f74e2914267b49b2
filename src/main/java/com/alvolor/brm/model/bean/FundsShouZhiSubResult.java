package com.alvolor.brm.model.bean;

import app.util2.AppConstants;

/**
 * Description: 收支-收支明细
 */
public class FundsShouZhiSubResult {
    // 0：收入类型  1：支出类型
    public int financialType;
    public String title;
    public String title1;
    // 金额
    public Double payPrice;
    // 对方userId或者订单Id
    public String relatedId;
    // 0: 采方订单付款  1：供方订单收款  2：供方餐厅存酒 3：供方餐厅退酒
    // 4:上游采购订单付款 5:上游采购订单提货 6:上游采购订单退货 7:上游采购订单退款
    // 8: 房租租金 9：水电费 10：工资 11：充值账户 12：购买基础餐饮资产
    // 13：餐饮用品_燃料_工具_用品 14：餐饮原材料 15: 餐厅转账付款 16:餐厅大库付款 17：发票税款
    // 20:保险费 21：员工借款 22：员工还款 23：酒窖储藏
    public int orderType;
    //交易相关人
    public String userName;
    //交易人手机号
    public String userPhone;
    public Long timestamp;
    //供方、存酒方、退酒方、付款方、收款方
    public String bindId;
    public String userId;
    //二级页面
    public FundsShouZhiSubResult related;
    //0:正常   1：无法升级显示差异
    public int isUpdate;
    //是否为平台（小程序投资）图片 0；普通  1：平台
    public int isPlatForm;
    //订单编号
    public String orderPayMainDetailId;
    //支付单编号
    public String orderPayId;


    /**
     * Every occurrence of AppConstants.UNPLATFORM_ICON_TAG is swapped for the image placeholder text,
     * and the rest of the name is kept. Expects personName to be set before it is called.
     */
    public String getPersonName() {
        if (personName.contains(AppConstants.UNPLATFORM_ICON_TAG)){
            return personName.replace(AppConstants.UNPLATFORM_ICON_TAG,"(.#@{image}) ");
        }
        return personName;
    }

    private String personName;

}
