/*
 * Opens the delivery-return or sales-return surplus screen for a time range, always passing 4 as
 * the second argument and an empty string when desc is null.
 */
package app.report.profit

import android.content.Context
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity

/**
 * 配送/销售退货 结余页面导航器
 */
object SurplusNavigator {

    fun openDeliveryReturnSurplus(context: Context, startTime: String, endTime: String, desc: String?) {
        DeliveryReturnSurplusActivity.launchAct(context, 4, startTime, endTime, desc ?: "")
    }

    fun openSalesReturnSurplus(context: Context, startTime: String, endTime: String, desc: String?) {
        // The sales variant takes one extra trailing argument, passed as null.
        SalesReturnSurplusActivity.launchAct(context, 4, startTime, endTime, desc ?: "", null)
    }
}
