package com.alvolor.brm.model.bean

/**
 * @Description: 提篮统计
 */

data class BasketStatisticsBeanModel(
    val basketPrice: Double,
    val basketCount: Int,
    val basketCateName: String,
    val basketName: String,
    val userBasketId: String,
    val sourceType: Int
)
