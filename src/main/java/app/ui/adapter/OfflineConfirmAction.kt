/*
 * Action that calls the listener's print callback only when the model type is "5". Any other type
 * returns Unit and calls nothing.
 */
package app.ui.adapter

import com.alvolor.brm.model.bean.CustomerOrderRes.ModelList
import com.alvolor.brm.model.bean.CustomerOrderRes.OrderInfo

class OfflineConfirmAction(
    private val modelList: ModelList,
    private val adapter: CustomerOrderAdapter,
    private val orderInfo: OrderInfo
) : () -> Unit? {
    override fun invoke(): Unit? = if (modelList.type == "5")
        adapter.listener?.onModelPrint(modelList, orderInfo.orderPayId)
    else
        Unit
}
