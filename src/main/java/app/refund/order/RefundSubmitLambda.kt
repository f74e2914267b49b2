/*
 * Action run after the return-and-refund confirmation: can-return codes 1 to 3 store the item on
 * the fragment and, for purchase fragments, query its backed detail; any other code first runs the
 * order check with RefundSubmitCallback.
 */
package app.refund.order

import api.OrderReturnHelper
import com.alvolor.brm.model.bean.BackedDetail
import app.model.bill.OrderType

class RefundSubmitLambda(
    private val hasCanReturn: Int,
    private val item: BackedDetail,
    private val customerId: String?,
    private val fragment: PlatformCustomerFragment
) : () -> Unit {
    override fun invoke() {
        when (hasCanReturn) {
            1, 2, 3 -> {
                fragment.backedDetail = item
                when (fragment.mType) {
                    OrderType.PURCHASE -> fragment.mPresenter.queryBackedDetail(item, 0)
                    else -> {}
                }
            }
            else -> OrderReturnHelper.checkAndNavigate(customerId, RefundSubmitCallback(item, fragment), fragment.context)
        }
    }
}
