/*
 * Shows a raw-material cost report for one class over a date range, with summary values, a
 * per-type list and a trend chart. `initView` reads the range, class id, year, month and title
 * from the intent extras, and `loadData` asks the presenter for the report. `onResult` caches the
 * first returned item in `pyResult`, and `bindResult` fills the views, builds the series selector
 * and redraws the chart. `buildChartData` picks points by the selected series id and by
 * `timeType`, day or month. The zoom button and back key switch orientation, and `highestVisibleX`
 * carries the chart's scroll position across that change.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import com.github.mikephil.charting.data.Entry;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityYlcbSumBinding;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.YlcbPyResult;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.YlcbAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.ColorRes;

import app.chart.TrendChart;
import app.presenter2.VageClassReportPresenter;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class YlcbNewActivity extends BaseVbActivity<ActivityYlcbSumBinding, VageClassReportPresenter> {

    /**
     * Start and end of the range as date strings; `loadData` turns them into start-of-day and
     * end-of-day timestamps, and `updateTimeToggle` compares them.
     */
    private String startTime;
    private String endTime;
    private String classId;
    private int year;
    private int month;
    /**
     * 1 means day granularity and 2 means month; it picks both the series in `buildChartData` and
     * the date format of the selected point.
     */
    private int timeType;
    private String titleName;

    private YlcbAdapter ylcbAdapter;
    /**
     * First item of the latest report, or null before any result arrives; chart methods return
     * early or yield an empty list while it is null.
     */
    private YlcbPyResult pyResult;

    /**
     * Rightmost x value visible before an orientation change, used afterwards by `scrollChartTo`
     * to restore the view.
     */
    private float highestVisibleX = 0;

    /**
     * The cost item has id 1 and the type-count item id 3; `buildChartData` switches on these ids.
     */
    private ChartSelTitleAdapter.TitleItem costTitle;
    private ChartSelTitleAdapter.TitleItem typeTitle;
    private ChartSelTitleAdapter chartAdapter;

    public YlcbNewActivity() {
        this.classId = "";
        this.year = 0;
        this.month = 0;
        this.timeType = 1;
    }

    @Override
    public void initView() {
        new HeaderActions(this, this.header, 0).addMoreButton();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.startTime = extras.getString("startTime");
            this.endTime = extras.getString("endTime");
            this.classId = extras.getString("vageClassId");
            this.year = extras.getInt("year");
            this.month = extras.getInt("month");
            this.titleName = extras.getString("firstName");
        }
        // Must run after the extras are read, since it compares `startTime` with `endTime`.
        updateTimeToggle();
        this.viewBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        YlcbAdapter adapter = new YlcbAdapter();
        this.ylcbAdapter = adapter;
        this.viewBinding.recycleView.setAdapter(adapter);
        // Only creates the two series items; their colours and drawables are assigned in
        // `setupChartRecycler` once a result is bound.
        initChartTitles();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Shows the loading state; both `onResult` and `onError` dismiss it.
        scheduleDelayedLoading();
        this.presenter.loadVageClassReport(String.valueOf(DateUtils.toStartTimestamp(this.startTime)), String.valueOf(DateUtils.toEndTimestamp(this.endTime)), this.classId, 2);
    }

    @Override
    public @NonNull
    String getTitleText() {
        return "原料成本";
    }

    @Override
    public <T extends View> T findViewById(int viewId) {
        return super.findViewById(viewId);
    }

    public boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        this.viewBinding.tvDay.setOnClickListener(this::onDayClick);
        this.viewBinding.tvMonth.setOnClickListener(this::onMonthClick);
        this.viewBinding.fangDaIv.setOnClickListener(this::onZoomClick);
        this.viewBinding.mainChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                // The entry's x value is used as an index into the current chart list, so the size
                // check below guards against a stale or out-of-range entry.
                int position = (int)e.getX();
                float value = e.getY();
                List chartData = buildChartData();
                if (chartData.size() > position) {
                    viewBinding.llChartShow.setVisibility(View.VISIBLE);
                    ChartSelTitleAdapter.TitleItem titleItem = chartAdapter.getSelectedItem();
                    String title = titleItem.getTitle();
                    int circleDrawableId = titleItem.getCircleColorId();
                    viewBinding.tvChartName.setText(title);
                    viewBinding.ivCircle.setBackgroundResource(circleDrawableId);
                    // Chooses the unit by series title: the cost series shows a money value with
                    // 元, any other series a count with 种.
                    if (title.equals("原料成本")) {
                        viewBinding.tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatMoney(value)));
                    } else {
                        viewBinding.tvChartMoney.setText(String.format("%s种", MoneyFormatter.formatCount(value)));
                    }

                    // The point's timestamp is shown as a day or a month depending on the current
                    // `timeType`.
                    viewBinding.tvChartTime.setText(timeType == 1 ?
                            DateUtils.formatDay(String.valueOf(((ChartBaseInfo) chartData.get(position)).getTimestamp())) :
                            DateUtils.formatMonth(String.valueOf(((ChartBaseInfo) chartData.get(position)).getTimestamp())));
                }
            }

            @Override
            public void onNothingSelected() {
                viewBinding.llChartShow.setVisibility(View.GONE);
            }
        });
        // The adapter may also be created in `setupChartRecycler`; the null checks there and here
        // keep a single instance, so the listener set below stays attached.
        if (chartAdapter == null) chartAdapter = new ChartSelTitleAdapter();
        this.chartAdapter.setSelectListener(this::onChartTitleSelected);
    }

    @Override
    public @NonNull
    ActivityYlcbSumBinding createViewBinding() {
        return ActivityYlcbSumBinding.inflate(getLayoutInflater());
    }

    @Override
    public @NonNull
    VageClassReportPresenter createPresenter() {
        return new VageClassReportPresenter();
    }

    @Override
    public void onResult(int what, @Nullable Object result) {
        super.onResult(what, result);
        dismissLoading();
        if (result != null) {
            // Only the first element is used; a null or empty list leaves the earlier `pyResult`
            // and views unchanged.
            List data=((BaseModelListPy) result).getData();
            if (data != null && data.size()>0) {
                pyResult = (YlcbPyResult) data.get(0);
                bindResult();
            }
        }
    }

    private void updateTimeToggle() {
        // An equal start and end, or a range inside one month, forces day mode and hides the
        // day/month toggle. A cross-month range shows the toggle but keeps the current `timeType`,
        // which starts at 1.
        if (startTime.equals(endTime)) {
            timeType = 1;
            viewBinding.llDayOrMonth.setVisibility(View.GONE);
        } else if (!DateUtils.isCrossMonthDot(startTime, endTime)) {
            //是否是跨月
            timeType = 1;
            viewBinding.llDayOrMonth.setVisibility(View.GONE);
        } else {
            viewBinding.llDayOrMonth.setVisibility(View.VISIBLE);
        }
    }

    private void onDayClick(View view) {
        timeType = 1;
        viewBinding.llChartShow.setVisibility(View.GONE);
        // The info popup is hidden first because a point selected under the old granularity no
        // longer matches the new series.
        updateTimeTabs(timeType);
        refreshChart();
    }

    private void onMonthClick(View view) {
        timeType = 2;
        viewBinding.llChartShow.setVisibility(View.GONE);
        updateTimeTabs(timeType);
        refreshChart();
    }

    private void onZoomClick(View view) {
        // Saves the scroll position before requesting the new orientation, so
        // `onConfigurationChanged` can scroll back to it.
        highestVisibleX = viewBinding.mainChart.getHighestVisibleX();
        setRequestedOrientation(isPortrait() ?
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void onChartTitleSelected(ChartSelTitleAdapter.TitleItem item) {
        // Cleared before redrawing so the previous series does not remain while the new one is
        // drawn.
        viewBinding.mainChart.clear();
        refreshChart();
        viewBinding.llChartShow.setVisibility(View.GONE);
    }

    private void refreshChart() {
        if (pyResult == null) return;
        ChartSelTitleAdapter.TitleItem item = chartAdapter.getSelectedItem();
        int textColorId = item.getColorId();
        int drawableId = item.getJianBianId();
        // Posting defers the drawing until the work already queued on the main thread, such as the
        // clear and the adapter update, has run.
        new Handler().post(() -> drawChart(drawableId, textColorId));
    }

    /**
     * For example, with series id 1, `timeType` 1 and a null date chart, it falls back to the
     * today chart's raw cost. Month mode with a null month chart returns an empty list, as does
     * any id other than 1 or 3. Only the first chart info entry is read.
     */
    private List<ChartBaseInfo> buildChartData() {
        if (pyResult == null) return new ArrayList<>();
        List<YlcbPyResult.ChartInfo> info = pyResult.getChartInfo();
        if (info == null || info.size() == 0) {
            return new ArrayList<>();
        }
        List<ChartBaseInfo> list = new ArrayList<>();
        YlcbPyResult.Chart month = info.get(0).getMonth();
        YlcbPyResult.Chart day = info.get(0).getDate();
        YlcbPyResult.Chart total = info.get(0).getToday();
        switch (chartAdapter.getSelectedItem().getId()) {
            case 1:
                if (timeType == 1) {
                    list = day != null ? day.getRawCost() : total != null ? total.getRawCost() : list;
                } else if (timeType == 2 && month != null) {
                    list = month.getRawCost();
                }
                break;
            case 3:
                if (timeType == 1) {
                    list = day != null ? day.getRawTypeCount() : total != null ? total.getRawTypeCount() : list;
                } else if (timeType == 2 && month != null) {
                    list = month.getRawTypeCount();
                }
                break;
        }
        return list;
    }

    private void drawChart(int drawableId, int textColorId) {
        // An id of 0 means no gradient was assigned to the selected item, so nothing is drawn.
        if (drawableId == 0) return;
        showChart(androidx.core.content.ContextCompat.getDrawable(this, drawableId), textColorId);
    }

    private void updateTimeTabs(int type) {
        switch (type) {
            case 1:
                viewBinding.tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                viewBinding.tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
                viewBinding.tvDay.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                viewBinding.tvMonth.setBackground(null);
                break;
            case 2:
                viewBinding.tvDay.setTextColor(getResources().getColor(R.color.color_999999));
                viewBinding.tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                viewBinding.tvDay.setBackground(null);
                viewBinding.tvMonth.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                break;
        }
    }

    private void adjustChartHeight(FlowLayoutManager manager) {
        // Runs posted after layout, so the flow manager has placed the title items and can report
        // their total height; the list is then sized to fit them exactly.
        int height = manager.getTotalHeight();
        ViewGroup.LayoutParams params = viewBinding.chartRv.getLayoutParams();
        params.height = height;
        viewBinding.chartRv.setLayoutParams(params);
    }

    private void initChartTitles() {
        costTitle = new ChartSelTitleAdapter.TitleItem("原料成本", 1);
        typeTitle = new ChartSelTitleAdapter.TitleItem("原料种类", 3);
    }

    private void setupChartRecycler() {
        FlowLayoutManager manager = new FlowLayoutManager();
        viewBinding.chartRv.setLayoutManager(manager);
        if (chartAdapter == null) {
            chartAdapter = new ChartSelTitleAdapter();
        }
        viewBinding.chartRv.setAdapter(chartAdapter);
        // `setupChartRecycler` runs on every bind, including after rotation, so the spacing
        // decoration is added only once to avoid stacking offsets.
        if (viewBinding.chartRv.getItemDecorationCount() == 0) {
            viewBinding.chartRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.top = DensityUtils.dp2px(YlcbNewActivity.this, 10f);
                }
            });
        }
        List<ChartSelTitleAdapter.TitleItem> list = new ArrayList<>();
        list.add(costTitle);
        list.add(typeTitle);
        // Item i takes the i-th text colour, gradient and circle drawable from the adapter's
        // lists: position 0 is cost and position 1 is type count.
        for (int i = 0; i < list.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = list.get(i);
            item.setColorId(chartAdapter.textColorIds.get(i));
            item.setJianBianId(chartAdapter.bgDrawableIds.get(i));
            item.setCircleColorId(chartAdapter.circleDrawableIds.get(i));
        }
        chartAdapter.setData(list);
        viewBinding.chartRv.post(() -> adjustChartHeight(manager));
    }

    private void bindResult() {
        viewBinding.titleTv.setText(this.titleName);
        // Year and month are printed as plain ints with no zero padding, so month 3 shows as 3.
        viewBinding.timeTv.setText(String.format("%s年%s月", this.year, this.month));
        viewBinding.value1.setText(String.format("%s元", MoneyFormatter.formatMoney(this.pyResult.getCostPrice())));
        int rawTypeCount = this.pyResult.getRawTypeCount();
        int type = this.pyResult.getType();
        // A report type of 2 shows the number of raw-material types with 种; any other type shows
        // the formatted use count followed by its unit.
        viewBinding.title2.setText(type == 2 ? "原料使用种类" : "原料使用数量");
        viewBinding.value2.setText(type == 2 ? String.format("%s种", rawTypeCount) :
                String.format("%s%s", MoneyFormatter.formatCount(this.pyResult.getUseCount()), pyResult.getUseUnit()));
        List<YlcbPyResult.RawTypeInfo> rawTypeInfo = this.pyResult.getRawTypeInfo();
        // A null or empty type list keeps whatever rows the adapter already holds.
        if (rawTypeInfo != null && rawTypeInfo.size() > 0) {
            this.ylcbAdapter.setNewData(rawTypeInfo);
        }
        setupChartRecycler();
        viewBinding.mainChart.clear();
        viewBinding.llChartShow.setVisibility(View.GONE);
        refreshAfterBind();
    }

    private void refreshAfterBind() {
        refreshChart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rotation is handled in place: the views are set up again, the header is hidden in
        // landscape, and the cached result is re-bound without a new request.
        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.header.setVisibility(View.GONE);
        } else {
            this.header.setVisibility(View.VISIBLE);
        }
        if (pyResult != null) bindResult();
        updateTimeTabs(timeType);
        // The back offset is 5 in portrait and 10 in landscape. For example, a saved
        // `highestVisibleX` of 20 becomes `moveViewToX(10)` after turning to landscape.
        float offset = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 5.0F : 10.0F;
        if (buildChartData().size() > 0) {
            // Posted so the scroll runs after the chart has been laid out and redrawn at its new
            // size.
            viewBinding.mainChart.post(() -> scrollChartTo(offset));
        }
        super.onConfigurationChanged(newConfig);
    }

    private void scrollChartTo(float offset) {
        viewBinding.mainChart.moveViewToX(highestVisibleX - offset);
    }

    private void showChart(Drawable textDrawable, @ColorRes int textColor) {
        TrendChart trendChart = new TrendChart(this, viewBinding.mainChart, textDrawable, textColor);
        // The chart shows 7 points at once in portrait and 16 in landscape.
        trendChart.visibleCount = isPortrait() ? 7f : 16f;
        trendChart.setData(buildChartData(), timeType);
        viewBinding.mainChart.setExtraBottomOffset(10f);
    }

    @Override
    public void onBackPressed() {
        // In landscape the back key does not close the screen: it saves the scroll position and
        // releases the forced orientation instead.
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            highestVisibleX = viewBinding.mainChart.getHighestVisibleX();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onDestroy() {
        if (this.presenter != null) {
            // Detaches this view before teardown so results arriving afterwards are not delivered
            // to it.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onError(int what, @NonNull String error) {
        super.onError(what, error);
        // Clears the loading state started in `loadData` and shows the error text as a toast.
        dismissLoading();
        ToastUtils.showToast(error);
    }
}
