package com.alvolor.brm.model.bean

/** 数量、金额统计 */
data class BasketStatisticsBean(
    val sellPrice: Double,  // 总价
    val sellEmptyPrice: Double,  //空筐价
    val sellLoadPrice: Double,  //重筐价
    val sellScarpPrice: Double, // 报废价
    val sellNum: Int, // 总数
    val sellEmptyNumber: Int,  // 空筐数
    val sellLoadNumber: Int,  //重筐数
    val sellScarpNumber: Int,  //报废箩数
    val modelList: List<BasketStatisticsBeanModel>,
    val returnEmptyPrice: Double, //回收空筐价格
    val returnSellEmptyNumber: Int,//回收空筐总数
)
