/*
 * Routes a finance detail request. Types 9 and 14 open dedicated screens keyed by orderNo, and
 * every other type is renumbered and passed with orderId to OrderDetailNavigator.
 */
package app.navigation

import android.os.Bundle
import app.util2.ActivityStack
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity

object FinanceRouter {
    fun openFinanceDetail(orderType: Int, orderId: String?, statusName: String?, orderNo: String?) {
        // A local var shadows the parameter so the remapping below can overwrite it.
        var orderType = orderType

        // 根据财务路由数字进行转化
        if (orderType == 9){
            // Types 9 and 14 return early, so these two values never reach the renumbering table.
            val bundle = Bundle()
            bundle.putString("transferNoteId", orderNo)
            ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), AccountingDetailsActivity::class.java, bundle)
            return
        }

        if (orderType == 14){
            val bundle = Bundle()
            bundle.putString("transferId", orderNo)
            ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), TransferDetailsActivity::class.java, bundle)
            return
        }

        // Renumbers finance types to order-detail types. For example, 2 becomes 4, 4 becomes 2 and
        // 12 becomes 14. Unlisted values such as 0 or 15 pass through unchanged.
        orderType = when (orderType) {
            1 -> 1
            2 -> 4
            3 -> 5
            4 -> 2
            5 -> 3
            6 -> 6
            7 -> 7
            8 -> 9
            10 -> 10
            11 -> 11
            12 -> 14
            13 -> 16
            else -> orderType
        }
        OrderDetailNavigator.openOrderDetail(orderType, orderId, statusName)
    }
}
