/*
 * Builds the second header line from region, spec and unit and checks whether it would be wider
 * than the screen minus a margin.
 */
package com.alvolor.brm.model.bean.kotlin

import android.content.Context

import app.util2.DensityUtils

import app.util3.concatAll
import app.util3.measureWidthAtSize

/**
 * 商品名称展示栏
 */
data class GoodsHeadBean(
    var name: String,
    /**到带参数的 | 分割 */
    var regionName: String?, //有些没地区
    var spec: String?, //有些没规格
    var unit: String?//有些没购买单位
) {

    /**第二行内容*/
    val secondContent: String
        get() = when {
            // A null region gives an empty line even when spec and unit are set, and a null unit
            // drops the unit part.
            regionName != null && spec != null && unit != null -> regionName!!.concatAll("｜", spec!!, "｜", unit!!)
            regionName != null && spec != null -> regionName!!.concatAll("｜", spec!!)
            regionName != null -> regionName!!
            else -> ""
        }

    /**第二行是 超过范围*/
    fun showLineMore(context: Context, textSize: Float = 14f, margin: Float = 20f): Boolean {
        // Margin and text size are both dp converted to pixels, so the widths compare in pixels;
        // equal width still counts as fitting.
        val wide = DensityUtils.screenWidth(context) - DensityUtils.dp2px(context, margin)
        val wideText = secondContent.measureWidthAtSize(DensityUtils.dp2px(context, textSize).toFloat())

        return if (wideText > wide) {
            true
        } else {
            false
        }
    }
}
