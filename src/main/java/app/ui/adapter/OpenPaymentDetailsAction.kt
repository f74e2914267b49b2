/*
 * Action that opens PaymentDetailsActivity for one order, passing its orderPayId in a Bundle. It
 * uses the bound view holder's item view as the Context. PaymentClickListener hands it to
 * ClientStatusHelper as the action argument.
 */
package app.ui.adapter

import android.os.Bundle
import app.util2.ActivityStack
import com.alvolor.brm.model.bean.CustomerOrderRes.OrderInfo
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity

class OpenPaymentDetailsAction(
    private val orderInfo: OrderInfo,
    private val holderBatch: CustomerOrderAdapter.BatchViewHolder
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("orderPayId", orderInfo.orderPayId)
        ActivityStack.startActivityWithBundle(
            holderBatch.itemView.context,
            PaymentDetailsActivity::class.java,
            bundle
        )
    }
}
