/*
 * Holds one read-only record of customer, batch-source, basket, piece and unit-weight values;
 * nothing here computes or validates them.
 */
package com.alvolor.brm.model.bean

/**
 * Kotlin generates equals, hashCode and copy from all twenty non-null properties, so every value
 * must be supplied and two beans match only when every field, including both lists, is equal.
 */
data class ModelBean(
    val custmorName: String,                      // 客户名称
    val custmorPhone: String,                     // 客户电话
    val timestamp: Long,
    val batchSourceName: String,                  // 来源名称
    val batchSourceType: Int,                      // 来源类型
    val beforeBasketCount: Int,
    val afterBasketCount: Int,
    val productIdBatchCount: Double,
    val subUnit: String,
    val subUnit2: String,
    val subUnit2Weight: Double,
    val subUnit3: String,
    val subUnit3Weight: Double,
    val beforePieceCount: Double,
    val pieceUnit: String,                        // 件单位
    val bathId: Int,
    val basketCount: List<BasketCountBean>,
    val basketName: String,
    val bathName: List<BathNameBean>,
    val userBasketId: Int
)
