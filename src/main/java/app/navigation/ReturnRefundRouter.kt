/*
 * Opens either the return-info screen or the refund-only screen for a selected refund item, chosen
 * by its returnType.
 */
package app.navigation

import android.os.Bundle
import app.util2.ActivityStack
import app.util2.Logger2
import com.alvolor.brm.standard.bean.refund.ReturnRefundResult
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity

object ReturnRefundRouter {
    /**
     * Both branches build an identical bundle and differ only in the activity they start. A
     * returnType other than 1 or 2 is logged and nothing opens.
     */
    fun openRefundPage(item: ReturnRefundResult) {
        Logger2.debugTagged("选择的item===========", item.toString())
        if (item.returnType == 1) {
            val bundle = Bundle()
            bundle.putString("productId", item.productId)
            bundle.putInt("orderType", item.orderType)
            bundle.putString("sellOrderId", item.orderId)
            // The jumpCode key with value 91 is added only when orderType is 1; for other order
            // types the key is absent from the bundle.
            if (item.orderType == 1) bundle.putInt("jumpCode", 91)
            ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), NewReturnInfoActivity::class.java, bundle)
        } else if (item.returnType == 2) {
            val bundle = Bundle()
            bundle.putString("productId", item.productId)
            bundle.putInt("orderType", item.orderType)
            bundle.putString("sellOrderId", item.orderId)
            if (item.orderType == 1) bundle.putInt("jumpCode", 91)
            ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), NewOnlyRefundActivity::class.java, bundle)
        }
    }
}
