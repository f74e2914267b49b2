/*
 * Debounced whole-row handler for the pending-modify list. It sends detail to onItemClick of the
 * adapter's ActionCallback, which it gets through the companion getCallback, and it runs no
 * account status check.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.UnclearedDetail

/** 整个条目的点击监听器。 */
internal class ItemDetailClickListener(
    private val anchor: View,                   // 被点击的 View
    private val delay: Long,                    // 防双击窗口，单位毫秒
    private val adapter: GoodsBackModifyNewAdapter, // 所属 Adapter，提供 callback
    private val detail: UnclearedDetail             // 回调给 callback 的数据
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A Checkable anchor bypasses the window, so every click on it is delivered.
        if (now - anchor.getLastClickTime() <= delay && anchor !is Checkable) return
        anchor.setLastClickTime(now)
        GoodsBackModifyNewAdapter.getCallback(adapter).onItemClick(detail)
    }
}
