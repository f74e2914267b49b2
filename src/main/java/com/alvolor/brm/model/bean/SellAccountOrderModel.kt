/*
 * Holds one order's identifiers, times, Double amounts, counts and an integer status.
 */
package com.alvolor.brm.model.bean

/**
 * The four Long time fields are plain numbers, and nothing here fixes their unit or their order.
 */
data class SellAccountOrderModel(
    val orderId: String,
    val orderNo: String,
    val timestamp: Long,
    val beginTime: Long,
    val endTime: Long,
    val orderTotalPrice: Double,
    val profitPrice: Double,
    val productTypeCount: Int,
    val updateStatus: Int,
    val retuenTotalPrice: Double,
    val cancelTimestamp: Long

)
