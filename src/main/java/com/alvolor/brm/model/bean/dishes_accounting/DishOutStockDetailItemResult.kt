package com.alvolor.brm.model.bean.dishes_accounting

import java.io.Serializable

/**
 * 菜品出库信息类
 */
data class  DishOutStockDetailItemResult(
    var count:Double?=null,
    var timestamp:Long?=null,
    var productId:String?=null,
    var productName:String?=null,
    var classifyId:String?=null,
    var spec:String?=null,
    var regionId:String?=null,
    var subUnit:String?=null,
    var subUnitWeight:Double?=null,
    var subUnit2:String?=null,
    var subUnit2Weight:Double?=null,
    var subUnit3:String?=null,
    var subUnit3Weight:Double?=null,
    var variety:String?=null,
    var regionname:String?=null,
    var other:String?=null,
    var pieceUnit:String?=null,
    var Description:String?=null,
):Serializable
