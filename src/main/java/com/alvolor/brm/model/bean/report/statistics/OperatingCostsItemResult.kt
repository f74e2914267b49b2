/*
 * Holds one dated entry's business cost plus its child results; every field may be null.
 */
package com.alvolor.brm.model.bean.report.statistics

data class OperatingCostsItemResult(
    val timestamp: String?,//日期
    val businessCost: Double?,
    val modelList: List<OperatingCostsItemChildResult>?
)
