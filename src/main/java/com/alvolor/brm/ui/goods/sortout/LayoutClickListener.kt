/*
 * Opens the selection for the current result when the layout is tapped. It drops repeat taps that
 * come within intervalMillis of the last accepted tap.
 */
package com.alvolor.brm.ui.goods.sortout

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class LayoutClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val activity: CreateSortOut105newActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // 防止在间隔时间内重复点击
        if (currentTime - clickedView.getLastClickTime() > intervalMillis || clickedView is Checkable) {
            clickedView.setLastClickTime(currentTime)
            (clickedView as LinearLayout)
            activity.mResult?.let { activity.openSelZzk(it) }
        }
    }
}
