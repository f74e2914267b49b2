/*
 * Serializable holder pairing an order id and product id with return-type and order-type codes.
 */
package com.alvolor.brm.standard.bean.refund

import java.io.Serializable

data class ReturnRefundResult(
    val orderId: String?,//订单id
    val returnType: Int = 0,//退货类型(10:当天退货 20:超期退货)
    val orderType: Int = 0,
    val productId: String?,

) : Serializable
