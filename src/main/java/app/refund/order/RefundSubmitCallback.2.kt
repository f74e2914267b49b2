package app.refund.order

import app.view.ReturnProductListener
import base.BaseModelListPy
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.NewRefundProductDetailResult

/**
 * Final step after the refund confirmation dialog. Details go to handleRefundFrom for the captured
 * item.
 */
internal class RefundSubmitCallback(private val fragment: PlatformCustomerFragment,
                                    private val item: BackedDetail) : ReturnProductListener {
    override fun showNewRefundProductDetails(result: BaseModelListPy<NewRefundProductDetailResult>) {
        // Null data means nothing happens.
        result.data?.let { PlatformCustomerFragment.handleRefundFrom(fragment, it, item) }
    }

    override fun handleError(t: Throwable) {}
    override fun showReturnProductError(errorMsg: String) {}
}
