package app.refund.order

import android.os.Bundle
import app.util2.ActivityNavigator
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity
import com.alvolor.brm.ui.dialog.SelectReturnDialog

internal class SelectReturnCallback(private val fragment: PlatformCustomerFragment) : SelectReturnDialog.ReturnSelectListener {
    override fun onConfirm(productId: String?) {
        val item = fragment.backedDetail
        if (item != null) {
            // refundType 0 reloads products by orderPayId. Any other value opens
            // NewReturnInfoActivity with orderType 2 and the first model's order id.
            if (fragment.refundType == 0) {
                val customerId = item.toUserId
                val orderId = item.orderPayId
                fragment.mPresenter.queryReturnProductList(orderId, customerId, 0,
                        NewRefundDetailCallback(fragment))
            } else {
                val bundle = Bundle()
                // productId may be null and is stored as given.
                bundle.putString("productId", productId)
                bundle.putInt("orderType", 2)
                bundle.putString("sellOrderId", item.getModelList()[0].getOrderId().toString())
                ActivityNavigator.startActivityWithBundle(fragment.context, NewReturnInfoActivity::class.java, bundle)
            }
        }
        // The dialog is dismissed even when backedDetail is null or no action ran.
        val dialog = fragment.returnDialog
        dialog?.dismiss()
    }

    override fun onClose() {
        val dialog = fragment.returnDialog
        dialog?.dismiss()
    }
}
