/*
 * Throttles row taps in OrderNoPayMainType3Child2Adapter and reports the bound orderSellId.
 */
package com.alvolor.brm.ui.financialmanager.order.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.OrderNoPayMainSecond

class OrderNoPayMainType3Child2ClickListener(
    private val itemView: View,
    private val adapter: OrderNoPayMainType3Child2Adapter,
    private val info: OrderNoPayMainSecond.OrderInfo,
    intervalTime: Long = 800
) : View.OnClickListener {
    private val interval = intervalTime
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = itemView.getLastClickTime()
        if (currentTime - lastClickTime > interval
            || itemView is Checkable
        ) {
            itemView.setLastClickTime(currentTime)
            // Only the orderSellId string is passed, through the adapter's callback rather than a
            // single-click listener. If the callback is unset, the tap still updates the stored
            // time.
            adapter.callback?.invoke(info.orderSellId)
        }
    }
}
