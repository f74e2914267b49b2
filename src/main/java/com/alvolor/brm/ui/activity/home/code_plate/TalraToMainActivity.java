/*
 * Shows payment records for a date range chosen by the user, as the total income plus a list
 * grouped under pinned headers. initView reads the launch extras and builds the picker; loadData
 * sends the range to the presenter as seconds; onResult hands the payload to renderData, which
 * builds adapters and scrolls. The selectedDate field picks the mode: the value "(全部)" means a
 * whole-year list grouped by month, and anything else means a single month grouped by day.
 * startTime, endTime, selectedDate and positionTime are shared by the picker callbacks, renderData
 * and the scroll logic.
 */
package com.alvolor.brm.ui.activity.home.code_plate;

import listener.ExpandClickListener;
import decoration.DecorationBuilderHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.contrarywind.view.WheelView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityTalraToMainBinding;
import com.alvolor.brm.model.bean.CaiPinIsSetResult;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.TalraToHomeResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.AddAccountActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.NewSalesAccount105Activity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountingMain105Activity;
import com.alvolor.brm.ui.adapter.code_plate.TalraToAllAdapter;
import com.alvolor.brm.ui.adapter.code_plate.TalraToSubHeaderAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import talrato.TalraToPresenter;

import config.ActivityClassProvider;
import config.AppConfig;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import listener.DebouncedClickListener;

import app.navigation.UniMiniUtil;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

@SuppressLint("NotifyDataSetChanged")
public class TalraToMainActivity extends BaseVbActivity<ActivityTalraToMainBinding, TalraToPresenter> {

    /**
     * Set from the launch extras; when false the title-bar action is grey and its click does
     * nothing.
     */
    private boolean fromHomePage;

    private TalraToSubHeaderAdapter subHeaderAdapter;
    private TalraToAllAdapter allAdapter;

    /**
     * Date strings for the range; loadData turns startTime into the start of its day and endTime
     * into the end of its day, in seconds.
     */
    private String startTime, endTime;

    //头部
    private List<PinnedHeaderEntity<List<TalraToHomeResult.Details>>> pinnedEntities;

    /**
     * Built once in createTimePicker during initView, and reused for every later show and dismiss.
     */
    private com.bigkoo.pickerview.view.TimePickerView guoqizhonzhi_tiem_picker;

    /**
     * Earliest date the picker allows, with a zero-based month as Calendar.set expects.
     */
    private int pickerYear, pickerMonth, pickerDay;
    private String yearText;
    /**
     * Mode marker read across the class: exactly "(全部)" selects the whole-year view, and any other
     * text is a year-month label.
     */
    private String selectedDate = "(全部)";

    /**
     * Backing lists for the custom year, month and day wheels in bindPickerView; they are final
     * and filled once in initDateDefaults.
     */
    private final List<String> monthItems = new ArrayList<>();
    private final List<String> yearItems = new ArrayList<>();
    private final List<String> dayItems = new ArrayList<>();

    /**
     * Seconds value as text for the day the list should scroll to, or empty when none was given.
     */
    private String positionTime = "";

    /**
     * 0 when the month tab is active and 1 for the day tab; the confirm button branches on it.
     */
    private int tabState = 0;


    @Override
    @NonNull
    public TalraToPresenter createPresenter() {
        return new TalraToPresenter();
    }

    @Override
    @NonNull
    public ActivityTalraToMainBinding createViewBinding() {
        return ActivityTalraToMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires refresh, date-label and arrow clicks; the dismiss listener needs the picker that
     * initView already created, so it must run after initView.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();

        viewBinding.smartRefresh.setEnableLoadMore(false);
        viewBinding.smartRefresh.setOnRefreshListener(this::onRefresh);
        viewBinding.tvDate.setOnClickListener(this::onDateClick);
        viewBinding.ivArrow.setOnClickListener(this::onArrowClick);
        guoqizhonzhi_tiem_picker.setOnDismissListener(this::resetArrowIcon);
    }

    @Override
    public void onResult(int managerId, @Nullable Object data) {
        super.onResult(managerId, data);
        // The refresh spinner stops on every result, whichever request it answers.
        viewBinding.smartRefresh.finishRefresh();
        // Id 0 carries the record list; any other id is read as a list of CaiPinIsSetResult, and
        // only its first element is checked.
        if (managerId == 0) {
            renderData(data);
        } else {
            List<CaiPinIsSetResult> list = ListUtils.toTypedList(data, CaiPinIsSetResult.class);
            if (list != null && !list.isEmpty()) {
                // An isSetting of 0 blocks the flow with a dialog: the left button backs out of
                // this screen and the right one opens dish management and finishes this screen.
                if (list.get(0).getIsSetting() == 0) {
                    new CommonDialog.CommonDialogBuilder(self)
                            .setContent("还未设置菜品，请设置菜品后再操作")
                            .setLeftText("返回")
                            .setRightText("菜品管理")
                            .setLeftListener(super::onBackPressed)
                            .setRightListener(this::dismissLoading2)
                            .build()
                            .show();
                } else {
                    openAddAccount();
                }
            }
        }
    }

    /**
     * The order matters: extras must be read before the title bar uses fromHomePage and before
     * initDateDefaults fills in any range the extras left empty.
     */
    @Override
    public void initView() {
        readIntentExtras();
        setupTitleBar();
        initDateDefaults();
        setupRecyclerView();
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Start is widened to its day start and end to its day end, so a range of one day still
        // covers the whole day.
        presenter.loadHomeDetails(DateUtils.getDayStartSeconds(startTime), DateUtils.getDayEndTimestamp(endTime));
    }

    /**
     * Opens the screen on a given range, label and scroll target; selDay must be "(全部)" for the
     * year view or a year-month label for the month view.
     */
    public static void launchAct(Context context, String startTime, String endTime, String selDay, String time, boolean isFromHome) {
        Bundle extras = new Bundle();
        extras.putString("startTime", startTime);
        extras.putString("endTime", endTime);
        extras.putString("selDate", selDay);
        extras.putString("positionTime", time);
        extras.putBoolean("isFromHomePage", isFromHome);
        ActivityStack.startActivityWithBundle(context, TalraToMainActivity.class, extras);
    }

    /**
     * Opens with only the flag, so the defaults apply: the current year's range, the "(全部)" view
     * and no scroll target.
     */
    public static void launchAct(Context context, boolean isFromHome) {
        Bundle extras = new Bundle();
        extras.putBoolean("isFromHomePage", isFromHome);
        ActivityStack.startActivityWithBundle(context, TalraToMainActivity.class, extras);
    }

    @Override
    @NonNull
    public String getTitleText() {
        return "码牌收款明细";
    }

    /**
     * Each string only overwrites its field when the key is present, so the field initialisers and
     * initDateDefaults supply the defaults.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The flag defaults to true when extras exist but lack the key; with no extras at all
            // it stays false.
            fromHomePage = extras.getBoolean("isFromHomePage", true);
            if (extras.getString("endTime") != null) {
                endTime = extras.getString("endTime", "");
            }

            if (extras.getString("startTime") != null) {
                startTime = extras.getString("startTime", "");
            }

            if (extras.getString("selDate") != null) {
                selectedDate = extras.getString("selDate", "");
            }

            if (extras.getString("positionTime") != null) {
                positionTime = extras.getString("positionTime", "");
            }
        }
    }

    private void setupTitleBar() {
        hideDividerLine();
        // Grey text marks the action as inactive when the screen was not opened from the home
        // page.
        header.setRightTextStyle(getResources().getColor(fromHomePage ? R.color.colorPrimary : R.color.color_B2B2B2), 16);
        header.setRightText("销售记账", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The route depends on the stored user tier and buy type; only one combination
                // asks the presenter first instead of opening a screen directly.
                if (fromHomePage) {
                    if (SpStore.getUserType() == Tier.CAI) {
                        if (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
                            // Asks the presenter instead of navigating; a CaiPinIsSetResult list
                            // arriving in onResult then decides between the setup dialog and
                            // openAddAccount.
                            presenter.queryPinnedState();
                        } else {
                            ActivityStack.startActivity(TalraToMainActivity.this, NewSalesAccount105Activity.class);
                        }
                    } else {
                        ActivityStack.startActivity(TalraToMainActivity.this, SalesAccountingMain105Activity.class);
                    }
                }
            }
        });
    }

    private void setupRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new DecorationBuilderHolder.Builder(1)
                .setClickListener(createItemClickListener())
                .build());
    }

    /**
     * Fills the picker lower bound, the default range and the wheel lists, then builds the picker,
     * which reads those values.
     */
    private void initDateDefaults() {
        String startDateStr = DateUtils.formatDashDateFromStamp2(SpStore.getRegisterDate());
        if (!TextUtils.isEmpty(startDateStr)) {
            // Expects a dash date with year, month and day parts; a month part of "03" gives
            // pickerMonth 2, because Calendar months start at 0.
            String[] parts = startDateStr.split("-");
            pickerYear = Integer.parseInt(parts[0]);
            pickerMonth = Integer.parseInt(parts[1]) - 1;
            pickerDay = Integer.parseInt(parts[2]);
        } else {
            pickerYear = DateUtils.getCurrentYear();
            pickerMonth = DateUtils.getCurrentMonthNumber();
            pickerDay = DateUtils.getDayOfMonth();
        }

        // Without a range from the extras, the current year's start and end dates are used.
        if (TextUtils.isEmpty(startTime)) startTime = DateUtils.getYearStartDate();
        if (TextUtils.isEmpty(endTime)) endTime = DateUtils.getYearEndDate();

        // One entry per year from the lower-bound year up to this year, both included; a lower
        // bound two years back gives three entries.
        for (int i = pickerYear; i <= DateUtils.getCurrentYear(); i++) {
            yearItems.add(i + "年");
        }
        // "全部" sits at index 0, so the index of each later entry equals its month number, from 1
        // to 12.
        monthItems.add("全部");
        for (int i = 1; i < 13; i++) {
            monthItems.add(i + "月");
        }

        // The day wheel holds a single blank entry, so it shows nothing to choose.
        dayItems.add(" ");

        // The year label starts as the current year; the month-mode confirm overwrites it with the
        // chosen year.
        yearText = DateUtils.getCurrentYear() + "年";

        createTimePicker();
    }

    /**
     * Year, month and day columns only, bounded from pickerYear/pickerMonth/pickerDay up to now
     * and opening on now; the layout is bound in bindPickerView.
     */
    private void createTimePicker() {
        Calendar now = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Sets only the date fields, so the time of day in startDate stays that of the current
        // instant.
        startDate.set(pickerYear, pickerMonth, pickerDay);
        Calendar endDate = Calendar.getInstance();

        guoqizhonzhi_tiem_picker = new TimePickerBuilder(this, this::onDateSelected)
                .setDate(now)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_code_plate_selelct_time, this::bindPickerView)
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.line_color))
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * Runs for the day tab; even though a day is picked, the range becomes that day's whole month,
     * so the month view is loaded.
     */
    private void onDateSelected(Date date, View view) {
        startTime = DateUtils.getMonthStartDateString(Integer.parseInt(DateUtils.formatYearOfDate(date)),
                Integer.parseInt(DateUtils.formatMonthOfDate(date)));
        endTime = DateUtils.getMonthEndDateString(Integer.parseInt(DateUtils.formatYearOfDate(date)),
                Integer.parseInt(DateUtils.formatMonthOfDate(date)));
        selectedDate = DateUtils.formatChineseYearMonthShortOfDate(date);
        // The picked day becomes the scroll target; scrollToCurrentPosition matches headers
        // against it after the data arrives.
        positionTime = String.valueOf(DateUtils.parseDateToSeconds(DateUtils.formatDashDate(date)));
        loadData();

        guoqizhonzhi_tiem_picker.dismiss();
    }

    /**
     * Binds the custom picker layout: two tabs switch between the year/month wheels and the
     * library's day picker, and confirm acts on whichever tab is active.
     */
    private void bindPickerView(View view) {
        ((LinearLayout) view.findViewById(R.id.ll_picker)).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });

        ((ImageView) view.findViewById(com.tamsiree.rxpay.R.id.iv_close)).setOnClickListener(this::dismissPicker);

        TextView tvSelMonth = view.findViewById(R.id.tvSelMonth);
        TextView tvSelDay = view.findViewById(R.id.tvSelDay);
        LinearLayout monthPickerView = view.findViewById(R.id.monthPickerView);
        LinearLayout timepicker = view.findViewById(R.id.timepicker);

        WheelView monthPickerYear = view.findViewById(R.id.monthPickerYear);
        WheelView monthPickerMonth = view.findViewById(R.id.monthPickerMonth);
        WheelView monthPickerDay = view.findViewById(R.id.monthPickerDay);

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        monthPickerYear.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(yearItems));
        monthPickerMonth.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(monthItems));
        monthPickerDay.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(dayItems));
        monthPickerYear.setCyclic(false);
        monthPickerMonth.setCyclic(false);
        monthPickerDay.setCyclic(false);
        monthPickerYear.setTextSize(20);
        monthPickerMonth.setTextSize(20);
        monthPickerDay.setTextSize(20);
        monthPickerYear.setItemsVisibleCount(3);
        monthPickerMonth.setItemsVisibleCount(3);
        monthPickerDay.setItemsVisibleCount(3);
        monthPickerYear.setLineSpacingMultiplier(2.5f);
        monthPickerMonth.setLineSpacingMultiplier(2.5f);
        monthPickerDay.setLineSpacingMultiplier(2.5f);

        // Uses tabState as the month index, so with the month tab active the wheel opens on "全部".
        monthPickerMonth.setCurrentItem(tabState);

        // Opens the year wheel on the last entry, which is the current year.
        if (yearItems != null && !yearItems.isEmpty()) {
            monthPickerYear.setCurrentItem(yearItems.size() - 1);
        }

        tvSelMonth.setOnClickListener(v -> selectMonthTab(monthPickerView, timepicker, tvSelMonth, tvSelDay, v));
        tvSelDay.setOnClickListener(v -> selectDayTab(monthPickerView, timepicker, tvSelMonth, tvSelDay, v));

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Month tab: read both wheels and load a month or the whole year; day tab:
                // returnData passes the library wheels' date to onDateSelected.
                if (tabState == 0) {
                    //获取当前滚动位置的item值
                    yearText = (String) monthPickerYear.getAdapter().getItem(monthPickerYear.getCurrentItem());
                    String month = (String) monthPickerMonth.getAdapter().getItem(monthPickerMonth.getCurrentItem());

                    int today_year = DateUtils.getCurrentYear();
                    int today_month = 1;
                    int today_month2 = 1;
                    if (!TextUtils.isEmpty(yearText) && yearText.contains("年")) {
                        today_year = Integer.parseInt(yearText.replace("年", ""));
                    }
                    // "全部" spans months 1 to 12 and switches to the year view; any other entry
                    // like "3月" sets both bounds to 3 and stores the label as yearText followed by
                    // the month.
                    if ("全部".equals(month)) {
                        today_month = 1;
                        today_month2 = 12;
                        selectedDate = "(全部)";
                    } else {
                        today_month = Integer.parseInt(month.replace("月", ""));
                        today_month2 = Integer.parseInt(month.replace("月", ""));
                        selectedDate = String.format("%s%s", yearText, month);
                    }

                    // positionTime is left as it was, so the scroll target from an earlier
                    // selection still applies.
                    startTime = DateUtils.getMonthStartDateString(today_year, today_month);
                    endTime = DateUtils.getMonthEndDateString(today_year, today_month2);
                    loadData();
                    guoqizhonzhi_tiem_picker.dismiss();
                } else {
                    //获取当前滚动位置的item值
                    guoqizhonzhi_tiem_picker.returnData();
                }
            }
        });
    }

    private void dismissPicker(View view) {
        guoqizhonzhi_tiem_picker.dismiss();
    }

    /**
     * Switches to month mode: shows the year/month wheels, hides the day picker and swaps the tab
     * highlight.
     */
    private void selectMonthTab(LinearLayout monthPickerView, LinearLayout timepicker, TextView tvSelMonth, TextView tvSelDay, View v) {
        tabState = 0;
        monthPickerView.setVisibility(View.VISIBLE);
        timepicker.setVisibility(View.GONE);
        tvSelMonth.setTextColor(getResources().getColor(R.color.white));
        tvSelMonth.setBackgroundResource(R.drawable.bg_primary_4dp);
        tvSelDay.setTextColor(getResources().getColor(R.color.color_333333));
        tvSelDay.setBackgroundResource(R.drawable.bg_4radius_f5f5f5);
    }

    /**
     * Switches to day mode, the mirror of selectMonthTab, so confirm goes through returnData.
     */
    private void selectDayTab(LinearLayout monthPickerView, LinearLayout timepicker, TextView tvSelMonth, TextView tvSelDay, View v) {
        tabState = 1;
        monthPickerView.setVisibility(View.GONE);
        timepicker.setVisibility(View.VISIBLE);
        tvSelMonth.setTextColor(getResources().getColor(R.color.color_333333));
        tvSelMonth.setBackgroundResource(R.drawable.bg_4radius_f5f5f5);
        tvSelDay.setTextColor(getResources().getColor(R.color.white));
        tvSelDay.setBackgroundResource(R.drawable.bg_primary_4dp);
    }

    /**
     * Header taps only act in the year view, toggling a group of headers together.
     */
    private ExpandClickListener createItemClickListener() {
        return new ExpandClickListener() {
            @Override
            public void onHeaderClick(View view, int id, int position) {
                if (TextUtils.equals(selectedDate, "(全部)")) {
                    PinnedHeaderEntity<?> entity = pinnedEntities.get(position);
                    // A header whose pinnedHeaderName2 parses to 0 cannot expand; the text must be
                    // numeric or parseDouble throws.
                    if (Double.parseDouble(entity.pinnedHeaderName2) == 0) return;
                    entity.isExpand = !entity.isExpand;
                    // Copies the new state to every header sharing the same pinnedHeaderName3, so
                    // the whole group expands or collapses at once.
                    for (PinnedHeaderEntity<?> item : pinnedEntities) {
                        if (item.pinnedHeaderName3.equals(entity.pinnedHeaderName3)) {
                            item.isExpand = entity.isExpand;
                        }
                    }
                    allAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onHeaderLongClick(View view, int id, int position) {

            }
        };
    }

    /**
     * Refreshes the label, total and list from one result payload; it rebuilds both adapters each
     * time, so the listeners and expand states are set up again.
     */
    private void renderData(Object data) {
        // In the year view the label joins the year and the marker, as yearText followed by
        // "(全部)".
        if (TextUtils.equals(selectedDate, "(全部)")) {
            viewBinding.tvDate.setText(String.format("%s%s", yearText, selectedDate));
        } else {
            viewBinding.tvDate.setText(selectedDate);
        }

        List<TalraToHomeResult> results = ListUtils.toTypedList(data, TalraToHomeResult.class);
        // A missing or empty payload shows zero income and the empty view.
        if (results == null || results.isEmpty()) {
            viewBinding.tvIncome.setText(String.format("收入：%s元", "0.00"));
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.emptyView.llNoData.setVisibility(View.VISIBLE);
        } else {
            // Only the first result in the list is used.
            TalraToHomeResult result = results.get(0);
            if (result != null) {
                viewBinding.tvIncome.setText(String.format("收入：%s元", MoneyFormatter.formatThousands(result.price)));
                // Only the month view hides the list, when there are no details; only the month
                // view shows the empty view, when the price is 0. The year view keeps its headers
                // either way.
                viewBinding.recyclerView.setVisibility(!TextUtils.equals(selectedDate, "(全部)") && result.details.isEmpty() ? View.GONE : View.VISIBLE);
                viewBinding.emptyView.llNoData.setVisibility(!TextUtils.equals(selectedDate, "(全部)") && result.price == 0 ? View.VISIBLE : View.GONE);
                // Both header lists are built from the same details; month headers feed the year
                // view and day headers the month view.
                pinnedEntities = presenter.buildMonthHeaders(result.details);
                List<PinnedHeaderEntity<List<TalraToHomeResult.Details>>> subpinnedEntities = presenter.buildDayHeaders(result.details);
                allAdapter = new TalraToAllAdapter();
                subHeaderAdapter = new TalraToSubHeaderAdapter(subpinnedEntities);
                if (TextUtils.equals(selectedDate, "(全部)")) {
                    viewBinding.recyclerView.setAdapter(allAdapter);
                    allAdapter.setNewData(pinnedEntities);
                } else {
                    viewBinding.recyclerView.setAdapter(subHeaderAdapter);
                    // In the month view the month is reported as read, using the seconds parsed
                    // from the label, but only when the first group has records.
                    if (result.details != null && !result.details.isEmpty() &&
                            result.details.get(0).details != null && !result.details.get(0).details.isEmpty()) {
                        String timeStr = DateUtils.parseChineseYearMonthSeconds(selectedDate);
                        presenter.reportRecordRead(Long.parseLong(timeStr));
                    }
                }

                // Item and refund taps open the same detail screen; expanding a header in the year
                // view reports that header's start time as read.
                allAdapter.setListener(new TalraToAllAdapter.TalraToAllListener() {
                    @Override
                    public void onItemClick(TalraToHomeResult.Details item) {
                        openDetail(item);
                    }

                    @Override
                    public void onRefundClick(TalraToHomeResult.Details item) {
                        openDetail(item);
                    }

                    @Override
                    public void onHeaderExpand(long startTime) {
                        presenter.reportRecordRead(startTime);
                    }
                });

                subHeaderAdapter.setDetailCallback((details, integer) -> {
                    openDetail(details);
                    return null;
                });

                // Runs after the adapters are attached, so the scroll targets the list that was
                // just set.
                scrollToCurrentPosition();
            }
        }
    }

    /**
     * Picks the header to show: first an exact match of positionTime's month-day text, otherwise
     * the closest header found by day difference. With no headers, position stays -1 and neither
     * expansion branch runs.
     */
    private void scrollToCurrentPosition() {
        if (TextUtils.equals(selectedDate, "(全部)")) {
            boolean finded = false;
            int position = -1;
            for (int i = 0; i < allAdapter.getData().size(); i++) {
                PinnedHeaderEntity<?> entity = allAdapter.getData().get(i);
                if (entity.pinnedHeaderName.equals(DateUtils.formatShortChineseMonthDay(positionTime))) {
                    position = i;
                    finded = true;
                    break;
                }
            }

            // Fallback scan: the first header sets the baseline, and a later header replaces it
            // only when its day difference is no larger and it is in positionTime's year-month; a
            // negative difference takes that header and stops.
            if (!finded) {
                int temp = 0;
                for (int i = 0; i < allAdapter.getData().size(); i++) {
                    PinnedHeaderEntity<?> entity = allAdapter.getData().get(i);
                    String selectedYear = String.valueOf(DateUtils.getCurrentYear());
                    if (yearText.contains("年")) {
                        selectedYear = yearText.substring(0, yearText.lastIndexOf("年"));
                    }
                    // Header names hold only month and day, so the year from yearText (without
                    // "年") is put in front before the text is parsed to a date.
                    String time = DateUtils.formatDashDateFromStamp2(DateUtils.parseChineseDateSeconds(String.format("%s年%s", selectedYear, entity.pinnedHeaderName)));
                    int betweenDays = DateUtils.getDaysBetweenDash(DateUtils.formatDashDateFromStamp2(positionTime), time);

                    if (i == 0) {
                        temp = betweenDays;
                        position = i;
                    } else {
                        if (betweenDays <= temp) {
                            if (DateUtils.formatChineseYearMonthShortFromStamp(positionTime).equals(entity.pinnedHeaderName3)) {
                                if (betweenDays < 0) {
                                    position = i;
                                    break;
                                } else {
                                    position = i;
                                    temp = betweenDays;
                                }
                            }
                        }
                    }
                }
            }

            // The view jumps to the chosen header at offset 0 before the expansion state is
            // changed.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) viewBinding.recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                if (position > 0) {
                    PinnedHeaderEntity<?> positionEntity = allAdapter.getData().get(position);
                    int count = 0;
                    for (PinnedHeaderEntity<?> entity : allAdapter.getData()) {
                        if (entity.pinnedHeaderName.equals(positionEntity.pinnedHeaderName)) {
                            count += 1;
                        }
                    }

                    // A header name that appears more than once means several groups share it;
                    // only entries of the same type as the target are left expanded.
                    if (count > 1) {
                        for (PinnedHeaderEntity<?> entity : allAdapter.getData()) {
                            if (entity.pinnedHeaderName3.equals(positionEntity.pinnedHeaderName)) {
                                positionEntity.isExpand = true;
                                entity.isExpand = entity.type == positionEntity.type;
                            }
                        }
                    }
                    allAdapter.notifyDataSetChanged();
                    // After the redraw, the list is nudged 110 pixels back, 200 ms later, so the
                    // target isn't hidden at the very top.
                    new Handler().postDelayed(() -> viewBinding.recyclerView.scrollBy(0, -110), 200);
                } else if (position == 0) {
                    PinnedHeaderEntity<?> positionEntity = allAdapter.getData().get(0);
                    int count = 0;
                    for (PinnedHeaderEntity<?> entity : allAdapter.getData()) {
                        if (entity.pinnedHeaderName.equals(positionEntity.pinnedHeaderName)) {
                            count += 1;
                        }
                    }

                    if (count > 1) {
                        for (PinnedHeaderEntity<?> entity : allAdapter.getData()) {
                            if (entity.pinnedHeaderName3.equals(positionEntity.pinnedHeaderName)) {
                                positionEntity.isExpand = true;
                                entity.isExpand = entity.type == positionEntity.type;
                            }
                        }
                    }
                    allAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // Month view: the same exact match on the day headers, with no expansion state to
            // manage.
            boolean finded = false;
            int position = -1;
            for (int i = 0; i < subHeaderAdapter.getData().size(); i++) {
                PinnedHeaderEntity<?> entity = subHeaderAdapter.getData().get(i);
                if (entity.pinnedHeaderName.equals(DateUtils.formatShortChineseMonthDay(positionTime))) {
                    position = i;
                    finded = true;
                    break;
                }
            }

            // The fallback takes the year from selectedDate, the part before its last "年".
            if (!finded) {
                int temp = 0;
                for (int i = 0; i < subHeaderAdapter.getData().size(); i++) {
                    PinnedHeaderEntity<?> entity = subHeaderAdapter.getData().get(i);
                    String selectedYear = String.format("%s年", DateUtils.getCurrentYear());
                    if (selectedDate.contains("年")) {
                        selectedYear = selectedDate.substring(0, selectedDate.lastIndexOf("年"));
                    }
                    String time = DateUtils.formatDashDateFromStamp2(DateUtils.parseChineseDateSeconds(String.format("%s年%s", selectedYear, entity.pinnedHeaderName)));
                    int betweenDays = DateUtils.getDaysBetweenDash(DateUtils.formatDashDateFromStamp2(positionTime), time);

                    if (i == 0) {
                        temp = betweenDays;
                        position = i;
                    } else {
                        // This uses a strict "less than" and no month check, unlike the year-view
                        // scan, because every day header is within the one selected month.
                        if (betweenDays < temp) {
                            if (betweenDays < 0) {
                                position = i;
                                break;
                            } else {
                                position = i;
                                temp = betweenDays;
                            }
                        }
                    }
                }
            }

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) viewBinding.recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                viewBinding.recyclerView.postDelayed(() -> {
                }, 100);
            }
        }
    }

    /**
     * Detail screens are keyed by the record's onlinePaymentId.
     */
    private void openDetail(TalraToHomeResult.Details item) {
        TalraToInfoActivity.launchAct(this, item.onlinePaymentId, false);
    }

    /**
     * The arrow icon flips up while the picker is shown; resetArrowIcon flips it back when it is
     * dismissed.
     */
    private void showDatePicker() {
        guoqizhonzhi_tiem_picker.show();
        viewBinding.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    private void onArrowClick(View view) {
        showDatePicker();
    }

    /**
     * The dismiss callback's argument is ignored; the icon resets for every way the picker closes.
     */
    private void resetArrowIcon(Object date) {
        viewBinding.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Despite its name, this opens dish management and finishes this screen; it is the right
     * button of the dish-setup dialog.
     */
    private void dismissLoading2() {
        ActivityClassProvider.openCaiPinManagementAndFinish(self);
    }

    private void openAddAccount() {
        // AppConfig.isStandard chooses the mini-program route over the native AddAccountActivity.
        if (AppConfig.isStandard) {
            UniMiniUtil.INSTANCE.openCreateDishSaleAccount(self);
        } else {
            ActivityStack.startActivity(self, AddAccountActivity.class);
        }
    }

}
