/*
 * Holds one variety's print data. Period titles map to values, totals are kept as ready strings,
 * and a background-line count and basket rows are included. Every field has a default.
 */
package com.alvolor.brm.model.bean

data class GoodsPrint(
    /**
     * 品种名称
     */
    var goodsName:String = "品种1",
    /**
     * 周期标题   时段:角数
     */
    var goods: MutableMap<String, String> = mutableMapOf(),
    /**
     * 合重
     */
    var total:String = "",
    /**
     * 打印多少行背景色
     */
    var line:Int = 0,
    var baskets:MutableList<BasketPrint> = mutableListOf(),
    var basketTotal:String = ""
)
