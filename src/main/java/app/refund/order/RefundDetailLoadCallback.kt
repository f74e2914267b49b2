package app.refund.order

import app.view.ReturnProductListener
import base.BaseModelListPy
import com.alvolor.brm.model.bean.NewRefundProductDetailResult

internal class RefundDetailLoadCallback(private val fragment: PlatformCustomerFragment) : ReturnProductListener {
    override fun showNewRefundProductDetails(result: BaseModelListPy<NewRefundProductDetailResult>) {
        // backedDetail must still be set when the response arrives, or the !! throws.
        result.data?.let { PlatformCustomerFragment.handleRefundFrom(fragment, it, fragment.backedDetail!!) }
    }

    override fun handleError(t: Throwable) {}
    override fun showReturnProductError(errorMsg: String) {}
}
