/*
 * Shows statistics for one dish category over a time range taken from the launching intent's
 * extras. beforeInitView attaches the presenter, initView reads the extras and builds the
 * adapters, afterInitView wires listeners onto those adapters, and loadData asks the presenter for
 * stats using the current sort type. The presenter answers through displayDishesCategories, which
 * fills the summary figures and the dish list and stores the line-chart series. The chart is
 * redrawn from that stored series whenever the metric chip or the day/month/year tab changes, with
 * no new request. Picking a sort option refetches everything, and tapping a dish opens a per-dish
 * screen for the same time range.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.DishesCategoryStatisticsData;
import com.alvolor.brm.ui.adapter.CaiPinLeiBieStatisticAdapter;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.SortEasyPopupAdapter;

import app.view.DishesCategoryView;

import app.popup.SortEasyPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.Logger2;
import app.util2.UnitFormatter;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import app.chart.TrendChart;

import app.presenter2.DishesCategoryStatPresenter;

@Deprecated
public class CaiPinLeiBieStatisticActivity extends BaseActivity implements DishesCategoryView {
    @BindView(R.id.chartRv)
    public RecyclerView chartRv;
    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(com.alvolor.brm.buyer.R.id.timeTv)
    public TextView timeTv;
    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.cpCountTv)
    public TextView cpCountTv;
    @BindView(R.id.value1)
    public TextView value1;
    @BindView(R.id.value2)
    public TextView value2;
    @BindView(R.id.title1)
    public TextView title1;
    @BindView(R.id.title2)
    public TextView title2;
    @BindView(R.id.title3)
    public TextView title3;
    @BindView(R.id.value3)
    public TextView value3;
    @BindView(R.id.filterIv)
    public ImageView filterIv;
    @BindView(R.id.filterTopView)
    public View filterTopView;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_year)
    public TextView tvYear;
    @BindView(R.id.main_chart)
    public LineChart mainChart;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.fangDaIv)
    public ImageView fangDaIv;


    /**
     * Created in beforeInitView so it exists before any load, and detached in onDestroy.
     */
    private DishesCategoryStatPresenter statsPresenter;
    private CaiPinLeiBieStatisticAdapter dishesAdapter;
    private ChartSelTitleAdapter titleAdapter;
    /**
     * Series from the latest response. buildChartData reads only its first element, and a null or
     * empty list draws an empty chart.
     */
    private List<DishesCategoryStatisticsData.LineChart> lineCharts;

    /**
     * Non-null while a popup built by toggleSortPopup exists. It is reset to null only when closed
     * through the filter icon; if it is dismissed any other way, the next tap still sees it as not
     * showing and builds a fresh one.
     */
    public SortEasyPopup sortPopup;
    /**
     * Filled in initView with ids 0 to 3, which are the only values sortType can take from the
     * popup.
     */
    private List<SortEasyPopupAdapter.SortItem> sortItems = new ArrayList<>();
    /**
     * Sent to the presenter on every load. It starts at 0, the first option (sales amount, high to
     * low).
     */
    private int sortType = 0;

    // 基础数据
    private String startTime = "";
    /**
     * Both times come from the extras in initView and stay empty when absent. They are passed
     * unchanged to the presenter and forwarded to the per-dish screen.
     */
    private String endTime = "";
    /**
     * Read from the "vageName" extra and forwarded under that same key when opening a dish.
     */
    private String categoryName = "";
    /**
     * Read from the "dishesCategoryId" extra and used only as the presenter's category filter.
     */
    private String categoryId = "";

    // 当前时间筛选
    private int timeType = 1; // 1: 日, 2: 月, 3: 年

    /**
     * Display height in pixels, set in initView. It is the limit in isFilterNearBottom and the
     * basis for the scroll distance in toggleSortPopup.
     */
    private int screenHeight;


    @Override
    public void displayDishesCategories(BaseModelListPy<DishesCategoryStatisticsData> response) {
        dismissLoading();
        List<DishesCategoryStatisticsData> contentList = response.getData();
        // Only the first element is used. A null or empty list leaves every view showing its
        // previous values, although the loading indicator was still dismissed above.
        if (contentList != null && contentList.size() > 0) {
            DishesCategoryStatisticsData dishesCategoryStatisticsData = contentList.get(0);
            double cost = dishesCategoryStatisticsData.getCost();
            int dishesCategoryKinds = dishesCategoryStatisticsData.getDishesCategoryKinds();
            // lineCharts must be stored before loadChartIcon runs, because the deferred draw reads
            // it through buildChartData.
            lineCharts = dishesCategoryStatisticsData.getLineChart();
            loadChartIcon();
            List<DishesCategoryStatisticsData.ModelList> dishesList = dishesCategoryStatisticsData.getModelList();
            double profit = dishesCategoryStatisticsData.getProfit();
            double sellAmount = dishesCategoryStatisticsData.getSellAmount();
            cpCountTv.setText(String.format("%s种", dishesCategoryKinds));
            // Amounts are grouped by thousands and prefixed with the yuan sign; kinds are shown as
            // a count followed by the unit character.
            value1.setText(String.format("￥%s", MoneyFormatter.formatThousands(sellAmount)));
            value2.setText(String.format("￥%s", MoneyFormatter.formatThousands(cost)));
            value3.setText(String.format("￥%s", MoneyFormatter.formatThousands(profit)));
            // A null dish list keeps the adapter's previous rows instead of clearing them.
            if (dishesList != null) {
                dishesAdapter.setData(dishesList);
            }
        }
    }

    @Override
    public void displayDishesError(String msg) {
        // Only the loading indicator is dismissed and the message shown; figures and the chart
        // keep their earlier state.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void afterInitView() {
        // Relies on initView having created dishesAdapter and titleAdapter already; otherwise
        // these calls would hit null adapters.
        dishesAdapter.setListener(new CaiPinLeiBieStatisticAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(String dishesId, String dishesCategoryName) {
                Bundle bundle = new Bundle();
                // The per-dish screen gets the same time range and category name, plus the tapped
                // dish's id and name.
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("dishesId", dishesId);
                bundle.putString("vageName", categoryName);
                bundle.putString("dishesName", dishesCategoryName);
                ActivityStack.startActivityWithBundle(CaiPinLeiBieStatisticActivity.this, CaiPinStatisticActivity.class, bundle);
            }
        });
        titleAdapter.setSelectListener(new ChartSelTitleAdapter.OnTitleSelectListener() {
            @Override
            public void onTitleSelected(ChartSelTitleAdapter.TitleItem item) {
                // A different metric invalidates the point shown in the detail panel, so the chart
                // is redrawn and the panel hidden.
                loadChartIcon();
                llChartShow.setVisibility(View.GONE);
            }
        });
        mainChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h1) {
                int index = (int) e.getX();
                float yValue = e.getY();
                // The series is rebuilt from the current chip and time tab so the index matches
                // what was drawn. For an entry at x = 3.0 the index is 3, and the list needs at
                // least four items; otherwise the panel is left unchanged.
                List chartData = buildChartData();
                if (chartData != null && chartData.size() > index) {
                    llChartShow.setVisibility(View.VISIBLE);
                    ChartSelTitleAdapter.TitleItem selectedItem = titleAdapter.getSelectedItem();
                    String chartTypeName = selectedItem.getTitle();
                    int circleColorId = selectedItem.getCircleColorId();
                    tvChartName.setText(chartTypeName);
                    ivCircle.setBackgroundResource(circleColorId);

                    // The tapped y value is shown with two decimals after a yuan prefix, and the
                    // point's timestamp is formatted as a dashed date below it.
                    tvChartMoney.setText(UnitFormatter.formatWithSymbol(new BigDecimal(yValue),
                            2, "¥ "));
                    ChartBaseInfo data = (ChartBaseInfo) chartData.get(index);
                    long timestamp = data.getTimestamp();
                    String chartTime = DateUtils.formatDashDateFromStamp2(String.valueOf(timestamp));
                    tvChartTime.setText(chartTime);
                }
            }

            @Override
            public void onNothingSelected() {
                Logger2.error("my_chart", "onNothingSelected无点击");
                // Clearing the highlight hides the detail panel so it never describes an
                // unselected point.
                llChartShow.setVisibility(View.GONE);
            }
        });
        tvDay.setOnClickListener(view -> {
            // Changing the time dimension only recolors the tabs and redraws from the stored
            // series; the server is not asked again.
            timeType = 1;
            updateTimeTabs(timeType);
            loadChartIcon();
        });
        tvMonth.setOnClickListener(view -> {
            timeType = 2;
            updateTimeTabs(timeType);
            loadChartIcon();
        });
        tvYear.setOnClickListener(view -> {
            timeType = 3;
            updateTimeTabs(timeType);
            loadChartIcon();
        });
        filterIv.setOnClickListener(v -> toggleSortPopup());
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        statsPresenter = new DishesCategoryStatPresenter();
        // Attaching here lets the presenter call back into this activity once a load completes.
        statsPresenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("菜品类别统计");
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;
        // The numeric ids are what sortType holds and what the presenter receives; the labels are
        // only shown in the popup.
        sortItems.add(new SortEasyPopupAdapter.SortItem(0, "按销售额从高到低"));
        sortItems.add(new SortEasyPopupAdapter.SortItem(1, "按销售数量从高到低"));
        sortItems.add(new SortEasyPopupAdapter.SortItem(2, "按原料成本从高到低"));
        sortItems.add(new SortEasyPopupAdapter.SortItem(3, "按菜品利润"));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime", "");
            endTime = bundle.getString("endTime", "");
            categoryName = bundle.getString("vageName", "");
            categoryId = bundle.getString("dishesCategoryId", "");
        }
        titleTv.setText(String.format("%s-%s", "菜品统计", categoryName));
        // Both ends of the range are formatted as dashed dates for the header line.
        timeTv.setText(String.format("统计时间：%s 至 %s", DateUtils.formatDashDateFromStamp2(startTime), DateUtils.formatDashDateFromStamp2(endTime)));
        //初始化数据
        initRecyclerViews();
    }

    @Override
    public void loadData() {
        super.loadData();
        showLoading();
        statsPresenter.loadDishesCategoryStats(startTime, endTime, categoryId, sortType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_caipin_leibie;
    }

    /**
     * 按选中的图表类型和时间维度取折线数据
     */
    private List<ChartBaseInfo> buildChartData() {
        // Never returns null. It starts with an empty list and replaces it with the series for the
        // selected chip id (1 cost, 2 profit, 3 sales amount) and the timeType (1 day, 2 month, 3
        // year). It falls back to empty if that series is null, and any other id or timeType also
        // yields the empty list. For example, chip 2 with timeType 3 returns the first line
        // chart's yearly profit.
        List<ChartBaseInfo> data = new ArrayList<>();
        if (lineCharts == null || lineCharts.size() == 0) {
            return data;
        }
        // Only the first LineChart element is consulted, and all three detail objects are fetched
        // up front even though one is used.
        DishesCategoryStatisticsData.LineChartDetail lineChartDetailYear = lineCharts.get(0).getYear();
        DishesCategoryStatisticsData.LineChartDetail lineChartDetailMonth = lineCharts.get(0).getMonth();
        DishesCategoryStatisticsData.LineChartDetail lineChartDetailDay = lineCharts.get(0).getDay();
        ChartSelTitleAdapter.TitleItem selectedItem = titleAdapter.getSelectedItem();
        switch (selectedItem.getId()) {
            case 1:
                //成本
                switch (timeType) {
                    case 1:
                        data = lineChartDetailDay.getCost();
                        break;
                    case 2:
                        data = lineChartDetailMonth.getCost();
                        break;
                    case 3:
                        data = lineChartDetailYear.getCost();
                        break;
                }
                break;
            case 2:
                //利润
                switch (timeType) {
                    case 1:
                        data = lineChartDetailDay.getProfit();
                        break;
                    case 2:
                        data = lineChartDetailMonth.getProfit();
                        break;
                    case 3:
                        data = lineChartDetailYear.getProfit();
                        break;
                }
                break;
            case 3:
                //销售额
                switch (timeType) {
                    case 1:
                        data = lineChartDetailDay.getSellAmount();
                        break;
                    case 2:
                        data = lineChartDetailMonth.getSellAmount();
                        break;
                    case 3:
                        data = lineChartDetailYear.getSellAmount();
                        break;
                }
                break;
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    /**
     * 初始化列表
     */
    private void initRecyclerViews() {
        // dishes RecyclerView
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters are created here and must exist before afterInitView attaches their
        // listeners.
        dishesAdapter = new CaiPinLeiBieStatisticAdapter();
        recycleView.setAdapter(dishesAdapter);
        // Lays the metric chips out in wrapping rows.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        chartRv.setLayoutManager(flowLayoutManager);
        titleAdapter = new ChartSelTitleAdapter();
        chartRv.setAdapter(titleAdapter);
        List<ChartSelTitleAdapter.TitleItem> items = new ArrayList<>();
        // These ids are the cases buildChartData switches on, so renaming or renumbering them
        // needs a matching change there.
        items.add(new ChartSelTitleAdapter.TitleItem("成本", 1));
        items.add(new ChartSelTitleAdapter.TitleItem("利润", 2));
        items.add(new ChartSelTitleAdapter.TitleItem("销售额", 3));
        titleAdapter.setData(items);
        chartRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap above every chip.
                outRect.top = DensityUtils.dp2px(CaiPinLeiBieStatisticActivity.this, 10.0F);
            }
        });
        // Posted so it runs after the first layout pass, when FlowLayoutManager has placed the
        // chips. The list's height is then fixed to their total height so all chips are shown.
        chartRv.post(new Runnable() {
            @Override
            public void run() {
                //处理布局高度
                int qHeight = flowLayoutManager.getTotalHeight();
                ViewGroup.LayoutParams params = chartRv.getLayoutParams();
                params.height = qHeight;
                chartRv.setLayoutParams(params); // 设置新的布局参数
            }
        });
    }

    /**
     * 更新时间选择tab UI
     */
    private void updateTimeTabs(int type) {
        // Highlights the tab for type in the primary color and greys the other two. Values outside
        // 1 to 3 leave all colors unchanged.
        switch (type) {
            case 1:
                tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
                tvYear.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case 2:
                tvDay.setTextColor(getResources().getColor(R.color.color_999999));
                tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvYear.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case 3:
                tvDay.setTextColor(getResources().getColor(R.color.color_999999));
                tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
                tvYear.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    /**
     * api18及以上，给view叠加半透明黑色遮罩
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void dimBackground(View view) {
        ColorDrawable dimDrawable = new ColorDrawable(Color.BLACK);
        dimDrawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        // An alpha of 153 out of 255 gives about 60% black. Bounds use the view's size at call
        // time, so the layer does not follow later size changes.
        dimDrawable.setAlpha(153);
        view.getOverlay().add(dimDrawable);
    }

    /**
     * 清除过滤器底部add的view
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void clearOverlay(View view) {
        // Removes every drawable in the view's overlay, not only the dim layer.
        view.getOverlay().clear();
    }

    /**
     * 清除activity根布局上的遮罩
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void clearActivityOverlay(Activity activity) {
        // Clears the overlay of the window's root decor view rather than a single child view.
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        rootView.getOverlay().clear();
    }

    /**
     * 清除过滤器底部add的view
     */
    private void clearDim(View view) {
        // Checks the API level and null first, so it can be called from any code path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && view != null) {
            clearOverlay(view);
        }
    }

    private void loadChartIcon() {
        // The color and gradient ids are captured now from the selected chip, but the series is
        // read only when the posted task runs.
        ChartSelTitleAdapter.TitleItem selectedItem = titleAdapter.getSelectedItem();
        int colorId = selectedItem.getColorId();
        int jianBianId = selectedItem.getJianBianId();

        // A Handler built with no arguments uses the calling thread's looper, so drawing happens
        // after the current message finishes. It uses lineCharts and timeType as they are at that
        // later time.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(CaiPinLeiBieStatisticActivity.this, jianBianId);
                drawMainChart(drawable, colorId);
            }
        });
    }

    private void drawMainChart(Drawable drawable, int lineColor) {
        // Each call wraps mainChart in a fresh TrendChart with the gradient fill and line color,
        // then passes it the current series and timeType.
        TrendChart trendChart = new TrendChart(this, mainChart, drawable, lineColor);
        trendChart.setData(buildChartData(), timeType);
        mainChart.setExtraBottomOffset(10f); // 底部留出10dp
    }

    /**
     * 切换排序popup的显示，并处理背景遮罩
     */
    private void toggleSortPopup() {
        // A second tap on the filter icon closes the open popup instead of stacking another one.
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
            sortPopup = null;
            return;
        }
        // The popup opens with the current sortType marked. Choosing an option stores its id and
        // reloads, so the figures, list and chart all refresh.
        sortPopup = new SortEasyPopup(this, sortItems, sortType, new SortEasyPopup.ItemSelectListener() {
            @Override
            public void onSelect(SortEasyPopupAdapter.SortItem selectedItem) {
                sortType = selectedItem.getId();
                loadData();
            }
        });
        boolean nearBottom = isFilterNearBottom();
        if (nearBottom) {
            //接近底部时先向上滚动，给popup留出空间
            nestedScrollView.scrollBy(0, screenHeight / 3);
        }
        sortPopup.setFocusable(true);
        sortPopup.showAsDropDown(filterTopView);
        // Dims the dish list while the popup is open. The dismiss listener below clears the
        // overlay however the popup closes.
        dimBackground(recycleView);
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearOverlay(recycleView);
            }
        });

    }

    /**
     * 判断筛选栏是否接近屏幕底部
     */
    private boolean isFilterNearBottom() {
        int[] location = new int[2];
        filterTopView.getLocationOnScreen(location);
        System.out.println("filterTopView坐标 " + location[1]);
        System.out.println("屏幕高度 " + screenHeight);
        System.out.println("屏幕高度==" + (location[1] + DensityUtils.dp2px(this, 160.0F)));

        // Counts as near the bottom when 210dp below the anchor would pass the screen height. For
        // example, with the anchor at y = 1900 and a density of 3, 1900 + 630 = 2530 exceeds 2400,
        // so the result is true.
        return (location[1] + DensityUtils.dp2px(this, 210.0F)) > screenHeight;
    }

    @Override
    public void onDestroy() {
        if (statsPresenter != null) {
            // Detaching before super.onDestroy keeps a late presenter callback from reaching this
            // destroyed screen.
            statsPresenter.detachView(this);
        }
        super.onDestroy();
    }

}
