/*
 * Wraps the popupwindow_timer_picker layout. inflate builds the tree, then bind looks up
 * twenty-one child views by id; only if every one is found does it store them with the
 * LinearLayout root in one object whose fields are all final. Lookups run in a fixed order inside
 * one labeled block, and the shared id variable records whichever lookup failed first. The code
 * after the block turns that id into a NullPointerException naming the resource. Callers reach the
 * wheels, text views and rows through the public fields, and the object holds no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupwindowTimerPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final LinearLayout dateTipLl;

    /**
     * This is one of six WheelView fields (year, month, day, hour, min, second). bind requires all
     * six, so a layout lacking any of them cannot be bound.
     */
    @NonNull
    public final WheelView day;

    /**
     * Typed as plain View, so any view class carrying this id satisfies bind.
     */
    @NonNull
    public final View endDateLine;

    @NonNull
    public final LinearLayout endDateLl;

    @NonNull
    public final TextView endDateTv;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final View startDateLine;

    @NonNull
    public final LinearLayout startDateLl;

    @NonNull
    public final TextView startDateTv;

    @NonNull
    public final TextView thisMonthTv;

    @NonNull
    public final TextView thisWeekTv;

    @NonNull
    public final TextView thisYearTv;

    @NonNull
    public final TextView timePeriodTv;

    /**
     * Found by id like the others. findViewById also matches the root itself, so a root carrying
     * this id would make both fields hold the same object.
     */
    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final WheelView year;

    @NonNull
    public final TextView yesterdayTv;

    /**
     * The constructor is private, so bind is the only way to create an instance and every field is
     * non-null by construction. The parameters follow the same order in which bind passes them.
     */
    private PopupwindowTimerPickerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelTv, @NonNull TextView confirmTv,
            @NonNull LinearLayout dateTipLl, @NonNull WheelView day, @NonNull View endDateLine,
            @NonNull LinearLayout endDateLl, @NonNull TextView endDateTv,
            @NonNull WheelView hour, @NonNull WheelView min,
            @NonNull WheelView month, @NonNull WheelView second,
            @NonNull View startDateLine, @NonNull LinearLayout startDateLl,
            @NonNull TextView startDateTv, @NonNull TextView thisMonthTv,
            @NonNull TextView thisWeekTv, @NonNull TextView thisYearTv,
            @NonNull TextView timePeriodTv, @NonNull LinearLayout timepicker,
            @NonNull WheelView year, @NonNull TextView yesterdayTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.dateTipLl = dateTipLl;
        this.day = day;
        this.endDateLine = endDateLine;
        this.endDateLl = endDateLl;
        this.endDateTv = endDateTv;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.startDateLine = startDateLine;
        this.startDateLl = startDateLl;
        this.startDateTv = startDateTv;
        this.thisMonthTv = thisMonthTv;
        this.thisWeekTv = thisWeekTv;
        this.thisYearTv = thisYearTv;
        this.timePeriodTv = timePeriodTv;
        this.timepicker = timepicker;
        this.year = year;
        this.yesterdayTv = yesterdayTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so parent only supplies layout params. The addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popupwindow_timer_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowTimerPickerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view
        int id;
        // The label names a plain block, not a loop. A break leaves the block and falls through to
        // the exception, while success returns from inside it.
        missingId: {
            // Lookups run in alphabetical order of field name. When several ids are missing, the
            // earliest in this order is reported: with both hour and year absent, the message
            // names hour.
            id = R.id.cancel_tv;
            // The generic findViewById result is cast to TextView on assignment. A view of another
            // type with this id throws ClassCastException instead of the missing-view exception.
            TextView cancelTv = rootView.findViewById(id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.date_tip_ll;
            LinearLayout dateTipLl = rootView.findViewById(id);
            if (dateTipLl == null) {
                break missingId;
            }

            id = R.id.day;
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.end_date_line;
            // Typed as View, so this lookup can fail only by returning null, never by a wrong
            // type.
            View endDateLine = rootView.findViewById(id);
            if (endDateLine == null) {
                break missingId;
            }

            id = R.id.end_date_ll;
            LinearLayout endDateLl = rootView.findViewById(id);
            if (endDateLl == null) {
                break missingId;
            }

            id = R.id.end_date_tv;
            TextView endDateTv = rootView.findViewById(id);
            if (endDateTv == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.start_date_line;
            View startDateLine = rootView.findViewById(id);
            if (startDateLine == null) {
                break missingId;
            }

            id = R.id.start_date_ll;
            LinearLayout startDateLl = rootView.findViewById(id);
            if (startDateLl == null) {
                break missingId;
            }

            id = R.id.start_date_tv;
            TextView startDateTv = rootView.findViewById(id);
            if (startDateTv == null) {
                break missingId;
            }

            id = R.id.this_month_tv;
            TextView thisMonthTv = rootView.findViewById(id);
            if (thisMonthTv == null) {
                break missingId;
            }

            id = R.id.this_week_tv;
            TextView thisWeekTv = rootView.findViewById(id);
            if (thisWeekTv == null) {
                break missingId;
            }

            id = R.id.this_year_tv;
            TextView thisYearTv = rootView.findViewById(id);
            if (thisYearTv == null) {
                break missingId;
            }

            id = R.id.time_period_tv;
            TextView timePeriodTv = rootView.findViewById(id);
            if (timePeriodTv == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            id = R.id.yesterday_tv;
            TextView yesterdayTv = rootView.findViewById(id);
            if (yesterdayTv == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups succeed. The root cast still throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new PopupwindowTimerPickerBinding((LinearLayout) rootView, cancelTv, confirmTv,
                    dateTipLl, day, endDateLine, endDateLl, endDateTv, hour, min, month, second,
                    startDateLine, startDateLl, startDateTv, thisMonthTv, thisWeekTv, thisYearTv,
                    timePeriodTv, timepicker, year, yesterdayTv);
        }
        // id holds the last value assigned before the break, which belongs to the failed lookup.
        // getResourceName resolves it through the root's resources to the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
