/*
 * Holds a list of BasketBackInfo entries with an integer num that is stored apart from the list
 * rather than taken from its size.
 */
package com.alvolor.brm.model.bean

data class ReposeBasketBack(
    val info: List<BasketBackInfo>,
    val num: Int
)
