/*
 * Forwards clicks on the header's text button to the owner's shared callback, cast to
 * TextButtonCLView, using the same time filter as the other listeners.
 */
package com.alvolor.brm.custom

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime

// 文字按钮的点击监听器
class TextButtonClickListener(
    val target: View,
    val interval: Long,
    val owner: CardTitleClView
) : View.OnClickListener {


    override fun onClick(view: View?) {
        val currentClickTime = System.currentTimeMillis()
        // Example: with interval 800 and the last accepted click at 0, a click at 801 passes and
        // one at 800 does not.
        if (currentClickTime - target.getLastClickTime() > interval || target is Checkable) {
            target.setLastClickTime(currentClickTime)
            owner.getClickListener()?.invoke(target as TextButtonCLView)
        }

    }


}
