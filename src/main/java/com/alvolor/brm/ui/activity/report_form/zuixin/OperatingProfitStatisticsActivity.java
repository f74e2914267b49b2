/*
 * Shows a profit and cost statistics screen for a chosen date range. The screen has a yearly
 * summary, a card block that changes with the user's business type, a trend line chart with one
 * tab per series, and a detail list. initView reads the range and type, inflates the matching card
 * layout, and builds the chart tabs and the detail adapter. loadData passes the range to
 * ProfitStatisticsPresenter, whose callback stores the first result in mainData. refreshAllViews
 * then repaints every section from mainData. The chart is rebuilt, never patched: a tab, day/month
 * or orientation change clears it and posts a redraw that reads the series again for the selected
 * tab and dateType, while startTime, endTime and selDay are shared state handed to the drill-down
 * screens this activity opens.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.ColorInt;

import base.BaseModelListPy;

import butterknife.BindView;

import app.chart.TrendChart;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.cost_profit.ProductOverflowAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.OperatingCostsActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.KeyValueAdapter;
import com.alvolor.brm.ui.adapter.OperatingProfitStatisticsAdapter2;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;

import decoration.SpacingItemDecoration;

import ui.dialog.KeyValueDialog;

import listener.DebouncedClickListener;

import app.view.OperatingProfitStatisticsView;

import app.popup.ArrowTipPopup;

import app.presenter2.ProfitStatisticsPresenter;

import app.report.profit.AmountTextFormatter;
import app.report.profit.DialogTicketViews;
import app.report.profit.ProfitItemHolder;
import app.report.profit.StatusFlagChecker;
import app.report.profit.SurplusNavigator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.order3.DialogTicketItem;

import app.util2.ActivityStack;
import app.util2.Tier;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.Logger2;
import app.util2.ModeActionDispatcher;
import app.util2.MoneyFormatter;
import app.util2.ProfitTips;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The activity implements OperatingProfitStatisticsView, so the presenter attached in
 * beforeInitView returns results through showProfitStatistics and showError. The lint suppression
 * covers the resource ids used as annotation arguments in the BindView fields below.
 */
@SuppressLint("NonConstantResourceId")
public class OperatingProfitStatisticsActivity extends BaseActivity implements OperatingProfitStatisticsView {
    /**
     * The views here are bound by ButterKnife from activity_operating_profit_statistic.
     * llChartShow is the tooltip strip above the chart: it is shown when a point is selected and
     * hidden whenever the chart is cleared. A few ids come from the com.alvolor.brm.buyer resource
     * class, so that class must hold ids present in this layout.
     */
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    /**
     * This holds the series tabs, laid out by a FlowLayoutManager. Its height is set by hand in
     * adjustChartHeight so that wrapped rows are not cut off.
     */
    @BindView(R.id.chartRv)
    public RecyclerView chartRv;
    /**
     * A new TrendChart draws this chart from setupChart each time. The value-selected listener set
     * in afterInitView fills the tooltip views that follow.
     */
    @BindView(R.id.main_chart)
    public LineChart mainChart;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    /**
     * These are the day and month tabs that switch dateType. updateDayMonthTabs restyles them, and
     * llDayOrMonth is hidden by refreshDayMonth when the range stays inside one month.
     */
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.ll_dayOrMonth)
    public LinearLayout llDayOrMonth;
    /**
     * Tapping this row opens the DateRangeSelector. tvSelDate shows start, end and the preset
     * label, and ivDateArrow flips between up and down arrows while the picker is open.
     */
    @BindView(com.alvolor.brm.buyer.R.id.ll_selDate)
    public LinearLayout llSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(R.id.topYear)
    public TextView topYear;
    /**
     * This button toggles orientation to give a full-screen chart. Its icon is chosen by the
     * current orientation in afterInitView.
     */
    @BindView(R.id.fangDaIv)
    public ImageView fangDaIv;
    @BindView(R.id.tv_costAndProfit)
    public TextView tvCostAndProfit;
    /**
     * This is the container for whichever cost_and_profit_type layout beforeLoadData inflates. At
     * most one child is kept in it.
     */
    @BindView(R.id.ll_view_cost_profit)
    public LinearLayout ll_view_cost_profit;
    @BindView(R.id.ivProfitKey1)
    public ImageView ivProfitKey1;
    @BindView(R.id.tvProfitKey1)
    public TextView tvProfitKey1;
    @BindView(R.id.tvProfitValue1)
    public TextView tvProfitValue1;
    @BindView(R.id.tvCostValue1)
    public TextView tvCostValue1;
    @BindView(R.id.detailTitleIv)
    public ImageView detailTitleIv;
    @BindView(R.id.detailTitleTv)
    public TextView detailTitleTv;
    @BindView(R.id.topDetails)
    public TextView topDetails;
    @BindView(R.id.detailRv)
    public RecyclerView detailRv;

    /**
     * Pull-to-refresh only; load-more is disabled in afterInitView, and each pull resets to the
     * day view and reloads.
     */
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.topView)
    public View topView;
    /**
     * topTitleValue1 and topTitleValue2 show the yearly profit and yearly cost from
     * updateTopTitles, with the year label set in initView.
     */
    @BindView(R.id.topTitleValue1)
    public TextView topTitleValue1;
    @BindView(R.id.topTitleValue2)
    public TextView topTitleValue2;
    /**
     * This is the chart's highest visible x value, saved before an orientation switch. It lets
     * scrollChartTo return the user to the same region once the chart is redrawn.
     */
    private float savedVisibleX = 0;
    /**
     * This view is shown in place of detailRv when the result has no particulars.
     */
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    /**
     * Created and attached in beforeInitView and detached in onDestroy, so any callback it makes
     * arrives only between those two points.
     */
    private ProfitStatisticsPresenter presenter;
    /**
     * businessType and caiType are read from SpStore in initView. Together they pick the card
     * layout, the titles, the chart tabs and the detail list type.
     */
    private Tier businessType;
    private CaiType caiType;
    /**
     * Built in initRecyclerViews with the detail list type. Its time range must be refreshed
     * whenever startTime or endTime change, as showDatePicker does.
     */
    private OperatingProfitStatisticsAdapter2 detailAdapter;
    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 结束时间
     */
    public String endTime;
    /**
     * This is the preset label appended to the date text and passed on with the range.
     * initDateRange restores this default if the launching extras left it empty.
     */
    public String selDay = "(近30天)";
    /**
     * 图表数据
     */
    private List<ChartBaseInfo> chartData = new ArrayList<>();
    /**
     * Created in initRecyclerViews. Its selected item's id drives which series getChartData
     * returns, and its colour lists are matched to tabs by index.
     */
    private ChartSelTitleAdapter chartTitleAdapter;
    /**
     * 图表标题：经营利润、经营成本
     */
    private ChartSelTitleAdapter.TitleItem profitTab, costTab;
    /**
     * This holds the latest result and stays null until the first successful load. Chart redraws,
     * popups and the configuration handler all check it or depend on it.
     */
    private OperatingProfitStatisticsMainData mainData;

    /**
     * Built once in initDateRange from the initial range. Later selections come back through its
     * listener in showDatePicker.
     */
    private DateRangeSelector dateSelector;

    /**
     * This helper binds summary views inside the inflated card layout and fills them in
     * bindSummary. bindViews must have run on that layout before bindSummary is called.
     */
    private ProfitItemHolder overviewHelper = new ProfitItemHolder(true);

    /**
     * 1：日
     * 2：月
     */
    private int dateType = 1;

    /**
     * Fills any empty range fields with defaults: a preset start from
     * DateRangeSelector.getPresetDate(30) and an end from DateUtils.getBeijingDotDate. It then
     * writes the label and creates the selector with the final values.
     */
    private void initDateRange() {
        // TextUtils.isEmpty treats null and the empty string alike, so missing extras and blank
        // extras both fall back to the defaults.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近30天)";
        }
        // The label joins the start, a dash, the end and selDay with no space. For example, start
        // "A", end "B" and selDay "(L)" give "A-B(L)".
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
        dateSelector = new DateRangeSelector(this, startTime, endTime);
        // When the launcher sent TimeCode 2, the selector first selects preset index 4. The
        // label-based selection on the next line runs in every case and is the last one applied.
        if (timeCode == 2) {
            dateSelector.selectDayByIndex(4);
        }
        dateSelector.selectDayByLabel(selDay);
    }

    /**
     * Read from the TimeCode extra with -1 as the fallback when the key is missing. It stays 0
     * when there are no extras at all, and only the value 2 changes behaviour.
     */
    private int timeCode;

    /**
     * These tab ids must match the cases in getChartData: 1 reads profit lists and 3 reads cost
     * lists. This has to run before initRecyclerViews, which adds these objects to the tab list.
     */
    private void initSelTitles() {
        profitTab = new ChartSelTitleAdapter.TitleItem("经营利润", 1);
        costTab = new ChartSelTitleAdapter.TitleItem("经营成本", 3);
    }

    /**
     * Builds a fresh TrendChart on mainChart with the given gradient and line colour. It feeds the
     * chart the series for the current tab and dateType, and passes dateType so the chart can
     * format its x axis.
     */
    private void setupChart(Drawable drawableBg, @ColorInt int color) {
        TrendChart trendChart = new TrendChart(this, mainChart, drawableBg, color);
        // Seven points are visible at once in portrait and sixteen in landscape. Wider screens
        // therefore show more of the series before scrolling.
        if (isPortrait()) {
            trendChart.visibleCount = 7f;
        } else {
            trendChart.visibleCount = 16f;
        }
        trendChart.setData(getChartData(), dateType);
        // The extra bottom offset is applied after setData, leaving room under the x-axis labels.
        mainChart.setExtraBottomOffset(10f);
    }

    /**
     * Wires listeners after the views exist. It relies on initView having already run
     * beforeLoadData, which sets complaintIv_, and initRecyclerViews, which creates
     * chartTitleAdapter.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-to-refresh always returns to the day view before reloading. The chart is
                // redrawn for the new data when showProfitStatistics calls refreshAllViews.
                dateType = 1;
                updateDayMonthTabs(dateType);
                loadData();
            }
        });
        // complaintIv_ is the ivPlaint icon from the inflated card layout. Tapping it opens the
        // arrow popup that breaks down the cost difference.
        complaintIv_.setOnClickListener(v -> {
            showCostDifferenceDialog(v);
        });
        // This lets the helper attach its own click handlers to the summary views it bound in
        // beforeLoadData.
        overviewHelper.bindClickListeners(this);
        // Fills the tooltip for the tapped point. The name, dot colour and value colour come from
        // the selected tab, and the date format follows dateType.
        mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The x value of an entry is used as the index into the series list. This assumes
                // TrendChart places points at x = 0, 1, 2 and so on, in list order.
                int xIndex = (int) e.getX();
                // Reads the value from the chartData field, which is the list last chosen by
                // getChartData. The next line calls getChartData again and reassigns that field.
                String val = getChartDataList(OperatingProfitStatisticsActivity.this).get(xIndex).getValue();
                List<ChartBaseInfo> chartInfo = getChartInfoList(OperatingProfitStatisticsActivity.this);
                // The tooltip is only filled when the freshly computed series is long enough for
                // the tapped index. Otherwise the strip keeps its previous state.
                if (chartInfo.size() > xIndex) {
                    llChartShow.setVisibility(View.VISIBLE);
                    ChartSelTitleAdapter.TitleItem selectedItem = getChartTitleAdapter(OperatingProfitStatisticsActivity.this).getSelectedItem();
                    String name = selectedItem.getTitle();
                    int color = selectedItem.getCircleColorId();
                    tvChartName.setText(name);
                    ivCircle.setBackgroundResource(color);
                    // Only the profit tab (id 1) colours negative values with color_E8541E. For
                    // example, a value of "-1200.5" parses to -1200.5, which is below zero, so it
                    // takes that colour, while cost values always use color_333333.
                    if (selectedItem.getId() == 1) {
                        if (Double.parseDouble(val) < 0) {
                            tvChartMoney.setTextColor(getResources().getColor(R.color.color_E8541E));
                        } else {
                            tvChartMoney.setTextColor(getResources().getColor(R.color.color_333333));
                        }

                    } else {
                        tvChartMoney.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                    // The raw string is parsed again for display and shown as a
                    // thousands-formatted amount followed by the unit character.
                    tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(val))));
                    // Day mode formats the point's timestamp as a dashed date and month mode as
                    // year and month. The timestamp is turned into a string first because both
                    // DateUtils helpers take strings.
                    tvChartTime.setText(getDateType(OperatingProfitStatisticsActivity.this) == 1 ? DateUtils.formatDashDateFromStamp2(String.valueOf(chartInfo.get(xIndex).getTimestamp())) : DateUtils.formatYearMonthFromStamp(String.valueOf(chartInfo.get(xIndex).getTimestamp())));
                }
            }

            @Override
            public void onNothingSelected() {
                llChartShow.setVisibility(View.GONE);
            }
        });
        // Day, month and date-range clicks go to method references. topDetails uses
        // DebouncedClickListener so that quick repeated taps do not stack activities.
        tvDay.setOnClickListener(this::onDayClick);
        tvMonth.setOnClickListener(this::onMonthClick);
        llSelDate.setOnClickListener(this::onDateClick);
        topDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(OperatingProfitStatisticsActivity.this, OperatingProfitStatisticsSonActivity.class);
            }
        });
        fangDaIv.setOnClickListener(this::onFullScreenClick);
        // The icon is chosen at setup time from the current orientation, matching the orientation
        // that onFullScreenClick will switch away from.
        fangDaIv.setImageResource(isPortrait() ? R.mipmap.icon_switch_big : R.mipmap.icon_switch_small);
        // Tab selection clears and redraws the chart through onChartTitleSelected. It does not
        // reload data, because every series is already in mainData.
        chartTitleAdapter.setSelectListener(this::onChartTitleSelected);
        ivProfitKey1.setOnClickListener(this::onProfitKeyClick);
        detailTitleIv.setOnClickListener(this::onDetailTitleClick);
    }

    /**
     * Handles rotation without recreating the activity, so the fields, mainData and dateType
     * survive. initActivity is called first, and then the header is hidden in landscape and the
     * views are repainted.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
        } else {
            header.setVisibility(View.VISIBLE);
        }
        // Repainting needs data. Before the first result arrives, only the tab styling below is
        // refreshed.
        if (mainData != null) {
            refreshAllViews();
        }
        updateDayMonthTabs(dateType);
        // The chart scrolls back a little before the saved position: 5 in portrait and 10 in
        // landscape. For example, a saved x of 30 in landscape gives moveViewToX(20).
        float offset = (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 5 : 10);
        if (getChartData().size() > 0) {
            // This is posted so the scroll runs after the new layout pass and after the redraw
            // that refreshAllViews itself posts. Skipping the post would scroll a chart that may
            // not yet be drawn.
            mainChart.post(() -> scrollChartTo(offset));
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reads the current resource configuration, so it reflects the orientation after a switch has
     * taken effect.
     */
    public boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The presenter must exist before initView and loadData use it. It is detached in onDestroy.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new ProfitStatisticsPresenter();
        presenter.attachView(this);
    }

    /**
     * Sets the header title and help buttons and inflates the one card layout for this user type.
     * It also stores the type-specific views in fields that updateProfitCards fills later.
     */
    @Override
    public void beforeLoadData() {
        // && binds tighter than ||, so this branch is taken for any Tier.JING user, or for
        // Tier.CAI with either of the two listed caiTypes.
        if (businessType == Tier.JING || businessType == Tier.CAI && (caiType == CaiType.NONG_MAO_SHI_CHANG || caiType == CaiType.SHENG_XIAN_CHAO_SHI)) {
            header.setTitle("经营成本与利润统计");
            tvCostAndProfit.setText("经营成本与利润");
            new HeaderActions(this, header, 0).addMoreAndHelpButtons(this::openBusinessCostProfitWeb);
        }
        if (businessType == Tier.CAI && caiType == CaiType.SHI_TANG_FAN_DIAN) {
            header.setTitle("成本与利润统计");
            tvCostAndProfit.setText("成本与利润");
            new HeaderActions(this, header, 0).addMoreAndHelpButtons(this::openCostProfitWeb);
        }
        // Clears a card layout left from an earlier call, so that repeated calls do not stack two
        // layouts in the container.
        if (ll_view_cost_profit.getChildCount() == 1) {
            ll_view_cost_profit.removeAllViews();
        }
        // This stays null when no branch matches. The shared lookups at the end are then skipped,
        // and complaintIv_ and the return-cost views stay unset.
        LinearLayout costProfitLayout = null;
        if (businessType == Tier.JING) {
            // Inflating with a null parent ignores the layout_* attributes of the XML root. The
            // view takes the container's default params when addView adds it.
            costProfitLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cost_and_profit_type1, null);
            tvSalesReturnSpread1 = costProfitLayout.findViewById(R.id.tvSalesReturnSpread1);
            tvSalesReturnSurplus1 = costProfitLayout.findViewById(R.id.tvSalesReturnSurplus1);
            tvLossCost1 = costProfitLayout.findViewById(R.id.tvLossCost1);
            llPurchaseReturnedLoss1 = costProfitLayout.findViewById(R.id.llPurchaseReturnedLoss1);
            tvPurchaseReturnedLoss1 = costProfitLayout.findViewById(R.id.tvPurchaseReturnedLoss1);
            tvLossCost1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    //损耗店内
                    CommodityWastageActivity.launchAct(OperatingProfitStatisticsActivity.this, startTime, endTime, selDay, false);
                }
            });
            tvPurchaseReturnedLoss1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(OperatingProfitStatisticsActivity.this, 0, 0, 1, startTime, endTime, selDay, 2);
                }
            });
        }
        // The card variant for CAI with NONG_MAO_SHI_CHANG. Its sales-record icon opens a two-row
        // popup instead of a drill-down screen.
        if (businessType == Tier.CAI && caiType == CaiType.NONG_MAO_SHI_CHANG) {
            costProfitLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cost_and_profit_type2, null);
            imgSalesProfitRecord2 = costProfitLayout.findViewById(R.id.imgSalesProfitRecord2);
            tvLossCost2 = costProfitLayout.findViewById(R.id.tvLossCost2);
            llPurchaseReturnedLoss2 = costProfitLayout.findViewById(R.id.llPurchaseReturnedLoss2);
            tvPurchaseReturnedLoss2 = costProfitLayout.findViewById(R.id.tvPurchaseReturnedLoss2);
            imgSalesProfitRecord2.setOnClickListener(v -> {
                showSalesProfitPopupType2(v);
            });
            tvLossCost2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    //损耗店内
                    CommodityWastageActivity.launchAct(OperatingProfitStatisticsActivity.this, startTime, endTime, selDay, false);
                }
            });
            tvPurchaseReturnedLoss2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(OperatingProfitStatisticsActivity.this, 0, 0, 1, startTime, endTime, selDay, 2);
                }
            });
        }
        // The card variant for CAI with SHENG_XIAN_CHAO_SHI. It adds delivery-return profit and
        // surplus rows, which are filled in updateProfitCards.
        if (businessType == Tier.CAI && caiType == CaiType.SHENG_XIAN_CHAO_SHI) {
            costProfitLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cost_and_profit_type3, null);
            tvDeliveryReturnProfit3 = costProfitLayout.findViewById(R.id.tvDeliveryReturnProfit3);
            tvDeliveryReturnSurplus3 = costProfitLayout.findViewById(R.id.tvDeliveryReturnSurplus3);
            imgSalesProfitRecord3 = costProfitLayout.findViewById(R.id.imgSalesProfitRecord3);
            tvLossCost3 = costProfitLayout.findViewById(R.id.tvLossCost3);
            llPurchaseReturnedLoss3 = costProfitLayout.findViewById(R.id.llPurchaseReturnedLoss3);
            tvPurchaseReturnedLoss3 = costProfitLayout.findViewById(R.id.tvPurchaseReturnedLoss3);
            imgSalesProfitRecord3.setOnClickListener(v -> {
                showSalesProfitPopupType3(v);
            });
            tvLossCost3.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    //损耗店内
                    CommodityWastageActivity.launchAct(OperatingProfitStatisticsActivity.this, startTime, endTime, selDay, false);
                }
            });
            tvPurchaseReturnedLoss3.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(OperatingProfitStatisticsActivity.this, 0, 0, 1, startTime, endTime, selDay, 2);
                }
            });
        }
        // The card variant for CAI with SHI_TANG_FAN_DIAN. It has a dish sales popup and an extra
        // overflow-amount row (llBaoYi) whose visibility is set from productOverflowType.
        if (businessType == Tier.CAI && caiType == CaiType.SHI_TANG_FAN_DIAN) {
            costProfitLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cost_and_profit_type4, null);
            LinearLayout llSalesFoodProfit4 = costProfitLayout.findViewById(R.id.llSalesFoodProfit4);
            imgSalesFoodProfit4 = costProfitLayout.findViewById(R.id.imgSalesFoodProfit4);
            tvLossCost4 = costProfitLayout.findViewById(R.id.tvLossCost4);
            llPurchaseReturnedLoss4 = costProfitLayout.findViewById(R.id.llPurchaseReturnedLoss4);
            tvPurchaseReturnedLoss4 = costProfitLayout.findViewById(R.id.tvPurchaseReturnedLoss4);
            imgSalesFoodProfit4.setOnClickListener(v -> {
                showSalesProfitPopupType4(v);
            });
            tvLossCost4.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    //损耗店内
                    CommodityWastageActivity.launchAct(OperatingProfitStatisticsActivity.this, startTime, endTime, selDay, false);
                }
            });
            tvPurchaseReturnedLoss4.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(OperatingProfitStatisticsActivity.this, 0, 0, 1, startTime, endTime, selDay, 2);
                }
            });
            llBaoYi = costProfitLayout.findViewById(R.id.llBaoYi);
            ivQuestionBy = costProfitLayout.findViewById(R.id.ivQuestionBy);
            tvBaoYi = costProfitLayout.findViewById(R.id.tvBaoYi);
            //溢出额
            tvBaoYi.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Opens the overflow-amount screen for the current range through the static
                    // self accessor. The inner listener has no direct access to the outer
                    // instance's self.
                    ProductOverflowAmountActivity.launchAct(getActivityForOverflow(OperatingProfitStatisticsActivity.this), 0, 0, startTime, endTime, selDay, null);
                }
            });
        }
        // The card variant for Tier.GONG, which has the same set of rows as the JING layout under
        // different ids.
        if (businessType == Tier.GONG) {
            costProfitLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cost_and_profit_type5, null);
            tvSalesReturnSpread5 = costProfitLayout.findViewById(R.id.tvSalesReturnSpread5);
            tvSalesReturnSurplus5 = costProfitLayout.findViewById(R.id.tvSalesReturnSurplus5);
            tvLossCost5 = costProfitLayout.findViewById(R.id.tvLossCost5);
            llPurchaseReturnedLoss5 = costProfitLayout.findViewById(R.id.llPurchaseReturnedLoss5);
            tvPurchaseReturnedLoss5 = costProfitLayout.findViewById(R.id.tvPurchaseReturnedLoss5);
            tvLossCost5.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    //损耗店内
                    CommodityWastageActivity.launchAct(OperatingProfitStatisticsActivity.this, startTime, endTime, selDay, false);
                }
            });
            tvPurchaseReturnedLoss5.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(OperatingProfitStatisticsActivity.this, 0, 0, 1, startTime, endTime, selDay, 2);
                }
            });
        }
        // Looks up the views shared by every variant by common ids. Each cost_and_profit_type
        // layout must therefore contain ivPlaint, llSurplus, llReturnCost, tvReturnCost and
        // ivReturnCost.
        if (costProfitLayout != null) {
            complaintIv_ = costProfitLayout.findViewById(R.id.ivPlaint);
            // The summary helper binds to the new layout before the layout is added, so later
            // bindSummary calls write into the views that are on screen.
            overviewHelper.bindViews(costProfitLayout);
            surplusLayout_ = costProfitLayout.findViewById(R.id.llSurplus);
            ll_view_cost_profit.addView(costProfitLayout);
            llReturnCost = costProfitLayout.findViewById(R.id.llReturnCost);
            tvReturnCost = costProfitLayout.findViewById(R.id.tvReturnCost);
            ivReturnCost = costProfitLayout.findViewById(R.id.ivReturnCost);
            // The return-cost help icon is always made visible here. Whether its row shows is
            // decided later from returnCostDifferType.
            ivReturnCost.setVisibility(View.VISIBLE);
            //退厂成本差额说明弹窗
            ivReturnCost.setOnClickListener(v -> {
                showReturnCostDialog(v);
            });
            // ReturnSalesActivity reads its range from a Bundle with sourceType 1, not from a
            // launchAct helper.
            tvReturnCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", selDay);
                    ActivityStack.startActivityWithBundle(getActivityForReturn(OperatingProfitStatisticsActivity.this), ReturnSalesActivity.class, bundle);
                }
            });
        }
    }

    /**
     * These views are filled from the inflated card layout. Only the set belonging to the current
     * variant is non-null, so updateProfitCards must touch only the set that matches the layout
     * inflated for the user type.
     */
    public TextView tvSalesReturnSpread1, tvSalesReturnSurplus1, tvLossCost1, tvPurchaseReturnedLoss1, tvLossCost2, tvPurchaseReturnedLoss2, tvDeliveryReturnProfit3, tvDeliveryReturnSurplus3, tvLossCost3, tvPurchaseReturnedLoss3, tvLossCost4, tvPurchaseReturnedLoss4, tvSalesReturnSpread5, tvSalesReturnSurplus5, tvLossCost5, tvPurchaseReturnedLoss5;
    public LinearLayout llPurchaseReturnedLoss1, llPurchaseReturnedLoss2, llPurchaseReturnedLoss3, llPurchaseReturnedLoss4, llPurchaseReturnedLoss5;
    public ImageView imgSalesProfitRecord2, imgSalesProfitRecord3, imgSalesFoodProfit4, imgType5;
    /**
     * These are set only when beforeLoadData inflated a layout, and they are shared by all
     * variants.
     */
    private View complaintIv_, surplusLayout_;
    private LinearLayout llBaoYi, llReturnCost;
    private ImageView ivQuestionBy, ivReturnCost;
    private TextView tvBaoYi, tvReturnCost;

    /**
     * Shows the shared ArrowTipPopup anchored to the tapped icon, 20 units away. The custom layout
     * is filled in by fillCostDifferencePopup.
     */
    private void showCostDifferenceDialog(View showView) {
        ArrowTipPopup.getInstance().setContext(self).setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(this::fillCostDifferencePopup).showCustom(showView);
    }

    /**
     * Reads mainData directly, so it needs a loaded result. The icon that triggers it is made
     * visible by updateProfitCards only after data arrives.
     */
    private void fillCostDifferencePopup(View view) {
        TextView tvKey1 = view.findViewById(R.id.tvKey1);
        TextView tvValue1 = view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
        tvKey1.setText("商品报损金额");
        tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(mainData.goodsLossCostTc)));
        View llDown = view.findViewById(R.id.llDown);
        // The second row appears only when addCostDifference is non-zero. Otherwise llDown is
        // hidden and only the loss-amount row remains.
        if (mainData.addCostDifference != 0.0) {
            TextView tvKey2 = view.findViewById(R.id.tvKey2);
            TextView tvValue2 = view.findViewById(R.id.tvValue2);
            tvKey2.setText("增加成本差额");
            tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(mainData.addCostDifference)));
            tvValue2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    CostDiffForSaleActivity.launchAct(getActivityForDiff(OperatingProfitStatisticsActivity.this), 0, 6, startTime, endTime, selDay, null, null, null, null, null, null, null, null, null);
                    // The popup is dismissed after launching, so it is not left open over this
                    // screen when the user comes back.
                    ArrowTipPopup.getInstance().getPopupWindow().dismiss();
                }
            });
        } else {
            llDown.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing if day mode is already active. Otherwise it clears the chart and tooltip and
     * restyles the tabs before the posted redraw reads the day series.
     */
    private void onDayClick(View v) {
        if (dateType == 1) {
            return;
        }
        dateType = 1;
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(dateType);
        updateChartBackground();
    }

    /**
     * This mirrors onDayClick for month mode, using dateType 2.
     */
    private void onMonthClick(View v) {
        if (dateType == 2) {
            return;
        }
        dateType = 2;
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(dateType);
        updateChartBackground();
    }

    private void onDateClick(View v) {
        showDatePicker();
    }

    /**
     * The scroll position is saved before the orientation request, because the rotation redraws
     * the chart and would lose it. onConfigurationChanged then scrolls back near this point.
     */
    private void onFullScreenClick(View view) {
        savedVisibleX = mainChart.getHighestVisibleX();
        setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The tab adapter has already updated its selection. Clearing the chart and posting a redraw
     * makes getChartData pick the new tab's series.
     */
    private void onChartTitleSelected(ChartSelTitleAdapter.TitleItem titleItem) {
        mainChart.clear();
        updateChartBackground();
        llChartShow.setVisibility(View.GONE);
    }

    /**
     * The formula text depends on both businessType and caiType, and is shown in a single-row
     * key-value dialog.
     */
    private void onProfitKeyClick(View view) {
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("经营利润计算方式", ProfitTips.INSTANCE.getProfitFormula(businessType, caiType)));
        new KeyValueDialog(this, list).show();
    }

    private void onDetailTitleClick(View view) {
        String text = ProfitTips.INSTANCE.getPurchaseNote();
        new CommonDialog.CommonDialogBuilder(this).setMessage(text).setGone(1)
                .setGravityLeft().setRightText("知道了").create().show();
    }

    /**
     * FlowLayoutManager can report its total height only after layout. That is why
     * initRecyclerViews calls this through chartRv.post, and then fixes the RecyclerView's height
     * to that value.
     */
    private void adjustChartHeight(FlowLayoutManager manager) {
        int height = manager.getTotalHeight();
        ViewGroup.LayoutParams lp = chartRv.getLayoutParams();
        lp.height = height;
        chartRv.setLayoutParams(lp);
    }

    private void openBusinessCostProfitWeb() {
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.STATISTICS_BUSINESS_COST_PROFIT, "");
    }

    private void openCostProfitWeb() {
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.STATISTICS_COST_PROFIT, "");
    }

    /**
     * Shows the sales amount and sales cost for the NONG_MAO_SHI_CHANG card. If no data has loaded
     * yet, it shows a toast and returns.
     */
    private void showSalesProfitPopupType2(View view) {
        if (null == mainData) {
            ToastHelper.showToast("参数错误");
            return;
        }
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean = new KeyValueBean();
        keyValueBean.key = "销售记账金额：";
        keyValueBean.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.sellProductPrice));
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.key = "销售记账成本：       ";
        keyValueBean1.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.goodsSellCost));
        list.add(keyValueBean);
        list.add(keyValueBean1);
        // Anchors to the imgSalesProfitRecord2 field, not the view that was passed in. Both are
        // the same icon, because that icon's listener is the only caller.
        showDetailPopup(imgSalesProfitRecord2, list);
    }

    /**
     * This is the SHENG_XIAN_CHAO_SHI version, anchored to imgSalesProfitRecord3.
     */
    private void showSalesProfitPopupType3(View view) {
        if (null == mainData) {
            ToastHelper.showToast("参数错误");
            return;
        }
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean = new KeyValueBean();
        keyValueBean.key = "销售记账金额：";
        keyValueBean.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.sellProductPrice));
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.key = "销售记账成本：";
        keyValueBean1.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.goodsSellCost));
        list.add(keyValueBean);
        list.add(keyValueBean1);
        showDetailPopup(imgSalesProfitRecord3, list);
    }

    /**
     * This is the SHI_TANG_FAN_DIAN version, with dish-specific keys, anchored to
     * imgSalesFoodProfit4.
     */
    private void showSalesProfitPopupType4(View view) {
        if (null == mainData) {
            ToastHelper.showToast("参数错误");
            return;
        }
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean = new KeyValueBean();
        keyValueBean.key = "菜品销售金额：";
        keyValueBean.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.sellProductPrice));
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.key = "菜品销售成本：";
        keyValueBean1.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.goodsSellCost));
        list.add(keyValueBean);
        list.add(keyValueBean1);
        showDetailPopup(imgSalesFoodProfit4, list);
    }

    /**
     * Fills a RecyclerView-only popup layout with the given rows through setupPopupList, when the
     * popup inflates its content.
     */
    private void showDetailPopup(View showView, List<KeyValueBean> list) {
        ArrowTipPopup.getInstance().setContext(self).setOffset(20).setCustomLayoutRes(R.layout.layout_only_recyclerview).
                setCustomListener(view -> setupPopupList(list, view)).
                showCustom(showView);
    }

    /**
     * The message is HTML text from ProfitTips, shown left-aligned with one button.
     */
    private void showReturnCostDialog(View view) {
        new CommonDialog.CommonDialogBuilder(this).setMessage(ProfitTips.INSTANCE.getReturnCostDiffHtml(this)).
                setGone(1).setGravityLeft().setRightText(getString(R.string.i_know_it)).create().show();
    }

    /**
     * Moves the chart so that its left edge sits the given amount before the saved highest visible
     * x.
     */
    private void scrollChartTo(float offset) {
        float xVal = savedVisibleX - offset;
        mainChart.moveViewToX(xVal);
    }

    /**
     * This static accessor lets the chart listener read dateType through the activity reference.
     */
    public static int getDateType(OperatingProfitStatisticsActivity activity) {
        return activity.dateType;
    }

    /**
     * Picks the series for the selected tab and dateType from the first chart info entry. It
     * stores the result in chartData and always returns a non-null list.
     */
    private List<ChartBaseInfo> getChartData() {
        if (null == mainData) {
            return new ArrayList<>();
        }
        List<OperatingProfitStatisticsMainData.ChartInfo> chartInfo = mainData.getChartInfo();
        // A missing or empty chart info list returns a new empty list without touching the
        // chartData field.
        if (null != chartInfo && chartInfo.size() != 0) {
            // chartData is reset first. If month mode finds no month data, the field and the
            // return value are this empty list.
            chartData = new ArrayList<>();
            OperatingProfitStatisticsMainData.ChartInfoDetail month = chartInfo.get(0).getMonth();
            OperatingProfitStatisticsMainData.ChartInfoDetail date = chartInfo.get(0).getDate();
            OperatingProfitStatisticsMainData.ChartInfoDetail today = chartInfo.get(0).getToday();
            // The tab id selects the series family: 1 profit, 3 cost, 2, 4 and 6 goods profit, and
            // 5 delivery goods profit. The tabs built in initRecyclerViews carry only ids 1 and 3.
            switch (chartTitleAdapter.getSelectedItem().getId()) {
                case 1:
                    // In day mode the range-wide date list is preferred. When that list is null,
                    // the code falls back to the list from today.
                    if (dateType == 1) {
                        if (date.getBusinessProfitList() != null) {
                            chartData = date.getBusinessProfitList();
                        } else {
                            chartData = today.getBusinessProfitList();
                        }
                    } else if (dateType == 2) {
                        // In month mode a null month block leaves the empty list set above.
                        if (null != month) {
                            chartData = month.getBusinessProfitList();
                        }
                    }
                    break;
                case 2:
                case 4:
                case 6:
                    if (dateType == 1) {
                        if (date.getGoodsProfitList() != null) {
                            chartData = date.getGoodsProfitList();
                        } else {
                            chartData = today.getGoodsProfitList();
                        }
                    } else if (dateType == 2) {
                        if (null != month) {
                            chartData = month.getGoodsProfitList();
                        }
                    }
                    break;
                case 3:
                    if (dateType == 1) {
                        if (date.getBusinessCostList() != null) {
                            chartData = date.getBusinessCostList();
                        } else {
                            chartData = today.getBusinessCostList();
                        }
                    } else if (dateType == 2) {
                        if (null != month) {
                            chartData = month.getBusinessCostList();
                        }
                    }
                    break;
                case 5:
                    if (dateType == 1) {
                        if (date.getGoodsDeliveryProfitList() != null) {
                            chartData = date.getGoodsDeliveryProfitList();
                        } else {
                            chartData = today.getGoodsDeliveryProfitList();
                        }
                    } else if (dateType == 2) {
                        if (null != month) {
                            chartData = month.getGoodsDeliveryProfitList();
                        }
                    }
                    break;
            }
            // A case may assign a null list from the data. This guard turns that into an empty
            // list for the caller, though the field itself keeps the null.
            if (null == chartData) {
                return new ArrayList<>();
            }
            return chartData;
        }
        return new ArrayList<>();
    }

    /**
     * Flips the arrow up while the picker is open and down again on cancel or on a selection.
     */
    private void showDatePicker() {
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(ivDateArrow);
        dateSelector.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onCancel() {
                Glide.with(OperatingProfitStatisticsActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
            }

            // On a selection, the fields, the label and the detail adapter's range are updated
            // before loading, so that every drill-down and the detail rows use the new range.
            @Override
            public void onRangeSelected(String beginTime, String desistTime, String activeNotifType) {
                Glide.with(OperatingProfitStatisticsActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
                startTime = beginTime;
                endTime = desistTime;
                selDay = activeNotifType;
                tvSelDate.setText(String.format("%s-%s%s", beginTime, desistTime, selDay));
                Logger2.debugTagged("okhttp_Interceptor", "筛选  beginTime= " + startTime + "  desistTime= " + endTime);
                // The adapter gets the start value and the end-of-day value, matching exactly what
                // loadData sends to the presenter.
                getDetailAdapter(OperatingProfitStatisticsActivity.this).setTimeRange(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
                // This runs before loadData, so dateType and the tab visibility are settled by the
                // time the result redraws the chart.
                refreshDayMonth();
                loadData();
            }
        });
    }

    /**
     * A single-day range, or a range that stays within one month, forces day mode and hides the
     * toggle. A range that crosses months shows the toggle and keeps the current dateType.
     */
    private void refreshDayMonth() {
        if (startTime.equals(endTime)) {
            dateType = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else {
            if (!DateUtils.isCrossMonthDot(startTime, endTime)) {
                dateType = 1;
                llDayOrMonth.setVisibility(View.GONE);
            } else {
                // The dateType is left as it was, so a user already in month mode stays there
                // after picking another cross-month range.
                llDayOrMonth.setVisibility(View.VISIBLE);
            }
        }
        updateDayMonthTabs(dateType);
    }

    /**
     * Shows the delayed loading indicator and requests statistics for the current range. The
     * answer arrives in showProfitStatistics or showError.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The start is converted to its own value and the end to its end-of-day value, so the
        // request covers all of the last day.
        presenter.loadProfitStatistics(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
    }

    /**
     * Repaints every section from mainData. The chart reset posts its redraw, so the redraw
     * happens after this method returns.
     */
    private void refreshAllViews() {
        updateTopTitles(mainData);
        updateProfitCards(mainData);
        resetChart();
        updateDetailList(mainData);
    }

    /**
     * Null or empty particulars show the no-data view instead of the list. The adapter keeps its
     * old rows in that case.
     */
    private void updateDetailList(OperatingProfitStatisticsMainData data) {
        List<OperatingProfitStatisticsMainData.ProfitDetail> particulars = data.getParticulars();
        if (particulars == null || particulars.isEmpty()) {
            llNoData.setVisibility(View.VISIBLE);
            detailRv.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            detailRv.setVisibility(View.VISIBLE);
            detailAdapter.setData(particulars);
        }
    }

    /**
     * Highlights one tab and clears the other's background. Any value other than 1 or 2 leaves
     * both tabs unchanged.
     */
    private void updateDayMonthTabs(int dateType) {
        switch (dateType) {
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

    /**
     * Both yearly values are shown as a big number followed by a small unit character.
     */
    private void updateTopTitles(OperatingProfitStatisticsMainData data) {
        double yearProfit = data.getYearProfit();
        double yearCost = data.getYearCost();
        topTitleValue1.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(yearProfit) + "</big></font><font><small>元</small></font>"));
        // Only the profit turns color_E8541E when negative. The cost keeps whatever colour the
        // layout gave it.
        topTitleValue1.setTextColor(getResources().getColor(yearProfit < 0.0 ? R.color.color_E8541E : R.color.color_333333));
        topTitleValue2.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(yearCost) + "</big></font><font><small>元</small></font>"));
    }

    /**
     * Fills the cost-and-profit card. The mode checks in this method must pick the same variant
     * that beforeLoadData inflated, because each block writes to that variant's view fields.
     */
    private void updateProfitCards(OperatingProfitStatisticsMainData data) {
        // The cost-difference icon shows only for a positive addCostDifference. The popup it opens
        // shows its second row for any non-zero value.
        ViewUtils.setVisible(complaintIv_, data.addCostDifference > 0.0);
        tvProfitValue1.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getBusinessProfit()) + "</big></font><font><small>元</small></font>"));
        tvProfitValue1.setTextColor(getResources().getColor(data.getBusinessProfit() < 0.0 ? R.color.color_E8541E : R.color.color_333333));
        tvCostValue1.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getBusinessCost()) + "</big></font><font><small>元</small></font>"));
        // The listener is set again on each repaint. It reads startTime and endTime at click time,
        // so it always opens the cost screen for the current range.
        tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(getActivityForCost(OperatingProfitStatisticsActivity.this), startTime, endTime, selDay);
            }
        });
        // The summary helper fills the views it bound from the card layout.
        overviewHelper.bindSummary(data);
        //经营模式才统计
        if (ModeActionDispatcher.INSTANCE.isJing()) {
            // The return-difference text is shown in its flagged form when isSellReturnProfit
            // equals one. The surplus row gets the onSalesReturnSpreadClick handler only when its
            // own flag is set.
            DialogTicketViews.INSTANCE.bindReturnDiffHtml(tvSalesReturnSpread1, StatusFlagChecker.isValueOne(data.isSellReturnProfit), data);
            AmountTextFormatter.INSTANCE.bindAmountHtml(tvSalesReturnSurplus1, data.sellReturnSurplus, StatusFlagChecker.INSTANCE.isSet(data.isSellReturnSurplus), this::onSalesReturnSpreadClick);
            tvLossCost1.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getGoodsLossCost()) + "</big></font><font><small>元</small></font>"));
            tvLossCost1.setTextColor(getResources().getColor(data.getGoodsLossCost() < 0.0 ? R.color.color_E8541E : R.color.color_333333));
            // The trailing arrow icon turns orange for a negative loss, matching the text colour
            // set on the previous line.
            tvLossCost1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(data.getGoodsLossCost() < 0.0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
            tvSalesReturnSpread1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReturnLossClientActivity.launchAct(OperatingProfitStatisticsActivity.this, 0, 1, 1, startTime, endTime, selDay);
                }
            });
            // The purchase-return loss row is hidden unless isSowDifferencePrice equals one.
            if (StatusFlagChecker.INSTANCE.isNotOne(data.isSowDifferencePrice)) {
                llPurchaseReturnedLoss1.setVisibility(View.GONE);
            } else {
                llPurchaseReturnedLoss1.setVisibility(View.VISIBLE);
                tvPurchaseReturnedLoss1.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getDifferencePrice()) + "</big></font><font><small>元</small></font>"));
                tvPurchaseReturnedLoss1.setTextColor(getResources().getColor(data.getDifferencePrice() < 0.0 ? R.color.color_E8541E : R.color.color_333333));
                tvPurchaseReturnedLoss1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(data.getDifferencePrice() < 0.0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
            }
        }
        //市场模式才统计
        if (ModeActionDispatcher.INSTANCE.isCaiNongMaoShiChang()) {
            tvLossCost2.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getGoodsLossCost()) + "</big></font><font><small>元</small></font>"));
            tvLossCost2.setTextColor(getResources().getColor(data.getGoodsLossCost() < 0.0 ? R.color.color_E8541E : R.color.color_333333));
            tvLossCost2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(data.getGoodsLossCost() < 0.0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
            if (StatusFlagChecker.INSTANCE.isNotOne(data.isSowDifferencePrice)) {
                llPurchaseReturnedLoss2.setVisibility(View.GONE);
            } else {
                llPurchaseReturnedLoss2.setVisibility(View.VISIBLE);
                tvPurchaseReturnedLoss2.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getDifferencePrice()) + "</big></font><font><small>元</small></font>"));
                tvPurchaseReturnedLoss2.setTextColor(getResources().getColor(data.getDifferencePrice() < 0.0 ? R.color.color_E8541E : R.color.color_333333));
                tvPurchaseReturnedLoss2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(data.getDifferencePrice() < 0.0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
            }
        }
        // For this variant, DialogTicketItem wraps the data so that bindReturnDiffHtml reads goods
        // profit, delivery profit and return difference from the matching fields.
        if (ModeActionDispatcher.INSTANCE.isCaiShengXianChaoShi()) {
            DialogTicketItem ticketItem = new DialogTicketItem() {
                @Override
                public double dialogTicketGoodsProfit() {
                    return data.getProductProfit();
                }

                @Override
                public double dialogTicketProfit() {
                    return data.deliveryProductProfit;
                }

                @Override
                public double dialogTicketReturnDiff() {
                    return data.getSellReturnProfit();
                }
            };

            DialogTicketViews.INSTANCE.bindReturnDiffHtml(tvDeliveryReturnProfit3, StatusFlagChecker.isValueOne(data.isSellReturnProfit), ticketItem);
            AmountTextFormatter.INSTANCE.bindAmountHtml(tvDeliveryReturnSurplus3, data.sellReturnSurplus, StatusFlagChecker.INSTANCE.isSet(data.isSellReturnSurplus), this::onSalesReturnSurplusClick);

            tvLossCost3.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getGoodsLossCost()) + "</big></font><font><small>元</small></font>"));
            tvLossCost3.setTextColor(getResources().getColor(data.getGoodsLossCost() < 0.0 ? R.color.color_E8541E : R.color.color_333333));
            tvLossCost3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(data.getGoodsLossCost() < 0.0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
            tvDeliveryReturnProfit3.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(OperatingProfitStatisticsActivity.this, 0, 2, startTime, endTime, selDay, null, 1);
                }
            });
            if (StatusFlagChecker.INSTANCE.isNotOne(data.isSowDifferencePrice)) {
                llPurchaseReturnedLoss3.setVisibility(View.GONE);
            } else {
                llPurchaseReturnedLoss3.setVisibility(View.VISIBLE);
                tvPurchaseReturnedLoss3.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getDifferencePrice()) + "</big></font><font><small>元</small></font>"));
                tvPurchaseReturnedLoss3.setTextColor(getResources().getColor(data.getDifferencePrice() < 0.0 ? R.color.color_E8541E : R.color.color_333333));
                tvPurchaseReturnedLoss3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(data.getDifferencePrice() < 0.0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
            }
        }
        // Besides the loss and return rows, the SHI_TANG_FAN_DIAN card has an overflow row, shown
        // only when productOverflowType is 1.
        if (ModeActionDispatcher.INSTANCE.isCaiShiTangFanDian()) {
            tvLossCost4.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getGoodsLossCost()) + "</big></font><font><small>元</small></font>"));
            tvLossCost4.setTextColor(getResources().getColor(data.getGoodsLossCost() < 0.0 ? R.color.color_E8541E : R.color.color_333333));
            tvLossCost4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(data.getGoodsLossCost() < 0.0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
            if (StatusFlagChecker.INSTANCE.isNotOne(data.isSowDifferencePrice)) {
                llPurchaseReturnedLoss4.setVisibility(View.GONE);
            } else {
                llPurchaseReturnedLoss4.setVisibility(View.VISIBLE);
                tvPurchaseReturnedLoss4.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(data.getDifferencePrice()) + "</big></font><font><small>元</small></font>"));
                tvPurchaseReturnedLoss4.setTextColor(getResources().getColor(data.getDifferencePrice() < 0.0 ? R.color.color_E8541E : R.color.color_333333));
                tvPurchaseReturnedLoss4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(data.getDifferencePrice() < 0.0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
            }
            //溢出名额
            if (llBaoYi != null) {
                // The null checks keep this safe if the SHI_TANG_FAN_DIAN check passes while a
                // different layout was inflated.
                llBaoYi.setVisibility(data.productOverflowType == 1 ? View.VISIBLE : View.GONE);
            }
            //溢出额问号
            if (ivQuestionBy != null) {
                ivQuestionBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new CommonDialog.CommonDialogBuilder(OperatingProfitStatisticsActivity.this).setMessage(ProfitTips.INSTANCE.getOverflowAmountHtml(OperatingProfitStatisticsActivity.this)).setGone(1)
                                .setGravityLeft().setRightText("知道了").create().show();
                    }
                });
            }
            //溢出额
            if (tvBaoYi != null) {
                // The unit character is styled separately from the amount, with the size argument
                // and color_333333 passed to applySpanByText.
                TextViewUtilsKt.applySpanByText(tvBaoYi,
                        String.format("%s元", MoneyFormatter.formatThousands(data.productOverflowPrice)),
                        "元",
                        6,
                        R.color.color_333333);
            }
        }
        // The return-cost row, shared by all variants, is shown only when returnCostDifferType is
        // 1.
        if (llReturnCost != null) {
            llReturnCost.setVisibility(data.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        }
        if (tvReturnCost != null) {
            TextViewUtilsKt.applySpanByText(tvReturnCost,
                    String.format("%s元", MoneyFormatter.formatThousands(data.returnCostDiffer)),
                    "元",
                    6,
                    data.returnCostDiffer < 0.0 ? R.color.color_E8541E : R.color.color_333333);
            // The text colour and the arrow both follow the sign of returnCostDiffer. For example,
            // -3.0 gives color_E8541E and the orange arrow.
            tvReturnCost.setTextColor(getResources().getColor(data.returnCostDiffer < 0.0 ? R.color.color_E8541E : R.color.color_333333));
            tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), data.returnCostDiffer < 0.0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        }
    }

    /**
     * Opens the delivery-return surplus screen for the current range. It is used by the
     * SHENG_XIAN_CHAO_SHI card.
     */
    private void onSalesReturnSurplusClick(View view) {
        SurplusNavigator.INSTANCE.openDeliveryReturnSurplus(this, startTime, endTime, selDay);
    }

    /**
     * Opens the sales-return surplus screen for the current range. It is used by the JING card's
     * surplus row.
     */
    private void onSalesReturnSpreadClick(View view) {
        SurplusNavigator.INSTANCE.openSalesReturnSurplus(this, startTime, endTime, selDay);
    }

    /**
     * Redraws the chart with the selected tab's line colour and gradient. It does nothing until
     * mainData exists.
     */
    private void updateChartBackground() {
        if (mainData == null) {
            return;
        }
        ChartSelTitleAdapter.TitleItem selected = chartTitleAdapter.getSelectedItem();
        int finalI = selected.getColorId();
        int finalI1 = selected.getJianBianId();
        // The redraw is posted to a Handler on the calling thread's looper, so it runs after the
        // current clear and layout work. A tab whose gradient id is 0 is not drawn at all.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (finalI1 == 0) return;
                Drawable drawable = ContextCompat.getDrawable(OperatingProfitStatisticsActivity.this, finalI1);
                drawChartStatic(OperatingProfitStatisticsActivity.this, drawable, finalI);
            }
        });

    }

    /**
     * Clears the chart and its tooltip, then posts the redraw for the current tab and dateType.
     */
    private void resetChart() {
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        updateChartBackground();
    }

    /**
     * Sets up the tab list and the detail list. It needs profitTab and costTab from initSelTitles
     * and the range from initDateRange.
     */
    private void initRecyclerViews() {
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        chartRv.setLayoutManager(layoutManager);
        if (null == chartTitleAdapter) {
            chartTitleAdapter = new ChartSelTitleAdapter();
        }
        chartRv.setAdapter(chartTitleAdapter);
        chartRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every tab gets a 10dp top gap, which is included in the height that
                // adjustChartHeight later measures.
                outRect.top = DensityUtils.dpToPx(OperatingProfitStatisticsActivity.this, 10f);
            }
        });
        List<ChartSelTitleAdapter.TitleItem> items = new ArrayList<>();
        // Every recognised type adds the profit tab, then the cost tab. A type that matches
        // nothing gets no tabs and detail list type 1.
        if (businessType == Tier.JING || businessType == Tier.GONG) {
            items.add(profitTab);
            items.add(costTab);
        }
        // 明细列表类型：1 经营，2 农贸市场，3 生鲜超市，4 食堂饭店
        int type = 1;
        if (businessType == Tier.CAI && caiType == CaiType.NONG_MAO_SHI_CHANG) {
            type = 2;
            items.add(profitTab);
            items.add(costTab);
        }
        if (businessType == Tier.CAI && caiType == CaiType.SHENG_XIAN_CHAO_SHI) {
            type = 3;
            items.add(profitTab);
            items.add(costTab);
        }
        if (businessType == Tier.CAI && caiType == CaiType.SHI_TANG_FAN_DIAN) {
            type = 4;
            items.add(profitTab);
            items.add(costTab);
        }
        // Colours and gradients are assigned by list position, so the first tab takes index 0 of
        // each adapter colour list. Each of those lists needs at least as many entries as there
        // are tabs.
        for (int i = 0; i < items.size(); i++) {
            ChartSelTitleAdapter.TitleItem titleItem = items.get(i);
            titleItem.setColorId(chartTitleAdapter.textColorIds.get(i));
            titleItem.setJianBianId(chartTitleAdapter.bgDrawableIds.get(i));
            titleItem.setCircleColorId(chartTitleAdapter.circleDrawableIds.get(i));
        }
        chartTitleAdapter.setData(items);
        // The height is adjusted after the RecyclerView lays out its tabs, once the flow manager
        // knows its total height.
        chartRv.post(() -> adjustChartHeight(layoutManager));

        detailRv.setLayoutManager(new LinearLayoutManager(this));
        // The detail adapter gets the list type chosen above, so its rows match the card variant.
        detailAdapter = new OperatingProfitStatisticsAdapter2(type, this);
        Logger2.debugTagged("okhttp_Interceptor", "筛选  beginTime= " + startTime + "  desistTime= " + endTime);
        // The initial range is converted exactly as loadData converts it.
        detailAdapter.setTimeRange(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        detailRv.setAdapter(detailAdapter);
    }

    /**
     * Fills the popup's RecyclerView with key-value rows using KeyValueAdapter.
     */
    private void setupPopupList(List<KeyValueBean> list, View view) {
        RecyclerView rv = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        rv.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getTopSpacing(int position) {
                // The spacing methods return dimen resource ids, not pixel sizes. Rows have no top
                // gap, and every row after the first has a dp_8 bottom gap.
                return R.dimen.dp_0;
            }

            @Override
            public int getBottomSpacing(int position) {
                if (position == 0) {
                    return R.dimen.dp_0;
                } else {
                    return R.dimen.dp_8;
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(self));
        BaseQuickAdapter<KeyValueBean, YGBaseViewHolder> adapter = new KeyValueAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(list);
    }

    /**
     * This and the other getActivityFor accessors return the activity's self reference for the
     * listeners that launch other screens.
     */
    public static BaseActivity getActivityForCost(OperatingProfitStatisticsActivity activity) {
        return activity.self;
    }

    /**
     * Sets up the screen in this order: extras, user type, year label, card layout, date range,
     * tab titles, day/month state and lists. Each later step uses fields set by the earlier ones.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            // The range, label and TimeCode are taken from the launching extras. Any missing
            // string stays null and initDateRange replaces it.
            timeCode = bundle.getInt("TimeCode", -1);
        }
        businessType = SpStore.getUserType();
        caiType = SpStore.getBuyType();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        topYear.setText(String.format("%s年", year));
        // The card layout is inflated before the range and lists are set up, because it needs
        // businessType and caiType, which were read just above.
        beforeLoadData();
        initDateRange();
        initSelTitles();
        // This decides whether the day/month toggle shows for the initial range, before the first
        // load.
        refreshDayMonth();
        initRecyclerViews();
    }

    /**
     * Stops the refresh spinner and the loading indicator, then repaints only when the list has at
     * least one entry. Only the first entry is used.
     */
    @Override
    public void showProfitStatistics(BaseModelListPy<OperatingProfitStatisticsMainData> result) {
        refreshLayout.finishRefresh();
        dismissLoading();
        List<OperatingProfitStatisticsMainData> data = result.getData();
        // With a null or empty list, mainData and the views keep their previous contents.
        if (data != null && data.size() > 0) {
            mainData = data.get(0);
            refreshAllViews();
        }
    }

    /**
     * Ends the refresh and loading state the same way as a success, then shows the message as a
     * toast.
     */
    @Override
    public void showError(String msg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * In landscape, back returns to the system orientation and keeps the chart position, instead
     * of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            // The scroll position is saved before rotating, for the same reason as in
            // onFullScreenClick.
            savedVisibleX = mainChart.getHighestVisibleX();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }


    /**
     * Detaches the view from the presenter before super.onDestroy, so that no later callback
     * reaches this activity.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * The layout that holds every BindView id used above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_operating_profit_statistic;
    }

    public static BaseActivity getActivityForOverflow(OperatingProfitStatisticsActivity activity) {
        return activity.self;
    }

    public static BaseActivity getActivityForReturn(OperatingProfitStatisticsActivity activity) {
        return activity.self;
    }

    /**
     * Gives the date picker's listener access to the detail adapter, so it can update the
     * adapter's time range.
     */
    public static OperatingProfitStatisticsAdapter2 getDetailAdapter(OperatingProfitStatisticsActivity activity) {
        return activity.detailAdapter;
    }

    public static BaseActivity getActivityForDiff(OperatingProfitStatisticsActivity activity) {
        return activity.self;
    }

    /**
     * A static wrapper around refreshDayMonth that takes the activity as an argument.
     */
    public static void refreshDayMonth(OperatingProfitStatisticsActivity activity) {
        activity.refreshDayMonth();
    }

    /**
     * Used by the chart listener to read the selected tab's title, colour and id.
     */
    public static ChartSelTitleAdapter getChartTitleAdapter(OperatingProfitStatisticsActivity activity) {
        return activity.chartTitleAdapter;
    }

    /**
     * Returns the chartData field as it is, that is, whatever getChartData assigned last. It can
     * be null when a case picked a null list.
     */
    public static List<ChartBaseInfo> getChartDataList(OperatingProfitStatisticsActivity activity) {
        return activity.chartData;
    }

    /**
     * Recomputes the series through getChartData, which also reassigns chartData.
     */
    public static List<ChartBaseInfo> getChartInfoList(OperatingProfitStatisticsActivity activity) {
        return activity.getChartData();
    }

    /**
     * Restyles only the day/month tabs for the given type. dateType itself is not changed.
     */
    public static void refreshChartType(OperatingProfitStatisticsActivity activity, int type) {
        activity.updateDayMonthTabs(type);
    }

    /**
     * The posted redraw in updateChartBackground calls this to build the chart with the given
     * gradient and colour.
     */
    public static void drawChartStatic(OperatingProfitStatisticsActivity activity, Drawable drawable, int colorId) {
        activity.setupChart(drawable, colorId);
    }

    /**
     * Writes dateType and returns the same value. It neither restyles the tabs nor redraws the
     * chart, so callers must do both.
     */
    public static int setDateType(OperatingProfitStatisticsActivity activity, int type) {
        activity.dateType = type;
        return type;
    }

}
