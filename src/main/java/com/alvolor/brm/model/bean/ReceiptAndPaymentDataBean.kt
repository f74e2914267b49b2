package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * describe:PaymentAndCollectionGoods
 */
data class ReceiptAndPaymentDataBean(
    val checkoutMethod: Int,
    val typeView: Int,
    val deliveryId: Int,
    val deliveryName: String,
    val principalName: String,
    val principalPhone: String,
    val price: Double,
    val sort: Long
) : Serializable
