package app.date

import android.os.SystemClock

/**
 * App-wide click timing: a click counts as fast when it comes within the given interval of the
 * previous one that was let through.
 */
object AppContext {
    private var lastClickTime = 0L

    fun isFastClick(intervalMs: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) {
            return true
        }
        lastClickTime = now
        return false
    }
}
