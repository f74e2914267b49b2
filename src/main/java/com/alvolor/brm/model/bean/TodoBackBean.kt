/*
 * Holds a BackedDetail list plus count fields, all required.
 */
package com.alvolor.brm.model.bean

data class TodoBackBean(
    val details: List<BackedDetail>,
    val num: Int,
    val wjq: Int,
    val dqr: Int,
    val dxg: Int,
    val dsk: Int,
    val got: Int,
    val send: Int
)
