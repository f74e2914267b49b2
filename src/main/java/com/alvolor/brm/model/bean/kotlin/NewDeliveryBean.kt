/*
 * Holds a delivery order's values in mutable properties, and toMap flattens them into a HashMap
 * keyed by each property's own name.
 */
package com.alvolor.brm.model.bean.kotlin

import java.io.File

data class NewDeliveryBean(
    var userId: String = "",
    var deliveryOrderId: String? = null,
    var userDeliveryId: Int = 0,
    var productTotalPrice: Double = 0.0,
    var basketTotalPrice: Double = 0.0,
    var productTypeCount: Int = 0,
    var orderTotalPrice: Double = 0.0,
    var remark: String = "",
    var token: String = "",
    var goodsInfo: List<NewProductInfo> = emptyList(),
    var transferArea: String = "",
    var transferNumber: String = "",
    var transImage: List<File>? = null,
    var transImageUrl: MutableList<String>? = null,
    var photoOrder: MutableList<String>? = null
) {
    /**
     * Builds a new map on each call, but lists go in by reference, so later changes to them show
     * through the map.
     */
    fun toMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        // A null deliveryOrderId is stored as "" so the key is always present and the non-null Any
        // value type holds.
        map["deliveryOrderId"] = if (deliveryOrderId == null) "" else deliveryOrderId!!
        map["userDeliveryId"] = userDeliveryId
        map["productTotalPrice"] = productTotalPrice
        map["basketTotalPrice"] = basketTotalPrice
        map["productTypeCount"] = productTypeCount
        map["orderTotalPrice"] = orderTotalPrice
        map["remark"] = remark
        map["token"] = token
        map["goodsInfo"] = goodsInfo
        map["transferArea"] = transferArea
        map["transferNumber"] = transferNumber
        // The three nullable lists are left out entirely when null, so the map has 12 keys at
        // least and 15 when all are set.
        this.transImage?.let {
            map["transImage"] = it
        }
        this.transImageUrl?.let {
            map["transImageUrl"] = it
        }
        this.photoOrder?.let {
            map["photoOrder"] = it
        }
        return map
    }
}
