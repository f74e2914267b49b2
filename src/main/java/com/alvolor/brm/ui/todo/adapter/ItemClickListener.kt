/*
 * Debounces taps on a GoodsBuyModifyAdapter row and reports the row's item to the adapter's
 * OperationListener.onItemClick.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen

/**
 * 防重复点击封装
 */
class ItemClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    val adapter: GoodsBuyModifyAdapter,//这里必须加上val
    val item: TodoBuyBasketDaiQueRen.ModelList
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val last = clickedView.getLastClickTime()
        // Unlike the cancel and modify buttons, no client status check runs here; a Checkable view
        // bypasses the interval test.
        if (now - last > intervalMillis || clickedView is Checkable) {
            clickedView.setLastClickTime(now)
            adapter.mOpt.onItemClick(item)
        }
    }

}
