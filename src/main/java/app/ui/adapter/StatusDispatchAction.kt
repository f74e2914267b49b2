/*
 * Action that maps a model's type string to one listener callback, passing the model and its
 * order's orderPayId. For types "5" and "6" the choice depends on adapter.isPostPay: under
 * post-pay both go to onModelReturn, like "1" and "3". Types "7" and "8", and any unlisted type,
 * make no call.
 */
package app.ui.adapter

import com.alvolor.brm.model.bean.CustomerOrderRes.ModelList
import com.alvolor.brm.model.bean.CustomerOrderRes.OrderInfo

class StatusDispatchAction(
    private val modelList: ModelList,
    private val adapter: CustomerOrderAdapter,
    private val orderInfo: OrderInfo
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Matching uses exact strings, so a value such as " 2" falls to else. Each branch yields
        // Unit or the listener's result, which is null if no listener is set.
        return when (modelList.type) {
            "2" -> {
                adapter.listener?.onModelConfirm(modelList, orderInfo.orderPayId)
            }
            "1", "3" -> {
                adapter.listener?.onModelReturn(modelList, orderInfo.orderPayId)
            }
            "4" -> {
                adapter.listener?.onModelDetail(modelList, orderInfo.orderPayId)
            }
            "5" -> {
                if (adapter.isPostPay)
                    adapter.listener?.onModelReturn(modelList, orderInfo.orderPayId)
                else
                    adapter.listener?.onModelClose(modelList, orderInfo.orderPayId)
            }
            "6" -> {
                if (adapter.isPostPay)
                    adapter.listener?.onModelReturn(modelList, orderInfo.orderPayId)
                else
                    adapter.listener?.onModelRefund(modelList, orderInfo.orderPayId)
            }
            "7", "8" -> {
            }
            else -> Unit
        }
    }
}
