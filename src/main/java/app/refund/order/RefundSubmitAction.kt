/*
 * Deferred action run after confirmation: it queries the returnable products for sellOrderId and
 * customerId with 0, then delivers them to RefundSubmitCallback with the captured item.
 */
package app.refund.order

import com.alvolor.brm.model.bean.BackedDetail

internal class RefundSubmitAction(private val fragment: PlatformCustomerFragment,
                                  private val sellOrderId: String,
                                  private val customerId: String?,
                                  private val item: BackedDetail) : () -> Unit {
    override fun invoke() {
        fragment.mPresenter.queryReturnProductList(sellOrderId, customerId, 0,
                RefundSubmitCallback(fragment, item))
    }
}
