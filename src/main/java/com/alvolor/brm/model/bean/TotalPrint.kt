/*
 * Holds mutable totals data, titled "总计" by default.
 */
package com.alvolor.brm.model.bean

/**
 * Every field has a default, so TotalPrint() starts empty.
 */
data class TotalPrint(
    var totalTitle: String = "总计",
    var totals: MutableList<String> = mutableListOf(),
    var line: Int = 0, var totalCount: String = ""
)
