package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * 当前购物篮信息
 */
data class CurrentBasket(
    val userBasketId: Int,
    val colorList: List<String>,
    val basketName: String,
    val basketSystemBasketId : Int,
    val basketList: List<Basket>
):Serializable
