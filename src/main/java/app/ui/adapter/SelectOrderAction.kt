/*
 * Action that calls the listener's cancel callback under post-pay and its edit callback otherwise.
 * It yields null when no listener is set.
 */
package app.ui.adapter

import com.alvolor.brm.model.bean.CustomerOrderRes.OrderInfo

class SelectOrderAction(
    private val adapter: CustomerOrderAdapter,
    private val orderInfo: OrderInfo
) : () -> Unit? {
    override fun invoke(): Unit? {
        return if (adapter.isPostPay)
            adapter.listener?.onOrderCancel(orderInfo)
        else
            adapter.listener?.onOrderEdit(orderInfo)
    }
}
