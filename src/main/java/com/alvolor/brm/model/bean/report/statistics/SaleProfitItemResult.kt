package com.alvolor.brm.model.bean.report.statistics

/**
 * One sale row; all fields nullable, and sellProductProfit is stored, not computed from price
 * minus cost.
 */
data class SaleProfitItemResult(
    val orderId: String?,//订单id
    val orderNo: String?,//订单单号
    val timestamp: String?,//时间
    val custmorName: String?,//客户名称
    val productDescription: String?,//商品描述
    val orderType: Int?,
    val productTotalPrice: Double?, //商品总价
    val sellProductCost: Double?,//商品成本
    val sellProductProfit: Double?,//销售利润
    val userType: Int?
)
