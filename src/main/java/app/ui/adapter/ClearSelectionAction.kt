/*
 * Zero-argument action that passes its order to the adapter listener's refund callback, and yields
 * null without a listener.
 */
package app.ui.adapter

import com.alvolor.brm.model.bean.CustomerOrderRes.OrderInfo

class ClearSelectionAction(
    private val adapter: CustomerOrderAdapter,
    private val orderInfo: OrderInfo
) : () -> Unit? {
    override fun invoke(): Unit? = adapter.listener?.onOrderRefund(orderInfo)
}
