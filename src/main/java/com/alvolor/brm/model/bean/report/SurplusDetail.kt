/*
 * Groups product, batch, order, region and unit-weight values into one immutable record whose
 * equality, hash and copy use all twenty-one properties.
 */
package com.alvolor.brm.model.bean.report

/**
 * Every property is non-null and read-only, so changing one value means calling copy().
 */
data class SurplusDetail(
    val balancePrice: Double,
    val batchCellsTimestamp: Long,
    val batchCellsType: Int,
    val batchCellsTypeName: String,
    val batchSource: String,
    val name: String,
    val orderBindId: Int,
    val orderType: Int,
    val productBatchCellsId: Int,
    val productId: Int,
    val productName: String,
    val regionName: String,
    val spec: String,
    val subUnit: String,
    val subUnit2: String,
    val subUnit2Weight: Double,
    val subUnit3: String,
    val subUnit3Weight: Double,
    val subUnitWeight: Double,
    val timestamp: Long,
    val variety: String
)
