/*
 * Order modification record holding payment, status and time fields, plus two lists of child
 * orders, orderList and editByData.
 */
package com.alvolor.brm.model.bean

data class ModifyDetail(
    val addByUserName: String,
    val editById: String,
    val payTypeName: String,
    val opmType: Int,//0 未归属 -1退货
    val orderList: List<ModifyChildOrder>,
    val payPrice: Double,
    val statusName: String,
    val hisEditById: Int,
    val timeStamp: Long,//订单的创建时间
    val orderId: String,
    val orderNo: String,//订单编号
    val confirmTimestamp: Long,//成交时间
    val orderTotalPrice: Double,//订单总金额
    val editByData: List<ModifyChildOrder>
)
