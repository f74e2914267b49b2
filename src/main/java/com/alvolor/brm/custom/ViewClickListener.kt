/*
 * Handles clicks for content added through inflateContent, passing the target view unchanged to
 * the optional function.
 */
package com.alvolor.brm.custom

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class ViewClickListener(
    val target: View,
    val interval: Long,
    val function: ((View) -> Unit)?
) : View.OnClickListener {


    override fun onClick(view: View?) {
        val currentClickTime = System.currentTimeMillis()
        // A click passes when more than interval ms have passed since the last accepted one, whose
        // time is recorded on target through setLastClickTime.
        if (currentClickTime - target.getLastClickTime() > interval || target is Checkable) {
            target.setLastClickTime(currentClickTime)
            function?.invoke(target)
        }

    }


}
