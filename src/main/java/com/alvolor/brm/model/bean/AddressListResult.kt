/*
 * Serializable mutable result holding a nullable list of AddressBean and three integer fields that
 * start at zero.
 */
package com.alvolor.brm.model.bean

import app.address.AddressBean
import java.io.Serializable

class AddressListResult: Serializable {
    //列表
    var modelList: List<AddressBean>? = null
    /**
     * Set on its own rather than computed from modelList, so it can differ from that list's size.
     */
    var modelListCount = 0
    var isReceiptAddress = 0
    var isDeliveryAddress = 0
}
