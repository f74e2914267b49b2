/*
 * Data class for one basket record, with every field defaulting to zero or empty text, so it can
 * be built with no arguments.
 */
package com.alvolor.brm.model.bean.kotlin

data class NewBasket(
    var userBasketId :Int = 0,
    var userBasketColor: String = "",
    var userBasketName: String = "",
    var userSellBasketCount:Int = 0,
    var userVacateBasketCount: Int = 0,
    var basketPrice: Double = 0.0,
    var type :Int = 0,
    var outsellBasketCount: Int = 0,
    var basketWeight : Double = 0.0,
    var basketCargo : Double = 0.0,
    var sourceType :Int = 0,
)
