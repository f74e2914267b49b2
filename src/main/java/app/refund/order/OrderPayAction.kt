package app.refund.order

import com.alvolor.brm.model.bean.BackedDetail

/**
 * Cancels and withdraws the payment orderPayId (cancelOrderPayment), with an empty reason.
 */
internal class OrderPayAction(private val fragment: PlatformCustomerFragment,
                              private val item: BackedDetail) : () -> Unit {
    override fun invoke() {
        fragment.mPresenter.cancelOrderPayment(item.orderPayId, "", fragment.context)
    }
}
