/*
 * Top level of the cost detail tree, holding one order's totals and its product items.
 */
package com.alvolor.brm.model.bean.report.statistics

/**
 * modelListCount is passed in separately and is not computed from modelList.
 */
data class GoodsCostDetailResult(
    val orderId: String?,
    val orderNo: String?,
    val timestamp: String?,
    val sellProductCost: Double?, //商品成本
    val productTotalPrice: Double?,
    val sellProductProfit: Double?,
    val modelListCount: Int?,
    val modelList: List<GoodsCostDetailItemResult>?
)
