/*
 * Shows the refundable list for a refund item in a dialog, or a toast when the loader returns no
 * data.
 */
package app.refund.order

import api.RefundableListLoader
import app.util2.ToastHelper
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog

class RefundableListCallback(
    private val fragment: PlatformCustomerFragment,
    private val item: BackedDetail
) : RefundableListLoader.RefundableCallback {
    override fun onRefundableFailed(code: Int, msg: String) {
        ToastHelper.showToast(msg)
    }
    override fun onRefundableLoaded(result: BaseModelListPy<SeeRefundableList>) {
        // Mode is 1 only when the first model's hasCanReturn is 1 and 2 otherwise (hasCanReturn 3
        // gives 2); null or empty data both show the toast instead.
        if (!result.data.isNullOrEmpty()) {
            SeeRefundableListDialog(
                fragment.requireActivity(),
                result.data,
                if (item.modelList[0].hasCanReturn == 1) 1 else 2,
                true,
                false
            ).show()
        } else {
            ToastHelper.showToast("返回数据为空")
        }
    }
    override fun handleError(t: Throwable) {}
}
