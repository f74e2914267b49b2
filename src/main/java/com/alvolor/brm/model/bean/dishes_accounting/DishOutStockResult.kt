package com.alvolor.brm.model.bean.dishes_accounting

import java.io.Serializable

/**
 * 菜品出库信息类
 */
data class  DishOutStockResult(
    var vageName:String?=null,
    var vageCount:Int?=null,
    var costCombined:Double?=null,
    var details: MutableList<DishOutStockDetailResult>?=null,
):Serializable
