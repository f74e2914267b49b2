/*
 * Handles the remind button with the same last-click debounce as the customer popup. On the
 * queryType 1 side, a loaded detail with online payment starts a collection instead of a reminder.
 * Otherwise the account status and a RemindAction are handed to ClientStatusHelper.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import api.CollectMoney
import app.util2.ClientStatusHelper
import app.util3.getLastClickTime
import app.util3.setLastClickTime

//防抖点击事件
class RemindClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: IxdeVelManageDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > intervalMillis || target is Checkable) {
            target.setLastClickTime(now)
            (target as TextView).apply {
                if (activity.operateLater) {
                    return
                }

                if (activity.queryType == 1) {
                    // Any non-zero isHaveOnlinePay is passed on unchanged to agreeCollection, and
                    // the early return skips the reminder.
                    if (activity.detailResult != null && activity.detailResult?.isHaveOnlinePay != 0) {
                        CollectMoney.agreeCollection(
                            activity.detailResult?.orderPayId,
                            activity.detailResult!!.isHaveOnlinePay
                        )
                        return
                    }
                }

                // detailResult may still be null here, in which case a null account status is
                // passed along.
                ClientStatusHelper.handleClientStatus(activity.detailResult?.accountStatus, RemindAction(activity))
            }
        }
    }
}
