package com.alvolor.brm.model.bean

/**
 *
 * 打印筐信息
 *
 */
data class BasketPrintChild(
    var name: String = "",
    var basketName: String = "",
    var BasketPropertys: MutableList<BasketProperty> = ArrayList()
)
