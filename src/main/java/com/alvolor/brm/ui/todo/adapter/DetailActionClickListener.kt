/*
 * Debounced handler that forwards target to onDetail on the adapter's listener. Unlike the button
 * handlers, it runs no account status check and needs no TextView anchor.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.BackedDetail

/** 防重复点击的监听器，回调 listener 的 onDetail。 */
internal class DetailActionClickListener(
    private val anchor: View,                 // 被点击的 View
    private val delay: Long,                  // 防双击窗口，单位毫秒
    private val adapter: GoodsBackBuyAdapter, // 所属 Adapter，提供 listener
    private val target: BackedDetail          // 回调给 listener 的数据
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Dropped clicks do not refresh the stored time, so the window always counts from the last
        // accepted click.
        if (now - anchor.getLastClickTime() <= delay && anchor !is Checkable) return
        anchor.setLastClickTime(now)
        adapter.listener.onDetail(target)
    }
}
