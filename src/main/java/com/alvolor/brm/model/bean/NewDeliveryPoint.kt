package com.alvolor.brm.model.bean

/**
 * @描述 配送点管理(新业务)
 */
data class NewDeliveryPoint<T>(
    var checkoutBusinessId: Int? = null,
    var deliveryInfo: List<T>,
    var token: String = "",
    var userId: String = ""
)
