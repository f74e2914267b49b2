/*
 * Forwards clicks on the header's right image to the header's shared callback, with the target
 * cast to ImageView, after a time-based filter.
 */
package com.alvolor.brm.custom

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class ImageClickListener(
    val target: View,
    val interval: Long,
    val owner: CardTitleClView
) : View.OnClickListener {


    override fun onClick(view: View?) {
        val currentClickTime = System.currentTimeMillis()
        // Example with interval 800: after a click accepted at 1000, a click at 1500 is dropped.
        // Checkable targets always pass.
        if (currentClickTime - target.getLastClickTime() > interval || target is Checkable) {
            target.setLastClickTime(currentClickTime)
            owner.getClickListener()?.invoke(target as ImageView)
        }

    }


}
