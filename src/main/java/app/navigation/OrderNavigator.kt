/*
 * Opens the detail screen for a delivery order, started from the current top activity. The screen
 * is chosen by orderType. Types 4 and 2 pass the id under "orderId", while types 3 and 1 pass it
 * under "id". Any other type opens nothing.
 */
package app.navigation

import android.os.Bundle
import app.util2.ActivityStack
import com.alvolor.brm.standard.bean.DeliveryOrderModel
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity

object OrderNavigator {

    fun openOrderDetail(item: DeliveryOrderModel) {
        val bundle = Bundle()
        when (item.orderType) {
            4 -> {
                bundle.putString("orderId", item.orderId)
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), PurchaseOrderDetailsActivity::class.java, bundle)
            }
            2 -> {
                bundle.putString("orderId", item.orderId)
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), SellOrderDetailsActivity::class.java, bundle)
            }
            3 -> {
                bundle.putString("id", item.orderId)
                // isPlat is true only when userType is 1.
                bundle.putBoolean("isPlat", item.userType == 1)
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), PurchaseOrderDetailPyActivity::class.java, bundle)
            }
            1 -> {
                bundle.putString("id", item.orderId)
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), SalesOrderDetailsActivity::class.java, bundle)
            }
            else -> Unit
        }
    }
}
