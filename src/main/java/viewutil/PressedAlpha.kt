package viewutil

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Dims the view while a finger is on it, as a pressed state for a view without a selector. The
 * touch is not consumed, so clicks still reach the click listener.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.addPressedAlphaEffect() {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}
