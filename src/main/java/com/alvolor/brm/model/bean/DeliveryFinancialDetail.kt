package com.alvolor.brm.model.bean

/**
 * 配送对帐详情配送对账详细
 */
data class DeliveryFinancialDetail(
    /**
     * 配送对帐下钻数据列表
     */
    val modelList: List<DeliveryFinancialModel>,
    /**
     * 总未付订单金额
     */
    val orderOutstandingPrice: Double,
    /**
     * 总已付订单金额
     */
    val orderPaidPrice: Double,
    /**
     * 总订单金额
     */
    val orderTotalPrice: Double,
    /**
     * 订单总退货金额
     */
    val orderTotalReturnPrice: Double,
    /**
     * 总代收金额
     */
    val receivedPrice: Double,
    /**
     * 总回筐金额
     */
    val returnBasketPrice: Double,
    /**
     * 总退货金额
     */
    val returnProductPrice: Double,
    /**
     * 总未收金额
     */
    val uncollectedPrice: Double
)
