/*
 * Throttled click handler for a goods row's text button, passing a tap that gets through on to the
 * adapter listener's onButtonClick.
 */
package com.alvolor.brm.ui.statement.delivery.adapter

import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods

class TextButtonClickListener(private val view: android.view.View, private val interval: Long, private val adapter: StatementDeliveryGoodsAdapter, private val item: StatementGoods) :android.view.View.OnClickListener{
    override fun onClick(v: android.view.View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getLastClickTime() > interval  || view is android.widget.Checkable) {
            view.setLastClickTime(currentTimeMillis)
            // The view must be a TextButtonCLView. Otherwise this cast throws after the click time
            // has already been stored, and onButtonClick is never reached.
            view as TextButtonCLView
            adapter.getListener()?.onButtonClick(item)
        }
    }
}
