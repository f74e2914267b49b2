package helper;

import android.view.View;

import app.util2.DateUtils;

/** The day/month switch of the report charts. */
public final class TimeRangeHelper {

    private TimeRangeHelper() {
    }

    /**
     * Shows the switch only for a range that crosses a month. A single day or a range inside one
     * month hides it and returns true: the chart then has to show days. Dates are yyyy.MM.dd or
     * yyyy-MM-dd.
     */
    public static boolean updateDayOrMonthView(View llDayOrMonth, String start, String end) {
        boolean dash = start != null && start.contains("-");
        boolean daysOnly = start == null || start.equals(end)
                || !(dash ? DateUtils.isCrossMonthDash(start, end) : DateUtils.isCrossMonthDot(start, end));
        llDayOrMonth.setVisibility(daysOnly ? View.GONE : View.VISIBLE);
        return daysOnly;
    }
}
