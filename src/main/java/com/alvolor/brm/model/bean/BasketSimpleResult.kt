/*
 * Holds one basket's identifiers, color, capacity, base price and own weight as mutable
 * Serializable properties.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * Numeric fields default to 0.0.
 */
class BasketSimpleResult : Serializable {
    /** 篮筐编号  */
    var basketId: String? = null

    /** 编号  */
    var basketsystembasketid: String? = null

    /** 篮框容量  */
    var basketCargo = 0.0

    /** 篮框规格里面的篮框颜色  */
    var basketColor: String? = null

    /** 基准价  */
    var basketPrice = 0.0

    /** 篮框自重  */
    var basketWeight = 0.0
}
