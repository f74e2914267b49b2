/*
 * Shows a "no payable orders" toast when clicked, spaced out per target view by the last-click
 * time stored with the extension helpers (800 ms by default).
 */
package com.alvolor.brm.ui.fragment

import android.view.View
import android.widget.Checkable
import app.util2.ToastUtils
import app.util3.getLastClickTime
import app.util3.setLastClickTime

// 无可支付订单时结算按钮的点击提示，带防重复点击间隔
class NoPayableOrderClickListener(
    private val target: View,
    private val intervalMillis: Long = 800
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Checkable targets skip the interval check, so every click on them toasts.
        if (now - target.getLastClickTime() > intervalMillis || target is Checkable) {
            target.setLastClickTime(now)
            ToastUtils.showToast("无可支付订单")
        }
    }
}
