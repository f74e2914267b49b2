/*
 * Immutable cost totals with a message and a list of Details.
 */
package com.alvolor.brm.model.bean

data class CostDetail(
    val costPrice: Double,
    val useCostMarginPrice: Double,
    val sumPrice: Double,
    val msg: String,
    val details: List<Details>
)
