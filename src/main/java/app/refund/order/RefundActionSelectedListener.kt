/*
 * Routes a chosen refund action, keyed by CommBean.Id, to one of three flows for a single
 * BackedDetail. Id 1 and any unlisted id both run a can-return check on the first order, but hand
 * the result to different selectors. Id 2 asks for confirmation and then starts a basket-return
 * flow. All three branches use item.modelList[0], so modelList must not be empty.
 */
package app.refund.order

import api.OrderReturnHelper
import api.ReturnBasketFlow
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.ui.dialog.CommonDialog

internal class RefundActionSelectedListener(
        private val fragment: PlatformCustomerFragment,
        private val item: BackedDetail,
        private val customerId: String?
) : Function1<CommBean, Unit> {

    override fun invoke(commBean: CommBean) {
        // Example: Id 3 or 0 falls into else and is checked with RefundTypeSelector rather than
        // RefundActionSelector.
        when (commBean.Id) {
            1 -> {
                OrderReturnHelper.checkCanReturn(item.modelList[0].orderId, RefundActionSelector(item, fragment, customerId))
            }
            2 -> {
                // 确认后再发起退筐退款
                val builder = CommonDialog.CommonDialogBuilder(fragment.requireContext())
                builder.setMessage("是否确认退筐退款?")
                        .setConfirmListener { startRefundFlow(customerId, fragment, item) }
                        .create()
                        .show()
            }
            else -> {
                OrderReturnHelper.checkCanReturn(item.modelList[0].orderId, RefundTypeSelector(fragment, item, customerId))
            }
        }
    }

    companion object {
        private fun startRefundFlow(customerId: String?, fragment: PlatformCustomerFragment, item: BackedDetail) {
            OrderReturnHelper.checkAndNavigate(customerId, object : OrderReturnHelper.NavigateCallback {
                // The basket flow starts only when checkAndNavigate reports no order data.
                // orderType is fixed at 1, and the basket count comes from the first model.
                override fun onNoOrderData() {
                    val activity = fragment.requireActivity()
                    val orderId = item.modelList[0].orderId.toString()
                    val orderType = 1
                    val cartCount = item.modelList[0].basketCount
                    ReturnBasketFlow(activity, orderId, orderType, cartCount, false)
                }

                override fun onNavigateFailed(msg: String) {}
                override fun handleError(t: Throwable) {}
            }, fragment.context)
        }
    }
}
