/*
 * Handles clicks on a TextView added through addTextView, calling the given function with the
 * target cast to TextView. A null function still records accepted click times.
 */
package com.alvolor.brm.custom

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class TextViewClickListener(
    val target: View,
    val interval: Long,
    val function: ((View) -> Unit)?
) :
    View.OnClickListener {


    override fun onClick(view: View?) {
        val currentClickTime = System.currentTimeMillis()
        // Checkable targets skip the time check.
        if (currentClickTime - target.getLastClickTime() > interval || target is Checkable) {
            target.setLastClickTime(currentClickTime)
            function?.invoke(target as TextView)
        }

    }


}
