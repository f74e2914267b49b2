/*
 * Continues a return after the order check reports no order data. Items whose first model has
 * hasCanReturn 0 open basket selection with the order and customer details; others load the
 * refundable list for RefundableListCallback. Navigation failures and errors are ignored.
 */
package app.refund.order

import api.RefundableListLoader
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity
import api.OrderReturnHelper

class ReturnActionCallback(
    private val item: BackedDetail,
    private val fragment: PlatformCustomerFragment
) : OrderReturnHelper.NavigateCallback {
    override fun onNavigateFailed(msg: String) {}
    override fun onNoOrderData() {
        if (item.modelList[0].hasCanReturn == 0) {
            SelectBasketActivity.lacActivity(
                fragment.requireContext(),
                item.modelList[0].orderId.toString(),
                1, 2,
                item.custmorName,
                item.phoneNumber,
                item.companyName,
                item.toUserId
            )
        } else {
            // The nonzero hasCanReturn code is passed to the loader unchanged.
            RefundableListLoader.loadRefundable(
                item.modelList[0].hasCanReturn,
                item.modelList[0].orderId.toString(),
                RefundableListCallback(fragment, item)
            )
        }
    }
    override fun handleError(t: Throwable) {}
}
