/*
 * Debounces taps on a CPModifyDetailAdapter row, using a last-click time stored on the item view.
 */
package com.alvolor.brm.ui.financialmanager.details.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.ModifyChildOrder

class CPModifyDetailClickListener(
    private val itemView: View,
    private val adapter: CPModifyDetailAdapter,
    private val order: ModifyChildOrder,
intervalTime: Long = 800
) : View.OnClickListener {
    private val interval = intervalTime
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = itemView.getLastClickTime()
        // Example: a stored time of 1000 ms and a tap at 1700 ms gives 700, which is not over 800,
        // so the tap is dropped. A Checkable view always passes.
        if (currentTime - lastClickTime > interval
            || itemView is Checkable
        ) {
            itemView.setLastClickTime(currentTime)
            adapter.getSingleClickListener()?.invoke(order)
        }
    }
}
