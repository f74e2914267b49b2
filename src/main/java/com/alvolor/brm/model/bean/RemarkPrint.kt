/*
 * Mutable data holder with defaults for a Long time value, a list of remark strings, and three
 * string fields for print and display names.
 */
package com.alvolor.brm.model.bean

data class RemarkPrint(
    var remarkTime: Long = 0,
    var remarks: MutableList<String> = ArrayList(),
    var printName: String = "",
    var displayName: String = "",
    var displayUserId: String = "",
)
