/*
 * Takes the refundable-list result for PlatformCustomerFragment and shows it in a
 * SeeRefundableListDialog, or shows a toast when nothing usable came back.
 */
package app.refund.order

import app.util2.ToastUtils
import app.view.RefundableListView
import base.BaseModelListPy
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog
import com.alvolor.brm.ui.todo.GoodsSalesActivity

/**
 * 可退货列表回调
 */
class RefundListCallback(
    private val fragment: PlatformCustomerFragment
) : RefundableListView {
    override fun showRefundableList(data: BaseModelListPy<SeeRefundableList>) {
        // Only the first element is checked for null, and its type is used for the whole dialog.
        // The fragment's context must be a GoodsSalesActivity for the cast to succeed.
        if (data.data != null && data.data.isNotEmpty() && data.data[0] != null) {
            val activity = fragment.context as GoodsSalesActivity
            val type = data.data[0].type
            val callback = SeeRefundableListDialog.ConfirmListener { }
            val seeListDialog = SeeRefundableListDialog(activity, data.data, type, false, callback)
            seeListDialog.show()
        } else {
            ToastUtils.showToast("返回数据为空")
        }
    }

    override fun handleError(t: Throwable) {}

    override fun showError(msg: String) {
        // Hides the fragment's loading view before showing the message, while handleError above
        // does nothing.
        fragment.dismissLoading()
        ToastUtils.showToast(msg)
    }
}
