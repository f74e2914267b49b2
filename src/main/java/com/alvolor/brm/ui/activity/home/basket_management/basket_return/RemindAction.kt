/*
 * Sends the basket-return reminder for the detail shown in the activity. It picks the request by
 * queryType and attaches a listener that toasts success or shows the failure message.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import app.util2.OrderApi

class RemindAction(private val activity: IxdeVelManageDetailActivity) : () -> kotlin.Unit {

    override fun invoke() {
        // queryType 1 calls submitOrderReturn with RemindSuccessListener; any other value calls
        // submitOrderReturnPartial with RemindFallbackListener, both as BACK_BASKET.
        if (activity.queryType == 1) {
            OrderApi.submitOrderReturn(
                activity.detailResult?.returnUserId,
                activity.detailResult?.orderId,
                OrderApi.OrderType.BACK_BASKET,
                RemindSuccessListener(activity)
            )
        } else {
            OrderApi.submitOrderReturnPartial(
                activity.detailResult?.returnUserId,
                activity.detailResult?.orderId,
                OrderApi.OrderType.BACK_BASKET,
                RemindFallbackListener(activity)
            )
        }
    }
}
