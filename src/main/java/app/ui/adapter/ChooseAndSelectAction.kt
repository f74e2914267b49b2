/*
 * Zero-argument action that calls the adapter listener's model-return callback under post-pay and
 * its order-payment callback otherwise. It yields null when no listener is set.
 */
package app.ui.adapter

import com.alvolor.brm.model.bean.CustomerOrderRes.ModelList
import com.alvolor.brm.model.bean.CustomerOrderRes.OrderInfo

class ChooseAndSelectAction(
    private val adapter: CustomerOrderAdapter,
    private val modelList: ModelList,
    private val orderInfo: OrderInfo
) : () -> Unit? {
    override fun invoke(): Unit? {
        return if (adapter.isPostPay)
            adapter.listener?.onModelReturn(modelList, orderInfo.orderPayId)
        else
            adapter.listener?.onOrderPayment(orderInfo)
    }
}
