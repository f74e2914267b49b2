package app.refund.order

import com.alvolor.brm.model.bean.BackedDetail

/**
 * Submits payment for orderPayId, with an empty string as the second argument.
 */
internal class OrderPayAction(private val fragment: PlatformCustomerFragment,
                              private val item: BackedDetail) : () -> Unit {
    override fun invoke() {
        fragment.mPresenter.submitOrderPay(item.orderPayId, "", fragment.context)
    }
}
