/*
 * Shows a month calendar of accounting days and, below it, the records of one chosen day. Two
 * presenter requests feed the screen: loadAccountCalendar fetches the shown month's day marks and
 * is answered with request code 1, and loadModelList fetches the selected day's records and is
 * answered with any other code. onResult routes each reply to its handler. The query windows
 * (startDate/endDate and selectedStart/selectedEnd) start out in initView and are rewritten by
 * month changes and day clicks before each request. initView must also create the adapter before
 * the listeners and loadData use it.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bill.BillExplainHelper;
import app.presenter2.SalesAccountingPresenter;
import app.sales.SalesDialogHelper;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.SpStore;
import app.util2.Tier;

import com.haibin.calendarview.CalendarView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityAccountCalendarBinding;
import com.alvolor.brm.model.bean.AccountCalendarPyResult;
import com.alvolor.brm.model.bean.SalesAccountingListPyResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.adapter.sales_account.SingleDay105Adapter;

import listener.DebouncedClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountCalendarActivity extends BaseVbActivity<ActivityAccountCalendarBinding, SalesAccountingPresenter> {
    /**
     * Calendar-mark query window, passed as strings to loadAccountCalendar. It runs from the start
     * of the shown month to its end, or to the end of today when the current month is shown.
     */
    private String startDate;
    private String endDate;
    /**
     * Shown month. setSchemeDates stamps every mark with these values, not with a year or month
     * taken from the response.
     */
    private int year;
    private int month;
    private SingleDay105Adapter adapter;
    /**
     * Day-record query window: the first and last second of one day. It starts as today and is
     * replaced on each day tap.
     */
    private String selectedStart;
    private String selectedEnd;
    /**
     * Reference timestamp from the latest calendar reply, in seconds. It fixes the calendar's
     * earliest day and separates plain marks from coloured ones.
     */
    private String timestamp;
    /**
     * Cleared only by the first reply that carries a non-empty timestamp, so the range is set
     * once.
     */
    private boolean firstLoad = true;

    /**
     * 获取一个日历日期scheme模型
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @param color 日期颜色
     * @return 配置好日历日期的模型
     */
    private com.haibin.calendarview.Calendar createSchemeDay(int year, int month, int day, int color) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme("");

        return calendar;
    }

    /**
     * Builds one mark per returned day and replaces all of the calendar's marks with them. The map
     * is keyed by each Calendar's toString(), so a repeated day number keeps only its last entry.
     * Example: a day on the reference date but earlier in time fails the different-date test and
     * is coloured by getWhether, while a day after now stays plain.
     */
    private void setSchemeDates(List<AccountCalendarPyResult.DataList> dataList) {
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (AccountCalendarPyResult.DataList day : dataList) {
            // Read as (a reference timestamp exists, and the day is before it and not on its date)
            // or (after now).
            // Timestamps are in seconds, which is why now is currentTimeMillis() / 1000. Those
            // days get the plain colour; days from the reference date up to now are coloured by
            // getWhether: 0 takes one colour, any other value the other.
            if (!TextUtils.isEmpty(timestamp) && Long.parseLong(day.getTimestamp()) < Long.parseLong(timestamp) &&
                    !DateUtils.formatDashDateFromStamp2(day.getTimestamp()).equals(DateUtils.formatDashDateFromStamp2
                            (timestamp)) ||
                    Long.parseLong(day.getTimestamp()) > System.currentTimeMillis() / 1000) {
                map.put(createSchemeDay(year, month, day.getDay(), 0xffffffff).toString(),
                        createSchemeDay(year, month, day.getDay(), 0xffffffff));
            } else {
                if (day.getWhether() == 0) {
                    map.put(createSchemeDay(year, month, day.getDay(), 0xfffb4400).toString(),
                            createSchemeDay(year, month, day.getDay(), 0xfffb4400));
                } else {
                    map.put(createSchemeDay(year, month, day.getDay(), 0xff00a499).toString(),
                            createSchemeDay(year, month, day.getDay(), 0xff00a499));
                }
            }
        }
        viewBinding.calendarView.setSchemeDate(map);
    }

    /**
     * A payment change elsewhere only re-queries the selected day's records; the calendar marks
     * are not reloaded.
     */
    private void onPaymentRefresh(Boolean refresh) {
        queryRecords();
    }

    /**
     * Runs when the calendar shows a new month: it stores the month, retitles the screen, and
     * requests that month's marks. For the current month the window ends at the end of today
     * instead of the month end, so later days are not requested.
     */
    private void onMonthChanged(int year, int month) {
        this.year = year;
        this.month = month;
        updateMonthTitle(year, month);

        startDate = DateUtils.getMonthStartDate(this.year, this.month);
        if (this.year == DateUtils.getCurrentYear() && this.month == DateUtils.getCurrentMonthNumber()) {
            endDate = String.valueOf(DateUtils.parseDotDateEndOfDay(DateUtils.getBeijingDotDate()));
        } else {
            endDate = DateUtils.getMonthEndSeconds(this.year, this.month);
        }
        presenter.loadAccountCalendar(startDate, endDate);
    }

    /**
     * Type 3 records open a return-order dialog. Other records open a detail screen chosen by user
     * tier, which receives the orderId in the bundle.
     */
    private void onItemClick(SalesAccountingListPyResult.ModelList item) {
        int type = item.getType();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.getOrderId());
        if (type == 3) {
            SalesDialogHelper.INSTANCE.openReturnOrderDetails(self, item.getOrderId(), false);
        } else {
            if (SpStore.getUserType() == Tier.JING) {
                ActivityStack.startActivityWithBundle(this, SalesBookDetailActivity.class, bundle);
            } else {
                ActivityStack.startActivityWithBundle(this, SalesAccountDetail105Activity.class, bundle);
            }
        }
    }

    /**
     * Reads only the first reply element. Marks are redrawn only when its day list is non-empty,
     * so an empty reply leaves the previous marks in place.
     */
    private void handleCalendarData(Object data) {
        List<AccountCalendarPyResult> calendarInfo = ListUtils.toTypedList(data, AccountCalendarPyResult.class);
        if (calendarInfo != null && calendarInfo.size() > 0) {
            AccountCalendarPyResult datas = calendarInfo.get(0);
            timestamp = datas.getTimestamp();
            if (!TextUtils.isEmpty(timestamp)) {
                String curYear = DateUtils.formatYearOnly(timestamp);
                String curMonth = DateUtils.formatMonthOnlyFromStamp(timestamp);
                String curDay = DateUtils.formatDayOfMonthFromStamp(timestamp);
                // The calendar's setRange call runs only on the first response with a timestamp. Later
                // month changes only refresh the marks.
                if (firstLoad) {
                    firstLoad = false;
                    // Limits the calendar to the days from the reference timestamp's date through
                    // today.
                    viewBinding.calendarView.setRange(Integer.parseInt(curYear), Integer.parseInt(curMonth),
                            Integer.parseInt(curDay), DateUtils.getCurrentYear(),
                            DateUtils.getCurrentMonthNumber(), DateUtils.getDayOfMonth());
                }
            }
            List<AccountCalendarPyResult.DataList> datalist = datas.getDataList();
            if (datalist != null && datalist.size() > 0) {
                setSchemeDates(datalist);
            }
        }
    }

    /**
     * The adapter receives the list even when it is null or empty. Then either the list or the
     * empty-state view is shown, never both.
     */
    private void handleListData(Object data) {
        List<SalesAccountingListPyResult.ModelList> itemList = ListUtils.toTypedList(data,
                SalesAccountingListPyResult.ModelList.class);
        adapter.setNewData(itemList);
        if (itemList != null && itemList.size() > 0) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.llNoData.setVisibility(View.GONE);
        } else {
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zero-pads single-digit months: month 3 shows as 03月, month 11 as 11月.
     */
    private void updateMonthTitle(int year, int month) {
        if (month >= 10) {
            viewBinding.tvShowDate.setText(String.format("%s年%s月", year, month));
        } else {
            viewBinding.tvShowDate.setText(String.format("%s年0%s月", year, month));
        }
    }

    private void queryRecords() {
        presenter.loadModelList(selectedStart, selectedEnd);
    }

    @NonNull
    @Override
    public SalesAccountingPresenter createPresenter() {
        return new SalesAccountingPresenter();
    }

    @NonNull
    @Override
    public ActivityAccountCalendarBinding createViewBinding() {
        return ActivityAccountCalendarBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Observed with this activity as the lifecycle owner, so delivery follows the activity's
        // lifecycle.
        LiveEventBus.get("event_sales_book_payment_refresh", Boolean.class)
                .observe(this, this::onPaymentRefresh);
        viewBinding.calendarView.setOnMonthChangeListener((year, month) -> {
            onMonthChanged(year, month);
        });
        viewBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only taps change the day window and requery; selection events with isClick false
                // are ignored.
                if (isClick) {
                    calendar.setCurrentDay(true);
                    selectedStart = DateUtils.getDayStartSeconds(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    selectedEnd = DateUtils.getDayEndSeconds(calendar.getYear(), calendar.getMonth(), calendar.getDay());
                    queryRecords();
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });

        // adapter must already exist here, since initView is where it is created.
        adapter.setOnListener(item -> {
            onItemClick(item);
        });
        viewBinding.ivQuestion.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BillExplainHelper.INSTANCE.showDescriptions(AccountCalendarActivity.this);
            }
        });
    }

    @Override
    public void onResult(int requestCode, @Nullable Object data) {
        super.onResult(requestCode, data);
        dismissLoading();
        // Request code 1 is the calendar reply, and every other code is treated as the day-record
        // list. The loading view is dismissed in both cases.
        if (requestCode == 1) {
            handleCalendarData(data);
        } else {
            handleListData(data);
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        // The shown month starts as the calendar's current month. The initial windows are the
        // month's first day through the end of today for marks, and today alone for records.
        year = viewBinding.calendarView.getCurYear();
        month = viewBinding.calendarView.getCurMonth();
        startDate = String.valueOf(DateUtils.parseDotDateSeconds(DateUtils.getMonthFirstDayDot()));
        endDate = String.valueOf(DateUtils.parseDotDateEndOfDay(DateUtils.getBeijingDotDate()));
        selectedStart = String.valueOf(DateUtils.parseDotDateSeconds(DateUtils.getBeijingDotDate()));
        selectedEnd = String.valueOf(DateUtils.parseDotDateEndOfDay(DateUtils.getBeijingDotDate()));

        updateMonthTitle(year, month);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleDay105Adapter();
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.calendarView.scrollToCurrent();
    }

    @Override
    public void loadData() {
        super.loadData();

        // Both requests go out together. Their replies come back through onResult and are told
        // apart by request code.
        scheduleDelayedLoading();
        presenter.loadAccountCalendar(startDate, endDate);
        queryRecords();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "记账日志";
    }
}
