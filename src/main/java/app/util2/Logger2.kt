/*
 * Routes all Android logging through one process-wide switch that starts off, so nothing is
 * written until setEnabled(true). Most methods forward to the matching Log level, with
 * debug(message) using a fixed tag, and debugLong splits oversized text across several entries.
 */
package app.util2

import android.util.Log

object Logger2 {
    private const val TAG = "AppLogger"
    private const val MAX_LENGTH = 2000
    private var enabled = false

    @JvmStatic
    fun setEnabled(value: Boolean) {
        enabled = value
    }

    @JvmStatic
    fun verbose(tag: String, message: String) {
        if (enabled) {
            Log.v(tag, message)
        }
    }

    @JvmStatic
    fun debug(message: String) {
        if (enabled) {
            Log.d(TAG, message)
        }
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        if (enabled) {
            Log.d(tag, message)
        }
    }

    // Other names that callers use for debug(tag, message) and error(tag, message).
    @JvmStatic fun debugTagged(tag: String, message: String) = debug(tag, message)
    @JvmStatic fun d(tag: String, message: String) = debug(tag, message)
    @JvmStatic fun log(tag: String, message: String) = debug(tag, message)
    @JvmStatic fun logTagged(tag: String, message: String) = debug(tag, message)
    @JvmStatic fun e(tag: String, message: String) = error(tag, message)

    // Logs a long message in chunks of MAX_LENGTH, at most 101 chunks
    @JvmStatic
    fun debugLong(tag: String, msg: String) {
        if (!enabled) return
        // With 4500 characters, chunks [0,2000) and [2000,4000) go to tag_0 and tag_1, then the
        // remaining 500 go to the plain tag; a message of at most 2000 characters becomes one
        // entry under the plain tag.
        var start = 0
        var end = MAX_LENGTH
        var i = 0
        while (i < 101) {
            // The test is strictly greater, so a remainder that exactly fills a chunk is logged as
            // the final piece under the plain tag.
            if (msg.length > end) {
                val chunkTag = tag + "_" + i
                val data = msg.substring(start, end)
                Log.d(chunkTag, data)
                start = end
                end += MAX_LENGTH
            } else {
                val data = msg.substring(start, msg.length)
                Log.d(tag, data)
                break
            }
            i++
        }
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        if (enabled) {
            Log.i(tag, message)
        }
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        if (enabled) {
            Log.w(tag, message)
        }
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        if (enabled) {
            Log.e(tag, message)
        }
    }
}
