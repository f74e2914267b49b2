/*
 * Acts on the result of a can-return check for one BackedDetail, using its toUserId and first
 * order id. A failed check shows its message as a toast.
 */
package app.refund.order

import api.OrderReturnHelper
import app.model.bill.showSimpleConfirmDialog
import app.util2.ToastUtils
import com.alvolor.brm.model.bean.BackedDetail

internal class RefundTypeCallback(
        private val detail: BackedDetail,
        private val fragment: PlatformCustomerFragment
) : OrderReturnHelper.CanReturnCallback {

    override fun onCanReturnResult(refundType: Int) {
        val customerId = detail.toUserId
        val orderId = detail.modelList[0].orderId.toString()

        // Types 2 and 3 load returnable products at once; any other type, for example 1, first
        // asks the user to confirm and then submits through RefundSubmitAction.
        if (refundType == 2 || refundType == 3) {
            fragment.mPresenter.queryReturnProductList(
                    orderId, customerId, 0,
                    RefundProductDetailCallback(fragment, detail)
            )
        } else {
            showSimpleConfirmDialog(fragment.context, "是否确认发起退款？",
                    RefundSubmitAction(fragment, orderId, customerId, detail))
        }
    }

    override fun onCanReturnFailed(errorMsg: String?) {
        ToastUtils.showToast(errorMsg)
    }

    override fun handleError(t: Throwable) {}
}
