/*
 * Holds one order's basket packing detail as read-only values: counts, product and region names,
 * unit names with weights, remarks and batch models.
 */
package com.alvolor.brm.model.bean

/**
 * As a data class, equality and copy() cover every field.
 */
data class PackBasketDetailBean(
    val addByUserName: String,
    val basketTotalCount: Int,
    val basketTypeCount: Int,
    val batchLoadCount: Int,
    val modelList: List<BatchModel>,
    val orderNo: String,
    val productId: Int,
    val productName: String,
    val regionName: String,
    val remark: List<RemarkBean>,
    val spec: String,
    val subUnit: String, //普通筐
    val subUnit2: String,
    val subUnit2Weight: Double,
    val subUnit3: String,
    val subUnit3Weight: Double,
    val pieceUnit: String,
    val timestamp: Long,
    val variety: String
)
