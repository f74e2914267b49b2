/*
 * One line of an invoice: item name, unit price, quantity and amount.
 */
package com.alvolor.brm.model.bean.zk

data class InvoiceDetailBean(
    val name: String = "",
    val money: Double = 0.0,
    val unit_price: Double = 0.0,
    val count: Int = 0
)
