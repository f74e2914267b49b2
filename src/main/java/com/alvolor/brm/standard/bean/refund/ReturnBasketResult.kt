package com.alvolor.brm.standard.bean.refund

import java.io.Serializable

/**
 * Numeric fields default to 0, which matches none of the listed codes (10/20 types, 40/60 customer
 * types).
 */
data class ReturnBasketResult(
    val orderId: String?,//订单id
    val orderNo: String?,//订单编号
    val toUserId: String?,//客户用户id
    val confirmTimestamp: Long = 0,//确认收货时间
    val productDescription: String?,//产品描述

    val custmorName: String?,//客户名称
    val orderTotalPrice: Double = 0.00,//订单金额/首付金额
    val orderType: Int = 0,//订单类型(10:非配送类订单 20:配送类订单)
    val custmorType: Int = 0,//60:商户  40:个人

    val returnType: Int = 0,//退货类型(10:当天退货 20:超期退货)
    val basketCount: Int = 0,//已回篮数量
    val basketTotalCount: Int = 0,//已回篮总量
    val returnMoney: Double = 0.00,//可退款金额
    val handleType: Int = 0,//处理类型 (10:回篮 20:退款)
) : Serializable
