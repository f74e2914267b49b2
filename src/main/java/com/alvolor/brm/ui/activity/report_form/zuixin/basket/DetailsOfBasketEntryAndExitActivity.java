/*
 * Shows one basket's stock-in and stock-out report for a chosen date range. The screen has a trend
 * chart, four expandable money and count summaries, and a per-date record list whose rows open the
 * matching order detail screen. initView reads the launch extras, fills in default dates and
 * builds the chart title tabs, the filter option lists and the summary header; loadData then sends
 * the range, colours, trade mode and type ids to BasketReportPresenter. onResult stores the reply
 * in resultList, and bindResult redraws the chart, list and summaries from its first element. The
 * date picker, filter popup, pull-to-refresh and orientation changes all update shared fields such
 * as tabPosition, the filter builders and chartHighestX before they reload or rebind.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.basket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.ColorInt;

import app.chart.TrendChart;
import androidx.core.content.ContextCompat;
import app.report.BasketReportPresenter;
import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityDetailsOfBasketEntryAndExitBinding;
import com.alvolor.brm.model.bean.BasketInAndOutPyResult;
import com.alvolor.brm.model.bean.BasketStatisticsHeadPyResult;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.activity.home.BillingEmptyOrBasketActivity;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketRentalDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.AddBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.MakeEmptyDetailActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.BasketInAndOutDateAdapter;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.report.ReportKeyValueAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.popupWindow.BasketInAndOutPopupWindow;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;

import helper.TimeRangeHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 筐子出入库明细
 */
public class DetailsOfBasketEntryAndExitActivity extends BaseVbActivity<ActivityDetailsOfBasketEntryAndExitBinding, BasketReportPresenter> {

    // 1：日；2：月报
    private int tabPosition = 1;
    /**
     * Comma-separated colour names sent with every request. applyFilter resets it to both colours
     * whenever no colour is ticked, so it never goes out empty.
     */
    private String colorFilter = "白色,彩色";
    /**
     * Basket id from the launch extras, passed unchanged to every loadBasketInAndOut call.
     */
    private String basketId = "";
    /**
     * Trade mode sent in the request: 0 means all trades, and 1 or 2 come from applyFilter, which
     * swaps the popup's 1 and 2 before storing them here.
     */
    private int tradeMode = 0; // 默认0类型显示全部
    // 选中的筐子类型，"0" 表示全部
    private String typeIds = "0";
    /**
     * Basket name from the extras. It is only shown in tvBasketName and is not part of the
     * request.
     */
    private String basketName = "";
    /**
     * Start of the range as a date string from the extras, from the picker or from the 30-day
     * preset in initDefaultDate. loadData converts it to start-of-day seconds.
     */
    private String startTime = "";
    /**
     * End of the range. loadData converts it with the end-of-day helper so that records on the end
     * date itself are included.
     */
    private String endTime = "";
    /**
     * Label such as "(近30天)" shown after the range in tvSelDate. The picker keeps the previous
     * label when it returns an empty one.
     */
    private String selDays = "";
    /**
     * Null until the first applyFilter call. TextUtils.isEmpty treats null as empty, so the filter
     * icon stays gray before any filter is applied. It concatenates the selected trade type codes
     * without a separator and is only checked for emptiness.
     */
    private StringBuilder typeBuilder;
    /**
     * Selected sub-type codes, each followed by a comma. applyFilter trims the last comma to build
     * typeIds.
     */
    private StringBuilder basketTypeBuilder;
    /**
     * Selected colour names, each followed by a comma. applyFilter trims the last comma to build
     * colorFilter.
     */
    private StringBuilder colorNameBuilder;

    // 各金额与各数量区域的展开状态
    private boolean inStockMoneyExpanded = false;
    private boolean inStockCountExpanded = false;
    private boolean outStockMoneyExpanded = false;
    private boolean outStockCountExpanded = false;

    // 入库金额区域视图
    private TextView inStockMoneyText;
    /**
     * The views of the four summary sections below are assigned only in addHeaderView. The toggle
     * handlers, the bind methods and collapseAllSections all dereference them, so the header must
     * be built before any result is bound.
     */
    private ImageView inStockMoneyArrow;
    private RecyclerView inStockMoneyRecycler;
    private ReportKeyValueAdapter inStockMoneyAdapter;
    // 入库数量区域视图
    private TextView inStockCountText;
    private ImageView inStockCountArrow;
    private RecyclerView inStockCountRecycler;
    private ReportKeyValueAdapter inStockCountAdapter;

    // 出库金额区域视图
    private TextView outStockMoneyText;
    private ImageView outStockMoneyArrow;
    private RecyclerView outStockMoneyRecycler;
    private ReportKeyValueAdapter outStockMoneyAdapter;
    // 出库数量区域视图
    private TextView outStockCountText;
    private ImageView outStockCountArrow;
    private RecyclerView outStockCountRecycler;
    private ReportKeyValueAdapter outStockCountAdapter;

    /**
     * Top-level out/in choice handed to the filter popup. buildTradeDetails clears and refills it,
     * and applyFilter replaces its contents with the popup's returned list.
     */
    private final List<TradeDetails> tradeTypes = new ArrayList<>();
    /**
     * Out and in sub-type lists are filled by buildTradeDetails only while they are empty. The
     * popup receives these same list objects, and applyFilter writes the selections back into
     * them, so a later rebuild does not reset the user's choice.
     */
    private final List<TradeDetails> outTypes = new ArrayList<>();
    private final List<TradeDetails> inTypes = new ArrayList<>();
    /**
     * Not final, because applyFilter swaps in the list object returned by the popup rather than
     * copying into this one.
     */
    private List<TradeDetails> colorTypes = new ArrayList<>();

    /**
     * Flow layout for the chart title tabs. updateChartHeight reads its total height to size
     * rvChart.
     */
    private FlowLayoutManager chartLayoutManager;
    /**
     * The selected title item decides which of the four series buildChartData returns, plus the
     * gradient, line colour and legend circle used when drawing.
     */
    private ChartSelTitleAdapter chartTitleAdapter;
    /**
     * Per-date record list adapter. bindResult fills it only in portrait, and its row callback
     * goes to openDetailPage.
     */
    private BasketInAndOutDateAdapter dateAdapter;
    /**
     * Overwritten on every buildChartData call. onValueSelected reads the tapped point's raw value
     * from it by index.
     */
    private List<ChartBaseInfo> chartData;
    /**
     * 日期选择器工具类
     */
    private DateRangeSelector dateRangeSelector;
    /**
     * 数据结果集
     */
    private List<BasketInAndOutPyResult> resultList;
    /**
     * 所有图形
     */
    private List<BasketStatisticsHeadPyResult.AllChart> allCharts;
    //横竖屏展示时用来记录位置
    private float chartHighestX = 0f;

    /**
     * Wires up refresh, date, orientation, day/month, chart tap, title tab, filter and row click
     * listeners. It dereferences chartTitleAdapter and dateAdapter, which initChartAndList
     * creates, so initView must have run first. Load-more is switched off, so only pull-to-refresh
     * triggers a reload from the list.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        if (viewBinding.refreshLayout != null) {
            viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);//刷新
            viewBinding.refreshLayout.setEnableLoadMore(false);//加载
        }

        viewBinding.llSelDate.setOnClickListener(this::onDateLayoutClick);
        viewBinding.ivClickHorizontal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 记录横竖屏切换前图表的最后x坐标位置
                chartHighestX = viewBinding.mainChart.getHighestVisibleX();
                // The highest visible X is saved before changing orientation because
                // onConfigurationChanged scrolls back to it. For example, a value of 40 in
                // portrait becomes a left edge of 30 after turning to landscape.
                if (isPortrait()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
        viewBinding.tvDay.setOnClickListener(this::onDayClick);
        viewBinding.tvMonth.setOnClickListener(this::onMonthClick);
        viewBinding.mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's X is used directly as a list index, so chart points sit at X = 0, 1,
                // 2… in the same order as chartData. The value is read from chartData as the last
                // draw left it. buildChartData then rebuilds the same series, and its size guards
                // the info card.
                int index = (int) e.getX();
                String value = chartData.get(index).getValue();
                List<ChartBaseInfo> chartList = buildChartData();
                if (chartList.size() > index) {
                    viewBinding.llChartShow.setVisibility(View.VISIBLE);
                    ChartSelTitleAdapter.TitleItem selected = chartTitleAdapter.getSelectedItem();
                    String title = selected.getTitle();
                    int circleResId = selected.getCircleColorId();
                    viewBinding.tvChartName.setText(title);
                    viewBinding.ivCircle.setBackgroundResource(circleResId);
                    // Money series are recognised by "金额" in the title and shown with thousands
                    // grouping plus 元; count series are rounded and shown with 个. The time line
                    // uses a day format on tab 1 and a year-month format on tab 2.
                    if (title.contains("金额")) {
                        viewBinding.tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(value))));
                    } else {
                        viewBinding.tvChartMoney.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(Double.parseDouble(value))));
                    }
                    viewBinding.tvChartTime.setText(tabPosition == 1 ? DateUtils.formatDashDateFromStamp2(String.valueOf(chartList.get(index).getTimestamp())) : DateUtils.formatYearMonthFromStamp(String.valueOf(chartList.get(index).getTimestamp())));
                }
            }

            @Override
            public void onNothingSelected() {
                // Clearing the selection hides the info card so it never shows a stale point.
                viewBinding.llChartShow.setVisibility(View.GONE);
            }
        });
        chartTitleAdapter.setSelectListener(this::onChartTitleSelected);
        viewBinding.ivFilter.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showFilterPopup();
            }
        });
        // Tapping a record row opens the detail screen chosen from that row's transaction type.
        dateAdapter.setOnListener(this::openDetailPage);
    }

    /**
     * Handles every request key the same way. The loading dialog and refresh spinner are stopped
     * first, even when the result is null. A null or empty list leaves the previous screen
     * untouched, and only the first element is used by bindResult.
     */
    @Override
    public void onResult(int key, @Nullable Object result) {
        super.onResult(key, result);
        dismissLoading();
        if (viewBinding.refreshLayout != null) {
            viewBinding.refreshLayout.finishRefresh();//刷新结束
        }
        if (result != null) {
            resultList = ListUtils.toTypedList(result, BasketInAndOutPyResult.class);
            if (resultList != null && !resultList.isEmpty()) {
                bindResult();
            }
        }

    }

    /**
     * Adds the "more" button to the header before the first load.
     */
    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @NonNull
    @Override
    public BasketReportPresenter createPresenter() {
        return new BasketReportPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "筐子出入库明细";
    }

    @NonNull
    @Override
    public ActivityDetailsOfBasketEntryAndExitBinding createViewBinding() {
        return ActivityDetailsOfBasketEntryAndExitBinding.inflate(getLayoutInflater());
    }

    /**
     * The order matters. Extras are read first, then initDefaultDate replaces null or empty
     * values. updateDayMonthVisibility calls startTime.equals, so it needs those defaults. Then
     * come the chart and list adapters, the filter option lists and the summary header that
     * bindResult later fills.
     */
    @Override
    public void initView() {
        header.setTitle("筐子出入库明细");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            basketName = bundle.getString("basketName");
            basketId = bundle.getString("basketId");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            // selDays is "" on first creation, so the "days" extra is used. A label that is
            // already set is never overwritten from the bundle.
            if (TextUtils.isEmpty(selDays)) {
                selDays = bundle.getString("days");
            }
        }
        viewBinding.tvBasketName.setText(basketName);
        // Marks the name with a rental tag when the source type carried in the intent is a rental
        // one.
        BasketViewUtil.applyRentalTagIfRental(viewBinding.tvBasketName, BasketViewUtil.getSourceTypeFromIntent(getIntent()));
        hideDividerLine();
        // 初始化默认日期
        initDefaultDate();
        // 根据日期跨度判断是否显示日/月选择
        updateDayMonthVisibility();
        // 初始化图表与列表
        initChartAndList();
        // 构建交易类型数据
        buildTradeDetails();
        // 添加头部视图（各入库/出库金额/数量展开项）
        addHeaderView();
    }

    /**
     * Single entry point for every reload: first open, date pick, filter change and
     * pull-to-refresh. The source type is read again from the intent on each call, and the reply
     * arrives in onResult or onError.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadBasketInAndOut(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                basketId, colorFilter, tradeMode, typeIds, BasketViewUtil.getSourceTypeFromIntent(getIntent()));
    }

    /**
     * In landscape, Back returns the screen to portrait instead of closing it. It first saves the
     * visible X so that onConfigurationChanged can restore the chart position.
     */
    @Override
    public void onBackPressed() {
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            // 记录横竖屏切换前图表的最后x坐标位置
            chartHighestX = viewBinding.mainChart.getHighestVisibleX();
            // 恢复默认方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Rebuilds the screen for the new orientation. initActivity runs first. Landscape hides the
     * header and refreshes the day/month row through TimeRangeHelper; portrait shows the header
     * again and restores the filter icon colour. The current result is then rebound and the chart
     * is scrolled back to the saved position. super is called last.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        initActivity();
        // 横屏隐藏标题栏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
            TimeRangeHelper.updateDayOrMonthView(viewBinding.llDayOrMonth, startTime, endTime);
        } else {
            header.setVisibility(View.VISIBLE);
            // The icon is gray only when all three builders are empty. Before any filter has been
            // applied they are null, which TextUtils.isEmpty also counts as empty.
            viewBinding.ivFilter.setImageResource(TextUtils.isEmpty(typeBuilder) && TextUtils.isEmpty(basketTypeBuilder) && TextUtils.isEmpty(colorNameBuilder)
                    ? R.mipmap.icon_rule_filter_gray_24 : R.mipmap.icon_rule_filter_green_24);
        }

        // Rebinding is needed because bindResult shows the record list only in portrait, and the
        // summary sections are rebuilt and collapsed.
        if (resultList != null && !resultList.isEmpty()) {
            bindResult();
        }
        updateDayMonthTabs(tabPosition);
        // The offset moves the left edge back from the saved highest X. With a saved X of 40,
        // portrait starts at 35 and landscape at 30, because the wider landscape chart shows more
        // points.
        float offsetValue;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            offsetValue = 5; //竖屏
        } else {
            offsetValue = 10; //横屏
        }
        if (!buildChartData().isEmpty()) {
            // Posted so that the move runs after the chart has been laid out at its new size. It
            // is skipped when there is no series, since there is nothing to scroll.
            viewBinding.mainChart.post(() -> scrollChart(offsetValue));
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Any failed request stops the loading dialog and the refresh spinner, then shows the error
     * text as a toast. The current screen is left as it was.
     */
    @Override
    public void onError(int key, @NonNull String error) {
        super.onError(key, error);
        dismissLoading();
        if (viewBinding.refreshLayout != null) {
            viewBinding.refreshLayout.finishRefresh();//刷新结束
        }
        ToastHelper.showToast(error);
    }

    /**
     * 下拉刷新触发的请求
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always returns to the day tab before reloading. The date range and the
        // filters are kept.
        tabPosition = 1;
        updateDayMonthTabs(tabPosition);
        loadData();
    }

    /**
     * Opens the range picker from the date bar.
     */
    private void onDateLayoutClick(View view) {
        showDateRangeDialog();
    }

    /**
     * Any orientation other than portrait counts as landscape here, so the toggle button and Back
     * treat it that way.
     */
    public boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * Static launcher. The bundle keys must match the ones initView reads. "days" is the label
     * shown after the range, and sourceType goes through BasketViewUtil so that the rental checks
     * here can read it back.
     */
    public static void launchAct(Context context, String startTime, String endTime, String days, String basketName, String basketId, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putString("basketName", basketName);
        bundle.putString("basketId", basketId);
        BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        ActivityStack.startActivityWithBundle(context, DetailsOfBasketEntryAndExitActivity.class, bundle);
    }

    // 将图表移动到记录的x坐标位置
    private void scrollChart(float offsetValue) {
        // For example, chartHighestX 40 with offset 10 gives 30. MPAndroidChart's moveViewToX
        // places the left edge of the viewport at that X.
        float index = chartHighestX - offsetValue;
        viewBinding.mainChart.moveViewToX(index);
    }

    /**
     * Does nothing when the day tab is already active. Otherwise it clears the chart, hides the
     * info card, restyles the tabs and redraws with the day series.
     */
    private void onDayClick(View view) {
        if (tabPosition == 1) return;
        viewBinding.mainChart.clear();
        tabPosition = 1;
        viewBinding.llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(tabPosition);
        refreshChart();
    }

    /**
     * Month counterpart of onDayClick. tabPosition 2 makes buildChartData pick the month series
     * and formats tap labels as year-month.
     */
    private void onMonthClick(View view) {
        if (tabPosition == 2) return;
        viewBinding.mainChart.clear();
        tabPosition = 2;
        viewBinding.llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(tabPosition);
        refreshChart();
    }

    /**
     * Redraws with whichever title the adapter now reports as selected and hides the info card,
     * which referred to the previous series.
     */
    private void onChartTitleSelected(ChartSelTitleAdapter.TitleItem item) {
        viewBinding.mainChart.clear();
        refreshChart();
        viewBinding.llChartShow.setVisibility(View.GONE);
    }

    /**
     * Flips one section's expanded flag, shows or hides its key/value list to match, and points
     * the arrow up when expanded and down when collapsed.
     */
    private void onInStockMoneyToggle(View view) {
        inStockMoneyExpanded = !inStockMoneyExpanded;
        inStockMoneyRecycler.setVisibility(inStockMoneyExpanded ? View.VISIBLE : View.GONE);
        inStockMoneyArrow.setImageResource(inStockMoneyExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Same toggle pattern, applied to the stock-in count section.
     */
    private void onInStockCountToggle(View view) {
        inStockCountExpanded = !inStockCountExpanded;
        inStockCountRecycler.setVisibility(inStockCountExpanded ? View.VISIBLE : View.GONE);
        inStockCountArrow.setImageResource(inStockCountExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Same toggle pattern, applied to the stock-out money section.
     */
    private void onOutStockMoneyToggle(View view) {
        outStockMoneyExpanded = !outStockMoneyExpanded;
        outStockMoneyRecycler.setVisibility(outStockMoneyExpanded ? View.VISIBLE : View.GONE);
        outStockMoneyArrow.setImageResource(outStockMoneyExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Same toggle pattern, applied to the stock-out count section.
     */
    private void onOutStockCountToggle(View view) {
        outStockCountExpanded = !outStockCountExpanded;
        outStockCountRecycler.setVisibility(outStockCountExpanded ? View.VISIBLE : View.GONE);
        outStockCountArrow.setImageResource(outStockCountExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Maps a record's transaction type to its detail screen and the extras that screen is launched
     * with. The key names differ per target ("id", "orderId", "mainId" and others), so each branch
     * must keep its own key. Types with no case do nothing.
     */
    private void openDetailPage(BasketInAndOutPyResult.BasketList item) {
        int transactionType = item.getTransactionType();
        String orderId = item.getOrderId();
        int orderType = item.getOrderType();

        Bundle bundle = new Bundle();

        switch (transactionType) {
            // Type 1 sets isFpt only when orderType is 2.
            case 1:
                bundle.putString("id", orderId);
                bundle.putBoolean("isFpt", orderType == 2);
                ActivityStack.startActivityWithBundle(self, SalesOrderDetailsActivity.class, bundle);
                break;

            // Type 2 sets isPlat only when orderType is 1.
            case 2:
                bundle.putString("orderId", orderId);
                bundle.putBoolean("isPlat", orderType == 1);
                ActivityStack.startActivityWithBundle(self, IPostRefundDetailPyActivity.class, bundle);
                break;

            case 3:
                bundle.putString("orderId", orderId);
                ActivityStack.startActivityWithBundle(self, SellOrderDetailsActivity.class, bundle);
                break;

            // Types 10 and 4 share one screen. queryType is 1 for type 10 and 2 for type 4, and
            // tip is always "1".
            case 10:
            case 4:
                bundle.putString("orderIxdeVelId", orderId);
                bundle.putInt("queryType", transactionType == 10 ? 1 : 2);
                bundle.putString("tip", "1");
                ActivityStack.startActivityWithBundle(self, IxdeVelManageDetailActivity.class, bundle);
                break;

            // Types 5, 6 and 12 open the same add/reduce screen with userBasketId 67, 68 or 69.
            // Type 5 passes the id as a string, while 6 and 12 parse it as an int, so a
            // non-numeric orderId throws NumberFormatException there.
            case 5:
                bundle.putInt("userBasketId", 67);
                bundle.putString("basketOrderId", orderId);
                ActivityStack.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;

            case 6:
                bundle.putInt("userBasketId", 68);
                bundle.putInt("basketdetailid", Integer.parseInt(orderId));
                ActivityStack.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;

            // Types 7 and 19 share the purchase detail screen, with isPlat true only when
            // orderType is 1.
            case 7:
            case 19:
                bundle.putBoolean("isPlat", orderType == 1);
                bundle.putString("id", orderId);
                ActivityStack.startActivityWithBundle(self, PurchaseOrderDetailPyActivity.class, bundle);
                break;

            case 8:
                bundle.putString("orderId", orderId);
                bundle.putBoolean("isPlat", orderType == 1);
                ActivityStack.startActivityWithBundle(self, HandleRefundDetailActivity.class, bundle);
                break;

            case 9:
                bundle.putString("orderId", orderId);
                ActivityStack.startActivityWithBundle(self, PurchaseOrderDetailsActivity.class, bundle);
                break;

            // Type 11 opens the same screen as type 9 but adds typeKey 3.
            case 11:
                bundle.putString("orderId", orderId);
                bundle.putInt("typeKey", 3);
                ActivityStack.startActivityWithBundle(self, PurchaseOrderDetailsActivity.class, bundle);
                break;
            case 12:
                bundle.putInt("userBasketId", 69);
                bundle.putInt("basketdetailid", Integer.parseInt(orderId));
                ActivityStack.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 13:
                // Type 13 passes the order id parsed as an int, so it must be numeric.
                MakeEmptyDetailActivity.startActivity(self, Integer.parseInt(orderId));
                break;
            // Type 14 opens a different sales detail screen depending on whether the logged-in
            // tier is JING.
            case 14:
                bundle.putString("orderId", orderId);
                if (SpStore.getUserType() == Tier.JING) {
                    ActivityStack.startActivityWithBundle(self, SalesBookDetailActivity.class, bundle);
                } else {
                    ActivityStack.startActivityWithBundle(self, SalesAccountDetail105Activity.class, bundle);
                }
                break;
            case 15:
                // Type 15 uses the screen's own launcher, with 0 as its last argument.
                ReturnOrderDetailsActivity.launchAct(self, orderId, 0);
                break;
            case 16:
                bundle.putString("id", orderId);
                ActivityStack.startActivityWithBundle(self, PeiSongOrderDetailsActivity.class, bundle);
                break;
            case 17:
                bundle.putString("orderId", orderId);
                ActivityStack.startActivityWithBundle(self, DeliveryReturnOrderDetailsActivity.class, bundle);
                break;
            case 18:
                bundle.putString("orderDeliveryIxdeVelId", orderId);
                ActivityStack.startActivityWithBundle(self, DeliverReturnBasketDetailActivity.class, bundle);
                break;
            case 20:
                bundle.putString("mainId", orderId);
                ActivityStack.startActivityWithBundle(self, BaoYiDetailsActivity.class, bundle);
                break;
            case 21:
                bundle.putString("mainId", orderId);
                ActivityStack.startActivityWithBundle(self, VacantBasketDetailsActivity.class, bundle);
                break;
            case 22:
                // Type 22 passes the order id as the third launcher argument, with zeros and empty
                // strings for the rest.
                BillingEmptyOrBasketActivity.launchAct(self, 0, 0, orderId, "", "", "");
                break;
            case 23:
                bundle.putString("orderId", orderId);
                ActivityStack.startActivityWithBundle(self, AddBasketDetailActivity.class, bundle);
                break;
            // Types 24, 25 and 26 mirror 5, 6 and 12 with the same userBasketId values, and
            // additionally tag source type 2 in the bundle. Types 25 and 26 also need a numeric
            // orderId.
            case 24:
                bundle.putInt("userBasketId", 67);
                bundle.putString("basketOrderId", orderId);
                BasketViewUtil.putSourceTypeToBundle(bundle, 2);
                ActivityStack.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 25:
                bundle.putInt("userBasketId", 68);
                bundle.putInt("basketdetailid", Integer.parseInt(orderId));
                BasketViewUtil.putSourceTypeToBundle(bundle, 2);
                ActivityStack.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 26:
                bundle.putInt("userBasketId", 69);
                bundle.putInt("basketdetailid", Integer.parseInt(orderId));
                BasketViewUtil.putSourceTypeToBundle(bundle, 2);
                ActivityStack.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            // Types 27 and 28 open the rental detail screen with typeCode 1 and 2. Type 29 opens
            // it without a typeCode.
            case 27:
                bundle.putString("orderId", orderId);
                bundle.putInt("typeCode", 1);
                ActivityStack.startActivityWithBundle(self, BasketRentalDetailActivity.class, bundle);
                break;
            case 28:
                bundle.putString("orderId", orderId);
                bundle.putInt("typeCode", 2);
                ActivityStack.startActivityWithBundle(self, BasketRentalDetailActivity.class, bundle);
                break;
            case 29:
                bundle.putString("orderId", orderId);
                ActivityStack.startActivityWithBundle(self, BasketRentalDetailActivity.class, bundle);
                break;

            // Unknown transaction types open nothing.
            default:

                break;
        }
    }

    /**
     * Fills in whatever the extras left null or empty. The start defaults to the 30-day preset and
     * the end to the current date from the Beijing-time helper. The label defaults to "(近30天)".
     * The selector is then built with the resolved range, its preset tab is picked by the label,
     * and the date bar is refreshed.
     */
    private void initDefaultDate() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDays)) {
            selDays = "(近30天)";
        }
        dateRangeSelector = new DateRangeSelector(this, startTime, endTime);
        dateRangeSelector.selectDayByLabel(selDays);//选中日期对应的tab项
        updateDateText();
    }

    /**
     * Formats as start, a dash, end, then the label; for example, start A, end B and label
     * "(近30天)" show as "A-B(近30天)".
     */
    private void updateDateText() {
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDays));
    }

    /**
     * A single-day range, or a range inside one month, hides the day/month switch and forces the
     * day tab. Only a range that crosses a month boundary shows the switch, and it keeps the
     * current tab.
     */
    private void updateDayMonthVisibility() {
        if (startTime.equals(endTime)) {
            tabPosition = 1;
            viewBinding.llDayOrMonth.setVisibility(View.GONE);
        } else {
            boolean crossMonth = DateUtils.isCrossMonthDot(startTime, endTime);
            if (crossMonth) {
                viewBinding.llDayOrMonth.setVisibility(View.VISIBLE);
            } else {
                tabPosition = 1;
                viewBinding.llDayOrMonth.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Highlights the active tab with the primary colour and rounded background, and greys the
     * other one. Positions other than 1 and 2 leave the styling unchanged.
     */
    private void updateDayMonthTabs(int position) {
        switch (position) {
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
     * The arrow points up while the picker is open and back down on both select and cancel. A
     * selection updates the range, recomputes day/month visibility and reloads. Cancel changes
     * nothing else.
     */
    private void showDateRangeDialog() {
        Glide.with(self).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        dateRangeSelector.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                startTime = mStartTime;
                endTime = mEndTime;
                // An empty label from the picker keeps the previous one; for example, the label
                // stays "(近30天)" when a custom range returns "".
                selDays = closeDay.isEmpty() ? selDays : closeDay;
                updateDateText();
                updateDayMonthVisibility();
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    /**
     * Reads the gradient and line colour of the selected title and draws on a later turn of the
     * main thread's message queue. That lets calls like mainChart.clear() in the caller finish
     * first.
     */
    private void refreshChart() {
        ChartSelTitleAdapter.TitleItem titleItem = chartTitleAdapter.getSelectedItem();
        int colorId = titleItem.getColorId();
        //标题栏对应的渐变背景
        int jianBianId = titleItem.getJianBianId();
        new Handler().post(() -> setupChartBackground(jianBianId, colorId));
    }

    private void setupChartBackground(int drawableId, int colorId) {
        // A title without a gradient resource skips drawing, leaving the chart cleared.
        if (drawableId == 0) return;
        Drawable drawable = ContextCompat.getDrawable(self, drawableId);
        drawChartBackground(drawable, colorId);
    }

    /**
     * Builds a fresh TrendChart on every redraw from the current series and tab. The extra bottom
     * offset of 10 keeps room under the plot.
     */
    private void drawChartBackground(Drawable drawable, @ColorInt int colorId) {
        TrendChart trendChart = new TrendChart(this, viewBinding.mainChart, drawable, colorId);
        trendChart.setData(buildChartData(), tabPosition);
        viewBinding.mainChart.setExtraBottomOffset(10f);
    }

    /**
     * Binds the first element of resultList. It clears the chart and hides the info card, redraws
     * the chart when chart data exists, fills or hides the record list depending on orientation,
     * rebuilds all four summary sections and finally collapses them.
     */
    private void bindResult() {

        BasketInAndOutPyResult item = resultList.get(0);
        if (item == null) return;

        // The source type from the intent is stored on the item because the four bind methods read
        // item.sourceType to decide whether the rental rows appear.
        item.sourceType = BasketViewUtil.getSourceTypeFromIntent(getIntent());

        allCharts = item.getChart();
        viewBinding.mainChart.clear();
        viewBinding.llChartShow.setVisibility(View.GONE);
        // With no chart data the chart stays cleared, and buildChartData later returns an empty
        // list.
        if (allCharts != null && !allCharts.isEmpty()) {
            refreshChart();
        }
        List<BasketInAndOutPyResult.Details> records = item.getDetails();
        // 根据当前屏幕方向决定是否填充底部数据
        if (isPortrait()) {
            // 设置列表展开项为首个
            if (records != null && !records.isEmpty()) {
                // In portrait the first date group opens expanded. An empty or null record list
                // shows the no-data view, and the adapter still receives the records so old rows
                // are replaced.
                records.get(0).setExpand(true);
                viewBinding.llNoData.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llNoData.setVisibility(View.VISIBLE);
                viewBinding.recyclerView.setVisibility(View.GONE);
            }
            dateAdapter.setData(records);
        } else {
            // In landscape both the list and the no-data view are hidden, and the adapter is not
            // updated.
            viewBinding.llNoData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        }
        // 入库金额/数量区域
        bindInStockMoney(item);
        bindInStockCount(item);
        // 出库金额/数量区域
        bindOutStockMoney(item);
        bindOutStockCount(item);

        // 折叠所有展开项
        collapseAllSections();

    }

    /**
     * Shows the total stock-in money in the header and builds the breakdown rows. The tier and buy
     * type decide which rows appear: JING also gets the loaded-return row; the market and
     * supermarket types get the sales-ledger row; the supermarket adds two delivery rows; other
     * buyers have neither. Rental sources swap the own-stock row for the rental rows.
     */
    private void bindInStockMoney(BasketInAndOutPyResult item) {
        // header 显示总金额
        TextViewUtilsKt.applySpanByText(inStockMoneyText, String.format("%s元", MoneyFormatter.formatThousands(item.basketInPrice)), "元", 6, R.color.color_333333);
        List<KeyValueBean> list = new ArrayList<>();
        // 空置购入
        KeyValueBean emptyPurchase = new KeyValueBean();
        emptyPurchase.key = "空置购入金额";
        emptyPurchase.value = String.format("%s元", MoneyFormatter.formatThousands(item.basketEmptyInPrice));
        //空置退入
        KeyValueBean emptyReturnOrder = new KeyValueBean();
        emptyReturnOrder.key = "空置退入金额";
        emptyReturnOrder.value = String.format("%s元", MoneyFormatter.formatThousands(item.returnEmptyInPrice));
        //载货购入金额
        KeyValueBean loadingPurchase = new KeyValueBean();
        loadingPurchase.key = "载货购入金额";
        loadingPurchase.value = String.format("%s元", MoneyFormatter.formatThousands(item.basketLoadInPrice));
        //载货退入金额
        KeyValueBean loadingReturnOrder = new KeyValueBean();
        loadingReturnOrder.key = "载货退入金额";
        loadingReturnOrder.value = String.format("%s元", MoneyFormatter.formatThousands(item.returnLoadInPrice));

        //空置报溢金额
        KeyValueBean empBasketBaoLost = new KeyValueBean();
        empBasketBaoLost.key = "空置报溢金额";
        empBasketBaoLost.value = String.format("%s元", MoneyFormatter.formatThousands(item.overflowPrice));
        //销售记账退入金额
        KeyValueBean sellRecordTuiRuJinE = new KeyValueBean();
        sellRecordTuiRuJinE.key = "销售记账退入金额";
        sellRecordTuiRuJinE.value = String.format("%s元", MoneyFormatter.formatThousands(item.sellNoteReturnInPrice));
        //配送空置退入金额
        KeyValueBean peisongEmpTuiRuJinE = new KeyValueBean();
        peisongEmpTuiRuJinE.key = "配送空置退入金额";
        peisongEmpTuiRuJinE.value = String.format("%s元", MoneyFormatter.formatThousands(item.deliveryReturnEmptyInPrice));
        //配送载货退入金额
        KeyValueBean peisongLoadTuiRuJinE = new KeyValueBean();
        peisongLoadTuiRuJinE.key = "配送载货退入金额";
        peisongLoadTuiRuJinE.value = String.format("%s元", MoneyFormatter.formatThousands(item.deliveryReturnLoadInPrice));
        //自家已有入库金额
        KeyValueBean myHomeSlefKuCun = new KeyValueBean();
        myHomeSlefKuCun.key = "自家已有入库金额";
        myHomeSlefKuCun.value = String.format("%s元", MoneyFormatter.formatThousands(item.buyMyHomeSelfPrice));
        //租赁筐子金额
        KeyValueBean wisdomBasketInPrice = new KeyValueBean();
        wisdomBasketInPrice.key = "租赁筐子金额";
        wisdomBasketInPrice.value = String.format("%s元", MoneyFormatter.formatThousands(item.wisdomBasketInPrice));
        // Only the two rental rows carry an orderType (19 and 21 here); every other row keeps the
        // bean's default.
        wisdomBasketInPrice.orderType = 19;
        //租赁已有入库金额
        KeyValueBean wisdomMyHomeSelfPrice = new KeyValueBean();
        wisdomMyHomeSelfPrice.key = "租赁已有入库金额";
        wisdomMyHomeSelfPrice.value = String.format("%s元", MoneyFormatter.formatThousands(item.wisdomMyHomeSelfPrice));
        wisdomMyHomeSelfPrice.orderType = 21;

        // JING, non-rental, yields seven rows: empty purchase, empty return, loaded purchase,
        // loaded return, overflow, own stock and sales ledger. A rental source yields eight,
        // because the rental basket row is added and rental own stock replaces own stock.
        if (SpStore.getUserType() == Tier.JING) {
            list.add(emptyPurchase);
            list.add(emptyReturnOrder);

            list.add(loadingPurchase);
            list.add(loadingReturnOrder);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomBasketInPrice);
            }
            list.add(empBasketBaoLost);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomMyHomeSelfPrice);
            } else {
                list.add(myHomeSlefKuCun);
            }
            list.add(sellRecordTuiRuJinE);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            list.add(emptyPurchase);
            list.add(emptyReturnOrder);

            list.add(loadingPurchase);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomBasketInPrice);
            }
            list.add(empBasketBaoLost);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomMyHomeSelfPrice);
            } else {
                list.add(myHomeSlefKuCun);
            }
            list.add(sellRecordTuiRuJinE);

        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            // The supermarket list is the market list plus the empty and loaded delivery-return
            // rows at the end.
            list.add(emptyPurchase);
            list.add(emptyReturnOrder);

            list.add(loadingPurchase);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomBasketInPrice);
            }
            list.add(empBasketBaoLost);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomMyHomeSelfPrice);
            } else {
                list.add(myHomeSlefKuCun);
            }
            list.add(sellRecordTuiRuJinE);

            list.add(peisongEmpTuiRuJinE);
            list.add(peisongLoadTuiRuJinE);
        } else {
            //其他
            list.add(emptyPurchase);
            list.add(emptyReturnOrder);

            list.add(loadingPurchase);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomBasketInPrice);
            }
            list.add(empBasketBaoLost);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomMyHomeSelfPrice);
            } else {
                list.add(myHomeSlefKuCun);
            }
        }
        // Replaces the section's rows entirely, so earlier results do not remain.
        inStockMoneyAdapter.setNewData(list);
    }

    /**
     * Count version of bindInStockMoney. It uses the same row choice by tier, buy type and rental
     * source, but shows counts rounded and suffixed with 个 instead of money with 元.
     */
    private void bindInStockCount(BasketInAndOutPyResult item) {
        TextViewUtilsKt.applySpanByText(inStockCountText, String.format("%s个", MoneyFormatter.formatRoundedMoney(item.basketInNum)), "个", 6, R.color.color_333333);
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean emptyPurchase = new KeyValueBean();
        emptyPurchase.key = "空置购入数量";
        emptyPurchase.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.basketEmptyInNum));
        //空置退入
        KeyValueBean emptyReturnOrder = new KeyValueBean();
        emptyReturnOrder.key = "空置退入数量";
        emptyReturnOrder.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.returnEmptyInNum));
        //载货购入数量
        KeyValueBean loadingPurchase = new KeyValueBean();
        loadingPurchase.key = "载货购入数量";
        loadingPurchase.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.basketLoadInNum));
        //载货退入数量
        KeyValueBean loadingReturnOrder = new KeyValueBean();
        loadingReturnOrder.key = "载货退入数量";
        loadingReturnOrder.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.returnLoadInNum));

        //空置报溢数量
        KeyValueBean empBasketBaoLost = new KeyValueBean();
        empBasketBaoLost.key = "空置报溢数量";
        empBasketBaoLost.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.overflowNum));
        //销售记账退入数量
        KeyValueBean sellRecordTuiRuJinE = new KeyValueBean();
        sellRecordTuiRuJinE.key = "销售记账退入数量";
        sellRecordTuiRuJinE.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.sellNoteReturnInNum));
        //配送空置退入数量
        KeyValueBean peisongEmpTuiRuJinE = new KeyValueBean();
        peisongEmpTuiRuJinE.key = "配送空置退入数量";
        peisongEmpTuiRuJinE.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.deliveryReturnEmptyInNum));
        //配送载货退入数量
        KeyValueBean peisongLoadTuiRuJinE = new KeyValueBean();
        peisongLoadTuiRuJinE.key = "配送载货退入数量";
        peisongLoadTuiRuJinE.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.deliveryReturnLoadInNum));
        //自家已有入库数量
        KeyValueBean myHomeSlefKuCun = new KeyValueBean();
        myHomeSlefKuCun.key = "自家已有入库数量";
        myHomeSlefKuCun.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.buyMyHomeSelfNum));
        //租赁筐子数量
        KeyValueBean wisdomBasketInPrice = new KeyValueBean();
        wisdomBasketInPrice.key = "租赁筐子数量";
        wisdomBasketInPrice.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.wisdomBasketInNum));
        // The rental rows carry the same orderType values, 19 and 21, as in the money section.
        wisdomBasketInPrice.orderType = 19;
        //租赁已有入库数量
        KeyValueBean wisdomMyHomeSelfPrice = new KeyValueBean();
        wisdomMyHomeSelfPrice.key = "租赁已有入库数量";
        wisdomMyHomeSelfPrice.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.wisdomMyHomeSelfNum));
        wisdomMyHomeSelfPrice.orderType = 21;


        // The branches mirror bindInStockMoney one for one, so the money and count sections always
        // list matching rows in the same order.
        if (SpStore.getUserType() == Tier.JING) {
            list.add(emptyPurchase);
            list.add(emptyReturnOrder);

            list.add(loadingPurchase);
            list.add(loadingReturnOrder);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomBasketInPrice);
            }
            list.add(empBasketBaoLost);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomMyHomeSelfPrice);
            } else {
                list.add(myHomeSlefKuCun);
            }
            list.add(sellRecordTuiRuJinE);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            list.add(emptyPurchase);
            list.add(emptyReturnOrder);

            list.add(loadingPurchase);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomBasketInPrice);
            }
            list.add(empBasketBaoLost);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomMyHomeSelfPrice);
            } else {
                list.add(myHomeSlefKuCun);
            }
            list.add(sellRecordTuiRuJinE);

        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            list.add(emptyPurchase);
            list.add(emptyReturnOrder);

            list.add(loadingPurchase);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomBasketInPrice);
            }
            list.add(empBasketBaoLost);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomMyHomeSelfPrice);
            } else {
                list.add(myHomeSlefKuCun);
            }
            list.add(sellRecordTuiRuJinE);

            list.add(peisongEmpTuiRuJinE);
            list.add(peisongLoadTuiRuJinE);
        } else {
            //其他
            list.add(emptyPurchase);
            list.add(emptyReturnOrder);

            list.add(loadingPurchase);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomBasketInPrice);
            }
            list.add(empBasketBaoLost);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(wisdomMyHomeSelfPrice);
            } else {
                list.add(myHomeSlefKuCun);
            }
        }
        // Replaces the count section's rows with the freshly built list.
        inStockCountAdapter.setNewData(list);
    }

    /**
     * Shows the total stock-out money and builds the breakdown rows. Only JING gets the
     * loaded-sale row. The market and supermarket types get the sales-ledger row, and the
     * supermarket adds the delivery loaded-sale row. A rental source inserts the rental-return row
     * after the loaded-return row.
     */
    private void bindOutStockMoney(BasketInAndOutPyResult item) {
        TextViewUtilsKt.applySpanByText(outStockMoneyText, String.format("%s元", MoneyFormatter.formatThousands(item.basketOutPrice)), "元", 6, R.color.color_333333);
        List<KeyValueBean> list = new ArrayList<>();

        //空置售出金额
        KeyValueBean kongzhisaxunjianxiaoshang = new KeyValueBean();
        kongzhisaxunjianxiaoshang.key = "空置售出金额";
        kongzhisaxunjianxiaoshang.value = String.format("%s元", MoneyFormatter.formatThousands(item.basketEmptyOutPrice));
        //空置退出金额
        KeyValueBean kongzhiTchuJine = new KeyValueBean();
        kongzhiTchuJine.key = "空置退出金额";
        kongzhiTchuJine.value = String.format("%s元", MoneyFormatter.formatThousands(item.returnEmptyOutPrice));
        //载货售出金额
        KeyValueBean zaiduoSellChuJinE = new KeyValueBean();
        zaiduoSellChuJinE.key = "载货售出金额";
        zaiduoSellChuJinE.value = String.format("%s元", MoneyFormatter.formatThousands(item.basketLoadOutPrice));
        //载货退出金额
        KeyValueBean zaiduoTuiChuJinE = new KeyValueBean();
        zaiduoTuiChuJinE.key = "载货退出金额";
        zaiduoTuiChuJinE.value = String.format("%s元", MoneyFormatter.formatThousands(item.returnLoadOutPrice));
        //空置报废金额
        KeyValueBean emptyBasketBaofei = new KeyValueBean();
        emptyBasketBaofei.key = "空置报废金额";
        emptyBasketBaofei.value = String.format("%s元", MoneyFormatter.formatThousands(item.scarpBasketPrice));
        //空置报失价值

        KeyValueBean emptyBasketBaoshi = new KeyValueBean();
        emptyBasketBaoshi.key = "空置报失价值";
        emptyBasketBaoshi.value = String.format("%s元", MoneyFormatter.formatThousands(item.lossBasketPrice));
        //销售记账售出金额
        KeyValueBean sellRecoredBasketSales = new KeyValueBean();
        sellRecoredBasketSales.key = "销售记账售出金额";
        sellRecoredBasketSales.value = String.format("%s元", MoneyFormatter.formatThousands(item.sellNoteBasketOutPrice));
        //配送载货售出金额
        KeyValueBean peisongZaiDuoChuJinE3 = new KeyValueBean();
        peisongZaiDuoChuJinE3.key = "配送载货售出金额";
        peisongZaiDuoChuJinE3.value = String.format("%s元", MoneyFormatter.formatThousands(item.deliveryLoadOutPrice));

        //退租筐子金额
        KeyValueBean tuiZaiNumber = new KeyValueBean();
        tuiZaiNumber.key = "退租筐子金额";
        tuiZaiNumber.value = String.format("%s元", MoneyFormatter.formatThousands(item.wisdomBasketOutPrice));
        // The rental-return row is the only stock-out row given an orderType, 20.
        tuiZaiNumber.orderType = 20;

        // The JING list has seven rows without a rental source and eight with one.
        if (SpStore.getUserType() == Tier.JING) {
            list.add(kongzhisaxunjianxiaoshang);
            list.add(kongzhiTchuJine);

            list.add(zaiduoSellChuJinE);
            list.add(zaiduoTuiChuJinE);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(tuiZaiNumber);
            }
            list.add(emptyBasketBaofei);
            list.add(emptyBasketBaoshi);
            list.add(sellRecoredBasketSales);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            // The market list is the JING list without the loaded-sale row.
            list.add(kongzhisaxunjianxiaoshang);
            list.add(kongzhiTchuJine);

            list.add(zaiduoTuiChuJinE);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(tuiZaiNumber);
            }
            list.add(emptyBasketBaofei);
            list.add(emptyBasketBaoshi);
            list.add(sellRecoredBasketSales);

        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            // The supermarket list is the market list plus the delivery loaded-sale row at the
            // end.
            list.add(kongzhisaxunjianxiaoshang);
            list.add(kongzhiTchuJine);

            list.add(zaiduoTuiChuJinE);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(tuiZaiNumber);
            }
            list.add(emptyBasketBaofei);
            list.add(emptyBasketBaoshi);
            list.add(sellRecoredBasketSales);

            list.add(peisongZaiDuoChuJinE3);
        } else {
            // Other buy types drop the sales-ledger row as well.
            list.add(kongzhisaxunjianxiaoshang);
            list.add(kongzhiTchuJine);

            list.add(zaiduoTuiChuJinE);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(tuiZaiNumber);
            }
            list.add(emptyBasketBaofei);
            list.add(emptyBasketBaoshi);
        }
        // Replaces the stock-out money rows with the new list.
        outStockMoneyAdapter.setNewData(list);

    }

    /**
     * Count version of bindOutStockMoney. It has the same row choice and order, with counts
     * rounded and suffixed with 个.
     */
    private void bindOutStockCount(BasketInAndOutPyResult item) {
        TextViewUtilsKt.applySpanByText(outStockCountText, String.format("%s个", MoneyFormatter.formatRoundedMoney(item.basketOutNum)), "个", 6, R.color.color_333333);
        List<KeyValueBean> list = new ArrayList<>();

        //空置售出数量
        KeyValueBean kongzhisaxunjianxiaoshang = new KeyValueBean();
        kongzhisaxunjianxiaoshang.key = "空置售出数量";
        kongzhisaxunjianxiaoshang.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.basketEmptyOutNum));
        //空置退出数量
        KeyValueBean kongzhiTchuJine = new KeyValueBean();
        kongzhiTchuJine.key = "空置退出数量";
        kongzhiTchuJine.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.returnEmptyOutNum));
        //载货售出数量
        KeyValueBean zaiduoSellChuJinE = new KeyValueBean();
        zaiduoSellChuJinE.key = "载货售出数量";
        zaiduoSellChuJinE.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.basketLoadOutNum));
        //载货退出数量
        KeyValueBean zaiduoTuiChuJinE = new KeyValueBean();
        zaiduoTuiChuJinE.key = "载货退出数量";
        zaiduoTuiChuJinE.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.returnLoadOutNum));
        //空置报废数量
        KeyValueBean emptyBasketBaofei = new KeyValueBean();
        emptyBasketBaofei.key = "空置报废数量";
        emptyBasketBaofei.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.scarpBasketNum));
        //空置报失数量
        KeyValueBean emptyBasketBaoshi = new KeyValueBean();
        emptyBasketBaoshi.key = "空置报失数量";
        emptyBasketBaoshi.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.lossBasketNum));
        //销售记账售出数量
        KeyValueBean sellRecordBasketSales = new KeyValueBean();
        sellRecordBasketSales.key = "销售记账售出数量";
        sellRecordBasketSales.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.sellNoteBasketOutNum));
        //配送载货售出数量
        KeyValueBean peisongZaiDuoSellChujine = new KeyValueBean();
        peisongZaiDuoSellChujine.key = "配送载货售出数量";
        peisongZaiDuoSellChujine.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.deliveryLoadOutNum));
        //退租筐子数量
        KeyValueBean tuiZaiNumber = new KeyValueBean();
        tuiZaiNumber.key = "退租筐子数量";
        tuiZaiNumber.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(item.wisdomBasketOutNum));
        tuiZaiNumber.orderType = 20;
        // The branches mirror bindOutStockMoney, so the money and count sections stay aligned row
        // for row.
        if (SpStore.getUserType() == Tier.JING) {
            list.add(kongzhisaxunjianxiaoshang);
            list.add(kongzhiTchuJine);

            list.add(zaiduoSellChuJinE);
            list.add(zaiduoTuiChuJinE);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(tuiZaiNumber);
            }
            list.add(emptyBasketBaofei);
            list.add(emptyBasketBaoshi);
            list.add(sellRecordBasketSales);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            list.add(kongzhisaxunjianxiaoshang);
            list.add(kongzhiTchuJine);

            list.add(zaiduoTuiChuJinE);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(tuiZaiNumber);
            }
            list.add(emptyBasketBaofei);
            list.add(emptyBasketBaoshi);
            list.add(sellRecordBasketSales);

        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            list.add(kongzhisaxunjianxiaoshang);
            list.add(kongzhiTchuJine);

            list.add(zaiduoTuiChuJinE);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(tuiZaiNumber);
            }
            list.add(emptyBasketBaofei);
            list.add(emptyBasketBaoshi);
            list.add(sellRecordBasketSales);

            list.add(peisongZaiDuoSellChujine);
        } else {
            list.add(kongzhisaxunjianxiaoshang);
            list.add(kongzhiTchuJine);

            list.add(zaiduoTuiChuJinE);
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                list.add(tuiZaiNumber);
            }
            list.add(emptyBasketBaofei);
            list.add(emptyBasketBaoshi);
        }
        // Replaces the stock-out count rows with the new list.
        outStockCountAdapter.setNewData(list);

    }

    /**
     * Resets all four sections to collapsed, with lists hidden, arrows down and flags false. This
     * keeps each flag consistent with what is on screen after every bind.
     */
    private void collapseAllSections() {
        inStockMoneyExpanded = false;
        inStockMoneyRecycler.setVisibility(View.GONE);
        inStockMoneyArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
        inStockCountExpanded = false;
        inStockCountRecycler.setVisibility(View.GONE);
        inStockCountArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
        outStockMoneyExpanded = false;
        outStockMoneyRecycler.setVisibility(View.GONE);
        outStockMoneyArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
        outStockCountExpanded = false;
        outStockCountRecycler.setVisibility(View.GONE);
        outStockCountArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Picks one series from the first chart entry, using the selected title id (1–4) and
     * tabPosition. It also stores the result in chartData, and it never returns null. With no
     * chart data it returns a new empty list.
     */
    private List<ChartBaseInfo> buildChartData() {
        chartData = new ArrayList<>();
        // 尚未拿到图表数据
        if (allCharts == null || allCharts.isEmpty()) {
            return chartData;
        }
        // Only the first chart entry is read. It holds the date, month and today series.
        BasketStatisticsHeadPyResult.ChartDetails chartDay = allCharts.get(0).getDate();
        BasketStatisticsHeadPyResult.ChartDetails chartMonth = allCharts.get(0).getMonth();
        BasketStatisticsHeadPyResult.ChartDetails chartToday = allCharts.get(0).getToday();

        // 1：筐入金额；2：筐入数量；3：筐出金额；4;筐出数量
        switch (chartTitleAdapter.getSelectedItem().getId()) {
            // Ids 1–4 match the four title items created in initChartAndList: in-money, in-count,
            // out-money and out-count.
            case 1: //筐入金额
                // The day tab uses the date series and falls back to today's series when the date
                // series is missing. The month tab uses the month series, or keeps the empty list
                // when that is missing.
                switch (tabPosition) {
                    // 1：日；2：月报
                    case 1:
                        // 入库金额
                        if (chartDay != null) {
                            //入库金额
                            chartData = chartDay.getBasketInPriceList();
                        } else {
                            //入库金额
                            chartData = chartToday.getBasketInPriceList();
                        }
                        break;
                    case 2:
                        if (chartMonth != null) {
                            //入库金额
                            chartData = chartMonth.getBasketInPriceList();
                        }
                        break;
                }
                break;
            case 2: //筐入数量
                switch (tabPosition) {
                    // 1：日；2：月报
                    case 1:
                        // 入库数量
                        if (chartDay != null) {
                            //入库数量
                            chartData = chartDay.getBasketInNumList();
                        } else {
                            //入库数量
                            chartData = chartToday.getBasketInNumList();
                        }
                        break;
                    case 2:
                        if (chartMonth != null) {
                            //入库数量
                            chartData = chartMonth.getBasketInNumList();
                        }
                        break;
                }
                break;
            case 3: //筐出金额
                switch (tabPosition) {
                    // 1：日；2：月报
                    case 1:
                        // 出库金额
                        if (chartDay != null) {
                            //出库金额
                            chartData = chartDay.getBasketOutPriceList();
                        } else {
                            //出库金额
                            chartData = chartToday.getBasketOutPriceList();
                        }
                        break;
                    case 2:
                        if (chartMonth != null) {
                            //出库金额
                            chartData = chartMonth.getBasketOutPriceList();
                        }
                        break;
                }
                break;
            case 4: //筐出数量
                switch (tabPosition) {
                    // 1：日；2：月报
                    case 1:
                        // 出库数量
                        if (chartDay != null) {
                            //出库数量
                            chartData = chartDay.getBasketOutNumList();
                        } else {
                            //出库数量
                            chartData = chartToday.getBasketOutNumList();
                        }
                        break;
                    case 2:
                        if (chartMonth != null) {
                            //出库数量
                            chartData = chartMonth.getBasketOutNumList();
                        }
                        break;
                }
                break;
        }
        // A getter that returns null still gives callers an empty list rather than null.
        return chartData == null ? new ArrayList<>() : chartData;
    }

    /**
     * Builds the filter options. It always builds the out/in choice and the white/colour choice.
     * The out and in sub-type lists depend on the tier, the buy type and whether the intent's
     * source type is rental. The codes are the values applyFilter joins into typeIds.
     */
    private void buildTradeDetails() {
        // 通用筛选项
        TradeDetails tradeDetails1 = new TradeDetails();
        tradeDetails1.setName("出库");
        tradeDetails1.setType(1);
        TradeDetails tradeDetails2 = new TradeDetails();
        tradeDetails2.setName("入库");
        tradeDetails2.setType(2);
        // Only the top-level choice is rebuilt on every call; the sub-type and colour lists below
        // are filled only while empty.
        tradeTypes.clear();
        tradeTypes.add(tradeDetails1); // 出库/入库
        tradeTypes.add(tradeDetails2);
        // 出库类
        TradeDetails outRecord1 = new TradeDetails();
        // Out codes are 1 to 6, plus 19 for the rental return. In codes are 7, 8, 9, 10, 12 and 14
        // to 18, plus 20.
        outRecord1.setName("载货售出");
        outRecord1.setType(1);
        TradeDetails outRecord2 = new TradeDetails();
        outRecord2.setName("退货退出");
        outRecord2.setType(2);
        TradeDetails outRecord3 = new TradeDetails();
        outRecord3.setName("空筐售出");
        outRecord3.setType(3);
        TradeDetails outRecord4 = new TradeDetails();
        outRecord4.setName("退筐退出");
        outRecord4.setType(4);
        TradeDetails outRecord5 = new TradeDetails();
        outRecord5.setName("报废");
        outRecord5.setType(5);
        TradeDetails outRecord6 = new TradeDetails();
        outRecord6.setName("报失");
        outRecord6.setType(6);

        // 入库类
        TradeDetails inStockRecord1 = new TradeDetails();
        inStockRecord1.setName("载货购入");
        inStockRecord1.setType(7);
        TradeDetails inStockRecord2 = new TradeDetails();
        inStockRecord2.setName("退货退入");
        inStockRecord2.setType(8);
        TradeDetails inStockRecord3 = new TradeDetails();
        inStockRecord3.setName("空筐购入");
        inStockRecord3.setType(9);
        TradeDetails inStockRecord4 = new TradeDetails();
        inStockRecord4.setName("退筐退入");
        inStockRecord4.setType(10);
        TradeDetails inStockRecord5 = new TradeDetails();
        inStockRecord5.setName("报溢");
        inStockRecord5.setType(12);

        TradeDetails inStockRecord6 = new TradeDetails();
        inStockRecord6.setName("载货配送");
        inStockRecord6.setType(14);
        TradeDetails inStockRecord7 = new TradeDetails();
        inStockRecord7.setName("配送退入");
        inStockRecord7.setType(15);

        TradeDetails outRecord7 = new TradeDetails();
        outRecord7.setName("退租筐子");
        outRecord7.setType(19);

        TradeDetails inStockRecord8 = new TradeDetails();
        inStockRecord8.setName("自家已有");
        inStockRecord8.setType(17);
        TradeDetails inStockRecord9 = new TradeDetails();
        inStockRecord9.setName("租赁筐子");
        inStockRecord9.setType(18);
        TradeDetails inStockRecord10 = new TradeDetails();
        inStockRecord10.setName("配送退筐");
        inStockRecord10.setType(16);


        TradeDetails inStockRecord11 = new TradeDetails();
        inStockRecord11.setName("租赁已有");
        inStockRecord11.setType(20);

        // JING and CAI tiers get options. Any other tier leaves the out and in lists empty.
        switch (SpStore.getUserType()) {
            case JING:
                // Filled only while empty, so selections that applyFilter wrote back survive
                // another call.
                if (outTypes.isEmpty()) {
                    outTypes.add(outRecord1);
                    outTypes.add(outRecord2);
                    outTypes.add(outRecord3);
                    outTypes.add(outRecord4);
                    if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                        outTypes.add(outRecord7);
                    }
                    outTypes.add(outRecord5);
                    outTypes.add(outRecord6);
                }
                if (inTypes.isEmpty()) {
                    inTypes.add(inStockRecord1);
                    inTypes.add(inStockRecord2);
                    inTypes.add(inStockRecord3);
                    inTypes.add(inStockRecord4);
                    // A rental source offers the rental basket and rental own-stock items in place
                    // of the own-stock item.
                    if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                        inTypes.add(inStockRecord9);
                        inTypes.add(inStockRecord11);
                    } else {
                        inTypes.add(inStockRecord8);
                    }
                    inTypes.add(inStockRecord5);
                }
                break;
            case CAI:
                switch (SpStore.getBuyType()) {
                    case NONG_MAO_SHI_CHANG://农贸集市
                        if (outTypes.isEmpty()) {
                            outTypes.add(outRecord1);
                            outTypes.add(outRecord2);
                            outTypes.add(outRecord3);
                            outTypes.add(outRecord4);
                            if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                                outTypes.add(outRecord7);
                            }
                            outTypes.add(outRecord5);
                            outTypes.add(outRecord6);
                        }
                        if (inTypes.isEmpty()) {
                            inTypes.add(inStockRecord1);
                            inTypes.add(inStockRecord2);
                            inTypes.add(inStockRecord3);
                            inTypes.add(inStockRecord4);
                            if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                                inTypes.add(inStockRecord9);
                                inTypes.add(inStockRecord11);
                            } else {
                                inTypes.add(inStockRecord8);
                            }
                            inTypes.add(inStockRecord5);
                        }
                        break;
                    // Canteen buyers get no loaded-sale out item and no goods-return in item.
                    case SHI_TANG_FAN_DIAN://食堂饭店
                        if (outTypes.isEmpty()) {
                            outTypes.add(outRecord2);
                            outTypes.add(outRecord3);
                            outTypes.add(outRecord4);
                            if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                                outTypes.add(outRecord7);
                            }
                            outTypes.add(outRecord5);
                            outTypes.add(outRecord6);
                        }
                        if (inTypes.isEmpty()) {
                            inTypes.add(inStockRecord1);
                            inTypes.add(inStockRecord3);
                            inTypes.add(inStockRecord4);
                            if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                                inTypes.add(inStockRecord9);
                                inTypes.add(inStockRecord11);
                            } else {
                                inTypes.add(inStockRecord8);
                            }
                            inTypes.add(inStockRecord5);
                        }
                        break;
                    case SHENG_XIAN_CHAO_SHI://生鲜超市
                        if (outTypes.isEmpty()) {
                            outTypes.add(outRecord1);
                            outTypes.add(outRecord2);
                            outTypes.add(outRecord3);
                            outTypes.add(outRecord4);
                            if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                                outTypes.add(outRecord7);
                            }
                            outTypes.add(outRecord5);
                            outTypes.add(outRecord6);
                            // The supermarket out list also gets the item coded 14, and its in
                            // list ends with codes 15 and 16.
                            outTypes.add(inStockRecord6);
                        }
                        if (inTypes.isEmpty()) {
                            inTypes.add(inStockRecord1);
                            inTypes.add(inStockRecord2);
                            inTypes.add(inStockRecord3);
                            inTypes.add(inStockRecord4);
                            if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                                inTypes.add(inStockRecord9);
                                inTypes.add(inStockRecord11);
                            } else {
                                inTypes.add(inStockRecord8);
                            }
                            inTypes.add(inStockRecord5);
                            inTypes.add(inStockRecord7);
                            inTypes.add(inStockRecord10);
                        }
                        break;
                    // Other CAI buy types leave both lists empty.
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        TradeDetails colorDetails1 = new TradeDetails();
        colorDetails1.setName("白色");
        colorDetails1.setType(1);
        TradeDetails colorDetails2 = new TradeDetails();
        colorDetails2.setName("彩色");
        colorDetails2.setType(2);
        // The colour options are white (type 1) and colour (type 2), added once. Their names, not
        // their codes, go into colorFilter.
        if (colorTypes.isEmpty()) {
            colorTypes.add(colorDetails1); // 白色/彩色
            colorTypes.add(colorDetails2);
        }
    }

    /**
     * Builds the four summary sections from one inflated layout and adds it under llCountAndMoney.
     * It must run before any bind, because the bind methods write into the views and adapters
     * assigned here.
     */
    private void addHeaderView() {
        //1 存在的先移除
        if (viewBinding.llCountAndMoney.getChildCount() == 1) {
            // A container that already holds one child is cleared, so calling this again does not
            // stack two headers.
            viewBinding.llCountAndMoney.removeAllViews();
        }
        //2 添加头部数据
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.basket_main_head_count_and_money, null);
        if (view != null) {
            // Each of the four sections is wired the same way: the header text, the arrow, a
            // vertical list with 10dp spacing and its own key/value adapter. Clicking the section
            // header toggles it.
            LinearLayout llInStockMoney = view.findViewById(R.id.llInStockMoney);
            inStockMoneyText = view.findViewById(R.id.tvInStockMoney);
            inStockMoneyArrow = view.findViewById(R.id.ivInStockMoney);
            inStockMoneyRecycler = view.findViewById(R.id.rvInStockMoneyExpand);
            inStockMoneyRecycler.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dp2px(this, 10), 0, 0));
            inStockMoneyRecycler.setLayoutManager(new LinearLayoutManager(this));
            inStockMoneyAdapter = new ReportKeyValueAdapter(false, true);
            inStockMoneyRecycler.setAdapter(inStockMoneyAdapter);
            llInStockMoney.setOnClickListener(this::onInStockMoneyToggle);
            LinearLayout llInStockCount = view.findViewById(R.id.llInStockCount);
            inStockCountText = view.findViewById(R.id.tvInStockCount);
            inStockCountArrow = view.findViewById(R.id.ivInStockCount);
            inStockCountRecycler = view.findViewById(R.id.rvInStockCountExpand);
            inStockCountRecycler.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dp2px(this, 10), 0, 0));
            inStockCountRecycler.setLayoutManager(new LinearLayoutManager(this));
            inStockCountAdapter = new ReportKeyValueAdapter(false, true);
            inStockCountRecycler.setAdapter(inStockCountAdapter);
            llInStockCount.setOnClickListener(this::onInStockCountToggle);
            LinearLayout llOutStockMoney = view.findViewById(R.id.llOutStockMoney);
            outStockMoneyText = view.findViewById(R.id.tvOutStockMoney);
            outStockMoneyArrow = view.findViewById(R.id.ivOutStockMoney);
            outStockMoneyRecycler = view.findViewById(R.id.rvOutStockMoneyExpand);
            outStockMoneyRecycler.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dp2px(this, 10), 0, 0));
            outStockMoneyRecycler.setLayoutManager(new LinearLayoutManager(this));
            outStockMoneyAdapter = new ReportKeyValueAdapter(false, true);
            outStockMoneyRecycler.setAdapter(outStockMoneyAdapter);
            llOutStockMoney.setOnClickListener(this::onOutStockMoneyToggle);
            LinearLayout llOutStockCount = view.findViewById(R.id.llOutStockCount);
            outStockCountText = view.findViewById(R.id.tvOutStockCount);
            outStockCountArrow = view.findViewById(R.id.ivOutStockCount);
            outStockCountRecycler = view.findViewById(R.id.rvOutStockCountExpand);
            outStockCountRecycler.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dp2px(this, 10), 0, 0));
            outStockCountRecycler.setLayoutManager(new LinearLayoutManager(this));
            outStockCountAdapter = new ReportKeyValueAdapter(false, true);
            outStockCountRecycler.setAdapter(outStockCountAdapter);
            llOutStockCount.setOnClickListener(this::onOutStockCountToggle);
        }
        // The header is added even when it was inflated again on a repeat call.
        viewBinding.llCountAndMoney.addView(view);
    }

    /**
     * Opens the filter popup with the current option lists and mode. It dims the activity window
     * while the popup is open, and applyFilter receives the choice.
     */
    @SuppressLint("InflateParams, DiscouragedPrivateApi")
    private void showFilterPopup() {
        // The popup uses 1 and 2 the other way round from the request. Request mode 1 opens the
        // popup on 2, request mode 2 opens it on 1, and 0 stays 0.
        BasketInAndOutPopupWindow popupWindow = new BasketInAndOutPopupWindow(self, tradeTypes, outTypes, inTypes, colorTypes, tradeMode == 0 ? 0 : (tradeMode == 1 ? 2 : 1), 0);

        try {
            // Sets PopupWindow's private layout-in-screen flag through reflection so the popup is
            // laid out against the whole screen. If the field cannot be found or set, the stack
            // trace is printed and the popup is still shown.
            Field windowField = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            windowField.setAccessible(true);
            windowField.set(popupWindow, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        popupWindow.setListener(this::applyFilter);

        // 弹窗显示期间调暗窗口
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the window to 60% while the popup is open; dismissing it restores full opacity
        // through the same params object.
        params.alpha = 0.6f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(() -> restoreWindowAlpha(params));

        // The popup is anchored on a freshly inflated layout with Gravity.END and no offset.
        View parent = getLayoutInflater().inflate(R.layout.activity_basket_in_and_out, null);
        popupWindow.showAtLocation(parent, Gravity.END, 0, 0);
    }

    /**
     * Copies the popup's choices back into the option lists, derives the three request filters and
     * reloads. The popup's mode says which sub-type list was being edited: 1 for out, 2 for in, 0
     * for neither.
     */
    private void applyFilter(List<TradeDetails> tradeTypes, List<TradeDetails> typeList, List<TradeDetails> colorTypes, int mode, List<TradeDetails> otherTypes) {
        // 弹窗中的 1、2 与请求参数中的 1、2 互换，0 保持不变
        if (0 != mode) {
            // Swaps 1 and 2 back: popup mode 2 becomes request 1 and popup mode 1 becomes request
            // 2.
            tradeMode = mode == 2 ? 1 : 2;
        } else {
            tradeMode = mode;
        }
        this.tradeTypes.clear();
        this.tradeTypes.addAll(tradeTypes);
        // Only the edited sub-type list is replaced. The other list keeps its earlier state.
        if (mode == 1) {
            this.outTypes.clear();
            this.outTypes.addAll(typeList);
        } else if (mode == 2) {
            this.inTypes.clear();
            this.inTypes.addAll(typeList);
        }
        // The stored colour list now refers to the popup's list itself, and buildTradeDetails
        // leaves it alone because it is not empty.
        this.colorTypes = colorTypes;

        // The codes are joined with no separator; for example, both choices selected give "12".
        // This builder only decides the icon colour.
        typeBuilder = new StringBuilder();
        if (!tradeTypes.isEmpty()) {
            for (int i = 0; i < tradeTypes.size(); i++) {
                TradeDetails type = tradeTypes.get(i);
                if (type.isSelected()) {
                    typeBuilder.append(type.getType());
                }
            }
        }
        // Each selected code is followed by a comma; for example, codes 7 and 9 give "7,9,".
        basketTypeBuilder = new StringBuilder();
        if (!typeList.isEmpty()) {
            for (int i = 0; i < typeList.size(); i++) {
                TradeDetails type = typeList.get(i);
                if (type.isSelected()) {
                    basketTypeBuilder.append(type.getType()).append(",");
                }
            }
        }
        colorNameBuilder = new StringBuilder();
        if (!colorTypes.isEmpty()) {
            for (int i = 0; i < colorTypes.size(); i++) {
                TradeDetails colorType = colorTypes.get(i);
                if (colorType.isSelected()) {
                    colorNameBuilder.append(colorType.getName()).append(",");
                }
            }
        }
        // Selected white and colour give "白色,彩色," and are trimmed to "白色,彩色". With nothing
        // selected the default of both colours is used.
        colorFilter = "";
        if (TextUtils.isEmpty(colorNameBuilder.toString())) {
            colorFilter = "白色,彩色";
        } else {
            colorFilter = colorNameBuilder.substring(0, colorNameBuilder.length() - 1);
        }
        // For modes 1 and 2 the codes are trimmed; for example, "7,9," becomes "7,9". No
        // selection, or mode 0, sends "0", which means all types.
        if (mode == 1) {
            if (!TextUtils.isEmpty(basketTypeBuilder)) {
                typeIds = basketTypeBuilder.substring(0, basketTypeBuilder.length() - 1);
            } else {
                typeIds = "0";
            }
        } else if (mode == 2) {
            if (!TextUtils.isEmpty(basketTypeBuilder)) {
                typeIds = basketTypeBuilder.substring(0, basketTypeBuilder.length() - 1);
            } else {
                typeIds = "0";
            }
        } else {
            typeIds = "0";
        }

        // Green whenever any of the three filters has a selection, gray otherwise.
        viewBinding.ivFilter.setImageResource(TextUtils.isEmpty(typeBuilder) && TextUtils.isEmpty(basketTypeBuilder) && TextUtils.isEmpty(colorNameBuilder) ?
                R.mipmap.icon_rule_filter_gray_24 : R.mipmap.icon_rule_filter_green_24);
        // Reloads with the new filters; the chart and summaries update when onResult arrives.
        loadData();
    }

    /**
     * Sets the shared params back to full opacity; the popup's dismiss listener calls this.
     */
    private void restoreWindowAlpha(WindowManager.LayoutParams params) {
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    /**
     * Sets up the chart title tabs and the record list. The four titles get ids 1–4, which
     * buildChartData switches on. Each title takes its text colour, gradient and legend circle
     * from the adapter's resource lists at the same index.
     */
    private void initChartAndList() {
        chartLayoutManager = new FlowLayoutManager();
        viewBinding.rvChart.setLayoutManager(chartLayoutManager);
        // The title adapter is reused if it already exists, so its selection is not lost.
        if (chartTitleAdapter == null) {
            chartTitleAdapter = new ChartSelTitleAdapter();
        }
        viewBinding.rvChart.setAdapter(chartTitleAdapter);
        viewBinding.rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts 10dp above every title tab.
                outRect.top = DensityUtils.dp2px(self, 10);
            }
        });
        ChartSelTitleAdapter.TitleItem item1 = new ChartSelTitleAdapter.TitleItem("入库金额", 1);
        ChartSelTitleAdapter.TitleItem item2 = new ChartSelTitleAdapter.TitleItem("入库数量", 2);
        ChartSelTitleAdapter.TitleItem item3 = new ChartSelTitleAdapter.TitleItem("出库金额", 3);
        ChartSelTitleAdapter.TitleItem item4 = new ChartSelTitleAdapter.TitleItem("出库数量", 4);
        List<ChartSelTitleAdapter.TitleItem> titleList = new ArrayList<>();
        titleList.add(item1);
        titleList.add(item2);
        titleList.add(item3);
        titleList.add(item4);
        // Index i takes entry i from each of the adapter's three resource lists, so each list
        // needs at least four entries.
        for (int i = 0; i < titleList.size(); i++) {
            ChartSelTitleAdapter.TitleItem titleItem = titleList.get(i);
            titleItem.setColorId(chartTitleAdapter.textColorIds.get(i));
            titleItem.setJianBianId(chartTitleAdapter.bgDrawableIds.get(i));
            titleItem.setCircleColorId(chartTitleAdapter.circleDrawableIds.get(i));
        }
        chartTitleAdapter.setData(titleList);
        // Posted so that the flow layout has measured the tabs before their total height is read.
        viewBinding.rvChart.post(this::updateChartHeight);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dateAdapter = new BasketInAndOutDateAdapter();
        viewBinding.recyclerView.setAdapter(dateAdapter);
    }

    /**
     * Sets rvChart's height to the flow layout's total content height, so every wrapped row of
     * tabs is visible without scrolling.
     */
    private void updateChartHeight() {
        int height = chartLayoutManager.getTotalHeight();
        ViewGroup.LayoutParams layoutParams = viewBinding.rvChart.getLayoutParams();
        layoutParams.height = height;
        viewBinding.rvChart.setLayoutParams(layoutParams);
    }

}
