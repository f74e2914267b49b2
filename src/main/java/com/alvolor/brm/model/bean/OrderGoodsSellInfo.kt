package com.alvolor.brm.model.bean

/**
 * 卖家 订单详情数据类
 */
data class OrderGoodsSellInfo(
    val ActualPayment: Double?,
    val ConfirmAmount: Double?,
    val AmountConfirmed: Double?,
    val actualPayPrice: Double,
    val companyName: String,
    val custmorId: String,
    val orderSellId: String,
    val orderTotalPrice: Double,
    val phoneNum: String,
    val payTime: Long?,
    val productDescription: String,
    val status: Int,
    val isConfirm: Int,
    val statusName: String,
    val timestamp: Long,
    val uid: String,
    val userName: String,
    val userType: Int
)
