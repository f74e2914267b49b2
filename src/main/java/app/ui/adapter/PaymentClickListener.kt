/*
 * Click listener that ignores repeat taps and opens an order's payment details through
 * ClientStatusHelper. A tap past the interval, or any tap when the target is Checkable, stamps the
 * target's last-click time. It then passes a status code and an OpenPaymentDetailsAction to the
 * helper.
 */
package app.ui.adapter

import android.view.View
import android.widget.Checkable
import app.util2.ClientStatusHelper
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.CustomerOrderRes.OrderInfo

class PaymentClickListener(
    private val clickTarget: View,
    private val interval: Long,
    private val adapter: CustomerOrderAdapter,
    private val orderInfo: OrderInfo,
    private val holderBatch: CustomerOrderAdapter.BatchViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((currentTimeMillis - clickTarget.getLastClickTime() > interval) || clickTarget is Checkable) {
            clickTarget.setLastClickTime(currentTimeMillis)
            // The status comes from the order itself when the adapter shows customer info, and
            // from the adapter-wide statusCode otherwise.
            ClientStatusHelper.handleClientStatus(
                when (adapter.showCustomerInfo) {
                    true -> orderInfo.accountStatus
                    false -> adapter.statusCode
                }, OpenPaymentDetailsAction(orderInfo, holderBatch)
            )
        }
    }
}
