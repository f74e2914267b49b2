package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * 配送对帐下钻数据
 */
data class DeliveryFinancialModel(
    /**
     * 配送员id
     */
    val deliveryId: String,
    /**
     * 配送员名
     */
    val deliveryName: String,
    /**
     * 配送类型
     */
    val deliveryType: Int,
    /**
     * 未付订单金额
     */
    val orderOutstandingPrice: Double,
    /**
     * 已付订单金额
     */
    val orderPaidPrice: Double,
    /**
     * 订单总金额
     */
    val orderTotalPrice: Double,
    /**
     * 订单退货总金额
     */
    val orderTotalReturnPrice: Double,
    /**
     * 实收款额
     */
    val receivedPrice: Double,
    /**
     * 回筐金额
     */
    val returnBasketPrice: Double,
    /**
     * 退货金额
     */
    val returnProductPrice: Double,
    /**
     * 未收款额
     */
    val uncollectedPrice: Double,
    /**
     *是否展开
     */
    var isExpand:Boolean = false
) : Serializable
