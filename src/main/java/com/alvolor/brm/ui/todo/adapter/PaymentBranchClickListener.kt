/*
 * Debounced handler that, once the repeat-click window and the account status helper allow it,
 * sends target to one of two listener callbacks based on its statusName.
 */
package com.alvolor.brm.ui.todo.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.ClientStatusHelper
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.BackedDetail

/** 按钮点击监听器，按 statusName 分流回调。 */
internal class PaymentBranchClickListener(
    private val anchor: View,                // 被点击的 View
    private val delay: Long,                 // 防双击窗口，单位毫秒
    private val detail: BackedDetail,        // 用于账户状态校验的数据
    private val target: BackedDetail,        // 回调给 listener 的数据
    private val adapter: GoodsBackBuyAdapter // 所属 Adapter，提供 listener
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - anchor.getLastClickTime() <= delay && anchor !is Checkable) return
        anchor.setLastClickTime(now)
        // The anchor must be a TextView, or this cast throws.
        anchor as TextView
        if (ClientStatusHelper.handleClientStatus(detail.accountStatus)) return
        // Only an exact match on 待对方收款 goes to onReceiptConfirmed. Every other status, null
        // included, goes to onPaymentAction.
        if (target.statusName == "待对方收款") {
            adapter.listener.onReceiptConfirmed(target)
        } else {
            adapter.listener.onPaymentAction(target)
        }
    }

}
