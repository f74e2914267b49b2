package com.alvolor.brm.model.bean.report.common

//退仓详情
data class ReturnReduceDetailResult(
    val orderId: String?,
    val orderNo: String?,
    val timestamp: String?,
    //损耗金额
    val returnLossCost: Double?,
    //列表条数
    val modelListCount: Int?,
    //列表数据
    val modelList: MutableList<ReturnReduceDetailItemResult>?,
)
