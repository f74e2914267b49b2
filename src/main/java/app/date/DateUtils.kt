/*
 * Parses, formats and compares dates with SimpleDateFormat, falling back on the shared
 * defaultFormat pattern "yyyy-MM-dd HH:mm:ss" in the default locale. Differences between string
 * dates go through parseTimeMillis to epoch milliseconds, are subtracted, divided down by
 * convertToUnit, and returned as an absolute value. A result of -1 marks a string that failed to
 * parse or a unit with no matching case.
 */
package app.date

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object DateUtils {
    private val defaultFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    val currentMillis: Long
        get() = System.currentTimeMillis()

    val currentDate: Date
        get() = Date()

    fun getDefaultFormat(): SimpleDateFormat {
        return defaultFormat
    }    @JvmStatic
    /**
     * Integer division truncates, so 90000 ms in MIN gives 1. A null unit falls to the else branch
     * and yields -1.
     */
    fun convertToUnit(milliseconds: Long, unit: AnimationHost.TimeUnit2?): Long {
        return when (unit) {
            AnimationHost.TimeUnit2.MSEC -> milliseconds / 1
            AnimationHost.TimeUnit2.SEC -> milliseconds / 1000
            AnimationHost.TimeUnit2.MIN -> milliseconds / (1000 * 60)
            AnimationHost.TimeUnit2.HOUR -> milliseconds / (1000 * 60 * 60)
            AnimationHost.TimeUnit2.DAY -> milliseconds / (1000 * 60 * 60 * 24)
            else -> -1
        }
    }

    @JvmStatic
    fun parseDate(pattern: String?, text: String?): java.util.Date? {
        // No Locale is given, so the pattern uses the default locale. A ParseException is printed
        // and the method returns null.
        val format = SimpleDateFormat(pattern)
        var date: java.util.Date? = null
        try {
            date = format.parse(text)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    @JvmStatic
    @JvmOverloads
    fun toDate(text: String?, format: SimpleDateFormat = defaultFormat): java.util.Date {
        return Date(parseTimeMillis(text, format))
    }

    @JvmStatic
    @JvmOverloads
    fun parseTimeMillis(text: String?, format: SimpleDateFormat = defaultFormat): Long {
        // A ParseException gives -1, which diffFormatted checks for as its failure value.
        try {
            return format.parse(text).time
        } catch (e: ParseException) {
            e.printStackTrace()
            return -1
        }
    }

    @JvmStatic
    fun formatParsed(pattern: String?, text: String?): String {
        // Parses with the given pattern, then renders the result as epoch seconds through
        // toSecondsString.
        return toSecondsString(parseDate(pattern, text))
    }

    @JvmStatic
    fun formatDate(pattern: String?, date: java.util.Date?): String {
        var pattern = pattern
        // When TextUtils2.helper.useMillisFormat accepts the pattern, the caller's pattern is
        // replaced by one with millisecond precision.
        if (TextUtils2.helper.useMillisFormat(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss SSS"
        }
        val format = SimpleDateFormat(pattern)
        return format.format(date)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun getWeekDay(text: String?): Int {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val c = Calendar.getInstance()
        c.time = format.parse(text)
        // Calendar counts Sunday as 1 through Saturday as 7. This maps the week to Monday as 1
        // through Sunday as 7, so Wednesday (4) becomes 3 and Sunday (1) becomes 7.
        return if (c[Calendar.DAY_OF_WEEK] != 1) c[Calendar.DAY_OF_WEEK] - 1 else 7
    }

    @JvmStatic
    @Throws(Exception::class)
    fun getWeekDayWithFormat(text: String?, simpleDateFormat: SimpleDateFormat): Int {
        val c = Calendar.getInstance()
        // Uses the same weekday mapping as getWeekDay, but with the caller's format. A parse
        // failure propagates as an exception.
        c.time = simpleDateFormat.parse(text)
        return if (c[Calendar.DAY_OF_WEEK] != 1) c[Calendar.DAY_OF_WEEK] - 1 else 7
    }

    // First ten digits of the epoch milliseconds, i.e. the epoch seconds
    @JvmStatic
    fun toSecondsString(date: java.util.Date?): String {
        return date!!.time.toString().substring(0, 10)
    }



    @JvmStatic
    fun toMillis(time: Date): Long {
        return time.time
    }

    @JvmStatic
    @JvmOverloads
    fun formatDateUsing(date: java.util.Date?, format: SimpleDateFormat = defaultFormat): String {
        return format.format(date)
    }

    @JvmStatic
    fun parseDuration(text: String?): Long {
        val format = SimpleDateFormat("mm:ss")
        // With GMT+0 the parsed time is a plain offset from the epoch, so "02:30" yields 150000
        // ms. On failure the method returns 0.
        format.timeZone = TimeZone.getTimeZone("GMT+0")
        try {
            val date = format.parse(text)
            val timestamp = date.time
            Logger2.d("时间戳", timestamp.toString() + "")
            return timestamp
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }    @JvmStatic
    fun nowString(): String {
        return formatDateUsing(Date())
    }

    @JvmStatic
    fun nowFormatted(format: SimpleDateFormat): String {
        return formatDateUsing(Date(), format)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatNow(pattern: String?): String {
        return formatDate(pattern, Date())
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatTimestamp(seconds: String?, pattern: String?): String {
        // The seconds value from TextUtils2.helper.parseSeconds is scaled to milliseconds as a
        // Long before building the Date.
        val millis = TextUtils2.helper.parseSeconds(seconds!!) * 1000L
        val time = Date(millis)
        return formatDate(pattern, time)
    }

    @JvmStatic
    fun daysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // The month argument is 1-based while Calendar months are 0-based. Rolling back one day
        // from day 1 wraps to the last day of the same month without changing the month, so
        // February of a leap year gives 29.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar.roll(Calendar.DAY_OF_MONTH, -1)
        return calendar[Calendar.DAY_OF_MONTH]
    }

    @JvmStatic
    fun formatDuration(milliseconds: Long): String {
        val format = SimpleDateFormat("mm:ss")
        // This is the inverse of parseDuration, so 150000 ms gives "02:30". Only minutes and
        // seconds are shown, so 3750000 ms also prints "02:30".
        format.timeZone = TimeZone.getTimeZone("GMT+0")
        return format.format(milliseconds)
    }

    @JvmStatic
    fun toDateObject(milliseconds: Long): Date {
        return Date(milliseconds)
    }

    @JvmStatic
    fun diffFromNow(from: String?, unit: AnimationHost.TimeUnit2?): Long {
        return diffFromNowWith(from, unit, defaultFormat)
    }

    @JvmStatic
    fun diffFromNowWith(from: String?, unit: AnimationHost.TimeUnit2?, format: SimpleDateFormat): Long {
        // The current time is formatted and then reparsed with the same format, which truncates it
        // to that format's precision: whole seconds for defaultFormat.
        val currentString = nowFormatted(format)
        return diffFormatted(currentString, from, unit, format)
    }

    @JvmStatic
    fun diffFromNowDate(time: Date, unit: AnimationHost.TimeUnit2?): Long {
        val current = currentDate
        return diffDates(current, time, unit)
    }

    @JvmStatic
    fun diffStrings(start: String?, end: String?, unit: AnimationHost.TimeUnit2?): Long {
        return diffFormatted(start, end, unit, defaultFormat)
    }

    @JvmStatic
    fun diffFormatted(start: String?, end: String?, unit: AnimationHost.TimeUnit2?, format: SimpleDateFormat): Long {
        val startTime = parseTimeMillis(start, format)
        val endTime = parseTimeMillis(end, format)
        // If either string fails to parse, the method returns -1 before any subtraction.
        if (startTime == -1L || endTime == -1L) return -1
        // Because of abs the argument order does not matter: 10:00:00 against 10:01:30 in MIN
        // gives 1 either way.
        return abs(convertToUnit(startTime - endTime, unit))
    }

    @JvmStatic
    fun diffDates(start: Date, end: Date, unit: AnimationHost.TimeUnit2?): Long {
        val startTime = toMillis(start)
        val endTime = toMillis(end)
        // This is the Date-based counterpart of diffFormatted. With no parsing step there is no -1
        // failure check.
        return abs(convertToUnit(endTime - startTime, unit))
    }

    @JvmStatic
    fun yesterday(pattern: String?): String {
        val calendar = Calendar.getInstance()
        // Calendar.add carries across month and year boundaries, so the first of a month steps
        // back to the last day of the previous month.
        calendar.add(Calendar.DATE, -1)
        return formatDate(pattern, calendar.time)
    }

    @JvmStatic
    fun isLeapYear(year: Int): Boolean {
        // This is the Gregorian rule: 1900 is not a leap year, while 2000 and 2024 are.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0
    }

    @JvmStatic
    @JvmOverloads
    fun parseDateDefault(text: String?): java.util.Date {
        return toDate(text)
    }

    @JvmStatic
    @JvmOverloads
    fun parseMillisDefault(text: String?): Long {
        return parseTimeMillis(text)
    }

    @JvmStatic
    @JvmOverloads
    fun formatDefaultDate(date: java.util.Date?): String {
        return formatDateUsing(date)
    }

    @JvmStatic
    @JvmOverloads
    fun formatMillisDefault(milliseconds: Long): String {
        return formatMillis(milliseconds)
    }

    @JvmStatic
    @JvmOverloads
    fun formatMillis(milliseconds: Long, format: SimpleDateFormat = defaultFormat): String {
        return format.format(Date(milliseconds))
    }
}
