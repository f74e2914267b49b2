/*
 * Immutable cost-difference result, where modelListCount is stored apart from modelList's size.
 */
package com.alvolor.brm.model.bean

data class CostDiffBean(
    val addCostDifference: Double,
    val cateNum: Int,
    val modelList: List<CostDiffModel>,
    val modelListCount: Int
)
