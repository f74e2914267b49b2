/*
 * Guards clicks on a SalesAccountModifyDetailAdapter row and passes its order to the adapter's
 * single-click callback.
 */
package com.alvolor.brm.ui.financialmanager.details.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.ModifyChildOrder

class SalesAccountModifyDetailClickListener(
    private val itemView: View,
    private val adapter: SalesAccountModifyDetailAdapter,
    private val order: ModifyChildOrder,
intervalTime: Long = 800
) : View.OnClickListener {
    private val interval = intervalTime
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // The gap since the view's stored click time must exceed interval, 800 ms by default,
        // unless the view is Checkable. Only accepted taps update the stored time.
        val lastClickTime = itemView.getLastClickTime()
        if (currentTime - lastClickTime > interval
            || itemView is Checkable
        ) {
            itemView.setLastClickTime(currentTime)
            adapter.getSingleClickListener()?.invoke(order)
        }
    }
}
