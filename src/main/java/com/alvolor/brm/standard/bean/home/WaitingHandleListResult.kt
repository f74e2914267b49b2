/*
 * Carries integer counts that default to 0 but may be null, plus an optional list of
 * WaitingItemBean entries that defaults to null.
 */
package com.alvolor.brm.standard.bean.home

import java.io.Serializable

/**
 * Serializable, and its list elements are too, so a whole result can be serialized.
 */
data class WaitingHandleListResult(
    val all: Int? = 0,
    val dqr: Int? = 0,
    val dxg: Int? = 0,
    val dsk: Int? = 0,
    val dskwcj: Int? = 0,
    val dskwjq: Int? = 0,
    val dfk: Int? = 0,
    val dfkwcj: Int? = 0,
    val dfkwjq: Int? = 0,
    val wcj: Int? = 0,
    val wjq: Int? = 0,
    val dqrjz: Int? = 0,
    val ddfqr: Int? = 0,
    val scd: Int? = 0,
    val grd: Int? = 0,
    val fcdtkd: Int? = 0,
    val cldtkd: Int? = 0,
    val modelList: List<WaitingItemBean>? = null,
): Serializable
