/*
 * When checkAndNavigate finds no order data, queries the returnable products of the first order in
 * the fragment's backedDetail. It passes toUserId and 0, and hands the result to
 * RefundDetailLoadCallback.
 */
package app.refund.order

import api.OrderReturnHelper

internal class RefundConfirmCallback(private val fragment: PlatformCustomerFragment) : OrderReturnHelper.NavigateCallback {
    override fun onNoOrderData() {
        val item = fragment.backedDetail
        val productId = item?.toUserId
        val sellOrderId = fragment.backedDetail!!.modelList[0].orderId.toString()
        fragment.mPresenter.queryReturnProductList(sellOrderId, productId, 0,
                RefundDetailLoadCallback(fragment))
    }

    override fun onNavigateFailed(msg: String) {}
    override fun handleError(t: Throwable) {}
}
