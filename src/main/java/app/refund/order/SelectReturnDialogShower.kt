/*
 * When checkAndNavigate reports no order data, builds a SelectReturnDialog over the given products
 * and stores it in fragment.returnDialog before showing it. SelectReturnCallback later dismisses
 * the dialog through that stored field.
 */
package app.refund.order

import com.alvolor.brm.model.bean.NewRefundProductDetailResult
import com.alvolor.brm.ui.dialog.SelectReturnDialog
import com.alvolor.brm.ui.todo.GoodsSalesActivity
import api.OrderReturnHelper

internal class SelectReturnDialogShower(
        private val fragment: PlatformCustomerFragment,
        private val products: Any?
) : OrderReturnHelper.NavigateCallback {

    override fun onNoOrderData() {
        // products must be a MutableList of NewRefundProductDetailResult, and the fragment's
        // context must be a GoodsSalesActivity, or the casts throw.
        @Suppress("UNCHECKED_CAST")
        fragment.returnDialog = SelectReturnDialog(
                fragment.context as GoodsSalesActivity,
                false,
                products as MutableList<NewRefundProductDetailResult>,
                null,
                false,
                true,
                SelectReturnCallback(fragment)
        )
        fragment.returnDialog?.show()
    }

    override fun onNavigateFailed(msg: String) {}
    override fun handleError(t: Throwable) {}
}
