/*
 * Holds price, status, time and payment fields as one immutable value. Kotlin generates equality,
 * hashing, copy and toString from all of them.
 */
package com.alvolor.brm.model.bean

/**
 * Only confirmTimestamp, shouldPayPrice and userDeliveryPhone accept null. Every other field must
 * be given a non-null value.
 */
data class DDetail(
    val actualPayPrice: Double,
    val confirmTimestamp: String?,
    val deliveryId: Int,
    val deliveryName: String,
    val deliveryNo: String,
    val orderTotalPrice: Double,
    val productDescription: String,
    val shouldPayPrice: Double?,
    val status: Int,
    val statusName: String,
    val timestamp: Long,
    val useTime: Int,
    val useTimeName: String,
    val deliveryType: Int,
    val ixdeVelNum: Int,
    val hasActualPayPrice: Int,
    val isConfirm: Int,
    val checkoutMethod: Int,
    val checkoutBusiness: String,
    val userDeliveryId: Int,
    val userDeliveryName: String,
    val userDeliveryPhone: String?,
    val isHaveOnlinePay: Int,
    val isPayMany: Int,
    val payUrl: String,
    val orderPayId: String

    )
