/*
 * Mutable set meal pricing data; every field has a default, so instances can start empty.
 */
package com.alvolor.brm.model.bean

/**
 * Most prices are nullable strings, but subPrice is a nullable Int and subAccountCount defaults to
 * 0.
 */
data class SetMealInfoResult(
    var setMealName: String? = null,
    var setMealVersion: String? = null,
    var firstRegisterPrice: String? = null,
    var secondRegisterPrice: String? = null,
    var subTotalPrice: String? = null,
    var subAccountCount: Int = 0,
    var subPrice: Int? = null,
    var firstRegisterPriceDiscount: String? = null,
    var secondRegisterPriceDiscount: String? = null,
    var subTotalPriceDiscount: String? = null
)
