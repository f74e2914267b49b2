/*
 * Confirming a product in the return dialog opens NewOnlyRefundActivity with the chosen productId,
 * orderType 2 and the first model's order id; closing the dialog does nothing.
 */
package app.refund.order

import android.os.Bundle
import app.util2.ActivityNavigator
import com.alvolor.brm.model.bean.BackedDetail
import com.alvolor.brm.model.bean.ModelXXX
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity
import com.alvolor.brm.ui.dialog.SelectReturnDialog

class ProductSelectCallback(
    private val detailResult: BackedDetail,
    private val fragment: PlatformCustomerFragment
) : SelectReturnDialog.ReturnSelectListener {
    override fun onConfirm(productId: String) {
        // Requires a non-empty modelList whose first element is a ModelXXX; otherwise the index or
        // the cast throws.
        val modelXXX = detailResult.modelList[0] as ModelXXX
        val bundle = Bundle()
        bundle.putString("productId", productId)
        bundle.putInt("orderType", 2)
        bundle.putString("sellOrderId", modelXXX.orderId.toString())
        ActivityNavigator.startActivityWithBundle(
            fragment.context,
            NewOnlyRefundActivity::class.java,
            bundle
        )
    }

    override fun onClose() {}
}
