/*
 * Drives a statistics screen that shows summary totals, a trend line chart and paged customer
 * lists for one date range. initView turns the stored user tier and shop category into userType
 * and shopType, and those two codes decide which tabs, chart chips, overview rows and sort options
 * appear. loadData sends the range to ContactPresenter2 and pushes the same range into the pager's
 * fragments. The presenter answers through showContactList, which stores the results; bindOverview
 * then fills the rows, caches the day, month and today series and redraws the chart. The range
 * fields, dateType, tabIndex and the sort fields are shared by the chart, the sort popup and every
 * navigation bundle, and onConfigurationChanged rebuilds the view from cached results after
 * rotation.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import popup.BasePopup;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.chart.TrendChart;
import app.popup.BasketSellPopup;
import app.presenter2.ContactPresenter2;
import app.ui.adapter.OperatingFundsPagerAdapter;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.view.OperatingAndFundsContactView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.OFCTradeInfoResult;
import com.alvolor.brm.model.bean.OperatingAndFundsContactResult;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.model.bean.kotlin.KnowInfoBean;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FundsShouZhiDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountOldActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.SortSingleChoiceAdapter;
import com.alvolor.brm.ui.statement.sales.BasketSellStatisticsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.ColorRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listener.DebouncedClickListener;

import ui.dialog.KnowInfoDialog;

/**
 * 经营与资金往来统计
 */
@SuppressLint("NonConstantResourceId")
public class OperatingAndFundsContactActivity extends BaseActivity implements OperatingAndFundsContactView {
    /**
     * Linked to viewPager by setupWithViewPager in initView. The listener added in afterInitView
     * copies the selected position into tabIndex, which decides which fragment gets filters, which
     * sort options appear and which customer count is shown.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    /**
     * Pull-to-refresh only: loading more is turned off in afterInitView. A pull calls loadData,
     * and both presenter callbacks call finishRefresh so the spinner stops on success and on
     * error.
     */
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    /**
     * 切换横竖屏
     */
    @BindView(R.id.iv_click_horizontal)
    public ImageView ivClickHorizontal;
    /**
     * 按天切换
     */
    @BindView(R.id.tv_day)
    public TextView tvDay;
    /**
     * 按月切换
     */
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    /**
     * Redrawn by a new TrendChart every time drawChart runs. Its highest visible X is saved before
     * each orientation change so the scroll position can be restored afterwards.
     */
    @BindView(R.id.main_chart)
    public LineChart mainChart;
    /**
     * Holds the selectable series chips, laid out by flowLayoutManager. Its height is set by hand
     * to the manager's total height after layout, so every wrapped row of chips is visible.
     */
    @BindView(R.id.rvChart)
    public RecyclerView rvChart;
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(R.id.ll_click_time)
    public LinearLayout llClickTime;
    /**
     * Shows the customer count that refreshCustomerCount picks for the current userType, shopType
     * and tab.
     */
    @BindView(R.id.tv_user_number)
    public TextView tvUserNumber;
    /**
     * 经营余额
     */
    @BindView(R.id.ll_line5)
    public LinearLayout ll_line5;
    /**
     * Clickable part of the operating-balance row. It opens OperatingAccountOldActivity with the
     * current range.
     */
    @BindView(R.id.ll_line55)
    public LinearLayout ll_line55;
    @BindView(R.id.tv_line5_tag)
    public TextView tv_line5_tag;
    @BindView(R.id.tv_line5_title)
    public TextView tv_line5_title;
    @BindView(R.id.tv_line5_value)
    public TextView tv_line5_value;
    @BindView(R.id.ll_line6)
    public LinearLayout ll_line6;
    /**
     * Clickable part of the balance row. It opens FundsShouZhiDetailsActivity with the current
     * range.
     */
    @BindView(R.id.ll_line66)
    public LinearLayout ll_line66;
    @BindView(R.id.tv_line6_title)
    public TextView tv_line6_title;
    @BindView(R.id.tv_line6_value)
    public TextView tv_line6_value;
    /**
     * Titles and values of rows 1 to 4 are set in bindOverview, and the text depends on userType
     * and shopType.
     */
    @BindView(R.id.tv_line1_title)
    public TextView tv_line1_title;
    @BindView(R.id.tv_line1_value)
    public TextView tv_line1_value;
    @BindView(R.id.tv_line2_title)
    public TextView tv_line2_title;
    @BindView(R.id.tv_line2_value)
    public TextView tv_line2_value;
    @BindView(R.id.tv_line3_title)
    public TextView tv_line3_title;
    @BindView(R.id.tv_line3_value)
    public TextView tv_line3_value;
    @BindView(R.id.tv_line4_title)
    public TextView tv_line4_title;
    @BindView(R.id.tv_line4_value)
    public TextView tv_line4_value;
    /**
     * Each row has an outer layout (ll_lineN), which bindOverview hides when a type needs fewer
     * rows, and an inner layout (ll_lineNN) that receives the click listener for that row.
     */
    @BindView(R.id.ll_line1)
    public LinearLayout ll_line1;
    @BindView(R.id.ll_line11)
    public LinearLayout ll_line11;
    @BindView(R.id.ll_line2)
    public LinearLayout ll_line2;
    @BindView(R.id.ll_line22)
    public LinearLayout ll_line22;
    @BindView(R.id.ll_line3)
    public LinearLayout ll_line3;
    @BindView(R.id.ll_line33)
    public LinearLayout ll_line33;
    @BindView(R.id.ll_line4)
    public LinearLayout ll_line4;
    @BindView(R.id.ll_line44)
    public LinearLayout ll_line44;
    /**
     * 排序筛选
     */
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    /**
     * 客户搜索
     */
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    /**
     * 交易客户统计
     */
    @BindView(R.id.iv_dealings)
    public ImageView iv_dealings;
    /**
     * 图表趋势点击提示
     */
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    /**
     * Name, colour dot, amount and date of the tapped chart point. They sit inside llChartShow,
     * which is hidden whenever the chart is cleared or redrawn.
     */
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    /**
     * 按天/按月切换
     */
    @BindView(R.id.ll_dayOrMonth)
    public LinearLayout llDayOrMonth;
    @BindView(R.id.ll_enlarge)
    public LinearLayout llEnlarge;

    /**
     * {@link #startDate} 开始时间<br/>
     * {@link #endDate} 结束时间<br/>
     */
    private String startDate, endDate;
    /**
     * 选择的时间段文字
     */
    private String selDays = "(近30天)";
    /**
     * 切换日按月时间
     * 1为 day 天
     * 2为 month 月
     */
    private int dateType = 1;
    /**
     * 保存图表缩放的距离
     */
    private float highestVisibleX = 0;
    /**
     * Created once in initDateSelection with the default range and reused each time the date row
     * is tapped.
     */
    private DateRangeSelector dateSelectDialog;
    /**
     * Supplies the selected chip and the per-position colour, gradient and dot resource lists that
     * initChartTitles copies into each chip.
     */
    private ChartSelTitleAdapter chartTitleAdapter;
    /**
     * 当前图表数据
     */
    private List<ChartBaseInfo> chartData;
    /**
     * Kept in a field so adjustChartHeight can read the total height of the chips after layout.
     */
    private FlowLayoutManager flowLayoutManager;
    /**
     * Price popup for basket sales. bindOverview gives it an action that opens the basket sales
     * statistics screen.
     */
    private BasketSellPopup sellDialogHelper;
    //#####################################筛选Start#################
    //排序弹窗
    private BasePopup popupWindow;
    /**
     * Last value reported by the sort adapter. It is passed back through setSelectedPosition when
     * the popup is rebuilt, and it is reset to 0 whenever a tab is selected.
     */
    private int selectedSort = 0;
    /**
     * Forwarded to the fragments' setFilter calls. It starts at 1 and changes only when a sort
     * option is chosen.
     */
    private int sortOrder = 1;
    /**
     * Position of the selected tab, starting at 0 and updated by the tab listener.
     */
    private int tabIndex = 0;
    /**
     * Reused list: buildSortList clears it and refills it each time the popup opens.
     */
    private final List<SortBean> sortList = new ArrayList<>();
    private SortBean sortTimeDesc;//sortType = 1 按时间降序
    private SortBean sortTimeAsc;//sortType = 2 按时间升序
    private SortBean sortUnreceived;//sortType = 5 按未收款降序
    private SortBean sortUnpaid;//sortType = 6 按未付款降序
    private SortBean sortSubSales;//sortType = 7 按筐子售出额降序
    private SortBean sortSubPurchase;//sortType = 8 按筐子购入额降序
    private SortBean sortSales;//sortType = 9 按销售额降序
    private SortBean sortPurchase;//sortType = 10 按采购额降序
    private SortBean sortDeliveryAmount;//sortType = 11 按配送额降序
    private SortBean sortDeliveryReturn;//sortType = 12 按配送退筐降序
    //#####################################筛选END#################
    private ContactPresenter2 eventBus;
    /**
     * Built with userType and shopType, so which fragments exist depends on those codes;
     * refreshChartForTab null-checks each fragment getter.
     */
    private OperatingFundsPagerAdapter pagerAdapter;
    /**
     * Customer counts filled by setCustomerCount, one field per type code from 0 to 6, and shown
     * by refreshCustomerCount for the active tab.
     */
    private int customerCountAll = 0;
    private int customerCountDeliveryPoint = 0;
    private int customerCountSettle = 0;
    private int customerCountJing = 0;
    private int customerCountDish = 0;
    private int customerCountReturn = 0;
    private int customerCountBasket = 0;
    /**
     * Set to 3 for the JING tier and 2 for the CAI tier. Any other tier leaves it at 0, and the
     * type switches in this class have no case for 0.
     */
    private int userType;
    /**
     * Set to 1, 2 or 3 from the shop category, and left at 0 for any other category.
     */
    private int shopType;
    /**
     * Latest list from the presenter. Only the first element is read, and it is kept so rotation
     * can rebind without a new request.
     */
    private List<OperatingAndFundsContactResult> results;
    /**
     * The activity itself, stored in initView and used for Glide loads, drawables and navigation.
     */
    private Context appContext;
    /**
     * 按天数据
     */
    private OperatingAndFundsContactResult.TimeChartInfo dayChartInfo;
    /**
     * 按月数据
     */
    private OperatingAndFundsContactResult.TimeChartInfo monthChartInfo;
    /**
     * 按今日数据
     */
    private OperatingAndFundsContactResult.TimeChartInfo todayChartInfo;

    @Override
    public int getLayoutId() {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_operating_and_funds_contact;
    }

    @Override
    public void beforeInitView() {
        // Creates the presenter and attaches this activity as its view, so the presenter exists
        // before any load is started.
        super.beforeInitView();
        eventBus = new ContactPresenter2();
        eventBus.attachView(this);
    }

    @Override
    public void initView() {
        // Builds the screen once. The date range comes first, then the type codes, then the pager,
        // chips and sort options, because the later steps read userType and shopType.
        header.setTitle("经营与资金往来统计");
        // Adds the header's extra button through HeaderActions.
        new HeaderActions(this, header, 0).addMoreButton();
        appContext = this;

        // Fills startDate, endDate and the date text before anything reads them.
        initDateSelection();

        // Reads the stored tier and shop category and turns each into the numeric codes used by
        // every switch below.
        Tier tier = SpStore.getUserType();
        CaiType caiType = SpStore.getCaiType();
        switch (tier) {
            case JING:
                userType = 3;
                break;
            case CAI:
                userType = 2;
                break;
            default:
                break;
        }
        switch (caiType) {
            case SHI_TANG_FAN_DIAN:
                shopType = 1;
                break;
            case NONG_MAO_SHI_CHANG:
                shopType = 2;
                break;
            case SHENG_XIAN_CHAO_SHI:
                shopType = 3;
                break;
            default:
                break;

        }
        // The adapter builds its tabs from userType and shopType, so it must be created after both
        // switches.
        pagerAdapter = new OperatingFundsPagerAdapter(getSupportFragmentManager(), 0, userType, shopType);
        // Keeps up to 5 pages on each side alive for JING users and 4 for others, so switching
        // tabs does not recreate fragments and lose their filters.
        if (userType == 3) {
            viewPager.setOffscreenPageLimit(5);
        } else {
            viewPager.setOffscreenPageLimit(4);
        }
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Must run before initChartTitles, because it creates chartTitleAdapter, which
        // initChartTitles reads.
        initRecyclerView();
        initChartTitles();
        initSortBeans();
        // The info icon for customer counts is shown only for CAI users with shopType 3; every
        // other combination hides it.
        if (userType == 2) {
            if (shopType == 3) {
                iv_dealings.setVisibility(View.VISIBLE);
            } else {
                iv_dealings.setVisibility(View.GONE);
            }
        } else {
            iv_dealings.setVisibility(View.GONE);
        }
        // One popup helper per activity, reused for each basket sales row that bindOverview wires.
        sellDialogHelper = BasketSellPopup.create(self);
    }

    private void initDateSelection() {
        // Default range is the preset for 30 days ending on today's date, in the same dotted
        // format DateUtils uses elsewhere.
        startDate = DateRangeSelector.getPresetDate(30);
        endDate = DateUtils.getBeijingDotDate();
        // Label format is start, a dash, end, then the preset text, for example
        // "<start>-<end>(近30天)".
        tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, selDays));
        dateSelectDialog = new DateRangeSelector(this, startDate, endDate);
        // Marks the matching preset in the dialog so it opens on the range that is shown.
        dateSelectDialog.selectDayByLabel(selDays);
        // Hides or shows the day/month toggle for the default range.
        updateDateVisibility();
    }

    private void startBasketSellStatistics() {
        // Passes the current range twice, along with the label, to the basket sales statistics
        // screen.
        BasketSellStatisticsActivity.launchAct(this, startDate, endDate, startDate, endDate, selDays);
    }

    private void initChartTitles() {
        // The numeric ids given to the chips are the keys buildChartData uses: 1, 3 and 6 read the
        // sell series, 2 purchase, 9 delivery and 10 basket sales.
        List<ChartSelTitleAdapter.TitleItem> titles = new ArrayList<>();
        // 所有类型的标题定义
        ChartSelTitleAdapter.TitleItem salesTitle = new ChartSelTitleAdapter.TitleItem("销售额", 1);
        ChartSelTitleAdapter.TitleItem purchaseTitle = new ChartSelTitleAdapter.TitleItem("采购额", 2);
        ChartSelTitleAdapter.TitleItem dishTitle = new ChartSelTitleAdapter.TitleItem("菜品销售", 3);
        ChartSelTitleAdapter.TitleItem accountingTitle = new ChartSelTitleAdapter.TitleItem("销售记账", 6);
        ChartSelTitleAdapter.TitleItem deliveryTitle = new ChartSelTitleAdapter.TitleItem("配送额", 9);
        ChartSelTitleAdapter.TitleItem basketOutTitle = new ChartSelTitleAdapter.TitleItem("筐子售出", 10);

        // 根据用户类型和商店类型添加对应标题
        if (userType == 1) {
            titles.add(salesTitle);
            titles.add(purchaseTitle);
        } else if (userType == 2) {
            switch (shopType) {
                case 1: // 食堂饭店
                    titles.add(dishTitle);
                    titles.add(basketOutTitle);
                    titles.add(purchaseTitle);
                    break;
                case 2: // 农贸市场
                    titles.add(accountingTitle);
                    titles.add(basketOutTitle);
                    titles.add(purchaseTitle);
                    break;
                case 3: // 生鲜超市
                    titles.add(accountingTitle);
                    titles.add(deliveryTitle);
                    titles.add(basketOutTitle);
                    titles.add(purchaseTitle);
                    break;
            }
        } else if (userType == 3) {
            titles.add(salesTitle);
            titles.add(purchaseTitle);
        }

        // 为每个标题设置资源ID
        for (int i = 0; i < titles.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = titles.get(i);
            item.setColorId(chartTitleAdapter.textColorIds.get(i));
            item.setJianBianId(chartTitleAdapter.bgDrawableIds.get(i));
            item.setCircleColorId(chartTitleAdapter.circleDrawableIds.get(i));
        }
        // After this call the adapter's selected item is what refreshChart and buildChartData
        // read.
        chartTitleAdapter.setData(titles);
        // 当布局完成后调整高度
        rvChart.post(this::adjustChartHeight);
    }

    private void initRecyclerView() {
        // FlowLayoutManager wraps chips onto new rows, which is why the height has to be set by
        // hand later.
        flowLayoutManager = new FlowLayoutManager();
        rvChart.setLayoutManager(flowLayoutManager);
        // The adapter is created only if it does not exist yet, so the same instance stays bound
        // to the list.
        if (chartTitleAdapter == null) {
            chartTitleAdapter = new ChartSelTitleAdapter();
        }
        rvChart.setAdapter(chartTitleAdapter);
        //ItemDecoration
        rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dp2px(getAppContext(OperatingAndFundsContactActivity.this), 10f);
            }
        });
    }

    /**
     * Builds sort options with display names and the sortType codes they report when chosen. Only
     * the options kept in fields can be added by buildSortList.
     */
    private void initSortBeans() {
        sortTimeDesc = new SortBean();
        sortTimeDesc.setName("交易时间由近到远");
        sortTimeDesc.setType(1);
        sortTimeAsc = new SortBean();
        sortTimeAsc.setName("交易时间由远到近");
        sortTimeAsc.setType(2);
        SortBean goodsSales = new SortBean();
        goodsSales.setName("商品销售额从高到低");
        goodsSales.setType(3);
        SortBean goodsPurchase = new SortBean();
        goodsPurchase.setName("商品采购额从高到底");
        goodsPurchase.setType(4);
        sortUnreceived = new SortBean();
        sortUnreceived.setName("未收款从高到低");
        sortUnreceived.setType(5);
        sortUnpaid = new SortBean();
        sortUnpaid.setName("未付款从高到低");
        sortUnpaid.setType(6);
        sortSubSales = new SortBean();
        sortSubSales.setName("筐子售出额从高到低");
        sortSubSales.setType(7);
        sortSubPurchase = new SortBean();
        sortSubPurchase.setName("筐子购入额从高到低");
        sortSubPurchase.setType(8);
        sortSales = new SortBean();
        sortSales.setName("销售额从高到低");
        sortSales.setType(9);
        sortPurchase = new SortBean();
        sortPurchase.setName("采购额从高到低");
        sortPurchase.setType(10);
        sortDeliveryAmount = new SortBean();
        sortDeliveryAmount.setName("配送额从高到低");
        sortDeliveryAmount.setType(11);
        sortDeliveryReturn = new SortBean();
        sortDeliveryReturn.setName("配送退筐从高到低");
        sortDeliveryReturn.setType(12);
    }

    /**
     * 更新日期相关的UI显示状态
     */
    private void updateDateVisibility() {
        if (startDate.equals(endDate)) {
            dateType = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else if (!DateUtils.isCrossMonthDot(startDate, endDate)) {
            dateType = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else {
            llDayOrMonth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 调整图表标题列表高度
     */
    private void adjustChartHeight() {
        // Takes the height the flow layout needs for all chip rows and writes it into the list's
        // layout params.
        int height = flowLayoutManager.getTotalHeight();
        ViewGroup.LayoutParams layoutParams = rvChart.getLayoutParams();
        layoutParams.height = height;
        // setLayoutParams is needed to request a new layout; changing the height field alone does
        // not.
        rvChart.setLayoutParams(layoutParams);
    }

    /**
     * 当图表标题被选中
     *
     * @param item 被选中的标题
     */
    private void onChartTitleSelected(ChartSelTitleAdapter.TitleItem item) {
        mainChart.clear();
        refreshChart();
        llChartShow.setVisibility(View.GONE);
    }

    /**
     * 日期选择按钮点击
     *
     * @param view
     */
    private void onDateClick(View view) {
        // The arrow points up while the dialog is open and is set back down on selection and on
        // cancel.
        Glide.with(appContext).load(R.mipmap.icon_rule_arrow_top_gray_16).into(ivDateArrow);
        //选择日期-快速选择时间段
        dateSelectDialog.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String startTime, String endTime, String closeDay) {
                Glide.with(getAppContext(OperatingAndFundsContactActivity.this)).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
                // A selection updates the range and label, re-checks the toggle and reloads the
                // overview. The -1 index then sends the new range to all five fragments, not just
                // the current tab.
                startDate = startTime;
                endDate = endTime;
                selDays = closeDay;
                tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, selDays));
                updateDateVisibility();
                loadData();
                refreshChartForTab(-1);//数据全部刷新
            }

            @Override
            public void onCancel() {
                Glide.with(getAppContext(OperatingAndFundsContactActivity.this)).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
            }
        });
    }

    /**
     * 按天按月 按钮点击
     *
     * @param view
     */
    private void onDayClick(View view) {
        // Returns early when day mode is already active, which avoids a redundant clear and
        // redraw.
        if (dateType == 1) return;//不可重复点击
        dateType = 1;
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(dateType);
        refreshChart();//更新图表
    }

    private void onMonthClick(View view) {
        // Same guard as onDayClick, for month mode.
        if (dateType == 2) return;//不可重复点击
        dateType = 2;
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(dateType);
        refreshChart();//更新图表
    }

    /**
     * 过滤按钮点击 点击显示过滤选择的菜单弹窗
     *
     * @param view
     */
    private void onFilterClick(View view) {
        // Tapping the filter icon again while the popup is showing closes it instead of opening a
        // second popup.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            showSortPopup();
        }
    }

    /**
     * moveViewToX places the chart's left edge at the target. For example, if highestVisibleX was
     * 20 and the offset is 5, the left edge moves to 15, so the point that was last on screen
     * stays in view.
     */
    private void restoreChartScroll(float offset) {
        float target = highestVisibleX - offset;
        mainChart.moveViewToX(target);
    }

    /**
     * 排序选项选中后关闭弹窗并刷新当前页
     */
    private void onSortSelected(int sortType, int sortOrder) {
        // Stores the chosen sort, closes the popup and sends the new sort order only to the
        // fragment of the current tab.
        selectedSort = sortType;
        this.sortOrder = sortOrder;
        popupWindow.dismiss();

        refreshChartForTab(tabIndex);
    }

    /**
     * Sends the range to fragments as numeric strings: start from parseDotDateSeconds, end from
     * parseDotDateEndOfDay, plus sortOrder and the label. Index 0 to 3 picks one fragment; any
     * other value, such as -1 from the date dialog or 4, updates all five fragments including the
     * extra one.
     */
    private void refreshChartForTab(int tabIndex) {
        if (tabIndex == 0) {
            // Each getter can return null when the adapter has not created that fragment, so every
            // fragment is checked before it is used.
            if (pagerAdapter.getAllFragment() != null) {
                pagerAdapter.getAllFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortOrder, selDays);
            }
        } else if (tabIndex == 1) {
            if (pagerAdapter.getCustomerFragment() != null) {
                pagerAdapter.getCustomerFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortOrder, selDays);
            }
        } else if (tabIndex == 2) {
            if (pagerAdapter.getPeerFragment() != null) {
                pagerAdapter.getPeerFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortOrder, selDays);
            }
        } else if (tabIndex == 3) {
            if (pagerAdapter.getDeliveryFragment() != null) {
                pagerAdapter.getDeliveryFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortOrder, selDays);
            }
        } else {
            if (pagerAdapter.getAllFragment() != null) {
                pagerAdapter.getAllFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortOrder, selDays);
            }
            if (pagerAdapter.getCustomerFragment() != null) {
                pagerAdapter.getCustomerFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortOrder, selDays);
            }
            if (pagerAdapter.getPeerFragment() != null) {
                pagerAdapter.getPeerFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortOrder, selDays);
            }
            if (pagerAdapter.getDeliveryFragment() != null) {
                pagerAdapter.getDeliveryFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortOrder, selDays);
            }
            if (pagerAdapter.getExtraFragment() != null) {
                pagerAdapter.getExtraFragment().setFilter(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortOrder, selDays);
            }
        }
    }

    /**
     * 更新图表数据
     */
    private void refreshChart() {
        // Reads the colour and gradient resources from the selected chip before drawing.
        ChartSelTitleAdapter.TitleItem item = chartTitleAdapter.getSelectedItem();
        int colorId = item.getColorId();
        int drawableId = item.getJianBianId();
        // Drawing is posted to a Handler on the current thread's looper, so it runs after the
        // clear and visibility changes of the current pass have been handled.
        new Handler().post(() -> drawChartFromTitle(drawableId, colorId));
    }

    /**
     * Static accessor used from anonymous listeners. It returns the activity stored as appContext,
     * which is null until initView has run.
     */
    public static Context getAppContext(OperatingAndFundsContactActivity operatingAndFundsContactActivity) {
        return operatingAndFundsContactActivity.appContext;
    }

    @Override
    public void afterInitView() {
        // Wires all listeners once the views are bound. Overview row listeners are not set here;
        // bindOverview sets them each time data arrives.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads both the overview and the current tab's fragment through
                // loadData.
                loadData();
            }
        });
        iv_dealings.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Shows an info dialog explaining which kinds of customers the transaction
                // customer count includes.
                new KnowInfoDialog(getBaseActivity(OperatingAndFundsContactActivity.this), new KnowInfoBean("提示", "交易客户统计人数包含交易客户、配送点、配送结账企业", R.color.color_666666)).show();
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing tabs resets the sort choice and updates the count text. It does not
                // reload the new tab's fragment.
                tabIndex = tab.getPosition();
                selectedSort = 0;
                refreshCustomerCount();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A chip tap clears and redraws the chart with the newly selected series.
        chartTitleAdapter.setSelectListener(this::onChartTitleSelected);
        llClickTime.setOnClickListener(this::onDateClick);
        ll_line55.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromReport", true);
                bundle.putString("startTime", startDate);
                bundle.putString("endTime", endDate);
                //判断是否为本年，若是则传(自定义)
                bundle.putString("days", selDays.contains("本年") ? "(自定义)" : selDays);
                ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), OperatingAccountOldActivity.class, bundle);
            }
        });

        ll_line66.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startDate);
                bundle.putString("endTime", endDate);
                // The same label rule as the operating-balance row, but this target receives the
                // label under the key "selDay".
                bundle.putString("selDay", selDays.contains("本年") ? "(自定义)" : selDays);
                bundle.putBoolean("isFromReport", true);
                ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), FundsShouZhiDetailsActivity.class, bundle);
            }
        });
        ivClickHorizontal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The scroll position is saved before rotating, because onConfigurationChanged
                // uses it to bring back the same part of the chart.
                highestVisibleX = mainChart.getHighestVisibleX();
                // Switches between fixed portrait and fixed landscape, based on the current
                // orientation.
                setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        tvDay.setOnClickListener(this::onDayClick);
        tvMonth.setOnClickListener(this::onMonthClick);
        mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's X value is used as an index into chartData, the list that the last
                // buildChartData call produced.
                int index = (int) e.getX();
                ChartBaseInfo chartBaseInfo = chartData.get(index);
                String money = chartBaseInfo.getValue();

                // Rebuilds the current series and shows the tooltip only if the index fits inside
                // it.
                List<ChartBaseInfo> data = buildChartData();
                if (data.size() > index) {
                    llChartShow.setVisibility(View.VISIBLE);
                    //通过标题更新日期时间的对应显示
                    ChartSelTitleAdapter.TitleItem item = getChartTitleAdapter(OperatingAndFundsContactActivity.this).getSelectedItem();
                    String title = item.getTitle();
                    int circleColorId = item.getCircleColorId();
                    tvChartName.setText(title);//标题
                    ivCircle.setBackgroundResource(circleColorId);//背景
                    // The amount string must parse as a double; it is shown with thousands
                    // separators and a "元" suffix.
                    tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(money))));//金额
                    // Day mode formats the point's timestamp as a dashed date, and month mode as
                    // year and month.
                    tvChartTime.setText(getDateType(OperatingAndFundsContactActivity.this) == 1 ? DateUtils.formatDashDateFromStamp2(String.valueOf(data.get(index).getTimestamp())) : DateUtils.formatYearMonthFromStamp(String.valueOf(data.get(index).getTimestamp())));
                }
            }

            @Override
            public void onNothingSelected() {
                // Tapping empty chart space hides the tooltip.
                llChartShow.setVisibility(View.GONE);
            }
        });
        ivFilter.setOnClickListener(this::onFilterClick);
        ivSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle bundle = new Bundle();
                // Unlike the other launches, search receives numeric timestamps rather than dotted
                // date strings.
                bundle.putString("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startDate)));
                bundle.putString("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)));
                bundle.putString("days", selDays);
                ActivityStack.startActivityWithBundle(OperatingAndFundsContactActivity.this, SearchClientActivity.class, bundle);
            }
        });
    }

    /**
     * Static accessor for the base activity's self reference, used to build the info dialog.
     */
    private static BaseActivity getBaseActivity(OperatingAndFundsContactActivity operatingAndFundsContactActivity) {
        return operatingAndFundsContactActivity.self;
    }

    /**
     * 控制切换按日按月TAB的显示
     *
     * @param index 索引
     */
    private void updateDayMonthTabs(int index) {
        switch (index) {
            case 1:
                // 选中按天
                tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
                tvDay.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                tvMonth.setBackground(null);
                break;
            case 2:
                // 选中按月
                tvDay.setTextColor(getResources().getColor(R.color.color_999999));
                tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvDay.setBackground(null);
                tvMonth.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
                break;
        }
    }

    /**
     * Static accessor used by the chart listener to read the selected chip.
     */
    public static ChartSelTitleAdapter getChartTitleAdapter(OperatingAndFundsContactActivity operatingAndFundsContactActivity) {
        return operatingAndFundsContactActivity.chartTitleAdapter;
    }

    /**
     * Static accessor used by the chart listener to choose the date format.
     */
    public static int getDateType(OperatingAndFundsContactActivity operatingAndFundsContactActivity) {
        return operatingAndFundsContactActivity.dateType;
    }

    /**
     * 菜单展示 初始化 所需布局
     */
    private void showSortPopup() {
        // Builds a new popup each time it opens. Its width is 220dp, and it is shifted 200dp to
        // the left of the filter icon so the menu stays on screen.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_commodity_sort, null, false);

        popupWindow = BasePopup.create()
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .setWidth(DensityUtils.dp2px(this, 220f))
                .apply();

        RecyclerView recyclerView = contentView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SortSingleChoiceAdapter adapter = new SortSingleChoiceAdapter();
        recyclerView.setAdapter(adapter);

        // The stored selection is applied before the data is set, so the adapter's first bind
        // already highlights it.
        adapter.setSelectedPosition(selectedSort);
        adapter.setData(buildSortList());
        // The adapter reports a sort type and order, and onSortSelected applies them and closes
        // this popup.
        adapter.setOnItemChooseListener((sortType, sortOrder) -> onSortSelected(sortType, sortOrder));
        popupWindow.showAsDropDown(ivFilter, -DensityUtils.dp2px(this, 200f), 0);//偏移让菜单完全显示
    }

    private void drawChart(Drawable drawable, @ColorRes int circleBgColor) {
        // A new TrendChart wraps mainChart for each draw, with the chip's gradient and dot colour.
        TrendChart trendChart = new TrendChart(this, mainChart, drawable, circleBgColor);
        // Portrait shows 7 points at a time and landscape 16, so a rotation changes how many
        // points fit and why the scroll is restored afterwards.
        if (isPortrait() == true) {
            trendChart.visibleCount = 7f;
        } else {
            trendChart.visibleCount = 16f;
        }
        // Passes dateType so the chart can handle day and month series differently.
        trendChart.setData(buildChartData(), dateType);
        mainChart.setExtraBottomOffset(10);
    }

    /**
     * 根据标题选择绘制不同背景
     *
     * @param jianBianBg
     */
    private void drawChartFromTitle(int jianBianBg, int circleBgColor) {
        // A gradient id of 0 means the chip has no resource, so nothing is drawn and the chart
        // stays cleared.
        if (jianBianBg == 0) return;
        drawChart(androidx.core.content.ContextCompat.getDrawable(appContext, jianBianBg), circleBgColor);
    }

    /**
     * 根据选中的标题和按天/按月取出对应的图表数据
     *
     * @return
     */
    private List<ChartBaseInfo> buildChartData() {
        // Picks the series for the selected chip and the current mode, and stores it in chartData,
        // the field the point-tap listener reads. In day mode a null list in the day series falls
        // back to the today series; in month mode a null month object leaves an empty list. A chip
        // id outside 1, 2, 3, 6, 9 and 10 also returns an empty list.
        chartData = new ArrayList<>();
        switch (chartTitleAdapter.getSelectedItem().getId()) {
            case 1:
            case 3:
            case 6:
                //sellAmount
                switch (dateType) {
                    case 1:
                        if (dayChartInfo.getSellAmount() != null) {
                            chartData = dayChartInfo.getSellAmount();
                        } else {
                            chartData = todayChartInfo.getSellAmount();
                        }
                        break;
                    case 2:
                        if (monthChartInfo != null) {
                            chartData = monthChartInfo.getSellAmount();
                        }

                        break;
                }
                break;
            case 2:
                //purchaseAmount 采购额
                switch (dateType) {
                    case 1:
                        if (dayChartInfo.getPurAmount() != null) {
                            chartData = dayChartInfo.getPurAmount();
                        } else {
                            chartData = todayChartInfo.getPurAmount();
                        }

                        break;
                    case 2:
                        if (monthChartInfo != null) {
                            chartData = monthChartInfo.getPurAmount();
                        }

                        break;
                }
                break;
            case 9:
                //deliveryAmount 配送额
                switch (dateType) {
                    case 1:
                        if (dayChartInfo.getDeliveryAmount() != null) {
                            chartData = dayChartInfo.getDeliveryAmount();
                        } else {
                            chartData = todayChartInfo.getDeliveryAmount();
                        }

                        break;
                    case 2:
                        if (monthChartInfo != null) {
                            chartData = monthChartInfo.getDeliveryAmount();
                        }

                        break;
                }
                break;
            case 10:
                //basSellList 筐子售出
                switch (dateType) {
                    case 1:
                        if (dayChartInfo.getBasSellList() != null) {
                            chartData = dayChartInfo.getBasSellList();
                        } else {
                            chartData = todayChartInfo.getBasSellList();
                        }
                        break;
                    case 2:
                        if (monthChartInfo != null) {
                            chartData = monthChartInfo.getBasSellList();
                        }
                        break;
                }

                break;
        }
        return chartData;
    }

    private List<SortBean> buildSortList() {
        // Option lists are chosen by userType, then shopType for CAI, then tabIndex. For example,
        // CAI with shopType 3 on tab 0 gets 8 options, with both delivery sorts; tab 3 of the same
        // shop gets 6 options without sales or purchase sorts.
        sortList.clear();
        switch (userType) {
            case 1:
                switch (tabIndex) {
                    case 0:
                        sortList.add(sortTimeDesc);
                        sortList.add(sortTimeAsc);
                        sortList.add(sortSales);
                        sortList.add(sortPurchase);
                        sortList.add(sortUnreceived);
                        sortList.add(sortUnpaid);
                        break;
                    case 1:
                        sortList.add(sortTimeDesc);
                        sortList.add(sortTimeAsc);
                        sortList.add(sortSales);
                        sortList.add(sortPurchase);
                        sortList.add(sortUnreceived);
                        sortList.add(sortUnpaid);
                        break;
                    case 2:
                        sortList.add(sortTimeDesc);
                        sortList.add(sortTimeAsc);
                        sortList.add(sortSubSales);
                        sortList.add(sortSubPurchase);
                        sortList.add(sortUnreceived);
                        sortList.add(sortUnpaid);
                        break;
                    default:
                        sortList.add(sortTimeDesc);
                        sortList.add(sortTimeAsc);
                        sortList.add(sortSubSales);
                        sortList.add(sortSubPurchase);
                        sortList.add(sortUnreceived);
                        sortList.add(sortUnpaid);
                        break;
                }
                break;
            case 2:
                // shopType 1 and 2 share one table. The default branch covers shopType 3 and any
                // other value, including 0.
                switch (shopType) {
                    case 1:
                    case 2:
                        switch (tabIndex) {
                            case 0:
                            case 1:
                                sortList.add(sortTimeDesc);
                                sortList.add(sortTimeAsc);
                                sortList.add(sortSubSales);
                                sortList.add(sortPurchase);
                                sortList.add(sortUnreceived);
                                sortList.add(sortUnpaid);
                                break;
                            case 2:
                                sortList.add(sortTimeDesc);
                                sortList.add(sortTimeAsc);
                                sortList.add(sortSubSales);
                                sortList.add(sortSubPurchase);
                                sortList.add(sortUnreceived);
                                sortList.add(sortUnpaid);
                                break;
                            default:
                                sortList.add(sortTimeDesc);
                                sortList.add(sortTimeAsc);
                                sortList.add(sortSubSales);
                                sortList.add(sortSubPurchase);
                                sortList.add(sortUnreceived);
                                sortList.add(sortUnpaid);
                                break;
                        }
                        break;
                    default:
                        switch (tabIndex) {
                            case 0:
                                sortList.add(sortTimeDesc);
                                sortList.add(sortTimeAsc);
                                sortList.add(sortSubSales);
                                sortList.add(sortDeliveryAmount);
                                sortList.add(sortDeliveryReturn);
                                sortList.add(sortPurchase);
                                sortList.add(sortUnreceived);
                                sortList.add(sortUnpaid);
                                break;
                            case 1:
                                sortList.add(sortTimeDesc);
                                sortList.add(sortTimeAsc);
                                sortList.add(sortSubSales);
                                sortList.add(sortPurchase);
                                sortList.add(sortUnreceived);
                                sortList.add(sortUnpaid);
                                break;
                            case 2:
                                sortList.add(sortTimeDesc);
                                sortList.add(sortTimeAsc);
                                sortList.add(sortSubSales);
                                sortList.add(sortSubPurchase);
                                sortList.add(sortUnreceived);
                                sortList.add(sortUnpaid);
                                break;
                            case 3:
                                sortList.add(sortTimeDesc);
                                sortList.add(sortTimeAsc);
                                sortList.add(sortDeliveryAmount);
                                sortList.add(sortDeliveryReturn);
                                sortList.add(sortUnreceived);
                                sortList.add(sortUnpaid);
                                break;
                            default:
                                sortList.add(sortTimeDesc);
                                sortList.add(sortTimeAsc);
                                sortList.add(sortDeliveryAmount);
                                sortList.add(sortDeliveryReturn);
                                sortList.add(sortUnreceived);
                                sortList.add(sortUnpaid);
                                break;
                        }
                        break;
                }

                break;
            case 3:
                // For userType 3, tabs 0 and 3 share one list, tab 1 drops the sales sort and tab
                // 2 drops the purchase sort, leaving 5 options each. Any userType without a case
                // returns the cleared, empty list.
                switch (tabIndex) {
                    case 0:
                    case 3:
                        sortList.add(sortTimeDesc);
                        sortList.add(sortTimeAsc);
                        sortList.add(sortSales);
                        sortList.add(sortPurchase);
                        sortList.add(sortUnreceived);
                        sortList.add(sortUnpaid);
                        break;
                    case 1:
                        sortList.add(sortTimeDesc);
                        sortList.add(sortTimeAsc);
                        sortList.add(sortPurchase);
                        sortList.add(sortUnreceived);
                        sortList.add(sortUnpaid);
                        break;
                    case 2:
                        sortList.add(sortTimeDesc);
                        sortList.add(sortTimeAsc);
                        sortList.add(sortSales);
                        sortList.add(sortUnreceived);
                        sortList.add(sortUnpaid);
                        break;
                    default:
                        sortList.add(sortTimeDesc);
                        sortList.add(sortTimeAsc);
                        sortList.add(sortSubSales);
                        sortList.add(sortSubPurchase);
                        sortList.add(sortUnreceived);
                        sortList.add(sortUnpaid);
                        break;
                }
                break;
        }
        return sortList;
    }

    /**
     * Same end conversion loadData and refreshChartForTab use, exposed as a string.
     */
    public String getEndTimestamp() {
        return String.valueOf(DateUtils.parseDotDateEndOfDay(endDate));
    }

    public String getSelDaysText() {
        return selDays;
    }

    /**
     * Same start conversion loadData and refreshChartForTab use, exposed as a string.
     */
    public String getStartTimestamp() {
        return String.valueOf(DateUtils.parseDotDateSeconds(startDate));
    }

    @Override
    public void loadData() {
        // Both presenter callbacks later call dismissLoading and finishRefresh, which end the
        // loading state opened here.
        super.loadData();
        scheduleDelayedLoading();
        // Requests the overview for the range given as numeric strings: start from
        // parseDotDateSeconds and end from parseDotDateEndOfDay.
        eventBus.loadContacts(String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)));
        // Also sends the range to the current tab's fragment so its list matches the overview.
        refreshChartForTab(tabIndex);
    }

    public void refreshCustomerCount() {
        // Chooses which count field to show for the user type, shop type and tab. For example,
        // JING on tab 1 shows the delivery-point count. Tabs without a case, and types 0, leave
        // the previous text unchanged.
        switch (userType) {
            case 1:
                switch (tabIndex) {
                    case 0:
                        tvUserNumber.setText(String.format("%s人", customerCountAll));
                        break;
                    case 1:
                        tvUserNumber.setText(String.format("%s人", customerCountDish));
                        break;
                    case 2:
                        tvUserNumber.setText(String.format("%s人", customerCountBasket));
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (shopType) {
                    case 1:
                    case 2:
                        switch (tabIndex) {
                            case 0:
                                tvUserNumber.setText(String.format("%s人", customerCountAll));
                                break;
                            case 1:
                                tvUserNumber.setText(String.format("%s人", customerCountDish));
                                break;
                            case 2:
                                tvUserNumber.setText(String.format("%s人", customerCountBasket));
                                break;
                        }
                        break;
                    case 3:
                        switch (tabIndex) {
                            case 0:
                                tvUserNumber.setText(String.format("%s人", customerCountAll));
                                break;
                            case 1:
                                tvUserNumber.setText(String.format("%s人", customerCountDish));
                                break;
                            case 2:
                                tvUserNumber.setText(String.format("%s人", customerCountBasket));
                                break;
                            case 3:
                                tvUserNumber.setText(String.format("%s人", customerCountReturn));
                                break;
                        }
                        break;
                }
                break;
            case 3:
                switch (tabIndex) {
                    case 0:
                        tvUserNumber.setText(String.format("%s人", customerCountAll));
                        break;
                    case 1:
                        tvUserNumber.setText(String.format("%s人", customerCountDeliveryPoint));
                        break;
                    case 2:
                        tvUserNumber.setText(String.format("%s人", customerCountSettle));
                        break;
                    case 3:
                        tvUserNumber.setText(String.format("%s人", customerCountJing));
                        break;
                }
                break;
        }
    }

    public boolean isPortrait() {
        // True only when the current configuration reports portrait; any other orientation counts
        // as landscape here.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onBackPressed() {
        // In landscape, back saves the chart position and releases the forced orientation instead
        // of closing the screen; only a back press in portrait finishes the activity.
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            highestVisibleX = mainChart.getHighestVisibleX();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Rebuilds the screen from cached data after rotation: the base initActivity runs, the
        // header is hidden in landscape, the overview is bound again from results and the toggle
        // is restyled.
        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
        } else {
            header.setVisibility(View.VISIBLE);
        }
        bindOverview();
        updateDayMonthTabs(dateType);
        float offSetNumber = 10;
        // Orientation value 1 is ORIENTATION_PORTRAIT, which uses an offset of 5; landscape uses
        // 10. For example, with 20 saved, landscape puts the left edge at 10, so 16 points cover
        // 10 to 26.
        if (newConfig.orientation == 1) {
            offSetNumber = 5f;
        }

        // Only restores the scroll when the current series has points. The restore is posted to
        // the chart, so it is queued after the redraw that bindOverview posts.
        if (buildChartData().size() > 0) {
            float finalOffSetNumber = offSetNumber;
            mainChart.post(() -> {
                restoreChartScroll(finalOffSetNumber);
            });
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter so it stops sending results to this activity after it is
        // destroyed.
        if (eventBus != null) {
            eventBus.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Stores a count by type code: 0 all, 1 delivery point, 2 settle, 3 JING, 4 dish, 5 return, 6
     * basket. Other codes change nothing, but the display is still refreshed.
     */
    public void setCustomerCount(OFCTradeInfoResult resultList, int type) {
        int customerNumber = resultList.getCustomerNumber();
        if (type == 0) {
            customerCountAll = customerNumber;
        } else if (type == 1) {
            customerCountDeliveryPoint = customerNumber;
        } else if (type == 2) {
            customerCountSettle = customerNumber;
        } else if (type == 3) {
            customerCountJing = customerNumber;
        } else if (type == 4) {
            customerCountDish = customerNumber;
        } else if (type == 5) {
            customerCountReturn = customerNumber;
        } else if (type == 6) {
            customerCountBasket = customerNumber;
        }
        refreshCustomerCount();
    }

    private void bindOverview() {
        // Returns early with no results; only the first element is used after that.
        if (results == null || results.size() <= 0) {
            return;
        }
        OperatingAndFundsContactResult result = results.get(0);

        double sellAmount = result.getSellAmount();
        double purchaseAmount = result.getPurchaseAmount();
        double operatingBalance = result.getOperatingBalance();
        double balance = result.getBalance();
        double sellBasketAmount = result.getSellBasketAmount();
        double deliveryAmount = result.getDeliveryAmount();
        double salesAmount = result.getSalesAmount();
        double basketSellSell = result.getBasketSellSell();
        double basketSellNote = result.getBasketSellNote();
        // Debug log of the two basket sale values that decide whether the price popup appears.
        Logger2.debugTagged("okhttp_Interceptor2", "经营与资金往来统计 basketSellSell= " + basketSellSell + "  basketSellNote= " + basketSellNote);
        // Sets the row titles, values, hidden rows and click targets for the user type. Listeners
        // are replaced on every bind, so they always use the latest basket values.
        switch (userType) {
            case 1:
                tv_line1_title.setText("销售额");
                tv_line1_value.setText(MoneyFormatter.formatThousands(sellAmount));
                tv_line2_title.setText("采购额");
                tv_line2_value.setText(MoneyFormatter.formatThousands(purchaseAmount));
                ll_line3.setVisibility(View.GONE);
                ll_line4.setVisibility(View.GONE);
                ll_line11.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("startTime", startDate);
                        bundle.putString("endTime", endDate);
                        bundle.putString("selDay", selDays);
                        ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), NewSalesStatisticsActivity.class, bundle);
                    }
                });
                ll_line22.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("startTime", startDate);
                        bundle.putString("endTime", endDate);
                        bundle.putString("days", selDays);
                        ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), NewPurchaseStatisticsActivity.class, bundle);
                    }
                });
                break;
            case 2:
                // The popup's own action opens basket sales statistics with the current range.
                sellDialogHelper.setOnClickAction(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        startBasketSellStatistics();
                        return null;
                    }
                });
                switch (shopType) {
                    case 1:
                        ll_line4.setVisibility(View.GONE);
                        tv_line1_title.setText("菜品销售额");
                        tv_line1_value.setText(MoneyFormatter.formatThousands(sellAmount));
                        tv_line2_title.setText("筐子售出额");
                        tv_line2_value.setText(MoneyFormatter.formatThousands(sellBasketAmount));
                        tv_line3_title.setText("采购额");
                        tv_line3_value.setText(MoneyFormatter.formatThousands(purchaseAmount));
                        ll_line11.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("startTime", startDate);
                                bundle.putString("endTime", endDate);
                                bundle.putString("selDay", selDays);
                                ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), DishSalesStatisticsActivity.class, bundle);
                            }
                        });
                        ll_line22.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                // A positive basketSellNote shows the price popup anchored to this
                                // row; zero or less opens the statistics screen directly.
                                if (basketSellNote > 0) {
                                    sellDialogHelper.showPrices(ll_line22, basketSellSell, basketSellNote);
                                } else {
                                    startBasketSellStatistics();
                                }
                            }
                        });
                        ll_line33.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("startTime", startDate);
                                bundle.putString("endTime", endDate);
                                bundle.putString("days", selDays);
                                ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), NewPurchaseStatisticsActivity.class, bundle);
                            }
                        });
                        break;
                    case 2:
                        ll_line4.setVisibility(View.GONE);
                        tv_line1_title.setText("销售记账额");
                        tv_line1_value.setText(MoneyFormatter.formatThousands(sellAmount));
                        tv_line2_title.setText("筐子售出额");
                        tv_line2_value.setText(MoneyFormatter.formatThousands(sellBasketAmount));
                        tv_line3_title.setText("采购额");
                        tv_line3_value.setText(MoneyFormatter.formatThousands(purchaseAmount));
                        ll_line11.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("startTime", startDate);
                                bundle.putString("endTime", endDate);
                                bundle.putString("selDay", selDays);
                                ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), NewSalesStatisticsActivity.class, bundle);
                            }
                        });
                        ll_line22.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                if (basketSellNote > 0) {
                                    sellDialogHelper.showPrices(ll_line22, basketSellSell, basketSellNote);
                                } else {
                                    startBasketSellStatistics();
                                }
                            }
                        });
                        ll_line33.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("startTime", startDate);
                                bundle.putString("endTime", endDate);
                                bundle.putString("days", selDays);
                                ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), NewPurchaseStatisticsActivity.class, bundle);
                            }
                        });
                        break;
                    // This branch shows salesAmount in the first row, where the other branches
                    // show sellAmount, and it keeps all four rows visible.
                    case 3:
                        tv_line1_title.setText("销售记账额");
                        tv_line1_value.setText(MoneyFormatter.formatThousands(salesAmount));
                        tv_line2_title.setText("配送额");
                        tv_line2_value.setText(MoneyFormatter.formatThousands(deliveryAmount));
                        tv_line3_title.setText("筐子售出额");
                        tv_line3_value.setText(MoneyFormatter.formatThousands(sellBasketAmount));
                        tv_line4_title.setText("采购额");
                        tv_line4_value.setText(MoneyFormatter.formatThousands(purchaseAmount));
                        ll_line11.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("startTime", startDate);
                                bundle.putString("endTime", endDate);
                                bundle.putString("selDay", selDays);
                                ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), NewSalesStatisticsActivity.class, bundle);
                            }
                        });
                        ll_line22.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("startTime", startDate);
                                bundle.putString("endTime", endDate);
                                bundle.putString("selDay", selDays);
                                ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), DistributionStatisticsActivity.class, bundle);

                            }
                        });
                        ll_line33.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                if (basketSellNote > 0) {
                                    sellDialogHelper.showPrices(ll_line33, basketSellSell, basketSellNote);
                                } else {
                                    startBasketSellStatistics();
                                }
                            }
                        });
                        ll_line44.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("startTime", startDate);
                                bundle.putString("endTime", endDate);
                                bundle.putString("days", selDays);
                                ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), NewPurchaseStatisticsActivity.class, bundle);
                            }
                        });
                        break;
                }
                break;
            case 3:
                tv_line1_title.setText("销售额");
                tv_line1_value.setText(MoneyFormatter.formatThousands(sellAmount));
                tv_line2_title.setText("采购额");
                tv_line2_value.setText(MoneyFormatter.formatThousands(purchaseAmount));
                ll_line3.setVisibility(View.GONE);
                ll_line4.setVisibility(View.GONE);
                ll_line11.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("startTime", startDate);
                        bundle.putString("endTime", endDate);
                        bundle.putString("selDay", selDays);
                        ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), NewSalesStatisticsActivity.class, bundle);
                    }
                });
                ll_line22.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("startTime", startDate);
                        bundle.putString("endTime", endDate);
                        bundle.putString("days", selDays);
                        ActivityStack.startActivityWithBundle(getAppContext(OperatingAndFundsContactActivity.this), NewPurchaseStatisticsActivity.class, bundle);
                    }
                });
                break;
        }
        // Operating balance colour: zero is grey, positive is green with a "+" before the
        // formatted amount, and negative is red. The tag text always takes the same colour as the
        // value.
        tv_line5_value.setText(MoneyFormatter.formatThousands(operatingBalance));
        if (operatingBalance == 0) {
            tv_line5_value.setTextColor(getResources().getColor(R.color.color_333333));
            tv_line5_tag.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (operatingBalance > 0) {
            tv_line5_value.setTextColor(getResources().getColor(R.color.color_0BA198));
            tv_line5_tag.setTextColor(getResources().getColor(R.color.color_0BA198));
            tv_line5_value.setText(String.format("+%s", MoneyFormatter.formatThousands(operatingBalance)));
        } else {
            tv_line5_value.setTextColor(getResources().getColor(R.color.color_E8541E));
            tv_line5_tag.setTextColor(getResources().getColor(R.color.color_E8541E));
        }

        // The balance is shown without any sign or colour change.
        tv_line6_value.setText(MoneyFormatter.formatThousands(balance));

        List<OperatingAndFundsContactResult.ContactBaseInfo> lineChart = result.getLineChart();
        //按天按月计算更新
        if (lineChart.size() > 0) {
            dayChartInfo = lineChart.get(0).getDay();
            monthChartInfo = lineChart.get(0).getMonth();
            todayChartInfo = lineChart.get(0).getToday();
        }
        //恢复初始状态
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        if (lineChart.size() > 0) refreshChart();//刷新图表
    }

    @Override
    public void showContactList(BaseModelListPy<OperatingAndFundsContactResult> result) {
        // Stops the refresh spinner and the loading state before binding, so they end even if
        // binding returns early.
        refreshLayout.finishRefresh();
        dismissLoading();
        results = result.getData();
        bindOverview();
    }

    @Override
    public void showContactError(String errorMsg) {
        // On error the previous results and chart stay on screen; only the spinner, loading state
        // and a toast are handled here.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }
}
