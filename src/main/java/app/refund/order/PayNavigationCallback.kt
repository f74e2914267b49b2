/*
 * Opens the pay page for a refund item once the order check reports no order data; a failed
 * navigation only shows its message as a toast.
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

class PayNavigationCallback(
    private val fragment: PlatformCustomerFragment,
    private val item: BackedDetail,
    private val payParams: ArrayList<PayPageReqParamsNew>
) : OrderReturnHelper.NavigateCallback {
    override fun onNavigateFailed(msg: String) {
        ToastHelper.showToast(msg)
    }
    override fun onNoOrderData() {
        val payType = NewPayActivity.PayType.TYPE_FOUR
        // True for sell, sale, purchase and buy fragment types, so any other mType builds the
        // bundle with false.
        val isSaleOrSale = fragment.mType == OrderType.SELL || fragment.mType == OrderType.SALE ||
                fragment.mType == OrderType.PURCHASE || fragment.mType == OrderType.BUY
        val bundle = PayBundleBuilder.buildPayBundle(payType, isSaleOrSale, item.toUserId ?: "", payParams)
        // Reads the first model, so an empty modelList throws here; the flag is set only when its
        // product description equals the fixed label.
        bundle.putBoolean("isChangeOnlyRefund", item.modelList[0].productDescription == "仅退款")
        ActivityStack.startActivityWithBundle(fragment.requireContext(), NewPayActivity::class.java, bundle)
    }
    override fun handleError(t: Throwable) {}
}
