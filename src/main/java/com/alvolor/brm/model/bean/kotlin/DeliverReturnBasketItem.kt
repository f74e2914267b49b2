package com.alvolor.brm.model.bean.kotlin

/**
 * 还篮-派送订单条目
 */
data class DeliverReturnBasketItem(
    val pk: Int,                // 订单主键
    val deliveryName: String,   // 派送名称
    val num: Int,               // 第几次送货
    val basketCount: Int,       // 实际进篮数
    val orderTotalPrice: Double,// 订单实际总价
    val returnBasketCount: Int, // 已还篮数
    val surplusCount: Int,      // 剩余可还篮数
    var redNum: Int = 0          // 用户本次输入还篮数（默认0）
)
