/*
 * Immutable value for one deduction entry: its order or return number, two timestamps, a price and
 * type strings.
 */
package com.alvolor.brm.model.bean

data class DeductionRecord(
        val type: String,
        val id: String,//抵扣id
        val no: String,//订单号／退货号
        val timestamp: Long,
        val confirmTimestamp: Long,
        val price: Double,
        val orderType: String)
