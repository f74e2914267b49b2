package com.alvolor.brm.model.bean

/**
 * 成本差价详情
 */
data class CostDiffDescModel(
    val orderId: String,
    val orderNo: String,
    val timestamp: Long,
    val orderTotalPrice: Double,
    val orderType: Int,
    val floatType: Int,
    val productName: String,
    val variety: String,
    val regionName: String,
    val spec: String,
    val subUnit: String,
    val subUnit2: String,
    val subUnit3: String,
    val subUnit2Weight: Double,
    val subUnit3Weight: Double,
    val other: String,
    val pieceUnit: String,
    val addCostDifference: Double
)
