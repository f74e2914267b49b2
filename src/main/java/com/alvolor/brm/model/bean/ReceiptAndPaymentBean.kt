/*
 * Pairs a total price with a list of entries and implements java.io.Serializable.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

data class ReceiptAndPaymentBean(
    val totalPrice: Double,
    val data: List<ReceiptAndPaymentDataBean>
) : Serializable
