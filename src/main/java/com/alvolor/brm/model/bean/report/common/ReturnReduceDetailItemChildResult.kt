package com.alvolor.brm.model.bean.report.common

//退仓详情(二级)
data class ReturnReduceDetailItemChildResult(
    //订单ID
    val orderId: String?,
    //订单编号
    val orderNo: String?,
    //订单类型
    val orderType: Int?,
    //时间
    val timestamp: String?,
    //件数
    val productCount: Double?,
    //损耗金额
    val returnLossCost: Double?,
)
