/*
 * Immutable record whose fields are all required and non-null; basketCount is an Int, but
 * returnBasketCount, surplusCount and ixdeVelNum are Strings that must be parsed before any
 * arithmetic.
 */
package com.alvolor.brm.model.bean.kotlin

data class DesketReturnDeliveryDetails(
    val pk: Int,
    val basketCount: Int,
    val deliveryName: String,
    val principalName: String,
    val principalPhone: String,
    val deliveryAddress: String,
    val orderTotalPrice: Double,
    val returnBasketCount: String,
    val surplusCount: String,
    val ixdeVelPrice: Double,
    val ixdeVelNum: String,
    val status1: Int,
    val status2: Int,
    val details_list: List<DetailsListItem>
)
