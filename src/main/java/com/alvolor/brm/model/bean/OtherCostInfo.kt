package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * 周期1 30天 2 90天 3 180天
 */
data class OtherCostInfo(
    var userId: String,/* userId*/
    var estimateMonthBuy: Double, /*	月预估采购 */
    var id: Int,/*id*/
    var loaddingMoney: Double,/*	装卸费用/每单位 */
    var loaddingMoneyUnit: Int,/*装卸费用的周期
                                 1 30天 2 90天 3 180天*/
    var productLoss: Double,
    var timestamp: Long,/*创建时间*/
    var transportMoney: Double,/*	运输费用/每单位 */
    var transportMoneyUnit: Int, /*	运输费用的周期1 30天 2 90天 3 180天*/
    var token: String,
    var isSet: Int,/*	是否配置 1未设置 2已设置   */
    var isHistorySet: Int,/*是否历史配置 1不是 2是*/
    var cancelTimestamp: Long,/* 	注销时间*/
    var configureMonth: List<String>/* 	关联的配置月份 yyyy MM */
) : Serializable
