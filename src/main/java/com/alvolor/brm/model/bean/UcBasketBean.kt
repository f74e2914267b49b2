/*
 * Immutable pairing of basket detail entries with a separately stored integer count.
 */
package com.alvolor.brm.model.bean

data class UcBasketBean(
    val details: List<BasketDetailBean>,
    val num: Int
)
