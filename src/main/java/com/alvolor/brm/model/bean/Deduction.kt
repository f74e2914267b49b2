package com.alvolor.brm.model.bean

//订单类（用于展示抵扣，用于展示抵扣记录详情）
data class Deduction(
    val orderId:String,
    val orderNo:String,
    val timestamp:Long,
    val orderPrice:Double,
    val orderType:Int,
    val transferType:Int,
    val isReturnProduct:Int
)
