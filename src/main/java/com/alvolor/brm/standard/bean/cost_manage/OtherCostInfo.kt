package com.alvolor.brm.standard.bean.cost_manage

import java.io.Serializable

/** 其他成本实体类
 * @property userId String
 * @property id Int
 * @property loaddingMoney Double 装车费
 * @property loaddingMoneyUnit Int 装车费单位
 * @property transportMoney Double 运输费
 * @property transportMoneyUnit Int 运输费单位
 * @property token String
 * @property isSet Int 是否设置成本
 * @property isHistorySet Int
 * @property cancelTimestamp Long
 * @property configureMonth MutableList<String>
 * @property makeDate Long
 * @property estimateMonthBuy Double
 * @property isBatch Int
 */
data class OtherCostInfo(
    var userId: String,
    var id: Int,
    var loaddingMoney: Double,//装载费
    var loaddingMoneyUnit: Int,//装载费
    var transportMoney: Double,//运输费
    var transportMoneyUnit: Int,//运输费
    var token: String,
    var isSet: Int,//是否设置成本
    var isHistorySet: Int, //是否是历史配置
    var cancelTimestamp: Long, //取消注销时间
    var configureMonth: MutableList<String>,//配置月份
    var makeDate: Long, //制单时间
    var estimateMonthBuy: Double,//月拟购
    var isBatch: Int //是否分批注册
) : Serializable {
    /** 成本是否是按照月份设置的（即非分批）
     * @return Boolean
     */
    fun isMouthConfig() = isBatch == 0
}
