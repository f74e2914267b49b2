/*
 * Groups counters with a list of detail entries; eight mutable counters default to zero.
 */
package com.alvolor.brm.model.bean

/**
 * Only buyNum and sellNum may be null, so readers must handle that case.
 */
data class UnclearedBean(
    var num: Int = 0,
    var wjq: Int = 0,
    var dqr: Int = 0,
    var dxg: Int = 0,
    var dsk: Int = 0,
    var got: Int = 0,
    var send: Int = 0,
    var tjdwjq: Int = 0,
    val buyNum: Int?,
    val details: List<UnclearedDetail>,
    val sellNum: Int?,
    val returnNum: Int,
    val toReturnNum: Int
)
