/*
 * Shows sales, cost and profit statistics for one dish over a time range. initView reads the
 * range, dish id and names from the intent extras. loadData passes them to the presenter, which
 * answers through showDishesStatistics or showError. showDishesStatistics keeps the first returned
 * record in statisticsData and fills the summary texts, the material list, the pie chart and the
 * line chart from it. The line chart's series depends on two pieces of shared state: the item
 * selected in chartTitleAdapter (ids 1 to 3) and timeType (1 day, 2 month, 3 year). The tab and
 * title listeners change that state and then redraw through refreshLegend.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.chart.TrendChart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.DishesCategoryStatisticsData;
import com.alvolor.brm.model.bean.DishesStatisticsData;
import com.alvolor.brm.ui.adapter.CaiPinStatisticAdapter;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import com.github.mikephil.charting.formatter.PercentFormatter;

import app.ui.adapter.DishesStatisticsPresenter;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import app.view.DishesStatisticsView;

/**
 * 菜品统计
 */
@Deprecated
public class CaiPinStatisticActivity extends BaseActivity implements DishesStatisticsView {

    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;
    @BindView(com.alvolor.brm.buyer.R.id.timeTv)
    public TextView timeTv;
    @BindView(R.id.value1)
    public TextView value1;
    @BindView(R.id.value2)
    public TextView value2;
    @BindView(R.id.value3)
    public TextView value3;
    @BindView(R.id.xszlTv)
    public TextView xszlTv;
    @BindView(R.id.ylzlTv)
    public TextView ylzlTv;
    @BindView(R.id.pieChart)
    public PieChart pieChart;
    @BindView(R.id.pieChartDesName)
    public TextView pieChartDesName;
    @BindView(R.id.pieChartDesCount)
    public TextView pieChartDesCount;
    @BindView(R.id.pieChartDesPrice)
    public TextView pieChartDesPrice;
    @BindView(R.id.pieChartDesCost)
    public TextView pieChartDesCost;
    @BindView(R.id.pieChartDesView)
    public LinearLayout pieChartDesView;

    @BindView(R.id.main_chart)
    public LineChart mainChart;
    @BindView(R.id.fangDaIv)
    public ImageView fangDaIv;
    @BindView(R.id.title1)
    public TextView title1;
    @BindView(R.id.title2)
    public TextView title2;
    @BindView(R.id.title3)
    public TextView title3;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_year)
    public TextView tvYear;
    @BindView(R.id.chartRv)
    public RecyclerView chartRv;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    @BindView(R.id.filterTopView)
    public LinearLayout filterTopView;

    private DishesStatisticsPresenter presenter;
    private CaiPinStatisticAdapter statisticAdapter;
    private DishesStatisticsData statisticsData;
    private ChartSelTitleAdapter chartTitleAdapter;
    private String startTime = "", endTime = "";    //时间
    private String dishesId = "";

    private String categoryName = "", dishesName = "";
    // 时间类型:1 ->按天,2 ->按月,3 ->按年
    private int timeType = 1;

    /**
     * Ends the loading state before showing the failure message as a toast, so a failed request
     * does not stay in the loading state.
     */
    @Override
    public void showError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Each pie entry carries its CakeList as data (set in updatePieChart), so the detail panel
        // reads the name, share, quantity, price and cost straight from the selected slice;
        // entries with other data are ignored.
        pieChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                Object object = e.getData();
                if (object instanceof DishesStatisticsData.CakeList) {
                    DishesStatisticsData.CakeList cakeList = (DishesStatisticsData.CakeList) object;
                    String name = cakeList.getProductName();
                    int percent = cakeList.getPercent();
                    double useCount = cakeList.getUseCount();
                    double cost = cakeList.getSumUseCost();
                    double price = cakeList.getProductPrice();

                    // The panel starts hidden and onNothingSelected hides it again, so it is shown
                    // on the first selection.
                    if (pieChartDesView.getVisibility() != View.VISIBLE) {
                        pieChartDesView.setVisibility(View.VISIBLE);
                    }
                    // "%%" prints a literal percent sign after the formatted share, giving text
                    // such as "name (share %)".
                    pieChartDesName.setText(String.format("%s (%s %%)", name, MoneyFormatter.formatRoundedMoney(percent)));
                    pieChartDesCount.setText(String.format("使用数量：%s斤", MoneyFormatter.formatFixedTwoDecimals(useCount)));
                    pieChartDesPrice.setText(String.format("原料单价：%s元/斤 ", MoneyFormatter.formatFixedTwoDecimals(price)));
                    pieChartDesCost.setText(String.format("合计消耗成本：%s元 ", MoneyFormatter.formatFixedTwoDecimals(cost)));

                }
            }

            @Override
            public void onNothingSelected() {
                pieChartDesView.setVisibility(View.GONE);
            }
        });


        // A new series makes the highlighted point's detail stale, so the chart is redrawn for the
        // selected item and the detail panel is hidden.
        chartTitleAdapter.setSelectListener(new ChartSelTitleAdapter.OnTitleSelectListener() {
            @Override
            public void onTitleSelected(ChartSelTitleAdapter.TitleItem itemBean) {
                refreshLegend();
                llChartShow.setVisibility(View.GONE);
            }
        });

        mainChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {
                // The entry's x is used as an index into the list that buildChartData returns for
                // the current title and time type, and its y is the amount shown. If the list has
                // 5 items and index is 5, the check returns without showing the panel.
                int index = (int) entry.getX();
                float x = entry.getY();
                List<ChartBaseInfo> chartData = buildChartData();
                if (chartData == null || chartData.size() <= index) {
                    return;
                }

                llChartShow.setVisibility(View.VISIBLE);
                ChartSelTitleAdapter.TitleItem item = chartTitleAdapter.getSelectedItem();
                String title = item.getTitle();
                int colorRes = item.getCircleColorId();

                tvChartName.setText(title);
                ivCircle.setBackgroundResource(colorRes);
                // The float y widens to a double for BigDecimal and is formatted to 2 decimals
                // with a "¥ " prefix.
                tvChartMoney.setText(UnitFormatter.formatWithPrefix(new BigDecimal(x), 2, "¥ "));
                // The timestamp is turned into a string by concatenation because the date
                // formatter takes a string stamp.
                String timestamp2 = chartData.get(index).getTimestamp() + "";
                tvChartTime.setText(DateUtils.formatDashDateFromStamp2(timestamp2));
            }

            @Override
            public void onNothingSelected() {
                Logger2.info("my_chart", "onNothingSelected无点击");
                llChartShow.setVisibility(View.GONE);
            }
        });

        // Each tab stores its time type, recolors the tabs and redraws, so buildChartData then
        // reads the day, month or year series.
        tvDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeType = 1;
                refreshTimeTabs(timeType);
                refreshLegend();
            }
        });
        tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab colors come first, then the chart is redrawn for the month series.
                timeType = 2;
                refreshTimeTabs(timeType);
                refreshLegend();
            }
        });
        tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeType = 3;
                refreshTimeTabs(timeType);
                refreshLegend();
            }
        });

    }

    /**
     * Reads the line color and gradient drawable of the selected title item, then draws the chart.
     * The Handler is bound to the calling thread's looper, so drawing runs after the current
     * message finishes instead of inside the click or data callback.
     */
    private void refreshLegend() {
        ChartSelTitleAdapter.TitleItem item = chartTitleAdapter.getSelectedItem();
        final int colorId = item.getColorId();
        final int drawableId = item.getJianBianId();
        //下一个事件循环再绘制
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(CaiPinStatisticActivity.this, drawableId);
                drawChart(drawable, colorId);
            }
        });
    }

    /**
     * Returns without touching the chart when no record or no cake list is present. Otherwise it
     * turns off the hole, labels, description and legend, then binds one slice per CakeList.
     */
    private void updatePieChart(){
        if (statisticsData == null) {
            return;
        }
        List<DishesStatisticsData.CakeList> cakeList = statisticsData.getCakeList();
        if (cakeList == null) {
            return;
        }
        pieChart.setDrawHoleEnabled(false);
        pieChart.setDrawEntryLabels(false);// 不显示标签
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);

        List<PieEntry> pieEntryList = new ArrayList<>();
        // The entry list is passed in empty and filled further down, after the data set and
        // PieData have been built.
        PieDataSet dataSet = new PieDataSet(pieEntryList, null);
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);

        // Several library palettes are joined into one color list; the data set reuses colors by
        // index once there are more slices than colors.
        List<Integer> colors = new ArrayList<>();
        for (int color : com.github.mikephil.charting.utils.ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(color);
        }
        for (int color : com.github.mikephil.charting.utils.ColorTemplate.JOYFUL_COLORS) {
            colors.add(color);
        }
        for (int color : com.github.mikephil.charting.utils.ColorTemplate.COLORFUL_COLORS) {
            colors.add(color);
        }
        for (int color : com.github.mikephil.charting.utils.ColorTemplate.LIBERTY_COLORS) {
            colors.add(color);
        }
        for (int color : com.github.mikephil.charting.utils.ColorTemplate.PASTEL_COLORS) {
            colors.add(color);
        }
        colors.add(com.github.mikephil.charting.utils.ColorTemplate.getHoloBlue());


        dataSet.setColors(colors);
        ChartData<IPieDataSet> pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter());
        // A text size of 0 keeps the percent values from being drawn on the slices; the detail
        // panel shows them instead.
        pieData.setValueTextSize(0.0f);
        for (DishesStatisticsData.CakeList item : cakeList) {
            int percent = item.getPercent();
            // The integer percent is the slice size, and the whole item is stored as entry data
            // for the selection listener.
            pieEntryList.add(new PieEntry(percent, item));
        }

        pieChart.setData(pieData);
        pieChart.invalidate();
    }

    /**
     * Creates and attaches the presenter before the views are set up, so loadData and onDestroy
     * can use it.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new DishesStatisticsPresenter();
        presenter.attachView(this);
    }

    /**
     * Only the first record of the response is used. A null or empty list still ends the loading
     * state but leaves the screen and statisticsData unchanged.
     */
    @Override
    public void showDishesStatistics(BaseModelListPy<DishesStatisticsData> data) {
        dismissLoading();

        List<DishesStatisticsData> list = data.getData();
        if (list != null && list.size() > 0) {
            statisticsData = list.get(0);
            double totalSaleCount = statisticsData.getSellCount();
            double totalSaleAccount = statisticsData.getSellAmount();
            double profitAccount = statisticsData.getProfit();

            List<DishesStatisticsData.ModelList> modelList = statisticsData.getModelList();
            int materialsKinds = statisticsData.getMaterialsKinds();

            List<DishesCategoryStatisticsData.LineChart> lineChart = statisticsData.getLineChart();
            double costAccount = statisticsData.getCost();

            List<DishesStatisticsData.CakeList> cakeList = statisticsData.getCakeList();
            double avgCost = statisticsData.getAvgCost();

            // statisticsData must be assigned before these calls because both read it. The line
            // chart is drawn one loop later, and the pie chart is drawn right away.
            refreshLegend();
            updatePieChart();

            titleTv.setText(String.format("%s-%s (平均成本：%s元)", categoryName, dishesName, MoneyFormatter.formatThousands(avgCost)));
            // startTime and endTime are the strings from the intent extras, formatted as date
            // stamps; an empty extra gives whatever the formatter returns for an empty stamp.
            timeTv.setText(String.format("统计时间：%s 至 %s", DateUtils.formatDashDateFromStamp2(startTime), DateUtils.formatDashDateFromStamp2(endTime)));
            value1.setText(String.format("￥%s", MoneyFormatter.formatThousands(totalSaleAccount)));
            value2.setText(String.format("￥%s", MoneyFormatter.formatThousands(costAccount)));
            value3.setText(String.format("￥%s", MoneyFormatter.formatThousands(profitAccount)));
            ylzlTv.setText(String.format("%s种", materialsKinds));
            xszlTv.setText(String.format("%s斤", MoneyFormatter.formatThousands(totalSaleCount)));

            // A null model list keeps the rows that are already in the adapter.
            if (modelList != null) {
                statisticAdapter.setData(modelList);
            }
        }
    }

    /**
     * Missing extras leave every filter as an empty string, which is still passed to the
     * presenter. The category name comes from the "vageName" key.
     */
    @Override
    public void initView() {
        header.setTitle("菜品统计");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime", "");
            endTime = bundle.getString("endTime", "");
            dishesId = bundle.getString("dishesId", "");
            categoryName = bundle.getString("vageName", "");
            dishesName = bundle.getString("dishesName", "");
        }

        // Adapters are created here. afterInitView registers a listener on chartTitleAdapter, so
        // it depends on this call having run first, or it would fail with a null adapter.
        initAdapters();
    }

    private void initAdapters() {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(layoutManager);
        statisticAdapter = new CaiPinStatisticAdapter();
        recycleView.setAdapter(statisticAdapter);

        final FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        chartRv.setLayoutManager(flowLayoutManager);
        chartTitleAdapter = new ChartSelTitleAdapter();
        chartRv.setAdapter(chartTitleAdapter);
        // Adds 10dp above every title chip so wrapped rows in the flow layout are spaced apart.
        chartRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dpToPx(CaiPinStatisticActivity.this, 10.0F);
            }
        });

        // These ids (1 cost, 2 profit, 3 sales amount) are the cases that buildChartData switches
        // on, so new titles also need a matching case there.
        List<ChartSelTitleAdapter.TitleItem> list = new ArrayList<>();
        list.add(new ChartSelTitleAdapter.TitleItem("成本", 1));
        list.add(new ChartSelTitleAdapter.TitleItem("利润", 2));
        list.add(new ChartSelTitleAdapter.TitleItem("销售额", 3));
        chartTitleAdapter.setData(list);
        // Posted so it runs after the first layout pass, once FlowLayoutManager knows its total
        // height. That height is then fixed on the RecyclerView so every chip row is visible
        // inside the scroll view.
        chartRv.post(new Runnable() {
            @Override
            public void run() {
                int h = flowLayoutManager.getTotalHeight();
                ViewGroup.LayoutParams layoutParams = chartRv.getLayoutParams();
                layoutParams.height = h;
                chartRv.setLayoutParams(layoutParams);
            }
        });

    }

    /**
     * Never returns null. With no record or no line-chart data it gives an empty list. Otherwise
     * it uses only the first line-chart element and picks one series by title id and timeType; for
     * example, title 2 with timeType 3 returns year.getProfit(). An unknown id or time type also
     * gives the empty list.
     */
    private List<ChartBaseInfo> buildChartData() {
        List<ChartBaseInfo> baseInfoList = new ArrayList<>();
        if (statisticsData == null) {
            return baseInfoList;
        }

        List<DishesCategoryStatisticsData.LineChart> lineChart = statisticsData.getLineChart();
        if (lineChart == null || lineChart.size() == 0) {
            return baseInfoList;
        }
        DishesCategoryStatisticsData.LineChartDetail year = lineChart.get(0).getYear();
        DishesCategoryStatisticsData.LineChartDetail month = lineChart.get(0).getMonth();
        DishesCategoryStatisticsData.LineChartDetail day = lineChart.get(0).getDay();
        int type = chartTitleAdapter.getSelectedItem().getId();
        switch (type) {
            case 1:
                //成本
                if (timeType == 1) {
                    baseInfoList = day.getCost();
                } else if (timeType == 2) {
                    baseInfoList = month.getCost();
                } else if (timeType == 3) {
                    baseInfoList = year.getCost();
                }
                break;
            case 2:
                //利润
                if (timeType == 1) {
                    baseInfoList =  day.getProfit();
                } else if (timeType == 2) {
                    baseInfoList = month.getProfit();
                } else if (timeType == 3) {
                    baseInfoList = year.getProfit();
                }

                break;
            case 3:
                //销售额
                if (timeType == 1) {
                    baseInfoList = day.getSellAmount();
                } else if (timeType == 2) {
                    baseInfoList = month.getSellAmount();
                } else if (timeType == 3) {
                    baseInfoList = year.getSellAmount();
                }
                break;
            default:
                break;
        }
        // A series missing from the response becomes an empty list, so callers can check size
        // without a null check.
        if (baseInfoList == null) {
            baseInfoList = new ArrayList<>();
        }

        return baseInfoList;
    }

    /**
     * Uses the filters read in initView; the presenter calls back into showDishesStatistics or
     * showError.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.loadDishesStatistics(startTime, endTime, dishesId);
    }

    /**
     * Detaches the view before the activity is torn down so the presenter stops holding and
     * calling back into it.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_caipin_statistic;
    }

    /**
     * The parameter shadows the field of the same name. The chosen tab gets colorPrimary and the
     * other two grey; any value other than 1 to 3 leaves the colors as they are.
     */
    private void refreshTimeTabs(int timeType) {
        switch (timeType) {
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
            default:
                break;
        }
    }

    /**
     * A new TrendChart is created for the same LineChart on every redraw and fed the current
     * series and time type; the bottom offset is set after the data has been applied.
     */
    private void drawChart(Drawable drawableBg, @ColorRes int colorId) {
        new TrendChart(this, mainChart, drawableBg, colorId).setData(buildChartData(), timeType);
        mainChart.setExtraBottomOffset(10);
    }
}
