/*
 * Binds each Details item to one row of four text fields and forwards taps on the row, throttled
 * to 800 ms, to the listener returned by getSingleClickListener.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypoint.adapter

import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult

/**
 * @des 配送点-结算企业适配器
 *
 */
class DeliveryPointEnterpriseAdapter :
    YGBaseAdapter<DeliveryLocationManagementResult.Details>(R.layout.item_delivery_point_data_enterprise) {


    override fun convert(helper: YGBaseViewHolder, detailsSon: DeliveryLocationManagementResult.Details?) {
        // A null item returns before any setText, so the recycled row keeps whatever it showed
        // last.
        detailsSon ?: return
        helper.setText(R.id.addressTv, detailsSon.businessName)
            .setText(R.id.fzrTv, detailsSon.principalName)
            .setText(R.id.jzfsTv, detailsSon.principalPhone)
            .setText(R.id.pszeTv, detailsSon.num.toString() + "家")


        /**
         *防重复点击
         */
        val itemView = helper.itemView
        // The listener is replaced on every bind, so it always captures the item currently bound
        // to this row.
        itemView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: accepted tap at 1000 ms, then a tap at 1500 ms is dropped (500 ≤ 800) and
            // one at 1900 ms passes (900 > 800); Checkable rows skip the throttle.
            if (currentTimeMillis - itemView.getLastClickTime() > 800L || itemView is Checkable) {
                // The time is stored only for accepted taps, so dropped taps do not extend the 800
                // ms window.
                itemView.setLastClickTime(currentTimeMillis)
                getSingleClickListener()?.invoke(detailsSon)
            }
        }

    }
}
