/*
 * Turns a start and end timestamp into the local midnight of every calendar day from the start's
 * day through the end's day, inclusive. Each construction also widens a running minimum start and
 * maximum end kept in the companion object, which all instances share.
 */
package app.calendar

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class DateRange(startTimeInMillisecond: Long, endTimeInMillisecond: Long) {
    private val startTime: Long
    private val endTime: Long
    private val days: MutableList<Long> = ArrayList()
    fun getDays(): List<Long> {
        return days
    }

    fun getEndTime(): Long {
        return endTime
    }

    fun getStartTime(): Long {
        return startTime
    }

    companion object {
        /**
         * The extreme starting values let the first range constructed replace both bounds.
         */
        private var minTime = java.lang.Long.MAX_VALUE
        private var maxTime: Long = -1
    }

    init {
        startTime = startTimeInMillisecond
        endTime = endTimeInMillisecond
        if (startTimeInMillisecond < minTime) {
            minTime = startTimeInMillisecond
        }
        if (endTimeInMillisecond > maxTime) {
            maxTime = endTimeInMillisecond
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val startDateTimeFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Formatting to a date-only string and reparsing with a zero time truncates each timestamp
        // to midnight in the default time zone.
        val startDate = dateFormat.format(startTimeInMillisecond)
        val startDateTime =
            startDate + " 00:00:00"
        val endDate = dateFormat.format(endTimeInMillisecond)
        val endDateTime =
            endDate + " 00:00:00"
        try {
            var startDateTimeInMillisecond =
                startDateTimeFormat.parse(startDateTime)!!.time
            val endDateTimeInMillisecond =
                startDateTimeFormat.parse(endDateTime)!!.time
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startDateTimeInMillisecond
            // Stepping with Calendar.add instead of a fixed number of milliseconds keeps each
            // entry on midnight across daylight-saving changes. An afternoon start with a morning
            // end two days later gives three entries, and an end day before the start day gives
            // none.
            while (startDateTimeInMillisecond <= endDateTimeInMillisecond) {
                days.add(startDateTimeInMillisecond)
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                startDateTimeInMillisecond = calendar.timeInMillis
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}
