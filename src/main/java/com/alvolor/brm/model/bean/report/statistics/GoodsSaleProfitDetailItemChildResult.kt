/*
 * Holds one row of per-order sale figures as plain values; nothing is checked or derived here, so
 * callers must handle any field being null.
 */
package com.alvolor.brm.model.bean.report.statistics

/**
 * Equality, hashing, toString and copy come from the data class and use all sixteen fields.
 */
data class GoodsSaleProfitDetailItemChildResult(
    val orderId: String?,
    val orderNo: String?,
    val orderType: Int?,
    val timestamp: String?,
    val batchCellsPrice: Double?,
    val sellPrice: Double?,
    val productCount: Double?,
    val sellProductProfit: Double?,
    val typeView: Int?,
    val sellProductProfitSum: Double?,
    val outPutProfitSum: Double?,
    val sellProductCost: Double?,
    val productTotalPrice: Double?,
    val typeViewCost: Int?,
    val buyProductCost: Double?,
    val sellProductCostSum: Double?
)
