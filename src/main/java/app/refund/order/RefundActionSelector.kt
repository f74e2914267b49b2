/*
 * Decides how a refund starts from the can-return check: codes 2 and 3 query the returnable
 * products straight away, while any other code first asks the user to confirm and then runs
 * ConfirmRefundLambda.
 */
package app.refund.order

import api.OrderReturnHelper
import app.model.bill.showSimpleConfirmDialog
import app.util2.ToastHelper
import com.alvolor.brm.model.bean.BackedDetail

class RefundActionSelector(
    private val item: BackedDetail,
    private val fragment: PlatformCustomerFragment,
    private val customerId: String?
) : OrderReturnHelper.CanReturnCallback {
    override fun onCanReturnFailed(msg: String?) {
        ToastHelper.showToast(msg)
    }
    override fun onCanReturnResult(result: Int) {
        // Reads the first model's order id, so an empty modelList throws before either branch.
        val sellOrderId = item.modelList[0].orderId.toString()
        when (result) {
            2, 3 -> fragment.mPresenter.queryReturnProductList(
                sellOrderId, customerId, 0,
                RefundProductListCallback(fragment, item)
            )
            else -> showSimpleConfirmDialog(fragment.context, "是否确认发起退款？",
                ConfirmRefundLambda(fragment, sellOrderId, customerId, item))
        }
    }
    override fun handleError(t: Throwable) {}
}
