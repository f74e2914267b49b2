package com.alvolor.brm.model.bean.waiting

import java.io.Serializable

/*** 待处理订单或者申请 多个支付实体 */
data class WaitingHandleMultiListResult(
    var cancelTimestamp: String? = null,// 取消日期
    var orderType: String? = null,// 订单类型
    var orderId: String? = null,// 订单ID
    var orderNo: String? = null,// 订单号
    var toUserId: String? = null,// 用户ID
    var orderTotalPrice: Double = 0.0,// 订单总价
    var actualPayPrice: Double = 0.0,// 合计支付金额
    var returnPayPrice: Double = 0.0,// 已退款金额
    var toType: Int? = 1,
) : Serializable
