/*
 * Holds one cancelled order's details as a Serializable data class; the three price fields are
 * non-null Doubles, and the rest are nullable.
 */
package com.alvolor.brm.model.bean.finance

import java.io.Serializable

data class CancelDetailListResult(
    val cancelTimestamp: String?,
    val orderType: String?,
    val orderId: String?,
    val orderNo: String?,
    val toUserId: String?,
    val orderTotalPrice: Double,
    val actualPayPrice: Double,
    val returnPayPrice: Double,
    val toType: Int?
) : Serializable
