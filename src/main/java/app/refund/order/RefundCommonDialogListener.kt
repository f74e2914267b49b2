/*
 * Handles the two buttons of RefundCommonDialog using the fragment's current backedDetail. Confirm
 * checks order data for its toUserId through RefundConfirmCallback. Detail loads the first order's
 * refundable list, which requires backedDetail to be non-null.
 */
package app.refund.order

import api.OrderReturnHelper
import com.alvolor.brm.ui.dialog.RefundCommonDialog

internal class RefundCommonDialogListener(private val fragment: PlatformCustomerFragment) : RefundCommonDialog.RefundListener {
    override fun onConfirmClick() {
        val item = fragment.backedDetail
        OrderReturnHelper.checkAndNavigate(item?.toUserId,
                RefundConfirmCallback(fragment), fragment.context)
    }

    override fun onDetailClick() {
        fragment.mPresenter.loadRefundableList(
                fragment.backedDetail!!.modelList[0].orderId.toString(), 1, 1,
                RefundableListLoadCallback(fragment))
    }
}
