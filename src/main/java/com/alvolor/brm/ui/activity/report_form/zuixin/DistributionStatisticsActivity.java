/*
 * Shows delivery statistics for a date range: summary amounts, counts, profit cards, and a line
 * chart at day or month granularity, plus a tabbed pager whose fragments follow the same range.
 * initView reads the range from the launching intent and builds the date selector, the pager and
 * the chart title chips. loadData asks the presenter for data, which answers through
 * showDistributionStatistics, where initData fills the views and stores the today, date and month
 * chart series. startTime, endTime and selDay are shared state read by every drill-down click
 * handler and pushed to the pager after each reload. The chart is rebuilt from the selected title
 * chip and the type field whenever the chip, the day/month tab, the data or the screen orientation
 * changes.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.DistributionPagerAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.DistributionStatisticsHeadResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.DistributionStatisticsView;

import androidx.annotation.ColorRes;

import ui.dialog.KeyValueDialog;
import ui.dialog.ImageListDialog;
import ui.dialog.SalesTicketDialog;

import app.popup.ArrowTipPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateRangeSelector;
import app.util2.ReturnRefundTips;
import app.util2.HeaderActions;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import app.chart.TrendChart;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.DistributionStatPresenter;

import app.routing.ReportLauncher;
import config.AppConfig;
import app.report.profit.DialogTicketViews;
import tips.ChartValue;

/**
 * Implements DistributionStatisticsView, so the presenter delivers results through
 * showDistributionStatistics and showDistributionStatisticsError.
 */
@SuppressLint("NonConstantResourceId")
public class DistributionStatisticsActivity extends BaseActivity implements DistributionStatisticsView {
    @BindView(R.id.main_chart1)
    public LineChart mMainChart;

    @BindView(R.id.ll_placeholder4)
    public View ll_placeholder4;
    @BindView(R.id.ll_placeholder5)
    public View ll_placeholder5;

    @BindView(R.id.tv_purchase_value1)
    public TextView tv_purchase_value1;
    @BindView(R.id.ll_purchase_value1)
    public LinearLayout ll_purchase_value1;
    /**
     * gone1, gone2 and gone3 are drill-down rows that stay hidden until ll_placeholder5 is toggled
     * into its selected state; see updateArrowAndGoneViews.
     */
    @BindView(R.id.gone1)
    public View gone1;
    @BindView(R.id.gone2)
    public View gone2;
    @BindView(R.id.gone3)
    public View gone3;
    @BindView(R.id.tv_purchase_value2)
    public TextView tv_purchase_value2;
    @BindView(R.id.tv_purchase_value3)
    public TextView tv_purchase_value3;
    @BindView(R.id.tv_purchase_value4)
    public TextView tv_purchase_value4;
    @BindView(R.id.tv_purchase_value5)
    public TextView tv_purchase_value5;

    @BindView(R.id.ivPlaint)
    public View ivPlaint;
    @BindView(R.id.tv_plaint)
    public ImageView tvPlaint;
    @BindView(R.id.llBasketAmount)
    public View llBasketAmount;
    @BindView(R.id.iv_arrow_down)
    public ImageView ivArrow;
    @BindView(R.id.ivQuestion)
    public ImageView ivQuestion;
    @BindView(R.id.tv_purchase_value6)
    public TextView tv_purchase_value6;

    @BindView(com.alvolor.brm.buyer.R.id.kvSalesCost)
    public KeyValueFarCLView kvSalesCost;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit)
    public KeyValueFarCLView kvSalesProfit;

    @BindView(R.id.ivQuestion3)
    public ImageView ivQuestion3;
    @BindView(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit)
    public KeyValueFarCLView kvDeliveryReturnProfit;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit2)
    public KeyValueFarCLView kvSalesProfit2;

    @BindView(R.id.kvGoodsCount)//配送商品卡片
    public KeyValueFarCLView kvGoodsCount;
    @BindView(R.id.kvBasketCount)
    public KeyValueFarCLView kvBasketCount;

    @BindView(R.id.kvPointCount)
    public KeyValueFarCLView kvPointCount;
    @BindView(R.id.tv_purchase_value7)
    public TextView tv_purchase_value7;
    @BindView(R.id.ivQuestion4)
    public ImageView ivQuestion4;


    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.llDayOrMonth)
    public LinearLayout llDayOrMonth;
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    @BindView(R.id.ll_enlarge)
    public LinearLayout llEnlarge;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.rl_sale)
    public RelativeLayout rlSale;
    @BindView(R.id.iv_click_horizontal)
    public ImageView ivClickHorizontal;
    @BindView(R.id.ivQuShiQuestion)
    public ImageView ivQuShiQuestion;
    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public LinearLayout llSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.tvSelDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * First element of the last successful response; it stays null until data arrives, and a later
     * empty response keeps the previous value.
     */
    private DistributionStatisticsHeadResult headResult;
    private DistributionStatPresenter presenter;
    private String startTime;
    private String endTime;
    /**
     * Label appended to the date text and passed to every drill-down screen; an empty label from
     * the date dialog keeps the current one.
     */
    private String selDay = "(近30天)";
    private DateRangeSelector dateDialog;
    private ChartSelTitleAdapter titleAdapter;
    /**
     * Chart granularity read by buildChartList, drawChart and the selected-value panel; the
     * refresh listener and updateDayMonthVisibility force it back to 1.
     */
    private int type = 1; // 1: timestamp日期  2: 月份统计
    /**
     * Comes from the "TimeCode" intent extra; when it is 2, initParams selects the preset at index
     * 4 before applying selDay.
     */
    private int timeCode;
    private ChartSelTitleAdapter.TitleItem selectedItem;
    private ChartBaseInfo selectedInfo;
    /**
     * Series for the current data, replaced in initData; when todayChart is non-null,
     * buildChartList uses it ahead of the date and month series regardless of type.
     */
    private DistributionStatisticsHeadResult.ChartDay dateChart;
    private DistributionStatisticsHeadResult.ChartDay monthChart;
    private DistributionStatisticsHeadResult.ChartDay todayChart;
    private List<ChartSelTitleAdapter.TitleItem> titleItems;
    private DistributionPagerAdapter pagerAdapter;
    /**
     * Holds the list last returned by buildChartList; onValueSelected reads it by the tapped
     * entry's x index, so it must match the series currently drawn.
     */
    private List<ChartBaseInfo> chartList;
    /**
     * Highest visible x saved before an orientation change so onConfigurationChanged can scroll
     * the redrawn chart back near it.
     */
    private float lastVisibleX = 0;
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;

    /**
     * Fills a blank start with the 30-day preset and a blank end with today's dotted date. It then
     * builds the selector from those dates, so the dialog opens on the current range.
     * TextUtils.isEmpty treats a null extra the same as an empty one.
     */
    private void initParams() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        dateDialog = new DateRangeSelector(this, startTime, endTime);
        if (timeCode == 2) {
            dateDialog.selectDayByIndex(4);
        }
        // Runs after the index selection, so a matching selDay label wins over the index-4 preset.
        dateDialog.selectDayByLabel(selDay);
        updateDateText();
        updateDayMonthVisibility();
    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached here because initView calls buildChartTitles on it
        // and loadData sends the request through it.
        presenter = new DistributionStatPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Uses titleAdapter and pagerAdapter, which initView creates, so both must exist before this
     * method runs.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always returns to day granularity and restyles the tabs before
                // reloading, and it pushes the unchanged range to the pager fragments.
                type = 1;
                updateTypeButtons(type);
                loadData();
                pagerAdapter.updateDateRange(startTime, endTime, selDay);
            }
        });
        tvPlaint.setOnClickListener(this::showPlaintDialog);
        ivPlaint.setOnClickListener(this::showCostDifference);
        gone1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The first argument of launchReport and the second of buildPeopleData select the
                // report; here they are 0 and 2, while gone2 uses 1 and 4.
                ReportLauncher.launchReport(self, 0, ReportLauncher.buildPeopleData(0, 2, startTime, endTime, selDay, null, null));
            }
        });
        gone2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReportLauncher.launchReport(self, 1, ReportLauncher.buildPeopleData(0, 4, startTime, endTime, selDay, null, null));
            }
        });
        gone3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DeliveryReturnSurplusActivity.launchAct(self, 3, startTime, endTime, selDay);
            }
        });
        llBasketAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Empty strings fill the first three filter arguments; the trailing 3 is the same
                // source code passed by the basket exit screen below.
                BasketBuyOrSellActivity.launchAct(self, "", "", "", startTime, endTime, selDay, 3);
            }
        });
        ll_placeholder4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BasketIntoOrExitActivity.launchAct(self, "", "", "", startTime, endTime, selDay, 3);
            }
        });
        ivQuestion.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Builds the help entries for the delivery amount formula; the dialog shows them
                // in insertion order.
                List<KeyValueBean> list = new ArrayList<>();
                list.add(new KeyValueBean("商品配送金额计算方式",
                        "商品配送金额 =（配送单）商品金额 - （商品配送）退货金额 - 配送退货盈余"));

                list.add(new KeyValueBean("配送退货商品金额",
                        "统计筛选时间范围内的配送单，与该配送单所产生的退货商品金额"));
                // The return price difference note is added only when isStandard is off.
                if(!AppConfig.isStandard){
                    list.add(new KeyValueBean("",
                            StringUtilsKt.highlightSpan("* 退货单价产生的差额计入配送退货差价", self, 0, "*", R.color.color_E8541E)));
                }
                new KeyValueDialog(DistributionStatisticsActivity.this, list).show();
            }
        });
        kvSalesCost.setOnClickListener(view -> showDeliveryCostSheet(view));
        kvSalesProfit.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The range and label go along with fixed codes 0 and 4; the null arguments leave
                // the remaining filters unset.
                ProductProfitPublicActivity.launchActivity(self, startTime, endTime, selDay, null, 0, 4, null, null, null,null,null);
            }
        });

        kvDeliveryReturnProfit.setOnClickListener(view -> openDeliveryReturnSpread(view));

        ivQuestion3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean bean = new KeyValueBean();
                bean.key = "配送退筐金额";
                bean.value = ReturnRefundTips.INSTANCE.getTipText();
                list.add(bean);
                new KeyValueDialog(DistributionStatisticsActivity.this, list).show();
            }
        });

        ivQuestion4.setOnClickListener(view -> showReturnBasketTips(view));

        ll_placeholder5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected flag doubles as the expanded state of the breakdown rows; toggling
                // it and then refreshing the views keeps the arrow and the rows in sync.
                ll_placeholder5.setSelected(!ll_placeholder5.isSelected());
                updateArrowAndGoneViews();
            }
        });

        llSelDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                // The arrow flips up while the dialog is open, and both callbacks flip it back
                // down.
                dateDialog.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String start, String end, String label) {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                        startTime = start;
                        endTime = end;
                        // An empty label keeps the previous selDay, so a custom range still shows
                        // the last preset label.
                        selDay = label.isEmpty() ? selDay : label;
                        updateDateText();
                        // Visibility is recomputed before loadData so that a range that now sits
                        // inside one month drops type to 1 before the new data is drawn.
                        updateDayMonthVisibility();
                        loadData();
                        pagerAdapter.updateDateRange(startTime, endTime, selDay);
                    }

                    @Override
                    public void onCancel() {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    }
                });
            }
        });

        tvDay.setOnClickListener(this::onDayClick);
        tvMonth.setOnClickListener(this::onMonthClick);
        // Any chip change clears the chart and redraws it with the newly selected item's colours.
        titleAdapter.setSelectListener(item -> onItemSelected(item));
        mMainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry x is used as a list index, so the chart must have been drawn from the
                // same list. buildChartList is then called again for the current item and type,
                // and the size check guards the timestamp lookup on that fresh list.
                int index = (int) e.getX();
                selectedInfo = chartList.get(index);
                List<ChartBaseInfo> list = buildChartList();
                if (list.size() > index) {
                    llChartShow.setVisibility(View.VISIBLE);
                    selectedItem = titleAdapter.getSelectedItem();
                    String chartName = selectedItem.getTitle();
                    int circleId = selectedItem.getCircleColorId();
                    tvChartName.setText(chartName);
                    ivCircle.setBackgroundResource(circleId);
                    // The extra-detail icon shows only for items 1 and 4; showPlaintDialog relies
                    // on selectedItem being set here.
                    if(selectedItem.getId()==4 || selectedItem.getId() ==1){
                        ViewUtils.show(tvPlaint);
                    }else{
                        ViewUtils.hide(tvPlaint);
                    }
                    // The value string is parsed as a BigDecimal and formatted to 2 decimals with
                    // the currency unit. A non-numeric value would throw NumberFormatException.
                    tvChartMoney.setText(UnitFormatter.formatWithUnit(new BigDecimal(selectedInfo.getValue()),2,"元"));
                    // Type 1 shows the entry timestamp as a dashed day; type 2 shows only year and
                    // month.
                    tvChartTime.setText(type==1?DateUtils.formatDashDateFromStamp2(String.valueOf(list.get(index).getTimestamp())):DateUtils.formatYearMonthFromStamp(String.valueOf(list.get(index).getTimestamp())));
                }
            }

            @Override
            public void onNothingSelected() {
                llChartShow.setVisibility(View.GONE);
            }
        });

        ivClickHorizontal.setOnClickListener(view -> onHorizontalToggle(view));
        // isLandscape reports true in portrait, so the icon is icon_switch_big in portrait and
        // icon_switch_small in landscape.
        ivClickHorizontal.setImageResource(isLandscape()?R.mipmap.icon_switch_big:R.mipmap.icon_switch_small);
        ivQuShiQuestion.setOnClickListener(view -> showDescription(view));
    }

    /**
     * Getters used by code outside this activity that needs the current range and label.
     */
    public String getSelDay() {
        return selDay;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    private void openStatisticsWeb() {
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.STATISTICS_DELIVERY, "");
    }

    private void updateDateText() {
        // Formats as start-end followed by the label with no separator, for example startTime "A",
        // endTime "B" and selDay "L" give "A-BL".
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
    }

    /**
     * A one-day range and a range inside a single month both hide the day/month switch and force
     * type 1. Only a range crossing a month boundary shows the switch, and type then keeps its
     * current value. The tab styling is not updated here.
     */
    private void updateDayMonthVisibility() {
        if (startTime.equals(endTime)) {
            type = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else {
            if (DateUtils.isCrossMonthDot(startTime, endTime)) {
                llDayOrMonth.setVisibility(View.VISIBLE);
            } else {
                type = 1;
                llDayOrMonth.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requires headResult to be set, because gone3 depends on its isSellReturnSurplus flag. When
     * that flag is 0, gone3 stays hidden even while the rows are expanded.
     */
    private void updateArrowAndGoneViews() {
        ivArrow.setImageResource(ll_placeholder5.isSelected() ?
                R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        ViewUtils.setVisible(gone1, ll_placeholder5.isSelected());
        ViewUtils.setVisible(gone2, ll_placeholder5.isSelected());
        if (headResult.isSellReturnSurplus == 0) {
            ViewUtils.setVisible(gone3, false);
        } else {
            ViewUtils.setVisible(gone3, ll_placeholder5.isSelected());
        }
    }


    /**
     * The item argument is not read; the redraw uses titleAdapter's current selection. Clearing
     * first removes the old series, and hiding the panel drops any stale highlighted value.
     */
    private void onItemSelected(ChartSelTitleAdapter.TitleItem item) {
        mMainChart.clear();
        refreshChart();
        llChartShow.setVisibility(View.GONE);
    }

    /**
     * TrendChart draws the series for the selected item and type; the extra bottom offset keeps
     * room below the axis labels.
     */
    private void drawChart(Drawable gradientDrawable, @ColorRes int colorId) {
        TrendChart trendChart = new TrendChart(this, mMainChart, gradientDrawable, colorId);
        trendChart.setData(buildChartList(), this.type);
        mMainChart.setExtraBottomOffset(10f);
    }

    // =========================== 日月切换 ===========================

    private void onDayClick(View v) {
        // Tapping the tab that is already active does nothing, which avoids an unneeded clear and
        // redraw.
        if (type == 1) return;
        mMainChart.clear();
        type = 1;
        llChartShow.setVisibility(View.GONE);
        updateTypeButtons(type);
        refreshChart();
    }

    private void onMonthClick(View v) {
        if (type == 2) return;
        mMainChart.clear();
        type = 2;
        llChartShow.setVisibility(View.GONE);
        updateTypeButtons(type);
        refreshChart();
    }

    /**
     * Highlights the active tab and resets the other; values other than 1 and 2 leave both tabs
     * unchanged.
     */
    private void updateTypeButtons(int type) {
        switch (type) {
            case 1:
                tvDay.setTextColor(this.getResources().getColor(R.color.colorPrimary));
                tvMonth.setTextColor(this.getResources().getColor(R.color.color_999999));
                tvDay.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                tvMonth.setBackground(null);
                break;
            case 2:
                tvDay.setTextColor(this.getResources().getColor(R.color.color_999999));
                tvMonth.setTextColor(this.getResources().getColor(R.color.colorPrimary));
                tvDay.setBackground(null);
                tvMonth.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                break;
        }
    }

    /**
     * Returns early when no data has arrived yet. The colour and gradient ids are read now, while
     * drawing is posted to the main looper so it runs after the current message, such as a
     * configuration change, has finished.
     */
    private void refreshChart() {
        if (headResult == null) return;
        ChartSelTitleAdapter.TitleItem item = titleAdapter.getSelectedItem();
        int colorId = item.getColorId();
        int drawableId = item.getJianBianId();
        new Handler(Looper.getMainLooper()).post(() -> {
            drawChartWithColors(drawableId, colorId);
        });
    }

    private void drawChartWithColors(int drawableId, int colorId) {
        // Resolves the gradient resource against the activity context before handing it to
        // drawChart.
        Drawable gradientDrawable = androidx.core.content.ContextCompat.getDrawable(self, drawableId);
        drawChart(gradientDrawable, colorId);
    }

    // true while the screen is in portrait orientation
    public boolean isLandscape() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    // =========================== 横竖屏切换 ===========================

    private void onHorizontalToggle(View v) {
        // Saves the scroll position first, because the orientation change recreates the layout and
        // onConfigurationChanged reads it back. Since isLandscape is true in portrait, a tap in
        // portrait requests landscape and a tap in landscape requests portrait.
        lastVisibleX = mMainChart.getHighestVisibleX();
        setRequestedOrientation(isLandscape() ?
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        // A back press in portrait behaves normally. Otherwise the scroll position is saved and
        // the fixed orientation is released instead of leaving the screen.
        if (isLandscape()) {
            super.onBackPressed();
        } else {
            lastVisibleX = mMainChart.getHighestVisibleX();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onConfigurationChanged(@androidx.annotation.NonNull Configuration newConfig) {
        // This runs first. initData and the chart refresh read headResult, so they are skipped until
        // data has arrived.
        initActivity();
        // The header is hidden in landscape to give the chart the full height.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
        } else {
            header.setVisibility(View.VISIBLE);
        }

        if (headResult != null) {
            initData();
        }
        updateTypeButtons(type);
        // The redraw scrolls a little to the left of the saved position: 5 in portrait and 10 in
        // landscape. For example, with lastVisibleX 40 in portrait the chart moves to x 35.
        float offset = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 5f : 10f;
        // Scrolling is skipped when the current series is empty, and it is posted so it runs after
        // the chart has been laid out again.
        if (buildChartList().size() > 0) {
            mMainChart.post(() -> {
                scrollChart(offset);
            });
        }
        // Redraws the chart for the current selection and hides the value panel; when no data has
        // arrived, refreshChart returns early.
        onItemSelected(titleAdapter.getData().get(0));
        super.onConfigurationChanged(newConfig);
    }

    private void scrollChart(float offset) {
        float targetX = lastVisibleX - offset;
        mMainChart.moveViewToX(targetX);
    }


    /**
     * Builds the static help entries for the trend chart; the dialog is told the orientation
     * through isLandscape.
     */
    private void showDescription(View v) {
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean1 = new KeyValueBean();
        KeyValueBean bean2 = new KeyValueBean();
        KeyValueBean bean3 = new KeyValueBean();
        KeyValueBean bean4 = new KeyValueBean();
        KeyValueBean bean5 = new KeyValueBean();
        bean1.key = ""; //全部配送
        bean1.value = "可按时、日、月查看商品配送、配送退货、筐子配送、配送退筐";
        bean2.key = "商品配送";
        bean2.value = "1、商品配送：时间段内累计配送单的商品金额" + "\n" + "2、点击趋势图显示时间段内累计发生的商品配送（金额）" + "\n" + "3、点击!显示：配送成本、配送利润";
        bean3.key = "配送退货";
        bean3.value = "1、配送退货：时间段内累计配送退货单的商品金额" + "\n" + "2、点击趋势图显示时间段内累计发生的商品配送退货（金额）" + "\n" + "3、点击!显示配送退货：周期内金额、周期外金额";
        bean4.key = "筐子配送";
        bean4.value = "1、筐子配送：时间段内累计配送单的筐子金额" + "\n" + "2、点击趋势图显示时间段内累计发生的筐子配送（金额）";
        bean5.key = "配送退筐";
        bean5.value = "1、配送退筐：时间段内累计配送退货单的筐子金额" + "\n" + "2、点击趋势图显示时间段内累计发生的配送退筐（金额）";
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        new ImageListDialog(self, "说明", list, isLandscape()).show();
    }


    /**
     * Chooses the series from the selected chip id (0 to 4) and the data slot. todayChart is used
     * whenever it is present; otherwise type 1 reads dateChart and type 2 reads monthChart. An
     * unknown id or a missing slot leaves the fresh empty list, and a null series yields a new
     * empty list. Each call also replaces the chartList field.
     */
    private List<ChartBaseInfo> buildChartList() {
        chartList = new ArrayList<>();
        ChartSelTitleAdapter.TitleItem item = titleAdapter.getSelectedItem();
        if (todayChart != null) {
            switch (item.getId()) {
                case 0:
                    chartList = todayChart.getAllDeliveryList();
                    break;
                case 1:
                    chartList = todayChart.getDeliveryGoodsAmountList();
                    break;
                case 2:
                    chartList = todayChart.getDeliveryBasketAmountList();
                    break;
                case 3:
                    chartList = todayChart.getReturnBasketList();
                    break;
                case 4:
                    chartList = todayChart.getReturnProductList();
                    break;
            }
        } else {
            if (type == 1 && dateChart != null) {
                switch (item.getId()) {
                    case 0:
                        chartList = dateChart.getAllDeliveryList();
                        break;
                    case 1:
                        chartList = dateChart.getDeliveryGoodsAmountList();
                        break;
                    case 2:
                        chartList = dateChart.getDeliveryBasketAmountList();
                        break;
                    case 3:
                        chartList = dateChart.getReturnBasketList();
                        break;
                    case 4:
                        chartList = dateChart.getReturnProductList();
                        break;
                }
            }
            if (type == 2 && monthChart != null) {
                switch (item.getId()) {
                    case 0:
                        chartList = monthChart.getAllDeliveryList();
                        break;
                    case 1:
                        chartList = monthChart.getDeliveryGoodsAmountList();
                        break;
                    case 2:
                        chartList = monthChart.getDeliveryBasketAmountList();
                        break;
                    case 3:
                        chartList = monthChart.getReturnBasketList();
                        break;
                    case 4:
                        chartList = monthChart.getReturnProductList();
                        break;
                }
            }
        }
        if (chartList == null) return new ArrayList<>();
        return chartList;
    }

    /**
     * Fills the cost-difference popup layout from headResult; the second value opens the
     * cost-difference list for the current range.
     */
    private void bindCostDialog(View costView) {

        TextView tvKey1 = costView.findViewById(R.id.tvKey1);
        tvKey1.setText("商品配送成本");
        TextView tvKey2 = costView.findViewById(R.id.tvKey2);
        tvKey2.setText("增加成本差额");
        TextView tvValue1 = costView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
        tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(headResult.sellGoodsCost)));
        TextView tvValue2 = costView.findViewById(R.id.tvValue2);
        tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(headResult.addCostDifference)));
        tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CostDiffForSaleActivity.launchAct(self, 0,3, startTime, endTime, selDay,null);

            }
        });
    }

    /**
     * The popup inflates layout_cost_difference and hands the inflated view to bindCostDialog
     * before it is shown.
     */
    private void showCostDifference(View v) {
        ArrowTipPopup.getInstance()
                .setContext(self)
                .setOffset(20)
                .setCustomLayoutRes(R.layout.layout_cost_difference)
                .setCustomListener(view -> bindCostDialog(view))
                .showCustom(v);
    }

    private void showReturnBasketTips(View v) {
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage(getString(R.string.delivery_amount_tips_return_basket4))
                .setGone(1)
                .setGravityLeft()
                .setRightText(getString(R.string.i_know_it))
                .build()
                .show();
    }

    /**
     * Does nothing until a chart value has been tapped. Item 1 shows labelled cost and profit
     * lines; other items show the two values without labels. value1 and value2 must parse as
     * doubles or Double.parseDouble throws.
     */
    private void showPlaintDialog(View v) {
        if(selectedInfo == null){
            return;
        }
        ArrowTipPopup.CustomLayout customLayout;
        if (selectedItem.getId() == 1) {
            customLayout = new ChartValue("配送成本", Double.parseDouble(selectedInfo.getValue1()),
                    getString(R.string.goods_delivery_profit), Double.parseDouble(selectedInfo.getValue2()));
        } else {
            customLayout = new ChartValue(Double.parseDouble(selectedInfo.getValue1()), Double.parseDouble(selectedInfo.getValue2()));
        }
        ArrowTipPopup.getInstance().setContext(self)
                .setCustomLayout(customLayout)
                .setOffset(30)
                .showCustom(v);
    }

    //配送成本
    private void showDeliveryCostSheet(View view) {
        // The sheet stays open after its action; its cancel callback opens the product cost screen
        // for the current range, and it reads its figures from headResult.
        SalesTicketDialog.create(4)
                .keepOpenOnAction()
                .setCancelListener(this::openProductCost)
                .setTicketCostSource(headResult)
                .show(getSupportFragmentManager(), "配送成本");
    }

    private void openProductCost(int cancelTag) {
        ProductCostPublicActivity.launchActivity(self, startTime, endTime, selDay, null, 0, 4,null, null,null,null,null);
    }
    private void openDeliveryReturnSpread(View v){
        DeliveryReturnSpreadActivity.launchAct(self,startTime,endTime,selDay);
    }

    @Override
    public void initView() {
        header.setTitle("配送统计");
        new HeaderActions(this, header, 0).addMoreAndHelpButtons(
                this::openStatisticsWeb
        );

        // Extras override the default range and label only when the activity was started with a
        // bundle; initParams then fills any blank dates.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            timeCode = bundle.getInt("TimeCode");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
        }
        initParams();
        pagerAdapter = new DistributionPagerAdapter(getSupportFragmentManager(), 0);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Widens the third tab to weight 1.2; the cast assumes LinearLayout params, so the try
        // block keeps a layout mismatch from stopping setup.
        try {
            TabLayout.Tab tab = tabLayout.getTabAt(2);
            if (tab != null) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
                params.weight = 1.2f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter and title list are created only once, so a repeated initView reuses them and
        // keeps the current chip selection.
        if (titleAdapter == null) {
            titleAdapter = new ChartSelTitleAdapter();
        }
        FlowLayoutManager manager = new FlowLayoutManager();
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(titleAdapter);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp above every chip so wrapped rows do not touch.
                outRect.top = DensityUtils.dpToPx(self, 10);
            }
        });
        if (titleItems == null) {
            titleItems = presenter.buildChartTitles(titleAdapter);
        }
        titleAdapter.setData(titleItems);
        // Posted because FlowLayoutManager knows its total height only after the first layout
        // pass; the RecyclerView is then sized to fit every chip row.
        mRecyclerView.post(() -> adjustRecyclerHeight(manager));
    }


    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator is scheduled before the request; both presenter callbacks dismiss
        // it and end any pull-to-refresh.
        scheduleDelayedLoading();
        presenter.loadDistributionStats(startTime, endTime);
    }

    @Override
    public void showDistributionStatistics(BaseModelListPy<DistributionStatisticsHeadResult> result) {
        smartRefresh.finishRefresh();
        dismissLoading();
        // Only the first element of a non-empty list is used; an empty or null result leaves the
        // previously shown data in place.
        if (result != null && !result.getData().isEmpty()) {
            headResult = result.getData().get(0);
            if (headResult != null) {
                initData();
            }
        }
    }

    private void initData() {
        // New data always collapses the breakdown rows before their visibility is recomputed.
        if (ll_placeholder5.isSelected()) {
            ll_placeholder5.setSelected(false);
        }
        updateArrowAndGoneViews();
        // 填充数据
        tv_purchase_value1.setText(MoneyFormatter.formatThousandsNullSafe(headResult.getAllDelivery()));
        // The expandable breakdown row is shown only when isSellproductPrice is 1.
        ViewUtils.setVisible(ll_placeholder5,headResult.isSellproductPrice==1);
        tv_purchase_value2.setText(MoneyFormatter.formatThousandsNullSafe(headResult.getDeliveryGoodsAmount()));
        tv_purchase_value3.setText(MoneyFormatter.formatThousandsNullSafe(headResult.productPriceSell));
        tv_purchase_value4.setText(MoneyFormatter.formatThousandsNullSafe(headResult.returnPriceSell));
        tv_purchase_value5.setText(MoneyFormatter.formatThousandsNullSafe(headResult.sellReturnSurplus));
        tv_purchase_value6.setText(MoneyFormatter.formatThousandsNullSafe(headResult.getDeliveryBasketAmount()));
        TextViewUtilsKt.applySpanToKeyValueView(kvSalesCost,
                String.format("%s元", MoneyFormatter.formatThousands(headResult.deliveryCost)), "元", 6, 0);
        DialogTicketViews ticketViews = DialogTicketViews.INSTANCE;
        ticketViews.bindGoodsProfitValueLines(kvSalesProfit, headResult);//配送利润
        ticketViews.bindReturnDiffValue(kvDeliveryReturnProfit, headResult, true,headResult.isSellReturnProfit,null);//配送退货差价
        ticketViews.bindProfitValue(kvSalesProfit2, headResult.deliveryProfit, headResult.isSellReturnProfit);

        String bal_unit = "斤";
        String goodsCount = MoneyFormatter.formatGroupedAdaptive(headResult.goodsSellCount);
        String balTitle = "商品数量";
        // When headResult.type is 2 the card shows the number of goods kinds with its own unit;
        // otherwise it shows the grouped weight count.
        if(headResult.type==2){
            bal_unit = "种";
            balTitle = "商品种类";
            goodsCount = String.valueOf(headResult.goodsSellKinds);
        }
        kvGoodsCount.setTitle(balTitle);
        TextViewUtilsKt.applySpanToKeyValueView(kvGoodsCount,
                String.format("%s"+bal_unit, goodsCount), bal_unit, 6, 0);
        TextViewUtilsKt.applySpanToKeyValueView(kvBasketCount,
                String.format("%s个", headResult.basketSellCount), "个", 6, 0);
        TextViewUtilsKt.applySpanToKeyValueView(kvPointCount,
                String.format("%s家", headResult.sellCustomerCount), "家", 6, 0);

        tv_purchase_value7.setText(MoneyFormatter.formatThousandsNullSafe(headResult.getReturnBasket()));
        // Only the first chart block is read. When the list is empty the chart stays cleared and
        // the previous series slots are kept.
        List<DistributionStatisticsHeadResult.DistributionChartBaseInfo> chartData = headResult.getChartInfo();
        mMainChart.clear();
        llChartShow.setVisibility(View.GONE);
        if (chartData.size() > 0) {
            todayChart = chartData.get(0).getToday();
            dateChart = chartData.get(0).getDate();
            monthChart = chartData.get(0).getMonth();
            refreshChart();
        }
    }

    @Override
    public void showDistributionStatisticsError(String msg) {
        smartRefresh.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Sets the RecyclerView height to the manager's measured total so all chip rows show without
     * scrolling inside the list.
     */
    private void adjustRecyclerHeight(FlowLayoutManager manager) {
        int height = manager.getTotalHeight();
        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
        params.height = height;
        mRecyclerView.setLayoutParams(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_statistics;
    }
}
