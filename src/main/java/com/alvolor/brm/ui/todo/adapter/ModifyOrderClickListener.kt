/*
 * Debounced handler for the modify button. Once the repeat-click window passes and the account
 * status helper does not return true, target goes to onModify of the adapter's ActionCallback.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.ClientStatusHelper
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.UnclearedDetail

/** 「修改订单」按钮点击监听器。 */
internal class ModifyOrderClickListener(
    private val anchor: View,                 // 被点击的 View
    private val delay: Long,                  // 防双击窗口，单位毫秒
    private val detail: UnclearedDetail,         // 用于账户状态校验的数据
    private val adapter: GoodsBackModifyNewAdapter,   // 所属 Adapter，提供 callback
    private val target: UnclearedDetail   // 回调给 callback 的数据
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - anchor.getLastClickTime() <= delay && anchor !is Checkable) return
        anchor.setLastClickTime(now)
        anchor as TextView
        // The status check reads detail while the callback receives target. The adapter passes the
        // same bean for both.
        if (ClientStatusHelper.handleClientStatus(detail.accountStatus)) return
        GoodsBackModifyNewAdapter.getCallback(adapter).onModify(target)
    }
}
