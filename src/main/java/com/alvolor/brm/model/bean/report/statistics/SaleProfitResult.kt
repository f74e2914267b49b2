/*
 * Groups a sale profit with its item rows; only the count may be null.
 */
package com.alvolor.brm.model.bean.report.statistics

data class SaleProfitResult(
    val sellProductProfit: Double,
    val modelListCount: Int?,
    val modelList: List<SaleProfitItemResult>
)
