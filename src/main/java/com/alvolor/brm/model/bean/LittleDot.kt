/*
 * Holds nine read-only integer values, tip0 to tip8, fixed at construction.
 */
package com.alvolor.brm.model.bean

data class LittleDot(
    val tip0: Int,
    val tip1: Int,
    val tip2: Int,
    val tip3: Int,
    val tip4: Int,
    val tip5: Int,
    val tip6: Int,
    val tip7: Int,
    val tip8: Int,
)
