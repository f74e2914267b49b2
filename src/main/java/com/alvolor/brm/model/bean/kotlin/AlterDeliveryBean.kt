/*
 * Carries one delivery-plan change: ids, price totals, remark, login token and the goods list.
 */
package com.alvolor.brm.model.bean.kotlin

/**
 * All fields are mutable with defaults, so an instance can be built empty and filled in later.
 */
data class AlterDeliveryBean(
    var userId:String = "",//用户id
    var deliveryOrderId:String = "",//派送策略订单号
    var userDeliveryId:Int = 0,//用户派送策略id
    var productTotalPrice:Double = 0.0,//本次产品价格
    var basketTotalPrice:Double = 0.0,//本次提货篮总价
    var productTypeCount:Int = 0,//产品种类数
    var orderTotalPrice:Double = 0.0,//订单总价
    var remark:String = "",//订单备注
    var token:String = "",//登录的token
    var goodsInfo:List<NewProductInfo> = emptyList()
    )
