/*
 * One basket entry; its count and unit price are kept as strings, not numbers.
 */
package com.alvolor.brm.model.bean.kotlin

data class BasketInfoItem(
    val basketId: String,
    val color: String,
    val basketCount: String,
    val basketUnitPrice: String,
    val sourceType: Int
)
