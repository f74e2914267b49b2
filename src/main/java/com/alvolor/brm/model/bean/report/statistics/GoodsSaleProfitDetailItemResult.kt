/*
 * Pairs product descriptors and summary figures with a list of child rows.
 */
package com.alvolor.brm.model.bean.report.statistics

/**
 * The child list is nullable and mutable, and nothing here recomputes these totals from it.
 */
data class GoodsSaleProfitDetailItemResult(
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
    val sellProductProfit: Double?,
    val sellProductCost: Double?,
    val productTotalPrice: Double?,
    val modelList: MutableList<GoodsSaleProfitDetailItemChildResult>?

)
