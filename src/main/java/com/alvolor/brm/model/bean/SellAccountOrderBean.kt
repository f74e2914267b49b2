/*
 * Holds SellAccountOrderModel rows with a sell price and a count that is stored rather than
 * computed.
 */
package com.alvolor.brm.model.bean

data class SellAccountOrderBean(
    val orderSellPrice: Double,
    val modelList: List<SellAccountOrderModel>,
    val modelListCount: Int
)
