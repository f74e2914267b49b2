/*
 * Immutable cost-difference total with CostDiffDescModel entries and a separately stored count.
 */
package com.alvolor.brm.model.bean

data class CostDiffDescBean(
    val addCostDifference: Double,
    val modelList: List<CostDiffDescModel>,
    val modelListCount: Int
)
