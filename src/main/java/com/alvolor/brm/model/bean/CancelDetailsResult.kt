/*
 * Holds one payment record's ids, pay type and prices; confirmTimestamp is kept as a String.
 */
package com.alvolor.brm.model.bean

data class CancelDetailsResult(
    val orderPayId: String,
    val orderPayMainDetailId: String,
    val payTypeName: String,
    val confirmTimestamp: String,
    val payType: Int,
    val orderTotalPrice: Double,
    val payPrice: Double

)
