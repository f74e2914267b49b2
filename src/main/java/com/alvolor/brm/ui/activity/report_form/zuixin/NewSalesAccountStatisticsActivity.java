/*
 * Shows a sales statistics screen made of a header of money totals, a line chart of one selected
 * series by day or by month, and two paged detail lists below. The date range comes from intent
 * extras or defaults. Each change through DateRangeSelector or a pull-to-refresh reloads the
 * header via SalesStatisticsPresenter.loadSalesReport and pushes the same range to both
 * NewSalesAccountStatisticsFragment pages through applyFilter. The presenter answers through
 * showSalesStatisticsHead, which keeps headResult, binds the totals, picks the today/date/month
 * chart data and redraws the chart for the series selected in titleAdapter. The expandStates map
 * is shared with both pages: it is reset before every refilter, and checkAllLoaded ends the
 * loading state once all of its keys read true. Rotation is handled in place: chartScrollX is
 * saved before the orientation changes, and onConfigurationChanged scrolls the chart back to it.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import base.BaseModelListPy;

import app.activity.bridge.SingletonLists;

import butterknife.BindView;

import app.chart.TrendChart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.NewSalesStatisticsHeadResult;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.SaleAccountGoodsAndBasketActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.fragment.NewSalesAccountStatisticsFragment;
import com.alvolor.brm.ui.statement.sales.BasketSellStatisticsActivity;
import com.alvolor.brm.ui.subjoin.SaleAccountReturnGoodsAndBasketActivity;

import app.view.SalesStatisticsView;

import ui.dialog.ImageListDialog;
import ui.dialog.KeyValueDialog;
import ui.dialog.SalesTicketDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import listener.DebouncedClickListener;

import app.mvp.TitledFragmentPagerAdapter;

import app.popup.ArrowTipPopup;

import app.presenter2.SalesStatisticsPresenter;

import app.report.profit.DialogTicketViews;

import helper.TimeRangeHelper;

import app.popuplayout.PayType;
import tips.ChartValue;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;

/**
 * Implements SalesStatisticsView so the presenter can report the header result or an error back
 * here. afterInitView uses titleAdapter, which only initView creates, so afterInitView relies on
 * initView having run first.
 */
@SuppressLint("NonConstantResourceId")
public class NewSalesAccountStatisticsActivity extends BaseActivity implements SalesStatisticsView {
    /**
     * Built in initDefaultDates from the starting range. The date bar click opens it, and its
     * listener writes the chosen range back into startDate, endDate and selDay.
     */
    private DateRangeSelector dateRangeSelector;
    /**
     * timeCode comes from the "TimeCode" extra and stays 0 without it; a value of 2 preselects
     * entry 4 in the selector. timeType 1 draws the chart by day and 2 by month. updateTimeTabs
     * also accepts 3, which greys out both tabs.
     */
    private int timeCode, timeType = 1;
    /**
     * Holds the list that buildChartList last chose. The chart's value listener indexes it by the
     * tapped entry's x value.
     */
    private List<ChartBaseInfo> chartData;
    /**
     * Set on each chart tap from the adapter's current selection. showChartPopup reads its id to
     * decide which breakdown to show.
     */
    private ChartSelTitleAdapter.TitleItem selectedTitle;
    /**
     * Stays null until a chart point is tapped, and showChartPopup does nothing while it is null.
     */
    private ChartBaseInfo selectedChartInfo;
    private SalesStatisticsPresenter presenter;
    private List<Fragment> fragments;
    private ChartSelTitleAdapter titleAdapter;
    /**
     * Built by the presenter from titleAdapter only while null, so a repeated initView reuses the
     * same list.
     */
    private List<ChartSelTitleAdapter.TitleItem> basketTitles;
    /**
     * Highest visible chart x, saved before every orientation change; onConfigurationChanged
     * scrolls back to it minus a small offset.
     */
    private float chartScrollX = 0;
    /**
     * todayInfo, dateInfo and monthInfo come from the first chart-info entry of headResult. A
     * non-null todayInfo takes precedence over timeType in buildChartList.
     */
    private NewSalesStatisticsHeadResult.SalesChartBaseInfo todayInfo;
    private NewSalesStatisticsHeadResult.SalesChartBaseInfo dateInfo;
    private NewSalesStatisticsHeadResult.SalesChartBaseInfo monthInfo;
    /**
     * First element of the presenter's data. It stays null until a non-empty result arrives, and
     * several click handlers and bindHeadData return early while it is null.
     */
    private NewSalesStatisticsHeadResult headResult;
    /**
     * Passed by reference to both fragments, with keys -1, 0 and 1. Both this class and the pages
     * read and write it, and checkAllLoaded requires every key to be true.
     */
    @SuppressLint("UseSparseArrays")
    private final SparseArray<Boolean> expandStates = new SparseArray<>();
    /**
     * Flipped by the two arrow taps and reset to false on every header result. False means the
     * detail group is shown; see toggleExpand.
     */
    private boolean salesExpanded, basketExpanded;
    /**
     * The current filter. selDay is a label shown after the range, and all three are passed to the
     * fragments and to every detail screen launched from here.
     */
    private String startDate, endDate, selDay;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.vLine1)
    public View mLine;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    @BindView(R.id.tv_plaint)
    public ImageView tvPlaint;
    @BindView(R.id.tv_sale_statistics_title1)
    public TextView tv_sale_statistics_title1;
    @BindView(R.id.tv_sale_statistics_value1)
    public TextView tv_sale_statistics_value1;
    @BindView(R.id.iv_click_horizontal)
    public ImageView ivClickHorizontal;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.ll_dayOrMonth)
    public LinearLayout llDayOrMonth;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.main_chart1)
    public LineChart mMainChart;
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.kvAccountMoney1)
    public KeyValueFarCLView kvAccountMoney1;
    @BindView(R.id.kvSalesAmount)
    public KeyValueFarCLView kvSalesAmount;
    @BindView(R.id.kvProAmount)
    public KeyValueFarCLView kvProAmount;
    @BindView(R.id.kvReturnAmount)
    public KeyValueFarCLView kvReturnAmount;
    @BindView(R.id.kvSalesReturnSpread)
    public KeyValueFarCLView kvSalesReturnSpread;
    @BindView(R.id.kvBasketSalesAmount)
    public KeyValueFarCLView kvBasketSalesAmount;
    @BindView(R.id.kvBasketAmount)
    public KeyValueFarCLView kvBasketAmount;
    @BindView(R.id.kvIntoAmount)
    public KeyValueFarCLView kvIntoAmount;
    @BindView(R.id.ivQuestion2)
    public ImageView ivQuestion2;
    @BindView(R.id.ivQuShiQuestion)
    public ImageView ivQuShiQuestion;
    @BindView(R.id.llSalesExpandView)
    public View llSalesExpandView;
    @BindView(R.id.llBasketExpandView)
    public View llBasketExpandView;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit)
    public KeyValueFarCLView kvSalesProfit;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesCost)
    public KeyValueFarCLView kvSalesCost;
    @BindView(R.id.llDetailsNew)
    public LinearLayout llDetailsNew;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public LinearLayout llSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.tvSelDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;


    /**
     * The presenter must exist before initView, which calls presenter.buildSalesTitles or
     * buildAmountTitles; it is detached again in onDestroy.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new SalesStatisticsPresenter();
        presenter.attachView(this);
    }

    /**
     * Wires every listener. It relies on titleAdapter and dateRangeSelector, both created in
     * initView.
     */
    @Override
    public void afterInitView() {
        refreshLayout.setOnRefreshListener(this::onRefreshLoad);
        refreshLayout.setOnLoadMoreListener(this::onRefreshMore);

        llSelDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The arrow points up while the picker is open; both the result path and the
                // cancel path turn it back down.
                ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                dateRangeSelector.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String start, String end, String day) {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                        startDate = start;
                        endDate = end;
                        // An empty day label keeps the previous selDay, so a range returned
                        // without a label still shows the old suffix.
                        selDay = day.isEmpty() ? selDay : day;
                        // When the helper returns true, the chart falls back to day mode and the
                        // tabs are restyled to match.
                        if (TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startDate, endDate)) {
                            timeType = 1;
                            updateTimeTabs(timeType);
                        }
                        // Order: update the label, request the header, then reset expandStates and
                        // refilter both pages with the new range.
                        showDateRangeText();
                        loadData();
                        applyFiltersToFragments();
                    }

                    @Override
                    public void onCancel() {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    }
                });
            }
        });
        ivClickHorizontal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The position is saved before the orientation request because that request leads
                // to onConfigurationChanged, which scrolls back to chartScrollX. Portrait switches
                // to landscape and landscape switches to portrait.
                chartScrollX = mMainChart.getHighestVisibleX();
                setRequestedOrientation(!isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
        ivClickHorizontal.setImageResource(isPortrait() ? R.mipmap.icon_switch_big : R.mipmap.icon_switch_small);
        tvDay.setOnClickListener(this::onDayTabClick);
        tvMonth.setOnClickListener(this::onMonthTabClick);
        titleAdapter.setSelectListener(this::onTitleSelected);
        //测量折线值，显示对应时间点，销售记账金额，销售成本，销售利润，
        mMainChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                // The entry's x is cast to an index into chartData. The list is fetched again with
                // buildChartList before the size check, which reassigns chartData from the same
                // selection and time mode.
                int index = (int) e.getX();
                selectedChartInfo = chartData.get(index);
                String value = chartData.get(index).getValue();
                List<ChartBaseInfo> list = buildChartList();
                if (list.size() > index) {
                    llChartShow.setVisibility(View.VISIBLE);
                    selectedTitle = titleAdapter.getSelectedItem();
                    String title = selectedTitle.getTitle();
                    int iconRes = selectedTitle.getCircleColorId();
                    tvChartName.setText(title);
                    ivCircle.setBackgroundResource(iconRes);
                    // The point's string value is parsed as a double, formatted with thousands
                    // separators and given a one-character unit suffix.
                    tvChartMoney.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(Double.parseDouble(value))));
                    // Day mode shows a dashed full date for the point's timestamp; month mode
                    // shows only year and month.
                    if (timeType == 1) {
                        tvChartTime.setText(DateUtils.formatDashDateFromStamp2(String.valueOf(list.get(index).getTimestamp())));
                    } else {
                        tvChartTime.setText(DateUtils.formatYearMonthFromStamp(String.valueOf(list.get(index).getTimestamp())));
                    }
                    // Series id 3 has no breakdown in showChartPopup, so its info icon is hidden;
                    // ids 1, 2 and 4 keep it.
                    if (selectedTitle.getId() == 3) {
                        ViewUtils.hide(tvPlaint);
                    } else {
                        ViewUtils.show(tvPlaint);
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                // Tapping off any point hides the readout row.
                llChartShow.setVisibility(View.GONE);
            }
        });
        tvPlaint.setOnClickListener(this::showChartPopup);
        ivQuestion2.setOnClickListener(this::showSalesFormulaTip);
        ivQuShiQuestion.setOnClickListener(this::showDescriptionDialog);

        // The icon listeners take methods that return kotlin Unit, matching a Kotlin function
        // type; the arrow listeners take plain View handlers.
        kvSalesProfit.setIconClickListener(this::showSubCalcTip);
        kvSalesAmount.setArrowClickListener(this::onSalesArrowClick);
        kvBasketSalesAmount.setArrowClickListener(this::onBasketArrowClick);
        kvBasketSalesAmount.setIconClickListener(this::showSalesTip);
        kvProAmount.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@NonNull View v) {
                // The same screen is opened by kvProAmount with 0 and by kvBasketAmount with 1;
                // the rest of the arguments are the current filter.
                SaleAccountGoodsAndBasketActivity.launchAct(self, 0, startDate, endDate, selDay);
            }
        });
        kvReturnAmount.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@NonNull View v) {
                // The range is passed twice, followed by a trailing 0. kvIntoAmount opens the same
                // screen with 1 in second place.
                SaleAccountReturnGoodsAndBasketActivity.launchAct(self, 0, startDate, endDate, selDay, startDate, endDate, 0);
            }
        });
        kvBasketAmount.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@NonNull View v) {
                SaleAccountGoodsAndBasketActivity.launchAct(self, 1, startDate, endDate, selDay);
            }
        });

        kvIntoAmount.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@NonNull View v) {
                SaleAccountReturnGoodsAndBasketActivity.launchAct(self, 1, startDate, endDate, selDay, startDate, endDate, 0);
            }
        });
        kvSalesProfit.setArrowClickListener(new DebouncedClickListener() {
            private void openBasketSellStatistics(View view) {
                BasketSellStatisticsActivity.launchAct(self, startDate, endDate, startDate, endDate, selDay);
                ArrowTipPopup.getInstance().getPopupWindow().dismiss();
            }

            @Override
            public void onDebouncedClick(View v) {
                // Before the first header result there is nothing to show, so the tap is ignored.
                if (headResult == null) {
                    return;
                }
                double sellSalesAllPrice = headResult.getBasketSellSell();
                double sellBasketNote = headResult.getBasketSellNote();
                // With a positive basket note, a popup shows both amounts, and its callback opens
                // BasketSellStatisticsActivity and dismisses the popup. With zero or a negative
                // note, that screen opens directly. Example: a note of 0 skips the popup.
                if (sellBasketNote > 0) {
                    PayType customView = new PayType(sellSalesAllPrice, sellBasketNote, view -> openBasketSellStatistics(view));
                    ArrowTipPopup.getInstance().setContext(self).setCustomLayout(customView).showCustom(kvSalesProfit.getArrowView());
                } else {
                    BasketSellStatisticsActivity.launchAct(self, startDate, endDate, startDate, endDate, selDay);
                }
            }
        });
        kvSalesCost.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The dialog is created with type 10 and kept open when an action is taken. Its
                // cancel listener opens the product cost screen for the current range with fixed 0
                // and 2 and null remaining filters. headResult is handed to the dialog as its cost
                // source.
                SalesTicketDialog
                        .create(10)
                        .keepOpenOnAction()
                        .setCancelListener(type -> ProductCostPublicActivity.launchActivity(
                                self,
                                startDate, endDate, selDay,
                                null, 0, 2,
                                null, null, null, null, null
                        ))
                        .setDialogCostSource(headResult)
                        .show(getSupportFragmentManager(), "\u914d\u9001\u6210\u672c");
            }
        });
        kvSalesReturnSpread.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the profit screen for the current range with the same fixed 0 and 2 and
                // null remaining filters used by the cost screen.
                ProductProfitPublicActivity.launchActivity(
                        self,
                        startDate, endDate, selDay,
                        null,
                        0,
                        2, null, null, null, null, null
                );
            }
        });
    }

    /**
     * Pull-to-refresh resets the chart to day mode, reloads the header and refilters both pages.
     * showSalesStatisticsHead, showSalesStatisticsError and checkAllLoaded call finishRefresh.
     */
    private void onRefreshLoad(RefreshLayout refreshLayout) {
        //下拉立刻拉取头部最新的数据值
        timeType = 1;
        updateTimeTabs(timeType);
        loadData();
        applyFiltersToFragments();
    }

    /**
     * Load-more reaches only the page at the ViewPager's current position, and passes mode 1 where
     * a full refresh passes 0.
     */
    private void onRefreshMore(RefreshLayout refreshLayout) {
        for (int i = 0; i < fragments.size(); i++) {
            if (viewPager.getCurrentItem() == i) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof NewSalesAccountStatisticsFragment) {
                    ((NewSalesAccountStatisticsFragment) fragment).applyFilter(startDate, endDate, selDay, 1);
                }
            }
        }
    }

    //点击统一刷新所有碎片接口
    private void applyFiltersToFragments() {
        // Resetting every key to false first makes checkAllLoaded wait for the loads that this
        // refilter starts.
        initExpandStates();
        for (Fragment f : fragments) {
            if (f instanceof NewSalesAccountStatisticsFragment) {
                ((NewSalesAccountStatisticsFragment) f).applyFilter(startDate, endDate, selDay, 0);
            }
        }
    }

    /**
     * Re-tapping the active tab does nothing. Otherwise the chart is cleared and redrawn from the
     * stored headResult in the new mode, without a new request; onMonthTabClick does the same for
     * month mode.
     */
    private void onDayTabClick(View view) {
        if (timeType == 1) {
            return;
        }
        mMainChart.clear();
        timeType = 1;
        llChartShow.setVisibility(View.GONE);
        updateTimeTabs(timeType);
        refreshChart();
    }

    private void onMonthTabClick(View view) {
        if (timeType == 2) {
            return;
        }
        mMainChart.clear();
        timeType = 2;
        llChartShow.setVisibility(View.GONE);
        updateTimeTabs(timeType);
        refreshChart();
    }

    @Override
    public void initView() {
        // Extras are optional; any of the four may be missing, and initDefaultDates fills the
        // blank strings.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            timeCode = bundle.getInt("TimeCode");
            startDate = bundle.getString("startTime");
            endDate = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
        }
        initDefaultDates();

        // When SpStore.isUserTypeCai() is true, the help button opens the sales page, the
        // account-money row and its divider are hidden, and the profit row is shown. Otherwise it
        // opens the sales-account page, renames the first total, and hides the formula icon and
        // the profit row.
        if (SpStore.isUserTypeCai()) {
            new HeaderActions(this, header, 0).addMoreAndHelpButtons(this::openSalesWebPage);
            header.setTitle("\u9500\u552e\u7edf\u8ba1");
            ViewUtils.setVisible(kvAccountMoney1, false);
            ViewUtils.setVisible(mLine, false);
            kvSalesProfit.setVisibility(View.VISIBLE);
        } else {
            new HeaderActions(this, header, 0).addMoreAndHelpButtons(this::openSalesAccountWebPage);
            header.setTitle("\u9500\u552e\u8bb0\u8d26\u7edf\u8ba1");
            tv_sale_statistics_title1.setText("\u9500\u552e\u8bb0\u8d26\u91d1\u989d");
            ivQuestion2.setVisibility(View.GONE);
            kvSalesProfit.setVisibility(View.GONE);
        }
        // The keys must exist before the fragments receive the map, because checkAllLoaded unboxes
        // each one.
        initExpandStates();
        // Page indices 0 and 1 match the keys 0 and 1 in expandStates. Both pages also share
        // refreshLayout so they can end the refresh.
        fragments = new ArrayList<>();
        fragments.add(new NewSalesAccountStatisticsFragment(0, refreshLayout, expandStates));
        fragments.add(new NewSalesAccountStatisticsFragment(1, refreshLayout, expandStates));

        List<String> titleList = new ArrayList<>();
        if (SpStore.isUserTypeCai()) {
            titleList.add("\u9500\u552e\u660e\u7ec6");
        } else {
            titleList.add("\u9500\u552e\u8bb0\u8d26\u660e\u7ec6");
        }
        titleList.add("\u7b50\u5b50\u660e\u7ec6");
        TitledFragmentPagerAdapter pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        // The offscreen limit equals the page count, which keeps both fragments alive so
        // applyFiltersToFragments and load-more always reach them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Only when SpStore.isUserTypeCai() is true do the tabs get a custom view. On the second
        // tab its placeholder becomes invisible and a question icon opens a one-row formula
        // dialog.
        if (SpStore.isUserTypeCai()) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                View view = LayoutInflater.from(this).inflate(R.layout.sales_statistics_tab, null);
                View v = view.findViewById(R.id.placeholder);
                TextView titleTv = view.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
                ImageView wh = view.findViewById(R.id.wenhao);
                // The title is set only when the tab exists. For index 1 it is then overwritten
                // with a fixed text, whether or not the tab was found.
                if (tab != null) {
                    tab.setCustomView(view);
                    titleTv.setText(pagerAdapter.getPageTitle(i));
                }
                if (i == 1) {
                    titleTv.setText("\u7b50\u5b50\u660e\u7ec6");
                    v.setVisibility(View.INVISIBLE);
                    wh.setVisibility(View.VISIBLE);
                    wh.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            List<KeyValueBean> list = SingletonLists.ofSingle(new KeyValueBean("\u7b50\u5b50\u660e\u7ec6", "\u7b50\u5b50\u552e\u51fa\u91d1\u989d = \u9500\u552e\u8bb0\u8d26\u5355\u7684\u7b50\u5b50\u91d1\u989d - \u9500\u552e\u8bb0\u8d26\u9000\u8d27\u5355\u7684\u7b50\u5b50\u91d1\u989d + \u9000\u8d27\u5355\u7b50\u5b50\u552e\u51fa\u91d1\u989d + \u7a7a\u7b50\u552e\u51fa\u91d1\u989d - \u7a7a\u7b50\u9000\u5165\u91d1\u989d + \u7a7a\u7b50\u62a5\u5e9f\u91d1\u989d + \u8bb0\u8d26\u672a\u6536\u7b50\u5b50\u6b3e"));
                            KeyValueDialog dialog = new KeyValueDialog(self, list);
                            dialog.show();
                        }
                    });
                }
            }
        }

        //初始化图表标题列表
        if (titleAdapter == null) {
            // Created only once, so a later initView call keeps the same adapter, and the listener
            // set in afterInitView still applies.
            titleAdapter = new ChartSelTitleAdapter();
        }
        FlowLayoutManager manager = new FlowLayoutManager();
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(titleAdapter);
        // Adds a 10 dp top gap above every title chip.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dpToPx(self, 10.0F);
            }
        });
        // The tile names and the chart-title list differ by user type. The presenter builds the
        // title list against titleAdapter, and setData then shows it.
        if (SpStore.isUserTypeCai()) {
            kvBasketSalesAmount.setTitle("\u7b50\u5b50\u9500\u552e\u8bb0\u8d26");
            kvBasketAmount.setTitle("\u7b50\u5b50\u9500\u552e");
            if (basketTitles == null) {
                basketTitles = presenter.buildSalesTitles(titleAdapter);
            }
        } else {
            kvBasketSalesAmount.setTitle("\u7b50\u5b50\u552e\u51fa\u8bb0\u8d26");
            kvBasketAmount.setTitle("\u7b50\u5b50\u552e\u51fa");
            if (basketTitles == null) {
                basketTitles = presenter.buildAmountTitles(titleAdapter);
            }
        }
        titleAdapter.setData(basketTitles);
        // Posted so the flow layout has placed the chips before their total height is read.
        mRecyclerView.post(() -> adjustRecyclerHeight(manager));
    }

    /**
     * Fixes the RecyclerView's height to the flow layout's total height, so every title chip fits
     * without inner scrolling.
     */
    private void adjustRecyclerHeight(FlowLayoutManager manager) {
        int height = manager.getTotalHeight();
        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
        params.height = height;
        mRecyclerView.setLayoutParams(params);
    }

    @Override
    public void loadData() {
        // Shows the loading state, then requests the header for the current range. The reply
        // arrives in showSalesStatisticsHead or showSalesStatisticsError.
        scheduleDelayedLoading();
        presenter.loadSalesReport(startDate, endDate);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Rotation is handled in place: the views are set up again, the header bar is hidden in
        // landscape and the day/month view is re-evaluated there.
        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
            TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startDate, endDate);
        } else {
            header.setVisibility(View.VISIBLE);
        }
        // The stored head data, tab style and chart are re-applied after the setup because the
        // views may have been reset.
        bindHeadData();
        updateTimeTabs(timeType);
        // The chart scrolls back to chartScrollX minus 5 in portrait or 10 in landscape. Example:
        // a saved x of 20 on arriving in landscape moves the view to 10. The scroll is posted so
        // the chart is laid out first.
        final float offset = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 5f : 10f;
        final List<ChartBaseInfo> list = buildChartList();
        if (!list.isEmpty()) {
            mMainChart.post(() -> scrollChart(offset));
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back returns to an unspecified orientation after saving the chart
        // position, instead of closing the screen.
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            chartScrollX = mMainChart.getHighestVisibleX();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showSalesStatisticsHead(BaseModelListPy<NewSalesStatisticsHeadResult> result) {
        // Loading and refresh end before any check, so an empty reply also stops the spinner.
        dismissLoading();
        refreshLayout.finishRefresh();
        if (result == null || result.getData().isEmpty()) {
            return;
        }
        // Only the first element is used. The header then collapses back to its initial state,
        // with both detail groups visible.
        headResult = result.getData().get(0);
        bindHeadData();
        salesExpanded = false;
        toggleExpand(salesExpanded, kvSalesAmount, llSalesExpandView);
        basketExpanded = false;
        toggleExpand(basketExpanded, kvBasketSalesAmount, llBasketExpandView);
    }

    @Override
    public void showSalesStatisticsError(String msg) {
        // On error the loading state and the refresh end, the message is shown as a toast, and the
        // previous header data stays on screen.
        dismissLoading();
        refreshLayout.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_sales_statistics_account;
    }

    /**
     * Moves the chart so its left edge sits at the saved x minus the offset.
     */
    private void scrollChart(float offset) {
        mMainChart.moveViewToX(chartScrollX - offset);
    }

    private void showDateRangeText() {
        // Shows the start date, a hyphen, the end date and the selDay label appended with no
        // separator.
        tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, selDay));
    }

    private void openSalesWebPage() {
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.STATISTICS_SALES, "");
    }

    private void openSalesAccountWebPage() {
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.STATISTICS_SALES_ACCOUNT, "");
    }

    /**
     * Type 1 highlights the day tab and 2 the month tab. Type 3 greys both texts but leaves the
     * backgrounds unchanged, and any other value changes nothing.
     */
    private void updateTimeTabs(int type) {
        switch (type) {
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
            case 3:
                tvDay.setTextColor(getResources().getColor(R.color.color_999999));
                tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
                break;
        }
    }

    /**
     * A new TrendChart is built on every draw with the selected series' gradient and colour. It is
     * fed the list buildChartList selects and the current timeType.
     */
    private void drawChart(Drawable d, @ColorRes int selColorRes) {
        TrendChart mTrendChart = new TrendChart(this, mMainChart, d, selColorRes);
        mTrendChart.setData(buildChartList(), timeType);
        mMainChart.setExtraBottomOffset(10.0F);
    }

    public boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Without a header result nothing is bound. Each total is formatted with thousands separators
     * plus a one-character unit suffix before the span helper styles it.
     */
    private void bindHeadData() {
        if (headResult == null) {
            return;
        }
        tv_sale_statistics_value1.setText(MoneyFormatter.formatThousands(headResult.sellPrice));
        TextViewUtilsKt.applySpanToKeyValueView(kvAccountMoney1, String.format("%s\u5143", MoneyFormatter.formatThousands(headResult.getAllSell())), "\u5143", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(kvSalesAmount, String.format("%s\u5143", MoneyFormatter.formatThousands(headResult.getGoodsSell())), "\u5143", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(kvProAmount, String.format("%s\u5143", MoneyFormatter.formatThousands(headResult.sellProductNote)), "\u5143", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(kvReturnAmount, String.format("%s\u5143", MoneyFormatter.formatThousands(headResult.returnPriceSell)), "\u5143", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(kvBasketSalesAmount, String.format("%s\u5143", MoneyFormatter.formatThousands(headResult.getBasketSell())), "\u5143", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(kvBasketAmount, String.format("%s\u5143", MoneyFormatter.formatThousands(headResult.sellBasketNote)), "\u5143", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(kvIntoAmount, String.format("%s\u5143", MoneyFormatter.formatThousands(headResult.getReturnBasketPrice())), "\u5143", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(kvSalesCost, String.format("%s\u5143", MoneyFormatter.formatThousands(headResult.getGoodsCost())), "\u5143", 6, R.color.color_333333);
        kvSalesCost.applyArrowStyle(10);
        DialogTicketViews.INSTANCE.bindGoodsProfitValueLines(kvSalesReturnSpread, headResult);
        TextViewUtilsKt.applySpanToKeyValueView(kvSalesProfit, String.format("%s\u5143", MoneyFormatter.formatThousands(headResult.sellBasketPrice)), "\u5143", 6, R.color.color_333333);

        // An empty chart-info list leaves the previous today/date/month data in place, but the
        // chart is still cleared and not redrawn.
        List<NewSalesStatisticsHeadResult.SalesChartInfo> chartInfo = headResult.getChartInfo();
        if (!chartInfo.isEmpty()) {
            todayInfo = chartInfo.get(0).getToday();
            dateInfo = chartInfo.get(0).getDate();
            monthInfo = chartInfo.get(0).getMonth();
        }

        mMainChart.clear();
        llChartShow.setVisibility(View.GONE);
        if (!chartInfo.isEmpty()) {
            refreshChart();
        }
    }

    /**
     * The selected series' colour and gradient are read now. The draw is posted to the main looper
     * so it runs after the current UI work, such as a chart clear that has just happened.
     */
    private void refreshChart() {
        if (headResult == null) {
            return;
        }
        ChartSelTitleAdapter.TitleItem item = titleAdapter.getSelectedItem();
        int selColorRes = item.getColorId();
        int gradientRes = item.getJianBianId();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> drawChartDelayed(gradientRes, selColorRes));
    }

    /**
     * Resolves the gradient resource to a Drawable, then draws the chart with it.
     */
    private void drawChartDelayed(int gradientRes, int colorRes) {
        Drawable d = androidx.core.content.ContextCompat.getDrawable(self, gradientRes);
        drawChart(d, colorRes);
    }

    /**
     * Picks the series list for the selected title id (1 to 4). A non-null todayInfo always wins;
     * otherwise dateInfo is used in day mode and monthInfo in month mode. Example: timeType 2,
     * todayInfo null, id 3 gives monthInfo's basket list. An unknown id or missing info returns an
     * empty list. When a getter returns null, chartData stays null but the caller still receives a
     * new empty list.
     */
    private List<ChartBaseInfo> buildChartList() {
        chartData = new ArrayList<>();
        ChartSelTitleAdapter.TitleItem item = titleAdapter.getSelectedItem();
        if (todayInfo != null) {
            switch (item.getId()) {
                case 1:
                    chartData = todayInfo.getGoodsSellList();
                    break;
                case 2:
                    chartData = todayInfo.getReturnProductList();
                    break;
                case 3:
                    chartData = todayInfo.getBasketSellList();
                    break;
                case 4:
                    chartData = todayInfo.getReturnBasketList();
                    break;
            }
        } else {
            if (timeType == 1 && dateInfo != null) {
                switch (item.getId()) {
                    case 1:
                        chartData = dateInfo.getGoodsSellList();
                        break;
                    case 2:
                        chartData = dateInfo.getReturnProductList();
                        break;
                    case 3:
                        chartData = dateInfo.getBasketSellList();
                        break;
                    case 4:
                        chartData = dateInfo.getReturnBasketList();
                        break;
                }
            }
            if (timeType == 2 && monthInfo != null) {
                switch (item.getId()) {
                    case 1:
                        chartData = monthInfo.getGoodsSellList();
                        break;
                    case 2:
                        chartData = monthInfo.getReturnProductList();
                        break;
                    case 3:
                        chartData = monthInfo.getBasketSellList();
                        break;
                    case 4:
                        chartData = monthInfo.getReturnBasketList();
                        break;
                }
            }
        }
        return chartData == null ? new ArrayList<>() : chartData;
    }

    /**
     * Only blank values are filled: the start from DateRangeSelector.getPresetDate(30), the end
     * from DateUtils.getBeijingDotDate(), and selDay from a fixed label.
     */
    private void initDefaultDates() {
        if (TextUtils.isEmpty(startDate)) {
            startDate = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endDate)) {
            endDate = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(\u8fd130\u5929)";
        }
        dateRangeSelector = new DateRangeSelector(this, startDate, endDate);
        // A timeCode of 2 selects entry 4 first; the label match is applied afterwards.
        if (timeCode == 2) {
            dateRangeSelector.selectDayByIndex(4);
        }
        dateRangeSelector.selectDayByLabel(selDay);
        showDateRangeText();
        // As in the date listener, a true result forces day mode; the tabs are styled later by
        // other paths.
        if (TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startDate, endDate)) {
            timeType = 1;
        }
    }

    /**
     * Sets keys -1, 0 and 1 to false. These are the exact keys checkAllLoaded reads.
     */
    private void initExpandStates() {
        for (int i = -1; i <= 1; i++) {
            expandStates.put(i, false);
        }
    }

    /**
     * Loading and the pull-to-refresh end only once every key from -1 to 1 in the shared
     * expandStates map (those initExpandStates resets: the two pages are 0 and 1) reads true. The
     * first key that is not true returns early and leaves both running.
     */
    public void checkAllLoaded() {
        for (int i = -1; i <= 1; i++) {
            // Each key is unboxed, which is why initExpandStates must have created all three keys
            // beforehand.
            if (!expandStates.get(i)) {
                return;
            }
        }
        dismissLoading();
        refreshLayout.finishRefresh();
    }

    /**
     * The public getters expose the current filter to code outside this class.
     */
    public String getSelDay() {
        return selDay;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * The arrow style follows the flag, but the detail view is shown when the flag is false.
     * Example: the first tap after a load sets the flag true and hides the group.
     */
    private void toggleExpand(boolean expand, KeyValueFarCLView arrowView, View expandView) {
        arrowView.setArrowStyle(expand);
        ViewUtils.setVisible(expandView, !expand);
    }

    private void onSalesArrowClick(View v) {
        salesExpanded = !salesExpanded;
        toggleExpand(salesExpanded, kvSalesAmount, llSalesExpandView);
    }

    private void onBasketArrowClick(View v) {
        basketExpanded = !basketExpanded;
        toggleExpand(basketExpanded, kvBasketSalesAmount, llBasketExpandView);
    }

    /**
     * Builds three rows: a heading, a multi-line body, and a note whose leading "*" is coloured by
     * highlightSpan. The dialog also receives the current orientation.
     */
    private void showSalesFormulaTip(View v) {
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean b1 = new KeyValueBean();
        KeyValueBean b2 = new KeyValueBean();
        KeyValueBean b3 = new KeyValueBean();
        b1.key = "\u9500\u552e\u91d1\u989d\u8ba1\u7b97\u65b9\u5f0f\uff1a";
        b1.value = "\u9500\u552e\u91d1\u989d = \u9500\u552e\u8bb0\u8d26\u91d1\u989d + \u7b50\u5b50\u552e\u51fa\u91d1\u989d";
        b2.key = "";
        b2.value = "1.\u9500\u552e\u8bb0\u8d26\u91d1\u989d =  \u5546\u54c1\u9500\u552e\u8bb0\u8d26 + \u7b50\u5b50\u9500\u552e\u8bb0\u8d26\n2.\u5546\u54c1\u9500\u552e\u8bb0\u8d26 = \u5546\u54c1\u9500\u552e -  \u9000\u8d27\u91d1\u989d\n3. \u7b50\u5b50\u9500\u552e\u8bb0\u8d26 = \u7b50\u5b50\u9500\u552e - \u9000\u7b50\u91d1\u989d\n4.\u7b50\u5b50\u552e\u51fa\u91d1\u989d = \u9000\u8d27\u5355\u7b50\u5b50\u552e\u51fa\u91d1\u989d + \u7a7a\u7b50\u552e\u51fa\u91d1\u989d + \u7a7a\u7b50\u62a5\u5e9f\u91d1\u989d + \u8bb0\u8d26\u672a\u6536\u7b50\u5b50\u6b3e";
        b3.key = "";
        b3.value = StringUtilsKt.highlightSpan("* \u7b50\u5b50\u552e\u51fa\u91d1\u989d\u4e2d\u5df2\u51cf\u53bb\u9000\u5165\u7b50\u5b50\u7684\u91d1\u989d", self, 0, "*", R.color.color_E8541E);
        list.add(b1);
        list.add(b2);
        list.add(b3);
        ImageListDialog dialog = new ImageListDialog(self, "\u63d0\u793a", list, isPortrait());
        dialog.show();
    }

    /**
     * Five rows whose texts depend on SpStore.isUserTypeCai(); the dialog receives the current
     * orientation.
     */
    private void showDescriptionDialog(View v) {
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean b1 = new KeyValueBean();
        KeyValueBean b2 = new KeyValueBean();
        KeyValueBean b3 = new KeyValueBean();
        KeyValueBean b4 = new KeyValueBean();
        KeyValueBean b5 = new KeyValueBean();
        boolean isCai = SpStore.isUserTypeCai();
        if (isCai) {
            b1.key = "";
            b1.value = "\u53ef\u6309\u65f6\u3001\u65e5\u3001\u6708\u67e5\u770b\u9500\u552e\u8bb0\u8d26\u3001\u9500\u552e\u8bb0\u8d26\u9000\u6b3e\u3001\u7b50\u5b50\u552e\u51fa\u3001\u9000\u7b50\u9000\u6b3e";
            b2.key = "\u9500\u552e\u8bb0\u8d26";
            b2.value = "1\u3001\u9500\u552e\u8bb0\u8d26\uff1a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u9500\u552e\u8bb0\u8d26\u5355\u7684\u91d1\u989d\n2\u3001\u70b9\u51fb\u8d8b\u52bf\u56fe\u663e\u793a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u53d1\u751f\u7684\u9500\u552e\u8bb0\u8d26\uff08\u91d1\u989d\uff09\n3\u3001\u70b9\u51fb!\u663e\u793a\uff1a\u5546\u54c1\u9500\u552e\u8bb0\u8d26\u3001\u9500\u552e\u6210\u672c\u3001\u9500\u552e\u5229\u6da6\u3001\u7b50\u5b50\u9500\u552e\u8bb0\u8d26";
            b3.key = "\u8bb0\u8d26\u9000\u8d27";
            b3.value = "1\u3001\u8bb0\u8d26\u9000\u8d27\uff1a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u53d6\u6d88\u3001\u4fee\u6539\u7684\u9500\u552e\u8bb0\u8d26\u5355\u91d1\u989d\n2\u3001\u70b9\u51fb\u8d8b\u52bf\u56fe\u663e\u793a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u53d1\u751f\u7684\u8bb0\u8d26\u9000\u8d27\uff08\u91d1\u989d\uff09\n3\u3001\u70b9\u51fb!\u663e\u793a\u8bb0\u8d26\u9000\u8d27\uff1a\u5468\u671f\u5185\u91d1\u989d\u3001\u5468\u671f\u5916\u91d1\u989d";
            b4.key = "\u7b50\u5b50\u552e\u51fa";
            b4.value = "1\u3001\u7b50\u5b50\u552e\u51fa\uff1a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u552e\u51fa\u5355\u3001\u62a5\u5e9f\u5355\u3001\u9000\u8d27\u552e\u51fa\u7684\u7b50\u5b50\u91d1\u989d\u53ca\u8bb0\u8d26\u672a\u6536\u7b50\u5b50\u6b3e\n2\u3001\u70b9\u51fb\u8d8b\u52bf\u56fe\u663e\u793a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u53d1\u751f\u7684\u7b50\u5b50\u552e\u51fa\uff08\u91d1\u989d\uff09";
            b5.key = "\u9000\u7b50\u9000\u6b3e";
            b5.value = "1\u3001\u9000\u7b50\u9000\u6b3e\uff1a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u9000\u7b50\u5355\u7684\u9000\u7b50\u91d1\u989d\u53ca\u9500\u552e\u8bb0\u8d26\u9000\u8d27\u5355\u7684\u9000\u7b50\u91d1\u989d\n2\u3001\u70b9\u51fb\u8d8b\u52bf\u56fe\u663e\u793a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u53d1\u751f\u7684\u9000\u7b50\u9000\u6b3e\n3\u3001\u70b9\u51fb!\u663e\u793a\u9000\u7b50\u9000\u6b3e\uff1a\u5468\u671f\u5185\u91d1\u989d\u3001\u5468\u671f\u5916\u91d1\u989d";
        } else {
            b1.key = "";
            b1.value = "\u53ef\u6309\u65f6\u3001\u65e5\u3001\u6708\u67e5\u770b\u5546\u54c1\u9500\u552e\u3001\u9000\u8d27\u91d1\u989d\u3001\u7b50\u5b50\u552e\u51fa\u3001\u9000\u7b50\u91d1\u989d";
            b2.key = "\u5546\u54c1\u9500\u552e";
            b2.value = "1\u3001\u5546\u54c1\u9500\u552e\uff1a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u9500\u552e\u8bb0\u8d26\u5355\u7684\u5546\u54c1\u9500\u552e\u91d1\u989d\n2\u3001\u70b9\u51fb\u8d8b\u52bf\u56fe\u663e\u793a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u53d1\u751f\u7684\u5546\u54c1\u9500\u552e\u91d1\u989d\n3\u3001\u70b9\u51fb!\u663e\u793a\uff1a\u9500\u552e\u6210\u672c\u3001\u9500\u552e\u5229\u6da6";
            b3.key = "\u9000\u8d27\u91d1\u989d";
            b3.value = "1\u3001\u9000\u8d27\u91d1\u989d\uff1a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u5546\u54c1\u9000\u8d27\u91d1\u989d\n2\u3001\u70b9\u51fb\u8d8b\u52bf\u56fe\u663e\u793a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u53d1\u751f\u7684\u5546\u54c1\u9000\u8d27\u91d1\u989d\n3\u3001\u70b9\u51fb!\u663e\u793a\u9000\u8d27\u91d1\u989d\uff1a\u5468\u671f\u5185\u91d1\u989d\u3001\u5468\u671f\u5916\u91d1\u989d";
            b4.key = "\u7b50\u5b50\u552e\u51fa";
            b4.value = "1\u3001\u7b50\u5b50\u552e\u51fa\uff1a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u9500\u552e\u8bb0\u8d26\u5355\u7684\u7b50\u5b50\u552e\u51fa\u91d1\u989d\n2\u3001\u70b9\u51fb\u8d8b\u52bf\u56fe\u663e\u793a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u53d1\u751f\u7684\u7b50\u5b50\u552e\u51fa\u91d1\u989d";
            b5.key = "\u9000\u7b50\u91d1\u989d";
            b5.value = "1\u3001\u9000\u7b50\u91d1\u989d\uff1a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u9000\u7b50\u91d1\u989d\n2\u3001\u70b9\u51fb\u8d8b\u52bf\u56fe\u663e\u793a\u65f6\u95f4\u6bb5\u5185\u7d2f\u8ba1\u53d1\u751f\u7684\u9000\u7b50\u91d1\u989d\n3\u3001\u70b9\u51fb!\u663e\u793a\u9000\u7b50\u91d1\u989d\uff1a\u5468\u671f\u5185\u91d1\u989d\u3001\u5468\u671f\u5916\u91d1\u989d";
        }
        list.add(b1);
        list.add(b2);
        list.add(b3);
        list.add(b4);
        list.add(b5);
        ImageListDialog dialog = new ImageListDialog(self, "\u8bf4\u660e", list, isPortrait());
        dialog.show();
    }

    /**
     * Declared to return Unit to match the icon listener's Kotlin function type, and returns null
     * rather than Unit.INSTANCE; showSalesTip does the same.
     */
    private Unit showSubCalcTip(ImageView v) {
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean b1 = new KeyValueBean();
        b1.key = "\u7b50\u5b50\u552e\u51fa\u91d1\u989d\u8ba1\u7b97\u65b9\u5f0f\uff1a";
        b1.value = "\u9000\u8d27\u5355\u7b50\u5b50\u552e\u51fa\u91d1\u989d + \u7a7a\u7b50\u552e\u51fa\u91d1\u989d + \u7a7a\u7b50\u62a5\u5e9f\u91d1\u989d + \u8bb0\u8d26\u672a\u6536\u7b50\u5b50\u6b3e";
        list.add(b1);
        ImageListDialog dialog = new ImageListDialog(self, "\u63d0\u793a", list, isPortrait());
        dialog.show();
        return null;
    }

    private Unit showSalesTip(ImageView v) {
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean b1 = new KeyValueBean();
        b1.key = "";
        b1.value = "\u9500\u552e\u8bb0\u8d26\u5355\u4e2d\u968f\u5546\u54c1\u9500\u552e\u7684\u8f7d\u8d27\u7b50\u5b50\u91d1\u989d";
        list.add(b1);
        ImageListDialog dialog = new ImageListDialog(self, "\u63d0\u793a", list, isPortrait());
        dialog.show();
        return null;
    }

    /**
     * For id 1, SpStore.isUserTypeCai() selects a four-value breakdown in the order value3,
     * value1, value2, value4; otherwise only value1 and value2 are shown. Ids 2 and 4 show value1
     * and value2 with the popup's own labels. Any other id passes a null layout.
     */
    private void showChartPopup(View view) {
        if (selectedChartInfo == null) {
            return;
        }
        ArrowTipPopup.CustomLayout customView = null;
        if (selectedTitle.getId() == 1) {
            if (SpStore.isUserTypeCai()) {
                customView = new ChartValue("\u5546\u54c1\u9500\u552e\u8bb0\u8d26", Double.parseDouble(selectedChartInfo.getValue3()), "\u9500\u552e\u6210\u672c", Double.parseDouble(selectedChartInfo.getValue1()), "\u9500\u552e\u5229\u6da6", Double.parseDouble(selectedChartInfo.getValue2()), "\u7b50\u5b50\u9500\u552e\u8bb0\u8d26", Double.parseDouble(selectedChartInfo.getValue4()));
            } else {
                customView = new ChartValue("\u9500\u552e\u6210\u672c", Double.parseDouble(selectedChartInfo.getValue1()), "\u9500\u552e\u5229\u6da6", Double.parseDouble(selectedChartInfo.getValue2()));
            }
        } else if (selectedTitle.getId() == 2 || selectedTitle.getId() == 4) {
            customView = new ChartValue(Double.parseDouble(selectedChartInfo.getValue1()), Double.parseDouble(selectedChartInfo.getValue2()));
        }
        ArrowTipPopup.getInstance().setContext(self).setCustomLayout(customView).setOffset(30).showCustom(view);
    }

    /**
     * Switching the series clears the chart, redraws it from the stored data and hides the stale
     * readout.
     */
    private void onTitleSelected(ChartSelTitleAdapter.TitleItem item) {
        mMainChart.clear();
        refreshChart();
        llChartShow.setVisibility(View.GONE);
    }
}
