/*
 * Holds a batchType string with a custmorName and an Int custmorType.
 */
package com.alvolor.brm.model.bean

data class BatchSourceInfo2(
    val batchType: String,
    val custmorName: String,
    val custmorType: Int
)
