/*
 * Receives the returnable-product list queried for a refund confirmation and forwards its data,
 * with the captured item, to the fragment's handleRefundFrom.
 */
package app.refund.order

import app.view.NewRefundProductView
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.NewRefundProductDetailResult

class ConfirmRefundProductCallback(
    private val fragment: PlatformCustomerFragment,
    private val item: BackedDetail
) : NewRefundProductView {
    override fun showNewRefundProductDetails(result: BaseModelListPy<NewRefundProductDetailResult>) {
        result.data?.let {
            fragment.handleRefundFrom(it, item)
        }
    }
    /**
     * Errors are ignored here, so a failed query leaves the screen unchanged.
     */
    override fun handleError(t: Throwable) {}
    override fun showRefundProductError(msg: String) {}
}
