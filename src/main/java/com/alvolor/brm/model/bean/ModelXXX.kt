/*
 * Holds one order's amounts, payment details and status flags as a single record; every field is a
 * constructor property, so equals, hashCode, toString and copy use all of them.
 */
package com.alvolor.brm.model.bean

/**
 * isReturnProduct and hasCanReturn are mutable, so changing them alters equality and hashCode.
 * Only isReturnProduct has a default, 0. confirmTimestamp, orderSellId, orderSellNo and
 * returnPrice may be null.
 */
data class ModelXXX(
    val advancePrice: Double,
    val borrowPrice: Double,     // 垫款
    val comeInPrice: Double,     // 进仓
    val confirmPrice: Double,
    val confirmTimestamp: Long?,
    val isConfirm: Int,
    val orderId: Int,
    val orderNo: String,
    val orderSellId: String ?,
    val orderSellNo: String ?,
    val orderTotalPrice: Double,     // 订单金额
    val payInfo: PayInfoX,
    val payPrice: Double,      // 实出
    val payType: String,
    val productDescription: String,
    val receivedAmount: Double,
    val returnPrice: Double ?,
    val status: Int,
    val statusName: String,
    val timestamp: Long,
    val totalPrice: Double,
    val transferOtherPrice: Double,     // 转他
    val type: String,
    val uncollectedAmount: Double,
    var isReturnProduct: Int = 0,
    var hasCanReturn:Int,
    val sourceType: Int,
    val basketCount: Int,
    val basketTotalCount: Int,
    val accountStatus: Int
)
