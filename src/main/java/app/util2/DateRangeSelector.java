/*
 * Runs a date-range dialog that pairs a grid of six quick options (five fixed spans plus one
 * option chosen by mode) with start and end fields that open an embedded wheel. The constructors
 * build the option list and then the picker; selectDayByLabel or selectDayByIndex rebuild the
 * picker around a chosen option, and show() registers the listener and opens it. Scrolling the
 * wheel writes into whichever field pickingField names and then works out which option the new
 * range matches. Confirm validates the range and copies it into the saved fields; a dismissal
 * without confirm restores those saved values. Dates are kept as dot-separated strings and
 * displayed dash-separated.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.ui.adapter.SelectDateGridAdapter;

import androidx.annotation.NonNull;

import app.util3.ViewUtils;

import com.bigkoo.pickerview.view.TimePickerView;
import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateRangeSelector {
    public static final String DEFAULT_RANGE_LABEL = "(近30天)";

    /**
     * The mode decides the sixth grid option and how a non-preset range is labelled: custom, whole
     * span since the register date, or start of the current year.
     */
    public static final int MODE_CUSTOM = 0;

    public static final int MODE_ALL = 1;

    public static final int MODE_YEAR = 2;
    private final Context context;

    /**
     * Replaced each time initPicker runs, which happens in every constructor and in both
     * selectDayBy methods.
     */
    private TimePickerView picker;

    /**
     * Wheel container; it is shown only while pickingField names a field.
     */
    private LinearLayout pickerLayout;

    private TextView startDateView;

    private TextView endDateView;

    private ImageView startArrow;

    private ImageView endArrow;

    private SelectDateGridAdapter adapter;

    /**
     * Six labels whose positions match selectedDay, or five if mode is none of the three
     * constants.
     */
    private List<String> dayOptions;

    private final int mode;

    /**
     * Index into dayOptions; -1 means no grid cell is highlighted. The default 2 is the 30-day
     * option.
     */
    private int selectedDay = 2;

    /**
     * Range state in dot form; selectDayOption, run inside initPicker, assigns both before the
     * dialog can be shown.
     */
    private String startDate;

    private String endDate;

    /**
     * Last committed option and dates; onPickerDismissed restores them when the dialog closes
     * without a successful confirm.
     */
    private int savedDay = 2;

    private String savedStart;

    private String savedEnd;

    /**
     * Parenthesised suffix handed to the listener along with the dates; it follows every option
     * change and wheel pick.
     */
    private String dayLabel = DEFAULT_RANGE_LABEL;

    private DateRangeListener listener = null;

    /**
     * Which field the wheel edits: 0 none, 1 start, 2 end. Tapping the same field twice returns it
     * to 0.
     */
    private int pickingField = 0;

    private boolean allSelected = false;

    /**
     * Cleared by show() and set only after onPickerConfirmed passes validation, so a plain
     * dismissal rolls back.
     */
    private boolean confirmed = false;

    public DateRangeSelector(Context context) {
        this(context, MODE_CUSTOM);
    }

    /**
     * returnData makes the library deliver the wheel's date to onPickerConfirmed, where validation
     * happens.
     */
    private void onConfirmClicked(View v) {
        picker.returnData();

    }

    /**
     * Layout callback for the custom dialog view. It assigns the field views, arrows, wheel
     * container and adapter that selectDayOption uses, so it must have run before initPicker calls
     * selectDayOption.
     */
    private void bindPickerView(View v) {
        LinearLayout llPicker = v.findViewById(R.id.ll_picker);
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
            }
        });
        ImageView ivClose = v.findViewById(com.tamsiree.rxpay.R.id.iv_close);

        RecyclerView recyclerView = v.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        LinearLayout llStartDate = v.findViewById(R.id.ll_startDate);
        startDateView = v.findViewById(R.id.tv_startDate);
        startArrow = v.findViewById(R.id.iv_start_arrow);
        LinearLayout line1 = v.findViewById(R.id.ll_endDate);
        endDateView = v.findViewById(R.id.tv_endDate);
        endArrow = v.findViewById(R.id.iv_end_arrow);
        pickerLayout = v.findViewById(R.id.timepicker);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        //开始时间
        startDateView.setText(TextUtils.isEmpty(startDate) ? DateUtils.getDateDaysAgo(30) : startDate);
        //结束时间
        endDateView.setText(TextUtils.isEmpty(endDate) ? getStartOfYear() : endDate);

        ivClose.setOnClickListener(v1 -> onCancelClicked(v1));

        // Three columns with 10dp spacing lay out the six options as two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        adapter = new SelectDateGridAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setDates(dayOptions, selectedDay);

        // Grid taps reach onDayOptionPicked with the tapped index.
        adapter.setListener((dayPosition, selDay) -> onDayOptionPicked(dayPosition, selDay));

        llStartDate.setOnClickListener(v1 -> onStartClicked(v1));

        line1.setOnClickListener(v1 -> onEndClicked(v1));

        tvConfirm.setOnClickListener(v1 -> onConfirmClicked(v1));

    }

    /**
     * Wheel change listener. It stores the picked day in dot form as state and in dash form as
     * display text, but only for the field being edited; with pickingField 0 neither changes, yet
     * the match below still runs. When the end is today, a day difference of 0, 6, 29, 89 or 364
     * maps to presets 0 to 4. For example, a start six days before today gives 6, so index 1 and
     * the 7-day label. Anything else is classified by updateDayMode.
     */
    private void onDatePicked(Date date) {
        if (pickingField == 1) {
            startDate = DateUtils.formatDotDate(date);
            startDateView.setText(DateUtils.formatDashDate(date));
        }
        if (pickingField == 2) {
            endDate = DateUtils.formatDotDate(date);
            endDateView.setText(DateUtils.formatDashDate(date));
        }
        int difference = DateUtils.getDaysBetweenDot(startDate, endDate);
        if (TextUtils.equals(endDate, DateUtils.getBeijingDotDate())) {
            switch (difference) {
                case 0:
                    selectedDay = 0;
                    dayLabel = "(今天)";
                    break;
                case 6:
                    selectedDay = 1;
                    dayLabel = "(近7天)";
                    break;
                case 29:
                    selectedDay = 2;
                    dayLabel = DEFAULT_RANGE_LABEL;
                    break;
                case 89:
                    selectedDay = 3;
                    dayLabel = "(近90天)";
                    break;
                case 364:
                    selectedDay = 4;
                    dayLabel = "(近1年)";
                    break;
                default:
                    updateDayMode(difference);
                    break;
            }
        } else {
            updateDayMode(difference);
        }
        // The grid is updated to show the option just derived.
        adapter.refreshSelection(selectedDay);
    }

    /**
     * Runs on every dismissal. Without a confirm, it puts back the saved option, dates and field
     * texts; a dot date is converted to dash text by way of its seconds timestamp, and any other
     * string is shown as it is. onCancel is sent whether or not confirmed is set.
     */
    private void onPickerDismissed(Object oo) {
        if (!confirmed) {
            selectedDay = savedDay;
            adapter.refreshSelection(savedDay);
            startDate = savedStart;
            endDate = savedEnd;
            if (startDate.contains(".")) {
                startDateView.setText(DateUtils.formatDashDateFromStamp2(String.valueOf(DateUtils.parseDotDateSeconds(startDate))));
            } else {
                startDateView.setText(startDate);
            }
            if (endDate.contains(".")) {
                endDateView.setText(DateUtils.formatDashDateFromStamp2(String.valueOf(DateUtils.parseDotDateSeconds(endDate))));
            } else {
                endDateView.setText(endDate);
            }
        }
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Called after pickingField has been toggled: if the end field is now active the wheel opens
     * highlighted, otherwise it closes.
     */
    private void showEndPicker() {
        if (pickingField == 2) highlightPickingField();
        else hidePicker();
    }

    private void showStartPicker() {
        if (pickingField == 1) highlightPickingField();
        else hidePicker();
    }

    /**
     * Shows the wheel and marks the active field with the primary colour and an up arrow; the
     * other field gets grey text and a down arrow.
     */
    private void highlightPickingField() {

        ViewUtils.show(pickerLayout);
        if (pickingField == 1) {
            startDateView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            Glide.with(context).load(R.drawable.arrow_green_up).into(startArrow);

            endDateView.setTextColor(context.getResources().getColor(R.color.color_333333));
            Glide.with(context).load(R.drawable.arrow_black_down).into(endArrow);
        }


        if (pickingField == 2) {
            endDateView.setTextColor(context.getResources().getColor(R.color.colorPrimary));

            Glide.with(context).load(R.drawable.arrow_green_up).into(endArrow);
            startDateView.setTextColor(context.getResources().getColor(R.color.color_333333));
            Glide.with(context).load(R.drawable.arrow_black_down).into(startArrow);
        }
    }

    /**
     * endDate always becomes today in dot form. The display shows that date for the custom and
     * year labels, and the getStartOfYear() text for the others.
     */
    private void refreshEndDate() {

        if (dayLabel.equals("(本年)") || dayLabel.equals("(自定义)")) {
            endDate = getToday();
            if (endDate.contains(".")) {
                endDateView.setText(DateUtils.formatDashDateFromStamp2(String.valueOf(DateUtils.parseDotDateSeconds(endDate))));
            } else {
                endDateView.setText(endDate);
            }
        } else {
            endDateView.setText(getStartOfYear());
            endDate = getToday();
        }

    }

    /**
     * Moves both startDate and the wheel to the register date; the timestamp is in seconds, so it
     * is multiplied by 1000 for Calendar. Callers set the start field's text themselves.
     */
    private void resetStartToRegister() {
        startDate = getRegisterDate();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(DateUtils.parseDotDateSeconds(getRegisterDate()) * 1000L);
        picker.setDate(c);
    }

    /**
     * Points the wheel at the date of the field being edited. For the start field, if
     * getDaysBetweenDot(startDate, register date) is positive, the register date is used instead.
     * With no field active, the wheel shows the register date.
     */
    private void syncPickerToField(int field) {
        Calendar target = Calendar.getInstance();
        String dateStr;
        if (field == 1) {
            if (DateUtils.getDaysBetweenDot(startDate, getRegisterDate()) > 0) {
                dateStr = getRegisterDate();
            } else {
                dateStr = startDate;
            }
        } else if (field == 2) {
            dateStr = endDate;
        } else {
            dateStr = getRegisterDate();
        }
        target.setTimeInMillis(DateUtils.parseDotDateSeconds(dateStr) * 1000L);
        picker.setDate(target);
    }


    /**
     * Expects startDate to already hold the preset start. A start before the register date is
     * clamped to the register date in both text and state. For 365 days, startDate itself is
     * displayed, because the one-year start comes from getRangeStartDate rather than a day count.
     * Other spans are computed as that many days back from now.
     */
    private void applyPresetRange(int days) {
        if (isBeforeRegister(startDate)) {
            startDateView.setText(getRegisterDate().replaceAll("\\.", "-"));
            resetStartToRegister();
        } else if (days == 365) {
            String display = startDate.replaceAll("\\.", "-");
            startDateView.setText(display);
            Calendar target = Calendar.getInstance();
            target.setTimeInMillis(DateUtils.parseDotDateSeconds(startDate) * 1000L);
            picker.setDate(target);
        } else {
            startDateView.setText(DateUtils.getDateDaysAgo(days));
            picker.setDate(DateUtils.getCalendarDaysAgo(days));
        }
    }

    /**
     * Resets the colour and arrow of each field other than the one pickingField names, then clears
     * pickingField, so a later toggle starts from 0.
     */
    private void hidePicker() {
        ViewUtils.hide(pickerLayout);

        if (pickingField != 1) {
            startDateView.setTextColor(context.getResources().getColor(R.color.color_333333));
            Glide.with(context).load(R.drawable.arrow_black_down).into(startArrow);
        }
        if (pickingField != 2) {
            endDateView.setTextColor(context.getResources().getColor(R.color.color_333333));
            Glide.with(context).load(R.drawable.arrow_black_down).into(endArrow);
        }
        pickingField = 0;
    }

    /**
     * Labels a range that matches no preset. MODE_CUSTOM always uses index 5. MODE_ALL uses index
     * 5 only when the span equals the number of days from the register date to today. MODE_YEAR
     * uses index 5 only when the range is exactly year start to today. Otherwise the index is -1
     * with the custom label. Any other mode leaves selectedDay and dayLabel unchanged.
     */
    private void updateDayMode(int difference) {
        switch (mode) {
            case MODE_CUSTOM:
                selectedDay = 5;
                dayLabel = "(自定义)";
                break;
            case MODE_ALL:
                if (difference == DateUtils.getDaysBetweenDot(getRegisterDate(), DateUtils.getBeijingDotDate())) {
                    selectedDay = 5;
                    dayLabel = "(全部)";
                } else {
                    selectedDay = -1;
                    dayLabel = "(自定义)";
                }
                break;
            case MODE_YEAR:
                if (TextUtils.equals(startDate, DateUtils.getYearStartDotDate()) && TextUtils.equals(endDate, DateUtils.getBeijingDotDate())) {
                    selectedDay = 5;
                    dayLabel = "(本年)";
                } else {
                    selectedDay = -1;
                    dayLabel = "(自定义)";
                }
                break;
        }
    }

    /**
     * Applies an option to the label, the dates, the field texts and the wheel position. For
     * presets 1 to 4, refreshEndDate runs before applyPresetRange, so the end is already today
     * when the start is placed. Index 0 puts both dates on today and moves the wheel to now.
     */
    private void selectDayOption(int number) {
        switch (number) {
            case 0:
                dayLabel = "(今天)";
                startDateView.setText(getStartOfYear());
                picker.setDate(Calendar.getInstance());
                startDate = getToday();
                refreshEndDate();
                break;
            case 1:
                dayLabel = "(近7天)";
                startDate = getDate7DaysAgo();
                refreshEndDate();
                applyPresetRange(7);
                break;
            case 2:
                dayLabel = "(近30天)";
                startDate = getDate30DaysAgo();
                refreshEndDate();
                applyPresetRange(30);
                break;
            case 3:
                dayLabel = "(近90天)";
                startDate = getDate90DaysAgo();
                refreshEndDate();
                applyPresetRange(90);
                break;
            case 4:
                dayLabel = "(近1年)";
                startDate = getDateOneYearAgo();
                refreshEndDate();
                applyPresetRange(365);
                break;
            // What index 5 does depends on mode. Custom toggles the start field and starts from
            // today; all resets the start to the register date; year takes the year start, clamped
            // to the register date. In every case the start text is refreshed and the end is moved
            // to today.
            case 5:
                switch (mode) {
                    case MODE_CUSTOM:
                        dayLabel = "(自定义)";
                        pickingField = pickingField == 1 ? 0 : 1;
                        startDate = getToday();
                        break;
                    case MODE_ALL:
                        dayLabel = "(全部)";
                        allSelected = true;
                        resetStartToRegister();
                        break;
                    case MODE_YEAR:
                        dayLabel = "(本年)";
                        pickingField = 0;
                        startDate = DateUtils.getYearStartDotDate();
                        if (isBeforeRegister(startDate)) {
                            resetStartToRegister();
                        }
                        break;
                }
                if (startDate.contains(".")) {
                    startDateView.setText(DateUtils.formatDashDateFromStamp2(String.valueOf(DateUtils.parseDotDateSeconds(startDate))));
                } else {
                    startDateView.setText(startDate);
                }
                refreshEndDate();
                break;
            // For -1 or any other index, the dates are kept as they are and only redisplayed, and
            // the start field is toggled for editing.
            default:
                dayLabel = "(自定义)";
                pickingField = pickingField == 1 ? 0 : 1;
                if (startDate.contains(".")) {
                    startDateView.setText(DateUtils.formatDashDateFromStamp2(String.valueOf(DateUtils.parseDotDateSeconds(startDate))));
                } else {
                    startDateView.setText(startDate);
                }
                if (endDate.contains(".")) {
                    endDateView.setText(DateUtils.formatDashDateFromStamp2(String.valueOf(DateUtils.parseDotDateSeconds(endDate))));
                } else {
                    endDateView.setText(endDate);
                }
                break;
        }
    }

    /**
     * Compares whole-second timestamps of two dot dates; an equal date is not before.
     */
    private static boolean isBeforeRegister(String date) {
        return DateUtils.parseDotDateSeconds(date) < DateUtils.parseDotDateSeconds(getRegisterDate());
    }

    /**
     * Returns the later of the register date and getRangeStartDate, so the result is never earlier
     * than either.
     */
    public static String getEarliestStart() {
        String regDate = DateUtils.formatDashDateFromStamp2((String) SpStore.getPref("registerDate", "")).replaceAll("-", "\\.");
        String oneYearAgo = DateUtils.getRangeStartDate();
        if (DateUtils.parseDotDateSeconds(regDate) > DateUtils.parseDotDateSeconds(oneYearAgo)) {
            return regDate;
        }
        return oneYearAgo;
    }

    /**
     * Converts the stored registerDate stamp to dash text and then swaps each dash for a dot.
     * initPicker treats an empty result as having no register date.
     */
    public static String getRegisterDate() {
        return DateUtils.formatDashDateFromStamp2((String) SpStore.getPref("registerDate", "")).replaceAll("-", "\\.");
    }

    /**
     * Handles 1, 7, 30, 90 and 365 days; each result is clamped so it is never earlier than the
     * register date.
     */
    public static String getPresetDate(int days) {
        String date;
        switch (days) {
            case 1:
                date = getToday();
                break;
            case 7:
                date = getDate7DaysAgo();
                break;
            case 30:
                date = getDate30DaysAgo();
                break;
            case 90:
                date = getDate90DaysAgo();
                break;
            case 365:
                date = getDateOneYearAgo();
                break;
            default:
                date = "";
                break;
        }

        if (isBeforeRegister(date)) {
            date = DateUtils.formatDashDateFromStamp2((String) SpStore.getPref("registerDate", "")).replaceAll("-", "\\.");
        }
        return date;
    }

    public static String getDate30DaysAgo() {
        return DateUtils.getDotDateDaysAgo(30);
    }

    public static String getDateOneYearAgo() {
        return DateUtils.getRangeStartDate();
    }

    public static String getDate7DaysAgo() {
        return DateUtils.getDotDateDaysAgo(7);
    }

    public static String getDate90DaysAgo() {
        return DateUtils.getDotDateDaysAgo(90);
    }

    /**
     * The delegated constructor has already built the picker before these assignments run. The
     * given dates therefore replace the state only; the field texts and saved copies keep the
     * values initPicker set until initPicker runs again.
     */
    public DateRangeSelector(Context context, String startDate, String endDate) {
        this(context, MODE_YEAR);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Returns the text of DateUtils.getBeijingDate(); the year-start dates in this class come from
     * DateUtils.getYearStartDotDate() instead.
     */
    public static String getStartOfYear() {
        return DateUtils.getBeijingDate();
    }

    public static String getToday() {
        return DateUtils.getBeijingDotDate();
    }

    private void initPicker() {
        Calendar sdate = DateUtils.getCalendarDaysAgo(30);
        Calendar startDate = Calendar.getInstance();
        String[] split;
        if (!TextUtils.isEmpty(getRegisterDate())) {
            split = getRegisterDate().split("\\.");
        } else {
            split = DateUtils.getRangeStartDate().split("\\.");
        }
        // A y.m.d string becomes month index m-1, because Calendar counts months from 0. The time
        // is set to midnight so the whole first day can be chosen.
        startDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1,
                Integer.parseInt(split[2]), 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        picker = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, (date, v) -> onPickerConfirmed(date, v))
                .setDate(sdate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_select_dialog, v -> bindPickerView(v))
                .setContentTextSize(18)
                .setTextColorCenter(context.getResources().getColor(R.color.color_333333))
                .setTextColorOut(context.getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(3)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(context.getResources().getColor(R.color.color_e5e5e5))
                .setTimeSelectChangeListener(date -> onDatePicked(date)).build();

        selectDayOption(selectedDay);
        savedStart = this.startDate;
        savedEnd = this.endDate;
        picker.setOnDismissListener(oo -> onPickerDismissed(oo));
    }

    /**
     * Must run before initPicker, because bindPickerView hands this list to the adapter. The sixth
     * label sits at index 5, which is the index that selectDayOption and updateDayMode treat as
     * mode-specific.
     */
    private void initDayOptions() {
        dayOptions = new ArrayList<>();
        dayOptions.add("今天");
        dayOptions.add("近7天");
        dayOptions.add("近30天");
        dayOptions.add("近90天");
        dayOptions.add("近1年");
        switch (mode) {
            case MODE_CUSTOM:
                dayOptions.add("自定义");
                break;
            case MODE_ALL:
                dayOptions.add("全部");
                break;
            case MODE_YEAR:
                dayOptions.add("本年");
                break;
        }
    }

    /**
     * Checks the stored field dates, not the wheel's date. An end before the start is rejected,
     * and in year or custom mode so is a span over 365 days; for example, 366 days in MODE_CUSTOM
     * shows a toast and the dialog stays open. MODE_ALL has no span limit. On success, the current
     * state becomes the saved state and confirmed stops the rollback on dismissal.
     */
    private void onPickerConfirmed(Date date, View v) {
        if (DateUtils.parseDotDateSeconds(endDate) < DateUtils.parseDotDateSeconds(startDate)) {
            ToastHelper.showToast("开始时间不能大于结束时间");
            return;
        }
        if ((mode == MODE_YEAR || mode == MODE_CUSTOM) && DateUtils.getDaysBetweenDot(startDate, endDate) > 365) {
            ToastHelper.showToast("最大时间选择为365天");
            return;
        }


        savedDay = selectedDay;
        savedStart = startDate;
        savedEnd = endDate;
        confirmed = true;
        if (listener != null) {
            listener.onRangeSelected(startDate, endDate, dayLabel);
        }

        picker.dismiss();

    }

    /**
     * Hides the wheel and dismisses; since confirmed is still false, onPickerDismissed restores
     * the saved state and sends onCancel.
     */
    private void onCancelClicked(View v) {
        hidePicker();
        picker.dismiss();
    }

    /**
     * For index 5, selectDayOption has just set pickingField, so showStartPicker opens the wheel
     * when custom mode toggled it to 1 and closes it when year mode set it to 0. The wheel is then
     * moved to whichever field is active.
     */
    private void onDayOptionPicked(int dayPosition, String selDay) {
        selectedDay = dayPosition;
        selectDayOption(dayPosition);
        if (dayPosition == 5) {
            if (allSelected) {
                allSelected = false;
            }
            showStartPicker();
        }
        syncPickerToField(pickingField);
    }

    /**
     * Toggling first means a second tap on the start field closes the wheel. Syncing before
     * showing means the wheel already sits on the field's date when it appears.
     */
    private void onStartClicked(View v) {
        pickingField = pickingField == 1 ? 0 : 1;
        syncPickerToField(pickingField);
        showStartPicker();
    }

    private void onEndClicked(View v) {
        pickingField = pickingField == 2 ? 0 : 2;
        syncPickerToField(pickingField);
        showEndPicker();
    }

    /**
     * Matches by contains, so a label that carries parentheses works too; for example, "(近7天)"
     * received in onRangeSelected maps back to 1. In MODE_YEAR the custom label maps to -1, so no
     * cell is highlighted. The saved index is updated before the picker is rebuilt, so a cancel
     * keeps this option.
     */
    public void selectDayByLabel(@NonNull String selDay) {
        if (selDay.contains("今天")) selectedDay = 0;
        else if (selDay.contains("近7天")) selectedDay = 1;
        else if (selDay.contains("近30天")) selectedDay = 2;
        else if (selDay.contains("近90天")) selectedDay = 3;
        else if (selDay.contains("近1年")) selectedDay = 4;
        else if (selDay.contains("本年") || selDay.contains("全部") || selDay.contains("自定义")) {
            if (mode == MODE_YEAR && selDay.contains("自定义")) {
                selectedDay = -1;
            } else {
                selectedDay = 5;
            }
        } else {
            selectedDay = -1;
        }
        savedDay = selectedDay;
        initPicker();
    }

    public void selectDayByIndex(int dayPosition) {
        selectedDay = dayPosition;
        savedDay = dayPosition;
        initPicker();
    }

    /**
     * Clearing confirmed makes each new session roll back unless it ends with a valid confirm.
     */
    public void show(DateRangeListener listener) {
        confirmed = false;
        this.listener = listener;
        picker.show();
    }

    /**
     * Writes start, a dash, end and the label with no spaces; for example, start S, end E and
     * "(近7天)" give "S-E(近7天)".
     */
    public void formatRange(TextView tvSelDate, String startDate, String endDate, String selDay) {
        String sb = startDate +
                "-" +
                endDate +
                selDay;
        tvSelDate.setText(sb);
    }

    public interface DateRangeListener {
        void onRangeSelected(String startDate, String endDate, String selDay);

        void onCancel();
    }

    /**
     * context and mode are set first and the options built before the picker, because initPicker
     * and its layout callback read all three.
     */
    public DateRangeSelector(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        initDayOptions();
        initPicker();
    }

    /**
     * These dates are shown by bindPickerView during build, but with the default selectedDay of 2,
     * selectDayOption then resets both of them to the 30-day preset.
     */
    public DateRangeSelector(Context context, String startDate, String endDate, int mode) {
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.mode = mode;
        initDayOptions();
        initPicker();
    }
}
