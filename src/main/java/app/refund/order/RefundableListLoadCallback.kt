/*
 * Shows a loaded refundable list in a SeeRefundableListDialog typed by its first entry. If the
 * list is null, empty or starts with null, it shows a toast instead. The dialog's confirm listener
 * does nothing.
 */
package app.refund.order

import app.util2.ToastUtils
import app.view.RefundableListView
import base.BaseModelListPy
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog
import com.alvolor.brm.ui.todo.GoodsSalesActivity

internal class RefundableListLoadCallback(private val fragment: PlatformCustomerFragment) : RefundableListView {
    override fun showRefundableList(bean: BaseModelListPy<SeeRefundableList>) {
        val list = bean.data
        if (list != null && list.isNotEmpty() && list[0] != null) {
            (fragment.context as GoodsSalesActivity).let {
                SeeRefundableListDialog(it, list, list[0].getType(), false,
                        SeeRefundableListDialog.ConfirmListener { }).show()
            }
        } else {
            ToastUtils.showToast("返回数据为空")
        }
    }

    override fun showError(msg: String) {
        // Only the error path dismisses the loading indicator; the success path leaves it as it
        // is.
        fragment.dismissLoading()
        ToastUtils.showToast(msg)
    }

    override fun handleError(t: Throwable) {}
}
