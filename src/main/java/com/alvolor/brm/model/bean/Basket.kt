package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * Counts are var, so changing one also changes hashCode; avoid holding baskets as map keys.
 */
data class Basket(
    val basketColor: String,
    var basketCount: Int,
    var basketuyMySelfCount: Int,
    var currentBasketCount:Int
    ):Serializable
    /*basketColor	框颜色
basketCount	当前框边数量 (车量)
basketuyMySelfCount	当前申请购买的数量（采购量）
currentBasketCount	最大框边上限 (车量)*/
