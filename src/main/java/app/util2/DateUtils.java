/*
 * Converts between epoch-second strings, date text in several patterns (dash, dot, slash and
 * Chinese-character forms) and day, week, month, quarter and year boundaries, all as static
 * helpers with no static fields. Most formatters multiply a seconds string by 1000, format it in
 * the device's default zone and hand back the input unchanged when it is not a number. Most
 * parsers read a date string and, when parsing fails, keep the current instant, so a bad string
 * yields "now" rather than an error. The millisecond boundaries (today, tomorrow, yesterday) feed
 * the relative-label formatters. The int-based day and month helpers snap to local midnight by
 * going through formatDashDate and then parseDateToSeconds. A few methods pin the zone to GMT+08,
 * and the block at the end gives alternate names to these helpers.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import app.util3.StringUtilsKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calendar months are zero-based. Methods that take a 1-based month subtract one before setting
 * it. getMonthEndSeconds and getMonthEndDateString instead set the value as is and then step back
 * a day. getMonthStartTimestampRaw sets it as is with no correction.
 */
public class DateUtils {
    /**
     * Takes a 1-based month and returns epoch seconds for 23:59:59 on that month's last day in the
     * device zone. Day 1 is set first so getActualMaximum measures the requested month rather than
     * one rolled over from today's day; for example, year 2024 with month 2 gives the 29th.
     * Milliseconds are cleared because getInstance carries the current ones.
     */
    public static long getMonthEndTimestamp(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1, 23, 59, 59);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * Seconds string to a four-digit year in the device zone; a non-numeric input such as an empty
     * string comes back as given.
     */
    public static String formatYearFromStamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(time) * 1000));
        } catch (Exception e) {
            return time;
        }

    }

    /**
     * Seconds string to year.month.day hour:minute:second with dots in the date part; a string
     * that fails Long.parseLong is returned untouched.
     */
    public static String formatDotDateTimeFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
        try {
            long millis = Long.parseLong(timestamp) * 1000;
            return sdf.format(new Date(millis));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Two-digit month (01–12) of a seconds string in the device zone, or the raw input when it is
     * not a number.
     */
    public static String formatMonthFromStamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(time) * 1000));
        } catch (Exception e) {
            return time;
        }

    }

    /**
     * Calendar.add rolls across month and year ends, so on the 1st of a month this returns the
     * last day of the previous month as yyyy-MM-dd.
     */
    public static String getYesterdayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        String yesterday = dateFormat.format(cal.getTime());
        return yesterday;
    }

    /**
     * Seconds string to yyyy/MM/dd HH:mm; seconds are not shown, and non-numeric input comes back
     * as is.
     */
    public static String formatSlashDateMinuteFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }

    }

    /**
     * Pure arithmetic on a 1-based month that does not touch Calendar. A year is a leap year if it
     * is divisible by 4 but not by 100, or if it is divisible by 400. So 2000 gives 29 and 1900
     * gives 28. A month outside 1–12 returns 0, which callers must check before looping or
     * dividing by the result.
     */
    public static int getDaysInMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
                return isLeapYear ? 29 : 28;
            default:
                return 0; // 无效月份
        }
    }

    /**
     * Last millisecond of yesterday (23:59:59.999) in the device zone, in epoch milliseconds
     * rather than seconds; it is the upper bound of the yesterday window in the relative
     * formatters.
     */
    public static long getYesterdayEndMillis() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 23);
        yesterday.set(Calendar.MINUTE, 59);
        yesterday.set(Calendar.SECOND, 59);
        yesterday.set(Calendar.MILLISECOND, 999);
        return yesterday.getTimeInMillis();
    }

    /**
     * Seconds string to yyyy/MM/dd HH:mm:ss in the device zone; parse failures return the input.
     */
    public static String formatSlashDateTimeFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Takes a 1-based month and returns epoch seconds at 00:00:00 on its first day. Milliseconds
     * are zeroed so the division by 1000 is exact.
     */
    public static long getMonthStartTimestamp(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * Midnight at the start of yesterday in epoch milliseconds; add(DATE, -1) runs before the time
     * fields are zeroed, so the result is still right on the 1st of a month.
     */
    public static long getYesterdayStartMillis() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.set(Calendar.MINUTE, 0);
        yesterday.set(Calendar.SECOND, 0);
        yesterday.set(Calendar.MILLISECOND, 0);
        return yesterday.getTimeInMillis();
    }

    /**
     * Seconds string to a full date and time that uses 年, 月 and 日 and keeps a space before the
     * clock time; non-numeric input is returned.
     */
    public static String formatChineseDateTimeFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
        try {
            long millis = Long.parseLong(timestamp) * 1000;
            return sdf.format(new Date(millis));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Returns the later of two dot dates. The first is getTodayDotDate, which formats the value
     * stored by SpStore.getRegisterDate. The second is the day one year before tomorrow. The
     * result is used as the earliest selectable start of a one-year range.
     */
    public static String getRangeStartDate() {
        String todayFormatted = getTodayDotDate();
        String todayMinus365DaysFormatted;
        // On API 26+ the code subtracts one calendar year from tomorrow, which takes leap years
        // into account. LocalDate.toString gives yyyy-MM-dd, so swapping the dashes for dots gives
        // the pattern that is parsed below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate tomorrow = LocalDate.now().plusDays(1);
            LocalDate todayMinus365Days = tomorrow.minusYears(1);
            todayMinus365DaysFormatted = todayMinus365Days.toString().replace("-", ".");
        } else {
            // Older devices use getDotDateDaysAgo(365), whose +1 offset means it steps back 364
            // days rather than 365.
            todayMinus365DaysFormatted = getDotDateDaysAgo(365);
        }
        // Both strings are parsed with the same pattern through StringUtilsKt.parseDate so they
        // can be compared as numbers. The larger value wins, and a tie returns the one-year-back
        // string.
        long todayMs = StringUtilsKt.parseDate(todayFormatted, "yyyy.MM.dd");
        long todayMinus365DaysMs = StringUtilsKt.parseDate(todayMinus365DaysFormatted, "yyyy.MM.dd");
        if (todayMs > todayMinus365DaysMs) {
            return todayFormatted;
        } else {
            return todayMinus365DaysFormatted;
        }
    }

    /**
     * Seconds string to a short label. Yesterday gives 昨天 and today gives 今天. Other days in the
     * same year as the current GMT+08 year give MM-dd, and days in other years give yyyy-MM-dd.
     * Non-numeric input comes back unchanged.
     */
    public static String formatRelativeDate(String time) {
        SimpleDateFormat sdf;
        try {
            long inputTime = Long.parseLong(time) * 1000;
            long todayStart = getTodayStartMillis();
            long tomorrowStart = getTomorrowStartMillis();
            long yesterdayStart = getYesterdayStartMillis();
            long yesterdayEnd = getYesterdayEndMillis();
            // The yesterday test uses strict bounds. A timestamp exactly at yesterday's 00:00:00
            // therefore misses the 昨天 label and falls through to the year check, where it is
            // printed as a date.
            if (inputTime > yesterdayStart && inputTime < yesterdayEnd) {
                return "昨天";
            } else if (inputTime >= todayStart && inputTime < tomorrowStart) {
                return "今天";
            } else if (!TextUtils.equals(formatYearOnly(time), DateUtils.getBeijingYear())) {
                sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            } else {
                sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
            }
            return sdf.format(new Date(inputTime));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Same as formatChineseDateTimeFromStamp but with no space between the date and the clock
     * time.
     */
    public static String formatChineseDateTimeNoSpace(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Returns the date (daysAgo - 1) days before today. So daysAgo 1 is today and daysAgo 7 is six
     * days back: a 7-day window that ends today. A DAY_OF_MONTH below 1 relies on the lenient
     * Calendar to borrow from earlier months. For example, day 3 with daysAgo 7 sets day -3, which
     * resolves to six days earlier in the previous month.
     */
    public static String getDateDaysAgo(int daysAgo) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - daysAgo + 1);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            // Formatting and then reparsing with the same pattern yields a Date at local midnight,
            // and formatting it again gives the same yyyy-MM-dd string the first format produced.
            date = formatter.parse(dateFormat.format(cal.getTime()));
        } catch (ParseException e) {
        }
        String dateStr = formatter.format(date);
        return dateStr;
    }

    /**
     * True when two yyyy.MM.dd strings fall in different calendar months. The year is compared as
     * well, so the same month in different years counts as different.
     */
    public static boolean isCrossMonthDot(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Calendar startCal = Calendar.getInstance();
        try {
            // If a string fails to parse, its calendar keeps the current moment. That side of the
            // comparison then uses this month.
            startCal.setTime(sdf.parse(startTime));
        } catch (ParseException ignored) {
        }

        int startYear = startCal.get(Calendar.YEAR);
        int startMonth = startCal.get(Calendar.MONTH);

        Calendar endCal = Calendar.getInstance();
        try {
            endCal.setTime(sdf.parse(endTime));
        } catch (ParseException ignored) {
        }

        int endYear = endCal.get(Calendar.YEAR);
        int endMonth = endCal.get(Calendar.MONTH);

        return startYear != endYear || startMonth != endMonth;
    }

    /**
     * Seconds string to yyyy-MM-dd in the device zone. Many aliases at the end route here:
     * formatDate, normalizeDate, formatDay, formatDateFront and formatPiciDate.
     */
    public static String formatDashDateFromStamp2(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Dot-pattern twin of getDateDaysAgo with the same daysAgo - 1 offset; getRangeStartDate calls
     * it with 365 on devices below API 26.
     */
    public static String getDotDateDaysAgo(int daysAgo) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - daysAgo + 1);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Date date = null;
        try {
            date = formatter.parse(dateFormat.format(cal.getTime()));
        } catch (ParseException e) {
        }
        String dateStr = formatter.format(date);
        return dateStr;
    }

    /**
     * Dash-pattern twin of isCrossMonthDot, reached through isDifferentMonth. An unparseable side
     * again falls back to the current year and month.
     */
    public static boolean isCrossMonthDash(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal1 = Calendar.getInstance();
        try {
            cal1.setTime(sdf.parse(startTime));
        } catch (ParseException ignored) {
        }

        int year1 = cal1.get(Calendar.YEAR);
        int month1 = cal1.get(Calendar.MONTH);

        Calendar cal2 = Calendar.getInstance();
        try {
            cal2.setTime(sdf.parse(endTime));
        } catch (ParseException ignored) {
        }

        int year2 = cal2.get(Calendar.YEAR);
        int month2 = cal2.get(Calendar.MONTH);

        return year1 != year2 || month1 != month2;
    }

    /**
     * Seconds string to yyyy/MM/dd without a time; non-numeric input is returned.
     */
    public static String formatSlashDateFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Midnight of the day (daysAgo - 1) before today, as yyyy-MM-dd HH:mm:ss; daysAgo 1 gives
     * today at 00:00:00. Milliseconds are left untouched because the pattern does not print them.
     */
    public static String getStartOfDayDaysAgo(int daysAgo) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - daysAgo + 1);
        Date startOfDayDate = cal.getTime();
        return dateFormat.format(startOfDayDate);
    }

    /**
     * Unlike the formatters here, the parsed number is used directly as milliseconds, not
     * multiplied by 1000. Year, month and day are compared in the device zone. Non-numeric input
     * prints a stack trace and returns false.
     */
    public static boolean isToday(String timestampStr) {
        long timestamp;
        try {
            timestamp = Long.parseLong(timestampStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        java.util.Calendar timestampCal = java.util.Calendar.getInstance();
        timestampCal.setTime(new java.util.Date(timestamp));

        java.util.Calendar now = java.util.Calendar.getInstance();

        boolean isSameYear = timestampCal.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR);
        boolean isSameMonth = timestampCal.get(java.util.Calendar.MONTH) == now.get(java.util.Calendar.MONTH);
        boolean isSameDay = timestampCal.get(java.util.Calendar.DAY_OF_MONTH) == now.get(java.util.Calendar.DAY_OF_MONTH);

        return isSameYear && isSameMonth && isSameDay;
    }

    /**
     * Clock time HH:mm:ss of a seconds string, with the date dropped; the formatDateBack alias
     * uses it.
     */
    public static String formatTimeFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Two-digit month and day written with 月 and 日 for the day (daysAgo - 1) back; the day is
     * adjusted the same way as in getDateDaysAgo.
     */
    public static String getChineseMonthDayDaysAgo(int daysAgo) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - daysAgo + 1);
        String dateStr = dateFormat.format(cal.getTime());
        return dateStr;
    }

    /**
     * True when targetS (epoch seconds) is at most 300 seconds (5 × 60) before now, and for any
     * future value. For example, with now at 1000, targets of 700 and 2000 pass while 699 fails.
     */
    public static boolean isRecentSeconds(long targetS) {
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        return (targetS >= currentTimeSeconds - 5 * 60);
    }

    /**
     * Two-digit month of a Date in the device zone.
     */
    public static String formatMonthOfDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Seconds-string front end to isRecentSeconds; text that is not a number counts as not recent
     * instead of throwing.
     */
    public static boolean isRecentTimestamp(String timestampToCheck) {
        long timestampSeconds;
        try {
            timestampSeconds = Long.parseLong(timestampToCheck);
        } catch (NumberFormatException e) {
            return false;
        }
        return isRecentSeconds(timestampSeconds);
    }

    /**
     * Four-digit year of a Date in the device zone.
     */
    public static String formatYearOfDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * A label that already contains 月 or 日 is returned as is. Otherwise the two ends are joined
     * with a dash and the label is appended: "a", "b", "(近7天)" gives "a-b(近7天)".
     */
    public static String formatRangeLabel(String mRangeStart, String mRangeEnd, String mDateLabel) {
        String rangeLabel;
        if (mDateLabel.contains("月") || mDateLabel.contains("日")) {
            rangeLabel = mDateLabel;
        } else {
            rangeLabel = String.format("%s-%s%s", mRangeStart, mRangeEnd, mDateLabel);
        }
        return rangeLabel;
    }

    /**
     * Reads SpStore.getRegisterDate() as an epoch-seconds string and formats it as yyyy.MM.dd in
     * the device zone. If the stored value is not a number, it is returned unchanged, so callers
     * may receive non-date text.
     */
    public static String getTodayDotDate() {
        String day = SpStore.getRegisterDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            long millis = Long.parseLong(day) * 1000;
            return sdf.format(new Date(millis));
        } catch (Exception e) {
            return day;
        }
    }

    /**
     * Start of the calendar quarter that contains the given epoch milliseconds, as local midnight
     * in epoch milliseconds. Months 1–3, 4–6, 7–9 and 10–12 map to start months 1, 4, 7 and 10;
     * month 5, for example, maps to 4.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static long getQuarterStartMillis(long millis) {
        int month = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).getMonth().getValue();
        int startMonth;
        if (month <= 3) {
            startMonth = 1;
        } else if (month <= 6) {
            startMonth = 4;
        } else if (month <= 9) {
            startMonth = 7;
        } else {
            startMonth = 10;
        }
        // plusMonths(startMonth - month) moves back 0 to 2 months and clamps a day such as 31 to
        // the target month's length. firstDayOfMonth then sets the day to 1, so day 31 of month 5
        // lands on day 1 of month 4.
        LocalDate startDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())
                .toLocalDate()
                .plusMonths(startMonth - month)
                .with(TemporalAdjusters.firstDayOfMonth());
        // atStartOfDay is resolved in the system zone, so the epoch value is local midnight of the
        // quarter's first day.
        long startMillis = startDate.atStartOfDay().atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli();
        return startMillis;
    }

    /**
     * Truncates an epoch-seconds string to 00:00:00 of its local day and returns the epoch seconds
     * as a string. Milliseconds are not reset, but they are zero for whole-second input and the
     * division drops them anyway. Non-numeric input gives an empty string.
     */
    public static String getDayStartTimestamp(String time) {
        try {
            long mil = Long.parseLong(time) * 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mil);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            return String.valueOf(calendar.getTimeInMillis() / 1000);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Two-digit day of the month (01–31) of a seconds string, or the input itself when it cannot
     * be parsed.
     */
    public static String formatDayOfMonthFromStamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(time) * 1000));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Snaps to 00:00:00 on day 1 of the timestamp's month and returns the epoch seconds as a
     * string. getActualMinimum for DAY_OF_MONTH is 1 in the Gregorian calendar. Non-numeric input
     * gives an empty string.
     */
    public static String getMonthStartTimestampOf(String time) {
        try {
            long mil = Long.parseLong(time) * 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mil);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.getActualMinimum(Calendar.DAY_OF_MONTH), 0, 0, 0);
            return String.valueOf(calendar.getTimeInMillis() / 1000);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Same output as formatMonthFromStamp: a zero-padded month, or the raw input on a parse
     * failure.
     */
    public static String formatMonthNumberFromStamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(time) * 1000));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Parses yyyy-MM-dd and adds 86399 seconds (24 × 3600 − 1) to local midnight, which gives the
     * last second of that day as a string. A parse failure leaves jobDate at the current instant,
     * so the result becomes now plus 86399.
     */
    public static String getDayEndTimestamp(String time) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(time);
        } catch (ParseException ignored) {
        }
        if (jobDate != null) {
            return String.valueOf(jobDate.getTime() / 1000 + 60 * 60 * 24 - 1);
        }
        return "";
    }

    /**
     * Four-digit year; the date-range formatters compare start and end with it.
     */
    public static String formatYearNumberFromStamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(time) * 1000));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Parses yyyy-MM-dd to local-midnight seconds as a string. As with getDayEndTimestamp, a parse
     * failure yields the current time instead.
     */
    public static String getDayStartSeconds(String time) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(time);
        } catch (ParseException ignored) {
        }
        if (jobDate != null) {
            return String.valueOf(jobDate.getTime() / 1000);
        }
        return "";
    }

    /**
     * Returns an empty string when either argument is empty according to CollectionUtils.isEmpty.
     * The end timestamp is the value that gets formatted; the start decides whether the year is
     * shown, by comparing the device-zone years of both. A non-numeric start comes back raw from
     * formatYearNumberFromStamp, so it usually differs from the end's year and selects the long
     * pattern.
     */
    public static String formatDateRange(String mStartTime, String mEndTime) {
        if (CollectionUtils.isEmpty(mStartTime) || CollectionUtils.isEmpty(mEndTime)) {
            return "";
        }
        String start = formatYearNumberFromStamp(mStartTime);
        String end = formatYearNumberFromStamp(mEndTime);
        if (start.equals(end)) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            try {
                return sdf.format(new Date(Long.parseLong(mEndTime) * 1000));
            } catch (Exception e) {
                return mEndTime;
            }
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
            try {
                return sdf.format(new Date(Long.parseLong(mEndTime) * 1000));
            } catch (Exception e) {
                return mEndTime;
            }
        }
    }

    /**
     * Parses yyyy-MM-dd to epoch seconds at local midnight. On a parse failure jobDate keeps the
     * current instant, so the result is the present time rather than an error. The int-based day
     * and month helpers, and several aliases, depend on this.
     */
    public static long parseDateToSeconds(String dateTime) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return jobDate.getTime() / 1000;
    }

    /**
     * Same choice as formatDateRange, but the patterns have no space between the date and the
     * time, and the pattern is picked before a single formatter is built.
     */
    public static String formatDateRangeSimple(String mStartTime, String mEndTime) {
        if (CollectionUtils.isEmpty(mStartTime) || CollectionUtils.isEmpty(mEndTime)) {
            return "";
        }
        String start = formatYearNumberFromStamp(mStartTime);
        String end = formatYearNumberFromStamp(mEndTime);
        String pattern = start.equals(end) ?
                "MM月dd日HH:mm" :
                "yyyy年MM月dd日HH:mm";

        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(mEndTime) * 1000));
        } catch (Exception e) {
            return mEndTime;
        }
    }

    /**
     * Local midnight of a yyyy-MM-dd day plus 86399 seconds, which is that day's last second. An
     * unparseable string gives now plus 86399.
     */
    public static long parseDateToEndSeconds(String dateTime) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return jobDate.getTime() / 1000 + 60 * 60 * 24 - 1;
    }

    /**
     * Hour and minute of a seconds string; formatTime and formatTimeLabel delegate here.
     */
    public static String formatHourMinuteFromStamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(time) * 1000));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Empty or null input returns 0 through TextUtils.isEmpty before any parsing. Otherwise a
     * yyyy.MM.dd string becomes local-midnight seconds, and a failed parse falls back to the
     * current second.
     */
    public static long parseDotDateSeconds(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return 0;
        }
        String pattern = "yyyy.MM.dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return jobDate.getTime() / 1000;
    }

    /**
     * Two-digit month of a seconds string, or the input unchanged when it is not numeric.
     */
    public static String formatMonthOnlyFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Dot-date counterpart of parseDateToEndSeconds: local midnight plus 86399 seconds. It has no
     * empty check, so an empty string takes the parse-failure path and returns now plus 86399.
     */
    public static long parseDotDateEndOfDay(String dateTime) {
        String pattern = "yyyy.MM.dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return jobDate.getTime() / 1000 + 60 * 60 * 24 - 1;
    }

    /**
     * Month and day with 月 and 日, followed directly by HH:mm with no space. formatDateRangeEnd
     * uses it when both stamps share a year.
     */
    public static String formatChineseMonthDayTime(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Parses a full yyyy-MM-dd HH:mm:ss string to epoch seconds in the device zone; a string that
     * does not match falls back to the current time.
     */
    public static long parseDateTimeSeconds(String dateTime) {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return jobDate.getTime() / 1000;
    }

    /**
     * Zero-padded month and day with 月 and 日 from a seconds string; non-numeric input is returned.
     */
    public static String formatChineseMonthDay(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Parses a date with 年, 月 and 日 followed directly by HH:mm into epoch seconds, with the same
     * fallback to now on a mismatch.
     */
    public static long parseChineseDateTimeSeconds(String dateTime) {
        String pattern = "yyyy年MM月dd日HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return jobDate.getTime() / 1000;
    }

    /**
     * Month/day with a slash and no year, from a seconds string.
     */
    public static String formatMonthSlashDay(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Parses a date with 年, 月 and 日 to local-midnight seconds but returns them as a String, unlike
     * the long-returning parsers above.
     */
    public static String parseChineseDateSeconds(String dateTime) {
        String pattern = "yyyy年MM月dd日";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return String.valueOf(jobDate.getTime() / 1000);
    }

    /**
     * Month.day with a dot and no year; non-numeric input comes back as is.
     */
    public static String formatMonthDotDay(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Parses a year and month written with 年 and 月, where M also reads a two-digit month. It gives
     * midnight on day 1 of that month as decimal seconds in a String, or the current time if
     * parsing fails.
     */
    public static String parseChineseYearMonthSeconds(String dateTime) {
        String pattern = "yyyy年M月";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return jobDate.getTime() / 1000 + "";
    }

    /**
     * Zero-padded month-day with a dash. It matches formatDashMonthDayFromStamp, which the
     * formatDateLabel alias uses.
     */
    public static String formatMonthDashDay(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Parses yyyy-MM to midnight on day 1 of that month and returns the seconds as text; a failed
     * parse gives the present second.
     */
    public static String parseYearMonthSeconds(String dateTime) {
        String pattern = "yyyy-MM";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return jobDate.getTime() / 1000 + "";
    }

    /**
     * The single-letter M and d drop leading zeros, so month 3 day 5 prints as 3月5日.
     */
    public static String formatShortChineseMonthDay(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Like parseChineseYearMonthSeconds but with the two-letter MM pattern; the result is the
     * start of the month in seconds, as a String.
     */
    public static String parseChineseYearMonthPaddedSeconds(String dateTime) {
        String pattern = "yyyy年MM月";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date jobDate = new Date();
        try {
            jobDate = sdf.parse(dateTime);
        } catch (ParseException ignored) {
        }
        return jobDate.getTime() / 1000 + "";
    }

    /**
     * Duplicate of formatHourMinuteFromStamp: HH:mm, or the input when it cannot be parsed.
     */
    public static String formatHourMinuteOfStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Uses the same yesterday and today windows as formatRelativeDate. Every other day, in any
     * year, becomes month and day written with 月 and 日 and no year.
     */
    public static String formatRelativeChineseDate(String time) {
        SimpleDateFormat sdf;
        try {
            long inputTime = Long.parseLong(time) * 1000;
            long todayStart = getTodayStartMillis();
            long tomorrowStart = getTomorrowStartMillis();
            long yesterdayStart = getYesterdayStartMillis();
            long yesterdayEnd = getYesterdayEndMillis();
            if (inputTime > yesterdayStart && inputTime < yesterdayEnd) {
                return "昨天";
            } else if (inputTime >= todayStart && inputTime < tomorrowStart) {
                return "今天";
            } else {
                sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
                return sdf.format(new Date(inputTime));
            }
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * yyyy-MM-dd of a Date in the device zone. The int-based helpers format through it before
     * reparsing with parseDateToSeconds, which removes the time of day.
     */
    public static String formatDashDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Year of a seconds string in the device zone. formatRelativeDate compares it with
     * getBeijingYear.
     */
    public static String formatYearOnly(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Same yesterday and today windows as formatRelativeDate. Here today shows HH:mm, and every
     * other day, including tomorrow and later, shows yyyy-MM-dd.
     */
    public static String formatRelativeTime(String time) {
        SimpleDateFormat sdf;
        try {
            long inputTime = Long.parseLong(time) * 1000;
            long todayStart = getTodayStartMillis();
            long tomorrowStart = getTomorrowStartMillis();
            long yesterdayStart = getYesterdayStartMillis();
            long yesterdayEnd = getYesterdayEndMillis();
            if (inputTime > yesterdayStart && inputTime < yesterdayEnd) {
                return "昨天";
            } else if (inputTime >= todayStart && inputTime < tomorrowStart) {
                sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                return sdf.format(new Date(inputTime));
            } else {
                sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                return sdf.format(new Date(inputTime));
            }
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * yyyy-MM-dd HH:mm of a Date in the device zone.
     */
    public static String formatDateMinute(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Year and zero-padded month with 年 and 月, from a seconds string.
     */
    public static String formatChineseYearMonthFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Inside today's window, from the start of today up to but not including the start of
     * tomorrow, it returns HH:mm; anything else returns yyyy-MM-dd. Yesterday gets no special
     * label here.
     */
    public static String formatTodayTimeOrDate(String time) {
        try {
            long inputTime = Long.parseLong(time) * 1000;
            long todayStart = getTodayStartMillis();
            long tomorrowStart = getTomorrowStartMillis();
            SimpleDateFormat sdf;
            if (inputTime >= todayStart && inputTime < tomorrowStart) {
                sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            } else {
                sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            }
            Date date = new Date(inputTime);
            return sdf.format(date);
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Month-day with a dash; used by the formatDateLabel alias.
     */
    public static String formatDashMonthDayFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Full date with 年, 月 and 日 and zero padding, from a seconds string.
     */
    public static String formatChineseDateFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Zero-padded month and day of a Date, written with 月 and 日.
     */
    public static String formatChineseMonthDayOfDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * yyyy.MM.dd of a Date in the device zone.
     */
    public static String formatDotDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Date with 年, 月 and 日, then HH:mm with no space. formatRangeStartText delegates here, and
     * formatDateRangeEnd uses it when the years differ.
     */
    public static String formatChineseDateMinuteFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Takes the end as epoch milliseconds, not seconds, and returns whole days from now. Integer
     * division truncates toward zero, so an end 36 hours ahead gives 1 and one 12 hours past gives
     * 0. A -1 result can come either from a parse failure or from an end 24 to 48 hours in the
     * past.
     */
    public static int getDaysUntil(String endTimestamp) {
        try {
            long start = System.currentTimeMillis();
            long end = Long.parseLong(endTimestamp);
            long differenceMillis = end - start;
            long days = differenceMillis / (60 * 60 * 24 * 1000);
            return (int) days;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Year and zero-padded month of a Date with 年 and 月.
     */
    public static String formatChineseYearMonthOfDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * yyyy.MM with a dot from a seconds string; non-numeric input is returned.
     */
    public static String formatDotYearMonthFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Number of whole days between two yyyy-MM-dd strings, counted as end minus start.
     */
    public static int getDaysBetween(String startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        long diff = 0;
        try {
            // diff is assigned only after both strings parse. If either one fails, the method
            // reports 0 days.
            calendarStart.setTime(sdf.parse(startDate));
            long start = calendarStart.getTimeInMillis();
            calendarEnd.setTime(sdf.parse(endDate));
            long end = calendarEnd.getTimeInMillis();
            diff = end - start;
        } catch (ParseException ignored) {
        }
        // Division truncates toward zero: the 1st and the 8th of a month give 7, and the reversed
        // order gives -7. String.valueOf followed by Integer.parseInt narrows the long to an int.
        long days = diff / (1000 * 60 * 60 * 24);
        return Integer.parseInt(String.valueOf(days));
    }

    /**
     * Year and month with 年 and 月 but no padding on the month, so month 3 prints as 3月.
     */
    public static String formatChineseYearMonthShortOfDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Year followed by 年. formatDateRangeEnd compares start and end with this string.
     */
    public static String formatChineseYearFromStamp(String timestamp) {
        try {
            return new SimpleDateFormat("yyyy年", Locale.getDefault())
                    .format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Drops the time of day from both dates by formatting and reparsing them as yyyy-MM-dd. So
     * 23:00 on one day to 01:00 the next counts as 1, not 0. Parse errors are thrown to the caller
     * as ParseException.
     */
    public static int getDaysBetweenDates(Date date1, Date date2) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        date1 = sdf.parse(sdf.format(date1));
        date2 = sdf.parse(sdf.format(date2));

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(date1);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(date2);

        long diff = calendarEnd.getTimeInMillis() - calendarStart.getTimeInMillis();
        long days = diff / (1000 * 60 * 60 * 24);

        return Integer.parseInt(String.valueOf(days));
    }

    /**
     * Zero-padded date of a Date written with 年, 月 and 日.
     */
    public static String formatChineseDateOfDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Year and unpadded month with 年 and 月, from a seconds string.
     */
    public static String formatChineseYearMonthShortFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Dot-pattern version of getDaysBetween: end minus start in whole days, or 0 when either
     * string fails to parse. getRangeLabel depends on it.
     */
    public static int getDaysBetweenDot(String startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        long diff = 0;
        try {
            calendarStart.setTime(sdf.parse(startDate));
            long start = calendarStart.getTimeInMillis();
            calendarEnd.setTime(sdf.parse(endDate));
            long end = calendarEnd.getTimeInMillis();
            diff = end - start;
        } catch (ParseException ignored) {
        }
        long days = diff / (1000 * 60 * 60 * 24);
        return Integer.parseInt(String.valueOf(days));
    }

    /**
     * First day of the current month as yyyy-MM-dd. The time is zeroed first, and then the day is
     * set to getActualMinimum, which is 1; the firstDayOfMonth alias points here.
     */
    @SuppressLint("WrongConstant")
    public static String getMonthFirstDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),
                0, 0, 0);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return sdf.format(calendar.getTime());
    }

    /**
     * Zero-padded month and day written with 月 and 日, then a space and HH:mm.
     */
    public static String formatChineseMonthDayMinute(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Same computation as getDaysBetween: truncated whole days, end minus start, with 0 when
     * parsing fails.
     */
    public static int getDaysBetweenDash(String startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        long diff = 0;
        try {
            calendarStart.setTime(sdf.parse(startDate));
            long start = calendarStart.getTimeInMillis();
            calendarEnd.setTime(sdf.parse(endDate));
            long end = calendarEnd.getTimeInMillis();
            diff = end - start;
        } catch (ParseException ignored) {
        }
        long days = (diff / (1000 * 60 * 60 * 24));
        return Integer.parseInt(String.valueOf(days));
    }

    /**
     * Dot-pattern version of getMonthFirstDay for the current month.
     */
    @SuppressLint("WrongConstant")
    public static String getMonthFirstDayDot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),
                0, 0, 0);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return sdf.format(calendar.getTime());
    }

    /**
     * yyyy-MM of a seconds string. The formatMonth and formatDateTypeTwoLabel aliases use it, so
     * they include the year.
     */
    public static String formatYearMonthFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Moves back exactly daysAgo days and keeps the current time of day. Unlike getDateDaysAgo
     * there is no +1 offset, so 1 means yesterday; getCalendarBeforeDays returns this Calendar.
     */
    public static Calendar getCalendarDaysAgo(int daysAgo) {
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - daysAgo);
        return cal;
    }

    /**
     * Last day of the current month as yyyy.MM.dd. The time of day is left as it is because the
     * pattern does not print it.
     */
    @SuppressLint("WrongConstant")
    public static String getMonthLastDayDot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return sdf.format(calendar.getTime());
    }

    /**
     * Same output as formatChineseYearMonthFromStamp. The fallback return sits after the try block
     * instead of inside the catch, and the result is the same.
     */
    public static String formatChineseYearMonthPadded(String time) {
        try {
            long mil = Long.parseLong(time) * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
            Date date = new Date(mil);
            return sdf.format(date);
        } catch (Exception ignored) {
        }
        return time;
    }

    /**
     * Today's day of the month (1–31) in the device zone.
     */
    public static int getDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Monday of the current week as yyyy-MM-dd. With the first day of the week set to Monday,
     * setting DAY_OF_WEEK resolves inside the Monday-to-Sunday week, so a Sunday maps to the
     * Monday six days earlier.
     */
    @SuppressLint("WrongConstant")
    public static String getWeekStartDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return sdf.format(calendar.getTime());
    }

    /**
     * Same pattern as formatChineseMonthDayTime: month and day with 月 and 日, then HH:mm with no
     * space.
     */
    public static String formatChineseMonthDayTimeNoSpace(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Takes a 1-based month and a day and returns the last second of that local day as a seconds
     * string. Day overflow follows the lenient Calendar, so day 32 of a 31-day month becomes the
     * 1st of the next month.
     */
    public static String getDayEndSeconds(int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear - 1);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.add(Calendar.DAY_OF_MONTH, 0);
        // The time of day set above is discarded: formatting to yyyy-MM-dd and reparsing yields
        // local midnight, and adding 86399 gives the day's last second.
        return String.valueOf(DateUtils.parseDateToSeconds(DateUtils.formatDashDate(c.getTime())) + 24 * 60 * 60 - 1);
    }


    /**
     * Today at 00:00:00 as yyyy-MM-dd HH:mm:ss in the device zone, even though the local variable
     * is named tomorrow.
     */
    public static String getTodayStartString() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date tomorrow = calendar.getTime();

        // getTime has already returned a separate Date, so moving the calendar's day here does not
        // change the value formatted below.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);

        return format.format(tomorrow);
    }

    /**
     * Zero-padded date written with 年, 月 and 日, from a seconds string.
     */
    public static String formatChineseDateFromStampPadded(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Takes a 1-based month and a day and returns local midnight of that day as a seconds string.
     * It uses the same format-and-reparse route as getDayEndSeconds, without the 86399 offset.
     */
    public static String getDayStartSeconds(int year, int monthOfYear, int dayOfMonth) {
        Calendar d = Calendar.getInstance();
        d.set(Calendar.YEAR, year);
        d.set(Calendar.MONTH, monthOfYear - 1);
        d.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.add(Calendar.DAY_OF_MONTH, 0);
        return String.valueOf(DateUtils.parseDateToSeconds(DateUtils.formatDashDate(d.getTime())));
    }

    /**
     * The formatter's zone is fixed at GMT+08, so the date follows that offset whatever zone the
     * device uses; the Calendar only supplies the current instant. The today alias returns this
     * value.
     */
    public static String getBeijingDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * Plain yyyy-MM-dd from a seconds string; non-numeric input is returned.
     */
    public static String formatDashDateFromStampPlain(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Lists every yyyy-MM-dd date from start to end, with both ends included. Start after end
     * gives an empty list. A parse failure happens before the loop and also returns an empty list.
     */
    public static List<String> getDateRange(String startTime, String endTime) {
        List<String> dates = new ArrayList<>();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date start = dateFormat.parse(startTime);
            Date end = dateFormat.parse(endTime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(start);

            Calendar calEnd = Calendar.getInstance();
            calEnd.setTime(end);

            // 遍历时间区间内的每一天
            calEnd.add(Calendar.DAY_OF_MONTH, 1);
            // Because calEnd was moved one day past the end, the loop includes the end date: the
            // 1st to the 3rd yields three strings.
            while (cal.before(calEnd)) {
                String date = dateFormat.format(cal.getTime());
                dates.add(date);
                cal.add(Calendar.DAY_OF_YEAR, 1);
            }

        } catch (ParseException ignored) {
        }
        return dates;
    }

    /**
     * Today's yyyy.MM.dd in GMT+08, whatever zone the device is set to.
     */
    public static String getBeijingDotDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * Same output as formatChineseMonthDay: zero-padded month and day with 月 and 日.
     */
    public static String formatChineseMonthDayFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Maps the day difference from getDaysBetweenDot to a preset label. The range counts both
     * ends, so a difference of 6 covers 7 calendar days; in the same way 29, 89 and 364 mean 30,
     * 90 and 365 days. A difference of 0 is today, and any other value gets the custom label.
     */
    public static String getRangeLabel(String startDate, String endDate) {
        String dateLabel = "(自定义)";
        int days = getDaysBetweenDot(startDate, endDate);
        if (days == 0) {
            dateLabel = "(今天)";
        } else if (days == 6) {
            dateLabel = "(近7天)";
        } else if (days == 29) {
            dateLabel = "(近30天)";
        } else if (days == 89) {
            dateLabel = "(近90天)";
        } else if (days == 364) {
            dateLabel = "(近1年)";
        }
        return dateLabel;
    }

    /**
     * Current date and time as yyyy-MM-dd HH:mm:ss in GMT+08; getCurrentDateTime is an alias for
     * it.
     */
    public static String getBeijingDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * yyyy-MM of a Date in the device zone.
     */
    public static String formatYearMonthOfDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Moves an epoch-seconds string to 23:59:59 of its local day and returns the seconds as a
     * string. Whole-second input has no milliseconds to clear, and non-numeric input gives an
     * empty string.
     */
    public static String getDayEndSecondsFromString(String time) {
        try {
            long mil = Long.parseLong(time) * 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mil);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            return String.valueOf(calendar.getTimeInMillis() / 1000);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Current month in the device zone, as a two-digit string.
     */
    public static String getCurrentMonthString() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * Returns null when the yyyy-MM-dd string does not parse, after printing the stack trace, so
     * callers and the toCalendar alias must check for null.
     */
    public static Calendar parseCalendar(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dd = sdf.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(dd);
            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Start (00:00:00) of the last day of the timestamp's month, not that day's last second;
     * getMonthLastSecondTimestamp returns 23:59:59 instead. Non-numeric input gives an empty
     * string.
     */
    public static String getMonthEndTimestampOf(String time) {
        try {
            long mil = Long.parseLong(time) * 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mil);
            // The time is zeroed before the day is changed. getActualMaximum then reads the month
            // the timestamp is in, so a stamp from the 15th of month 2 in 2024 ends on the 29th.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return String.valueOf(calendar.getTimeInMillis() / 1000);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Month and day with 月 and 日 for the current instant in GMT+08.
     */
    public static String getBeijingChineseMonthDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * yyyy-MM-dd HH:mm from a seconds string; non-numeric input is returned.
     */
    public static String formatDateMinuteFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Last second (23:59:59) of the last day of the timestamp's month, in epoch seconds as a
     * string; an empty string if the input is not a number.
     */
    public static String getMonthLastSecondTimestamp(String time) {
        try {
            long mil = Long.parseLong(time) * 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mil);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return String.valueOf(calendar.getTimeInMillis() / 1000);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Current four-digit year in GMT+08. formatRelativeDate compares a device-zone year against
     * it.
     */
    public static String getBeijingYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * yyyy-MM-dd HH:mm:ss from a seconds string. The aliases formatTimestamp, formatDateTime and
     * formateTime delegate here.
     */
    public static String formatDateTimeFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Formats the end time and drops its year when start and end fall in the same year. The test
     * compares strings that end in 年, so a non-numeric start returned as is usually counts as a
     * different year.
     */
    public static String formatDateRangeEnd(String mStartTime, String mEndTime) {
        String start = formatChineseYearFromStamp(mStartTime);
        String end = formatChineseYearFromStamp(mEndTime);
        if (end.equals(start)) {
            return formatChineseMonthDayTime(mEndTime);
        } else {
            return formatChineseDateMinuteFromStamp(mEndTime);
        }
    }

    /**
     * Current year and zero-padded month in the device zone, written with 年 and 月.
     */
    public static String getCurrentYearMonthChinese() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * yyyy.MM.dd from a seconds string; non-numeric input comes back unchanged.
     */
    public static String formatDotDateFromStamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Takes a 1-based month and returns local midnight of its first day as a seconds string.
     * Calendar resolves all the set calls together, so today's day number cannot push the month
     * forward before day 1 is applied.
     */
    public static String getMonthStartDate(int year, int monthOfYear) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear - 1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, 0);
        return String.valueOf(DateUtils.parseDateToSeconds(DateUtils.formatDashDate(c.getTime())));
    }


    /**
     * HOUR_OF_DAY 24 lies outside 0–23, and the lenient Calendar rolls it to 00:00 of the next
     * day, across month and year ends as well. It is the exclusive upper bound of today in the
     * relative formatters.
     */
    public static long getTomorrowStartMillis() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.set(Calendar.HOUR_OF_DAY, 24);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        return tomorrow.getTimeInMillis();
    }

    /**
     * The pattern mixes separators, so epoch seconds print as yyyy-MM.dd with a dash before the
     * month and a dot before the day.
     */
    public static String formatDashDateMonthDot(long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM.dd", Locale.getDefault());
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * Takes a 1-based month and returns its first day as yyyy-MM-dd. It sets the same fields as
     * getMonthStartDate but returns the formatted date instead of seconds.
     */
    public static String getMonthStartDateString(int year, int monthOfYear) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear - 1);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, 0);
        return formatDashDate(c.getTime());
    }

    /**
     * Local midnight today in epoch milliseconds. It is the inclusive lower bound of the today
     * window.
     */
    public static long getTodayStartMillis() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    /**
     * yyyy.MM.dd of epoch seconds in the device zone.
     */
    public static String formatDotDateFromSeconds(long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        return sdf.format(new Date(seconds * 1000));
    }

    /**
     * monthOfYear goes into Calendar.MONTH unchanged, so it is read as zero-based: 0 is January
     * and 3 is April. getMonthStartDate subtracts one instead. The result passes through
     * formatDashDate and parseDateToSeconds to land on midnight.
     */
    public static long getMonthStartTimestampRaw(int year, int monthOfYear) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, 0);
        return DateUtils.parseDateToSeconds(DateUtils.formatDashDate(c.getTime()));
    }

    /**
     * Tomorrow as yyyy-MM-dd. Calendar.add rolls into the next month or year when needed.
     */
    public static String getTomorrowDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        String tomorrow = dateFormat.format(cal.getTime());
        return tomorrow;
    }

    /**
     * Date with 年, 月 and 日, then the hour, the character 点 and the minutes, for example 14点05.
     */
    public static String formatChineseDateHourMinuteDot(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH点mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Takes a 1-based month and returns the last second of that month. Setting the value as the
     * zero-based MONTH lands on day 1 of the following month, and stepping back one day reaches
     * the requested month's last day. For example, 2 goes to the 1st of month 3 and back to the
     * end of month 2, while 12 rolls into the next January and back to December 31.
     */
    public static String getMonthEndSeconds(int year, int monthOfYear) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.add(Calendar.DAY_OF_MONTH, -1);
        // The format-and-reparse route gives local midnight of that last day; adding 86399 seconds
        // then gives 23:59:59.
        return String.valueOf(DateUtils.parseDateToSeconds(DateUtils.formatDashDate(c.getTime())) + 60 * 60 * 24 - 1);
    }

    /**
     * Current year in the device zone; the currentYear alias returns it.
     */
    public static int getCurrentYear() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR);
    }

    /**
     * Date with 年, 月 and 日, then a space and HH:mm.
     */
    public static String formatChineseDateTimeMinute(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Uses the same step back from the next month's 1st as getMonthEndSeconds, with a 1-based
     * month, but returns the last day as yyyy-MM-dd.
     */
    public static String getMonthEndDateString(int year, int monthOfYear) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return formatDashDate(c.getTime());
    }

    /**
     * December 31 of the current year as yyyy-MM-dd. Month 11 is December in Calendar's zero-based
     * numbering, and add(YEAR, 0) leaves the date unchanged.
     */
    public static String getYearEndDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(calendar.get(Calendar.YEAR), 11, 31);
        return sdf.format(calendar.getTime());
    }

    /**
     * Same pattern as formatChineseDateMinuteFromStamp: a date with 年, 月 and 日 followed directly
     * by HH:mm.
     */
    public static String formatChineseDateTimeNoSpaceMinute(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Calendar.MONTH is zero-based, so adding 1 gives the usual 1–12 month number.
     */
    public static int getCurrentMonthNumber() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.MONTH) + 1;
    }

    /**
     * January 1 of the current year as yyyy-MM-dd, by setting DAY_OF_YEAR to 1; the firstDayOfYear
     * alias points here.
     */
    public static String getYearStartDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Zero-padded date with 年, 月 and 日, from a seconds string.
     */
    public static String formatChineseDateFromStampPlain(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * Two-digit month from a seconds string, or the input unchanged on a parse failure.
     */
    public static String formatMonthOnly(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.getDefault());
        try {
            return sdf.format(new Date(Long.parseLong(timestamp) * 1000));
        } catch (Exception e) {
            return timestamp;
        }
    }

    /**
     * January 1 of the current year in the dot pattern.
     */
    public static String getYearStartDotDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 0);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * Takes epoch seconds as a long and prints month.day with a dot plus HH:mm:ss. There is no
     * string to parse, so the catch returns the number as text if formatting throws.
     */
    public static String formatMonthDotTimeFromSeconds(long seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd HH:mm:ss", Locale.getDefault());
        try {
            return sdf.format(new Date(seconds * 1000));
        } catch (Exception e) {
            return String.valueOf(seconds);
        }
    }

    /************调用处使用的别名************/

    // yyyy-MM-dd 日期串
    public static String today() { return getBeijingDate(); }
    /**
     * Uses the device zone while today() above uses GMT+08, so near New Year the year from
     * currentYear can differ from the year in today().
     */
    public static int currentYear() { return getCurrentYear(); }
    /**
     * Monday of the current week, with Monday as the first day; see getWeekStartDate.
     */
    public static String firstDayOfWeek() { return getWeekStartDate(); }
    public static String firstDayOfMonth() { return getMonthFirstDay(); }
    public static String firstDayOfYear() { return getYearStartDate(); }
    public static String formatDate(Date date) { return formatDashDate(date); }
    /**
     * May return null when the date string does not parse.
     */
    public static Calendar toCalendar(String date) { return parseCalendar(date); }
    /**
     * Compares yyyy-MM-dd strings by year and month; a side that fails to parse counts as the
     * current month.
     */
    public static boolean isDifferentMonth(String startTime, String endTime) { return isCrossMonthDash(startTime, endTime); }

    // yyyy-MM-dd 日期串 -> 秒（当天 0 点 / 当天最后一秒）
    public static long toStartTime(String date) { return parseDateToSeconds(date); }
    /**
     * Every alias in this group forwards to parseDateToSeconds or parseDateToEndSeconds. A
     * malformed string therefore gives the current second, or the current second plus 86399,
     * rather than an error.
     */
    public static long toEndTime(String date) { return parseDateToEndSeconds(date); }
    public static long toSeconds(String date) { return parseDateToSeconds(date); }
    public static long toTimeValue(String date) { return parseDateToSeconds(date); }
    public static long parseDaySeconds(String date) { return parseDateToSeconds(date); }
    public static long parseDateSeconds(String date) { return parseDateToSeconds(date); }
    public static long parseDateEndSeconds(String date) { return parseDateToEndSeconds(date); }
    public static long parseDateEndOfDay(String date) { return parseDateToEndSeconds(date); }
    public static long parseDateToEndOfDaySeconds(String date) { return parseDateToEndSeconds(date); }
    public static long parseEndDateToSeconds(String date) { return parseDateToEndSeconds(date); }
    public static long getEndOfDaySeconds(String date) { return parseDateToEndSeconds(date); }

    // yyyy.MM.dd 日期串（报表的日期区间）
    public static boolean isCrossMonth(String startTime, String endTime) { return isCrossMonthDot(startTime, endTime); }
    /**
     * The start aliases return 0 for empty input through parseDotDateSeconds. The end aliases use
     * parseDotDateEndOfDay, which has no such check.
     */
    public static long toStartTimestamp(String date) { return parseDotDateSeconds(date); }
    public static long toEndTimestamp(String date) { return parseDotDateEndOfDay(date); }
    public static long parseStartTime(String date) { return parseDotDateSeconds(date); }
    public static long parseEndTime(String date) { return parseDotDateEndOfDay(date); }

    /** yyyy-MM-dd 转成 yyyy.MM.dd */
    public static String toDotDate(String date) {
        // Replaces each dash with a dot and does not validate the rest; null becomes an empty
        // string.
        return date == null ? "" : date.replace('-', '.');
    }

    // yyyy-MM-dd HH:mm:ss
    public static String getCurrentDateTime() { return getBeijingDateTime(); }
    /**
     * getDateBeforeDays keeps the daysAgo - 1 offset and returns midnight, while
     * getCalendarBeforeDays does not and keeps the time of day. With 1, the first gives today at
     * 00:00:00 and the second gives yesterday at the current time.
     */
    public static String getDateBeforeDays(int days) { return getStartOfDayDaysAgo(days); }
    public static Calendar getCalendarBeforeDays(int days) { return getCalendarDaysAgo(days); }
    public static long parseDateTimeToSeconds(String dateTime) { return parseDateTimeSeconds(dateTime); }
    /**
     * The start text prints the year, date and minute in full. The end text below omits the year
     * when it matches the start's year.
     */
    public static String formatRangeStartText(String startTime) { return formatChineseDateMinuteFromStamp(startTime); }
    public static String formatRangeEndText(String startTime, String endTime) { return formatDateRangeEnd(startTime, endTime); }

    // 秒级时间戳 -> 文字
    public static String formatDate(String timestamp) { return formatDashDateFromStamp2(timestamp); }
    /**
     * The long overload converts the seconds to text and uses the same seconds-string formatter.
     */
    public static String formatDate(long timestamp) { return formatDashDateFromStamp2(String.valueOf(timestamp)); }
    public static String normalizeDate(String timestamp) { return formatDashDateFromStamp2(timestamp); }
    public static String formatDay(String timestamp) { return formatDashDateFromStamp2(timestamp); }
    public static String formatDateFront(String timestamp) { return formatDashDateFromStamp2(timestamp); }
    public static String formatPiciDate(String timestamp) { return formatDashDateFromStamp2(timestamp); }
    /**
     * Returns only the clock time HH:mm:ss; formatDateFront returns the date part of the same
     * seconds string.
     */
    public static String formatDateBack(String timestamp) { return formatTimeFromStamp(timestamp); }
    public static String formatTime(String timestamp) { return formatHourMinuteFromStamp(timestamp); }
    public static String formatTimeLabel(String timestamp) { return formatHourMinuteFromStamp(timestamp); }
    public static String formatDateLabel(String timestamp) { return formatDashMonthDayFromStamp(timestamp); }
    /**
     * Returns yyyy-MM, which includes the year, not just the month number.
     */
    public static String formatMonth(String timestamp) { return formatYearMonthFromStamp(timestamp); }
    public static String formatDateTypeTwoLabel(String timestamp) { return formatYearMonthFromStamp(timestamp); }
    /**
     * Returns just the four-digit year.
     */
    public static String formatDateTypeThreeLabel(String timestamp) { return formatYearFromStamp(timestamp); }
    public static String formatTimestamp(String timestamp) { return formatDateTimeFromStamp(timestamp); }
    public static String formatDateTime(String timestamp) { return formatDateTimeFromStamp(timestamp); }
    public static String formateTime(String timestamp) { return formatDateTimeFromStamp(timestamp); }
    /**
     * Prints the yyyy-MM.dd mixed pattern from a long of epoch seconds.
     */
    public static String formatDashMonthDotFromSeconds(long seconds) { return formatDashDateMonthDot(seconds); }
}
