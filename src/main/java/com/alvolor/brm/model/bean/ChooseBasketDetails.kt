/*
 * Holds one basket choice as plain mutable data: colour, sold and unfinished counts, prices,
 * weights, and several input values that each pair with a Boolean edit flag; nothing here computes
 * or checks these values.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments. Equality, hashCode
 * and copy compare or copy all these fields. Serializable means any added field must also be
 * serializable.
 */
data class ChooseBasketDetails(
    var userBasketColor: String = "",
    //已卖的筐子数量
    var userSellBasketCount: Int = 0,

    var basketPrice: Double = 0.0,//筐价
    // 单价
    var price: Double = 0.0,
    var select: Int = 0,
    //未完成的筐子数量
    var uncompletedBasketCount: Int = 0,
    var uncompletedBasketPrice: Double = 0.0,

    var tag: Boolean = false,//是否选中
    var type: Int = 0,
    var isSelZzk: Boolean = false,//下脚料类型选中

    var subUnit: String = "",//计量单位
    var isRemovePeel: Int = 0,// 是否需要去皮
    var selectRemovePell: Int = 0,
    var basketTotalCount: Int = 0,  //总的筐量数

    var inputBasketWeight: Double = 0.0,//筐重
    var isInputBasketWeight: Boolean = false,//是否编辑
    var inputSinglePrice: Double = 0.0,
    var isInputSinglePrice: Boolean = false,//是否编辑
    var inputCargoWeight: Double = 0.0,//货重
    var isInputCargoWeight: Boolean = false,//是否编辑

    var inputBasketPound: Int = 0,//筐磅
    var isInputBasketPound: Boolean = false,//是否编辑
    var inputIxdeVel: Int = 0,//筐回
    var isInputIxdeVel: Boolean = false,//是否编辑

    var isNeedShowPrice: Boolean = false,// 是否需要显示价格
    var isCanInput: Boolean = false,//是否可以编辑

    var sourceType: Int = 0,
    var basketWeight: Double = 0.0,//筐重
    var basketWeightBak: Double = 0.0,//筐重备份
    var basketPriceBak:Double = 0.0 //筐价备份
) : Serializable
