/*
 * Shows basket statistics for a date range: summary counts and amounts, a line chart whose series
 * is picked from a row of titles, breakdown popups, and list fragments in a tabbed pager. loadData
 * sends the range to BasketStatisticsPresenter. showBasketStatHead stores the reply, and
 * bindHeadResult fills the figures, rebuilds the titles for the user class and redraws the chart
 * through updateChartSelection, drawChart, setupChart and buildChartList. The range fields, the
 * day or month mode in timeMode and the first summary entry are shared by the click handlers, the
 * popups, the pager fragments and onConfigurationChanged. afterInitView uses titleAdapter, which
 * initView creates.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.TrendChart;
import decoration.SpacingItemDecoration;
import app.popup.ArrowTipPopup;
import app.presenter2.BasketStatisticsPresenter;
import app.ui.adapter.ViewByBasketPagerAdapter;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.Tier;
import app.util3.TextViewUtilsKt;
import app.view.BasketStatisticsView;

import androidx.annotation.ColorRes;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.BasketStatisticsHeadPyResult;
import com.alvolor.brm.model.bean.BasketStatisticsListPyResult;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketDeliveryActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketOverflowActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.KeyValueAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Implements BasketStatisticsView so the presenter attached in beforeInitView can hand the summary
 * reply or an error back to this screen; the view fields below are bound from the layout returned
 * by getLayoutId.
 */
@SuppressLint("NonConstantResourceId")
public class BasketStatisticsActivity extends BaseActivity implements BasketStatisticsView {

    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.iv_click_horizontal)
    public ImageView ivClickHorizontal;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.ll_dayOrMonth)
    public LinearLayout llDayOrMonth;
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    /**
     * Hidden by bindHeadData for user classes 1 to 3.
     */
    @BindView(R.id.ll_purchase)
    public LinearLayout llPurchase;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Info box above the chart for the tapped point. It is hidden on every summary bind, title
     * change, day/month switch and deselect, and shown again only by onValueSelected.
     */
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    /**
     * Its background is set to the selected title's circle color resource when a chart point is
     * tapped.
     */
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    /**
     * Drawn through TrendChart in setupChart. Its highest visible x is saved before each
     * orientation change so scrollChart can return near the same spot.
     */
    @BindView(R.id.main_chart)
    public LineChart mainChart;
    /**
     * Holds the fragments from ViewByBasketPagerAdapter; initView sets an offscreen limit of 2, so
     * neighbouring pages are kept while the tabs are switched.
     */
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(R.id.tv_line1_title)
    public TextView tvLine1Title;
    @BindView(R.id.tv_line1_value)
    public TextView tvLine1Value;
    @BindView(R.id.tv_line2_title)
    public TextView tvLine2Title;
    @BindView(R.id.tv_line2_value)
    public TextView tvLine2Value;
    @BindView(R.id.tv_line3_title)
    public TextView tvLine3Title;
    @BindView(R.id.tv_line3_value)
    public TextView tvLine3Value;
    /**
     * Second and third summary lines are hidden for user class 5, and their click targets depend
     * on userClass.
     */
    @BindView(R.id.ll_line2)
    public LinearLayout llLine2;
    @BindView(R.id.ll_line3)
    public LinearLayout llLine3;
    @BindView(R.id.tv_currentStock)
    public TextView tvCurrentStock;
    @BindView(R.id.tv_emptyCount)
    public TextView tvEmptyCount;
    @BindView(R.id.tv_cargoCount)
    public TextView tvCargoCount;
    @BindView(R.id.tvBuyAmountTitle)
    public TextView tvBuyAmountTitle;
    @BindView(R.id.tv_buyAmount)
    public TextView tvBuyAmount;
    @BindView(R.id.ivBuyAmount)
    public ImageView ivBuyAmount;
    @BindView(R.id.tvSellAmountTitle)
    public TextView tvSellAmountTitle;
    @BindView(R.id.tv_sellAmount)
    public TextView tvSellAmount;
    @BindView(R.id.ivSellAmount)
    public ImageView ivSellAmount;
    @BindView(R.id.tvBuyCountTitle)
    public TextView tvBuyCountTitle;
    @BindView(R.id.tv_buyCount)
    public TextView tvBuyCount;
    @BindView(R.id.ivBuyCount)
    public ImageView ivBuyCount;
    @BindView(R.id.tvSellCountTitle)
    public TextView tvSellCountTitle;
    @BindView(R.id.tv_sellCount)
    public TextView tvSellCount;
    @BindView(R.id.ivSellCount)
    public ImageView ivSellCount;
    @BindView(R.id.tv_baoYiCount)
    public TextView tvBaoYiCount;
    @BindView(R.id.tv_baoSunCount)
    public TextView tvBaoSunCount;
    @BindView(R.id.tvBasketManagement)
    public TextView tvBasketManagement;
    @BindView(R.id.llBaoSun)
    public LinearLayout llBaoSun;
    @BindView(R.id.llBaoYi)
    public LinearLayout llBaoYi;
    @BindView(R.id.llLine1)
    public LinearLayout llLine1;
    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public LinearLayout llSelDate;
    /**
     * Both showBasketStatHead and showBasketStatError call finishRefresh here, so a pull-refresh
     * spinner ends whether the request succeeds or fails.
     */
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    /*折线图时间维度：1=日(默认)，2=月*/
    private int timeMode = 1;
    /*横竖屏之间的缓存：当你横竖屏切换的时候记录当前的大致位置，等一下要在切换屏后跳到这个位置*/
    private float savedVisibleX = 0;
    /*统计头部的数据实体类*/
    private BasketStatisticsHeadPyResult headResult;
    /**
     * Built once in initDefaultDate with the starting range and reused by showDatePicker for every
     * later pick.
     */
    private DateRangeSelector datePicker;
    /**
     * The range shown and queried: dotted start and end dates plus a label such as "(近30天)". The
     * label is appended to the range text and passed to every detail screen and pager fragment.
     */
    private String startDate, endDate, selDays;

    @Override
    public void showBasketStatList(BaseModelListPy<BasketStatisticsListPyResult> data) {

    }

    /**
     * Success callback for the summary request. It ends the loading and refresh states before
     * binding, keeps the whole list, and lets bindHeadResult take the first element.
     */
    @Override
    public void showBasketStatHead(BaseModelListPy<BasketStatisticsHeadPyResult> retData) {
        dismissLoading();
        refreshLayout.finishRefresh();
        headResults = retData.getData();
        bindHeadResult();
    }

    /**
     * Created and attached in beforeInitView and detached in onDestroy; loadData relies on it
     * already existing.
     */
    private BasketStatisticsPresenter presenter;
    /**
     * Last summary reply. Only its first element is used, and a null or empty list leaves the
     * screen as it was.
     */
    private List<BasketStatisticsHeadPyResult> headResults;

    @Override
    public void showBasketStatWarning(String errorMsg) {
    }

    /**
     * Error path. Refresh and loading end as on success, then the message is shown as a toast;
     * figures bound earlier stay on screen.
     */
    @Override
    public void showBasketStatError(String errorMsg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    /**
     * These getters return the range currently in effect, as last set by the incoming extras, the
     * defaults or the date picker.
     */
    public String endDateText() {
        return endDate;
    }

    public String selDaysText() {
        return selDays;
    }

    public String startDateText() {
        return startDate;
    }

    //是否竖屏
    public boolean isPortrait() {
        // Read from the live resources configuration, so after a rotation it reports the new
        // orientation. setupChart, onBackPressed and the rotate button all branch on it.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_basket_statistics;
    }

    @Override
    public void beforeInitView() {
        // Attaching this activity lets the presenter's replies come back through the
        // BasketStatisticsView callbacks.
        presenter = new BasketStatisticsPresenter();//网络请求Presenter
        presenter.attachView(this);
    }

    /*当前折线图使用的数据*/
    private List<ChartBaseInfo> chartInfos;
    //按用户类型设置汇总行和折线图标题
    @SuppressLint("SetTextI18n")
    private void bindHeadData(BasketStatisticsHeadPyResult data) {
        // Stores the user class for the summary-line click handlers, then picks the chart titles.
        // Classes 1 to 3 hide the purchase block and get the four buy and sell titles. Class 4
        // fills three summary lines and adds delivery, delivery-return and sales-record titles,
        // seven in all. Class 5 keeps only the first line, showing the sales-record amount, and
        // gets five titles. Any other class leaves the title list empty.
        userClass = data.getUserClass();
        List<ChartSelTitleAdapter.TitleItem> addTabs = new ArrayList<>();
        switch (userClass) {
            case 1:
            case 2:
            case 3:
                llPurchase.setVisibility(View.GONE);
                addTabs.add(tabBuyAmount);
                addTabs.add(tabBuyCount);
                addTabs.add(tabSellAmount);
                addTabs.add(tabSellCount);
                break;
            case 4:
                tvLine1Title.setText("配送金额");
                // Each value is the amount from MoneyFormatter.formatThousands with 元 appended.
                // The same unit string, 6 and a color resource go to applySpanByText, as with
                // every figure on this screen.
                TextViewUtilsKt.applySpanByText(tvLine1Value,String.format("%s元", MoneyFormatter.formatThousands(data.getDeliverPrice())),"元",6, R.color.color_333333);

                tvLine2Title.setText("配送退筐金额");
                TextViewUtilsKt.applySpanByText(tvLine2Value,String.format("%s元", MoneyFormatter.formatThousands(data.getDeliveryIxdeVelPrice())),"元",6,R.color.color_333333);

                tvLine3Title.setText("销售记账售出金额");
                TextViewUtilsKt.applySpanByText(tvLine3Value,String.format("%s元",MoneyFormatter.formatThousands(data.getUserSellOrderPrice())),"元",6,R.color.color_333333);

                addTabs.add(tabBuyAmount);
                addTabs.add(tabBuyCount);
                addTabs.add(tabSellAmount);
                addTabs.add(tabSellCount);
                addTabs.add(tabDelivery);
                addTabs.add(tabDeliveryReturn);
                addTabs.add(tabSellRecord);
                break;
            case 5:
                tvLine1Title.setText("销售记账售出金额");
                TextViewUtilsKt.applySpanByText(tvLine1Value,String.format("%s元",MoneyFormatter.formatThousands(data.getUserSellOrderPrice())),"元",6,R.color.color_333333);
                llLine2.setVisibility(View.GONE);
                llLine3.setVisibility(View.GONE);

                addTabs.add(tabBuyAmount);
                addTabs.add(tabBuyCount);
                addTabs.add(tabSellAmount);
                addTabs.add(tabSellCount);
                addTabs.add(tabSellRecord);
                break;
        }
        //按位置给每个标题设置文字颜色、渐变背景和圆点颜色
        for (int i = 0; i < addTabs.size(); i++) {
            addTabs.get(i).setColorId(titleAdapter.textColorIds.get(i));
            addTabs.get(i).setJianBianId(titleAdapter.bgDrawableIds.get(i));
            addTabs.get(i).setCircleColorId(titleAdapter.circleDrawableIds.get(i));
        }
        titleAdapter.setData(addTabs);
        // Height adjustment is posted to the RecyclerView instead of run here, so it reads the
        // flow layout's total height after the new titles have been handed over and laid out.
        recyclerView.post(this::adjustRecyclerHeight);
    }

    //用户类型
    private int userClass;
    //折线图左侧上方--三个TextView__数据
    private void bindHeadResult() {
        // A null or empty reply returns before anything changes. onConfigurationChanged also calls
        // this method, so a rotation before the first reply does nothing here.
        if (headResults == null || headResults.size() <= 0) {
            return;
        }
        // Kept in headResult because the four breakdown popups read their figures from it.
        headResult = headResults.get(0);
        //计算金额时保留两位小数金额
        String currentStock = headResult.getBasketStock();
        String emptyCount = headResult.getBasketEmptyNumber();
        String cargoCount = headResult.getBasketLoadNumber();
        double buyMoney = headResult.getBuyPrice();
        double sellMoney = headResult.getSellPrice();
        int buyCount = headResult.getBuyNum();
        int sellCount = headResult.getSellNum();
        String overflow = headResult.getOverflow();
        String loss = headResult.getLoss();
        //计算现存多少个的单位
        TextViewUtilsKt.applySpanByText(tvCurrentStock,String.format("%s个",currentStock),"个",6,R.color.color_333333);
        //计算空置多少个的单位
        TextViewUtilsKt.applySpanByText(tvEmptyCount,String.format("空置：%s个",emptyCount),"个",6,R.color.color_333333);
        //计算装货多少个的单位
        TextViewUtilsKt.applySpanByText(tvCargoCount,String.format("载货：%s个",cargoCount),"个",6,R.color.color_333333);
        //计算购入金额为多少元现实的效果
        TextViewUtilsKt.applySpanByText(tvBuyAmount,String.format("%s元",MoneyFormatter.formatThousands(buyMoney)),"元",6,R.color.color_333333);
        //计算售出金额为多少元现实的效果
        TextViewUtilsKt.applySpanByText(tvSellAmount,String.format("%s元",MoneyFormatter.formatThousands(sellMoney)),"元",6,R.color.color_333333);

        //计算购入数量为多少个现实的效果
        TextViewUtilsKt.applySpanByText(tvBuyCount,String.format("%s个",buyCount),"个",6,R.color.color_333333);
        //计算售出数量为多少个现实的效果
        TextViewUtilsKt.applySpanByText(tvSellCount,String.format("%s个",sellCount),"个",6,R.color.color_333333);

        //计算报溢数量为多少个现实的效果
        TextViewUtilsKt.applySpanByText(tvBaoYiCount,String.format("%s个",overflow),"个",6,R.color.color_333333);
        //计算报损数量为多少个现实的效果
        TextViewUtilsKt.applySpanByText(tvBaoSunCount,String.format("%s个",loss),"个",6,R.color.color_333333);


        // Titles are rebuilt before the chart because updateChartSelection reads the selected
        // title. The chart is cleared and the point box hidden on every bind, and a redraw happens
        // only when chart data is present.
        bindHeadData(headResult);//按用户类型显示的汇总行和标题
        allCharts = headResult.getChart();
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        if (allCharts != null && allCharts.size() > 0) {
            updateChartSelection();
        }
    }

    /**
     * Supplies the pager fragments. refreshPagers passes the range to its first two fragments and,
     * for one buy type, to the third.
     */
    private ViewByBasketPagerAdapter pagerAdapter;
    /**
     * Created in initRecyclerView only while still null. It holds the title list, the selected
     * title and the per-position color lists used by bindHeadData.
     */
    private ChartSelTitleAdapter titleAdapter;
    /**
     * Chart series from the summary; buildChartList reads only the first element.
     */
    private List<BasketStatisticsHeadPyResult.AllChart> allCharts;
    //所有折线图标题
    private ChartSelTitleAdapter.TitleItem tabBuyAmount, tabSellAmount, tabBuyCount, tabSellCount, tabDelivery, tabSellRecord, tabDeliveryReturn;
    /**
     * Kept as a field so adjustRecyclerHeight can read the total height of all title rows.
     */
    private FlowLayoutManager flowLayoutManager;

    /*1、没有传入日期时使用默认的近30天
     2、显示所选日期
     3、初始化日期选择器（页面默认值）*/
    @SuppressLint("SetTextI18n")
    private void initDefaultDate() {
        // Each part is defaulted on its own. An empty start takes DateRangeSelector's preset for
        // 30, an empty end takes the dotted date from DateUtils, and an empty label becomes
        // "(近30天)". A caller passing only some extras keeps those values.
        if (TextUtils.isEmpty(startDate)) {
            startDate = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endDate)) {
            endDate = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDays)) {
            selDays = "(近30天)";
        }
        // The range text has the form start-end followed directly by the label, with no spaces.
        // showDatePicker uses the same format.
        tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, selDays));
        // The picker gets the same range and is told which preset label is active, so it opens on
        // the current selection.
        datePicker = new DateRangeSelector(this, startDate, endDate);
        datePicker.selectDayByLabel(selDays);
    }
    /*根据当前选择的折线图标题，构造折线数组需要的数据*/
    private List<ChartBaseInfo> buildChartList() {
        // The result is also stored in chartInfos, which onValueSelected reads to find the tapped
        // value.
        chartInfos = new ArrayList<>();
        //还没有图表数据时返回空列表
        if (allCharts == null || allCharts.isEmpty()) {
            return chartInfos;
        }
        // Day mode uses the per-day block and falls back to the today block when the per-day block
        // is null. Month mode uses the per-month block and leaves the empty list when that block
        // is null. For example, title id 3 in month mode returns monthData.getBuyNumChart().
        final BasketStatisticsHeadPyResult.ChartDetails dayData = allCharts.get(0).getDate();
        final BasketStatisticsHeadPyResult.ChartDetails monthData = allCharts.get(0).getMonth();
        final BasketStatisticsHeadPyResult.ChartDetails todayData = allCharts.get(0).getToday();
        // Ids come from initTabs: 1 and 2 are buy and sell amount, 3 and 4 buy and sell count, 5
        // delivery, 6 sales record, 7 delivery return. An id outside these gives the empty list.
        int titleId = titleAdapter.getSelectedItem().getId();
        switch (titleId) {
            case 1:
                if (timeMode == 1) {
                    if (dayData!=null){
                        chartInfos=dayData.getBuyPriceChart();
                    }else{
                        chartInfos=todayData.getBuyPriceChart();
                    }

                } else if (timeMode == 2 && monthData != null) {
                    chartInfos = monthData.getBuyPriceChart();
                }
                break;
            case 2:
                if (timeMode == 1) {
                    if (dayData!=null){
                        chartInfos=dayData.getSellPriceChart();
                    }else{
                        chartInfos=todayData.getSellPriceChart();
                    }

                } else if (timeMode == 2 && monthData != null) {
                    chartInfos = monthData.getSellPriceChart();
                }
                break;
            case 3:
                if (timeMode == 1) {
                    if (dayData!=null){
                        chartInfos=dayData.getBuyNumChart();
                    }else{
                        chartInfos=todayData.getBuyNumChart();
                    }
                } else if (timeMode == 2 && monthData != null) {
                    chartInfos = monthData.getBuyNumChart();
                }
                break;
            case 4:
                if (timeMode == 1) {
                    if (dayData!=null){
                        chartInfos=dayData.getSellNumChart();
                    }else{
                        chartInfos=todayData.getSellNumChart();
                    }
                } else if (timeMode == 2 && monthData != null) {
                    chartInfos = monthData.getSellNumChart();
                }
                break;
            case 5:
                if (timeMode == 1) {
                    if (dayData!=null){
                        chartInfos=dayData.getDeliverPrice();
                    }else{
                        chartInfos=todayData.getDeliverPrice();
                    }
                } else if (timeMode == 2 && monthData != null) {
                    chartInfos = monthData.getDeliverPrice();
                }
                break;
            case 6:
                if (timeMode == 1) {
                    if (dayData!=null){
                        chartInfos=dayData.getUserSellOrderPrice();
                    }else{
                        chartInfos=todayData.getUserSellOrderPrice();
                    }
                } else if (timeMode == 2 && monthData != null) {
                    chartInfos = monthData.getUserSellOrderPrice();
                }
                break;
            case 7:
                if (timeMode == 1) {
                    if (dayData!=null){
                        chartInfos=dayData.getDeliveryIxdeVelPrice();
                    }else{
                        chartInfos=todayData.getDeliveryIxdeVelPrice();
                    }
                } else if (timeMode == 2 && monthData != null) {
                    chartInfos = monthData.getDeliveryIxdeVelPrice();
                }
                break;
        }
        // A series getter that returned null yields a fresh empty list for drawing.
        return chartInfos == null ? new ArrayList<>() : chartInfos;
    }

    /**
     * These ids are the keys buildChartList switches on. The order shown to the user is set
     * separately by bindHeadData for each user class.
     */
    private void initTabs() {
        tabBuyAmount = new ChartSelTitleAdapter.TitleItem("购入金额", 1);
        tabSellAmount = new ChartSelTitleAdapter.TitleItem("售出金额", 2);
        tabBuyCount = new ChartSelTitleAdapter.TitleItem("购入数量", 3);
        tabSellCount = new ChartSelTitleAdapter.TitleItem("售出数量", 4);
        tabDelivery = new ChartSelTitleAdapter.TitleItem("配送金额", 5);
        tabSellRecord = new ChartSelTitleAdapter.TitleItem("销售记账", 6);
        tabDeliveryReturn = new ChartSelTitleAdapter.TitleItem("配送退筐金额", 7);
    }

    /**
     * The adapter is created only if absent, so a repeated call keeps the existing titles and
     * selection. Each call adds the decoration that puts a 10dp gap above every title.
     */
    private void initRecyclerView() {
        flowLayoutManager = new FlowLayoutManager();
        recyclerView.setLayoutManager(flowLayoutManager);

        if (titleAdapter == null) {
            titleAdapter = new ChartSelTitleAdapter();
        }
        recyclerView.setAdapter(titleAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dpToPx(BasketStatisticsActivity.this, 10f);
            }
        });
    }

    private void updateDayMonthVisibility() {
        // A one-day range, or one inside a single month, forces day mode and hides the day/month
        // toggle. Only a cross-month range shows the toggle, and then the current mode is kept.
        // startDate must be non-null, which initDefaultDate ensures before the first call.
        if (startDate.equals(endDate)) {
            timeMode = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else if (!DateUtils.isCrossMonthDot(startDate, endDate)) {
            timeMode = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else {
            llDayOrMonth.setVisibility(View.VISIBLE);
        }
    }

    private void refreshPagers() {
        // Every fragment gets the same range and label. The third fragment is updated only when
        // the stored buy type is SHENG_XIAN_CHAO_SHI.
        pagerAdapter.getFirstFragment().setQueryParams(startDate, endDate, selDays);
        pagerAdapter.getSecondFragment().setQueryParams(startDate, endDate, selDays);
        if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI){
            pagerAdapter.getThirdFragment().setQueryParams(startDate, endDate, selDays);
        }
    }

    @Override
    public void initView() {
        // The extras startTime, endTime and days supply the first range. Missing or empty values
        // fall back to the defaults in initDefaultDate.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startDate = bundle.getString("startTime");
            endDate = bundle.getString("endTime");
            selDays = bundle.getString("days");
        }
        //设置最顶部标题
        header.setTitle("筐子统计");
        new HeaderActions(this, header, 0).addMoreButton();
        //初始化日期选择器（页面默认值）
        initDefaultDate();
        //走势维度：只在日期选择器有跨月时显示，默认为日
        updateDayMonthVisibility();

        // With this adapter behavior only the current fragment is resumed. The tabs take their
        // labels from the adapter through setupWithViewPager.
        pagerAdapter = new ViewByBasketPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Titles must exist before a summary reply, since bindHeadData adds these objects to the
        // adapter. initRecyclerView creates titleAdapter, which afterInitView needs for its select
        // listener.
        initTabs();
        initRecyclerView();
    }

    /*绑定刷新和各控件的点击事件*/
    @Override
    public void afterInitView() {
        // Load-more is turned off. A pull refresh resets to day mode and its highlighted toggle,
        // reloads the summary and re-queries the pager fragments with the unchanged range.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                timeMode=1;
                updateTimeModeColors(timeMode);
                loadData();
                refreshPagers();
            }
        });
        //点击日期
        llSelDate.setOnClickListener(this::onDateSelectClick);
        //横竖屏切换
        ivClickHorizontal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The rightmost visible x is saved before rotating so onConfigurationChanged can
                // scroll back near it. The request always flips to the orientation that is not
                // current.
                savedVisibleX = mainChart.getHighestVisibleX();//获取用户正在看图表的哪个位置
                setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//横竖屏切换
            }
        });

        tvBasketManagement.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("isFromBB", true);
                ActivityStack.startActivityWithBundle(BasketStatisticsActivity.this, BasketMainActivity.class, bundle1);
            }
        });

        //点击“天”
        tvDay.setOnClickListener(this::onDayClick);
        //点击“月”
        tvMonth.setOnClickListener(this::onMonthClick);
        //点击"折线图标题"
        titleAdapter.setSelectListener(this::onTitleSelected);
        //点击“折线图明细”
        mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {//点击图表一个地方之后触发
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The tapped entry's x, cut to an int, is used as a list index; for example x 3.0
                // selects the fourth point of chartInfos, the list stored by the last
                // buildChartList.
                int pos = (int) e.getX();//点击的是折线图上的第几个点,从0开始
                String curValue = chartInfos.get(pos).getValue();
                // The list is rebuilt to bound-check the index and read the point's timestamp. The
                // info box is filled only when the index falls inside it.
                List<ChartBaseInfo> chartBaseInfos = buildChartList();
                if (chartBaseInfos.size() > pos) {
                    llChartShow.setVisibility(View.VISIBLE);
                    ChartSelTitleAdapter.TitleItem selectedItem = titleAdapter.getSelectedItem();
                    String title = selectedItem.getTitle();
                    int colorId = selectedItem.getCircleColorId();
                    tvChartName.setText(title);//折线上方的标题改变
                    ivCircle.setBackgroundResource(colorId);//修改原点的背景颜色
                    // Titles containing 金额 or 记账 are money series, shown with thousands formatting
                    // and 元. All other titles are counts, shown through formatRoundedMoney with 个.
                    if (title.contains("金额") || title.contains("记账")) {
                        tvChartMoney.setText(String.format("%s元",MoneyFormatter.formatThousands(Double.parseDouble(curValue))));//点击点的数值
                    }else {
                        tvChartMoney.setText(String.format("%s个",MoneyFormatter.formatRoundedMoney(Double.parseDouble(curValue))));//点击点的数值
                    }
                    // Day mode formats the timestamp with the day formatter from DateUtils, month
                    // mode with its year-month formatter.
                    tvChartTime.setText(timeMode == 1 ?
                            DateUtils.formatDashDateFromStamp2(String.valueOf(chartBaseInfos.get(pos).getTimestamp())) :
                            DateUtils.formatYearMonthFromStamp(String.valueOf(chartBaseInfos.get(pos).getTimestamp())));//点击的某一点的时间
                }
            }

            @Override
            public void onNothingSelected() {
                // Deselecting a point hides the info box above the chart.
                llChartShow.setVisibility(View.GONE);
            }
        });
        //跳转：配送累计
        llLine1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Mode 0 goes to user class 5, whose first summary line shows the sales-record
                // amount. Mode 1 goes to every other class; for class 4 that line shows the
                // delivery amount.
                BasketDeliveryActivity.launchAct(BasketStatisticsActivity.this, startDate, endDate, selDays, userClass==5?0:1);
            }
        });
        //跳转：配送记账
        llLine2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // For class 4 the second line shows the delivery-return amount and opens the
                // delivery screen in mode 2. Any other class opens DistributionStatisticsActivity,
                // with the label passed under the key selDay.
                if (userClass == 4) {
                    BasketDeliveryActivity.launchAct(BasketStatisticsActivity.this, startDate, endDate, selDays, 2);//配送退筐
                } else {
                    //跳转：配送记账统计
                    Bundle bundle = new Bundle();
                    bundle.putString("startTime", startDate);
                    bundle.putString("endTime", endDate);
                    bundle.putString("selDay", selDays);
                    ActivityStack.startActivityWithBundle(BasketStatisticsActivity.this, DistributionStatisticsActivity.class, bundle);

                }

            }
        });
        //跳转：销售记账
        llLine3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Class 4's third line shows the sales-record amount, so it opens the delivery
                // screen in mode 0, the mode the first summary line uses for class 5. Other
                // classes open NewSalesStatisticsActivity with the range under startTime, endTime
                // and selDay.
                if (userClass == 4) {
                    BasketDeliveryActivity.launchAct(BasketStatisticsActivity.this, startDate, endDate, selDays, 0);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("startTime", startDate);
                    bundle.putString("endTime", endDate);
                    bundle.putString("selDay", selDays);
                    ActivityStack.startActivityWithBundle(BasketStatisticsActivity.this, NewSalesStatisticsActivity.class, bundle);
                }
            }
        });
        //跳转：报溢历史
        llBaoYi.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Overflow and loss history share one screen, picked by the last argument: 0 for
                // overflow, 1 for loss. The two empty strings are passed along with the current
                // range.
                BasketOverflowActivity.launchAct(BasketStatisticsActivity.this, "", "", startDate, endDate, selDays, 0);//报溢历史
            }
        });
        //跳转:报损历史
        llBaoSun.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BasketOverflowActivity.launchAct(BasketStatisticsActivity.this, "", "", startDate, endDate, selDays, 1);//报损历史
            }
        });
        // Each question-mark icon opens an arrow popup that breaks its figure down from
        // headResult. Taps do nothing until a summary has arrived.
        ivBuyAmount.setOnClickListener(this::showBuyAmountDetail);
        ivBuyCount.setOnClickListener(this::showBuyCountDetail);
        ivSellAmount.setOnClickListener(this::showSellAmountDetail);
        ivSellCount.setOnClickListener(this::showSellCountDetail);
    }

    /**
     * Highlights the active toggle. Mode 2 gives the month label the primary color and the rounded
     * background and greys the day label, and mode 1 does the reverse. Any other value leaves both
     * unchanged.
     */
    private void updateTimeModeColors(int timeMode) {
        switch (timeMode){
            case 2:
                tvDay.setTextColor(getResources().getColor(R.color.color_999999));
                tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvDay.setBackground(null);
                tvMonth.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                break;
            case 1:
                tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
                tvDay.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                tvMonth.setBackground(null);
                break;
        }
    }

    /*加载后台数据*/
    @Override
    public void loadData() {
        // The loading indicator is scheduled before the request, and both callbacks dismiss it.
        // The dotted dates are converted to numbers by DateUtils, with a separate end-of-day
        // conversion for the end date, and sent as strings.
        scheduleDelayedLoading();
        presenter.loadBasketHead(
                String.valueOf(DateUtils.parseDotDateSeconds(startDate)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endDate))
        );
    }

    private void onDateSelectClick(View sender) {
        showDatePicker();
    }
    private void onDayClick(View sender) {
        // Clicking the mode already active returns early, so the chart is not cleared and redrawn
        // for nothing. Otherwise the chart is cleared, the point box hidden, the toggle recolored,
        // and the series for the new mode drawn.
        if (timeMode == 1) {
            return;
        }
        mainChart.clear();
        timeMode = 1;
        llChartShow.setVisibility(View.GONE);
        updateTimeModeColors(timeMode);
        updateChartSelection();
    }
    private void onMonthClick(View sender) {
        // Month version of onDayClick; if the reply has no month block, buildChartList gives an
        // empty list and the chart stays empty.
        if (timeMode == 2) {
            return;
        }
        mainChart.clear();
        timeMode = 2;
        llChartShow.setVisibility(View.GONE);
        updateTimeModeColors(timeMode);
        updateChartSelection();
    }
    private void onTitleSelected(ChartSelTitleAdapter.TitleItem item) {
        //item可以获取到每一个tab的文本和颜色
        mainChart.clear();
        // The redraw reads the selection back through titleAdapter.getSelectedItem(), so it
        // depends on the adapter updating its selection before it calls this listener.
        updateChartSelection();
        llChartShow.setVisibility(View.GONE);
    }


    /*点击了购入金额小问号*/
    private void showBuyAmountDetail(View showView) {
        // Return rows get a minus sign before the formatted amount. A zero return instead shows
        // the fixed text 0.00元, so it never appears as a negative zero.
        if (headResult == null) {
            return;
        }
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.key = "空置筐子购入";
        keyValueBean1.value = String.format("%s元", MoneyFormatter.formatThousands(headResult.buyEmptyPrice));
        KeyValueBean keyValueBean2 = new KeyValueBean();
        keyValueBean2.key = "载货筐子购入";
        keyValueBean2.value = String.format("%s元",MoneyFormatter.formatThousands(headResult.buyLoadPrice));
        KeyValueBean keyValueBean3 = new KeyValueBean();
        keyValueBean3.key = "自购筐子购入";
        keyValueBean3.value = String.format("%s元",MoneyFormatter.formatThousands(headResult.buyMyselfPrice));

        KeyValueBean keyValueBean1_return = new KeyValueBean();
        keyValueBean1_return.key = "空置筐子退出";
        if (headResult.returnEmptyPrice==0){
            keyValueBean1_return.value = String.format("0.00元");
        }else{
            keyValueBean1_return.value = String.format("-%s元",MoneyFormatter.formatThousands(headResult.returnEmptyPrice));
        }

        KeyValueBean keyValueBean2_return = new KeyValueBean();
        keyValueBean2_return.key = "载货筐子退出";
        if (headResult.returnLoadPrice==0){
            keyValueBean2_return.value = String.format("0.00元");
        }else{
            keyValueBean2_return.value = String.format("-%s元",MoneyFormatter.formatThousands(headResult.returnLoadPrice));
        }

        list.add(keyValueBean1);
        list.add(keyValueBean1_return);//空置筐子退出放在空置筐子购入和载货筐子购入之间
        list.add(keyValueBean2);
        list.add(keyValueBean2_return);//载货筐子退出放在载货筐子购入和自购筐子购入之间
        list.add(keyValueBean3);

        showDetailPopup(showView, list);
    }

    /*点击了购入数量小问号*/
    private void showBuyCountDetail(View showView) {
        if (headResult == null) {
            return;
        }
        // Count version of the purchase popup. Values are printed as they are with 个, and a zero
        // return reads 0个 with no minus sign.
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.key = "空置筐子购入";
        keyValueBean1.value = String.format("%s个", headResult.buyEmptyNumber);
        KeyValueBean keyValueBean2 = new KeyValueBean();
        keyValueBean2.key = "载货筐子购入";
        keyValueBean2.value = String.format("%s个",headResult.buyLoadNumber);
        KeyValueBean keyValueBean3 = new KeyValueBean();
        keyValueBean3.key = "自购筐子购入";
        keyValueBean3.value = String.format("%s个",headResult.buyMyselfNumber);

        KeyValueBean keyValueBean1_return = new KeyValueBean();
        keyValueBean1_return.key = "空置筐子退出";
        if (headResult.returnEmptyNumber == 0){
            keyValueBean1_return.value = String.format("0个");
        }else{
            keyValueBean1_return.value = String.format("-%s个",headResult.returnEmptyNumber);
        }

        KeyValueBean keyValueBean2_return = new KeyValueBean();
        keyValueBean2_return.key = "载货筐子退出";
        if (headResult.returnLoadNumber == 0){
            keyValueBean2_return.value = String.format("0个");
        }else{
            keyValueBean2_return.value = String.format("-%s个",headResult.returnLoadNumber);
        }

        list.add(keyValueBean1);
        list.add(keyValueBean1_return);//空置筐子退出放在空置筐子购入和载货筐子购入之间
        list.add(keyValueBean2);
        list.add(keyValueBean2_return);//载货筐子退出放在载货筐子购入和自购筐子购入之间
        list.add(keyValueBean3);

        showDetailPopup(showView, list);
    }

    /*点击了售出金额小问号*/
    private void showSellAmountDetail(View showView) {
        if (headResult == null) {
            return;
        }
        // Sale rows follow the purchase popup's pattern: returns are shown as negatives and zero
        // returns as 0.00元. The third row holds the scrapped-basket amount.
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.key = "空置筐子售出";
        keyValueBean1.value = String.format("%s元",MoneyFormatter.formatThousands(headResult.sellEmptyPrice));
        KeyValueBean keyValueBean2 = new KeyValueBean();
        keyValueBean2.key = "载货筐子售出";
        keyValueBean2.value = String.format("%s元",MoneyFormatter.formatThousands(headResult.sellLoadPrice));
        KeyValueBean keyValueBean3 = new KeyValueBean();
        keyValueBean3.key = "空置筐子报废";
        keyValueBean3.value = String.format("%s元",MoneyFormatter.formatThousands(headResult.sellScarpPrice));

        KeyValueBean keyValueBean1_return = new KeyValueBean();
        keyValueBean1_return.key = "空置筐子退入";
        if (headResult.returnSellEmptyPrice == 0){
            keyValueBean1_return.value = String.format("0.00元");
        }else{
            keyValueBean1_return.value = String.format("-%s元",MoneyFormatter.formatThousands(headResult.returnSellEmptyPrice));
        }

        KeyValueBean keyValueBean2_return = new KeyValueBean();
        keyValueBean2_return.key = "载货筐子退入";
        if (headResult.returnSellLoadPrice == 0){
            keyValueBean2_return.value = String.format("0.00元");
        }else{
            keyValueBean2_return.value = String.format("-%s元",MoneyFormatter.formatThousands(headResult.returnSellLoadPrice));
        }

        list.add(keyValueBean1);
        list.add(keyValueBean1_return);//空置筐子退入放在空置筐子售出和载货筐子售出之间
        list.add(keyValueBean2);
        //食堂饭店就不显示载货退入的数据
       if (SpStore.getUserType() !=  Tier.CAI|| SpStore.getBuyType() != CaiType.SHI_TANG_FAN_DIAN) {
            list.add(keyValueBean2_return);//载货筐子退入放在载货筐子售出和空置筐子报废之间
        }
        list.add(keyValueBean3);


        showDetailPopup(showView, list);
    }

    /*点击了售出数量小问号*/
    private void showSellCountDetail(View showView) {
        if (headResult == null) {
            return;
        }
        // Count version of the sale popup. It uses the 0个 rule for zero returns and the same
        // condition for dropping the loaded-basket return row.
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.key = "空置筐子售出";
        keyValueBean1.value = String.format("%s个",headResult.sellEmptyNumber);

        KeyValueBean keyValueBean2 = new KeyValueBean();
        keyValueBean2.key = "载货筐子售出";
        keyValueBean2.value = String.format("%s个",headResult.sellLoadNumber);

        KeyValueBean keyValueBean3 = new KeyValueBean();
        keyValueBean3.key = "空置筐子报废";
        keyValueBean3.value = String.format("%s个",headResult.sellMyselfNumber);

        KeyValueBean keyValueBean1_return = new KeyValueBean();
        keyValueBean1_return.key = "空置筐子退入";
        if (headResult.returnSellEmptyNumber == 0){
            keyValueBean1_return.value = String.format("0个");
        }else{
            keyValueBean1_return.value = String.format("-%s个",headResult.returnSellEmptyNumber);
        }

        KeyValueBean keyValueBean2_return = new KeyValueBean();
        keyValueBean2_return.key = "载货筐子退入";
        if (headResult.returnSellLoadNumber == 0){
            keyValueBean2_return.value = String.format("0个");
        }else{
            keyValueBean2_return.value = String.format("-%s个",headResult.returnSellLoadNumber);
        }

        list.add(keyValueBean1);
        list.add(keyValueBean1_return);//空置筐子退入放在空置筐子售出和载货筐子售出之间
        list.add(keyValueBean2);
        //食堂饭店就不显示载货退入的数据
        if (SpStore.getUserType() !=  Tier.CAI|| SpStore.getBuyType() != CaiType.SHI_TANG_FAN_DIAN) {
            list.add(keyValueBean2_return);//载货筐子退入放在载货筐子售出和空置筐子报废之间
        }
        list.add(keyValueBean3);

        showDetailPopup(showView, list);
    }

    /*按当前选中的标题重新绘制折线图*/
    private void updateChartSelection() {
        // The selected title's color and gradient ids are read now. The draw is posted to a
        // Handler on this thread's looper, so it runs after the current work, such as a title
        // change or a new summary, has finished.
        ChartSelTitleAdapter.TitleItem title = titleAdapter.getSelectedItem();
        int colorId = title.getColorId();
        int jianBianId = title.getJianBianId();
        new Handler().post(() -> drawChart(jianBianId, colorId));
    }
    /*根据标题所占的高度，调整RecyclerView的高度*/
    private void adjustRecyclerHeight() {
        //根据当前行数，重新设定RecyclerView高度
        int height = flowLayoutManager.getTotalHeight();
        // Sizing the list to the flow layout's full height keeps every title row visible without
        // scrolling inside the list.
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.height = height;//TitleView所有行正好包含/显示其中，无留白
        recyclerView.setLayoutParams(layoutParams);
    }
    /*绘制折线图*/
    private void drawChart(int strokeDrawableId,int color) {
        // A gradient id of 0 cannot be resolved to a drawable, so drawing is skipped and the chart
        // stays as it was.
        if (strokeDrawableId == 0) {
            return;
        }
        // The gradient drawable is resolved here, and the color resource id is passed unchanged to
        // TrendChart.
        Drawable drawableBg = androidx.core.content.ContextCompat.getDrawable(this, strokeDrawableId);
        setupChart(drawableBg,color);
    }
    /*横竖屏切换后把折线图移回之前查看的位置*/
    private void scrollChart(float startX) {
        // moveViewToX puts the viewport's left edge at the given x, so subtracting an offset keeps
        // the saved point inside the window. For a saved x of 30 and the landscape offset of 10,
        // the left edge moves to 20.
        float requiredPos = savedVisibleX - startX;
        mainChart.moveViewToX(requiredPos);
    }
    /*设置折线图Data，刷新界面*/
    private void setupChart(Drawable drawableBg,@ColorRes int color) {
        // A new TrendChart wraps the chart on each draw. visibleCount is 7 in portrait and 16 in
        // landscape. The data comes from buildChartList, which also refreshes chartInfos for point
        // taps.
        TrendChart trendChart = new TrendChart(this, mainChart, drawableBg,color);

        if (isPortrait()) {
            trendChart.visibleCount = 7f;
        } else {
            trendChart.visibleCount = 16f;
        }
        trendChart.setData(buildChartList(), timeMode);
        mainChart.setExtraBottomOffset(10f);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back does not leave the screen: it saves the chart position and clears the
        // forced orientation to UNSPECIFIED so the system chooses again. Only in portrait does
        // back go to the base behavior.
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            savedVisibleX = mainChart.getHighestVisibleX();//获取用户正在看图表的哪个位置
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);//横竖屏切换
        }
    }

    /*根据横竖屏显示不同界面*/
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Rotation is handled in this activity. initActivity runs first, then the header is hidden
        // in landscape and shown otherwise, the stored summary is rebound, and the toggle colors
        // restored. The scroll back uses an offset of 5 for portrait and 10 for landscape. It is
        // posted to the chart so it runs after the redraw queued by bindHeadResult, and only when
        // the current series has points.
        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
        } else {
            header.setVisibility(View.VISIBLE);
        }
        bindHeadResult();
        updateTimeModeColors(timeMode);
        float scrollX = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 5 : 10;
        List<ChartBaseInfo> chartBaseInfos = buildChartList();
        if (chartBaseInfos.size() > 0) {
            mainChart.post(() -> scrollChart(scrollX));
        }

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached only if beforeInitView created it; the base class then
        // finishes destruction.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    private void showDatePicker() {
        // The arrow shows the up icon while the picker is open and returns to the down icon on
        // both selection and cancel.
        Glide.with(this).load(Integer.valueOf(R.mipmap.icon_rule_arrow_top_gray_16)).into(ivDateArrow);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(BasketStatisticsActivity.this).load(Integer.valueOf(R.mipmap.icon_rule_arrow_down_gray_16)).into(ivDateArrow);
                // A picked range replaces all three fields, with the picker's label becoming
                // selDays. It then decides again whether the day/month toggle shows, reloads the
                // summary and re-queries the pager fragments.
                startDate = mStartTime;
                endDate = mEndTime;
                selDays = closeDay;
                tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, selDays));
                updateDayMonthVisibility();

                loadData();
                //传入新的日期变化值，让各fragment重新请求数据
                refreshPagers();
            }
            @Override
            public void onCancel() {
                Glide.with(BasketStatisticsActivity.this).load(Integer.valueOf(R.mipmap.icon_rule_arrow_down_gray_16)).into(ivDateArrow);
            }
        });
    }
    private void fillDetailPopup(List<KeyValueBean> dataList, View retView) {
        // Fills the RecyclerView in the popup's layout. The first row gets no top gap, later rows
        // get the dp_8 dimension, and there is no side spacing. Rows are bound by KeyValueAdapter.
        RecyclerView rv = retView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        rv.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getTopSpacingRes(int position) {
                return position == 0 ? R.dimen.dp_0 : R.dimen.dp_8;
            }

            @Override
            public int getSideSpacingRes(int position) {
                return R.dimen.dp_0;
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(self));
        BaseQuickAdapter<KeyValueBean, YGBaseViewHolder> adapter = new KeyValueAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(dataList);
    }
    private void showDetailPopup(View showView, List<KeyValueBean> dataList) {
        // Uses the shared ArrowTipPopup instance with an offset of 20 and a layout holding only a
        // RecyclerView, anchored to the tapped icon. The custom listener receives the popup's
        // view, and fillDetailPopup puts the rows into it.
        ArrowTipPopup.getInstance().setContext(self)
                .setOffset(20)
                .setCustomLayoutRes(R.layout.layout_only_recyclerview)
                .setCustomListener(retView -> fillDetailPopup(dataList, retView))
                .showCustom(showView);
    }
}
