/*
 * Holds one product row's description, region, units, weights and its return, surplus and price
 * figures as immutable values, with no calculation of its own.
 */
package com.alvolor.brm.model.bean

/**
 * As a data class, its equality, hashCode and copy use every constructor field, so two rows with
 * identical figures compare equal.
 */
data class OrderSurplusBean(
    val productDescription: String,            // 产品描述
    val regionName: String,

    val spec: String,
    val subUnit: String,
    val subUnit2: String,
    val subUnit3: String,
    val subUnit2Weight: Double,
    val subUnit3Weight: Double,
    val pieceUnit: String,

    val sellReturnSurplus: Double,

    val returnCostPrice: Double,
    val returnCount: Double,
    val returnPrice: Double,
    val returnPriceSell: Double,
    val surplusProductTotalPrice: Double,
    val historySellReturnSurplus: Double,
    val returnSurplus: Double,
    val residueReturnSurplus: Double,
    val returnMoneySell: Double,
    val productTotalPrice: Double,
    val sellTotalPrice: Double,
    val typeView: Int,
)
