/*
 * Shows the delivery orders of one delivery target, identified by the dId taken from the "item"
 * extra, filtered by a date range, with an order-count total and a quantity total above a paged
 * list. The range comes from five preset tabs (today, week, month, year, all) or from two date
 * pickers; each choice rewrites the startDate and endDate strings and asks DeliveryOrderPresenter2
 * for page 1 with page size "10", turning the strings into times through DateUtils.toStartTime and
 * DateUtils.toEndTime. The presenter answers through displayDeliveryOrder for a first page, which
 * replaces the list and sets pageIndex to 1, and displayDeliveryDetail for later pages, which
 * appends and advances pageIndex. afterInitView wires listeners onto the adapter and pickers that
 * initView creates, so initView has to run first, and the presenter from beforeInitView must exist
 * before any load.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.PeiSongManageMainResult;
import com.alvolor.brm.model.bean.PeiSongOrderMainResult;
import com.alvolor.brm.ui.adapter.PeiSongOrderMainAdapter;

import app.view.DeliveryOrderMainView;
import app.presenter2.DeliveryOrderPresenter2;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import listener.DebouncedClickListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 配送单管理模块，查看配送单
 */
public class PeiSongOrderMainActivity extends BaseActivity implements DeliveryOrderMainView {

    @BindView(R.id.allTiaoCountTv)
    public TextView allTiaoCountTv;//条数量
    /**
     * Shows getProCount of the first result content, formatted by MoneyFormatter.
     */
    @BindView(R.id.allWeightCountTv)
    public TextView allWeightCountTv;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;
    @BindView(R.id.ll_calender)
    public LinearLayout llCalender;
    @BindView(R.id.ll_sum)
    public LinearLayout llSum;
    @BindView(R.id.tv_date_from)
    public TextView mTvDateFrom;
    @BindView(R.id.tv_date_to)
    public TextView mTvDateTo;
    @BindView(R.id.newPeiSongDanView)
    public View newPeiSongDanView;//新增配送单
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;//明细列表
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;//刷新组件
    @BindView(com.alvolor.brm.buyer.R.id.rl_null_data)
    public View rlNullData;
    @BindView(R.id.tv_details)
    public TextView tvDetails;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tv_today)
    public TextView tvToday;
    @BindView(R.id.tv_week)
    public TextView tvWeek;
    @BindView(R.id.tv_whole)
    public TextView tvWhole;
    @BindView(R.id.tv_year)
    public TextView tvYear;

    /**
     * Created and attached in beforeInitView and detached in onDestroy; every list request and
     * every display* callback goes through it.
     */
    private DeliveryOrderPresenter2 presenter;

    private PeiSongOrderMainAdapter orderAdapter;
    /**
     * Read from the "item" extra in initView and passed on unchanged under the same key when a new
     * order is created; stays null if the intent had no such extra.
     */
    private PeiSongManageMainResult.PeiSongManageMainListContent listContent;
    /**
     * Read from SpStore under "registerDate" with "" as default; the "all" tab and the default
     * range use it, after DateUtils.normalizeDate, as the start date.
     */
    private String registerDate = "";
    /**
     * Hold dates in the string form that DateUtils produces; they are turned into start-of-day and
     * end-of-day times only when a request is built, so each request sees the current pair.
     */
    private String startDate = "", endDate = "";
    /**
     * Stays "" unless the incoming item supplies a dId; it is sent as the first argument of every
     * request.
     */
    private String dId = "";
    /**
     * Number of the last page shown: 0 until a first page with rows arrives, then 1, and one more
     * for each appended non-empty page.
     */
    private int pageIndex = 0;

    /**
     * Built once in initView and reused; each show() reopens the same picker.
     */
    private TimePickerView startPicker;
    /**
     * Attaches all listeners; relies on orderAdapter, startPicker and endPicker already built by
     * initView.
     */
    @Override
    public void afterInitView() {
        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for page pageIndex + 1 over the same range; e.g. after a first page
                // pageIndex is 1, so "2" is requested, and a non-empty answer raises pageIndex to
                // 2, so the next pull asks for "3".
                loadMoreData();
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts at page "1" with the current range; the answer
                // goes to displayDeliveryOrder, which ends the refresh and resets pageIndex.
                presenter.loadDeliveryOrders(dId, String.valueOf(DateUtils.toStartTime(startDate)),
                        String.valueOf(DateUtils.toEndTime(endDate)), "10", "1");
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

//跳详情
        orderAdapter.setOnItemClickListener(new PeiSongOrderMainAdapter.OrderIdClickListener() {
            @Override
            public void onOrderIdClick(String orderId) {
                // The detail screen receives only the order id, under the key "orderId".
                Bundle bundle = new Bundle();
                bundle.putString("orderId",orderId);
                ActivityStack.startActivityWithBundle(PeiSongOrderMainActivity.this, PeiSongOrderDetailActivity.class, bundle);
            }
        });

        newPeiSongDanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes listContent under the same "item" key that initView reads, so the
                // new-order screen gets the same delivery target.
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", listContent);
                ActivityStack.startActivityWithBundle(PeiSongOrderMainActivity.this, CreatePeiSongOrderActivity.class, bundle);
            }
        });


        // 设置开始日期点击事件
        mTvDateFrom.setOnClickListener(this::onStartDateClick);
        // 设置结束日期点击事件
        mTvDateTo.setOnClickListener(this::onEndDateClick);
        //今日
        tvToday.setOnClickListener(this::onTodayClick);
        //本周
        tvWeek.setOnClickListener(this::onWeekClick);
        //本月
        tvMonth.setOnClickListener(this::onMonthClick);
        //本年
        tvYear.setOnClickListener(this::onYearClick);
        //全部
        tvWhole.setOnClickListener(this::onWholeClick);
    }

    /**
     * Picker callback, fired by returnData from the confirm button; a start after the end is
     * rejected with a toast and the old range is kept.
     */
    private void onStartDateSelected(Date date, View v) {
        String picked = DateUtils.formatDate(date);
        // Compares start-of-day times, so a start equal to the end date passes because the test is
        // strictly greater.
        if (DateUtils.toStartTime(picked) > DateUtils.toStartTime(endDate)) {
            ToastUtils.show("开始日期不能大于结束日期");
            return;
        }
        startDate = picked;
        mTvDateFrom.setText(DateUtils.formatDate(date));
        // A valid pick reloads from page 1 but leaves the preset tab highlight as it was.
        loadData();
    }

    private void onStartPickerCancel(View v) {
        startPicker.dismiss();
    }

    /**
     * returnData hands the current wheel value to onStartDateSelected before the picker closes;
     * cancel skips it, so no date changes.
     */
    private void onStartPickerConfirm(View v) {
        startPicker.returnData();
        startPicker.dismiss();
    }

    /**
     * 设置 Picker 自定义布局及按钮事件
     *
     * @param v 自定义布局根 View
     */
    private void setupStartPickerView(View v) {
        // Only the cancel and confirm buttons act inside the custom layout; taps elsewhere on its
        // body are swallowed by the empty listener.
        LinearLayout llPicker = v.findViewById(R.id.ll_picker);
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 不执行任何操作，吸收点击事件
            }
        });

        TextView cancelButton = v.findViewById(R.id.tv_cancel);
        TextView confirmButton = v.findViewById(R.id.tv_confirm);

        cancelButton.setOnClickListener(this::onStartPickerCancel);
        confirmButton.setOnClickListener(this::onStartPickerConfirm);
    }
    /**
     * 初始化开始日期选择器
     */
    private void initStartPicker() {
        // 起始时间
        Calendar startDate = Calendar.getInstance();

        // 设置可选范围（最小日期）
        Calendar minDate = Calendar.getInstance();
        // Calendar months count from zero, so 0 is January; hours and minutes stay from
        // getInstance.
        minDate.set(2020, 0, 1); // 2020年1月1日，设置合理最小日期

        // 设置可选范围（最大日期）
        Calendar maxDate = Calendar.getInstance();

        // The range ends at the moment of building, so future days cannot be chosen; setType shows
        // only year, month and day, so the hour, minute and second labels are never seen, and the
        // initial wheel position is today whatever startDate holds.
        startPicker = new TimePickerBuilder(this, this::onStartDateSelected)
                .setDate(startDate)
                .setRangDate(minDate, maxDate) // 设置可选时间边界
                .setLayoutRes(R.layout.pickerview_custom_time, this::setupStartPickerView)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(45, 0, -45, 0, 0, 0)
                .isCyclic(false)
                .setDividerColor(getResources().getColor(R.color.color_deep_black))
                .build();
    }
    /**
     * Built by initEndPicker with the same bounds and layout as startPicker, differing only in its
     * callbacks.
     */
    private TimePickerView endPicker;
    /**初始化EndPk*/
    private void initEndPicker() {
        // 起始时间
        Calendar endDate = Calendar.getInstance();
        // 设置可选范围（最小日期）
        Calendar minDate = Calendar.getInstance();
        // Same lower bound as the start picker, so both pickers cover the same days.
        minDate.set(2020, 0, 1);
        // 设置可选范围（最大日期）
        Calendar maxDate = Calendar.getInstance();

        // 创建结束日期选择器，监听选择结果
        endPicker = new TimePickerBuilder(this, this::onEndDateSelected)
                .setDate(endDate)
                .setRangDate(minDate, maxDate) // 设置可选时间边界
                .setLayoutRes(R.layout.pickerview_custom_time, this::setupEndPickerView)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(45, 0, -45, 0, 0, 0)
                .isCyclic(false)
                .setDividerColor(getResources().getColor(R.color.color_deep_black))
                .build();
    }
    /**
     * Same as setupStartPickerView but routes the buttons to the end picker's handlers.
     */
    private void setupEndPickerView(View v) {
        LinearLayout llPicker = v.findViewById(R.id.ll_picker);
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 不执行任何操作，吸收点击事件
            }
        });

        TextView cancelButton = v.findViewById(R.id.tv_cancel);
        TextView confirmButton = v.findViewById(R.id.tv_confirm);

        cancelButton.setOnClickListener(this::onEndPickerCancel);
        confirmButton.setOnClickListener(this::onEndPickerConfirm);
    }
    /**
     * 结束日期点击事件
     */
    private void onEndDateClick(View v) {
        // Shows the picker built in initView; a click before initView ran would find endPicker
        // null.
        endPicker.show();
    }
    /**
     * 开始日期点击事件
     */
    private void onStartDateClick(View v) {
        startPicker.show();
    }
    /**
     * 结束日期选择结果回调
     */
    private void onEndDateSelected(Date date, View v) {
        // The end must not fall before the start; equal days pass since the start-of-day values
        // are compared with strict greater-than.
        String picked = DateUtils.formatDate(date);
        if (DateUtils.toStartTime(startDate) > DateUtils.toStartTime(picked)) {
            ToastUtils.show("结束日期不能小于开始日期");
            return;
        }
        endDate = picked;
        mTvDateTo.setText(DateUtils.formatDate(date));
        // Reloads page 1 with the new end; the start is left as it was.
        loadData();
    }
    /**
     * Confirm pushes the wheel value through onEndDateSelected, then closes; cancel closes without
     * changing anything.
     */
    private void onEndPickerConfirm(View v) {
        endPicker.returnData();
        endPicker.dismiss();
    }
    private void onEndPickerCancel(View v) {
        endPicker.dismiss();
    }

    /**
     * Highlights the today tab, greys the other four, sets start and end to today and reloads page
     * 1.
     */
    private void onTodayClick(View view) {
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

        mTvDateFrom.setText(DateUtils.today());
        mTvDateTo.setText(DateUtils.today());
        startDate = DateUtils.today();
        endDate = DateUtils.today();

        // Paired with dismissLoading, which each presenter callback calls.
        scheduleDelayedLoading();
        presenter.loadDeliveryOrders(dId, String.valueOf(DateUtils.toStartTime(startDate)),
                String.valueOf(DateUtils.toEndTime(endDate)), "10", "1");
    }

    /**
     * Highlights the week tab and sets the range from DateUtils.firstDayOfWeek to today, then
     * reloads page 1.
     */
    private void onWeekClick(View view) {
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

        mTvDateFrom.setText(DateUtils.firstDayOfWeek());
        mTvDateTo.setText(DateUtils.today());
        startDate = DateUtils.firstDayOfWeek();
        endDate = DateUtils.today();

        scheduleDelayedLoading();
        presenter.loadDeliveryOrders(dId, String.valueOf(DateUtils.toStartTime(startDate)),
                String.valueOf(DateUtils.toEndTime(endDate)), "10", "1");
    }

    /**
     * Highlights the month tab and sets the range from DateUtils.firstDayOfMonth to today, then
     * reloads page 1.
     */
    private void onMonthClick(View view) {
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

        mTvDateFrom.setText(DateUtils.firstDayOfMonth());
        mTvDateTo.setText(DateUtils.today());
        startDate = DateUtils.firstDayOfMonth();
        endDate = DateUtils.today();

        scheduleDelayedLoading();
        presenter.loadDeliveryOrders(dId, String.valueOf(DateUtils.toStartTime(startDate)),
                String.valueOf(DateUtils.toEndTime(endDate)), "10", "1");
    }

    /**
     * Highlights the year tab and sets the range from DateUtils.firstDayOfYear to today, then
     * reloads page 1.
     */
    private void onYearClick(View view) {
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

        mTvDateFrom.setText(DateUtils.firstDayOfYear());
        mTvDateTo.setText(DateUtils.today());
        startDate = DateUtils.firstDayOfYear();
        endDate = DateUtils.today();

        scheduleDelayedLoading();
        presenter.loadDeliveryOrders(dId, String.valueOf(DateUtils.toStartTime(startDate)),
                String.valueOf(DateUtils.toEndTime(endDate)), "10", "1");
    }

    /**
     * Highlights the all tab and sets the range from the normalized register date to today, the
     * same range initView starts with.
     */
    private void onWholeClick(View view) {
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

        // startDate is set first so the label below shows exactly the value that is sent.
        startDate = DateUtils.normalizeDate(registerDate);
        mTvDateFrom.setText(startDate);
        mTvDateTo.setText(DateUtils.today());
        endDate = DateUtils.today();

        scheduleDelayedLoading();
        presenter.loadDeliveryOrders(dId, String.valueOf(DateUtils.toStartTime(startDate)),
                String.valueOf(DateUtils.toEndTime(endDate)), "10", "1");
    }


    /**
     * 上拉加载更多
     */
    private void loadMoreData() {
        //加载更多
        presenter.loadDeliveryOrdersPage(dId, String.valueOf(DateUtils.toStartTime(startDate)), String.valueOf(DateUtils.toEndTime(endDate)), "10", String.valueOf(pageIndex + 1));

    }

    /**
     * Attaches this activity as the presenter's view so its results come back through the display*
     * methods here.
     */
    @Override
    public void beforeInitView() {
        presenter = new DeliveryOrderPresenter2();
        presenter.attachView(this);
    }

    /**
     * First-page callback for refresh, tab, picker and loadData requests; ends the refresh
     * animation and replaces the list.
     */
    @Override
    public void displayDeliveryOrder(PeiSongOrderMainResult result) {
        dismissLoading();
        refreshLayout.finishRefresh();

        // When modelList is null nothing on screen changes; otherwise only its first element is
        // read, for both totals and rows.
        List<PeiSongOrderMainResult.PeiSongOrderMainContent> modelList = result.getModelList();
        if (modelList != null) {
            PeiSongOrderMainResult.PeiSongOrderMainContent peiSongOrderMainContent = modelList.get(0);
            double allTiaoCount = peiSongOrderMainContent.getOrderCount();
            double allWeightCount = peiSongOrderMainContent.getProCount();
            allTiaoCountTv.setText(UnitFormatter.format(allTiaoCount));
            allWeightCountTv.setText(MoneyFormatter.format(allWeightCount));
            List<PeiSongOrderMainResult.PeiSongOrderMainItem> subs = peiSongOrderMainContent.getSubs();
            // A non-empty page replaces the adapter data and sets pageIndex to 1, so the next pull
            // asks for page 2.
            if (subs != null && subs.size() > 0) {
                orderAdapter.setData(subs);
                pageIndex = 1;
                rlNullData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                rlNullData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the incoming target and optional "time" preset, builds the adapter and both pickers,
     * and sets the default range from the register date to today.
     */
    @Override
    public void initView() {
        // header belongs to BaseActivity and is hidden because this layout brings its own title
        // bar.
        header.setVisibility(View.GONE);
        ImmersionBar.with(this).reset().init();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            listContent = (PeiSongManageMainResult.PeiSongManageMainListContent) bundle.getSerializable("item");
            if (listContent != null) {
                dId = listContent.getdId();
                tvTitle.setText(listContent.getName());
            }
        }
        orderAdapter = new PeiSongOrderMainAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(orderAdapter);
        // Must be read before startDate and the start label are set, since both are derived from
        // it.
        registerDate = (String) SpStore.get("registerDate", "");
        startDate = DateUtils.normalizeDate(registerDate);
        endDate = DateUtils.today();
        mTvDateFrom.setText(DateUtils.normalizeDate(registerDate));
        mTvDateTo.setText(DateUtils.today());
        // The pickers are built here, before afterInitView attaches the date-label clicks that
        // show them.
        initStartPicker();
        initEndPicker();
        // A "time" extra preselects a tab; only 本周, 本月, 全部 and 本年 are handled, and any other
        // non-empty value leaves the defaults.
        if (bundle != null) {
            String stringTime = bundle.getString("time", "");
            // Empty or missing "time" keeps the default range and tab state set above.
            if (stringTime == null || stringTime.equalsIgnoreCase("")) return;
            switch (stringTime) {
                case "本周":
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


                    mTvDateFrom.setText(DateUtils.firstDayOfWeek());
                    mTvDateTo.setText(DateUtils.today());
                    startDate = DateUtils.firstDayOfWeek();
                    // Only startDate and the labels change here; endDate keeps the today value set
                    // above, and no request is made in this method.
                    break;
                case "本月":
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

                    mTvDateFrom.setText(DateUtils.firstDayOfMonth());
                    mTvDateTo.setText(DateUtils.today());
                    startDate = DateUtils.firstDayOfMonth();
                    break;
                case "全部":
                    tvWhole.setTextColor(getResources().getColor(R.color.color_333333));
                    tvWhole.setBackgroundResource(R.drawable.bg_2radius_d6eceb);

                    tvToday.setTextColor(getResources().getColor(R.color.color_999999));
                    tvToday.setBackgroundResource(R.color.white);

                    tvYear.setTextColor(getResources().getColor(R.color.color_999999));
                    tvYear.setBackgroundResource(R.color.white);

                    tvWeek.setTextColor(getResources().getColor(R.color.color_999999));
                    tvWeek.setBackgroundResource(R.color.white);

                    tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
                    tvMonth.setBackgroundResource(R.color.white);


                    mTvDateFrom.setText(DateUtils.normalizeDate(registerDate));
                    mTvDateTo.setText(DateUtils.today());
                    startDate = DateUtils.normalizeDate(registerDate);
                    break;
                case "本年":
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

                    mTvDateFrom.setText(DateUtils.firstDayOfYear());
                    mTvDateTo.setText(DateUtils.today());
                    startDate = DateUtils.firstDayOfYear();
                    break;
            }
        }
    }

    /**
     * Load-more callback; ends the footer animation and appends rows to what the adapter already
     * holds.
     */
    @Override
    public void displayDeliveryDetail(PeiSongOrderMainResult result) {
        dismissLoading();
        refreshLayout.finishLoadMore();

        List<PeiSongOrderMainResult.PeiSongOrderMainContent> modelList = result.getModelList();
        if (modelList != null) {
            PeiSongOrderMainResult.PeiSongOrderMainContent peiSongOrderMainContent = modelList.get(0);
            double allTiaoCount = peiSongOrderMainContent.getOrderCount();
            double allWeightCount = peiSongOrderMainContent.getProCount();
            allTiaoCountTv.setText(UnitFormatter.format(allTiaoCount));
            allWeightCountTv.setText(MoneyFormatter.format(allWeightCount));
            List<PeiSongOrderMainResult.PeiSongOrderMainItem> subs = peiSongOrderMainContent.getSubs();
            // pageIndex advances only when the page had rows, so after an empty page the next pull
            // asks for the same page number again.
            if (subs != null && subs.size() > 0) {
                orderAdapter.addData(subs);
                pageIndex++;
            }
        }
    }

    /**
     * Reloads page 1 for the current range; the date pickers call this after a valid pick.
     */
    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadDeliveryOrders(dId, String.valueOf(DateUtils.toStartTime(startDate)),
                String.valueOf(DateUtils.toEndTime(endDate)), "10", "1");
    }

    @Override
    public void onDestroy() {
        // presenter is null only if beforeInitView never ran.
        if (presenter != null)
            presenter.detachView(this);
        super.onDestroy();
    }

    /**
     * Ends the load-more animation and shows the message; list, totals and pageIndex stay as they
     * were.
     */
    @Override
    public void displayDeliveryFailure(String msg, Integer code) {
        dismissLoading();
        refreshLayout.finishLoadMore();
        ToastUtils.show(msg);
    }


    /**
     * Ends the refresh animation and shows the message without touching the list.
     */
    @Override
    public void displayDeliveryUpdate(String msg, Integer code) {
        dismissLoading();
        refreshLayout.finishRefresh();
        ToastUtils.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_peisong_order_main;
    }
}
