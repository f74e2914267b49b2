/*
 * When the loaded list has a non-null first entry, opens a SeeRefundableListDialog with that
 * entry's type and an empty confirm listener. Otherwise it shows a toast saying the data is empty.
 */
package app.refund.order

import app.util2.ToastUtils
import base.BaseModelListPy
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog
import com.alvolor.brm.ui.todo.GoodsSalesActivity
import app.view.RefundableListView

internal class SeeRefundableListCallback(private val fragment: PlatformCustomerFragment) : RefundableListView {
    override fun showRefundableList(bean: BaseModelListPy<SeeRefundableList>) {
        val list = bean.data
        if (list != null && list.isNotEmpty() && list[0] != null) {
            // The cast requires the fragment to be hosted by a GoodsSalesActivity.
            val context = fragment.context as GoodsSalesActivity
            val type = list[0].getType()
            SeeRefundableListDialog(context, list, type, false, SeeRefundableListDialog.ConfirmListener { })
                    .show()
        } else {
            ToastUtils.showToast("返回数据为空")
        }
    }

    override fun showError(msg: String) {
        // The loading indicator is dismissed here before the toast, but not on the success path.
        fragment.dismissLoading()
        ToastUtils.showToast(msg)
    }

    override fun handleError(t: Throwable) {}
}
