package navigation

import android.content.Context
import android.os.Bundle
import app.util2.ActivityStack
import com.alvolor.brm.model.bean.DecreaseListData
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity

/**
 * Opens the order behind a row of the return-decrease lists. Order type 3 is a delivery return and
 * opens its details; the refund (0) and return (1) orders open the sales refund details. Both get
 * the orderId.
 */
object DetailNavigator {

    @JvmStatic
    fun openOrderDetail(context: Context, data: DecreaseListData) {
        val target = if (data.orderType == 3) DeliveryReturnOrderDetailsActivity::class.java
        else HandleRefundDetailActivity::class.java
        ActivityStack.startActivityWithBundle(context, target, Bundle().apply { putString("orderId", data.orderId) })
    }
}
