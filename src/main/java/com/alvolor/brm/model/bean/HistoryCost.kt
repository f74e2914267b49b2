/*
 * Groups one date's cost details with a count, timestamp and mutable expand flag.
 */
package com.alvolor.brm.model.bean

data class HistoryCost(
    val count: Int,
    val date: String,
    val details: List<OtherCostInfo>,
    val timestamp: Long,
    //是否展开标志
     var isExpand:Boolean

)
