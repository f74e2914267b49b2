/*
 * Child order of a modification record with prices, type, return flag and owner; getBean derives
 * one from a ModifyDetail.
 */
package com.alvolor.brm.model.bean

data class ModifyChildOrder(
    val actualPayPrice: Double,
    val confirmTimestamp: Long,
    val orderId: String,
    val orderNo: String,
    val orderTotalPrice: Double,
    val orderType: Int,
    val isReturnProduct: Int,//是否退货
    val codePayPrice: Double,//扫码支付成交价格
    val otherPayPrice: Double,//小票支付成交价格
    val addByUserName: String,//归属人
) {
    companion object {
        /**
         * Copies the id, number, confirm time and total price; all other prices, the type, the
         * return flag and the owner start at zero or empty.
         */
        fun getBean(data: ModifyDetail): ModifyChildOrder {
            return ModifyChildOrder(
                0.0,
                data.confirmTimestamp,
                data.orderId,
                data.orderNo,
                data.orderTotalPrice,
                0,
                0,
                0.0,
                0.0,
                ""
            )
        }
    }
}
