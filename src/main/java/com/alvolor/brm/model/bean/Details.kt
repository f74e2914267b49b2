/*
 * Holds a Double count paired with a batch cell type name.
 */
package com.alvolor.brm.model.bean

data class Details(
    val count: Double,
    val batchCellTypeName: String
)
