/*
 * Debounced click handler for a row button: it ignores repeat clicks that come within delay ms,
 * lets the account status helper stop the action, and then calls onApprove on the adapter's
 * listener with target.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.ClientStatusHelper
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.BackedDetail

/** 防重复点击的按钮监听器，账户状态校验通过后回调 listener 的 onApprove。 */
internal class ApproveActionClickListener(
    private val anchor: View,                 // 被点击的 View
    private val delay: Long,                  // 防双击窗口，单位毫秒
    private val detail: BackedDetail,         // 用于账户状态校验的数据
    private val adapter: GoodsBackBuyAdapter, // 所属 Adapter，提供 listener
    private val target: BackedDetail          // 回调给 listener 的数据
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // With delay 800 and a last accepted click at 1000, a click at 1700 is dropped and one at
        // 1801 passes. Checkable views are never dropped.
        if (now - anchor.getLastClickTime() <= delay && anchor !is Checkable) return
        anchor.setLastClickTime(now)
        anchor as TextView
        if (ClientStatusHelper.handleClientStatus(detail.accountStatus)) return
        adapter.listener.onApprove(target)
    }
}
