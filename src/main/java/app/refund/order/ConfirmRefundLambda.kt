/*
 * No-argument action that, when invoked, queries the returnable products of one sell order and
 * passes the reply to ConfirmRefundProductCallback.
 */
package app.refund.order

import com.alvolor.brm.model.bean.BackedDetail

class ConfirmRefundLambda(
    private val fragment: PlatformCustomerFragment,
    private val sellOrderId: String,
    private val customerId: String?,
    private val item: BackedDetail
) : () -> Unit {
    override fun invoke() {
        fragment.mPresenter.queryReturnProductList(
            sellOrderId, customerId, 0,
            ConfirmRefundProductCallback(fragment, item)
        )
    }
}
