/*
 * Immutable pair of a basket-return price and a nullable item list.
 */
package com.alvolor.brm.model.bean.kotlin

data class DeliveryReturnBasketBean(
    val returnBsaketPrice: Double,
    val details: List<DeliverReturnBasketItem>?
)
