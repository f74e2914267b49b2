/*
 * Holds one batch's basket counts, product counts, basket details and sources; as a data class,
 * equality and copy() cover every constructor field.
 */
package com.alvolor.brm.model.bean

data class BatchModel(
    val afterBasketCount: Int,
    val basketInfo: List<BasketInfo>,
    val batchId: Int,
    val productPieceCount: Double,
    val batchName: String,
    val residueYlCount: String,
    val batchSource: List<BatchSourceInfo>,
    val batchTypeName: String,
    val beforeBasketCount: Int,
    val loadBasketCount: Int,
    val productCount: Double
)
