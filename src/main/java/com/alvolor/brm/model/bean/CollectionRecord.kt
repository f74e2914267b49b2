/*
 * Holds one order's id, principal name and phone, and its price amounts, all as strings, and can
 * be Java-serialized.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

data class CollectionRecord(
    //订单号
    var orderId: String,
    var  principalName: String,
    //电话
    var principalPhone: String,
    var actualPayPrice: String,
    var orderTotalPrice: String,
    var  outstanding: String,
): Serializable
