/*
 * Pairs a total price with a nullable list of detail items.
 */
package com.alvolor.brm.model.bean

data class MoneyData<T>(
    val allPrice: Double,
    val details: List<T>?
)
