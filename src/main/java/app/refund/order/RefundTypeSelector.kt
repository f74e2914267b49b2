/*
 * Turns the can-return check into a confirmation dialog for a return and refund. The code is not
 * inspected here; it is passed to RefundSubmitLambda, which picks the path once the user confirms.
 * Failures show a toast.
 */
package app.refund.order

import api.OrderReturnHelper
import app.model.bill.showSimpleConfirmDialog
import app.util2.ToastHelper
import com.alvolor.brm.model.bean.BackedDetail

class RefundTypeSelector(
    private val fragment: PlatformCustomerFragment,
    private val item: BackedDetail,
    private val customerId: String?
) : OrderReturnHelper.CanReturnCallback {
    override fun onCanReturnFailed(msg: String?) {
        ToastHelper.showToast(msg)
    }
    override fun onCanReturnResult(result: Int) {
        showSimpleConfirmDialog(
            fragment.context,
            "是否确认发起退货退款？",
            RefundSubmitLambda(result, item, customerId, fragment)
        )
    }
    override fun handleError(t: Throwable) {}
}
