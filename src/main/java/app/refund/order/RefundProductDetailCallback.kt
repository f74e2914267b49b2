/*
 * Passes non-null response data to fragment.handleRefundFrom with the BackedDetail captured at
 * construction. Because it does not read fragment.backedDetail, a later change to that field does
 * not affect this call.
 */
package app.refund.order

import app.view.NewRefundProductView
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.NewRefundProductDetailResult

internal class RefundProductDetailCallback(private val fragment: PlatformCustomerFragment,
                                           private val item: BackedDetail) : NewRefundProductView {
    override fun showNewRefundProductDetails(result: BaseModelListPy<NewRefundProductDetailResult>) {
        result.data?.let {
            fragment.handleRefundFrom(it, item)
        }
    }

    override fun handleError(t: Throwable) {}
    override fun showRefundProductError(errorMsg: String) {}
}
