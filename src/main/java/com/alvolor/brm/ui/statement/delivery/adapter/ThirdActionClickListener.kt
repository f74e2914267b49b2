/*
 * Throttled click handler for a goods row's third action: a tap that passes is reported to the
 * adapter's listener as action 5.
 */
package com.alvolor.brm.ui.statement.delivery.adapter

import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.StatementGoods

class ThirdActionClickListener (private val view: android.view.View, private val interval: Long, private val adapter: StatementDeliveryGoodsAdapter, private val item: StatementGoods) : android.view.View.OnClickListener{
    override fun onClick(v: android.view.View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // The comparison is strict: with interval 800, a gap of exactly 800 is dropped and a gap
        // of 801 passes, unless the view is Checkable.
        if (currentTimeMillis - view.getLastClickTime() > interval || view is android.widget.Checkable) {
            view.setLastClickTime(currentTimeMillis)
            adapter.getListener()?.onGoodsActionClick(item, 5)
        }
    }
}
