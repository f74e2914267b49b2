/*
 * Passes the returned refund product details to fragment.handleRefundFrom, but only when the
 * response data and the fragment's current backedDetail are both non-null; error callbacks do
 * nothing.
 */
package app.refund.order

import app.view.NewRefundProductView
import base.BaseModelListPy
import com.alvolor.brm.model.bean.NewRefundProductDetailResult

internal class NewRefundDetailCallback(private val fragment: PlatformCustomerFragment) : NewRefundProductView {
    override fun showNewRefundProductDetails(result: BaseModelListPy<NewRefundProductDetailResult>) {
        result.data?.let { data ->
            fragment.backedDetail?.let { item -> fragment.handleRefundFrom(data, item) }
        }
    }

    override fun handleError(t: Throwable) {}
    override fun showRefundProductError(errorMsg: String) {}
}
