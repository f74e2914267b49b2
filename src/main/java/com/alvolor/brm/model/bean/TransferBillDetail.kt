package com.alvolor.brm.model.bean

/**
 * 调拨单详情
 */
data class TransferBillDetail(
    val transferId: Int,
    val transferNo: String,
    val timestamp: Long,
    val confirmTimestamp: Long,
    val status: Int,
    val transferType: Int,
    val transferReason: String,
    val remark: String,
    val transferPrice: Double,
    val toUserName: String
)
