package com.alvolor.brm.model.bean

/**
 * 调拨类型
 */
data class TransferType(
    var msg: String,
    val notAllow:              Int,
    val transferTypeId:        Int,
    val transferTypeName:      String,
    var isSelect:              Boolean,
    val allowPayType:          Int
)
