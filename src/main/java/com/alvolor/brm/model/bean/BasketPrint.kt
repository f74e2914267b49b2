package com.alvolor.brm.model.bean

/**
 * @Description:筐打印
 */
data class BasketPrint(
    var basketTitls: String = "筐子信息",
    var map: MutableMap<String, String> = mutableMapOf(),
    var line: Int = 0,
    )
