/*
 * Receives the returnable-product list for the direct refund path and forwards its data, with the
 * captured item, to the fragment's handleRefundFrom.
 */
package app.refund.order

import app.view.NewRefundProductView
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.NewRefundProductDetailResult

class RefundProductListCallback(
    private val fragment: PlatformCustomerFragment,
    private val item: BackedDetail
) : NewRefundProductView {
    override fun showNewRefundProductDetails(result: BaseModelListPy<NewRefundProductDetailResult>) {
        // Null data is dropped without notice.
        result.data?.let {
            fragment.handleRefundFrom(it, item)
        }
    }
    override fun handleError(t: Throwable) {}
    override fun showRefundProductError(msg: String) {}
}
