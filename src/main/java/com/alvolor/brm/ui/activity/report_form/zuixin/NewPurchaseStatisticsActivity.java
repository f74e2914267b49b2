/*
 * Shows a purchase statistics screen: summary amounts, a day/month trend line chart with
 * selectable categories, and three detail tabs (goods, baskets, customers) for one date range held
 * in startTime/endTime/selDays. The presenter loads the header data and hands it back through
 * showPurchaseStatList or showPurchaseStatError; initData then fills the summary views and caches
 * the today/day/month chart series. buildChartList picks one series from those caches, and
 * refreshChart draws it. Date picks, pull-to-refresh and tab refreshes share the loadFlags map
 * with the three fragments, and the refresh spinner stops only when the header and all fragments
 * have reported in. Tapping a summary row opens the matching detail screen with the current range.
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
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import base.BaseModelListPy;

import butterknife.BindView;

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
import com.alvolor.brm.model.bean.NewPurchaseStatisticsHeadResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.BookkeepingPaymentActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketAccountingAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.fragment.NewPurchaseStatisticsFragment;

import app.mvp.TitledFragmentPagerAdapter;

import tips.ChartValue;

import app.chart.TrendChart;

import ui.dialog.ImageListDialog;
import ui.dialog.KeyValueDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;

import helper.TimeRangeHelper;

import androidx.core.content.res.ResourcesCompat;

import listener.DebouncedClickListener;

import app.view.PurchaseStatisticsView;

import app.popup.ArrowTipPopup;

import app.presenter2.PurchaseStatisticsPresenter;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购统计页面
 */
@SuppressLint("NonConstantResourceId")
public class NewPurchaseStatisticsActivity extends BaseActivity implements PurchaseStatisticsView {
    /**
     * Container for the day/month switch; TimeRangeHelper.updateDayOrMonthView decides its
     * visibility from the current range.
     */
    @BindView(R.id.ll_dayOrMonth)
    public LinearLayout llDayOrMonth;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    /**
     * Hosts the three NewPurchaseStatisticsFragment pages built in initView; its current item
     * picks the fragment that load-more pages.
     */
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    /**
     * Trend chart redrawn by updateChart each time the category, day/month mode, data or
     * orientation changes.
     */
    @BindView(R.id.main_chart1)
    public LineChart mLineChart;
    /**
     * Flow-laid list of chart category titles; its selected item drives which series
     * buildChartList returns.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Panel for the tapped point; hidden whenever the chart is cleared or redrawn, so a stale
     * point is never shown against new data.
     */
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;  //趋势图"点"显示
    /**
     * Shown only for title ids 5 and 6; opens the popup with the tapped point's two extra values.
     */
    @BindView(R.id.tv_plaint)
    public ImageView tvPlaint;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;  //"点"信息-标题名字
    @BindView(R.id.iv_circle)
    public View ivCircle;  //"点"信息-图标
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;  //"点"信息-金额
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;  //"点"信息-时间
    @BindView(R.id.iv_click_horizontal)
    public ImageView ivClickHorizontal;  //切换横竖屏

    /**
     * Summary value views, each filled by initData with a thousands-formatted amount whose unit
     * suffix is styled by applySpanByText.
     */
    @BindView(R.id.tv_purchase_value1)  //全部采购
    public TextView tvPurchaseValue1;
    @BindView(R.id.tv_purchase_value2)  //商品采购
    public TextView tvPurchaseValue2;
    @BindView(R.id.tv_purchase_value3)  //差价金额
    public TextView tvPurchaseValue3;
    @BindView(R.id.ivQuestion)  //商品采购金额，问号
    public ImageView ivQuestion;

    @BindView(R.id.ivReturnArrow)  //差价金额，右侧箭头
    public ImageView ivReturnArrow;

    @BindView(R.id.llLine3)  //点击差价金额，可跳转退货统计
    public LinearLayout llLine3;
    @BindView(R.id.tv_purchase_value4)  //筐子价格
    public TextView tvPurchaseValue4;

    /**
     * Goods block; shown only when headResult.isProductPrice is 1.
     */
    @BindView(R.id.llPurchaseView)  //商品金额
    public View llPurchaseView;
    /**
     * Collapsible goods breakdown; productExpanded tracks whether it is open and initData
     * collapses it on each load.
     */
    @BindView(R.id.llProductExpandView)  //商品金额详情
    public View llProductExpandView;
    @BindView(R.id.kvProAmount)  //商品金额，本次采购
    public KeyValueFarCLView kvProAmount;
    @BindView(R.id.kvReturnAmount)  //商品金额，退货
    public KeyValueFarCLView kvReturnAmount;
    @BindView(R.id.kvReturnMoney)  //商品金额，退款
    public KeyValueFarCLView kvReturnMoney;
    @BindView(R.id.kvNoteAmount)  //商品金额，记账未付
    public KeyValueFarCLView kvNoteAmount;
    @BindView(R.id.kvReturnSurplus)  //商品金额，退货损益
    public KeyValueFarCLView kvReturnSurplus;

    /**
     * Collapsible basket breakdown; basketExpanded tracks whether it is open and initData
     * collapses it on each load.
     */
    @BindView(R.id.llBasketExpandView)  //筐子金额详情
    public View llBasketExpandView;
    @BindView(R.id.kvBasketAmount)  //筐子金额，本次采购入
    public KeyValueFarCLView kvBasketAmount;
    @BindView(R.id.kvExitAmount)  //筐子金额，本次采购出
    public KeyValueFarCLView kvExitAmount;
    @BindView(R.id.kvNoteBasket)  //筐子金额，记账未付
    public KeyValueFarCLView kvNoteBasket;

    /**
     * Basket block; shown only when headResult.isBasketPrice is 1.
     */
    @BindView(R.id.llBasketPrice)  //筐子价格
    public View llBasketPrice;
    @BindView(R.id.ivQuestionBasket)  //筐子价格,问号
    public ImageView ivQuestionBasket;

    /**
     * Row shown only when headResult.getReturnCostDifferType() is not 0; tapping it opens
     * ReturnSalesActivity2.
     */
    @BindView(R.id.llLine3_1)  //点击退货成本差价，可跳转成本差价统计
    public LinearLayout llLine3_1;
    @BindView(R.id.ivReturnArrow_1)  //退货成本差价，右侧箭头
    public ImageView ivReturnArrow_1;
    @BindView(R.id.ivQuestion_1)  //退货成本差价，问号信息
    public ImageView ivQuestion_1;
    @BindView(R.id.tv_purchase_value3_1)  //退货成本差价，金额
    public TextView tvPurchaseValue3_1;

    /**
     * Label switches between quantity and kinds depending on headResult.getType(), matching the
     * value in tvPurchaseValue5.
     */
    @BindView(R.id.tv_purchase_key5)  //[商品类型/商品数量]标题
    public TextView tvPurchaseKey5;
    @BindView(R.id.tv_purchase_value5)  //数量（商品类型数量/商品数量）
    public TextView tvPurchaseValue5;
    @BindView(R.id.tv_purchase_value6)  //筐子购入数量
    public TextView tvPurchaseValue6;
    @BindView(R.id.tv_purchase_value7)  //客户数量
    public TextView tvPurchaseValue7;

    @BindView(R.id.rl_sale)
    public RelativeLayout rlSale;
    /**
     * Date range row; opens dateSelector and its arrow flips up while the picker is open.
     */
    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public LinearLayout llSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(com.alvolor.brm.buyer.R.id.tvSelDate)
    public TextView tvSelDate;
    @BindView(R.id.ll_enlarge)
    public LinearLayout llEnlarge;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    /**
     * Shared with the fragments, which get this same instance in their constructors; refresh and
     * load-more callbacks are set in afterInitView.
     */
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.ivQuShiQuestion)  //趋势图说明
    public ImageView ivQuShiQuestion;

    /**
     * Created in beforeInitView, before initView needs it for the chart titles, and detached in
     * onDestroy.
     */
    private PurchaseStatisticsPresenter presenter;

    /**
     * Fixed order: index 0 goods, 1 baskets, 2 customers, matching the tab titles and the
     * loadFlags keys 0 to 2.
     */
    private List<Fragment> fragments; //fragment集合
    /**
     * Rebuilt in initDateParams with the current range; the date row click shows it and its
     * callback writes back the range.
     */
    private DateRangeSelector dateSelector; //日历工具栏
    /**
     * Start and end of the range sent to the presenter, the fragments and every detail screen; if
     * empty, initDateParams fills them with defaults.
     */
    private String startTime;   //开始时间
    private String endTime;   //结束时间
    /**
     * Suffix appended to the date text and passed on to detail screens; an empty label from the
     * picker keeps the previous value.
     */
    private String selDays = "";   //天数描述, 例如：(近30天) , 可为空
    /**
     * 1 selects the day series and 2 the month series in buildChartList; updateTabColors mirrors
     * it in the tab styling.
     */
    private int dayOrMonth = 1; //日or月, 默认是日(1为日，2为月)

    /**
     * X value of the chart's right visible edge, recorded before an orientation change and used by
     * scrollChart to restore the viewport afterwards.
     */
    private float highestVisibleX = 0f;  //可见的最右边点
    /**
     * Makes initView read the intent extras only once, so a later call to initView does not
     * overwrite a range the user picked.
     */
    private boolean firstLoad = true;  //第一次加载

    /**
     * Read from the "TimeCode" extra; when it is 2, initDateParams preselects index 4 in the date
     * picker.
     */
    private int timeCode;
    /**
     * Latest header result; refreshChart does nothing while it is null, and initData re-applies it
     * after configuration changes.
     */
    private NewPurchaseStatisticsHeadResult headResult;
    //当天采购数据，采购记录返回的数据
    private NewPurchaseStatisticsHeadResult.PurchaseDay todayData;
    /**
     * Day and month series from the first chart info entry; buildChartList uses them only when
     * todayData is null.
     */
    private NewPurchaseStatisticsHeadResult.PurchaseDay dateData;  //日数据，采购记录返回的数据
    private NewPurchaseStatisticsHeadResult.PurchaseDay monthData;  //月数据，采购记录的月记录

    /**
     * Keys -1 (header) and 0 to 2 (fragment indices) mark which loads have finished;
     * onLoadFlagChecked ends the refresh once all four are true.
     */
    @SuppressLint("UseSparseArrays")
    private SparseArray<Boolean> loadFlags = new SparseArray<>(); //列表数据的加载标志
    /**
     * Category titles built once by the presenter and kept across repeated initView calls so the
     * selection survives.
     */
    private List<ChartSelTitleAdapter.TitleItem> titleItems;
    private ChartSelTitleAdapter chartTitleAdapter;
    /**
     * Series last returned by buildChartList; onValueSelected indexes it with the tapped entry's x
     * value.
     */
    private List<ChartBaseInfo> chartList;  //图表对应的数据
    /**
     * Point tapped on the chart; showPlaintDialog reads its value1 and value2 and returns early if
     * nothing has been tapped yet.
     */
    private ChartBaseInfo selectedChartInfo;  //图表点击的数据

    /**
     * Expansion flags toggled by taps on the amount views and reset to false by initData.
     */
    private boolean productExpanded = false; //商品金额区域是否展开
    private boolean basketExpanded = false; //筐子金额区域是否展开

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_purchase_statistics;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new PurchaseStatisticsPresenter(); //实例化对象
        presenter.attachView(this); //绑定视图
    }

    /**
     * Expose the current range and label as plain getters; the click handler for the return cost
     * row reads getEndTime.
     */
    public String getSelDays() {
        return selDays;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /***
     * 判断是否竖屏
     */
    public boolean isPortrait() {
        // Compares the current configuration's orientation with ORIENTATION_PORTRAIT; chart
        // density, icon choice and back handling branch on it.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;//竖屏
    }

    @Override
    public void initView() {
        // Sets up the header, date defaults, the three tabs and the chart title list; pieces that
        // must survive a second call are guarded by null checks and firstLoad.
        header.setTitle("采购统计");

        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreAndHelpButtons(() -> openStatisticsHelp());

        // Extras are read only on the first pass; with no bundle, startTime and endTime stay null
        // and initDateParams supplies defaults.
        if (firstLoad) {
            Bundle bundle = getIntent().getExtras(); //接收数据
            if (bundle != null) {
                timeCode = bundle.getInt("TimeCode");
                startTime = bundle.getString("startTime"); //获取开始时间
                endTime = bundle.getString("endTime");     //获取结束时间
                selDays = bundle.getString("days");       //获取天数
            }
            // Both a missing extra and an empty string fall back to the 30-day label, so the date
            // text always has a suffix.
            if (TextUtils.isEmpty(selDays)) {  //如果为空，默认设置
                selDays = "(近30天)";
            }
            firstLoad = false;
        }

        // Must run after the extras are read, because it builds dateSelector from startTime and
        // endTime and selects selDays.
        initDateParams(); //初始化时间

        // Flags go to false before the fragments are created, since each fragment gets a reference
        // to this same map.
        resetLoadFlags(); //重置加载标志状态为false
        //构建fragment集合
        fragments = new ArrayList<>();
        //采购统计-商品fragment
        fragments.add(new NewPurchaseStatisticsFragment(0, refreshLayout, loadFlags));
        //采购统计-筐子fragment
        fragments.add(new NewPurchaseStatisticsFragment(1, refreshLayout, loadFlags));
        //采购统计-客户fragment
        fragments.add(new NewPurchaseStatisticsFragment(2, refreshLayout, loadFlags));
        //构建标题集合,设置Tab
        List<CharSequence> title1 = new ArrayList<>();
        title1.add("商品明细");
        title1.add("筐子明细");
        title1.add("客户明细");
        // Titles are added in the same order as fragments, so tab i shows fragment i.
        TitledFragmentPagerAdapter mAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(),
                fragments, title1);
        // With a limit of 3 and only three pages, all fragments stay alive, so refreshFragments
        // can query each of them.
        viewPager.setOffscreenPageLimit(3); //设置预加载
        viewPager.setAdapter(mAdapter);
        //附加到TabLayout
        tabLayout.setupWithViewPager(viewPager);
        //趋势图RecyclerView配置
        if (chartTitleAdapter == null) {
            chartTitleAdapter = new ChartSelTitleAdapter();
        }
        if (titleItems == null) {
            titleItems = presenter.buildChartTitles(chartTitleAdapter, 1);
        }
        // The flow layout wraps titles onto several rows; its total height is measured below to
        // size the RecyclerView.
        FlowLayoutManager layoutManager = new FlowLayoutManager(); //流式布局
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(chartTitleAdapter);

        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp of top spacing above every title chip, converted with DensityUtils for
                // the screen density.
                outRect.top = DensityUtils.dp2px(self, 10.0F);
            }
        });

        chartTitleAdapter.setData(titleItems);

        // Posted so it runs after layout, when FlowLayoutManager can report the total height of
        // all rows; the RecyclerView is then set to that exact height.
        mRecyclerView.post(() -> {
            int height = layoutManager.getTotalHeight();
            ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
            params.height = height;
            mRecyclerView.setLayoutParams(params);
        });
    }

    @Override
    public void loadData() {
        // Starts the delayed loading indicator and then asks the presenter for header data for the
        // current range; fragments are refreshed separately.
        scheduleDelayedLoading(); //延时加载
        presenter.loadStatistics(startTime, endTime);  //加载数据
    }

    @Override
    public void afterInitView() {
        // Registers refresh and load-more handlers and all click and chart listeners;
        // chartTitleAdapter and dateSelector must already exist from initView.
        super.afterInitView();
        //刷新数据
        refreshLayout.setOnRefreshListener(this::onRefreshAction);
        //加载数据
        refreshLayout.setOnLoadMoreListener(this::onLoadMoreAction);
        //选择日历
        llSelDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16); //箭头向上
                dateSelector.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String start, String end, String desc) {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16); //箭头向下
                        startTime = start;
                        endTime = end;

                        // An empty description from the picker keeps the old label, so a custom
                        // range still shows the previous suffix.
                        selDays = desc.isEmpty() ? selDays : desc;
                        // When the helper returns true, the mode is forced back to day and the
                        // tabs restyled so the chart never stays in month mode for such a range.
                        if (TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startTime, endTime)) {
                            dayOrMonth = 1;  //设置默认值：1为日
                            updateTabColors(dayOrMonth);
                        }
                        // The date text is updated before the reloads so it shows the new range
                        // while they run.
                        updateDateText();
                        loadData(); //加载数据
                        refreshFragments(); //fragment刷新
                    }

                    @Override
                    public void onCancel() {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16); //箭头向下
                    }
                });
            }
        });

        //点击"点"信息
        tvPlaint.setOnClickListener((view) -> showPlaintDialog(view));
        //选择日
        tvDay.setOnClickListener((view) -> selectDay(view));
        //选择月
        tvMonth.setOnClickListener((view) -> selectMonth(view));

        //切换趋势图类目
        chartTitleAdapter.setSelectListener(item -> onTitleSelected(item));
        //趋势图横竖屏切换
        ivClickHorizontal.setOnClickListener((view) -> toggleOrientation(view));
        // Icon shows the target of the toggle: the big switch icon in portrait, the small one in
        // landscape.
        ivClickHorizontal.setImageResource(isPortrait() ? R.mipmap.icon_switch_big : R.mipmap.icon_switch_small);

        //趋势线"点"信息的显示
        mLineChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                // Entry x values are list indices, so casting to int gives the position in the
                // series; for example, the third point has x 2.0 and maps to index 2.
                int position = (int) e.getX(); //点击的图表索引位置
                selectedChartInfo = chartList.get(position); //获取选择的信息
                // Rebuilds the series from the cached data for the current category and mode, so
                // the size check and timestamp below use the same list the chart was drawn from.
                List<ChartBaseInfo> chartListData = buildChartList(); //获取集合信息
                //点击线，显示“点”信息
                if (chartListData.size() > position) {  //判断是否有数据
                    llChartShow.setVisibility(View.VISIBLE);
                    ChartSelTitleAdapter.TitleItem titleItem = chartTitleAdapter.getSelectedItem();  //获取Item数据
                    String sCategory = titleItem.getTitle();
                    int iconRes = titleItem.getCircleColorId(); //获取显示pointicon
                    tvChartName.setText(sCategory); //初始化标题
                    ivCircle.setBackgroundResource(iconRes); //初始化icon
                    //退货类目显示"?"图标，其余隐藏
                    switch (titleItem.getId()) {
                        case 5:
                        case 6:
                            ViewUtils.visible(tvPlaint);
                            break;
                        default:
                            ViewUtils.gone(tvPlaint);
                    }
                    // The value string is parsed as a double and formatted with thousands
                    // separators before "元" is added.
                    tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(selectedChartInfo.getValue()))));  //赋值点击金额-显示
                    // Day mode formats the timestamp as a dashed date, month mode as year and
                    // month, matching how the chart groups points.
                    tvChartTime.setText(dayOrMonth == 1  //判断是以天记录还是月记录
                            ? DateUtils.formatDashDateFromStamp2(String.valueOf(chartListData.get(position).getTimestamp()))
                            : DateUtils.formatYearMonthFromStamp(String.valueOf(chartListData.get(position).getTimestamp())));
                }
            }

            @Override
            public void onNothingSelected() {
                // Hides the panel when the chart reports that no value is selected.
                llChartShow.setVisibility(View.GONE);
            }
        });

        //点击差价金额，退货统计跳转
        llLine3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the return statistics screen with the current range and label; the two
                // leading arguments are passed as 0.
                ReturnLossClientActivity2.launchAct(NewPurchaseStatisticsActivity.this, 0, 0,
                        startTime, endTime, selDays);
            }
        });
        //问号，商品信息说明
        ivQuestion.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The explanation text depends on the stored user type: Tier.JING gets one string
                // resource, all other types the second.
                String content = SpStore.getUserType()==Tier.JING
                        ?getString(R.string.report_product_purchase_amount)
                        :getString(R.string.report_product_purchase_amount2);
                // One-button dialog with left-aligned text; setGone(1) hides one of its buttons,
                // leaving only the "got it" action.
                new CommonDialog.CommonDialogBuilder(NewPurchaseStatisticsActivity.this)
                        .setMessage(content)
                        .setGone(1)
                        .setRightText(getString(R.string.i_know_it))
                        .setGravityLeft()
                        .create()
                        .show();
            }

        });
        //问号，筐子金额说明
        ivQuestionBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Builds key-value pairs that explain how the basket purchase amount is made up;
                // the last pair has an empty key and holds footnotes.
                List<KeyValueBean> beans = new ArrayList<>();
                beans.add(new KeyValueBean("筐子购入金额计算方式", "筐子金额（购入）-（原筐）退出金额 + 记账未付筐子款"));
                beans.add(new KeyValueBean("筐子金额", "采购单筐子购入金额 + 退货单筐子购入金额 + 空筐购入金额 + 租赁筐子金额"));
                beans.add(new KeyValueBean("退出金额", "退货单（原筐）筐子金额 + 退筐退款单筐子金额 + 退租筐子金额"));
                beans.add(new KeyValueBean("", "*（原筐）：是指关联采购单上相同类型、颜色、数量(等于小于）的筐子" +
                        "\n*退货单筐子购入金额：简称退货购入，与关联销售单上非相同类型、颜色或超出相同类型、颜色、数量的筐子"));
                new KeyValueDialog(NewPurchaseStatisticsActivity.this, beans).show();
            }

        });
        //问号，退货成本差价说明
        ivQuestion_1.setOnClickListener((view) -> showReturnCostDialog(view));
        //点击退货成本差价，跳转成本差价列表
        llLine3_1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Passes sourceType 1 with the current range and label to ReturnSalesActivity2;
                // the end time is read through getEndTime.
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", getEndTime());
                bundle.putString("selDay", selDays);
                ActivityStack.startActivityWithBundle(NewPurchaseStatisticsActivity.this, ReturnSalesActivity2.class, bundle);
            }
        });

        //点击商品金额，显示详情
        tvPurchaseValue2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the goods breakdown open or closed and swaps the arrow on the right of the
                // amount to match: up when open, down when closed.
                productExpanded = !productExpanded; //取反，新状态
                llProductExpandView.setVisibility(productExpanded?View.VISIBLE:View.GONE);
                //更换右侧箭头图标
                Drawable arrowDrawable = ResourcesCompat.getDrawable(getResources(), productExpanded
                        ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16, null);
                tvPurchaseValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
            }
        });
        //点击筐金额，显示详情
        tvPurchaseValue4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the goods block, for the basket breakdown and its arrow.
                basketExpanded = !basketExpanded; //取反，新状态
                llBasketExpandView.setVisibility(basketExpanded?View.VISIBLE:View.GONE);
                //更换右侧箭头图标
                Drawable arrowDrawable = ResourcesCompat.getDrawable(getResources(), basketExpanded
                        ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16, null);
                tvPurchaseValue4.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
            }
        });

        //点击商品金额，跳转采购表
        kvProAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Sort 0 opens the plain purchase detail screen; see openGoodsDetail for how sort
                // picks the target.
                openGoodsDetail(0); //跳转采购明细
            }
        });
        //点击商品金额，跳转退货明细（退货）
        kvReturnAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The sort value goes straight into orderType: 1 here for returns, 3 below for
                // refunds.
                openReturnDetail(1);
            }
        });
        //点击商品金额，跳转退货明细（退款）
        kvReturnMoney.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openReturnDetail(3);
            }
        });
        //点击商品金额，跳转采购明细（记账未付）
        kvNoteAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Sort 3 opens the unpaid (booked) purchase detail screen.
                openGoodsDetail(3); //跳转采购明细
            }
        });
        //点击商品金额，跳转采购退货损益
        kvReturnSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the purchase return profit and loss screen with the current range; the
                // last argument is passed as 2.
                PurchaseReturnLossActivity.launchMainAct(self,
                        startTime, endTime,
                        selDays, 2);
            }
        });

        //点击筐子金额，跳转筐子购入/购出
        kvBasketAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //筐子购入
                BasketBuyOrSellActivity.launchAct(self,
                        "", "", "", startTime, endTime, selDays, 1);
            }
        });
        //点击筐子金额，跳转筐子购出
        kvExitAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //筐子购出
                BasketIntoOrExitActivity.launchAct(self,
                        "", "", "", startTime, endTime, selDays, 2);
            }
        });
        //点击筐子金额，跳转记账筐子款
        kvNoteBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //记账筐子款
                BasketAccountingAmountActivity.launchAct(self,
                        "", startTime, endTime, selDays, 1);
            }
        });

        //趋势图说明
        ivQuShiQuestion.setOnClickListener((view) -> showChartDescription(view));
    }

    /***
     * 刷新趋势图
     */
    private void refreshChart() {
        // Returns early while no header data has arrived, since the series come from headResult's
        // chart info.
        if (headResult == null) {  //当为空时，不显示
            return;
        }
        // The selected title supplies both the line color and the gradient drawable used for the
        // fill.
        ChartSelTitleAdapter.TitleItem selectedTitle = chartTitleAdapter.getSelectedItem();

        int colorId = selectedTitle.getColorId();
        int drawableId = selectedTitle.getJianBianId();
        // Posted to the main looper so drawing runs after the current message, that is, after
        // callers such as onTitleSelected have cleared the chart and hidden the point panel.
        new Handler(Looper.getMainLooper()).post(() ->drawChart(drawableId,colorId)); //延迟绘制图表
    }

    /***
     * 初始化时间
     */
    private void initDateParams() {
        // Fills only missing ends: an empty start becomes the 30-day preset and an empty end
        // becomes today's date from DateUtils; a range passed in the intent is kept.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);  //默认显示近30天
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate(); //显示截至到今天
        }

        // A new selector is built from the resolved range, and any earlier selector is replaced.
        dateSelector = new DateRangeSelector(this, startTime, endTime);  //日历控件
        // A time code of 2 preselects index 4 in the picker before the label-based selection below
        // is applied.
        if (timeCode == 2) {
            dateSelector.selectDayByIndex(4);
        }

        //是否显示按天or按月
        dayOrMonth = TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startTime, endTime) ? 1 : dayOrMonth;

        // Selects the picker option whose label matches selDays, then shows the range in the date
        // row.
        dateSelector.selectDayByLabel(selDays);
        updateDateText(); //刷新时间日历显示
    }

    /**
     * 构建对应项采购集合（当日/日/月）
     */
    private List<ChartBaseInfo> buildChartList() {
        // Picks the series for the selected title id. Today's data, when present, wins over both
        // day and month data; otherwise dayOrMonth picks day (1) or month (2) data.
        chartList = new ArrayList<>();
        //当天数据为空时，按日或月取数据
        ChartSelTitleAdapter.TitleItem titleItem = chartTitleAdapter.getSelectedItem();

        // Example: todayData set, title id 3 gives todayData.getBasketBuyList() even in month
        // mode; with todayData null, dayOrMonth 2 and id 3, it gives monthData.getBasketBuyList().
        if (todayData != null) {
            switch (titleItem.getId()) {
                case 0:
                    chartList = todayData.getAllBuyList();
                    break;
                case 1:
                    chartList = todayData.getGoodsBuyList();
                    break;
                case 2:
                    // Id 2 follows the same rule as the header: type 1 uses quantity counts, any
                    // other type uses kind counts.
                    chartList = headResult.getType() == 1 ? todayData.getGoodsBuyCountList() : todayData.getGoodsBuyKindsList();
                    break;
                case 3:
                    chartList = todayData.getBasketBuyList();
                    break;
                case 4:
                    chartList = todayData.getBasketBuyCountList();
                    break;
                case 5:
                    chartList = todayData.getReturnProductList();
                    break;
                case 6:
                    chartList = todayData.getReturnBasketList();
                    break;
                default:
                    break;
            }
        } else {
            // When the chosen source is null or the id is not 0 to 6, chartList stays the empty
            // list created above.
            if (dayOrMonth == 1 && dateData != null) {
                switch (titleItem.getId()) {
                    case 0:
                        chartList = dateData.getAllBuyList();
                        break;
                    case 1:
                        chartList = dateData.getGoodsBuyList();
                        break;
                    case 2:
                        chartList = headResult.getType() == 1 ? dateData.getGoodsBuyCountList() : dateData.getGoodsBuyKindsList();
                        break;
                    case 3:
                        chartList = dateData.getBasketBuyList();
                        break;
                    case 4:
                        chartList = dateData.getBasketBuyCountList();
                        break;
                    case 5:
                        chartList = dateData.getReturnProductList();
                        break;
                    case 6:
                        chartList = dateData.getReturnBasketList();
                        break;
                    default:
                        break;
                }
            }
            if (dayOrMonth == 2 && monthData != null) {
                switch (titleItem.getId()) {
                    case 0:
                        chartList = monthData.getAllBuyList();
                        break;
                    case 1:
                        chartList = monthData.getGoodsBuyList();
                        break;
                    case 2:
                        chartList = headResult.getType() == 1 ? monthData.getGoodsBuyCountList() : monthData.getGoodsBuyKindsList();
                        break;
                    case 3:
                        chartList = monthData.getBasketBuyList();
                        break;
                    case 4:
                        chartList = monthData.getBasketBuyCountList();
                        break;
                    case 5:
                        chartList = monthData.getReturnProductList();
                        break;
                    case 6:
                        chartList = monthData.getReturnBasketList();
                        break;
                    default:
                        break;
                }
            }
        }
        // A getter that returns null yields a fresh empty list, so callers can check size without
        // a null check; the chartList field itself keeps the null.
        return chartList == null ? new ArrayList<>() : chartList;
    }

    /**
     * 商品金额，跳转采购明细
     */
    private void openGoodsDetail(int sort) {
        // Builds the shared query for purchase details with typeView 0, orderType 1 and the
        // current range; only sort 0 and sort 3 open a screen, and any other value builds the
        // query but opens nothing.
        CommonPeopleData commonPeopleData = new CommonPeopleData();
        commonPeopleData.typeView = 0;
        commonPeopleData.orderType = 1;
        commonPeopleData.startTime = startTime;
        commonPeopleData.endTime = endTime;
        commonPeopleData.selDays = selDays;

        if (sort == 0) {
            //跳转采购明细
            AmountOfGoodsActivity.launchAct(self, commonPeopleData);
        } else if (sort == 3) {
            //跳转采购明细（记账未付）
            BookkeepingPaymentActivity.launchAct(self, commonPeopleData);
        }
    }

    /**
     * 商品金额，跳转退货明细（退货/退款）
     */
    private void openReturnDetail(int sort) {
        // Unlike openGoodsDetail, the sort value itself becomes orderType, so 1 and 3 reach the
        // same screen with different filters.
        CommonPeopleData commonPeopleData = new CommonPeopleData();
        commonPeopleData.typeView = 0;
        commonPeopleData.orderType = sort;
        commonPeopleData.startTime = startTime;
        commonPeopleData.endTime = endTime;
        commonPeopleData.selDays = selDays;
        ReturnOrRefundAmountActivity.launchAct(self, commonPeopleData);
    }

    /***
     * 重置加载标志状态为false
     */
    private void resetLoadFlags() {
        // Marks the header (-1) and all three fragments (0 to 2) as not loaded; onLoadFlagChecked
        // waits for all four to be true again.
        for (int i = -1; i <= 2; i++) {
            loadFlags.put(i, false);
        }
    }

    /**
     * 兑换Drawable
     */
    private void drawChart(int colorId, int color) {
        // The first argument is a drawable resource id, as passed from refreshChart, and is turned
        // into a Drawable for the chart's gradient fill; the second is the line color resource.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(self, colorId);
        updateChart(drawable,color); //初始化趋势图
    }

    /*** ===chart=== **/
    private void updateChart(Drawable gradientDrawable, @ColorRes int bgColorId) {
        //图表信息初始化
        TrendChart trendChart = new TrendChart(this, mLineChart, gradientDrawable, bgColorId);
        // Portrait shows 7 points at a time and landscape 16, so the wider screen shows more of
        // the series without scrolling.
        if (isPortrait()) {
            trendChart.visibleCount = 7.0f;
        } else {
            trendChart.visibleCount = 16.0f;
        }
        // The mode is passed along so the chart can label the x axis by day or by month.
        trendChart.setData(buildChartList(), dayOrMonth);
        mLineChart.setExtraBottomOffset(10f);
    }

    /**
     * 显示示例说明
     */
    private void showChartDescription(View view) {
        // Builds the five category explanations shown in the help dialog; the first entry has an
        // empty key and acts as an introduction.
        List<KeyValueBean> keyValueBeanList = new ArrayList<>();
        KeyValueBean valueBean1 = new KeyValueBean();
        KeyValueBean valueBean2 = new KeyValueBean();
        KeyValueBean valueBean3 = new KeyValueBean();
        KeyValueBean valueBean4 = new KeyValueBean();
        KeyValueBean valueBean5 = new KeyValueBean();

        valueBean1.key = "";
        valueBean1.value = "可按时、日、月查看商品采购、退货退款、筐子购入、退筐退款";

        valueBean2.key = "商品金额";
        valueBean2.value = "1、商品采购：时间段内累计采购单的商品金额及记账未付货款\n2、点击趋势图显示时间段内累计发生的商品采购（金额）";

        valueBean3.key = "退货退款";
        valueBean3.value = "1、退货退款：时间段内累计退货单的退货金额及退款金额\n2、点击趋势图显示时间段内累计发生的退货退款\n3、点击!显示退货退款：周期内金额、周期外金额";

        valueBean4.key = "筐子购入";
        valueBean4.value = "1、筐子购入：时间段内累计采购单、购入单、退货购入的筐子金额、租赁筐子金额及记账未付筐子款" +
                "\n2、点击趋势图显示时间段内累计发生的筐子购入（金额）";

        valueBean5.key = "退筐退款";
        valueBean5.value = "1、退筐退款：时间段内累计退货单（原筐）、退筐单的退筐金额、退租筐子金额" +
                "\n2、点击趋势图显示时间段内累计发生的退筐退款" +
                "\n3、点击!显示退筐退款：周期内金额、周期外金额";

        keyValueBeanList.add(valueBean1);
        keyValueBeanList.add(valueBean2);
        keyValueBeanList.add(valueBean3);
        keyValueBeanList.add(valueBean4);
        keyValueBeanList.add(valueBean5);

        // The dialog gets the current orientation so it can lay itself out for portrait or
        // landscape.
        ImageListDialog imageListDialog = new ImageListDialog(self, "说明", keyValueBeanList,isPortrait());
        imageListDialog.show();
    }

    /**
     * Pull-to-refresh resets the chart to day mode and reloads both the header and every fragment
     * for the unchanged range.
     */
    private void onRefreshAction(RefreshLayout refreshLayout) {
        //初始化
        dayOrMonth = 1;  //默认日
        updateTabColors(dayOrMonth);
        loadData();   //加载头部信息
        refreshFragments();  //刷新fragment
    }

    /***
     * 加载更多（采购明细）
     */
    private void onLoadMoreAction(RefreshLayout refreshLayout) {
        // Load-more pages only the fragment on the visible tab; it passes 1 as the last argument,
        // where refreshFragments passes 0.
        Fragment currentFragment = fragments.get(viewPager.getCurrentItem());
        if (currentFragment instanceof NewPurchaseStatisticsFragment) {
            ((NewPurchaseStatisticsFragment) currentFragment).refreshQuery(startTime, endTime, selDays, 1);
        }
    }

    /***
     * 退货成本差价说明
     */
    private void showReturnCostDialog(View view) {
        // The message is HTML: resource colors are put into font tags so the title and the
        // "positive" word are dark and the "negative" word is orange, matching the colors used for
        // the values.
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage(Html.fromHtml("<font color="+ getResources().getColor(R.color.color_333333)+">退货成本差价</font><br>" +
                        "1、在采购退货时用了其他批次或其他相同的商品退货给卖家，其他（批次/相同）商品成本价与本次退货商品的采购入库价不一致，所产生的成本差价称为退货成本差价。<br>" +
                        "2、其他（批次/相同）商品的退货成本价高于本次退货商品的采购入库价时，差价金额显示为<font color="+ getResources().getColor(R.color.color_E8541E)+">负</font><br>" +
                        "3、其他（批次/相同）商品的退货成本价低于本次退货商品的采购入库价时，差价金额显示为<font color="+ getResources().getColor(R.color.color_333333)+">正</font><br>" +
                        "4、其他（批次/相同）商品的退货成本价与本次退货商品的采购入库价相同时，差价金额显示为0"))
                .setGone(1)
                .setGravityLeft()
                .setRightText(getString(R.string.i_know_it))
                .create()
                .show();
    }

    /*** ====== single function part start ===== ***/
    /***
     * 标题
     */
    private void onTitleSelected(ChartSelTitleAdapter.TitleItem item) {
        //切换类目，刷新图表
        mLineChart.clear();
        refreshChart();
        llChartShow.setVisibility(View.GONE);
    }

    /*** 切换方向 **/
    private void toggleOrientation(View view) {
        //首先需要记录切换前的可见区域的最高点，以便切换横竖屏后，依然展示改点，而不是展示最右侧点
        highestVisibleX = mLineChart.getHighestVisibleX();
        // Requests the opposite of the current orientation; going back from landscape is handled
        // separately in onBackPressed.
        int ori = isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        setRequestedOrientation(ori);
    }

    /**
     * 显示选中点的明细弹窗
     */
    private void showPlaintDialog(View view) {
        // 显示item点击数据
        if (selectedChartInfo == null) {
            return;
        }
        //显示的点位置
        ChartValue chartValue = new ChartValue(
                Double.parseDouble(selectedChartInfo.getValue1()),
                Double.parseDouble(selectedChartInfo.getValue2())
        );

        // value1 and value2 are parsed as doubles and shown in an arrow popup anchored to the
        // tapped view with an offset of 30.
        ArrowTipPopup.getInstance()
                .setContext(self)
                .setCustomLayout(chartValue)
                .setOffset(30)
                .showCustom(view);
    }

    /**
     * Does nothing when already in day mode; otherwise switches the mode, restyles the tabs and
     * redraws the chart from the cached day data, without a new request.
     */
    private void selectDay(View view) {
        if (dayOrMonth == 1) {
            return;
        }

        dayOrMonth = 1;
        mLineChart.clear();
        updateTabColors(dayOrMonth); //更新日or月选项卡

        llChartShow.setVisibility(View.GONE);
        refreshChart();
    }

    /**
     * Mirror of selectDay for month mode; it also redraws from cached data only.
     */
    private void selectMonth(View view) {
        if (dayOrMonth == 2) {
            return;
        }
        dayOrMonth = 2;
        mLineChart.clear();
        updateTabColors(dayOrMonth);

        llChartShow.setVisibility(View.GONE);
        refreshChart();  //刷新图表数据
    }

    /**
     * 采购统计帮助指引
     */
    private void openStatisticsHelp() {
        // Opens the web help page for the purchase statistics scene, passing empty strings for the
        // other two arguments.
        WebViewActivity.launchAct(
                self,
                "",
                WebViewActivity.PageScene.STATISTICS_PURCHASE,
                ""
        );
    }

    /**
     * 当并列view都加载完成后关闭刷新
     */
    public void onLoadFlagChecked() {
        // Called after each part reports in; for example, if the header arrives first, key -1 is
        // true but key 0 is still false, so it returns and the spinner keeps running until the
        // last fragment reports.
        for (int i = -1; i <= 2; i++) {
            if (!loadFlags.get(i)) {
                return;
            }
        }
        dismissLoading();
        refreshLayout.finishRefresh();
    }

    /**
     * 刷新日期显示
     */
    private void updateDateText() {
        // Joins start, end and label, for example a start and end date followed by "(近30天)" with
        // no space before the label.
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDays));
    }

    /**
     * 刷新标签状态
     */
    private void updateTabColors(int which) {
        // 1 highlights the day tab, 2 the month tab; 3 greys both texts but leaves the backgrounds
        // unchanged.
        switch (which) {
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
        }
    }

    private void refreshFragments() {
        // Flags are reset before the queries start, so a fragment that finishes quickly cannot be
        // counted against stale true values.
        resetLoadFlags();
        for (Fragment fg : fragments) {
            if (fg instanceof NewPurchaseStatisticsFragment) {
                ((NewPurchaseStatisticsFragment) fg).refreshQuery(startTime, endTime, selDays, 0);
            }
        }
    }

    /*** ====== single function part end ===== ***/

    /*** ====== observer part start ===== ***/
    /**
     * 采购统计-接收头部数据
     */
    @Override
    public void showPurchaseStatList(BaseModelListPy<NewPurchaseStatisticsHeadResult> list) {
        // The header counts as loaded even when list is null, so a missing payload still lets the
        // refresh finish.
        loadFlags.put(-1, true);
        onLoadFlagChecked();
        //处理商品数据
        if (list != null) {
            // Only the first element of the returned list is used as the header result.
            headResult = list.getData().get(0);
            initData(); //初始化头部数据
        }
    }

    @Override
    public void showPurchaseStatError(String message) {
        // On error the loading and refresh states end at once, whatever the fragment flags say,
        // and the message is shown as a toast.
        dismissLoading();
        refreshLayout.finishRefresh();
        ToastHelper.showToast(message);
    }

    private void initData() {
        // Writes every summary value, caches the chart series and redraws the chart; it is also
        // re-run after configuration changes to refill the views.
        if (headResult != null) {
            //采购统计基本数据
            //全部采购
            TextViewUtilsKt.applySpanByText(tvPurchaseValue1, String.format("%s元", MoneyFormatter.formatThousands(headResult.getAllBuy())), "元", 6, R.color.color_333333);
            //商品采购
            TextViewUtilsKt.applySpanByText(tvPurchaseValue2, String.format("%s元", MoneyFormatter.formatThousands(headResult.getGoodsBuy())), "元", 6, R.color.color_333333);

            //差价金额
            TextViewUtilsKt.applySpanByText(tvPurchaseValue3, String.format("%s元", MoneyFormatter.formatThousands(headResult.differencePrice)), "元", 6, R.color.color_333333);
            //负数显示橙色
            if (headResult.differencePrice < 0) {
                tvPurchaseValue3.setTextColor(getResources().getColor(R.color.color_E8541E));
                ivReturnArrow.setImageResource(R.mipmap.icon_rule_arrow_end_orange_16);
                TextViewUtilsKt.applySpanByText(tvPurchaseValue3, String.format("%s元", MoneyFormatter.formatThousands(headResult.differencePrice)), "元", 6, R.color.color_E8541E);
            } else {
                tvPurchaseValue3.setTextColor(getResources().getColor(R.color.color_333333));
                ivReturnArrow.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
                TextViewUtilsKt.applySpanByText(tvPurchaseValue3, String.format("%s元", MoneyFormatter.formatThousands(headResult.differencePrice)), "元", 6, R.color.color_333333);
            }
            //隐藏处理
            llLine3.setVisibility(headResult.isSowDifferencePrice==0?View.GONE:View.VISIBLE);

            //退货成本差价
            if(headResult.getReturnCostDifferType()==0){  //模块关闭
                llLine3_1.setVisibility(View.GONE); //隐藏
            }else{ //模块开启
                llLine3_1.setVisibility(View.VISIBLE); //显示
                TextViewUtilsKt.applySpanByText(tvPurchaseValue3_1, String.format("%s元", MoneyFormatter.formatThousands(headResult.getReturnCostDiffer())), "元", 6, R.color.color_E8541E);
                //涨跌判断
                tvPurchaseValue3_1.setTextColor(getResources().getColor(headResult.getReturnCostDiffer() < 0 ? R.color.color_E8541E : R.color.color_333333));
                ivReturnArrow_1.setImageResource(headResult.getReturnCostDiffer() < 0?R.mipmap.icon_rule_arrow_end_orange_16:R.mipmap.icon_rule_arrow_end_gray_16);
            }

            //筐子价格
            TextViewUtilsKt.applySpanByText(tvPurchaseValue4, String.format("%s元", MoneyFormatter.formatThousands(headResult.getBasketBuy())), "元", 6, R.color.color_333333);
            //全部数量（商品数量/商品种类）
            TextViewUtilsKt.applySpanByText(tvPurchaseValue5, String.format("%s%s", MoneyFormatter.formatRoundedMoney(headResult.getType() == 1 ? headResult.getGoodsBuyCount() : headResult.getGoodsBuyKinds()), headResult.getType() == 1 ? "斤" : "种"), headResult.getType() == 1 ? "斤" : "种", 6, R.color.color_333333);
            //全部数量（商品数量/商品种类）--标题栏
            tvPurchaseKey5.setText(headResult.getType() == 1 ? "商品数量" : "商品种类");
            //筐子购入数量
            tvPurchaseValue6.setText(String.valueOf(headResult.getBasketBuyCount()));
            //全部客户
            tvPurchaseValue7.setText(headResult.buyCustomerCount);

            //趋势数据
            NewPurchaseStatisticsHeadResult.ChartDataBaseInfo chartInfo = headResult.getChartInfo().get(0);
            todayData = chartInfo.getToday(); //当天数据
            dateData = chartInfo.getDate(); //日数据
            monthData = chartInfo.getMonth(); //月数据

            //刷新图表
            mLineChart.clear();
            llChartShow.setVisibility(View.GONE);
            if (headResult.getChartInfo() != null && headResult.getChartInfo().size() > 0) {
                refreshChart();
            }

            //商品信息默认隐藏
            llPurchaseView.setVisibility(headResult.isProductPrice==1?View.VISIBLE:View.GONE);
            //默认收起详情
            productExpanded = false;
            Drawable arrowDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_rule_arrow_down_gray_16, null);
            tvPurchaseValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
            llProductExpandView.setVisibility(View.GONE);
            TextViewUtilsKt.applySpanByText(kvProAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.productPriceBuy)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(kvReturnAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.returnPriceBuy)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(kvReturnMoney.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.returnMoneyBuy)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(kvNoteAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.transferNoteBuy)), "元", 6, R.color.color_666666);
            // The return profit and loss row appears only when isbuyReturnSurplus is 1; any other
            // value hides it.
            if(headResult.isbuyReturnSurplus==1){
                kvReturnSurplus.setVisibility(View.VISIBLE);
                TextViewUtilsKt.applySpanByText(kvReturnSurplus.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.buyReturnSurplus)), "元", 6, R.color.color_666666);
            }else{
                kvReturnSurplus.setVisibility(View.GONE);
            }

            //默认收起详情
            basketExpanded = false;
            Drawable arrowDrawable1 = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_rule_arrow_down_gray_16, null);
            tvPurchaseValue4.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable1, null);
            llBasketExpandView.setVisibility(View.GONE);
            TextViewUtilsKt.applySpanByText(kvBasketAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.basketPrice)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(kvExitAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.returnBasketPrice)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(kvNoteBasket.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.sellNoteBasket)), "元", 6, R.color.color_666666);
            //筐子价格，隐藏或显示
            llBasketPrice.setVisibility(headResult.isBasketPrice==1?View.VISIBLE:View.GONE);
        }
    }
    /*** ====== observer part end ====== ***/

    /*** ====== override callback method part start ===== ***/
    @Override
    public void onBackPressed() {
        // In portrait, back closes the screen as usual; in landscape it only releases the forced
        // orientation so the screen can return to portrait.
        if (isPortrait()) {
            super.onBackPressed();
            return;
        }

        //首先需要记录切换前的可见区域的最高点，以便切换横竖屏后，依然展示改点，而不是展示最右侧点
        highestVisibleX = mLineChart.getHighestVisibleX();
        //恢复为未指定方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Re-initialises the activity for the new orientation, then shows or hides the header and
        // refills the views from cached data without a new request.
        initActivity();
        // 切换到横屏后, 隐藏顶部栏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
            // In landscape the day/month switch visibility is recomputed from the range; its
            // return value is ignored, so dayOrMonth is kept.
            TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startTime, endTime);
        }
        // 切换到竖屏后, 显示顶部栏
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            header.setVisibility(View.VISIBLE);
        }
        initData(); //需要重新加载

        //判断是日还是月
        updateTabColors(dayOrMonth);

        // The number of points to step back from the saved right edge: 5 in portrait and 10 in
        // landscape.
        float dataNum;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            dataNum = 5f;
        } else {
            dataNum = 10f;
        }

        // Scrolls only when the current series has points; posted so it runs after the chart has
        // been laid out again.
        if (buildChartList().size() > 0) {
            mLineChart.post(() -> scrollChart(dataNum));
        }
        // The superclass call comes last, after the views have been refilled for the new
        // orientation.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // Detaches the view so the presenter no longer calls back into a destroyed activity.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
    /*** ====== override callback method part end ===== ***/

    /**
     * 图表右滑
     */
    private void scrollChart(float dataNum) {
        // Moves the left edge of the viewport to the saved right edge minus dataNum; for example,
        // a saved edge of 20 in landscape gives moveViewToX(10), so the earlier view stays in
        // sight instead of jumping to the newest point.
        float moveX = highestVisibleX - dataNum;
        mLineChart.moveViewToX(moveX);
    }
}
