/*
 * Pairs a custmorName with a Long timestamp; equality compares both fields.
 */
package com.alvolor.brm.model.bean

data class BathNameBean(
    val custmorName: String,
    val timestamp: Long
)
