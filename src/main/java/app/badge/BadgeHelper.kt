/*
 * Sizes and labels a TLayoutMsg badge from a count by rewriting its RelativeLayout params in
 * density-scaled pixels. A count of zero or less gives a bare dot, one digit gives a fixed square,
 * and larger counts give a padded wrap-content pill capped at "99+".
 */
package app.badge

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.tamsiree.rxui.view.tablayout.TLayoutMsg
import kotlin.jvm.JvmStatic

object BadgeHelper {
    @JvmStatic
    fun updateBadge(msg: TLayoutMsg?, res: Int) {
        msg ?: return
        // The badge must sit in a RelativeLayout, otherwise this cast throws.
        val lp = msg.layoutParams as RelativeLayout.LayoutParams
        val dm = msg.resources.displayMetrics
        msg.visibility = View.VISIBLE
        // Zero or a negative count still makes the view visible, as a 5dp dot with no text or
        // stroke; at density 3 that is 15 by 15 pixels.
        if (res <= 0) {
            msg.setStrokeWidth(0)
            msg.text = ""
            lp.width = (5 * dm.density).toInt()
            lp.height = (5 * dm.density).toInt()
            msg.layoutParams = lp
        } else {
            lp.height = (18 * dm.density).toInt()
            // At density 2, a count of 7 gives a 36 by 36 pixel square, 42 gives wrap-content
            // width with 12 pixels of side padding, and 250 shows "99+".
            when (res) {
                in 1..9 -> {
                    lp.width = (18 * dm.density).toInt()
                    msg.setPadding(0, 0, 0, 0)
                    msg.text = "$res"
                }

                in 10..99 -> {
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    msg.setPadding((6 * dm.density).toInt(), 0, (6 * dm.density).toInt(), 0)
                    msg.text = "" + res
                }

                else -> {
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    msg.setPadding((6 * dm.density).toInt(), 0, (6 * dm.density).toInt(), 0)
                    msg.text = "99+"
                }
            }
            msg.layoutParams = lp
        }
    }

    /**
     * The size is in raw pixels and is used for both width and height; reassigning layoutParams
     * makes the view lay out again.
     */
    fun setBadgeSize(msg: TLayoutMsg?, size: Int) {
        msg ?: return
        val lp = msg.layoutParams as RelativeLayout.LayoutParams
        lp.width = size
        lp.height = size
        msg.layoutParams = lp
    }
}
