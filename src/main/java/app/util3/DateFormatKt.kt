/*
 * Turns epoch timestamps in seconds into display strings, and millisecond durations into
 * zero-padded clock strings. Each date helper multiplies by 1000 and formats with SimpleDateFormat
 * in the default locale and time zone. formatSmart compares the target's calendar fields with the
 * current moment, then hands off to formatWithPattern or formatDate.
 */
@file:JvmName("DateFormatKt")

package app.util3

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 智能格式化时间戳（秒）
 * @param includeTime 是否包含小时分钟
 * - 当日时间 → HH:mm
 * - 非当日时间 → MM-dd（includeTime 时 MM-dd HH:mm）
 * - 跨年时间 → yyyy-MM-dd（includeTime 时 yyyy-MM-dd HH:mm）
 */
fun Long.formatSmart(
    includeTime: Boolean = true
): String {
    // Any exception thrown while building the string makes the result an empty string.
    return try {
        // 1. 当前日期
        val now = Calendar.getInstance()
        val today = now.get(Calendar.YEAR) to (now.get(Calendar.MONTH) + 1)
        val todayDay = now.get(Calendar.DAY_OF_MONTH)

        // 目标日期
        val target = Calendar.getInstance().apply {
            // The receiver is in seconds, so it is scaled to milliseconds for Date.
            time = Date(this@formatSmart.times(1000))
        }
        val target2 = target.get(Calendar.YEAR) to target.get(Calendar.MONTH) + 1
        val targetDay = target.get(Calendar.DAY_OF_MONTH)

        // 2. 逻辑分发
        when {
            // This case is checked first, so a different year always gets the full-date form, even
            // when month and day match today.
            today.first != target2.first -> {
                // 跨年 → yyyy-MM-dd HH:mm / yyyy-MM-dd
                if (includeTime) this.formatWithPattern("yyyy-MM-dd HH:mm") else formatDate()
            }

            // Years are already equal here, so matching month and day means the same calendar day.
            today.second == target2.second && todayDay == targetDay -> {
                // 当日 → 14:08
                this.formatWithPattern("HH:mm")
            }

            else -> {
                // 非当日 → 10-24 / 11-05 14:20
                this.formatWithPattern(if (includeTime) "MM-dd HH:mm" else "MM-dd")
            }
        }
    } catch (_: Exception) {
        ""
    }
}

fun Long.formatDate(): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this * 1000)
}

fun Long.formatDateTime(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(this * 1000)
}

fun Long.formatDateMinute(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(this * 1000)
}

fun Long.formatWithPattern(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this * 1000)
}

fun formatElapsedHms(elapsedMs: Long): String {
    // Hours are taken modulo one day, so whole days are dropped: 90,061,000 ms gives 01:01:01.
    val hours = (elapsedMs % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
    val minutes = (elapsedMs % (1000 * 60 * 60)) / (1000 * 60)
    val seconds = (elapsedMs % (1000 * 60)) / 1000
    // Single digits get a leading zero; values with two or more digits are used as they are.
    val h = if (hours.toString().length < 2) "0${hours}" else hours
    val m = if (minutes.toString().length < 2) "0${minutes}" else minutes
    val s = if (seconds.toString().length < 2) "0${seconds}" else seconds
    return "${h}:${m}:${s}"
}

fun formatMinuteSecond(elapsedMs: Long): String {
    // Minutes wrap at one hour: 3,725,000 ms gives 02:05.
    val minutes = (elapsedMs % (1000 * 60 * 60)) / (1000 * 60)
    val seconds = (elapsedMs % (1000 * 60)) / 1000
    val m = if (minutes.toString().length < 2) "0${minutes}" else minutes
    val s = if (seconds.toString().length < 2) "0${seconds}" else seconds
    return "${m}:${s}"
}
