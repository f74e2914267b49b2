package com.alvolor.brm.model.bean

/**
 * 调拨单
 */
data class TransferBill(
    val price: String,
    val detail: List<TransferBill>,
    val datetime: String,
    val details: List<TransferBillDetail>)
