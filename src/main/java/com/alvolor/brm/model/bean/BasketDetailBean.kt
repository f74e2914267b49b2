package com.alvolor.brm.model.bean

/**
 * @Description:筐的详情
 */
data class BasketDetailBean(
    val allPrice: Double,
    val companyName: String,
    val confirmTimestamp: Any,
    val isConfirm: Int,
    val name: String,
    val orderBasketId: Int,
    val orderBasketNo: String,
    val orderIxdeVelId: String,
    val orderTotalPrice: Double,
    val orderType: Int,
    val phone: String,
    val toUserId: String,
    val pk: Int,
    val productDescription: String,
    val status: Int,
    val statusName: String,
    val timestamp: Long,
    var unpaid: Double,
    val useTimes: Int
)
