/*
 * Shows a report screen for one class id. It reads the date range and labels from the launch
 * extras and asks VageClassReportPresenter for the report. When the result arrives it fills the
 * summary texts, the detail list and a line chart. buildChartData picks the chart's series from
 * the first chart entry of the result, using the selected title (id 1 or 3) and periodType.
 * scheduleChart posts drawChart, which builds a TrendChart, and the refresh, the day/month tabs,
 * the title selection and each bind all go through it. Rotation is requested from the enlarge icon
 * or the back key, and onConfigurationChanged rebinds and scrolls the chart back near the x
 * position saved before rotating.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.YlcbPyResult;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.YlcbAdapter;

import app.view.ResultCallback;
import app.chart.TrendChart;
import app.presenter2.VageClassReportPresenter;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class YlcbNewActivity2 extends BaseActivity implements ResultCallback {

    @BindView(R.id.fangDaIv)
    public ImageView fangDaIv;

    @BindView(R.id.main_chart)
    public LineChart mainChart;

    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;

    @BindView(com.alvolor.brm.buyer.R.id.timeTv)
    public TextView timeTv;

    @BindView(R.id.value1)
    public TextView value1;

    @BindView(R.id.title2)
    public TextView title2;

    @BindView(R.id.value2)
    public TextView value2;

    @BindView(R.id.tv_day)
    public TextView tvDay;

    @BindView(R.id.tv_month)
    public TextView tvMonth;

    @BindView(R.id.chartRv)
    public RecyclerView chartRv;

    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;

    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;

    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;

    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView recycleView;

    @BindView(R.id.ll_dayOrMonth)
    public LinearLayout llDayOrMonth;

    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;

    @BindView(R.id.iv_circle)
    public View ivCircle;

    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    /**
     * Latest report, the first element of the result list; null until a non-empty result arrives,
     * and while it is null scheduleChart returns early and buildChartData returns an empty list.
     */
    private YlcbPyResult pyResult;
    /**
     * Highest visible chart x captured just before a rotation is requested; moveChartTo scrolls
     * back to it minus an offset.
     */
    private float savedVisibleX = 0f;

    /**
     * Filled from the launch extras in initView; only classId has a default, the empty string.
     */
    private String titleText,classId = "";
    /**
     * Sent unchanged to the presenter; updateDateVisibility compares them to decide whether the
     * day/month tabs are shown.
     */
    private String startTime, endTime;

    //日期类型 1天 2月
    private int year = 0, month = 0, periodType = 1;

    private YlcbAdapter ylcbAdapter;
    /**
     * Created in afterInitView or setupChartRecycler, whichever runs first; its selected item
     * supplies the series id and the colors used by the chart and the point panel.
     */
    private ChartSelTitleAdapter chartTitleAdapter;

    /**选择条目*/
    private ChartSelTitleAdapter.TitleItem costSelectItem,typeSelectItem;

    /**
     * Attached in beforeInitView and detached in onDestroy, so results can only reach onResult
     * while the screen is alive.
     */
    private VageClassReportPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ylcb_sum;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Only pull to refresh is enabled, because the report is loaded in a single request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh resets to the day level first, so the tabs already match the chart
                // that the new result will draw.
                periodType = 1;
                updatePeriodTabs(periodType);
                loadData();
            }
        });
        tvDay.setOnClickListener(this::selectDay);
        tvMonth.setOnClickListener(this::selectMonth);
        fangDaIv.setOnClickListener(this::toggleOrientation);

        mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's x is its position in the series, so it serves as the index into both
                // chartItems and the rebuilt list.
                int index = (int) e.getX();
                String strValue =  chartItems.get(index).getValue();

                //赋值
                List<ChartBaseInfo> chartList = buildChartData();
                if (chartList.size()>index) {
                    llChartShow.setVisibility(View.VISIBLE);

                    ChartSelTitleAdapter.TitleItem selectItem = chartTitleAdapter.getSelectedItem();
                    String title = selectItem.getTitle();
                    int circleColorId = selectItem.getCircleColorId();

                    tvChartName.setText(title);
                    ivCircle.setBackgroundResource(circleColorId);

                    // The cost title shows the value as money with 元; the other title shows it as
                    // a count with 种. For example, a value of "1234.5" is parsed to a double
                    // before it is formatted.
                    if (title.equals("原料成本")){
                        tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatMoney(Double.parseDouble(strValue))));
                    }else {
                        tvChartMoney.setText(String.format("%s种", MoneyFormatter.formatCount(Double.parseDouble(strValue))));
                    }

                    // The timestamp is shown as a date at the day level (periodType 1), otherwise
                    // as a month.
                    tvChartTime.setText(periodType == 1 ?
                            DateUtils.formatDate(String.valueOf(chartList.get(index).getTimestamp()))
                            :DateUtils.formatMonth(String.valueOf(chartList.get(index).getTimestamp())));
                }
            }

            @Override
            public void onNothingSelected() {
                llChartShow.setVisibility(View.GONE);
            }
        });

        if (chartTitleAdapter==null){
            chartTitleAdapter = new ChartSelTitleAdapter();
        }
        // The listener is set here whether this method or an earlier setupChartRecycler created
        // the adapter.
        chartTitleAdapter.setSelectListener(this::onChartTypeSelected);
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();

        // Created and attached before the views, so the presenter is ready before loadData runs.
        presenter = new VageClassReportPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();
        header.setTitle("原料成本");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            classId = bundle.getString("vageClassId");
            year = bundle.getInt("year");
            month = bundle.getInt("month");
            titleText = bundle.getString("firstName");
        }

        //选择时间段 按日或者月
        updateDateVisibility();

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        ylcbAdapter = new YlcbAdapter();
        recycleView.setAdapter(ylcbAdapter);

        // The two title items must exist before bindData, because setupChartRecycler adds them to
        // the title list.
        initTitleItems();
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The result comes back later through onResult or onError, and both end the refresh and
        // hide the loading view.
        presenter.loadVageClassReport(startTime, endTime, classId, 2);
    }

    @Override
    public void onResult(int taskId, @Nullable Object obj) {
        refreshLayout.finishRefresh();
        dismissLoading();

        if (obj!=null){
            // Only the first element is used; a null or empty list returns without rebinding, so
            // the screen keeps its previous data.
            List<YlcbPyResult> list = ListUtils.toTypedList(obj, YlcbPyResult.class);
            if (list!=null&&list.size()>0){
                pyResult = list.get(0);
            }else {
                return;
            }
            bindData();
        }
    }

    @Override
    public void onError(int taskId, @NonNull String message) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastUtils.showToast(message);
    }

    /****************************************************
     * 选择日 月
     ****************************************************/
    private void selectDay(View view) {
        periodType = 1;
        // A selection in the point panel belongs to the old series, so the panel is hidden before
        // the chart is redrawn.
        llChartShow.setVisibility(View.GONE);
        updatePeriodTabs(periodType);
        scheduleChart();
    }

    private void selectMonth(View view) {
        periodType = 2;
        llChartShow.setVisibility(View.GONE);
        updatePeriodTabs(periodType);
        scheduleChart();
    }

    private void toggleOrientation(View view) {
        // The position is saved before the orientation request so that onConfigurationChanged can
        // scroll back to it.
        savedVisibleX = mainChart.getHighestVisibleX();
        setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    private void onChartTypeSelected(ChartSelTitleAdapter.TitleItem item) {
        // The old series is cleared at once, and the new one is drawn later through the posted
        // scheduleChart.
        mainChart.clear();

        scheduleChart();
        llChartShow.setVisibility(View.GONE);
    }
    /**
     * Sets the recycler's height to the FlowLayoutManager's total height so that every row of
     * titles is visible; it is called through post so the manager has laid out its items.
     */
    private void adjustChartRvHeight(FlowLayoutManager manager) {
        int measuredHeight = manager.getTotalHeight();
        ViewGroup.LayoutParams params = chartRv.getLayoutParams();
        params.height = measuredHeight;
        chartRv.setLayoutParams(params);
    }
    /**横竖屏切换后移动图表位置*/
    private void moveChartTo(float offset) {
        // Example: a saved x of 20 on return to portrait (offset 5) moves the left edge to 15, so
        // the last point seen stays near the right edge.
        float currentX = savedVisibleX - offset;
        mainChart.moveViewToX(currentX);
    }

    /**适配*/
    private void bindData() {
        titleTv.setText(titleText);
        // Year and month come from the extras and are shown as 0 if the extras were missing.
        timeTv.setText(String.format("%s年%s月", year, month));

        value1.setText(String.format("%s元", MoneyFormatter.formatMoney(pyResult.getCostPrice())));

        int typeCount = pyResult.getRawTypeCount();
        int type = pyResult.getType();
        // Type 2 shows how many raw kinds were used; any other type shows the used amount followed
        // by its unit.
        title2.setText(type==2?"原料使用种类":"原料使用数量");
        value2.setText(type==2?String.format("%s种",typeCount):String.format("%s%s",
                MoneyFormatter.formatCount(pyResult.getUseCount()),pyResult.getUseUnit()));

        //明细条目
       List<YlcbPyResult.RawTypeInfo> rawTypeInfoList = pyResult.getRawTypeInfo();
        // A null or empty detail list leaves the adapter's previous rows in place.
        if (rawTypeInfoList != null && rawTypeInfoList.size()>0) {
            ylcbAdapter.setNewData(rawTypeInfoList);
        }

        // Each bind rebuilds the title list, and with it the colors for each item.
        setupChartRecycler();

        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        // Clearing the chart and panel first means the redraw that refreshHighlight schedules
        // starts from an empty chart.
        refreshHighlight();
    }
    private void updatePeriodTabs(int periodType) {
        // Values other than 1 and 2 leave both tabs unchanged.
        switch (periodType) {
            case 1:
                tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
                tvDay.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                tvMonth.setBackground(null);
                break;
            case 2:
                tvDay.setTextColor(getResources().getColor(R.color.color_999999));
                tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvDay.setBackground(null);
                tvMonth.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                break;
        }
    }
    private void refreshHighlight() {
        scheduleChart();
    }

    /**图表*/
    private void setupChart(Drawable drawableBg, @ColorRes int colorRes) {
        TrendChart trendChart = new TrendChart(this, mainChart, drawableBg, colorRes);
        //控制横条数量
        if (isPortrait()) {
            trendChart.visibleCount = 7f;
        } else {
            trendChart.visibleCount = 16f;
        }
        trendChart.setData(buildChartData(), periodType);
        mainChart.setExtraBottomOffset(10f);// 添加额外的底部边距
    }

    /**
     * These static accessors read or change a given activity's private state. setPeriodType stores
     * the value and returns it, but it does not update the tabs or redraw the chart.
     */
    public static int getPeriodType(YlcbNewActivity2 activity) {
        return activity.periodType;
    }

    public static int setPeriodType(YlcbNewActivity2 activity,int period) {
        activity.periodType = period;
        return period;
    }

    public static void updatePeriodTabsFor(YlcbNewActivity2 specificActivity,int period) {
        specificActivity.updatePeriodTabs(period);
    }

    public static List getChartItems(YlcbNewActivity2 activity) {
        return activity.chartItems;
    }

    public static List getChartList(YlcbNewActivity2 activity) {
        return activity.buildChartData();
    }

    public static ChartSelTitleAdapter getChartAdapter(YlcbNewActivity2 activity) {
        return activity.chartTitleAdapter;
    }

    private void scheduleChart() {
        // No report yet means nothing to draw; this also keeps the call on selection or tab taps
        // before the first result from reaching the adapter.
        if (pyResult == null) {
            return;
        }
        ChartSelTitleAdapter.TitleItem selectedItem = chartTitleAdapter.getSelectedItem();

        int lineColorId = selectedItem.getColorId();
        int bgDrawableId = selectedItem.getJianBianId();

        // A Handler created without a looper uses the calling thread's looper, so the drawing runs
        // after the current work on that thread. The colors are read now, from the item selected
        // at call time.
        new Handler().post(() -> {
            drawChart(bgDrawableId, lineColorId);
        });
    }

    /**
     * Holds the series last built by buildChartData and is replaced by each call. It stays an
     * empty list when no title and period case matches or the chosen data is null.
     */
    private List<ChartBaseInfo> chartItems;
    private List<ChartBaseInfo> buildChartData() {
        if (pyResult==null)return new ArrayList<>();

        List<YlcbPyResult.ChartInfo> chartInfos = pyResult.getChartInfo();
        // With no chart info, a fresh empty list is returned and chartItems keeps its previous
        // value.
        if (chartInfos==null||chartInfos.size()==0)return new ArrayList<>();

        chartItems = new ArrayList<>();

        // Only the first chart info entry is used.
        YlcbPyResult.Chart monthData = chartInfos.get(0).getMonth();
        YlcbPyResult.Chart weekData = chartInfos.get(0).getDate();
        YlcbPyResult.Chart dayData = chartInfos.get(0).getToday();

        // Ids 1 and 3 match initTitleItems; any other id leaves chartItems empty.
        int topTypePosition = chartTitleAdapter.getSelectedItem().getId();
        switch (topTypePosition){
            case 1:
                //原料成本
                switch (periodType){
                    case 1:
                        // At the day level, the date data is used and the today data is only a
                        // fallback; if both are null the series is empty.
                        if (weekData!=null){
                            chartItems = weekData.getRawCost();
                        }else if (dayData!=null){
                            chartItems = dayData.getRawCost();
                        }
                        break;
                    case 2:
                        if (monthData!=null){
                            chartItems = monthData.getRawCost();
                        }
                        break;
                }
                break;
            case 3:
                //原料种类
                switch (periodType){
                    case 1:
                        if (weekData!=null){
                            chartItems = weekData.getRawTypeCount();
                        }else if (dayData!=null){
                            chartItems = dayData.getRawTypeCount();
                        }
                        break;
                    case 2:
                        if (monthData!=null){
                            chartItems = monthData.getRawTypeCount();
                        }
                        break;
                }
                break;
        }
        return chartItems;
    }

    private void initTitleItems() {
        // Each id is the key that buildChartData switches on to choose between cost and kind
        // counts.
        costSelectItem = new ChartSelTitleAdapter.TitleItem("原料成本", 1);
        typeSelectItem = new ChartSelTitleAdapter.TitleItem("原料种类", 3);
    }
    private void setupChartRecycler() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        chartRv.setLayoutManager(flowLayoutManager);
        if (chartTitleAdapter == null) {
            chartTitleAdapter = new ChartSelTitleAdapter();
        }
        chartRv.setAdapter(chartTitleAdapter);

        // The decoration is added only once, because bindData runs again on each result and each
        // rotation and would otherwise stack another 10dp top offset.
        if (chartRv.getItemDecorationCount() == 0) {
            chartRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.top = DensityUtils.dp2px(YlcbNewActivity2.this, 10);
                }
            });
        }
        List<ChartSelTitleAdapter.TitleItem> itemList = new ArrayList<>();

        itemList.add(costSelectItem);
        itemList.add(typeSelectItem);

        // Colors are taken by position from the adapter's lists, so the first item gets the
        // entries at index 0 and the lists need at least two entries each.
        for (int i = 0; i < itemList.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = itemList.get(i);
            item.setColorId(chartTitleAdapter.textColorIds.get(i));
            item.setJianBianId(chartTitleAdapter.bgDrawableIds.get(i));
            item.setCircleColorId(chartTitleAdapter.circleDrawableIds.get(i));
        }

        chartTitleAdapter.setData(itemList);
        chartRv.post(() -> adjustChartRvHeight(flowLayoutManager));
    }

    private void updateDateVisibility() {
        //开始时间与结束时间一致 代表以天为单位
        if (startTime.equals(endTime)) {
            periodType = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else {
            //判断月份是否一致
            if (DateUtils.isCrossMonthDot(startTime, endTime)) {
                llDayOrMonth.setVisibility(View.VISIBLE);
            } else {
                periodType = 1;
                llDayOrMonth.setVisibility(View.GONE);
            }
        }
    }

    private void drawChart(int colorRes, int colorRes2) {
        // A resource id of 0 is never a real resource, so an item without a gradient draws
        // nothing.
        if (colorRes==0)return;

        Drawable drawable = ContextCompat.getDrawable(this, colorRes);
        setupChart(drawable, colorRes2);
    }

    /**是否竖屏*/
    public boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }
    @Override
    public void onBackPressed() {
        // In landscape, back first saves the chart position and releases the forced orientation
        // instead of closing the screen.
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            savedVisibleX = mainChart.getHighestVisibleX();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The layout is rebuilt through initActivity, and then the header is hidden in landscape
        // and shown in portrait.
        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
        } else {
            header.setVisibility(View.VISIBLE);
        }

        if (pyResult != null) {
            bindData();
        }
        updatePeriodTabs(periodType);
        // The scroll-back offset is 5 when returning to portrait and 10 in landscape.
        float newVisibleCount = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 5f : 10f;
        // The chart only scrolls back when there is a series; this call also refreshes chartItems.
        if (buildChartData().size() > 0) {
            mainChart.post(() -> moveChartTo(newVisibleCount));
        }

        super.onConfigurationChanged(newConfig);
    }
    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Detaching here stops the presenter from delivering results to a destroyed activity.
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
