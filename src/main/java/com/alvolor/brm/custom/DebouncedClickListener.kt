/*
 * Wraps a click callback so that repeat clicks on the target within the interval are dropped,
 * using a per-view last-click time from app.util3; Checkable targets always pass.
 */
package com.alvolor.brm.custom

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime

/**
 * 防重复点击：间隔内的再次点击被忽略，Checkable控件除外
 */
class DebouncedClickListener<T : View>(
    private val target: T,
    private val interval: Long,
    private val callback: (T) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - target.getLastClickTime() > interval) || target is Checkable) {
            target.setLastClickTime(currentTime)
            callback(target)
        }
    }
}
