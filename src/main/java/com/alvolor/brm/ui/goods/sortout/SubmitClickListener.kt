/*
 * Handles taps on the submit view, dropping repeats within intervalMillis of the last accepted
 * tap. When a current result exists, it starts a batch stock check whose answer goes to
 * StockChangeCallback.
 */
package com.alvolor.brm.ui.goods.sortout

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import api.BasketApi
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class SubmitClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val activity: CreateSortOut105newActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // 防止在间隔时间内重复点击
        if (currentTime - clickedView.getLastClickTime() > intervalMillis || clickedView is Checkable) {
            clickedView.setLastClickTime(currentTime)
            (clickedView as TextView)
            activity.mResult?.let {
                // The check sends the activity's batch ids, the fixed argument 5 and the summary
                // text. Nothing happens while mResult is null.
                BasketApi.checkBatchStock(activity.batchId, 5, activity.totalSummary.toString(), StockChangeCallback(activity, it))
            }
        }
    }
}
