package com.alvolor.brm.model.bean

/**
 * 成本差价
 */
data class CostDiffModel(
    val addCostDifference: Double,
    val orderId: String,
    val orderNo: String,
    val orderTotalPrice: Double,
    val orderType: Int,
    val productDescription: String,
    val productId: Int,
    val productTotalPrice: Double,
    val sellCostPrice: Double,
    val sellGoodsCost: Double,
    val timestamp: Long
)
