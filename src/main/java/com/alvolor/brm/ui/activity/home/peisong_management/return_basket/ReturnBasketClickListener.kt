/*
 * Debounces the confirm button and routes it. A click is accepted when more than delay ms have
 * passed since the target's last recorded click, or always when the target is Checkable. An
 * accepted click records its time. If the activity's isNew is 0, it shows a toast; otherwise it
 * opens DeliveryPointBasketActivity.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket

import android.view.View
import android.widget.Button
import android.widget.Checkable
import app.util2.ActivityStack
import app.util2.ToastHelper
import com.alvolor.brm.R
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class ReturnBasketClickListener(target: View, delay: Long, activity: DeliverReturnBasketManageActivity) : View.OnClickListener {

    private val delay: Long
    private val target: View
    private val activity: DeliverReturnBasketManageActivity
    override fun onClick(view: View) {
        val current = System.currentTimeMillis()
        // With delay 800, clicks at 1000 and 1500 ms: 500 is not over 800, so the second click is
        // ignored.
        if (current - target.getLastClickTime() > delay || target is Checkable) {
            target.setLastClickTime(current)
            // 防抖逻辑
            val button = target as Button
            if (activity.isNew == 0) {
                ToastHelper.showToast(activity.getString(R.string.history_account_tips))
                return
            }
            ActivityStack.startActivity(activity, DeliveryPointBasketActivity::class.java)
        }
    }

    init {
        this.delay = delay
        this.target = target
        this.activity = activity
    }
}
