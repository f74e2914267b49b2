/*
 * Immutable pair of ids: an order number and a user delivery-plan order number.
 */
package com.alvolor.brm.model.bean.kotlin

data class CreateDeliveryResult (
    val orderId: String,// 订单编号
    val userDeliveryOrderId: String// 用户派送计划订单编号
)
