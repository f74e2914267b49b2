package com.alvolor.brm.model.bean

/**
 * 篮筐详情配置
 *
 * @param basketColor 篮筐颜色
 * @param useCount 再用数
 */
data class BasketProperty2(
    val basketColor: String,
    val useCount: Int,
    val count: Int
)
