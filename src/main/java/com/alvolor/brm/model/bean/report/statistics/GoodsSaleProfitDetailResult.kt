/*
 * Holds one order's sale-profit figures, including a nested list of item results, as a Kotlin data
 * class whose only behaviour is the generated equality, hashing, toString and copy.
 */
package com.alvolor.brm.model.bean.report.statistics

/**
 * Every property is nullable and has no default, and modelListCount is stored separately from
 * modelList, so nothing here keeps the count equal to the list size.
 */
data class GoodsSaleProfitDetailResult(
    val orderId: String?,
    val orderNo: String?,
    val timestamp: String?,
    val productTotalPrice: Double?,
    val sellProductProfit: Double?,
    val sellProductCost:Double?,
    val modelListCount: Int?,
    val modelList: List<GoodsSaleProfitDetailItemResult>?
)
