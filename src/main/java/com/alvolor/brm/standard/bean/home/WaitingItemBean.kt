/*
 * Describes one pending item with its order fields and turns its numeric order type into a display
 * label.
 */
package com.alvolor.brm.standard.bean.home

import java.io.Serializable

/**
 *Description: 待办项
 */
data class WaitingItemBean(
    val orderId: String?,
    val orderNo: String?,
    val statusName: String?,
    //列表排序时间戳
    val sortTimestamp: String?,
    val transferNoteTypeName: String?,
    val custmorName: String = "",
    val toUserType: String = "",
    val toUserTypeName: String = "",
    val orderTotalPrice: String = "",
    val orderType: Int = 0,
    val custmorType: Int = 0
): Serializable {
    /**
     * Returns a fixed label for each code; codes 1 and 12 share a label, as do 6 and 7, and any
     * other value, including the default 0, gives an empty string.
     */
    fun getOrderTypeName(): String {
        return when (orderType) {
            1 ->"采购单"
            2 ->"售出单"
            3 ->"购入单"
            4 ->"退货单"
            5 ->"退款单"
            6,7 ->"退筐单"
            8 ->"配送单"
            9 ->"记账单"
            10 ->"配送退货单"
            11 ->"配送退筐单"
            12 -> "采购单"
            13 -> "报废单"
            14 -> "转账单"
            else -> ""
        }
    }

}
