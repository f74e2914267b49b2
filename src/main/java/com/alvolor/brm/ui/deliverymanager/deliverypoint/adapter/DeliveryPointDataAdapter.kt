/*
 * Binds one DetailsSon entry into a row: its names and checkout method, a company line and a block
 * of amounts. Whether the company line and the amounts appear depends on checkoutMethod and
 * display. Row taps are filtered by an 800 ms gap and passed to the single-click listener of
 * YGBaseAdapter, which the outer adapter sets.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypoint.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult
import app.util3.getLastClickTime
import app.util3.gone
import app.util3.setLastClickTime
import app.util3.visible
import app.util2.MoneyFormatter

class DeliveryPointDataAdapter : YGBaseAdapter<DeliveryLocationManagementResult.DetailsSon>(R.layout.item_delivery_point_data) {


    override fun convert(helper: YGBaseViewHolder, bean: DeliveryLocationManagementResult.DetailsSon?) {
        // A null bean skips all binding, so a recycled holder keeps its previous texts and click
        // listener.
        bean?.let { payload ->
            helper.setText(R.id.addressTv, payload.deliveryName)
            helper.setText(R.id.fzrTv, payload.principalName)
            helper.setText(R.id.jzfsTv, payload.checkoutMethodName)

            // The company row appears only when checkoutMethod is 2 and is hidden for every other
            // value.
            if (payload.checkoutMethod == 2) {
                helper.setViewGone(R.id.ll_company, false)
                helper.setText(R.id.tv_company, payload.checkoutBusiness)
            } else {
                helper.setViewGone(R.id.ll_company, true)
            }


            // Both conditions must hold to hide the amounts: method 3 with display 0 hides them,
            // while method 3 with display 1, or method 2 with display 0, shows them.
            if (payload.checkoutMethod == 3 && payload.display == 0) {
                helper.getView<View>(R.id.xLine).gone()
                helper.getView<View>(R.id.llPrice1).gone()
                helper.getView<View>(R.id.llPrice2).gone()
                helper.getView<View>(R.id.llPrice3).gone()
                helper.getView<View>(R.id.llPrice4).gone()
            } else {
                // Views are made visible again explicitly, because a recycled holder may still
                // have them hidden from an earlier item.
                helper.getView<View>(R.id.xLine).visible()
                helper.getView<View>(R.id.llPrice1).visible()
                helper.getView<View>(R.id.llPrice2).visible()
                helper.getView<View>(R.id.llPrice3).visible()
                helper.getView<View>(R.id.llPrice4).visible()


                // Each amount goes through MoneyFormatter and gets the 元 suffix appended.
                helper.setText(R.id.pszeTv, "${MoneyFormatter.formatThousandsNullSafe(payload.orderTotalPrice)}元")
                helper.setText(R.id.ysTv, "${MoneyFormatter.formatThousandsNullSafe(payload.notreceive)}元")
                helper.setText(R.id.pszeTv2, "${MoneyFormatter.formatThousandsNullSafe(payload.returnTotalPrice)}元")

                helper.getView<TextView>(R.id.wsTv).apply {
                    // A null unpaid value is shown as 0.0.
                    MoneyFormatter.setMoneyText(this, payload.unpaid ?: 0.0)
                }
            }


            val itemView = helper.itemView
            // Ignore repeated clicks within 800 ms
            itemView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                    itemView.setLastClickTime(currentTimeMillis)
                    getSingleClickListener()?.invoke(payload)
                }
            }

        }
    }


}
