/*
 * Throttled click handler for a goods row's first action: a tap that passes is reported to the
 * adapter's listener as action 0.
 */
package com.alvolor.brm.ui.statement.delivery.adapter

import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.StatementGoods

class FirstActionClickListener(private val view: android.view.View, private val interval: Long, private val adapter: StatementDeliveryGoodsAdapter, private val item: StatementGoods) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Checkable views always pass. Otherwise, with interval 800, a stored time of 1000 and a
        // current time of 1500, the gap is 500, so the tap is dropped.
        if (currentTimeMillis - view.getLastClickTime() > interval || view is android.widget.Checkable) {
            view.setLastClickTime(currentTimeMillis)
            adapter.getListener()?.onGoodsActionClick(item, 0)
        }
    }
}
