/*
 * Forwards returned refund product data, when present, to fragment.handleRefundFrom with the
 * fragment's backedDetail. backedDetail must be non-null at that point; error callbacks do
 * nothing.
 */
package app.refund.order

import app.view.NewRefundProductView
import base.BaseModelListPy
import com.alvolor.brm.model.bean.NewRefundProductDetailResult

internal class RefundDetailLoadCallback(private val fragment: PlatformCustomerFragment) : NewRefundProductView {
    override fun showNewRefundProductDetails(result: BaseModelListPy<NewRefundProductDetailResult>) {
        result.data?.let { fragment.handleRefundFrom(it, fragment.backedDetail!!) }
    }

    override fun handleError(t: Throwable) {}
    override fun showRefundProductError(errorMsg: String) {}
}
