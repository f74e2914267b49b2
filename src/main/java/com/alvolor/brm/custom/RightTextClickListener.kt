/*
 * Forwards clicks on the header's right text to the owning header's shared callback, with the
 * target cast to TextView.
 */
package com.alvolor.brm.custom

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class RightTextClickListener(
    val target: View,
    val interval: Long,
    val owner: CardTitleClView
) :
    View.OnClickListener {


    override fun onClick(view: View?) {
        val currentClickTime = System.currentTimeMillis()
        // A rejected click leaves the stored time unchanged, so the window counts from the last
        // accepted click.
        if (currentClickTime - target.getLastClickTime() > interval || target is Checkable) {
            target.setLastClickTime(currentClickTime)
            owner.getClickListener()?.invoke(target as TextView)
        }

    }


}
