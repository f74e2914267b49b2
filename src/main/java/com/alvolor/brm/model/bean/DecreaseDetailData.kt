package com.alvolor.brm.model.bean

/**
 * Nothing here ties modelListCount to modelList.size; each is set on its own.
 */
data class DecreaseDetailData(
    val orderId: String, // 变更单id
    val orderNo: String, // 变更单号
    val timestamp: Long, // 变更时间戳
    val returnLossProfit: Double, // 变更总金额
    val modelListCount: Int, // 变更商品数
    val modelList: MutableList<DecreaseDetailListData> // 变更商品列表
)
