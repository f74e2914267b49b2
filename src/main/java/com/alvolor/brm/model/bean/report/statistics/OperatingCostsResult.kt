/*
 * Groups a business cost, a count and a list of dated cost entries.
 */
package com.alvolor.brm.model.bean.report.statistics

data class OperatingCostsResult(
    val businessCost: Double?,
    val modelListCount: Int?,
    val modelList: List<OperatingCostsItemResult>?
)
