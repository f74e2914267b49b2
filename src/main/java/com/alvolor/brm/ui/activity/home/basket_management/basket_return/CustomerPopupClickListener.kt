/*
 * Shows a popup with the return customer's name, optional company and phone when the customer text
 * view is tapped. It reads the activity's state and the loaded detail result. Taps within
 * intervalMillis of the last click recorded on the target are dropped, but Checkable targets
 * always pass. The popup is anchored to tv_return_customer and opens only when that view's text is
 * cut off.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.popup.UserInfoPopup
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult

//弹窗
class CustomerPopupClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: IxdeVelManageDetailActivity,
    private val result: IxdeVelDetailResult
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Checkable views skip the debounce, so a toggle is never swallowed, and the time is still
        // stored for the next comparison.
        if (now - target.getLastClickTime() > intervalMillis || target is Checkable) {
            target.setLastClickTime(now)
            (target as TextView).apply {
                if (activity.operateLater) {
                    return
                }
                // getEllipsisStart on the last line returns 0 when nothing there is ellipsized, so
                // a fully visible name needs no popup and the tap is ignored.
                if ((activity.findViewById<View>(R.id.tv_return_customer) as TextView).layout.getEllipsisStart((activity.findViewById<View>(R.id.tv_return_customer) as TextView).lineCount - 1) <= 0) {
                    return
                }

                // With orderType 2 or an empty company the name is shown alone; otherwise name A
                // and company B give "A [B]".
                val info: String = when {
                    activity.orderType == 2 -> {
                        result.fromUserName
                    }

                    TextUtils.isEmpty(result.companyName) -> {
                        result.fromUserName
                    }

                    else -> {
                        String.format("%s [%s]", result.fromUserName, result.companyName)
                    }
                }

                UserInfoPopup(
                    activity.self,
                    info,
                    result.fromUserPhone,
                    activity.findViewById<View>(R.id.tv_return_customer) as TextView,
                    !TextUtils.isEmpty(result.companyName)
                ).showAtAnchor()
            }
        }
    }
}
