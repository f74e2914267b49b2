/*
 * Describes one product with its units and cost, and carries its per-order rows in modelList.
 */
package com.alvolor.brm.model.bean.report.statistics

/**
 * Sits inside GoodsCostDetailResult.modelList, and its own modelList may be null rather than
 * empty.
 */
data class GoodsCostDetailItemResult(
    val productName: String?,
    val variety: String?,
    val regionName: String?,
    val spec: String?,
    val subUnit: String?,
    val subUnit2: String?,
    val subUnit3: String?,
    val subUnit2Weight: Double?,
    val subUnit3Weight: Double?,
    val pieceUnit: String?,
    val sellProductCost: Double?, //商品成本
    val modelList: List<GoodsCostDetailItemChildResult>?
)
