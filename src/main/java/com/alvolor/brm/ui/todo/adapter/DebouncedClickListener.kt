/*
 * Debounces taps on a GoodsBackNewBatchAdapter row and passes the row's item to the adapter's
 * callback.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.ModelXXX

/**
 * 防重复点击封装
 */
class DebouncedClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    val adapter: GoodsBackNewBatchAdapter,//这里必须加上val
    val item: ModelXXX

) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val last = clickedView.getLastClickTime()
        // The stamp is updated only for accepted taps, so fast repeated taps keep being dropped
        // until intervalMillis has passed; Checkable views are never dropped.
        if (now - last > intervalMillis || clickedView is Checkable) {
            clickedView.setLastClickTime(now)
            // If no callback was set through setOnItemCallback, an accepted tap does nothing.
            adapter.callback?.invoke(item)
        }
    }

}
