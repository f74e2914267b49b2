/*
 * Pairs a list of OrderManagerGoods with one OrderRedList as an immutable value.
 */
package com.alvolor.brm.model.bean

data class OrderGoodsSell(
    val orderList: List<OrderManagerGoods>,
    val redlist: OrderRedList
)
