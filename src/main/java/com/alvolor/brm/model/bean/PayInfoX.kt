/*
 * Amounts per payment channel as Doubles; instances compare by all seven values.
 */
package com.alvolor.brm.model.bean

data class PayInfoX(
    val aliPay: Double,
    val bank: Double,
    val cash: Double,
    val fenvetixCollection: Double,
    val qrCode: Double,
    val sellerCash: Double,
    val weChat: Double
)
