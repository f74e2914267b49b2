/*
 * Throttles taps on an NPModifyDetailAdapter row and forwards the bound order to the adapter's
 * single-click callback.
 */
package com.alvolor.brm.ui.financialmanager.details.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.ModifyChildOrder

class NPModifyDetailClickListener(
    private val itemView: View,
    private val adapter: NPModifyDetailAdapter,
    private val order: ModifyChildOrder,
intervalTime: Long = 800
) : View.OnClickListener {
    private val interval = intervalTime
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = itemView.getLastClickTime()
        // A tap counts only if more than interval ms have passed since the time stored on the item
        // view, or if the view is Checkable. Only accepted taps update the stored time.
        if (currentTime - lastClickTime > interval
            || itemView is Checkable
        ) {
            itemView.setLastClickTime(currentTime)
            adapter.getSingleClickListener()?.invoke(order)
        }
    }
}
