/*
 * Shows business and fund-flow statistics for a chosen date range: summary cards, two expandable
 * breakdown lists, a trend line chart with selectable series, and a tabbed pager of fragments.
 * loadData and reloadPageData ask the repository for the summary and push the same date filter and
 * sort into pager fragments. onResult keeps the first returned item in result, and bindSummaryData
 * paints every card, list and chart from it. The selected chart title, dateType and result decide
 * which series buildChartData returns, and chartData keeps that series for the tap handler. After
 * a rotation, onConfigurationChanged rebinds from result and scrolls back toward the saved
 * highestVisibleX.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial;

import popup.BasePopup;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.OperatingFundsPagerAdapter;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBusinessFinancialMainBinding;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.OperatingAndFundsContactResult;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.model.bean.kotlin.KnowInfoBean;
import com.alvolor.brm.model.bean.report.ChartInfo;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountOldActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoPayMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoReceiveMainActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.SearchClientActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.SortSingleChoiceAdapter;
import com.alvolor.brm.ui.adapter.report.ReportKeyValueAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.report.StatisticsRepository;

import ui.dialog.ImageListDialog;
import ui.dialog.KnowInfoDialog;

import app.util2.Tier;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.util3.TextViewUtilsKt;

import app.chart.TrendChart;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 经营与资金往来统计
 */
public class BusinessFinancialMainActivity extends BaseVbActivity<ActivityBusinessFinancialMainBinding, StatisticsRepository> {
    /**
     * Created in initViewPager. Its fragment getters can return null, and refreshChartByPosition
     * checks for that before each setFilter call.
     */
    private OperatingFundsPagerAdapter pagerAdapter;    //统计Fragment适配器

    //搜索参数
    private int channelType;//渠道类型,2-菜，3-经
    /**
     * channelType above and sceneType are set only in initViewPager. Each stays 0 when the stored
     * type matches none of its cases, and together they decide whether ivDealings is shown.
     */
    private int sceneType;//业务场景 1：食堂，2：农贸，3：生鲜超市
    /**
     * startDate and endDate hold the date strings shown in the label. They become second
     * timestamps (start of startDate, end of endDate) only when sent to the repository, the
     * fragments or the search screen.
     */
    private String startDate;
    private String endDate;
    /**
     * Label of the chosen preset. It is appended to the date label and handed to
     * DateRangeSelector.selectDayByLabel to restore the selection, and initDate defaults it to the
     * 30-day label.
     */
    private String days;
    /**
     * 1 draws the chart by day, 2 by month. refreshDayMonthVisibility forces 1 when the range does
     * not cross a month, and onRefresh resets it to 1.
     */
    private int dateType = 1;
    /**
     * Saved just before an orientation change is requested and read by scrollChart once the new
     * configuration arrives, so the chart returns to about the same place.
     */
    private float highestVisibleX = 0; //折线图可见的最高X值
    /**
     * Both expand flags mirror the visibility of llTotalReceivedExpand and llTotalPayExpand.
     * resetExpandState sets both back to false on every bind.
     */
    private boolean receivedExpanded = false;//展开当期收入
    private boolean payExpanded = false;//展开当期应付
    /**
     * Overwritten by each buildChartData call and read by the chart tap listener to get the tapped
     * value. It can be left null when the chosen series field is null, though buildChartData
     * itself then returns an empty list.
     */
    private List<ChartBaseInfo> chartData;
    /**
     * Latest summary from onResult. While it is null, bindSummaryData returns at once and both
     * list builders return empty lists.
     */
    private OperatingAndFundsContactResult result;
    private ReportKeyValueAdapter receivedAdapter;
    private ReportKeyValueAdapter payAdapter;
    private FlowLayoutManager flowLayoutManager;
    private DateRangeSelector dateSelectDialog;
    private ChartSelTitleAdapter chartTitleAdapter;
    private BasePopup sortPopup;
    /**
     * Backing list for the sort popup. buildSortItems clears it before refilling, so reopening the
     * popup does not duplicate entries.
     */
    private final List<SortBean> sortList = new ArrayList<>();
    /**
     * Sort code from buildSortItems, 1 to 5. It starts at 1, the first row, and is passed to
     * fragments through setFilter.
     */
    private int sortType = 1;
    /**
     * Index of the selected pager tab, kept current by the tab listener. reloadPageData and
     * applySort use it to decide which fragment gets the new filter.
     */
    private int tabPosition = 0;
    /**
     * Row highlighted when the sort popup opens. It returns to 0 on every tab change.
     */
    private int sortPosition = 0;

    /**
     * Only wires listeners. chartTitleAdapter is created in initChartRecycler, so that must have
     * run before this method or setSelectListener throws NullPointerException.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        viewBinding.llSelDate.setOnClickListener(this::onDateSelectClick);
        // ViewBinding makes a field nullable when its view exists in only some layout variants,
        // hence these checks. The expand handlers skip their own checks because they are attached
        // only when the view exists.
        if (viewBinding.kvCurrentReceived != null) {
            viewBinding.kvCurrentReceived.setOnClickListener(this::onReceivedExpandClick);
        }
        if (viewBinding.kvCurrentPay != null) {
            viewBinding.kvCurrentPay.setOnClickListener(this::onPayExpandClick);
        }
        chartTitleAdapter.setSelectListener(this::onChartTitleSelected);
        /*交易客户数说明*/
        viewBinding.ivDealings.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new KnowInfoDialog(self, new KnowInfoBean("提示", "交易客户统计人数包含交易客户、配送点、配送结账企业", R.color.color_666666)).show();
            }
        });
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only records the position for later refreshChartByPosition calls. sortPosition
                // goes back to 0 so the popup opens on its first row for this tab.
                tabPosition = tab.getPosition();
                sortPosition = 0;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tapping the rotate icon switches between forced landscape and forced portrait. The
        // position saved first lets scrollChart restore the view afterwards.
        viewBinding.ivClickHorizontal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                highestVisibleX = viewBinding.mainChart.getHighestVisibleX();//保存现在看到到最高点
                setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //修改当前页面横竖屏状态
            }
        });
        viewBinding.ivClickHorizontal.setImageResource(isPortrait() ? R.mipmap.icon_switch_big : R.mipmap.icon_switch_small);
        viewBinding.tvDay.setOnClickListener(this::onDayClick);
        viewBinding.tvMonth.setOnClickListener(this::onMonthClick);
        viewBinding.mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                //获取点击的X轴值
                int xPosition = (int) e.getX();
                //获取点击的Y轴值
                String yValue = chartData.get(xPosition).getValue();
                // The tapped value was read from chartData before this rebuild. buildChartData
                // returns the same series for the current title and dateType, and the size check
                // guards the timestamp lookup below.
                List<ChartBaseInfo> list = buildChartData();
                if (list.size() > xPosition) {
                    viewBinding.llChartShow.setVisibility(View.VISIBLE);
                    //显示选中点信息
                    ChartSelTitleAdapter.TitleItem selectedItem = chartTitleAdapter.getSelectedItem();
                    String chartTitle = selectedItem.getTitle();
                    int circleColorId = selectedItem.getCircleColorId();
                    viewBinding.tvChartName.setText(chartTitle);
                    viewBinding.ivCircle.setBackgroundResource(circleColorId);
                    // The point's value string must be numeric, because Double.parseDouble throws
                    // NumberFormatException otherwise.
                    viewBinding.tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(yValue))));
                    // dateType 1 formats the point's timestamp as a full date and dateType 2 as
                    // year and month, matching the daily or monthly series picked in
                    // buildChartData.
                    viewBinding.tvChartTime.setText(dateType == 1 ? DateUtils.formatDashDateFromStamp2(String.valueOf(list.get(xPosition).getTimestamp())) : DateUtils.formatYearMonthFromStamp(String.valueOf(list.get(xPosition).getTimestamp())));
                }
            }

            @Override
            public void onNothingSelected() {
                viewBinding.llChartShow.setVisibility(View.GONE);
            }
        });
        viewBinding.ivFilter.setOnClickListener(this::onFilterClick);
        viewBinding.ivSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle mBundle = new Bundle();
                // The search screen gets second timestamps as strings (start of startDate, end of
                // endDate), the same conversions reloadPageData sends to the repository.
                mBundle.putString("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startDate)));
                mBundle.putString("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)));
                mBundle.putString("days", days);
                ActivityStack.startActivityWithBundle(self, SearchClientActivity.class, mBundle);
            }
        });
        /*账面情况*/
        viewBinding.kvTopBalance.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(self, OperatingAccountOldActivity.class);
            }
        });
        /*未收客户*/
        viewBinding.kvTopNotReceived.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(self, OrderNoReceiveMainActivity.class);
            }
        });
        /*未付客户*/
        viewBinding.kvTopUnpaid.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(self, OrderNoPayMainActivity.class);
            }
        });
        /*经营账户*/
        viewBinding.kvBalance.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putBoolean("isFromReport", true);
                // Unlike the search screen, this passes the raw date strings instead of
                // timestamps, together with isFromReport set to true.
                mBundle.putString("startTime", startDate);
                mBundle.putString("endTime", endDate);
                mBundle.putString("days", days);
                ActivityStack.startActivityWithBundle(self, OperatingAccountOldActivity.class, mBundle);
            }
        });
        /*总应收款*/
        if (null != receivedAdapter) {
            receivedAdapter.setListener(this::onReceivedItemClick);
        }
        /*总应付款*/
        if (null != payAdapter) {
            payAdapter.setListener(this::openAllTypeList);
        }
        /*当期已收款*/
        viewBinding.kvReceived.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The last argument is 0 for received here and 1 for paid below. The same range
                // and label go with both.
                ReceivedAndPaidActivity.launchAct(self, startDate, endDate, days, 0);
            }
        });
        /*当期已付款*/
        viewBinding.kvPaid.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReceivedAndPaidActivity.launchAct(self, startDate, endDate, days, 1);
            }
        });
        /*走势图说明*/
        viewBinding.ivQuShiQuestion.setOnClickListener(this::showExplainDialog);
    }

    /**
     * initChartRecycler creates chartTitleAdapter, which afterInitView, buildChartData and
     * updateChartSelection all dereference. initViewPager sets channelType and sceneType before
     * building the pager adapter from them.
     */
    @Override
    public void initView() {
        header.setTitle("经营与资金往来统计");
        //日期
        initDate();
        //初始化两个展开列表
        initExpandLists();
        //初始化图表
        initChartRecycler();
        //初始化fragment
        initViewPager();
    }

    /**
     * showDateSelector calls this again after each range is picked. scheduleDelayedLoading runs
     * first; reloadPageData then requests the summary and refreshes the current tab's fragment.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        //触发列表加载
        reloadPageData();
    }

    /**
     * Adds the header's more and help buttons. Their callback opens WebViewActivity with the
     * STATISTICS_BUSINESS_FINANCIAL scene.
     */
    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreAndHelpButtons(this::openStatisticsPage);
    }

    /**
     * initActivity rebuilds the screen for the new orientation. The header is hidden in landscape,
     * the stored result is bound again, the day/month tabs are restyled, and only then is super
     * called.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        initActivity();
        //横屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
        } else {
            header.setVisibility(View.VISIBLE);
        }
        //依数据类型刷新界面
        bindSummaryData();
        updateDayMonthTabs(dateType);
        // How far to step back from highestVisibleX: 5 in portrait, 10 in landscape. For example,
        // with highestVisibleX 20, scrollChart moves the left edge to 15 in portrait or 10 in
        // landscape. With drawChart's visibleCount of 7 or 16, point 20 stays in view.
        float scrollX;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            scrollX = 5f;
        } else {
            scrollX = 10f;
        }
        // Posted to mainChart so the move runs after the chart's next layout pass, and skipped
        // when the current series is empty. This buildChartData call also refreshes chartData.
        if (buildChartData().size() > 0) {
            viewBinding.mainChart.post(() -> scrollChart(scrollX));
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * In landscape, back does not close the screen. It saves the chart position and hands
     * orientation back to the system with SCREEN_ORIENTATION_UNSPECIFIED. The screen closes only
     * when back is pressed in portrait.
     */
    @Override
    public void onBackPressed() {
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            highestVisibleX = viewBinding.mainChart.getHighestVisibleX();//保存现在看到到最高点
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);  //修改当前页面横竖屏状态
        }
    }

    /**
     * Every response ends pull-to-refresh and the loading state. requestCode is not inspected, and
     * only a non-empty list replaces result, so an empty response leaves the previous summary on
     * screen.
     */
    @Override
    public void onResult(int requestCode, @Nullable Object result) {
        super.onResult(requestCode, result);
        viewBinding.refreshLayout.finishRefresh();
        dismissLoading();
        if (result != null) {
            List<OperatingAndFundsContactResult> list = ListUtils.toTypedList(result, OperatingAndFundsContactResult.class);
            if (list != null && list.size() > 0) {
                this.result = list.get(0);
                bindSummaryData();
            }
        }
    }

    /**
     * Ends refresh and loading as onResult does and shows the error text. result and the screen
     * keep their current contents.
     */
    @Override
    public void onError(int requestCode, @NonNull String error) {
        super.onError(requestCode, error);
        viewBinding.refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @NonNull
    @Override
    public ActivityBusinessFinancialMainBinding createViewBinding() {
        return ActivityBusinessFinancialMainBinding.inflate(getLayoutInflater());
    }


    @NonNull
    @Override
    public StatisticsRepository createPresenter() {
        return new StatisticsRepository();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "经营与资金往来统计";
    }

    private void onDateSelectClick(View view) {
        showDateSelector();
    }

    /**
     * Acts as a toggle: tapping while the popup is showing closes it instead of opening a second
     * one.
     */
    private void onFilterClick(View view) {
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
        } else {
            showSortPopup();
        }
    }

    /**
     * Pull-to-refresh always returns the chart to day view (dateType 1) and restyles the tabs,
     * then reloads with the same range.
     */
    private void onRefresh(RefreshLayout event) {
        dateType = 1;
        updateDayMonthTabs(dateType);
        reloadPageData();
    }

    /**
     * Does nothing when day view is already active. Otherwise it clears the chart and its info
     * strip, restyles the tabs and redraws the selected series by day; onMonthClick mirrors this
     * for dateType 2.
     */
    private void onDayClick(View view) {
        if (dateType == 1) {
            return;
        }
        dateType = 1;
        //清掉点击即显示的值
        viewBinding.mainChart.clear();
        viewBinding.llChartShow.setVisibility(View.GONE);
        //更新Tab样式
        updateDayMonthTabs(dateType);
        //重新绘制图表
        updateChartSelection();
    }

    private void onMonthClick(View view) {
        if (dateType == 2) {
            return;
        }
        dateType = 2;
        //清掉点击即显示的值
        viewBinding.mainChart.clear();
        viewBinding.llChartShow.setVisibility(View.GONE);
        //更新Tab样式
        updateDayMonthTabs(dateType);
        //重新绘制图表
        updateChartSelection();
    }

    private void onReceivedItemClick(KeyValueBean bean) {
        openAllTypeList(bean);
    }

    /**
     * Picks one series from the first ChartInfo, using the selected title id (1 to 4, assigned in
     * initChartRecycler) and dateType. Day view prefers date and falls back to today; month view
     * uses month only. For example, title id 3 with dateType 2 returns month.overReceiveList. A
     * missing result, chartList or ChartInfo yields an empty list.
     */
    private List<ChartBaseInfo> buildChartData() {
        chartData = new ArrayList<>();//需要手动初始化
        if (result != null) {
            List<ChartInfo> list = result.chartList;
            if (list != null && list.size() > 0) {
                ChartInfo chartInfo = list.get(0);
                if (chartInfo != null) {
                    ChartInfo.ChartDetails today = chartInfo.today;
                    ChartInfo.ChartDetails date = chartInfo.date;
                    ChartInfo.ChartDetails month = chartInfo.month;
                    ChartSelTitleAdapter.TitleItem selectedItem = chartTitleAdapter.getSelectedItem();
                    int id = selectedItem.getId();
                    switch (id) {
                        case 1://经营收入
                            if (dateType == 1) {
                                if (date != null) {
                                    chartData = date.receiveAmountList;
                                } else {
                                    // Reached when date is null, so today must be non-null for the
                                    // day-view series of every title.
                                    chartData = today.receiveAmountList;
                                }
                            } else if (dateType == 2) {
                                // Month view has no fallback. Without month, chartData stays the
                                // empty list created above.
                                if (month != null) {
                                    chartData = month.receiveAmountList;
                                }
                            }
                            break;
                        case 2://经营支出
                            if (dateType == 1) {
                                if (date != null) {
                                    chartData = date.payAmountList;
                                } else {
                                    chartData = today.payAmountList;
                                }
                            } else if (dateType == 2) {
                                if (month != null) {
                                    chartData = month.payAmountList;
                                }
                            }
                            break;
                        case 3://收款
                            if (dateType == 1) {
                                if (date != null) {
                                    chartData = date.overReceiveList;
                                } else {
                                    chartData = today.overReceiveList;
                                }
                            } else if (dateType == 2) {
                                if (month != null) {
                                    chartData = month.overReceiveList;
                                }
                            }
                            break;
                        case 4://付款
                            if (dateType == 1) {
                                if (date != null) {
                                    chartData = date.overPayList;
                                } else {
                                    chartData = today.overPayList;
                                }
                            } else if (dateType == 2) {
                                if (month != null) {
                                    chartData = month.overPayList;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // A null series field leaves chartData null, but callers still get an empty list.
        return chartData == null ? new ArrayList<>() : chartData;
    }

    /**
     * Each draw wraps mainChart in a fresh TrendChart with the selected gradient and line colour.
     * visibleCount is set to 7 in portrait and 16 in landscape before the current series and
     * dateType are passed in.
     */
    private void drawChart(Drawable drawableBg, @ColorRes int colorId) {
        TrendChart chart = new TrendChart(this, viewBinding.mainChart, drawableBg, colorId);
        if (isPortrait()) {
            chart.visibleCount = 7;
        } else {
            chart.visibleCount = 16;
        }
        chart.setData(buildChartData(), dateType);
        viewBinding.mainChart.setExtraBottomOffset(10f);
    }

    /**
     * 0 is never a valid Android resource id, so an item without a gradient resource skips drawing
     * and the chart stays cleared.
     */
    private void drawChartWithColor(int bgId, int colorId) {
        if (bgId == 0) return;
        drawChart(ContextCompat.getDrawable(self, bgId), colorId);
    }

    /**
     * An existing adapter is kept, but each call sets a new layout manager and adds another
     * spacing decoration.
     */
    private void initChartRecycler() {
        //流式布局
        flowLayoutManager = new FlowLayoutManager();
        viewBinding.rvChart.setLayoutManager(flowLayoutManager);
        //图表标题
        if (chartTitleAdapter == null) {
            chartTitleAdapter = new ChartSelTitleAdapter();
        }
        viewBinding.rvChart.setAdapter(chartTitleAdapter);
        //间距
        viewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the top is offset, giving 10dp between items and between wrapped rows.
                outRect.top = DensityUtils.dp2px(self, 10);
            }
        });
        //设置数据
        List<ChartSelTitleAdapter.TitleItem> list = new ArrayList<>();
        ChartSelTitleAdapter.TitleItem i11 = new ChartSelTitleAdapter.TitleItem("经营收入", 1);
        ChartSelTitleAdapter.TitleItem i12 = new ChartSelTitleAdapter.TitleItem("经营支出", 2);
        ChartSelTitleAdapter.TitleItem i13 = new ChartSelTitleAdapter.TitleItem("收款", 3);
        ChartSelTitleAdapter.TitleItem i14 = new ChartSelTitleAdapter.TitleItem("付款", 4);
        list.add(i11);
        list.add(i12);
        list.add(i13);
        list.add(i14);
        // Colours are paired with titles by index, so textColorIds, bgDrawableIds and
        // circleDrawableIds each need at least four entries, in the same order as the titles.
        for (int i = 0; i < list.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = list.get(i);
            item.setColorId(chartTitleAdapter.textColorIds.get(i));
            item.setJianBianId(chartTitleAdapter.bgDrawableIds.get(i));
            item.setCircleColorId(chartTitleAdapter.circleDrawableIds.get(i));
        }
        // adjustChartHeight is posted after setData so it runs after layout, when
        // flowLayoutManager can report its total height.
        chartTitleAdapter.setData(list);
        //监听刷新高度
        viewBinding.rvChart.post(this::adjustChartHeight);
    }

    /**
     * Both lists use a vertical layout and 10dp item spacing. Their rows come from
     * buildReceivedItems and buildPayItems in bindSummaryData, and these adapters must exist
     * before afterInitView attaches the item listeners.
     */
    private void initExpandLists() {
        //总应收款
        viewBinding.rvReceivedExpand.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvReceivedExpand.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dp2px(this, 10), 0, 0));
        receivedAdapter = new ReportKeyValueAdapter(true, true);
        viewBinding.rvReceivedExpand.setAdapter(receivedAdapter);
        //总应付款
        viewBinding.rvPayExpand.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvPayExpand.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dp2px(this, 10), 0, 0));
        payAdapter = new ReportKeyValueAdapter(true, true);
        viewBinding.rvPayExpand.setAdapter(payAdapter);
    }

    /**
     * The item argument is not read. updateChartSelection asks the adapter for the selected item
     * instead.
     */
    private void onChartTitleSelected(ChartSelTitleAdapter.TitleItem item) {
        viewBinding.mainChart.clear();
        updateChartSelection();
        viewBinding.llChartShow.setVisibility(View.GONE);
    }

    /**
     * Passes the tapped row's orderType to the detail screen, together with the current range and
     * label.
     */
    private void openAllTypeList(KeyValueBean bean) {
        BusinessFinancialAllTypeActivity.launchAct(self, startDate, endDate, days, bean.orderType);
    }

    private void openStatisticsPage() {
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.STATISTICS_BUSINESS_FINANCIAL, "");
    }

    /**
     * Defaults fill only empty fields, so calling this again keeps a range already chosen. A new
     * DateRangeSelector is built on every call, and the label reads start-end followed by the
     * preset label.
     */
    private void initDate() {
        if (TextUtils.isEmpty(startDate)) {
            startDate = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endDate)) {
            endDate = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }
        //界面
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, days));
        //日期选择框
        dateSelectDialog = new DateRangeSelector(this, startDate, endDate);
        dateSelectDialog.selectDayByLabel(days);
        refreshDayMonthVisibility();
    }

    /**
     * The arrow points up while the picker is open and down again on either outcome. A pick stores
     * the range and label, rechecks the day/month switch and calls loadData for the summary and
     * current tab; refreshChartByPosition(-1) then pushes the filter to every fragment.
     */
    private void showDateSelector() {
        Glide.with(self).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        dateSelectDialog.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                startDate = mStartTime;
                endDate = mEndTime;
                days = closeDay;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, days));
                refreshDayMonthVisibility();
                loadData();
                refreshChartByPosition(-1);
            }

            @Override
            public void onCancel() {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    /**
     * Month grouping is offered only when DateUtils.isCrossMonthDot reports that the range crosses
     * a month. A single day, or a range inside one month, forces dateType 1 and hides
     * llDayOrMonth. When the switch is shown, dateType keeps its value. startDate must be
     * non-null, which initDate ensures.
     */
    private void refreshDayMonthVisibility() {
        if (startDate.equals(endDate)) {
            dateType = 1;
            viewBinding.llDayOrMonth.setVisibility(View.GONE);
        } else {
            if (!DateUtils.isCrossMonthDot(startDate, endDate)) {
                dateType = 1;
                viewBinding.llDayOrMonth.setVisibility(View.GONE);
            } else {
                viewBinding.llDayOrMonth.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Gives rvChart a fixed height equal to the flow layout's total height, so the list is sized
     * to all of its wrapped rows.
     */
    private void adjustChartHeight() {
        int height = flowLayoutManager.getTotalHeight();
        ViewGroup.LayoutParams layoutParams = viewBinding.rvChart.getLayoutParams();
        layoutParams.height = height;
        viewBinding.rvChart.setLayoutParams(layoutParams);
    }

    /**
     * A new popup and adapter are built on every open, and the adapter highlights sortPosition
     * before its data is set. The -200dp x offset on a 220dp-wide popup makes it extend mostly to
     * the left of ivFilter.
     */
    private void showSortPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_commodity_sort, null, false);
        sortPopup = BasePopup.create()
                .setContentView(view)
                .setFocusAndOutsideEnable(true)
                .setWidth(DensityUtils.dp2px(this, 220))
                .apply();
        // This id comes from the com.alvolor.brm.buyer R class, not from the app R imported above.
        RecyclerView sortRecycler = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        sortRecycler.setLayoutManager(new LinearLayoutManager(this));
        SortSingleChoiceAdapter sortAdapter = new SortSingleChoiceAdapter();
        sortRecycler.setAdapter(sortAdapter);
        sortAdapter.setSelectedPosition(sortPosition);
        sortAdapter.setData(buildSortItems());
        sortAdapter.setOnItemChooseListener(this::applySort);
        sortPopup.showAsDropDown(viewBinding.ivFilter, -DensityUtils.dp2px(this, 200), 0);
    }

    /**
     * Stores the chosen row and sort code, closes the popup and refreshes only the fragment for
     * tabPosition. Other tabs receive the new sortType at their next refreshChartByPosition call.
     */
    private void applySort(int position, int type) {
        sortPosition = position;
        sortType = type;
        sortPopup.dismiss();
        refreshChartByPosition(tabPosition);
    }

    /**
     * Five entries in display order, with type codes 1 to 5, so each row's type is its position
     * plus one. The type, not the position, reaches setFilter as sortType.
     */
    private List<SortBean> buildSortItems() {
        sortList.clear();
        SortBean i1 = new SortBean();
        i1.setName("交易时间由近到远");
        i1.setType(1);

        SortBean i2 = new SortBean();
        i2.setName("交易时间由远到近");
        i2.setType(2);

        SortBean i3 = new SortBean();
        i3.setName("经营往来款余额从高到低");
        i3.setType(3);

        SortBean i4 = new SortBean();
        i4.setName("剩余应收金额从高到低");
        i4.setType(4);

        SortBean i5 = new SortBean();
        i5.setName("剩余应付金额从高到低");
        i5.setType(5);
        sortList.add(i1);
        sortList.add(i2);
        sortList.add(i3);
        sortList.add(i4);
        sortList.add(i5);
        return sortList;
    }

    /**
     * These public accessors return the same second-based range that reloadPageData sends, plus
     * the current label, for callers outside this activity.
     */
    public String getStartDateParam() {
        return String.valueOf(DateUtils.parseDotDateSeconds(startDate));
    }

    public String getEndDateParam() {
        return String.valueOf(DateUtils.parseDotDateEndOfDay(endDate));
    }

    public String getDaysText() {
        return days;
    }

    /**
     * Maps the stored user type to channelType (JING 3, CAI 2) and the buy type to sceneType (1 to
     * 3) before the adapter is built from them. Unmatched types leave the previous value, which is
     * 0 on the first run.
     */
    private void initViewPager() {
        switch (SpStore.getUserType()) {
            case JING:
                channelType = 3;
                break;
            case CAI:
                channelType = 2;
                break;
            default:
                break;
        }
        switch (SpStore.getBuyType()) {
            case SHI_TANG_FAN_DIAN:
                sceneType = 1;
                break;
            case NONG_MAO_SHI_CHANG:
                sceneType = 2;
                break;
            case SHENG_XIAN_CHAO_SHI:
                sceneType = 3;
                break;
            default:
                break;
        }
        //设置页面适配器
        pagerAdapter = new OperatingFundsPagerAdapter(getSupportFragmentManager(), 0,
                channelType, sceneType);
        // The offscreen page limit is 5 for channelType 3 and 4 otherwise, so the ViewPager keeps
        // that many pages on each side of the current one alive.
        int customCount = channelType == 3 ? 5 : 4;
        viewBinding.viewPager.setOffscreenPageLimit(customCount);
        //设置适配器
        viewBinding.viewPager.setAdapter(pagerAdapter);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);//绑定tabLayout
        // ivDealings, whose dialog explains the customer count, is shown only for channelType 2
        // with sceneType 3.
        if (channelType == 2 && sceneType == 3) {
            viewBinding.ivDealings.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends start-of-day seconds for startDate and end-of-day seconds for endDate, so a single-day
     * range covers the whole day. The fragment refresh runs straight away instead of waiting for
     * the summary to return.
     */
    private void reloadPageData() {
        presenter.loadOperatingFunds(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)));
        refreshChartByPosition(tabPosition);
    }


    /**
     * Pushes the range, sortType and label into pager fragments. Positions 0 to 3 each map to one
     * fragment. Any other value, such as -1 from showDateSelector or 4, updates the fragments from
     * all five getters. A fragment that has not been created is returned as null and skipped.
     */
    private void refreshChartByPosition(int position) {
        if (position == 0) {
            if (pagerAdapter.getAllFragment() != null) {
                pagerAdapter.getAllFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, days);
            }
        } else if (position == 1) {
            if (pagerAdapter.getCustomerFragment() != null) {
                pagerAdapter.getCustomerFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, days);
            }
        } else if (position == 2) {
            if (pagerAdapter.getPeerFragment() != null) {
                pagerAdapter.getPeerFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, days);
            }
        } else if (position == 3) {
            if (pagerAdapter.getDeliveryFragment() != null) {
                pagerAdapter.getDeliveryFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, days);
            }
        } else {
            if (pagerAdapter.getAllFragment() != null) {
                pagerAdapter.getAllFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, days);
            }
            if (pagerAdapter.getCustomerFragment() != null) {
                pagerAdapter.getCustomerFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, days);
            }
            if (pagerAdapter.getPeerFragment() != null) {
                pagerAdapter.getPeerFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, days);
            }
            if (pagerAdapter.getDeliveryFragment() != null) {
                pagerAdapter.getDeliveryFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, days);
            }
            if (pagerAdapter.getExtraFragment() != null) {
                pagerAdapter.getExtraFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, days);
            }
        }
    }

    /**
     * The active tab gets the primary text colour and the rounded background, and the other loses
     * its background. Values other than 1 or 2 change nothing.
     */
    private void updateDayMonthTabs(int type) {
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

    /**
     * moveViewToX places the viewport's left edge at the given x, so the target is highestVisibleX
     * minus maxX; onConfigurationChanged shows the numbers.
     */
    private void scrollChart(float maxX) {
        float scrollDistance = highestVisibleX - maxX;
        viewBinding.mainChart.moveViewToX(scrollDistance);
    }

    /**
     * Decides the visible point count, the rotate icon, back behaviour and the flag passed to the
     * explanation dialog.
     */
    public boolean isPortrait() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * Reads the selected item's colour and gradient ids now, but draws through a Handler bound to
     * the current thread's looper. The draw therefore runs after the work in progress, such as a
     * clear() or a bind, has finished.
     */
    private void updateChartSelection() {
        ChartSelTitleAdapter.TitleItem item = chartTitleAdapter.getSelectedItem();
        int colorId = item.getColorId();
        int jianBianId = item.getJianBianId();
        new Handler().post(() -> drawChartWithColor(jianBianId, colorId));
    }

    /**
     * Builds five key/value rows and shows them in ImageListDialog under the title 说明, passing the
     * current orientation flag.
     */
    private void showExplainDialog(View view) {
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean i0 = new KeyValueBean();
        KeyValueBean i1 = new KeyValueBean();
        KeyValueBean i2 = new KeyValueBean();
        KeyValueBean i3 = new KeyValueBean();
        KeyValueBean i4 = new KeyValueBean();

        i0.key = "";
        i0.value = "可按时、日、月查看经营收入、经营支出、收款、付款";

        i1.key = "经营收入";
        i1.value = "1、经营收入：时间段内累计经营发生的当期收入\n2、点击趋势图显示时间段内累计发生的经营收入（金额）";

        i2.key = "经营支出";
        i2.value = "1、经营支出：时间段内累计经营发生的当期支出\n2、点击趋势图显示时间段内累计发生的经营支出（金额）";

        i3.key = "收款";
        i3.value = "1、收款：当期收入对应的收款，以及因修改付款记录造成的退款收款\n2、点击趋势图显示时间段内累计发生的收款（金额）";

        i4.key = "付款";
        i4.value = "1、付款：当期收入对应的付款，以及因修改收款记录造成的退款付款\n2、点击趋势图显示时间段内累计发生的付款（金额）";

        list.add(i0);
        list.add(i1);
        list.add(i2);
        list.add(i3);
        list.add(i4);
        new ImageListDialog(self, "说明", list, isPortrait()).show();
    }

    //初始化界面数据
    private void bindSummaryData() {
        if (result == null || viewBinding == null) return;
        //账面情况
        TextView topBalanceValueView = viewBinding.kvTopBalance.getValueView();
        if (result.comeInBalance == 0) {
            viewBinding.kvTopBalance.setTextColor(R.color.color_333333);
            viewBinding.kvTopBalance.applyArrowStyle(10);
            TextViewUtilsKt.applySpanByText(topBalanceValueView, String.format("%s元", MoneyFormatter.formatThousands(result.comeInBalance)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvTopBalance.setTextColor(result.comeInBalance > 0 ? R.color.colorPrimary : R.color.color_E8541E);
            viewBinding.kvTopBalance.applyArrowStyle(result.comeInBalance > 0 ? 2 : 3);
            TextViewUtilsKt.applySpanByText(topBalanceValueView, String.format("%s%s元", result.comeInBalance > 0 ? "+" : "", MoneyFormatter.formatThousands(result.comeInBalance)), "元", 6, result.comeInBalance > 0 ? R.color.colorPrimary : R.color.color_E8541E);
        }
        //未收客户
        TextView topNotReceivedValueView = viewBinding.kvTopNotReceived.getValueView();
        if (result.notReceiveCountSum >= 0) {
            viewBinding.kvTopNotReceived.setTextColor(R.color.color_333333);
            viewBinding.kvTopNotReceived.applyArrowStyle(10);
            TextViewUtilsKt.applySpanByText(topNotReceivedValueView, String.format("%s元", MoneyFormatter.formatThousands(result.notReceiveCountSum)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvTopNotReceived.setTextColor(R.color.color_E8541E);
            viewBinding.kvTopNotReceived.applyArrowStyle(3);
            TextViewUtilsKt.applySpanByText(topNotReceivedValueView, String.format("%s元", MoneyFormatter.formatThousands(result.notReceiveCountSum)), "元", 6, R.color.color_E8541E);
        }
        //未付客户
        TextView topUnpaidValueView = viewBinding.kvTopUnpaid.getValueView();
        if (result.unpaidOrderPriceSum >= 0) {
            viewBinding.kvTopUnpaid.setTextColor(R.color.color_333333);
            viewBinding.kvTopUnpaid.applyArrowStyle(10);
            TextViewUtilsKt.applySpanByText(topUnpaidValueView, String.format("%s元", MoneyFormatter.formatThousands(result.unpaidOrderPriceSum)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvTopUnpaid.setTextColor(R.color.color_E8541E);
            viewBinding.kvTopUnpaid.applyArrowStyle(3);
            TextViewUtilsKt.applySpanByText(topUnpaidValueView, String.format("%s元", MoneyFormatter.formatThousands(result.unpaidOrderPriceSum)), "元", 6, R.color.color_E8541E);
        }
        //经营账户
        TextView balanceValueView = viewBinding.kvBalance.getValueView();
        if (result.businessPayments == 0) {
            viewBinding.kvBalance.setTextColor(R.color.color_333333);
            viewBinding.kvBalance.applyArrowStyle(10);
            TextViewUtilsKt.applySpanByText(balanceValueView, String.format("%s元", MoneyFormatter.formatThousands(result.businessPayments)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvBalance.setTextColor(result.businessPayments > 0 ? R.color.colorPrimary : R.color.color_E8541E);
            viewBinding.kvBalance.applyArrowStyle(result.businessPayments > 0 ? 2 : 3);
            TextViewUtilsKt.applySpanByText(balanceValueView, String.format("%s%s元", result.businessPayments > 0 ? "+" : "", MoneyFormatter.formatThousands(result.businessPayments)), "元", 6, result.businessPayments > 0 ? R.color.colorPrimary : R.color.color_E8541E);
        }
        //应收款
        TextView notReceivedValueView = viewBinding.kvNotReceived.getValueView();
        // No arrow style is set on this card, kvTotalReceived, kvUnpaid or kvTotalPay, unlike the
        // clickable cards.
        if (result.accountsReceivable >= 0) {
            viewBinding.kvNotReceived.setTextColor(R.color.color_333333);
            TextViewUtilsKt.applySpanByText(notReceivedValueView, String.format("%s元", MoneyFormatter.formatThousands(result.accountsReceivable)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvNotReceived.setTextColor(R.color.color_E8541E);
            TextViewUtilsKt.applySpanByText(notReceivedValueView, String.format("%s元", MoneyFormatter.formatThousands(result.accountsReceivable)), "元", 6, R.color.color_E8541E);
        }
        //总应收款
        TextView totalReceivedValueView = viewBinding.kvTotalReceived.getValueView();
        if (result.totalReceiveAmount >= 0) {
            viewBinding.kvTotalReceived.setTextColor(R.color.color_333333);
            TextViewUtilsKt.applySpanByText(totalReceivedValueView, String.format("%s元", MoneyFormatter.formatThousands(result.totalReceiveAmount)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvTotalReceived.setTextColor(R.color.color_E8541E);
            TextViewUtilsKt.applySpanByText(totalReceivedValueView, String.format("%s元", MoneyFormatter.formatThousands(result.totalReceiveAmount)), "元", 6, R.color.color_E8541E);
        }
        //期初
        if (viewBinding.kvHistoryIncome != null) {
            TextViewUtilsKt.applySpanByText(viewBinding.kvHistoryIncome.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.initialReceiveAmount)), "元", 6, R.color.color_333333);
        }
        //期中
        if (viewBinding.kvCurrentReceived != null) {
            TextViewUtilsKt.applySpanByText(viewBinding.kvCurrentReceived.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.interimReceiveAmount)), "元", 6, R.color.color_333333);
        }
        //当期收款展开
        if (receivedAdapter != null) {
            receivedAdapter.setNewData(buildReceivedItems());
        }
        //当期已收款
        TextView receivedValueView = viewBinding.kvReceived.getValueView();
        if (result.overReceiveAmount >= 0) {
            viewBinding.kvReceived.setTextColor(R.color.color_333333);
            viewBinding.kvReceived.applyArrowStyle(10);
            TextViewUtilsKt.applySpanByText(receivedValueView, String.format("%s元", MoneyFormatter.formatThousands(result.overReceiveAmount)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvReceived.setTextColor(R.color.color_E8541E);
            viewBinding.kvReceived.applyArrowStyle(3);
            TextViewUtilsKt.applySpanByText(receivedValueView, String.format("%s元", MoneyFormatter.formatThousands(result.overReceiveAmount)), "元", 6, R.color.color_E8541E);
        }
        //剩余应付款
        TextView unpaidValueView = viewBinding.kvUnpaid.getValueView();
        if (result.dealWithRemaining >= 0) {
            viewBinding.kvUnpaid.setTextColor(R.color.color_333333);
            TextViewUtilsKt.applySpanByText(unpaidValueView, String.format("%s元", MoneyFormatter.formatThousands(result.dealWithRemaining)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvUnpaid.setTextColor(R.color.color_E8541E);
            TextViewUtilsKt.applySpanByText(unpaidValueView, String.format("%s元", MoneyFormatter.formatThousands(result.dealWithRemaining)), "元", 6, R.color.color_E8541E);
        }
        //总应付款
        TextView totalPayValueView = viewBinding.kvTotalPay.getValueView();
        if (result.totalPayAmount >= 0) {
            viewBinding.kvTotalPay.setTextColor(R.color.color_333333);
            TextViewUtilsKt.applySpanByText(totalPayValueView, String.format("%s元", MoneyFormatter.formatThousands(result.totalPayAmount)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvTotalPay.setTextColor(R.color.color_E8541E);
            TextViewUtilsKt.applySpanByText(totalPayValueView, String.format("%s元", MoneyFormatter.formatThousands(result.totalPayAmount)), "元", 6, R.color.color_E8541E);
        }
        //期初
        if (viewBinding.kvHistoryPaid != null) {
            TextViewUtilsKt.applySpanByText(viewBinding.kvHistoryPaid.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.initialUnpaidAmount)), "元", 6, R.color.color_333333);
        }
        //期中
        if (viewBinding.kvCurrentPay != null) {
            TextViewUtilsKt.applySpanByText(viewBinding.kvCurrentPay.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.interimUnpaidAmount)), "元", 6, R.color.color_333333);
        }
        //当前应付款展开
        if (payAdapter != null) {
            payAdapter.setNewData(buildPayItems());
        }
        //当期已付款
        TextView paidValueView = viewBinding.kvPaid.getValueView();
        if (result.overPayAmount >= 0) {
            viewBinding.kvPaid.setTextColor(R.color.color_333333);
            viewBinding.kvPaid.applyArrowStyle(10);
            TextViewUtilsKt.applySpanByText(paidValueView, String.format("%s元", MoneyFormatter.formatThousands(result.overPayAmount)), "元", 6, R.color.color_333333);
        } else {
            viewBinding.kvPaid.setTextColor(R.color.color_E8541E);
            viewBinding.kvPaid.applyArrowStyle(3);
            TextViewUtilsKt.applySpanByText(paidValueView, String.format("%s元", MoneyFormatter.formatThousands(result.overPayAmount)), "元", 6, R.color.color_E8541E);
        }
        //交易客户数
        viewBinding.tvUserNumber.setText(String.format("%s人", result.customerNumber));
        //当期收入和当前应付款默认收起
        resetExpandState();
        //图表数据
        List<ChartInfo> chartInfoList = result.chartList;
        // The chart is cleared and its info strip hidden on every bind. A redraw is queued only
        // when chartList has entries; otherwise the chart stays empty.
        viewBinding.mainChart.clear();
        viewBinding.llChartShow.setVisibility(View.GONE);
        if (chartInfoList != null && chartInfoList.size() > 0) {
            updateChartSelection();
        }
    }

    /**
     * Creates eleven rows, each carrying the orderType that a tap passes on, then picks them by
     * role. JING gets i1 to i5, NONG_MAO_SHI_CHANG i2 to i4, SHENG_XIAN_CHAO_SHI i2, i10, i3 and
     * i4, and any other buy type i11, i3 and i4. Every branch then adds i6 to i9, giving 9, 7, 8
     * or 7 rows. The list is empty when result is null.
     */
    private List<KeyValueBean> buildReceivedItems() {
        List<KeyValueBean> items = new ArrayList<>();
        if (result != null) {
            KeyValueBean i1 = new KeyValueBean();
            i1.key = "销售金额";
            i1.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderSellPrice));
            i1.orderType = 1;

            KeyValueBean i2 = new KeyValueBean();
            i2.key = "销售记账金额";
            i2.value = String.format("%s元", MoneyFormatter.formatThousands(result.userSellPrice));
            i2.orderType = 8;

            KeyValueBean i3 = new KeyValueBean();
            i3.key = "筐子售出金额";
            i3.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderBasketSellPrice));
            i3.orderType = 2;

            KeyValueBean i4 = new KeyValueBean();
            i4.key = "筐子报废金额";
            i4.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderScarpSellPrice));
            i4.orderType = 3;

            KeyValueBean i5 = new KeyValueBean();
            i5.key = "记账未收货款";
            i5.value = String.format("%s元", MoneyFormatter.formatThousands(result.transferNoteProductSellPrice));
            i5.orderType = 4;

            KeyValueBean i6 = new KeyValueBean();
            i6.key = "记账未收筐子款";
            i6.value = String.format("%s元", MoneyFormatter.formatThousands(result.transferNoteBasketSellPrice));
            i6.orderType = 5;

            KeyValueBean i7 = new KeyValueBean();
            i7.key = "退货退入金额";
            i7.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderReturnSellPrice));
            i7.orderType = 6;

            KeyValueBean i8 = new KeyValueBean();
            i8.key = "退筐退入金额";
            i8.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderReturnBasketSellPrice));
            i8.orderType = 7;

            KeyValueBean i9 = new KeyValueBean();
            i9.key = "退租筐子金额";
            i9.value = String.format("%s元", MoneyFormatter.formatThousands(result.wisdomIxdeVelPrice));
            i9.orderType = 23;

            KeyValueBean i10 = new KeyValueBean();
            i10.key = "配送金额";
            i10.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderDeliveryPrice));
            i10.orderType = 9;

            KeyValueBean i11 = new KeyValueBean();
            i11.key = "菜品记账金额";
            i11.value = String.format("%s元", MoneyFormatter.formatThousands(result.userVarietyPrice));
            i11.orderType = 10;

            // User type is checked before buy type, so a JING user gets the first list whatever
            // the buy type is.
            if (SpStore.getUserType() == Tier.JING) {
                items.add(i1);
                items.add(i2);
                items.add(i3);
                items.add(i4);
                items.add(i5);
            } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
                items.add(i2);
                items.add(i3);
                items.add(i4);
            } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                items.add(i2);
                items.add(i10);
                items.add(i3);
                items.add(i4);
            } else {
                items.add(i11);
                items.add(i3);
                items.add(i4);
            }
            items.add(i6);
            items.add(i7);
            items.add(i8);
            items.add(i9);

        }
        return items;
    }

    /**
     * i1 to i5 come first for every role. JING then adds i6 to i8, NONG_MAO_SHI_CHANG adds i7 and
     * i8, SHENG_XIAN_CHAO_SHI adds i7 to i10, and any other buy type adds i7 and i11, giving 8, 7,
     * 9 or 7 rows. i6 appears only for JING, and the list is empty when result is null.
     */
    private List<KeyValueBean> buildPayItems() {
        List<KeyValueBean> list = new ArrayList<>();
        if (result != null) {
            KeyValueBean i1 = new KeyValueBean();
            i1.key = "采购金额";
            i1.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderBuyPrice));
            i1.orderType = 11;

            KeyValueBean i2 = new KeyValueBean();
            i2.key = "筐子购入金额";
            i2.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderBasketBuyPrice));
            i2.orderType = 12;

            KeyValueBean i3 = new KeyValueBean();
            i3.key = "租赁筐子金额";
            i3.value = String.format("%s元", MoneyFormatter.formatThousands(result.wisdomBasketPrice));
            i3.orderType = 22;

            KeyValueBean i4 = new KeyValueBean();
            i4.key = "记账未付货款";
            i4.value = String.format("%s元", MoneyFormatter.formatThousands(result.transferNoteProductBuyPrice));
            i4.orderType = 14;

            KeyValueBean i5 = new KeyValueBean();
            i5.key = "记账未付筐子款";
            i5.value = String.format("%s元", MoneyFormatter.formatThousands(result.transferNoteBasketBuyPrice));
            i5.orderType = 15;

            KeyValueBean i6 = new KeyValueBean();
            i6.key = "退货退出金额";
            i6.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderReturnBuyPrice));
            i6.orderType = 16;

            KeyValueBean i7 = new KeyValueBean();
            i7.key = "退筐退出金额";
            i7.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderReturnBasketBuyPrice));
            i7.orderType = 17;

            KeyValueBean i8 = new KeyValueBean();
            i8.key = "销售记账退款";
            i8.value = String.format("%s元", MoneyFormatter.formatThousands(result.userSellReturnPrice));
            i8.orderType = 18;

            KeyValueBean i9 = new KeyValueBean();
            i9.key = "配送退货金额";
            i9.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderDeliveryReturnPrice));
            i9.orderType = 19;

            KeyValueBean i10 = new KeyValueBean();
            i10.key = "配送退筐金额";
            i10.value = String.format("%s元", MoneyFormatter.formatThousands(result.orderDeliveryReturnBasketPrice));
            i10.orderType = 20;

            KeyValueBean i11 = new KeyValueBean();
            i11.key = "菜品记账退款";
            i11.value = String.format("%s元", MoneyFormatter.formatThousands(result.userVarietyReturnPrice));
            i11.orderType = 21;


            list.add(i1);
            list.add(i2);
            list.add(i3);

            list.add(i4);
            list.add(i5);
            //如果是经销商角色则显示三个
            if (SpStore.getUserType() == Tier.JING) {
                list.add(i6);
                list.add(i7);
                list.add(i8);
            } else {
                if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
                    list.add(i7);
                    list.add(i8);
                } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                    list.add(i7);
                    list.add(i8);
                    list.add(i9);
                    list.add(i10);
                } else {
                    list.add(i7);
                    list.add(i11);
                }
            }
        }
        return list;
    }

    /**
     * Arrow style 7 is the collapsed look and 12 the expanded one, matching the toggles below. The
     * header arrows are updated only where the layout variant has those views.
     */
    private void resetExpandState() {
        receivedExpanded = false;
        viewBinding.llTotalReceivedExpand.setVisibility(View.GONE);
        if (viewBinding.kvCurrentReceived != null) {
            viewBinding.kvCurrentReceived.applyArrowStyle(7);
        }
        payExpanded = false;
        viewBinding.llTotalPayExpand.setVisibility(View.GONE);
        if (viewBinding.kvCurrentPay != null) {
            viewBinding.kvCurrentPay.applyArrowStyle(7);
        }
    }

    /**
     * Flips the flag and shows or hides the list to match. No null check is needed because
     * afterInitView attaches this listener only when kvCurrentReceived exists; onPayExpandClick
     * does the same for the pay side.
     */
    private void onReceivedExpandClick(View view) {
        receivedExpanded = !receivedExpanded;
        viewBinding.llTotalReceivedExpand.setVisibility(receivedExpanded ? View.VISIBLE : View.GONE);
        viewBinding.kvCurrentReceived.applyArrowStyle(receivedExpanded ? 12 : 7);
    }

    private void onPayExpandClick(View view) {
        payExpanded = !payExpanded;
        viewBinding.llTotalPayExpand.setVisibility(payExpanded ? View.VISIBLE : View.GONE);
        viewBinding.kvCurrentPay.applyArrowStyle(payExpanded ? 12 : 7);
    }
}
