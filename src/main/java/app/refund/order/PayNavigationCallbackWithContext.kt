/*
 * Opens the pay page for a refund item when the order check reports no order data, with the same
 * bundle contents as PayNavigationCallback but without the refund-only flag; a failed navigation
 * shows a toast.
 */
package app.refund.order

import api.OrderReturnHelper
import app.util2.ActivityStack
import app.util2.PayBundleBuilder
import app.util2.ToastHelper
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity
import app.model.bill.OrderType
import java.util.ArrayList

class PayNavigationCallbackWithContext(
    private val fragment: PlatformCustomerFragment,
    private val item: BackedDetail,
    private val payParams: ArrayList<PayPageReqParamsNew>
) : OrderReturnHelper.NavigateCallback {
    override fun onNavigateFailed(msg: String) {
        ToastHelper.showToast(msg)
    }
    override fun onNoOrderData() {
        // Uses the nullable context rather than requireContext, so a detached fragment hands null
        // on instead of throwing here.
        val ctx = fragment.context
        ActivityStack.startActivityWithBundle(
            ctx,
            NewPayActivity::class.java,
            PayBundleBuilder.buildPayBundle(
                NewPayActivity.PayType.TYPE_FOUR,
                fragment.mType == OrderType.SELL || fragment.mType == OrderType.SALE ||
                        fragment.mType == OrderType.PURCHASE || fragment.mType == OrderType.BUY,
                item.toUserId ?: "", payParams
            )
        )
    }
    override fun handleError(t: Throwable) {}
}
