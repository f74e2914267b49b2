package app.refund.order

import api.OrderReturnHelper
import com.alvolor.brm.model.bean.BackedDetail
import app.model.bill.OrderType

class RefundSubmitCallback(
    private val item: BackedDetail,
    private val fragment: PlatformCustomerFragment
) : OrderReturnHelper.NavigateCallback {
    override fun onNavigateFailed(msg: String) {}
    override fun onNoOrderData() {
        fragment.setBackedDetail(item)
        // Only PURCHASE lists query backed detail; other list types just store the item.
        when (fragment.listType) {
            OrderType.PURCHASE -> fragment.mPresenter.queryBackedDetail(item, 0)
            else -> {}
        }
    }
    override fun handleError(t: Throwable) {}
}
