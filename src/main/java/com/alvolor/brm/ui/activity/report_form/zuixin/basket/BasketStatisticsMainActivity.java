/*
 * Shows basket statistics for a chosen date range: header totals, four expandable breakdown lists,
 * a trend chart with a series picker and a day/month switch, and a pager of fragments. The range
 * comes from intent extras or defaults. presenter.loadStatisticsHead fetches the header data for
 * that range, and onResult hands the first result to bindHeadData, which fills the totals,
 * rebuilds the four lists and redraws the chart. Chart redraws read the cached allCharts through
 * getChartList, keyed by the selected title and pageType, so switching series or between day and
 * month sends no new request. Changing the range through the date dialog or pull-to-refresh
 * reloads the header and pushes the range into the pager fragments. On rotation,
 * onConfigurationChanged rebuilds the views, rebinds the cached headResults and scrolls the chart
 * back to the position saved before the switch.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.basket;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBasketStatisticsMainBinding;
import com.alvolor.brm.model.bean.BasketStatisticsHeadPyResult;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter.TitleItem;
import com.alvolor.brm.ui.adapter.report.ReportKeyValueAdapter;

import app.chart.TrendChart;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.ColorRes;

import app.refund.amount.BasketStatisticsFragment;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.mvp.TitledFragmentPagerAdapter;

import app.report.BasketReportPresenter;

import app.util3.TextViewUtilsKt;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

/**
 * The binding type supplies viewBinding's fields, and the presenter type receives the
 * loadStatisticsHead request whose reply comes back through onResult.
 */
public class BasketStatisticsMainActivity extends BaseVbActivity<ActivityBasketStatisticsMainBinding, BasketReportPresenter> {
    /**
     * Read by getChartList to pick the series, by the tooltip to format its date, and by
     * updateDayMonthTabs for styling. It is reset to 1 on pull-to-refresh and whenever the range
     * stays inside one month.
     */
    private int pageType = 1;// 1按日 2按月
    /**
     * Cached reply from the last onResult, so onConfigurationChanged can rebind the header without
     * a new request.
     */
    private List<BasketStatisticsHeadPyResult> headResults;
    /**
     * resetExpanded clears all four flags on every header bind, so fresh data always starts
     * collapsed. initCountAndMoneyViews reads them to set the first arrow icon and list
     * visibility.
     */
    private boolean inStockMoneyExpanded = false;  // 入库金额展开状态
    private boolean inStockCountExpanded = false;  // 入库数量展开状态
    private boolean outStockMoneyExpanded = false; // 出库金额展开状态
    private boolean outStockCountExpanded = false; // 出库数量展开状态
    /**
     * startTime and endTime are dot-separated date strings that are shown in the label and
     * converted to second timestamps in loadData.
     */
    private String startTime;
    private String endTime;
    /**
     * Label such as "(近30天)" that is shown after the range and used to preselect the matching
     * preset in dateRangeSelector.
     */
    private String days;

    // 四个展开列表
    private RecyclerView inStockMoneyRecycler;   // 入库金额展开列表
    private RecyclerView inStockCountRecycler;   // 入库数量展开列表
    private RecyclerView outStockMoneyRecycler;  // 出库金额展开列表
    private RecyclerView outStockCountRecycler;  // 出库数量展开列表

    private TextView inStockMoneyText;      // 入库金额文本
    private TextView inStockCountText;      // 入库数量文本
    private TextView outStockMoneyText;     // 出库金额文本
    private TextView outStockCountText;     // 出库数量文本

    private ImageView inStockMoneyArrow;    // 入库金额箭头
    private ImageView inStockCountArrow;    // 入库数量箭头
    private ImageView outStockMoneyArrow;   // 出库金额箭头
    private ImageView outStockCountArrow;   // 出库数量箭头

    /**
     * Created in initViewPager. refreshFragments reads pages 0, 1 and, for one buy type, 2 from
     * it.
     */
    private TitledFragmentPagerAdapter pagerAdapter;

    private DateRangeSelector dateRangeSelector;
    /**
     * Holds the list most recently returned by getChartList. The tooltip listener indexes into it
     * by the entry's x value.
     */
    private List<ChartBaseInfo> chartList;
    /**
     * Chart data from the latest header result. Only its first element is read, through its date,
     * month and today sections.
     */
    private List<BasketStatisticsHeadPyResult.AllChart> allCharts;
    /**
     * Its selected item decides which of the four series getChartList returns and which colours
     * refreshChart uses.
     */
    private ChartSelTitleAdapter chartTitleAdapter;
    /**
     * Kept as a field so adjustRecyclerHeight can read the total height of the laid-out title
     * chips.
     */
    private FlowLayoutManager flowLayoutManager;
    /**
     * Highest visible x on the chart, saved just before an orientation change and restored by
     * scrollChart afterwards.
     */
    private float savedHighestX = 0f;

    // 列表适配器
    private ReportKeyValueAdapter inStockMoneyAdapter;
    private ReportKeyValueAdapter inStockCountAdapter;
    private ReportKeyValueAdapter outStockMoneyAdapter;
    private ReportKeyValueAdapter outStockCountAdapter;

    /**
     * These public getters expose the current range, which every range change updates before
     * loadData runs.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDays() {
        return days;
    }

    @NonNull
    @Override
    public ActivityBasketStatisticsMainBinding createViewBinding() {
        return ActivityBasketStatisticsMainBinding.inflate(getLayoutInflater());
    }

    @Override
    @NonNull
    public BasketReportPresenter createPresenter() {
        return new BasketReportPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "筐子统计";
    }

    /**
     * Extras are read before initDateRange, so defaults fill in only the values the caller left
     * empty. updateDayOrMonthVisibility must follow initDateRange because it calls equals on
     * startTime. initCountAndMoneyViews creates the four adapters that afterInitView wires.
     */
    @Override
    public void initView() {
        header.setTitle("筐子统计");
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            startTime = bundleExtra.getString("startTime");
            endTime = bundleExtra.getString("endTime");
            days = bundleExtra.getString("days");
        }
        initDateRange();

        updateDayOrMonthVisibility();

        initChartTitles();
        initViewPager();
        initCountAndMoneyViews();
    }

    /**
     * 页面加载数据
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The start date becomes the seconds of that day's start and the end date becomes its end
        // of day, so a one-day range covers the whole day.
        presenter.loadStatisticsHead(String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // Only pull-to-refresh is used; paging has no meaning for this single header request.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);

        viewBinding.llSelDate.setOnClickListener(this::onSelDateClick);

        viewBinding.ivClickHorizontal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The visible position is stored before rotating because the configuration change
                // rebuilds the chart. onConfigurationChanged scrolls back using this value.
                savedHighestX = viewBinding.mainChart.getHighestVisibleX();
                setRequestedOrientation(isPortrait() ? SCREEN_ORIENTATION_LANDSCAPE : SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        // The icon is picked from the orientation at setup time, and the rebuild after rotation
        // sets it again for the new orientation.
        viewBinding.ivClickHorizontal.setImageResource(isPortrait() ? R.mipmap.icon_switch_big : R.mipmap.icon_switch_small);

        viewBinding.tvBasketManagement.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 创建Bundle
                Bundle bundle = new Bundle();
                // The flag is passed in the bundle so BasketMainActivity can tell it was opened
                // from this screen.
                bundle.putBoolean("isFromBB", true);
                //跳转
                ActivityStack.startActivityWithBundle(self, BasketMainActivity.class, bundle);
            }
        });

        viewBinding.tvDay.setOnClickListener(this::onDayClick);
        viewBinding.tvMonth.setOnClickListener(this::onMonthClick);

        // Selecting another chart title redraws from the cached data without reloading.
        chartTitleAdapter.setSelectListener(this::onChartTitleSelected);

        viewBinding.mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The x value of an entry is used as the index into the current series. With
                // entries at x = 0, 1, 2, tapping the third point gives index 2.
                int selIndex = (int) e.getX();
                // This reads the list from the latest getChartList call, before the call on the
                // next line builds a fresh copy for the size check and timestamp.
                String front = chartList.get(selIndex).getValue();
                List<ChartBaseInfo> chartBaseInfos = getChartList();
                if (chartBaseInfos.size() > selIndex) {
                    viewBinding.llChartShow.setVisibility(VISIBLE);
                    TitleItem selectedItem = chartTitleAdapter.getSelectedItem();
                    String title = selectedItem.getTitle();
                    int circleColorId = selectedItem.getCircleColorId();
                    viewBinding.tvChartName.setText(title);
                    viewBinding.ivCircle.setBackgroundResource(circleColorId);
                    // The unit follows the series title. Titles containing "金额" get a
                    // thousands-formatted value with 元, and count titles get a rounded value with
                    // 个.
                    if (title.contains("金额")) {
                        viewBinding.tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(front))));
                    } else {
                        viewBinding.tvChartMoney.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(Double.parseDouble(front))));
                    }
                    // Day mode shows the full dash date of the point's timestamp, and month mode
                    // shows only the year and month.
                    viewBinding.tvChartTime.setText(pageType == 1 ?
                            DateUtils.formatDashDateFromStamp2(String.valueOf(chartBaseInfos.get(selIndex).getTimestamp())) :
                            DateUtils.formatYearMonthFromStamp(String.valueOf(chartBaseInfos.get(selIndex).getTimestamp())));
                }
            }

            @Override
            public void onNothingSelected() {
                // Clearing the highlight hides the detail box so it never shows a stale point.
                viewBinding.llChartShow.setVisibility(GONE);
            }
        });


        // 设置列表点击事件
        if (inStockMoneyAdapter != null) {
            // The null checks skip wiring for any adapter that initCountAndMoneyViews has not
            // created yet. Each row click passes the tapped KeyValueBean on.
            inStockMoneyAdapter.setListener(item -> openInStockMoneyDetail(item));
        }
        if (inStockCountAdapter != null) {
            inStockCountAdapter.setListener(item -> openInStockCountDetail(item));
        }
        if (outStockMoneyAdapter != null) {
            outStockMoneyAdapter.setListener(item -> openOutStockMoneyDetail(item));
        }
        if (outStockCountAdapter != null) {
            outStockCountAdapter.setListener(item -> openOutStockCountDetail(item));
        }
    }

    /**
     * 列表点击转发
     */
    private void openInStockMoneyDetail(KeyValueBean keyValueBean) {
        // All four open methods launch the same detail screen with the current range and the row's
        // orderType, which is the only value that tells the rows apart.
        BasketAllTypeStatisticsActivity.launchAct(self, startTime, endTime, days, keyValueBean.orderType);
    }

    private void openInStockCountDetail(KeyValueBean keyValueBean) {
        BasketAllTypeStatisticsActivity.launchAct(self, startTime, endTime, days, keyValueBean.orderType);
    }

    private void openOutStockMoneyDetail(KeyValueBean keyValueBean) {
        BasketAllTypeStatisticsActivity.launchAct(self, startTime, endTime, days, keyValueBean.orderType);
    }

    private void openOutStockCountDetail(KeyValueBean keyValueBean) {
        BasketAllTypeStatisticsActivity.launchAct(self, startTime, endTime, days, keyValueBean.orderType);
    }

    /**
     * The argument is unused because refreshChart reads the selection back from the adapter.
     */
    private void onChartTitleSelected(TitleItem ignored) {
        // The old series is cleared and the detail box hidden, because the tooltip's index would
        // not match the new series.
        viewBinding.mainChart.clear();
        refreshChart();
        viewBinding.llChartShow.setVisibility(GONE);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always returns to day mode before reloading, whatever mode was showing.
        pageType = 1;
        updateDayMonthTabs(pageType);
        loadData();
        // The fragments receive the unchanged range so they can reload their own data alongside
        // the header.
        refreshFragments();
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        //统计说明
        new HeaderActions(this, header, 0)
                .addMoreAndHelpButtons(this::openStatisticsPage);
    }

    /**
     * The loading indicator and refresh spinner are closed for every result, including a null one,
     * so a failed load never leaves the spinner running.
     */
    @Override
    public void onResult(int method, @Nullable Object object) {
        super.onResult(method, object);
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        if (object != null) {
            // The reply is converted to a typed list and cached. Only a non-empty list triggers a
            // rebind, so an empty reply leaves the previous figures on screen.
            headResults = ListUtils.toTypedList(object, BasketStatisticsHeadPyResult.class);
            if (headResults != null && headResults.size() > 0) {
                bindHeadData(headResults);
            }
        }
    }

    private void onSelDateClick(View view) {
        showDateDialog();
    }

    /**
     * A tap on the tab that is already active does nothing, which avoids a needless clear and
     * redraw.
     */
    private void onDayClick(View ignored) {
        if (pageType == 1) {
            return;
        }
        // The same steps as onMonthClick: clear, switch mode, hide the detail box, restyle the
        // tabs, then redraw from the cached allCharts without a network call.
        viewBinding.mainChart.clear();
        pageType = 1;
        viewBinding.llChartShow.setVisibility(GONE);
        updateDayMonthTabs(pageType);
        refreshChart();
    }

    private void onMonthClick(View ignored) {
        if (pageType == 2) {
            return;
        }
        viewBinding.mainChart.clear();
        pageType = 2;
        viewBinding.llChartShow.setVisibility(GONE);
        updateDayMonthTabs(pageType);
        refreshChart();
    }

    private void refreshFragments() {
        // There is nothing to update before initViewPager has created the adapter.
        if (pagerAdapter == null) return;
        Fragment fragment1 = pagerAdapter.getItem(0);
        if (fragment1 instanceof BasketStatisticsFragment) {
            ((BasketStatisticsFragment) fragment1).setDateRange(startTime, endTime, days);
        }
        // Pages 0 and 1 always exist because initViewPager adds them unconditionally.
        Fragment fragment2 = pagerAdapter.getItem(1);
        if (fragment2 instanceof BasketStatisticsFragment) {
            ((BasketStatisticsFragment) fragment2).setDateRange(startTime, endTime, days);
        }
        //必须是生鲜超市
        if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            // Index 2 is requested only under the same buy-type check that made initViewPager add
            // the third page.
            Fragment fragment3 = pagerAdapter.getItem(2);
            if (fragment3 instanceof BasketStatisticsFragment) {
                ((BasketStatisticsFragment) fragment3).setDateRange(startTime, endTime, days);
            }
        }
    }

    private void refreshChart() {
        TitleItem chartTitleItem = chartTitleAdapter.getSelectedItem();
        // The title's colour id is used as the line colour and its gradient id is loaded as the
        // fill drawable.
        int bgColorId = chartTitleItem.getColorId();
        int circleColorId = chartTitleItem.getJianBianId();
        // Drawing is posted to the main looper so it runs after the current pass, such as the
        // clear just done by the caller.
        new Handler().post(() -> drawChartWithResources(circleColorId, bgColorId));
    }

    private void openStatisticsPage() {
        // Opens the help page for the basket statistics scene. The empty strings are passed as
        // they stand.
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.STATISTICS_BASKET ,"");
    }

    private void bindHeadData(List<BasketStatisticsHeadPyResult> headResults) {
        // Only the first result is used. A null first element leaves the whole screen unchanged.
        BasketStatisticsHeadPyResult basketStatisticsHeadPyResult = headResults.get(0);
        if (basketStatisticsHeadPyResult != null) {

            TextViewUtilsKt.applySpanByText(viewBinding.tvCurrentStock,
                    String.format("%s个", basketStatisticsHeadPyResult.getBasketStock()),
                    "个", 6, R.color.color_333333);

            TextViewUtilsKt.applySpanByText(viewBinding.tvEmptyCount,
                    String.format("%s个", basketStatisticsHeadPyResult.getBasketEmptyNumber()),
                    "个", 6, R.color.color_333333);

            TextViewUtilsKt.applySpanByText(viewBinding.tvCargoCount,
                    String.format("%s个", basketStatisticsHeadPyResult.getBasketLoadNumber()),
                    "个", 6, R.color.color_333333);

            // Lists are collapsed before new rows arrive, so a list expanded for the old range
            // does not stay open with new contents.
            resetExpanded();

            bindInStockMoney(basketStatisticsHeadPyResult);
            bindInStockCount(basketStatisticsHeadPyResult);

            bindOutStockMoney(basketStatisticsHeadPyResult);
            bindOutStockCount(basketStatisticsHeadPyResult);

            // The chart is always cleared and the detail box hidden. Redrawing happens only when
            // chart data exists, so an empty result leaves a blank chart rather than the previous
            // series.
            allCharts = basketStatisticsHeadPyResult.chartList;
            viewBinding.mainChart.clear();
            viewBinding.llChartShow.setVisibility(GONE);
            if (allCharts != null && allCharts.size() > 0) {
                refreshChart();
            }
        }
    }

    // 重置所有展开状态
    private void resetExpanded() {
        // Each section gets its flag, list visibility and arrow set together, keeping the three
        // consistent for the next toggle.
        inStockMoneyExpanded = false;
        inStockMoneyRecycler.setVisibility(GONE);
        inStockMoneyArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);

        inStockCountExpanded = false;
        inStockCountRecycler.setVisibility(GONE);
        inStockCountArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);

        outStockMoneyExpanded = false;
        outStockMoneyRecycler.setVisibility(GONE);
        outStockMoneyArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);

        outStockCountExpanded = false;
        outStockCountRecycler.setVisibility(GONE);
        outStockCountArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
    }

    // 切换入库金额展开状态
    private void toggleInStockMoney(View view) {
        // Flipping the flag and then deriving visibility and arrow from it keeps all three in
        // step. A second tap returns to the collapsed state.
        inStockMoneyExpanded = !inStockMoneyExpanded;
        inStockMoneyRecycler.setVisibility(inStockMoneyExpanded ? VISIBLE : GONE);
        inStockMoneyArrow.setImageResource(inStockMoneyExpanded ?
                R.mipmap.icon_rule_arrow_top_gray_16 :
                R.mipmap.icon_rule_arrow_down_gray_16);
    }

    // 切换入库数量展开状态
    private void toggleInStockCount(View view) {
        inStockCountExpanded = !inStockCountExpanded;
        inStockCountRecycler.setVisibility(inStockCountExpanded ? VISIBLE : GONE);
        inStockCountArrow.setImageResource(inStockCountExpanded ?
                R.mipmap.icon_rule_arrow_top_gray_16 :
                R.mipmap.icon_rule_arrow_down_gray_16);
    }

    // 切换出库金额展开状态
    private void toggleOutStockMoney(View view) {
        outStockMoneyExpanded = !outStockMoneyExpanded;
        outStockMoneyRecycler.setVisibility(outStockMoneyExpanded ? VISIBLE : GONE);
        outStockMoneyArrow.setImageResource(outStockMoneyExpanded ?
                R.mipmap.icon_rule_arrow_top_gray_16 :
                R.mipmap.icon_rule_arrow_down_gray_16);
    }

    // 切换出库数量展开状态
    private void toggleOutStockCount(View view) {
        outStockCountExpanded = !outStockCountExpanded;
        outStockCountRecycler.setVisibility(outStockCountExpanded ? VISIBLE : GONE);
        outStockCountArrow.setImageResource(outStockCountExpanded ?
                R.mipmap.icon_rule_arrow_top_gray_16 :
                R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Fills the inbound-amount total and builds its breakdown rows. The rows shown and their order
     * depend on user type first and buy type second.
     */
    private void bindInStockMoney(BasketStatisticsHeadPyResult basketStatisticsHeadPyResult) {

        TextViewUtilsKt.applySpanByText(inStockMoneyText,
                String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.basketInPrice)),
                "元", 6, R.color.color_333333);

        // All eleven rows are built up front, and each branch below picks a subset. orderType
        // values 1 to 4, 6 to 9, 18, 19 and 21 identify the rows for the detail screen.
        List<KeyValueBean> inStockList = new ArrayList<>();

        KeyValueBean keyValue1 = new KeyValueBean();
        keyValue1.key = "空置购入金额";
        keyValue1.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.basketEmptyInPrice));
        keyValue1.orderType = 1;

        KeyValueBean keyValue2 = new KeyValueBean();
        keyValue2.key = "空置退入金额";
        keyValue2.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.returnEmptyInPrice));
        keyValue2.orderType = 2;

        KeyValueBean keyValue3 = new KeyValueBean();
        keyValue3.key = "载货购入金额";
        keyValue3.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.basketLoadInPrice));
        keyValue3.orderType = 3;

        KeyValueBean keyValue4 = new KeyValueBean();
        keyValue4.key = "载货退入金额";
        keyValue4.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.returnLoadInPrice));
        keyValue4.orderType = 4;

        KeyValueBean keyValue5 = new KeyValueBean();
        keyValue5.key = "空置报溢金额";
        keyValue5.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.overflowPrice));
        keyValue5.orderType = 6;

        KeyValueBean keyValue6 = new KeyValueBean();
        keyValue6.key = "销售记账退入金额";
        keyValue6.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.sellNoteReturnInPrice));
        keyValue6.orderType = 7;

        KeyValueBean keyValue7 = new KeyValueBean();
        keyValue7.key = "配送空置退入金额";
        keyValue7.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.deliveryReturnEmptyInPrice));
        keyValue7.orderType = 8;

        KeyValueBean keyValue8 = new KeyValueBean();
        keyValue8.key = "配送载货退入金额";
        keyValue8.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.deliveryReturnLoadInPrice));
        keyValue8.orderType = 9;

        KeyValueBean keyValue9 = new KeyValueBean();
        keyValue9.key = "自家已有入库金额";
        keyValue9.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.buyMyHomeSelfPrice));
        keyValue9.orderType = 18;

        KeyValueBean keyValue10 = new KeyValueBean();
        keyValue10.key = "租赁筐子金额";
        keyValue10.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.wisdomBasketInPrice));
        keyValue10.orderType = 19;

        KeyValueBean keyValue11 = new KeyValueBean();
        keyValue11.key = "租赁已有入库金额";
        keyValue11.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.wisdomMyHomeSelfPrice));
        keyValue11.orderType = 21;

        // The user-type check runs first, so Tier.JING always gets this set of 9 rows whatever the
        // buy type. It is the only branch that includes row 4.
        if (SpStore.getUserType() == Tier.JING) {
            inStockList.add(keyValue1);
            inStockList.add(keyValue2);
            inStockList.add(keyValue3);
            inStockList.add(keyValue4);
            inStockList.add(keyValue10);
            inStockList.add(keyValue5);
            inStockList.add(keyValue9);
            inStockList.add(keyValue11);
            inStockList.add(keyValue6);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            inStockList.add(keyValue1);
            inStockList.add(keyValue2);
            inStockList.add(keyValue3);
            inStockList.add(keyValue10);
            inStockList.add(keyValue5);
            inStockList.add(keyValue9);
            inStockList.add(keyValue11);
            inStockList.add(keyValue6);
        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            inStockList.add(keyValue1);
            inStockList.add(keyValue2);
            inStockList.add(keyValue3);
            inStockList.add(keyValue10);
            inStockList.add(keyValue5);
            inStockList.add(keyValue9);
            inStockList.add(keyValue11);
            inStockList.add(keyValue6);
            inStockList.add(keyValue7);
            inStockList.add(keyValue8);
        } else {
            inStockList.add(keyValue1);
            inStockList.add(keyValue2);
            inStockList.add(keyValue3);
            inStockList.add(keyValue10);
            inStockList.add(keyValue5);
            inStockList.add(keyValue9);
            inStockList.add(keyValue11);
        }

        // Replacing the adapter data shows the new rows whether the list is currently expanded or
        // collapsed.
        inStockMoneyAdapter.setNewData(inStockList);
    }

    /**
     * Mirrors bindInStockMoney with counts. The values are rounded and shown with 个, and the
     * orderType codes and branch subsets are the same, so the money and count lists always show
     * matching rows.
     */
    private void bindInStockCount(BasketStatisticsHeadPyResult basketStatisticsHeadPyResult) {

        TextViewUtilsKt.applySpanByText(inStockCountText,
                String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.basketInNum)),
                "个", 6, R.color.color_333333);

        List<KeyValueBean> inStockList = new ArrayList<>();
        KeyValueBean keyValue1 = new KeyValueBean();
        keyValue1.key = "空置购入数量";
        keyValue1.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.basketEmptyInNum));
        keyValue1.orderType = 1;

        KeyValueBean keyValue2 = new KeyValueBean();
        keyValue2.key = "空置退入数量";
        keyValue2.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.returnEmptyInNum));
        keyValue2.orderType = 2;

        KeyValueBean keyValue3 = new KeyValueBean();
        keyValue3.key = "载货购入数量";
        keyValue3.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.basketLoadInNum));
        keyValue3.orderType = 3;

        KeyValueBean keyValue4 = new KeyValueBean();
        keyValue4.key = "载货退入数量";
        keyValue4.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.returnLoadInNum));
        keyValue4.orderType = 4;

        KeyValueBean keyValue5 = new KeyValueBean();
        keyValue5.key = "空置报溢数量";
        keyValue5.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.overflowNum));
        keyValue5.orderType = 6;

        KeyValueBean keyValue6 = new KeyValueBean();
        keyValue6.key = "销售记账退入数量";
        keyValue6.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.sellNoteReturnInNum));
        keyValue6.orderType = 7;

        KeyValueBean keyValue7 = new KeyValueBean();
        keyValue7.key = "配送空置退入数量";
        keyValue7.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.deliveryReturnEmptyInNum));
        keyValue7.orderType = 8;

        KeyValueBean keyValue8 = new KeyValueBean();
        keyValue8.key = "配送载货退入数量";
        keyValue8.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.deliveryReturnLoadInNum));
        keyValue8.orderType = 9;

        KeyValueBean keyValue9 = new KeyValueBean();
        keyValue9.key = "自家已有入库数量";
        keyValue9.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.buyMyHomeSelfNum));
        keyValue9.orderType = 18;

        KeyValueBean keyValue10 = new KeyValueBean();
        keyValue10.key = "租赁筐子数量";
        keyValue10.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.wisdomBasketInNum));
        keyValue10.orderType = 19;

        KeyValueBean keyValue11 = new KeyValueBean();
        keyValue11.key = "租赁已有入库数量";
        keyValue11.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.wisdomMyHomeSelfNum));
        keyValue11.orderType = 21;

        // The branch order is the same as in bindInStockMoney: 9, 8, 10 or 7 rows.
        if (SpStore.getUserType() == Tier.JING) {
            inStockList.add(keyValue1);
            inStockList.add(keyValue2);
            inStockList.add(keyValue3);
            inStockList.add(keyValue4);
            inStockList.add(keyValue10);
            inStockList.add(keyValue5);
            inStockList.add(keyValue9);
            inStockList.add(keyValue11);
            inStockList.add(keyValue6);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            inStockList.add(keyValue1);
            inStockList.add(keyValue2);
            inStockList.add(keyValue3);
            inStockList.add(keyValue10);
            inStockList.add(keyValue5);
            inStockList.add(keyValue9);
            inStockList.add(keyValue11);
            inStockList.add(keyValue6);
        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            inStockList.add(keyValue1);
            inStockList.add(keyValue2);
            inStockList.add(keyValue3);
            inStockList.add(keyValue10);
            inStockList.add(keyValue5);
            inStockList.add(keyValue9);
            inStockList.add(keyValue11);
            inStockList.add(keyValue6);
            inStockList.add(keyValue7);
            inStockList.add(keyValue8);
        } else {
            inStockList.add(keyValue1);
            inStockList.add(keyValue2);
            inStockList.add(keyValue3);
            inStockList.add(keyValue10);
            inStockList.add(keyValue5);
            inStockList.add(keyValue9);
            inStockList.add(keyValue11);
        }

        inStockCountAdapter.setNewData(inStockList);
    }

    /**
     * Builds the outbound-amount rows. orderType 10 to 17 are assigned to the first eight rows
     * together below, and the rental-return row uses 20.
     */
    private void bindOutStockMoney(BasketStatisticsHeadPyResult basketStatisticsHeadPyResult) {

        TextViewUtilsKt.applySpanByText(outStockMoneyText,
                String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.basketOutPrice)),
                "元", 6, R.color.color_333333);

        List<KeyValueBean> outStockList = new ArrayList<>();
        KeyValueBean keyValue1 = new KeyValueBean();
        keyValue1.key = "空置售出金额";
        keyValue1.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.basketEmptyOutPrice));

        KeyValueBean keyValue2 = new KeyValueBean();
        keyValue2.key = "空置退出金额";
        keyValue2.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.returnEmptyOutPrice));

        KeyValueBean keyValue3 = new KeyValueBean();
        keyValue3.key = "载货售出金额";
        keyValue3.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.basketLoadOutPrice));

        KeyValueBean keyValue4 = new KeyValueBean();
        keyValue4.key = "载货退出金额";
        keyValue4.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.returnLoadOutPrice));

        KeyValueBean keyValue5 = new KeyValueBean();
        keyValue5.key = "空置报废金额";
        keyValue5.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.scarpBasketPrice));

        KeyValueBean keyValue6 = new KeyValueBean();
        keyValue6.key = "空置报失价值";
        keyValue6.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.lossBasketPrice));

        KeyValueBean keyValue7 = new KeyValueBean();
        keyValue7.key = "销售记账售出金额";
        keyValue7.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.sellNoteBasketOutPrice));

        KeyValueBean keyValue8 = new KeyValueBean();
        keyValue8.key = "配送载货售出金额";
        keyValue8.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.deliveryLoadOutPrice));

        // These codes are set after the values are built. Only their pairing with each row matters
        // to the detail screen.
        keyValue1.orderType = 10;
        keyValue2.orderType = 11;
        keyValue3.orderType = 12;
        keyValue4.orderType = 13;
        keyValue5.orderType = 14;
        keyValue6.orderType = 15;
        keyValue7.orderType = 16;
        keyValue8.orderType = 17;

        KeyValueBean keyValue9 = new KeyValueBean();
        keyValue9.key = "退租筐子金额";
        keyValue9.value = String.format("%s元", MoneyFormatter.formatThousands(basketStatisticsHeadPyResult.wisdomBasketOutPrice));
        keyValue9.orderType = 20;

        // Only this Tier.JING branch includes row 3, so it has 8 rows.
        if (SpStore.getUserType() == Tier.JING) {
            outStockList.add(keyValue1);
            outStockList.add(keyValue2);
            outStockList.add(keyValue3);
            outStockList.add(keyValue4);
            outStockList.add(keyValue9);
            outStockList.add(keyValue5);
            outStockList.add(keyValue6);
            outStockList.add(keyValue7);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            outStockList.add(keyValue1);
            outStockList.add(keyValue2);
            outStockList.add(keyValue4);
            outStockList.add(keyValue9);
            outStockList.add(keyValue5);
            outStockList.add(keyValue6);
            outStockList.add(keyValue7);
        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            outStockList.add(keyValue1);
            outStockList.add(keyValue2);
            outStockList.add(keyValue4);
            outStockList.add(keyValue9);
            outStockList.add(keyValue5);
            outStockList.add(keyValue6);
            outStockList.add(keyValue7);
            outStockList.add(keyValue8);
        } else {
            outStockList.add(keyValue1);
            outStockList.add(keyValue2);
            outStockList.add(keyValue4);
            outStockList.add(keyValue9);
            outStockList.add(keyValue5);
            outStockList.add(keyValue6);
        }

        outStockMoneyAdapter.setNewData(outStockList);
    }

    /**
     * Mirrors bindOutStockMoney with counts, using the same orderType codes and branch subsets so
     * both outbound lists line up.
     */
    private void bindOutStockCount(BasketStatisticsHeadPyResult basketStatisticsHeadPyResult) {

        TextViewUtilsKt.applySpanByText(outStockCountText,
                String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.basketOutNum)),
                "个", 6, R.color.color_333333);

        List<KeyValueBean> outStockList = new ArrayList<>();
        KeyValueBean keyValue1 = new KeyValueBean();
        keyValue1.key = "空置售出数量";
        keyValue1.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.basketEmptyOutNum));

        KeyValueBean keyValue2 = new KeyValueBean();
        keyValue2.key = "空置退出数量";
        keyValue2.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.returnEmptyOutNum));

        KeyValueBean keyValue3 = new KeyValueBean();
        keyValue3.key = "载货售出数量";
        keyValue3.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.basketLoadOutNum));

        KeyValueBean keyValue4 = new KeyValueBean();
        keyValue4.key = "载货退出数量";
        keyValue4.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.returnLoadOutNum));

        KeyValueBean keyValue5 = new KeyValueBean();
        keyValue5.key = "空置报废数量";
        keyValue5.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.scarpBasketNum));

        KeyValueBean keyValue6 = new KeyValueBean();
        keyValue6.key = "空置报失数量";
        keyValue6.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.lossBasketNum));

        KeyValueBean keyValue7 = new KeyValueBean();
        keyValue7.key = "销售记账售出数量";
        keyValue7.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.sellNoteBasketOutNum));

        KeyValueBean keyValue8 = new KeyValueBean();
        keyValue8.key = "配送载货售出数量";
        keyValue8.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.deliveryLoadOutNum));

        keyValue1.orderType = 10;
        keyValue2.orderType = 11;
        keyValue3.orderType = 12;
        keyValue4.orderType = 13;
        keyValue5.orderType = 14;
        keyValue6.orderType = 15;
        keyValue7.orderType = 16;
        keyValue8.orderType = 17;

        KeyValueBean keyValue9 = new KeyValueBean();
        keyValue9.key = "退租筐子数量";
        keyValue9.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(basketStatisticsHeadPyResult.wisdomBasketOutNum));
        keyValue9.orderType = 20;

        // The branches match bindOutStockMoney: 8, 7, 8 or 6 rows.
        if (SpStore.getUserType() == Tier.JING) {
            outStockList.add(keyValue1);
            outStockList.add(keyValue2);
            outStockList.add(keyValue3);
            outStockList.add(keyValue4);
            outStockList.add(keyValue9);
            outStockList.add(keyValue5);
            outStockList.add(keyValue6);
            outStockList.add(keyValue7);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            outStockList.add(keyValue1);
            outStockList.add(keyValue2);
            outStockList.add(keyValue4);
            outStockList.add(keyValue9);
            outStockList.add(keyValue5);
            outStockList.add(keyValue6);
            outStockList.add(keyValue7);
        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            outStockList.add(keyValue1);
            outStockList.add(keyValue2);
            outStockList.add(keyValue4);
            outStockList.add(keyValue9);
            outStockList.add(keyValue5);
            outStockList.add(keyValue6);
            outStockList.add(keyValue7);
            outStockList.add(keyValue8);
        } else {
            outStockList.add(keyValue1);
            outStockList.add(keyValue2);
            outStockList.add(keyValue4);
            outStockList.add(keyValue9);
            outStockList.add(keyValue5);
            outStockList.add(keyValue6);
        }

        outStockCountAdapter.setNewData(outStockList);
    }

    private void initDateRange() {
        // Each value is filled only if the caller did not supply it. With no extras the screen
        // shows the last 30 days ending today.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }
        // The label joins the start, a dash, the end and the days tag, with no spaces between
        // them.
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        // The selector is seeded with the same range and preset label, so reopening it shows the
        // current choice.
        dateRangeSelector = new DateRangeSelector(this, startTime, endTime);
        dateRangeSelector.selectDayByLabel(days);
    }

    private void showDateDialog() {
        // The arrow points up while the dialog is open, and both dialog callbacks set it back to
        // down.
        Glide.with(self).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        dateRangeSelector.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                // The new range is stored before loadData and refreshFragments read it.
                startTime = mStartTime;
                endTime = mEndTime;
                days = closeDay;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
                // This runs before loadData, so pageType is already corrected when the reply
                // triggers the chart redraw.
                updateDayOrMonthVisibility();
                loadData();
                refreshFragments();
            }

            @Override
            public void onCancel() {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    private void initCountAndMoneyViews() {
        // If an earlier block is the only child, it is removed so a second run does not stack two
        // copies. Any other child count is left alone.
        if (viewBinding.llCountAndMoney.getChildCount() == 1) {
            viewBinding.llCountAndMoney.removeAllViews();
        }
        // Inflating without a parent means the root's own layout params are not applied. addView
        // at the end attaches it with default params.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.basket_main_head_count_and_money, null);
        if (inflate != null) {
            // 入库金额
            LinearLayout llInStockMoney = inflate.findViewById(R.id.llInStockMoney);
            inStockMoneyText = inflate.findViewById(R.id.tvInStockMoney);
            inStockMoneyArrow = inflate.findViewById(R.id.ivInStockMoney);
            inStockMoneyRecycler = inflate.findViewById(R.id.rvInStockMoneyExpand);
            // The decoration adds 10dp above each row.
            inStockMoneyRecycler.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dpToPx(this, 10f), 0, 0));
            inStockMoneyRecycler.setLayoutManager(new LinearLayoutManager(this));
            // New adapters are created on every run, and the listeners set in afterInitView attach
            // to whichever adapters exist at that moment.
            inStockMoneyAdapter = new ReportKeyValueAdapter(true, true);
            inStockMoneyRecycler.setAdapter(inStockMoneyAdapter);
            // The initial state follows the saved flags rather than being forced closed, although
            // bindHeadData collapses everything again on its next run.
            inStockMoneyRecycler.setVisibility(inStockMoneyExpanded ? VISIBLE : GONE);
            inStockMoneyArrow.setImageResource(inStockMoneyExpanded ?
                    R.mipmap.icon_rule_arrow_top_gray_16 :
                    R.mipmap.icon_rule_arrow_down_gray_16);
            // Tapping the section header toggles only its own list. The other three keep their
            // state.
            llInStockMoney.setOnClickListener(view -> toggleInStockMoney(view));

            // 入库数量
            LinearLayout llInStockCount = inflate.findViewById(R.id.llInStockCount);
            inStockCountText = inflate.findViewById(R.id.tvInStockCount);
            inStockCountArrow = inflate.findViewById(R.id.ivInStockCount);
            inStockCountRecycler = inflate.findViewById(R.id.rvInStockCountExpand);
            inStockCountRecycler.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dpToPx(this, 10f), 0, 0));
            inStockCountRecycler.setLayoutManager(new LinearLayoutManager(this));
            inStockCountAdapter = new ReportKeyValueAdapter(true, true);
            inStockCountRecycler.setAdapter(inStockCountAdapter);
            inStockCountRecycler.setVisibility(inStockCountExpanded ? VISIBLE : GONE);
            inStockCountArrow.setImageResource(inStockCountExpanded ?
                    R.mipmap.icon_rule_arrow_top_gray_16 :
                    R.mipmap.icon_rule_arrow_down_gray_16);
            llInStockCount.setOnClickListener(view -> toggleInStockCount(view));

            // 出库金额
            LinearLayout llOutStockMoney = inflate.findViewById(R.id.llOutStockMoney);
            outStockMoneyText = inflate.findViewById(R.id.tvOutStockMoney);
            outStockMoneyArrow = inflate.findViewById(R.id.ivOutStockMoney);
            outStockMoneyRecycler = inflate.findViewById(R.id.rvOutStockMoneyExpand);
            outStockMoneyRecycler.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dpToPx(this, 10f), 0, 0));
            outStockMoneyRecycler.setLayoutManager(new LinearLayoutManager(this));
            outStockMoneyAdapter = new ReportKeyValueAdapter(true, true);
            outStockMoneyRecycler.setAdapter(outStockMoneyAdapter);
            outStockMoneyRecycler.setVisibility(outStockMoneyExpanded ? VISIBLE : GONE);
            outStockMoneyArrow.setImageResource(outStockMoneyExpanded ?
                    R.mipmap.icon_rule_arrow_top_gray_16 :
                    R.mipmap.icon_rule_arrow_down_gray_16);
            llOutStockMoney.setOnClickListener(view -> toggleOutStockMoney(view));

            // 出库数量
            LinearLayout llOutStockCount = inflate.findViewById(R.id.llOutStockCount);
            outStockCountText = inflate.findViewById(R.id.tvOutStockCount);
            outStockCountArrow = inflate.findViewById(R.id.ivOutStockCount);
            outStockCountRecycler = inflate.findViewById(R.id.rvOutStockCountExpand);
            outStockCountRecycler.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dpToPx(this, 10f), 0, 0));
            outStockCountRecycler.setLayoutManager(new LinearLayoutManager(this));
            outStockCountAdapter = new ReportKeyValueAdapter(true, true);
            outStockCountRecycler.setAdapter(outStockCountAdapter);
            outStockCountRecycler.setVisibility(outStockCountExpanded ? VISIBLE : GONE);
            outStockCountArrow.setImageResource(outStockCountExpanded ?
                    R.mipmap.icon_rule_arrow_top_gray_16 :
                    R.mipmap.icon_rule_arrow_down_gray_16);
            llOutStockCount.setOnClickListener(view -> toggleOutStockCount(view));
        }
        viewBinding.llCountAndMoney.addView(inflate);
    }

    private void initChartTitles() {
        flowLayoutManager = new FlowLayoutManager();
        viewBinding.recyclerView.setLayoutManager(flowLayoutManager);
        if (chartTitleAdapter == null) {
            chartTitleAdapter = new ChartSelTitleAdapter();
        }
        viewBinding.recyclerView.setAdapter(chartTitleAdapter);
        // The decoration adds 10dp above every chip so wrapped rows in the flow layout are spaced
        // apart.
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dpToPx(self, 10f);
            }
        });

        // The ids 1 to 4 are the cases getChartList switches on. Changing an id without changing
        // that switch would leave the chart empty.
        TitleItem chartTitleItem1 = new TitleItem("入库金额", 1);
        TitleItem chartTitleItem2 = new TitleItem("入库数量", 2);
        TitleItem chartTitleItem3 = new TitleItem("出库金额", 3);
        TitleItem chartTitleItem4 = new TitleItem("出库数量", 4);

        List<TitleItem> list = new ArrayList<>();
        list.add(chartTitleItem1);
        list.add(chartTitleItem2);
        list.add(chartTitleItem3);
        list.add(chartTitleItem4);

        // Colours are taken by position from the adapter's three parallel lists, so each list
        // needs at least four entries. Title i gets entry i from each.
        for (int i = 0; i < list.size(); i++) {
            TitleItem chartTitleItem = list.get(i);
            chartTitleItem.setColorId(chartTitleAdapter.textColorIds.get(i));
            chartTitleItem.setJianBianId(chartTitleAdapter.bgDrawableIds.get(i));
            chartTitleItem.setCircleColorId(chartTitleAdapter.circleDrawableIds.get(i));
        }

        chartTitleAdapter.setData(list);
        // Posted so the flow layout has placed the chips before their total height is measured.
        viewBinding.recyclerView.post(() -> adjustRecyclerHeight());
    }

    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add("按筐子查看");
        titles.add("按客户查看");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new BasketStatisticsFragment(0));
        fragments.add(new BasketStatisticsFragment(1));
        //必须是生鲜超市
        if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            // Only this buy type gets the third page. refreshFragments checks the same condition
            // before reading index 2.
            titles.add("按配送点查看");
            fragments.add(new BasketStatisticsFragment(2));
        }
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // With at most three pages, a limit of 2 keeps every page alive from any position, so
        // switching tabs does not recreate fragments.
        viewBinding.viewPager.setOffscreenPageLimit(2);
        viewBinding.viewPager.setAdapter(pagerAdapter);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    /**
     * Only values 1 and 2 change anything. Any other value leaves the tabs as they are.
     */
    private void updateDayMonthTabs(int pageType) {
        switch (pageType) {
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

    private void updateDayOrMonthVisibility() {
        // The range strings are compared directly, so a one-day range is detected only when both
        // dates are written identically.
        boolean isSameDay = startTime.equals(endTime);
        if (isSameDay) {
            // 同一天：显示按日，按月无效
            pageType = 1;
            viewBinding.llDayOrMonth.setVisibility(GONE);
            return;
        }

        // Inside a single month, month mode would show one point, so the toggle is hidden and day
        // mode is forced.
        boolean isSameMonth = !DateUtils.isCrossMonthDot(startTime, endTime);
        if (isSameMonth) {
            // 不同天但同月：按日有效，按月无效，按日为默认
            pageType = 1;
            viewBinding.llDayOrMonth.setVisibility(GONE);
        } else {
            // 日期范围跨月：按日和按月都有效
            updateDayMonthTabs(pageType);
            // Across months the current pageType is kept and the tabs are restyled to match it
            // before being shown.
            viewBinding.llDayOrMonth.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // In landscape, back does not leave the screen. It saves the chart position and releases
        // the forced orientation instead.
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            savedHighestX = viewBinding.mainChart.getHighestVisibleX();
            // UNSPECIFIED removes the requested orientation, so the system chooses again and the
            // configuration-change path restores the chart position.
            setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The views are rebuilt for the new orientation before the header is shown or hidden and
        // before the cached data is bound to them.
        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(GONE);
        } else {
            header.setVisibility(VISIBLE);
        }

        // The cached reply is rebound without a request. This also redraws the chart if data
        // exists.
        if (headResults != null && headResults.size() > 0) {
            bindHeadData(headResults);
        }
        updateDayMonthTabs(pageType);

        // The chart is scrolled back from the saved point by 5 in portrait or 10 in landscape. For
        // example, a saved x of 20 lands at 15 in portrait and 10 in landscape.
        float offset = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 5f : 10f;
        if (getChartList().size() > 0) {
            viewBinding.mainChart.post(() -> scrollChart(offset));
        }
        // The base handler is called last, after this screen has rebuilt and rebound its own
        // views.
        super.onConfigurationChanged(newConfig);
    }

    public boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void adjustRecyclerHeight() {
        // The total height reported by the flow layout is set as the list's fixed height, so every
        // row of chips is visible without scrolling.
        int height = flowLayoutManager.getTotalHeight();
        ViewGroup.LayoutParams layoutParams = viewBinding.recyclerView.getLayoutParams();
        layoutParams.height = height;
        viewBinding.recyclerView.setLayoutParams(layoutParams);
    }

    private void drawChart(Drawable drawable, @ColorRes int lineColor) {
        TrendChart trendChart = new TrendChart(this, viewBinding.mainChart, drawable, lineColor);
        if (isPortrait()) {
            // Portrait shows 7 points at a time and landscape shows 16, which matches the wider
            // screen.
            trendChart.visibleCount = 7f;
        } else {
            trendChart.visibleCount = 16f;
        }
        List<ChartBaseInfo> chartBaseInfos = getChartList();
        trendChart.setData(chartBaseInfos, pageType);
        // The extra bottom offset leaves 10 units of room under the chart.
        viewBinding.mainChart.setExtraBottomOffset(10f);
    }

    private List<ChartBaseInfo> getChartList() {
        // A fresh list is created on every call and replaced by one of the result's lists below.
        // The field keeps whatever this call assigns.
        chartList = new ArrayList<>();
        // 尚无图表数据时返回空列表
        if (allCharts == null || allCharts.isEmpty()) {
            return chartList;
        }
        // Day, month and today sections come from the first chart element. Day mode falls back to
        // the today section when the day section is missing.
        BasketStatisticsHeadPyResult.ChartDetails byDayChartList = allCharts.get(0).getDate();
        BasketStatisticsHeadPyResult.ChartDetails byMonthChartList = allCharts.get(0).getMonth();
        BasketStatisticsHeadPyResult.ChartDetails byTodayChartList = allCharts.get(0).getToday();
        // The selected title's id picks the series: 1 inbound amount, 2 inbound count, 3 outbound
        // amount, 4 outbound count.
        int selType = chartTitleAdapter.getSelectedItem().getId();
        switch (selType) {
            case 1:
                if (pageType == 1) {
                    if (byDayChartList != null) {
                        chartList = byDayChartList.getBasketInPriceList();
                    } else {
                        // The today section is used only when the day section is null. It is not
                        // checked for null itself.
                        chartList = byTodayChartList.getBasketInPriceList();
                    }
                } else if (pageType == 2) {
                    // A missing month section leaves the empty list from the start of the method,
                    // so month mode then draws nothing.
                    if (byMonthChartList != null) {
                        chartList = byMonthChartList.getBasketInPriceList();
                    }
                    // 按月模式
                }
                break;
            case 2:
                if (pageType == 1) {
                    if (byDayChartList != null) {
                        chartList = byDayChartList.getBasketInNumList();
                    } else {
                        chartList = byTodayChartList.getBasketInNumList();
                    }
                } else if (pageType == 2) {
                    if (byMonthChartList != null) {
                        chartList = byMonthChartList.getBasketInNumList();
                    }
                    // 按月模式
                }
                break;
            case 3:
                if (pageType == 1) {
                    if (byDayChartList != null) {
                        chartList = byDayChartList.getBasketOutPriceList();
                    } else {
                        chartList = byTodayChartList.getBasketOutPriceList();
                    }
                } else if (pageType == 2) {
                    if (byMonthChartList != null) {
                        chartList = byMonthChartList.getBasketOutPriceList();
                    }
                    // 按月模式
                }
                break;
            case 4:
                if (pageType == 1) {
                    if (byDayChartList != null) {
                        chartList = byDayChartList.getBasketOutNumList();
                    } else {
                        chartList = byTodayChartList.getBasketOutNumList();
                    }
                } else if (pageType == 2) {
                    if (byMonthChartList != null) {
                        chartList = byMonthChartList.getBasketOutNumList();
                    }
                    // 按月模式
                }
                break;
        }
        // A null series list from the result is turned into an empty list for the caller. The
        // field itself can still hold null.
        return chartList == null ? new ArrayList<>() : chartList;
    }

    private void drawChartWithResources(int circleColorId, int bgColorId) {
        // A zero resource id means no drawable was set, so nothing is drawn.
        if (circleColorId == 0) {
            return;
        }
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(self, circleColorId);
        drawChart(drawable, bgColorId);
    }

    private void scrollChart(float offset) {
        // The chart's left edge is moved to the saved highest x minus the offset, so the last
        // point seen before rotation stays near the visible range.
        viewBinding.mainChart.moveViewToX(savedHighestX - offset);
    }
}
