/*
 * Shows totals and a paged list of PeiSongManageMain rows for a date range, fetched through
 * DeliveryManagePresenter. The range is sent as seconds from DateUtils.parseDateToSeconds and
 * parseDateToEndSeconds. It lives in startDate and endDate as dash-formatted strings, starts at
 * the stored registerDate and today, and changes through two date pickers or five preset buttons,
 * each of which requests page "1" again. Pull-to-refresh reloads page "1" and load-more asks for
 * page + 1. showPeiSongManageUpdate replaces the rows and resets page, while showPeiSongManageMain
 * appends rows and advances page. Tapping a row opens PeiSongOrderMainActivity with the row and
 * the last preset label.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.PeiSongManageMainResult;
import com.alvolor.brm.ui.adapter.PeiSongManageMainAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.PeiSongManageView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.presenter2.DeliveryManagePresenter;

public class PeiSongManageMainActivity extends BaseActivity implements PeiSongManageView {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.newPeiSongDanView)
    public View newPeiSongDanView;
    @BindView(R.id.peiSongManageTv)
    public TextView peiSongManageTv;
    @BindView(R.id.allTiaoCountTv)
    public TextView allTiaoCountTv;
    @BindView(R.id.allWeightCountTv)
    public TextView allWeightCountTv;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    private PeiSongManageMainAdapter adapter;
    private DeliveryManagePresenter presenter;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.emptyView)
    public View emptyView;
    @BindView(R.id.tv_details)
    public TextView tvDetails;
    @BindView(R.id.ll_calender)
    public LinearLayout llCalender;
    @BindView(R.id.tv_date_from)
    public TextView mTvDateFrom;
    @BindView(R.id.tv_date_to)
    public TextView mTvDateTo;
    @BindView(R.id.tv_today)
    public TextView tvToday;
    @BindView(R.id.tv_week)
    public TextView tvWeek;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_year)
    public TextView tvYear;
    @BindView(R.id.tv_whole)
    public TextView tvWhole;
    @BindView(R.id.ll_sum)
    public LinearLayout llSum;
    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;

    /**
     * Raw value read from SpStore under "registerDate"; it is converted with
     * formatDashDateFromStamp2 both in initView and in selectWhole, so both give the same start
     * day.
     */
    private String registerDate = "";
    /**
     * Each picker is built once in initView and reused every time it is shown.
     */
    private TimePickerView startPicker;
    private TimePickerView endPicker;
    /**
     * Both bounds are kept as the strings DateUtils formats, and every request converts them
     * again: startDate with parseDateToSeconds and endDate with parseDateToEndSeconds.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Number of the last page loaded into the adapter; it starts at 1 to match the first request's
     * page "1", and loadNextPage asks for page + 1.
     */
    private int page = 1;
    /**
     * Label of the last tapped preset, passed on as "time" when a row is opened; it stays empty
     * until a preset is tapped and is not cleared when dates are picked by hand.
     */
    private String timeType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_peisong_manage_main;
    }

    @Override
    public void beforeInitView() {
        presenter = new DeliveryManagePresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // The shared header is hidden because this layout has its own ivBack back button.
        header.setVisibility(View.GONE);
        ImmersionBar.with(this).reset().init();
        adapter = new PeiSongManageMainAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        registerDate = (String) SpStore.getPref("registerDate", "");
        // The default range runs from the day formatted from registerDate to today as given by
        // getBeijingDate.
        startDate = DateUtils.formatDashDateFromStamp2(registerDate);
        endDate = DateUtils.getBeijingDate();
        mTvDateFrom.setText(DateUtils.formatDashDateFromStamp2(registerDate));
        mTvDateTo.setText(DateUtils.getBeijingDate());
        // startPicker and endPicker are non-null only after these calls; onStartDateClick and
        // onEndDateClick show them without a check.
        initStartPicker();
        initEndPicker();
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        // Always asks for page "1"; the third argument is the fixed "10" that every request in
        // this screen sends, load-more included.
        presenter.loadDeliveryList(String.valueOf(DateUtils.parseDateToSeconds(startDate)), String.valueOf(DateUtils.parseDateToEndSeconds(endDate)), "10", "1");
    }

    @Override
    public void afterInitView() {
        //刷新操作
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner stops in showPeiSongManageUpdate or showPeiSongManageError,
                // the two callbacks that call finishRefresh.
                loadData();
            }
        });

        //RecyclerView-ItemClick
        adapter.setListener(new PeiSongManageMainAdapter.OnManageMainItemClickListener() {
            @Override
            public void onItemClick(PeiSongManageMainResult.PeiSongManageMainListContent data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", data);
                // timeType is the last preset tapped, which can differ from the range on screen if
                // dates were picked by hand afterwards.
                bundle.putString("time", timeType);
                ActivityStack.startActivityWithBundle(PeiSongManageMainActivity.this, PeiSongOrderMainActivity.class, bundle);
            }
        });

        //分页
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more spinner stops in showPeiSongManageMain or showPeiSongManageStatus,
                // the callbacks that call finishLoadMore.
                loadNextPage();
            }
        });

        //返回键
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //配送点管理
        peiSongManageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStack.startActivity(PeiSongManageMainActivity.this, PeiSongDianManageActivity.class);
            }
        });

        //新建配送单
        newPeiSongDanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStack.startActivity(PeiSongManageMainActivity.this, CreatePeiSongOrderActivity.class);
            }
        });

        //日历选择开始时间
        mTvDateFrom.setOnClickListener(this::onStartDateClick);

        //日历选择结束时间
        mTvDateTo.setOnClickListener(this::onEndDateClick);

        //今日
        tvToday.setOnClickListener(this::selectToday);

        //本周
        tvWeek.setOnClickListener(this::selectThisWeek);

        //本月
        tvMonth.setOnClickListener(this::selectThisMonth);

        //本年
        tvYear.setOnClickListener(this::selectThisYear);

        //全部
        tvWhole.setOnClickListener(this::selectWhole);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showPeiSongManageMain(PeiSongManageMainResult result) {
        // Both indicators stop before the empty check, so they also end when no content comes
        // back.
        dismissLoading();
        refreshLayout.finishLoadMore();
        List<PeiSongManageMainResult.PeiSongManageMainContent> list = result.getModelList();
        // With no content, the totals and rows keep their earlier values.
        if (list == null || list.size() <= 0) return;
        PeiSongManageMainResult.PeiSongManageMainContent contentItem = list.get(0);
        // Only the first content entry is read: getProCount goes to allWeightCountTv through
        // MoneyFormatter, and getOrderCount goes to allTiaoCountTv through UnitFormatter.
        double sumPrice = contentItem.getProCount();
        double sumAmount = contentItem.getOrderCount();
        allTiaoCountTv.setText(UnitFormatter.formatCount(sumAmount));
        allWeightCountTv.setText(MoneyFormatter.formatGroupedAdaptive(sumPrice));
        List<PeiSongManageMainResult.PeiSongManageMainListContent> data = contentItem.getDistributePointPage_Out_sub();
        // page advances only when rows arrive; for example, with page 2 loaded, an empty reply for
        // page 3 leaves page at 2, so the next load-more asks for 3 again.
        if (data != null && data.size() > 0) {
            adapter.appendData(data);
            page++;
        }
    }

    @Override
    public void showPeiSongManageUpdate(PeiSongManageMainResult result) {
        dismissLoading();
        // Indicators stop before the early return below, so they end even on an empty reply.
        refreshLayout.finishRefresh();
        List<PeiSongManageMainResult.PeiSongManageMainContent> list = result.getModelList();
        // An empty model list returns before the empty-view switch, so the earlier rows and their
        // visibility stay.
        if (list == null || list.isEmpty()) return;
        PeiSongManageMainResult.PeiSongManageMainContent contentItem = list.get(0);
        double sumAmount = contentItem.getOrderCount();
        double sumPrice = contentItem.getProCount();
        allTiaoCountTv.setText(UnitFormatter.formatCount(sumAmount));
        allWeightCountTv.setText(MoneyFormatter.formatGroupedAdaptive(sumPrice));
        List<PeiSongManageMainResult.PeiSongManageMainListContent> data = contentItem.getDistributePointPage_Out_sub();
        // With rows, the list is replaced and page goes back to 1, so the next load-more asks for
        // "2". Without rows, emptyView is shown and the list is hidden, but the adapter keeps its
        // old rows.
        if (data != null && data.size() > 0) {
            adapter.setData(data);
            page = 1; // 重置页码到第一页
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPeiSongManageStatus(String message, Integer code) {
        dismissLoading();
        // Ends only the load-more state; no message is shown.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showPeiSongManageError(String message, Integer code) {
        dismissLoading();
        // Ends the refresh spinner and shows the presenter's message as a toast.
        refreshLayout.finishRefresh();
        ToastHelper.showToast(message);
    }

    // ==================== 时间选择器相关方法 ====================

    /**
     * 初始化开始日期选择器
     */
    private void initStartPicker() {
        // The wheels open on the build time. The range runs from the fixed lower bound set below
        // up to that same build time, so days after the screen was built cannot be chosen until it
        // is recreated.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();

        // onStartDateSelected runs when returnData is called from the custom confirm button. The
        // type array shows only the year, month and day wheels. setTextXOffset moves the year text
        // right and the day text left by 45.
        startPicker = new TimePickerBuilder(this, this::onStartDateSelected)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, this::setupStartPickerView)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(45, 0, -45, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_deep_black))
                .build();
    }

    /**
     * 初始化结束日期选择器
     */
    private void initEndPicker() {
        // Same setup as the start picker except for the select callback and the view setup method.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();

        endPicker = new TimePickerBuilder(this, this::onEndDateSelected)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, this::setupEndPickerView)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(45, 0, -45, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_deep_black))
                .build();
    }

    /**
     * 设置开始日期选择器视图
     */
    private void setupStartPickerView(View view) {
        LinearLayout llPicker = (LinearLayout) view.findViewById(R.id.ll_picker);
        // An empty listener makes the panel consume its own taps, so they do not reach the views
        // behind it.
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
            }
        });

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        // The custom layout supplies its own cancel and confirm buttons, so they are wired here to
        // this picker.
        tvCancel.setOnClickListener(this::onStartPickerCancel);
        tvConfirm.setOnClickListener(this::onStartPickerConfirm);
    }

    /**
     * 设置结束日期选择器视图
     */
    private void setupEndPickerView(View view) {
        LinearLayout llPicker = (LinearLayout) view.findViewById(R.id.ll_picker);
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
            }
        });

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this::onEndPickerCancel);
        tvConfirm.setOnClickListener(this::onEndPickerConfirm);
    }

    /**
     * 处理开始日期选择结果
     */
    private void onStartDateSelected(Date date, View v) {
        // The new start and the current endDate are compared as seconds. A start after the end is
        // refused with a toast, and startDate, the text and the list stay unchanged.
        String selectedStart = DateUtils.formatDashDate(date);
        long startSeconds = DateUtils.parseDateToSeconds(selectedStart);
        long endSeconds = DateUtils.parseDateToEndSeconds(endDate);
        if (startSeconds > endSeconds) {
            ToastHelper.showToast("开始日期不能大于结束日期");
        } else {
            // A hand-picked date changes neither timeType nor the highlighted preset button.
            startDate = selectedStart;
            mTvDateFrom.setText(selectedStart);
            // 调用请求方法
            loadData();
        }
    }

    /**
     * 处理结束日期选择结果
     */
    private void onEndDateSelected(Date date, View v) {
        // Mirrors onStartDateSelected: the new end is checked against the current startDate, and
        // an end before the start is refused without any change.
        String selectedEnd = DateUtils.formatDashDate(date);
        long startSeconds = DateUtils.parseDateToSeconds(startDate);
        long endSeconds = DateUtils.parseDateToEndSeconds(selectedEnd);
        if (startSeconds > endSeconds) {
            ToastHelper.showToast("结束日期不能小于开始日期");
        } else {
            endDate = selectedEnd;
            mTvDateTo.setText(selectedEnd);
            loadData();
        }
    }

    /**
     * 取消开始日期选择
     */
    private void onStartPickerCancel(View view) {
        // Cancel only closes the picker, so startDate and the list keep their values.
        startPicker.dismiss();
    }

    /**
     * 确认开始日期选择
     */
    private void onStartPickerConfirm(View view) {
        // returnData hands the wheel's date to onStartDateSelected before dismiss closes the
        // picker.
        startPicker.returnData();
        startPicker.dismiss();
    }

    /**
     * 取消结束日期选择
     */
    private void onEndPickerCancel(View view) {
        endPicker.dismiss();
    }

    /**
     * 确认结束日期选择
     */
    private void onEndPickerConfirm(View view) {
        // returnData hands the wheel's date to onEndDateSelected, which may still refuse it,
        // before the picker closes.
        endPicker.returnData();
        endPicker.dismiss();
    }

    // ==================== 事件处理方法 ====================

    /**
     * 点击开始日期时间文本框
     */
    private void onStartDateClick(View view) {
        // Shows the picker built in initView; a null startPicker here would throw.
        startPicker.show();
    }

    private void onEndDateClick(View view) {
        endPicker.show();
    }

    /**
     * Each preset handler sets timeType, highlights its own button and resets the other four, sets
     * both bounds and the texts, and then requests page "1" directly instead of through loadData.
     */
    private void selectToday(View view) {
        // timeType is set first, so a row opened before the reply arrives already carries this
        // label.
        timeType = "今天";
        // 更新各个时间选项按钮的颜色（选中状态）
        tvToday.setTextColor(getResources().getColor(R.color.color_333333));
        tvToday.setBackgroundResource(R.drawable.bg_2radius_d6eceb);
        tvWeek.setTextColor(getResources().getColor(R.color.color_999999));
        tvWeek.setBackgroundResource(R.color.white);
        tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
        tvMonth.setBackgroundResource(R.color.white);
        tvYear.setTextColor(getResources().getColor(R.color.color_999999));
        tvYear.setBackgroundResource(R.color.white);
        tvWhole.setTextColor(getResources().getColor(R.color.color_999999));
        tvWhole.setBackgroundResource(R.color.white);

        // 更新日期显示
        mTvDateFrom.setText(DateUtils.getBeijingDate());
        mTvDateTo.setText(DateUtils.getBeijingDate());
        // Both bounds are today, so the request covers a single day.
        startDate = DateUtils.getBeijingDate();
        endDate = DateUtils.getBeijingDate();

        // 调用请求方法
        scheduleDelayedLoading();
        // This does not touch page; only showPeiSongManageUpdate resets it, and only when it
        // receives rows.
        presenter.loadDeliveryList(String.valueOf(DateUtils.parseDateToSeconds(startDate)), String.valueOf(DateUtils.parseDateToEndSeconds(endDate)), "10", "1");
    }

    private void selectThisWeek(View view) {
        timeType = "本周";
        tvWeek.setTextColor(getResources().getColor(R.color.color_333333));
        tvWeek.setBackgroundResource(R.drawable.bg_2radius_d6eceb);
        tvToday.setTextColor(getResources().getColor(R.color.color_999999));
        tvToday.setBackgroundResource(R.color.white);
        tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
        tvMonth.setBackgroundResource(R.color.white);
        tvYear.setTextColor(getResources().getColor(R.color.color_999999));
        tvYear.setBackgroundResource(R.color.white);
        tvWhole.setTextColor(getResources().getColor(R.color.color_999999));
        tvWhole.setBackgroundResource(R.color.white);

        // The range runs from getWeekStartDate to today.
        mTvDateFrom.setText(DateUtils.getWeekStartDate());
        mTvDateTo.setText(DateUtils.getBeijingDate());
        startDate = DateUtils.getWeekStartDate();
        endDate = DateUtils.getBeijingDate();

        scheduleDelayedLoading();
        presenter.loadDeliveryList(String.valueOf(DateUtils.parseDateToSeconds(startDate)), String.valueOf(DateUtils.parseDateToEndSeconds(endDate)), "10", "1");
    }

    private void selectThisMonth(View view) {
        timeType = "本月";
        tvMonth.setTextColor(getResources().getColor(R.color.color_333333));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_d6eceb);
        tvToday.setTextColor(getResources().getColor(R.color.color_999999));
        tvToday.setBackgroundResource(R.color.white);
        tvWeek.setTextColor(getResources().getColor(R.color.color_999999));
        tvWeek.setBackgroundResource(R.color.white);
        tvYear.setTextColor(getResources().getColor(R.color.color_999999));
        tvYear.setBackgroundResource(R.color.white);
        tvWhole.setTextColor(getResources().getColor(R.color.color_999999));
        tvWhole.setBackgroundResource(R.color.white);

        // The range runs from getMonthFirstDay to today.
        mTvDateFrom.setText(DateUtils.getMonthFirstDay());
        mTvDateTo.setText(DateUtils.getBeijingDate());
        startDate = DateUtils.getMonthFirstDay();
        endDate = DateUtils.getBeijingDate();

        scheduleDelayedLoading();
        presenter.loadDeliveryList(String.valueOf(DateUtils.parseDateToSeconds(startDate)), String.valueOf(DateUtils.parseDateToEndSeconds(endDate)), "10", "1");
    }

    private void selectThisYear(View view) {
        timeType = "本年";
        tvYear.setTextColor(getResources().getColor(R.color.color_333333));
        tvYear.setBackgroundResource(R.drawable.bg_2radius_d6eceb);
        tvToday.setTextColor(getResources().getColor(R.color.color_999999));
        tvToday.setBackgroundResource(R.color.white);
        tvWeek.setTextColor(getResources().getColor(R.color.color_999999));
        tvWeek.setBackgroundResource(R.color.white);
        tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
        tvMonth.setBackgroundResource(R.color.white);
        tvWhole.setTextColor(getResources().getColor(R.color.color_999999));
        tvWhole.setBackgroundResource(R.color.white);

        // The range runs from getYearStartDate to today.
        mTvDateFrom.setText(DateUtils.getYearStartDate());
        mTvDateTo.setText(DateUtils.getBeijingDate());
        startDate = DateUtils.getYearStartDate();
        endDate = DateUtils.getBeijingDate();

        scheduleDelayedLoading();
        presenter.loadDeliveryList(String.valueOf(DateUtils.parseDateToSeconds(startDate)), String.valueOf(DateUtils.parseDateToEndSeconds(endDate)), "10", "1");
    }

    private void selectWhole(View view) {
        timeType = "全部";
        // Every other button goes back to the plain style and tvWhole is highlighted.
        tvYear.setTextColor(getResources().getColor(R.color.color_999999));
        tvYear.setBackgroundResource(R.color.white);
        tvToday.setTextColor(getResources().getColor(R.color.color_999999));
        tvToday.setBackgroundResource(R.color.white);
        tvWeek.setTextColor(getResources().getColor(R.color.color_999999));
        tvWeek.setBackgroundResource(R.color.white);
        tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
        tvMonth.setBackgroundResource(R.color.white);
        tvWhole.setTextColor(getResources().getColor(R.color.color_333333));
        tvWhole.setBackgroundResource(R.drawable.bg_2radius_d6eceb);

        // Recomputed from registerDate, so the range matches the one initView set at startup.
        String registerStartDate = DateUtils.formatDashDateFromStamp2(registerDate);
        mTvDateFrom.setText(registerStartDate);
        mTvDateTo.setText(DateUtils.getBeijingDate());
        startDate = registerStartDate;
        endDate = DateUtils.getBeijingDate();

        scheduleDelayedLoading();
        presenter.loadDeliveryList(String.valueOf(DateUtils.parseDateToSeconds(startDate)), String.valueOf(DateUtils.parseDateToEndSeconds(endDate)), "10", "1");
    }

    private void loadNextPage() {
        // Uses the current range and page + 1; for example, after a refresh sets page to 1 this
        // asks for "2", and if rows come back page becomes 2 and the next call asks for "3".
        // Unlike the other requests, this one does not call scheduleDelayedLoading.
        presenter.loadDeliveryListByPage(String.valueOf(DateUtils.parseDateToSeconds(startDate)), String.valueOf(DateUtils.parseDateToEndSeconds(endDate)), "10", String.valueOf(page + 1));
    }
}
