/*
 * Holds one emptying record: basket, person, region and spec details, plus a list of entries.
 */
package com.alvolor.brm.model.bean

/**
 * Every field is non-null with no default, so callers must supply all of them.
 */
data class MakeEmpty(
    val basketColor: String,
    val emptyafter: String,
    val emptycount: Int,
    val modellist: List<MakeEmptyData>,
    val name: String,
    val personName: String,
    val regionName: String,
    val remark: String,
    val spec: String,
    val timestamp: Long,
    val userBasketNumber: Int
)
