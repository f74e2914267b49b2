/*
 * Maps a model's type string to one listener callback, such as copy, payment, edit, transfer or
 * status change. Types "5" and "6" are split by adapter.isPostPay. Types "7" and "8", and any
 * other type, make no call and yield Unit.
 */
package app.ui.adapter

import android.text.TextUtils
import com.alvolor.brm.model.bean.CustomerOrderRes.ModelList
import com.alvolor.brm.model.bean.CustomerOrderRes.OrderInfo

class StatusHandleAction(
    private val modelList: ModelList,
    private val orderInfo: OrderInfo,
    private val adapter: CustomerOrderAdapter
) : () -> Unit? {
    override fun invoke(): Unit? = when (modelList.type) {
        "2" -> adapter.listener?.onModelCopy(modelList)
        "1", "3" -> {
            // Payment is chosen when the order has no online pay or no payUrl. For example,
            // isHaveOnlinePay 1 with an empty payUrl still goes to payment.
            if (orderInfo.isHaveOnlinePay == 0 || TextUtils.isEmpty(orderInfo.payUrl)) {
                adapter.listener?.onModelPayment(modelList, orderInfo.orderPayId)
            } else {
                // Only isHaveOnlinePay 1 with a non-empty payUrl reminds the customer. Any other
                // value with a URL, such as 2, does nothing.
                if (orderInfo.isHaveOnlinePay == 1) {
                    adapter.listener?.onRemindCustomer(orderInfo.orderPayId)
                } else {
                    Unit
                }
            }
        }
        "4" -> adapter.listener?.onModelEdit(modelList)
        "5" -> {
            // Under post-pay, both "5" and "6" fall back to the payment callback.
            if (adapter.isPostPay)
                adapter.listener?.onModelPayment(modelList, orderInfo.orderPayId)
            else
                adapter.listener?.onModelTransfer(modelList, orderInfo.orderPayId)
        }
        "6" -> {
            if (adapter.isPostPay)
                adapter.listener?.onModelPayment(modelList, orderInfo.orderPayId)
            else
                adapter.listener?.onModelStatusChange(modelList, orderInfo.orderPayId)
        }
        "7" -> {
        }
        "8" -> {
        }
        else -> Unit
    }
}
