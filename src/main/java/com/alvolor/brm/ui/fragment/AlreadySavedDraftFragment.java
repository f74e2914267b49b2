/*
 * Shows saved order drafts for a chosen time window. The user picks the window from presets (about
 * the last day, the last 7 days, the last 30 days) or from a custom start/end date picker. Every
 * selection writes the shared fields startTime and endTime (epoch seconds held as strings),
 * queryType and displayMode, updates the range label, then calls onFirstLoad, which asks
 * DraftPresenter for drafts. Loading is held back by loadGate until the fragment has been
 * initialized and shown to the user at least once. Results come in through the SavedDraftView
 * callbacks, which fill the count header and rebuild the list adapter; tapping any draft row opens
 * NewDemandDraftDetailActivity with that draft's details.
 */
package com.alvolor.brm.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import base.BaseModelListPy;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.AlreadySavedDraftResult;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandDraftDetailActivity;
import com.alvolor.brm.ui.adapter.AlreadySavedDraftFragmentAdapter;

import app.view.SavedDraftView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import listener.DebouncedClickListener;

import app.mvp.BaseFragment;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import com.bigkoo.pickerview.view.TimePickerView;

import app.popup.TimePopup;


import app.presenter2.DraftPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.OneShotFlag;
import app.util2.SpStore;
import app.util2.ToastHelper;

/**
 * initView must run before onAfterInit, because onAfterInit sets the listener on the adapter that
 * initView creates. initView also fills the date fields that showTimePicker reads.
 */
public class AlreadySavedDraftFragment extends BaseFragment implements SavedDraftView {

    /**
     * Pull-to-refresh container; a pull reloads with the current range, and every result or error
     * callback ends the refresh animation.
     */
    @BindView(com.alvolor.brm.buyer.R.id.smartLayout)
    public MySmartRefreshLayout smartLayout;

    @BindView(R.id.tv_day)
    public TextView tvDay;

    @BindView(R.id.tv_seven)
    public TextView tvSeven;

    @BindView(R.id.tv_month)
    public TextView tvMonth;

    @BindView(R.id.tv_custom)
    public TextView tvCustom; // "自定义"按钮
    /**
     * Label for the active time window; every preset, the custom picker and the year/month popup
     * rewrite it.
     */
    @BindView(R.id.tv_choice_time)
    public TextView tvChoiceTime;
    @BindView(R.id.ll_display)
    public LinearLayout llDisplay;

    @BindView(R.id.ll_one)
    public LinearLayout llOne;


    @BindView(R.id.ll_null_data)
    public RelativeLayout llNullData;

    @BindView(R.id.tv_count_name)
    public TextView tvCountName;

    @BindView(R.id.tv_count_number)
    public TextView tvCountNumber;

    @BindView(R.id.ll_all_count)
    public LinearLayout llAllCount;

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    /**
     * Replaced by a fresh instance on every non-empty result, so any listener set here must also
     * be set in showSavedDrafts.
     */
    private AlreadySavedDraftFragmentAdapter adapter;

    private DraftPresenter presenter;

    @BindView(R.id.ll_button_show)
    public LinearLayout llButtonShow;

    @BindView(R.id.tv_confirm_add)
    public TextView tvConfirmAdd;

    @BindView(R.id.ll_day30)
    public LinearLayout llDay30;

    @BindView(R.id.ll_custom)
    public LinearLayout llCustom;

    /**
     * Created lazily on first use and then reused, so it keeps the previous selection between
     * openings.
     */
    private TimePopup yearMonthPicker;
    /**
     * Built once in initView through showTimePicker, and only shown when the custom tab is tapped.
     */
    private TimePickerView timePicker;
    /**
     * registerDate is an epoch-seconds string read from preferences; the other three are its year,
     * month and day parts, used as the earliest date the custom picker allows.
     */
    private String registerDate, registerYear, registerMonth, registerDay;
    /**
     * Dash-formatted dates from the custom picker wheels; they are converted to startTime/endTime
     * only when the range is confirmed or the wheel moves.
     */
    private String startDate;
    private String endDate;
    /**
     * Window bounds sent to the presenter, as epoch seconds in string form.
     */
    private String startTime;
    private String endTime;
    private TextView startDateView, endDateView;
    /**
     * Values set by the code: 1 for the one-day preset (also the default), 0 for the 7- and 30-day
     * presets and custom ranges of up to 30 days, 2 for custom ranges longer than 30 days.
     */
    private int queryType = 1;
    /**
     * Passed to the adapter with the list: 2 after the week preset, 3 after the month preset or a
     * short custom range, 4 after a custom range over 30 days.
     */
    private int displayMode;
    /**
     * Year bounds and initial checked month for the year/month popup; currentYear is set in
     * initDefaultDates, so the popup must not be built before that runs.
     */
    private int startYear = 2020;
    private int monthIndex = -1;
    private int currentYear = 0;
    private String selectedYear;
    private String selectedMonth = "";
    /**
     * Which custom-picker field the wheel edits. The tap handlers keep at most one of the two
     * true; when both are false the wheel is hidden and wheel changes are ignored.
     */
    private boolean pickingStart = false;
    private boolean pickingEnd = false;
    /**
     * Set in initView so setUserVisibleHint does not trigger a load before the views and presenter
     * exist.
     */
    private boolean viewInitialized = false;

    /**
     * onFirstLoad returns early until this gate is marked, which happens only in
     * setUserVisibleHint.
     */
    private OneShotFlag loadGate = new OneShotFlag();

    /**
     * Builds the popup once, covering years startYear through currentYear and dimming llOne while
     * it is open. A selection sets selectedYear and selectedMonth, works out startTime and
     * endTime, and reloads.
     */
    private void showYearMonthPicker() {
        if (yearMonthPicker == null) {
            yearMonthPicker = new TimePopup(requireActivity(), startYear, currentYear);
            yearMonthPicker.setBackgroundDimEnable(true).setDimValue(0.60f).setDimColor(Color.parseColor("#000000"));
            yearMonthPicker.setDimView(llOne);
            yearMonthPicker.setCheckedValue(monthIndex);
            yearMonthPicker.setListener(new TimePopup.TimeSelectListener() {
                @Override
                public void onTimeSelected(int yearTime, String monthTime) {
                    selectedYear = String.valueOf(yearTime);
                    // The whole-year option clears the month and runs from the start of the year
                    // to the end of today, and it leaves the label empty.
                    if (monthTime.equalsIgnoreCase("全年")) {
                        selectedMonth = "";
                        startTime = String.valueOf(DateUtils.parseDateToSeconds(DateUtils.getYearStartDate()));
                        endTime = String.valueOf(DateUtils.parseDateEndSeconds(DateUtils.getBeijingDate()));
                        tvChoiceTime.setText("");
                    } else {
                        selectedMonth = monthTime;
                        // DateUtils returns these month bounds already as strings, so no
                        // String.valueOf is needed; the label then shows the month number followed
                        // by the month suffix.
                        startTime = DateUtils.getMonthStartDate(yearTime, Integer.parseInt(monthTime));
                        endTime = DateUtils.getMonthEndSeconds(yearTime, Integer.parseInt(monthTime));
                        tvChoiceTime.setText(String.format("%s月", selectedMonth));
                    }
                    // Reloads with the new bounds; queryType and displayMode are left as they
                    // were.
                    onFirstLoad();
                }
            });
        }
        // Anchored below llDisplay, so the popup opens under the filter bar.
        yearMonthPicker.showAsDropDown(llDisplay);
    }

    /**
     * Configures the custom date-range wheel. It shows year, month and day columns only and is
     * limited from the registration date up to now. The builder also inflates the custom layout
     * and hands it to setupTimePickerView.
     */
    private void showTimePicker() {

        Calendar startDate2 = DateUtils.getCalendarDaysAgo(0);
        Calendar endDate2 = Calendar.getInstance();
        Calendar selectedDate2 = Calendar.getInstance();

        // Starts from the stored timestamp, then overwrites year, month and day with the parsed
        // parts. The month is reduced by one because Calendar months start at zero; for example,
        // "03" becomes 2, which is March.
        selectedDate2.setTimeInMillis(Long.parseLong(registerDate) * 1000);
        selectedDate2.set(Integer.parseInt(registerYear), Integer.parseInt(registerMonth) - 1, Integer.parseInt(registerDay));

        // The library's own select callback goes to onTimeRangeSelected, while the layout's
        // confirm button is wired separately to onConfirmRange.
        timePicker = new TimePickerBuilder(requireActivity(), (date, view) -> onTimeRangeSelected(date, view))
                .setDate(startDate2)
                .setRangDate(selectedDate2, endDate2)
                .setLayoutRes(R.layout.dialog_select_time_dialog, view -> setupTimePickerView(view))
                .setContentTextSize(18)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(3)
                .setContentTextSize(20)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCyclic(false)
                .setDividerColor(getResources().getColor(R.color.color_e5e5e5))
                .isAlphaGradient(true)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Fires as the wheel scrolls and writes into whichever field is active.
                        // The dates and seconds are therefore already current by the time confirm
                        // is pressed.
                        if (pickingStart) {
                            startDate = DateUtils.formatDashDate(date);
                            startTime = String.valueOf(DateUtils.parseDateToSeconds(startDate));
                            startDateView.setText(DateUtils.formatDashDate(date));
                        }
                        if (pickingEnd) {
                            endDate = DateUtils.formatDashDate(date);
                            // End-of-day seconds, so the whole end date falls inside the window.
                            endTime = String.valueOf(DateUtils.parseDateEndSeconds(endDate));
                            endDateView.setText(DateUtils.formatDashDate(date));
                        }

                    }
                }).build();

    }

    /**
     * Rejects an end date earlier than the start date by comparing start-of-day seconds, then
     * rewrites the two field labels and the range label; it does not reload.
     */
    private void onTimeRangeSelected(Date date, View view) {
        if (DateUtils.parseDateToSeconds(endDate) < DateUtils.parseDateToSeconds(startDate)) {
            ToastHelper.showToast("开始时间不能大于结束时间");
            return;
        }
        startDateView.setText(startDate);
        endDateView.setText(endDate);
        tvChoiceTime.setText(String.format("%s-%s",
                String.valueOf(DateUtils.parseDateToSeconds(DateUtils.formatChineseYearMonthShortFromStamp(startDate))),
                DateUtils.parseDateEndSeconds(DateUtils.formatChineseYearMonthShortFromStamp(endDate))));
    }

    /**
     * Only dismisses; dates already scrolled remain in startDate/endDate and the next confirm uses
     * them.
     */
    private void onCancelPicker(View view) {
        timePicker.dismiss();
    }

    /**
     * Validates the custom range, chooses queryType and displayMode from its length, sets the
     * bounds, updates the label, reloads, and closes the picker.
     */
    private void onConfirmRange(View view) {
        if (DateUtils.parseDateToSeconds(endDate) < DateUtils.parseDateToSeconds(startDate)) {
            ToastHelper.showToast("开始时间不能大于结束时间");
            return;
        }
        // Ranges spanning more than 365 days are refused with a message and nothing is loaded.
        if (DateUtils.getDaysBetween(startDate, endDate) > 365) {
            ToastHelper.showToast(getString(R.string.calendar_select_max_days));
            return;
        }

        // The threshold is 86400 × 30 = 2,592,000 seconds of start-of-day difference. A 45-day
        // span exceeds it and gets mode 4 with query type 2; a 10-day span gets mode 3 with query
        // type 0.
        if (DateUtils.parseDateToSeconds(endDate) - DateUtils.parseDateToSeconds(startDate) > (86400l * 30)) {
            displayMode = 4;
            queryType = 2;
        } else {
            displayMode = 3;
            queryType = 0;
        }

        // Recomputed here from the dates, so the stored bounds never depend on which wheel field
        // was edited last.
        startTime = String.valueOf(DateUtils.parseDateToSeconds(startDate));
        endTime = String.valueOf(DateUtils.parseDateEndSeconds(endDate));

        // When the end date is today (zero days from the current date), the end bound is clipped
        // to the current second instead of end of day.
        String currentDate = DateUtils.formatDashDateFromStamp2(String.valueOf(System.currentTimeMillis() / 1000L));
        int daysBetween = DateUtils.getDaysBetween(endDate, currentDate);

        if (daysBetween == 0) {
            endTime = String.valueOf(System.currentTimeMillis() / 1000L);
        }
        tvChoiceTime.setText(String.format("%s-%s",
                DateUtils.formatChineseDateMinuteFromStamp(startTime),
                DateUtils.formatDateRangeEnd(startTime, endTime)));

        // Loads before dismissing; a failed validation above returns early and keeps the picker
        // open.
        onFirstLoad();
        timePicker.dismiss();
    }

    /**
     * Receives the inflated custom picker layout, caches the two date labels used elsewhere, and
     * wires the close button, the field toggles and the confirm button.
     */
    private void setupTimePickerView(View view) {
        LinearLayout llPicker = view.findViewById(R.id.ll_picker);
        // Registering a listener, even an empty one, makes the panel clickable, so taps on it are
        // handled there instead of reaching views behind it.
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
            }
        });

        ImageView closeButton = view.findViewById(com.tamsiree.rxpay.R.id.iv_close);
        RecyclerView recyclerView = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        LinearLayout startDateLayout = view.findViewById(R.id.ll_startDate);
        startDateView = view.findViewById(R.id.tv_select_startDate);
        ImageView ivStartArrow = view.findViewById(R.id.iv_start_arrow);

        LinearLayout endDateLayout = view.findViewById(R.id.ll_endDate);
        endDateView = view.findViewById(R.id.tv_select_endDate);
        ImageView ivEndArrow = view.findViewById(R.id.iv_end_arrow);

        LinearLayout timepicker = view.findViewById(R.id.timepicker);
        TextView confirmButton = view.findViewById(R.id.tv_confirm);

        // Both labels start at today's date until a field is tapped.
        startDateView.setText(DateUtils.getBeijingDate());
        endDateView.setText(DateUtils.getBeijingDate());
        recyclerView.setVisibility(View.GONE);
        timepicker.setVisibility(View.VISIBLE);

        // pickingStart starts false, so this first toggle opens the dialog with the start field
        // active and the wheel visible.
        pickingStart = !pickingStart;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.parseDateToSeconds(startDate));
        if (pickingStart) {
            pickingEnd = false;
            timepicker.setVisibility(View.VISIBLE);
            startDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
            Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(ivStartArrow);
            endDateView.setTextColor(getResources().getColor(R.color.color_333333));
            Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivEndArrow);
        } else {
            timepicker.setVisibility(View.GONE);
            startDateView.setTextColor(getResources().getColor(R.color.color_333333));
            Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivStartArrow);
        }
        closeButton.setOnClickListener(view1 -> onCancelPicker(view1));
        // Tapping the start field toggles it. Turning it on clears the end field, shows the wheel
        // and highlights start; turning it off hides the wheel.
        startDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickingStart = !pickingStart;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(DateUtils.parseDateToSeconds(startDate));
                if (pickingStart) {
                    pickingEnd = false;
                    timepicker.setVisibility(View.VISIBLE);
                    startDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    startDateView.setText(startDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(ivStartArrow);
                    endDateView.setTextColor(getResources().getColor(R.color.color_333333));
                    endDateView.setText(endDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivEndArrow);
                } else {
                    timepicker.setVisibility(View.GONE);
                    startDateView.setTextColor(getResources().getColor(R.color.color_333333));
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivStartArrow);
                }
            }
        });
        // Mirror of the start handler for the end field; turning it on clears pickingStart so only
        // one field is edited at a time.
        endDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickingEnd = !pickingEnd;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(DateUtils.parseDateToSeconds(endDate));
                if (pickingEnd) {
                    pickingStart = false;
                    timepicker.setVisibility(View.VISIBLE);
                    endDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    startDateView.setText(startDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(ivEndArrow);
                    startDateView.setTextColor(getResources().getColor(R.color.color_333333));
                    endDateView.setText(endDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivStartArrow);
                } else {
                    timepicker.setVisibility(View.GONE);
                    endDateView.setTextColor(getResources().getColor(R.color.color_333333));
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivEndArrow);
                }
            }
        });
        // The confirm button runs the same validation and loading path as onConfirmRange.
        confirmButton.setOnClickListener(view1 -> onConfirmRange(view1));
    }

    /**
     * Highlights the day tab, resets the others, and sets a rolling window of just under 24 hours.
     */
    private void selectToday(View v) {
        tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvDay.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        // The start is now minus 86,399 seconds. At 15:00:00 the start is 15:00:01 the previous
        // day, and the end is the end of today.
        startTime = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86399l);
        endTime = String.valueOf(DateUtils.parseDateEndSeconds(DateUtils.getBeijingDate()));
        tvChoiceTime.setText(String.format("%s-%s",
                DateUtils.formatChineseDateTimeNoSpaceMinute(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86399l)),
                DateUtils.formatDateRangeSimple(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86399l), String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        // The one-day preset is the only selection that uses query type 1.
        queryType = 1;
        onFirstLoad();
    }

    /**
     * The window runs from the start of the day seven days ago to the end of today; the label's
     * end shows the current time instead.
     */
    private void selectLastWeek(View v) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvSeven.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        startTime = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getStartOfDayDaysAgo(7)));
        endTime = String.valueOf(DateUtils.parseDateEndSeconds(DateUtils.getBeijingDate()));

        queryType = 0;
        displayMode = 2;
        tvChoiceTime.setText(String.format("%s-%s",
                DateUtils.formatChineseDateTimeNoSpaceMinute(startTime),
                DateUtils.formatDateRangeSimple(startTime, String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        onFirstLoad();
    }

    /**
     * Same as the week preset but reaching back 30 days, and it sets display mode 3.
     */
    private void selectLastMonth(View v) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvMonth.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        startTime = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getStartOfDayDaysAgo(30)));
        endTime = String.valueOf(DateUtils.parseDateEndSeconds(DateUtils.getBeijingDate()));

        queryType = 0;
        displayMode = 3;
        tvChoiceTime.setText(String.format("%s-%s",
                DateUtils.formatChineseDateTimeNoSpaceMinute(startTime),
                DateUtils.formatDateRangeSimple(startTime, String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
        onFirstLoad();
    }

    /**
     * Only switches the highlight and opens the picker; no load happens until the range is
     * confirmed.
     */
    private void selectCustomRange(View v) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvCustom.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        timePicker.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_already_saved_draft;
    }

    /**
     * Reads the registration date and sets the defaults: yesterday and today for the picker, and
     * the same rolling one-day window and label as selectToday.
     */
    private void initDefaultDates() {
        // 初始化默认数据
        currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        registerDate = (String) SpStore.getPref("registerDate", "");
        String dateStr = DateUtils.formatDashDateFromStamp2(registerDate);
        // The formatted registration date must split into at least three dash-separated parts, or
        // the indexing below throws.
        String[] dateArray = dateStr.split("-");
        registerYear = dateArray[0];
        registerMonth = dateArray[1];
        registerDay = dateArray[2];
        startDate = DateUtils.getDateDaysAgo(1);
        endDate = DateUtils.getBeijingDate();
        startTime = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86399l);
        endTime = String.valueOf(DateUtils.parseDateEndSeconds(DateUtils.getBeijingDate()));
        // 初始显示时间范围
        tvChoiceTime.setText(String.format("%s-%s",
                DateUtils.formatChineseDateTimeNoSpaceMinute(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86399l)),
                DateUtils.formatDateRangeSimple(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 86399l), String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
    }

    /**
     * The presenter is created and attached here, before initView, so any load path can use it.
     */
    @Override
    public void onBeforeInit() {
        presenter = new DraftPresenter();
        presenter.attachView(this);
    }

    /**
     * Detaches before the superclass teardown so the presenter stops delivering to this fragment.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Once the view is initialized and the user sees the page, the gate is marked and then the
     * load runs. Visibility changes before initView only call the superclass.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewInitialized && isVisibleToUser) {
            loadGate.markDone();
            onFirstLoad();
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Public reload for outside callers; it still returns early until loadGate has been
        // marked.
        onFirstLoad();
    }

    /**
     * Sets up the list, then the date defaults, and builds the custom picker, which needs those
     * defaults.
     */
    @Override
    public void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new AlreadySavedDraftFragmentAdapter();
        rvContent.setAdapter(adapter);
        viewInitialized = true;
        initDefaultDates();
        showTimePicker();

    }

    /**
     * Shared reload path for presets, refresh, the picker and visibility. It always calls the
     * superclass first, then skips the request while the gate is closed.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        if (!loadGate.isDone()) return;
        presenter.loadDrafts(queryType, startTime, endTime);
    }

    /**
     * Wires pull-to-refresh, the four range tabs and the item click listener. Load-more is
     * disabled because each request fetches the whole window.
     */
    @Override
    public void onAfterInit() {
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onFirstLoad();
            }
        });
        tvDay.setOnClickListener(v -> selectToday(v));
        tvSeven.setOnClickListener(v -> selectLastWeek(v));
        tvMonth.setOnClickListener(v -> selectLastMonth(v));
        tvCustom.setOnClickListener(v -> selectCustomRange(v));
        // All three row types open the draft detail screen with the same extras; isGetHome is
        // always true here.
        adapter.setListener(new AlreadySavedDraftFragmentAdapter.AlreadySavedDraftListener() {
            @Override
            public void onDraftClick(AlreadySavedDraftResult.DayDraftBaseInfo data) {
                Bundle extras = new Bundle();
                extras.putString("id", data.getOrderDraftId());
                extras.putString("name", data.getPersonName());
                extras.putString("company", data.getCompanyName());
                extras.putString("phoneNumber", data.getPhoneNumber());
                extras.putBoolean("isGetHome", true);
                extras.putString("marketName", data.getMarketName());
                extras.putInt("type", data.getType());
                extras.putString("personHeadPhoto", data.getPersonHeadPhoto());
                ActivityStack.startActivityWithBundle(requireActivity(), NewDemandDraftDetailActivity.class, extras);
            }

            @Override
            public void onDayModeClick(AlreadySavedDraftResult.DayModeList data) {
                Bundle extras = new Bundle();
                extras.putString("id", data.getOrderDraftId());
                extras.putString("name", data.getPersonName());
                extras.putString("company", data.getCompanyName());
                extras.putString("phoneNumber", data.getPhoneNumber());
                extras.putBoolean("isGetHome", true);
                extras.putString("marketName", data.getMarketName());
                extras.putInt("type", data.getType());
                extras.putString("personHeadPhoto", data.getPersonHeadPhoto());
                ActivityStack.startActivityWithBundle(requireActivity(), NewDemandDraftDetailActivity.class, extras);
            }

            @Override
            public void onAllDayModeClick(AlreadySavedDraftResult.AllDayModeList data) {
                Bundle extras = new Bundle();
                extras.putString("id", data.getOrderDraftId());
                extras.putString("name", data.getPersonName());
                extras.putString("company", data.getCompanyName());
                extras.putString("phoneNumber", data.getPhoneNumber());
                extras.putBoolean("isGetHome", true);
                extras.putString("marketName", data.getMarketName());
                extras.putInt("type", data.getType());
                extras.putString("personHeadPhoto", data.getPersonHeadPhoto());
                ActivityStack.startActivityWithBundle(requireActivity(), NewDemandDraftDetailActivity.class, extras);
            }
        });
        super.onAfterInit();
    }

    /**
     * Renders the first result entry: it sets the draft count header, then either shows the empty
     * view or rebuilds the adapter with the entry's list and the current displayMode.
     */
    @Override
    public void showSavedDrafts(BaseModelListPy<AlreadySavedDraftResult> result) {
        smartLayout.finishRefresh();
        List<AlreadySavedDraftResult> dataList = result.getData();
        // A null or empty data list changes nothing except ending the refresh, so the previous
        // list stays on screen.
        if (dataList != null && dataList.size() > 0) {
            AlreadySavedDraftResult firstData = dataList.get(0);
            int orderDraftNum = firstData.getOrderDraftNum();
            tvCountName.setText("保存草稿：");
            tvCountNumber.setText(String.format("%s单", orderDraftNum));

            List<AlreadySavedDraftResult.AllDayModeList> modelList = firstData.getModelList();
            // The empty view is shown only when both the list is empty and the count is zero or
            // less.
            if (modelList.size() <= 0 && orderDraftNum <= 0) {
                llNullData.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                // Only the first entry gets the show flag set to true; every other entry is set to
                // false.
                for (int i = 0; i < modelList.size(); i++) {
                    if (i == 0) {
                        modelList.get(i).setShow(true);
                    } else {
                        modelList.get(i).setShow(false);
                    }
                }
                llNullData.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                // A new adapter replaces the old one on each result. The listener is attached
                // again here because the one set in onAfterInit belongs to the discarded instance.
                rvContent.setLayoutManager(new LinearLayoutManager(requireActivity()));
                adapter = new AlreadySavedDraftFragmentAdapter();
                rvContent.setAdapter(adapter);
                adapter.setListener(new AlreadySavedDraftFragmentAdapter.AlreadySavedDraftListener() {
                    @Override
                    public void onDraftClick(AlreadySavedDraftResult.DayDraftBaseInfo data) {
                        Bundle extras = new Bundle();
                        extras.putString("id", data.getOrderDraftId());
                        extras.putString("name", data.getPersonName());
                        extras.putString("company", data.getCompanyName());
                        extras.putString("phoneNumber", data.getPhoneNumber());
                        extras.putBoolean("isGetHome", true);
                        extras.putString("marketName", data.getMarketName());
                        extras.putInt("type", data.getType());
                        extras.putString("personHeadPhoto", data.getPersonHeadPhoto());
                        ActivityStack.startActivityWithBundle(requireActivity(), NewDemandDraftDetailActivity.class, extras);
                    }

                    @Override
                    public void onDayModeClick(AlreadySavedDraftResult.DayModeList data) {
                        Bundle extras = new Bundle();
                        extras.putString("id", data.getOrderDraftId());
                        extras.putString("name", data.getPersonName());
                        extras.putString("company", data.getCompanyName());
                        extras.putString("phoneNumber", data.getPhoneNumber());
                        extras.putBoolean("isGetHome", true);
                        extras.putString("marketName", data.getMarketName());
                        extras.putInt("type", data.getType());
                        extras.putString("personHeadPhoto", data.getPersonHeadPhoto());
                        ActivityStack.startActivityWithBundle(requireActivity(), NewDemandDraftDetailActivity.class, extras);
                    }

                    @Override
                    public void onAllDayModeClick(AlreadySavedDraftResult.AllDayModeList data) {
                        Bundle extras = new Bundle();
                        extras.putString("id", data.getOrderDraftId());
                        extras.putString("name", data.getPersonName());
                        extras.putString("company", data.getCompanyName());
                        extras.putString("phoneNumber", data.getPhoneNumber());
                        extras.putBoolean("isGetHome", true);
                        extras.putString("marketName", data.getMarketName());
                        extras.putInt("type", data.getType());
                        extras.putString("personHeadPhoto", data.getPersonHeadPhoto());
                        ActivityStack.startActivityWithBundle(requireActivity(), NewDemandDraftDetailActivity.class, extras);
                    }
                });
                // Hands over the list together with the displayMode that was current when this
                // result arrived.
                adapter.setDraftData(modelList, displayMode);

            }
        }
    }

    /**
     * Ends the refresh, hides any loading indicator and shows the message; the previous list stays
     * visible.
     */
    @Override
    public void showDraftError(String msg) {
        smartLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }
}
