package app.refund.order

import api.OrderReturnHelper
import app.view.NewRefundProductView
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.NewRefundProductDetailResult
import app.model.bill.OrderType

/**
 * Built item first, it is the navigation callback of the refund submit. Built fragment first:
 * Final step after the refund confirmation dialog. Details go to handleRefundFrom for the captured
 * item.
 */
class RefundSubmitCallback(
    private val item: BackedDetail,
    private val fragment: PlatformCustomerFragment
) : OrderReturnHelper.NavigateCallback, NewRefundProductView {

    constructor(fragment: PlatformCustomerFragment,
                item: BackedDetail) : this(item, fragment)

    override fun onNavigateFailed(msg: String) {}
    override fun onNoOrderData() {
        fragment.backedDetail = item
        // Only PURCHASE lists query backed detail; other list types just store the item.
        when (fragment.mType) {
            OrderType.PURCHASE -> fragment.mPresenter.queryBackedDetail(item, 0)
            else -> {}
        }
    }

    override fun showNewRefundProductDetails(result: BaseModelListPy<NewRefundProductDetailResult>) {
        // Null data means nothing happens.
        result.data?.let { fragment.handleRefundFrom(it, item) }
    }

    override fun handleError(t: Throwable) {}
    override fun showRefundProductError(errorMsg: String) {}
}
