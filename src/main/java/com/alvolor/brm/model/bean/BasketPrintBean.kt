package com.alvolor.brm.model.bean

import app.address.AddressBean

/**
 *
 * 打印
 *
 */
data class BasketPrintBean(
    var status: Int = 0,
    var isNotPlat: Boolean = true,//是否不属于平台
    var orderNumber: String = "",//订单编号
    var backOrderNumber: String = "",//父订单编号
    var dealTime: Long = 0,//交货时间
    var createTime: Long = 0,//订单创建时间
    var operator: String = "",//操作人
    var sellName: String = "",//卖家名称
    var sellPhone: String = "",//卖家电话
    var sellLoc: String = "",//卖家地址

    var buyName: String = "",//买家名称
    var buyPhone: String = "",//买家电话
    var buyLoc: String = "",//买家地址

    var basketInfo: MutableList<BasketPrintChild> = ArrayList(),//筐
    var totalCount: String = "",//总数

    var orderPrice: String = "",//订单金额
    var paid: String = "",//已付款
    var unpaid: String = "",//未付款

    var remark: MutableList<RemarkPrint> = ArrayList(),//备注
    var printName: String = "",      //打印人


    var way: BasketOrderType = BasketOrderType.DEAL_DEAL,//订单类型
    var addressBean: AddressBean? = null
)
