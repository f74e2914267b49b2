/*
 * Serializable order summary in which every field is optional: all default to null except isPlat,
 * which defaults to false.
 */
package com.alvolor.brm.mini.bean

import java.io.Serializable

data class MsgOrderBean (
    val orderId:String? =null,//订单编号
    val statusName:String? = null,//订单状态名称
    val orderType:Int?=null,//订单类型
    val isPlat:Boolean?=false//是否平台的订单
):Serializable
