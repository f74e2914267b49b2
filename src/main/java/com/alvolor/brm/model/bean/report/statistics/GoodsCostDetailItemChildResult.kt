/*
 * Holds one order's cost figures for a product, as stored in GoodsCostDetailItemResult.modelList.
 */
package com.alvolor.brm.model.bean.report.statistics

/**
 * Every field is nullable, so readers must handle absent values.
 */
data class GoodsCostDetailItemChildResult(
    val orderId: String?,
    val orderNo: String?,
    val orderType: Int?,
    val timestamp: String?,
    val batchCellsPrice: Double?,
    val productCount: Double?,     //数量
    val sellProductCost: Double?,     //商品成本
    val typeView: Int?,     //类型
    val buyProductCost: Double?,     //买入时的商品成本
    val sellProductCostSum: Double?     //总成本
)
