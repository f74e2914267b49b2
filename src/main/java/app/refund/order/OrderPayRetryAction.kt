/*
 * Invoking it asks the fragment's presenter to cancel payment item.orderPayId, passing an empty
 * string and the fragment's context.
 */
package app.refund.order

import com.alvolor.brm.model.bean.BackedDetail

internal class OrderPayRetryAction(private val fragment: PlatformCustomerFragment,
                                   private val item: BackedDetail) : () -> Unit {
    override fun invoke() {
        fragment.mPresenter.cancelOrderPayment(item.orderPayId, "", fragment.context)
    }
}
