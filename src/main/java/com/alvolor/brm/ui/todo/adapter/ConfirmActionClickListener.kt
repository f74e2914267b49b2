/*
 * Debounced handler that passes target to onConfirm on the adapter's listener, once the
 * repeat-click window and the account status helper both allow it.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.ClientStatusHelper
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.BackedDetail

/** 防重复点击的按钮监听器，账户状态校验通过后回调 listener 的 onConfirm。 */
internal class ConfirmActionClickListener(
    private val anchor: View,                 // 被点击的 View
    private val delay: Long,                  // 防双击窗口，单位毫秒
    private val detail: BackedDetail,         // 用于账户状态校验的数据
    private val adapter: GoodsBackBuyAdapter, // 所属 Adapter，提供 listener
    private val target: BackedDetail          // 回调给 listener 的数据
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - anchor.getLastClickTime() <= delay && anchor !is Checkable) return
        anchor.setLastClickTime(now)
        // This cast is used only to require a TextView anchor. Any other view type throws
        // ClassCastException here, after the click time has already been saved.
        anchor as TextView
        if (ClientStatusHelper.handleClientStatus(detail.accountStatus)) return
        adapter.listener.onConfirm(target)
    }
}
