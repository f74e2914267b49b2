/*
 * Serializable delivery order record: ids, nullable Long timestamps, integer codes defaulting to
 * 0, and contact and address strings.
 */
package com.alvolor.brm.standard.bean

import java.io.Serializable

/**
 * Plain class, so equals compares references and there is no copy().
 */
class DeliveryOrderModel(
    val orderId: String?,
    val orderNo: String?,
    val timestamp: Long?,
    val deliveryTimestamp: Long?,
    val userType: Int = 0,
    val orderType: Int = 0,
    val deliveryStatus: Int = 0,
    val fromUserName: String?,
    val fromUserPhone: String?,
    val companyName: String?,
    val consigneeName: String?,
    val phoneNumber: String?,
    val cityName: String?,
    val detailAddress: String?
) : Serializable
