/*
 * Groups a Double amount with a count and DecreaseListData entries.
 */
package com.alvolor.brm.model.bean

/**
 * modelListCount is stored as given, not computed from modelList.
 */
data class DecreaseData(
    val returnLossProfit: Double,
    val modelListCount: Int,
    val modelList: List<DecreaseListData>
)
