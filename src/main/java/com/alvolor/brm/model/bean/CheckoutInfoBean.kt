/*
 * Mutable, serializable data class that holds a checkout's user, business, principal contact,
 * token, selection flag and delivery points.
 */
package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * Every parameter has a default, so it can be built with no arguments; Java serialization also
 * needs each DeliveryPoint to be serializable.
 */
data class CheckoutInfoBean(
    var userId: String = "",
    var clearingForm: Int = 0,
    var checkoutBusinessId: Int = 0,
    var businessName: String = "",
    var principalName: String = "",
    var principalPhone: String = "",
    var deliveryId: Int = 0,
    var token: String = "",
    var isSelect: Boolean = false,
    var deliveryInfo: List<DeliveryPoint> = listOf(),
) : Serializable {

}
