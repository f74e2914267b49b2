/*
 * Groups one order's identifiers, type, timestamp and sell-return surplus with its per-product
 * OrderSurplusBean entries.
 */
package com.alvolor.brm.model.bean

data class XSurplusBean(
        val orderId: String,
        val orderNo: String,
        val orderType: Int,
        val timestamp: Long,
        val sellReturnSurplus: Double,
        val productList: List<OrderSurplusBean>
)
