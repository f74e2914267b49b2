/*
 * Shows a commodity statistics screen: stock-cost totals with expandable in-stock and out-stock
 * cost breakdowns, a line chart of in-stock or out-stock cost by day or by month, and two pager
 * tabs of sortable lists. initView builds the tabs, the default date range, the sort options and
 * the chart title chips, and afterInitView wires the listeners. loadData asks the presenter for
 * statistics between startDate and endDate. showCommodityStatistics stores the reply, and
 * bindCurrentResult fills the views from its first element and redraws the chart. Date changes,
 * pull-to-refresh and sort choices reload the pager fragments with sortType, startDate, endDate
 * and rangeText. The chart reads shared state (chartType, the selected title item, chartLists),
 * and rotation saves chartVisibleX so the chart can scroll back afterwards.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import popup.BasePopup;
import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CommodityPagerAdapter;
import app.view.CommodityStatisticsView;
import app.popup.ArrowTipPopup;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.chart.TrendChart;
import app.presenter2.CommodityStatisticsPresenter;
import app.util3.TextViewUtilsKt;
import listener.AmountDisplayHelper;
import listener.DebouncedClickListener;
import ui.dialog.KeyValueDialog;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.CommodityStatisticsBodyPyResult;
import com.alvolor.brm.model.bean.CommodityStatisticsPyResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.OverFlowCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductInventoryLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductOutboundSurplusActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.PurchaseInboundCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnStorageLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SalesCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SortCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.TransformationCostActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.SortSingleChoiceAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.ColorRes;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 商品统计
 */
@SuppressLint("NonConstantResourceId")
public class CommodityStatisticsActivity extends BaseActivity implements CommodityStatisticsView {
    /*********控件**********/
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    /**
     * Tapping this row opens the date range picker through onDateClick.
     */
    @BindView(com.alvolor.brm.buyer.R.id.ll_selDate)
    public LinearLayout llSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    /**
     * Day/month toggle, shown only when the selected range spans more than one month (see
     * updateDayMonthVisibility).
     */
    @BindView(R.id.ll_dayOrMonth)
    public LinearLayout llDayOrMonth;
    /**
     * tvDay and tvMonth are restyled by updateDayMonthTabs and switch chartType between 1 and 2.
     */
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    /**
     * Tapping it toggles the sort popup. Its image is gray while the current tab has no sort
     * chosen (index below 0) and active once one is chosen.
     */
    @BindView(R.id.iv_sort)
    public ImageView ivSort;
    @BindView(R.id.tvCost)
    public TextView tvCost;
    @BindView(R.id.tvStockValue)
    public TextView tvStockValue;
    //收缩金额明细项父布局
    @BindView(R.id.llOutStockCost)
    public LinearLayout llOutStockCost;
    /**
     * Question icon that opens a popup with product cost and the added cost difference. It does
     * nothing until a result has been bound.
     */
    @BindView(R.id.ivOutStockCost)
    public ImageView ivOutStockCost;
    /**
     * Out-stock detail rows, shown or hidden by toggleOutStockExpand together with the arrow
     * below.
     */
    @BindView(R.id.llOutstockCostExpand)
    public LinearLayout llOutstockCostExpand;
    @BindView(R.id.ivOutStockCostArrow)
    public ImageView ivOutStockCostArrow;
    @BindView(R.id.tvOutStockCostValue)
    public TextView tvOutStockCostValue;
    /**
     * Info card for a tapped chart point. Every path that clears or redraws the chart hides it, so
     * it never describes a stale series.
     */
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    @BindView(R.id.main_chart)
    public LineChart mainChart;
    /**
     * Switches between portrait and landscape. Its icon is picked from the orientation at
     * afterInitView.
     */
    @BindView(R.id.iv_click_horizontal)
    public ImageView ivClickHorizontal;
    /**
     * Chart title chips laid out by a FlowLayoutManager. Its height is set by hand to the
     * manager's total height once the items are laid out.
     */
    @BindView(R.id.rvChart)
    public RecyclerView rvChart;
    /**
     * Hidden when getIsProductBalance() is 0.
     */
    @BindView(R.id.llSurplus)
    public LinearLayout llSurplus;
    @BindView(R.id.tvSurplus)
    public TextView tvSurplus;
    @BindView(R.id.ivSpkc)
    public ImageView ivSpkc;
    @BindView(R.id.tvReturnInstockCost)
    public TextView tvReturnInstockCost;
    @BindView(R.id.ivReturnInstockCost)
    public ImageView ivReturnInstockCost;
    @BindView(R.id.tvInStockCostValue)
    public TextView tvInStockCostValue;
    /**
     * Hidden only for the CAI tier with the SHI_TANG_FAN_DIAN type; visible in every other case.
     */
    @BindView(R.id.llReturnInstockCost)
    public LinearLayout llReturnInstockCost;
    @BindView(R.id.tv_dqspkc)
    public TextView tvDqspkc;
    /**
     * Shown only for the CAI tier with the SHENG_XIAN_CHAO_SHI type.
     */
    @BindView(R.id.llDeliveryOutstockCost)
    public LinearLayout llDeliveryOutstockCost;
    @BindView(R.id.tvDeliveryOutstockCost)
    public TextView tvDeliveryOutstockCost;
    @BindView(R.id.tv_dqkcsl_value)
    public TextView tvDqkcslValue;
    @BindView(R.id.tvPurchaseInstockCost)
    public TextView tvPurchaseInstockCost;
    @BindView(R.id.tvProduceInstockCost)
    public TextView tvProduceInstockCost;
    @BindView(R.id.tvChangeInstockCost)
    public TextView tvChangeInstockCost;
    @BindView(R.id.tvSortInstockCost)
    public TextView tvSortInstockCost;
    @BindView(com.alvolor.brm.buyer.R.id.llInStockCost)
    public LinearLayout llInStockCost;
    @BindView(R.id.llInstockCostExpand)
    public LinearLayout llInstockCostExpand;
    @BindView(R.id.ivInStockCostArrow)
    public ImageView ivInStockCostArrow;
    @BindView(R.id.tvStockTitle)
    public TextView tvStockTitle;
    @BindView(R.id.tvCostTitle)
    public TextView tvCostTitle;
    /**
     * Hidden when getBackCostMarginPrice() is exactly 0.
     */
    @BindView(R.id.ivInStockCost)
    public ImageView ivInStockCost;
    @BindView(R.id.tvReturnOutstockCost)
    public TextView tvReturnOutstockCost;
    @BindView(R.id.tvOverOutstockCost)
    public TextView tvOverOutstockCost;
    @BindView(R.id.tvSalesOutstockCost)
    public TextView tvSalesOutstockCost;
    /**
     * Together with kvInStockLoss, filled and styled by AmountDisplayHelper.setAmounts in
     * bindCurrentResult.
     */
    @BindView(R.id.kvOutStockLast)
    public KeyValueFarCLView kvOutStockLast;
    @BindView(R.id.kvInStockLoss)
    public KeyValueFarCLView kvInStockLoss;
    @BindView(R.id.tvOverflowValue)
    public TextView tvOverflowValue;
    /**
     * Hidden when the launching intent's isSpglsy extra is true. With no extras at all it keeps
     * its layout visibility.
     */
    @BindView(R.id.tv_spgl)
    public TextView tvSpgl;
    /**
     * Load-more is disabled. The refresh indicator is stopped in both the success and the error
     * callbacks.
     */
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_dqkcsl_title)
    public TextView tvDqkcslTitle;
    @BindView(R.id.tv_dqkcsl_unit)
    public TextView tvDqkcslUnit;
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;

    /**
     * A new popup is built on every show. The reference is kept so that a second tap on ivSort
     * dismisses it.
     */
    private BasePopup sortPopup;
    /*******参数*********/
    private int tabPosition=0;


    /**
     * Holds the two list fragments, which are reloaded with the current sort and date filter.
     */
    private CommodityPagerAdapter pagerAdapter;
    private CommodityStatisticsPresenter presenter;
    /**
     * Read once in initView. It decides which sort lists the popup offers; tiers other than JING
     * and CAI get an empty choice list.
     */
    private Tier businessType;
    /**
     * Created in setupChartTitles during initView. afterInitView and bindCurrentResult both
     * dereference it, so that call must come first.
     */
    private ChartSelTitleAdapter titleAdapter;

    /**************我的日期相关**************/

    private String rangeText="(近30天)";
    /**
     * Created once in initDefaults and shown on every date click. It keeps its own selection
     * between shows.
     */
    private DateRangeSelector dateSelector;
    /**************我的排序相关**************/
    /**
     * 各标签页的排序选中位置
     */
    private int sortIndexTab0=-1;
    /**
     * Like sortIndexTab0 but for the second tab. Both start at -1, meaning no sort chosen, which
     * also drives the gray sort icon.
     */
    private int sortIndexTab1=-1;
    /**
     * 排序类型
     */
    private int sortType=0;
    /**
     * The four option lists are built in initSortOptions and share the same SortBean instances.
     */
    private List<SortBean> sortBeans;
    private List<SortBean> sortBeansCai;
    private List<SortBean> sortBeansCaiAlt;
    private List<SortBean> sortBeansJing;

    //当前控件的天和月的折线图的切换(1:天 2:月)
    private int chartType=1;

    private FlowLayoutManager flowLayoutManager;
    //当前接口情况数据
    private CommodityStatisticsPyResult currentResult;
    /**
     * Copied from currentResult.getModelList() on each bind. buildChartData reads only its first
     * element.
     */
    private List<CommodityStatisticsPyResult.ChartList> chartLists;





    //横向点击的X轴位置
    private float chartVisibleX=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_statistics;
    }

    /**
     * The presenter is created and attached before initView so that its callbacks can reach this
     * view. onDestroy detaches it.
     */
    @Override
    public void beforeInitView() {
        presenter = new CommodityStatisticsPresenter();
        presenter.attachView(this);
    }

    /**
     * Left empty, so a loading request from the presenter shows nothing here, while hideLoading
     * still calls dismissLoading.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Date strings for the current filter. They are empty until initDefaults fills them, and then
     * replaced by every range picked in showDatePicker.
     */
    private String startDate;
    private String endDate;
    /**
     * Order matters here. The tabs are built first, then businessType is read, then the dates, the
     * sort lists and the title adapter are set up before afterInitView uses them.
     */
    @Override
    public void initView() {
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // Hides the goods-management entry when the caller sets isSpglsy; a missing key reads
            // as false, so the entry stays visible.
            boolean isSpglsy = extra.getBoolean("isSpglsy");
            //判断入口代表需要展示还是隐藏
            tvSpgl.setVisibility(isSpglsy ? View.GONE:View.VISIBLE);
        }
        header.setTitle("商品统计");
        // Adds the header's more and help buttons. The help action opens the statistics help web
        // page.
        new HeaderActions(this, header, 0).addMoreAndHelpButtons(this::openStatisticsHelp);

        pagerAdapter=new CommodityPagerAdapter(getSupportFragmentManager(),0,this);
        // With two pages and a limit of 1, the ViewPager keeps both pages attached. This matters
        // because setViewsWithScene reloads both fragments at once.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

        //给tablayout设置viewpager
        tabLayout.setupWithViewPager(viewPager);


        //给tab设置自定义样式，并加载
        if (tabLayout != null) {
            // Custom tab views are set after setupWithViewPager, because that call rebuilds the
            // tabs from the adapter and would drop custom views set earlier.
            TabLayout.Tab tabAt = tabLayout.getTabAt(0);
            if (tabAt != null) {
                tabAt.setCustomView(pagerAdapter.createTabView(0));
                View customView = tabAt.getCustomView();
                if (customView != null) {
                    TextView tvText = customView.findViewById(R.id.tv_text);
                    // Forces the tab text to redraw after the custom view has been attached.
                    tvText.invalidate();
                }
            }
        }
        if (tabLayout != null) {
            TabLayout.Tab tabAt1 = tabLayout.getTabAt(1);
            if (tabAt1 != null) {
                tabAt1.setCustomView(pagerAdapter.createTabView(1));
            }
        }
        //加载列表数据
        businessType= SpStore.getBusinessType();

        // initDefaults must run first, because it fills startDate and endDate, which the others
        // and later loads read. setupChartTitles creates titleAdapter.
        initDefaults();
        initSortOptions();
        setupChartTitles();
    }


    //商品统计接口回调
    @Override
    public void showCommodityStatistics(BaseModelListPy<CommodityStatisticsPyResult> pyResult) {
        // Stops the pull-to-refresh indicator whether or not the data turns out to be empty.
        smartRefresh.finishRefresh();
        // Stored for rebinding later. onConfigurationChanged calls bindCurrentResult again with
        // these same results.
        results = pyResult.getData();
        bindCurrentResult();
    }
    private List<CommodityStatisticsPyResult> results;

    /**
     * Both list callbacks are empty here; the list data is handled by the pager fragments.
     */
    @Override
    public void showCommodityStatisticsBodyList(List<CommodityStatisticsBodyPyResult> pyResult, int type) {
    }

    @Override
    public void showCommodityStatisticsBody(BaseModelListPy<CommodityStatisticsBodyPyResult> pyResult, int type) {

    }

    /**
     * Reloads both list tabs with the same sort type, date window and label. It is called after a
     * date change and after a refresh, while a sort choice reloads only the current tab.
     */
    private void setViewsWithScene() {



        //商品统计列表接口
        pagerAdapter.getByCommodityFragment().reloadWithParams(sortType,startDate,endDate,rangeText);

        //商品统计列表接口
        pagerAdapter.getByCustomerFragment().reloadWithParams(sortType,startDate,endDate,rangeText);

    }


    /**
     * 展示商品统计的数据
     */
    private void bindCurrentResult() {
        // A null or empty reply leaves the views showing the previous result.
        if (results == null || results.isEmpty()) return;
        // Only the first element of the result list is displayed.
        currentResult = this.results.get(0);

        //1.当前商品库存总金额（总成本）
        tvDqspkc.setText(String.format("%s", MoneyFormatter.format(currentResult.getStockPrice())));

        // Type 1 shows a stock quantity with the weight unit; any other type shows a count of
        // stock kinds with the count unit and value.
        int isForm = currentResult.getType();
        //2.当前商品库存种类
        tvDqkcslTitle.setText(String.format("%s", isForm == 1 ? "当前库存数量" : "当前库存种类"));
        //3.当前商品库存单位
        tvDqkcslUnit.setText(String.format("%s", isForm == 1 ? "斤" : "种"));
        //4.当前商品库存数量
        tvDqkcslValue.setText(String.format("%s", isForm == 1 ? MoneyFormatter.formatWeight(currentResult.getStockNum()) : MoneyFormatter.formatCount(currentResult.getStockKinds())));

        // Each amount becomes the formatted money followed by 元, and 元 is passed separately as the
        // suffix to style. The total cost gets the darker color, the detail rows the lighter one.
        TextViewUtilsKt.setSuffixText(tvCost, String.format("%s元",MoneyFormatter.format(currentResult.productCost)),"元",6, R.color.color_333333);
        TextViewUtilsKt.setSuffixText(tvStockValue, String.format("%s元",MoneyFormatter.format(currentResult.periodCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvInStockCostValue, String.format("%s元",MoneyFormatter.format(currentResult.productInCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvPurchaseInstockCost, String.format("%s元",MoneyFormatter.format(currentResult.buyProductCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvProduceInstockCost, String.format("%s元",MoneyFormatter.format(currentResult.productionCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvChangeInstockCost, String.format("%s元",MoneyFormatter.format(currentResult.productUnitInCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvSortInstockCost, String.format("%s元",MoneyFormatter.format(currentResult.productSortInCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvReturnInstockCost, String.format("%s元",MoneyFormatter.format(currentResult.produtReturnBuyCost)),"元",6, R.color.color_666666);

        TextViewUtilsKt.setSuffixText(tvOutStockCostValue, String.format("%s元",MoneyFormatter.format(currentResult.productOutCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvSalesOutstockCost, String.format("%s元",MoneyFormatter.format(currentResult.sellProductCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvDeliveryOutstockCost, String.format("%s元",MoneyFormatter.format(currentResult.deliveryProductCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvReturnOutstockCost, String.format("%s元",MoneyFormatter.format(currentResult.produtReturnSellCost)),"元",6, R.color.color_666666);
        TextViewUtilsKt.setSuffixText(tvOverOutstockCost, String.format("%s元",MoneyFormatter.format(currentResult.prodcutChengeCost)),"元",6, R.color.color_666666);
        //过磅溢损
        if (TextUtils.isEmpty(currentResult.produtOverFlowStr)) {
            // An empty overflow string shows as zero kinds. Otherwise the suffix is 斤 when the
            // text contains it and 种 when it does not: for example "12.5斤" gets the 斤 suffix and
            // "3种" gets 种.
            TextViewUtilsKt.setSuffixText(tvOverflowValue, "0种","种",6, R.color.color_666666);
        } else {
            TextViewUtilsKt.setSuffixText(tvOverflowValue, currentResult.produtOverFlowStr,currentResult.produtOverFlowStr.contains("斤")?"斤":"种",6, R.color.color_666666);
        }
        //送货出库成本
        if (SpStore.getBusinessType() == Tier.CAI && SpStore.getCaiType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            // This and the check below read the tier from SpStore each time, not from the cached
            // businessType field.
            llDeliveryOutstockCost.setVisibility(View.VISIBLE);
        } else {
            llDeliveryOutstockCost.setVisibility(View.GONE);
        }
        if (SpStore.getBusinessType() == Tier.CAI && SpStore.getCaiType() == CaiType.SHI_TANG_FAN_DIAN) {
            llReturnInstockCost.setVisibility(View.GONE);
        } else {
            llReturnInstockCost.setVisibility(View.VISIBLE);
        }

        //当期的可用库存金额
        TextViewUtilsKt.setSuffixText(tvSurplus, String.format("%s元",MoneyFormatter.format(currentResult.productBalance)),"元",6, R.color.color_666666);
        // Hidden when getIsProductBalance() is 0 and shown for any other value.
        llSurplus.setVisibility(currentResult.getIsProductBalance()==0?View.GONE:View.VISIBLE);
        chartLists = currentResult.getModelList();

        // Rebuilds the two chart title items on every bind before the chart is redrawn, so
        // refreshChart reads the freshly built items.
        setupChartSelectors();
        // The chart is cleared and the info card hidden before refreshChart posts the new drawing.
        mainChart.clear();
        //隐藏图展示
        llChartShow.setVisibility(View.GONE);
        refreshChart();

        // The in-stock difference icon appears only when there is a nonzero back-cost margin to
        // explain.
        ivInStockCost.setVisibility(currentResult.getBackCostMarginPrice()==0? View.GONE:View.VISIBLE);

        // The two flag arguments are true only when the matching getIs… value equals 1.
        AmountDisplayHelper.setAmounts(kvInStockLoss, currentResult.getProductLoss(), kvOutStockLast, currentResult.getProductBalanceSurplus(),true
                ,currentResult.getIsProductLoss()==1, currentResult.getIsProductBalanceSurplus()==1);


    }


    @Override
    public void afterInitView() {
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        llSelDate.setOnClickListener(view -> onDateClick(view));

        // If a tab has no custom view, the default item layout is attached before its text view is
        // looked up. On selection the sort icon shows the saved sort state of that tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getCustomView() == null){
                    tab.setCustomView(R.layout.commodity_tab_item);
                }
                TextView tvText = tab.getCustomView().findViewById(R.id.tv_text);
                tvText.invalidate();
                // Tab 0 uses sortIndexTab0 and every other tab uses sortIndexTab1.
                if(tab.getPosition() == 0){
                    ivSort.setImageResource(sortIndexTab0 < 0 ? R.drawable.sort_new_gray_24 : R.drawable.sort_new_24);
                }else{
                    ivSort.setImageResource(sortIndexTab1 < 0 ? R.drawable.sort_new_gray_24 : R.drawable.sort_new_24);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab.getCustomView() == null){
                    tab.setCustomView(R.layout.commodity_tab_item);
                }
                TextView tvText = tab.getCustomView().findViewById(R.id.tv_text);
                tvText.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ivSort.setOnClickListener(view -> onSortClick(view));
        ivSpkc.setOnClickListener(view -> onHelpClick(view));
        tvCostTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> msgs = new ArrayList<>();
                KeyValueBean msg0 = new KeyValueBean();
                msg0.key = "";
                msg0.value = "商品库存成本指筛选时间中最后一日库存成本";
                msgs.add(msg0);
                KeyValueBean msg1 = new KeyValueBean();
                msg1.key = "商品库存成本计算方式：";
                msg1.value = "商品库存成本 = 商品期初库存 + 商品入库成本 - 商品出库成本";
                msgs.add(msg1);
                new KeyValueDialog(self, msgs, true).show();
            }
        });

        tvStockTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(self)
                        .setContent(getString(R.string.commodity_statistics_qichukuchun_explain)).setStyle(1).setConfirmText(getString(R.string.i_know_it)).showConfirmOnly().build().show();
            }
        });
        tvSpgl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 商品管理

                ActivityStack.start(CommodityStatisticsActivity.this, GoodsManagementActivity.class);
            }
        });

        // A second listener keeps tabPosition current. The sort popup and onSortSelected read it
        // to pick the lists and indexes for the visible tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // onLandscapeClick saves the scroll position before rotating.
        ivClickHorizontal.setOnClickListener(view -> onLandscapeClick(view));
        ivClickHorizontal.setImageResource(isPortrait()?R.mipmap.icon_switch_big:R.mipmap.icon_switch_small);
        tvDay.setOnClickListener(view -> onDayTabClick(view));
        tvMonth.setOnClickListener(view -> onMonthTabClick(view));


        // Switching chips redraws the chart for the chosen series.
        titleAdapter.setSelectListener(item -> {
            onChartTitleSelected(item);
        });

        // Maps a tapped point back to its data. The entry's X value is truncated to a list index,
        // the amount comes from chartInfoList at that index, and the date comes from a fresh
        // buildChartData list. For example, an entry at x=3.0 reads element 3, parses its value
        // string as a double, and shows it with 元.
        mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                int x = (int) e.getX();
                String curAmount = chartInfoList.get(x).getValue();
                List<ChartBaseInfo> myChartDataList = buildChartData();
                // The card is filled only when the rebuilt list has more than x elements.
                if (myChartDataList.size() > x) {
                    llChartShow.setVisibility(View.VISIBLE);
                    ChartSelTitleAdapter.TitleItem firstItem = titleAdapter.getSelectedItem();
                    String title = firstItem.getTitle();
                    int circleColor = firstItem.getCircleColorId();
                    tvChartName.setText(title);
                    ivCircle.setBackgroundResource(circleColor);
                    tvChartMoney.setText(String.format("%s元", MoneyFormatter.format(Double.parseDouble(curAmount))));
                    // The timestamp is formatted as a day when chartType is 1 and as a month
                    // otherwise.
                    tvChartTime.setText(chartType == 1 ? DateUtils.formatDay(String.valueOf(myChartDataList.get(x).getTimestamp())) : DateUtils.formatMonth(String.valueOf(myChartDataList.get(x).getTimestamp())));
                }
            }

            // Clearing the highlight hides the info card.
            @Override
            public void onNothingSelected() {
                llChartShow.setVisibility(View.GONE);

            }
        });

        llInStockCost.setOnClickListener(view -> toggleInStockExpand(view));
        llOutStockCost.setOnClickListener(view -> toggleOutStockExpand(view));

        //商品进货金额
        tvPurchaseInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Each detail row opens its report with the same date window and label. The first
                // int argument tells apart rows that share a screen: 0 here and 1 for the
                // production row.
                PurchaseInboundCostActivity.launchAct(CommodityStatisticsActivity.this, 0, 0, startDate, endDate, rangeText, null);
            }
        });
        //商品生产入库成本
        tvProduceInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same screen as the purchase row, with 1 as the first argument.
                PurchaseInboundCostActivity.launchAct(CommodityStatisticsActivity.this, 1, 0, startDate, endDate, rangeText, null);
            }
        });
        //组合转入库成本
        tvChangeInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the transformation cost report for the current range.
                TransformationCostActivity.launchAct(CommodityStatisticsActivity.this, 0, 0, startDate, endDate, rangeText, null);
            }
        });

        //分拣入库成本
        tvSortInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the sort cost report for the current range.
                SortCostActivity.launchAct(CommodityStatisticsActivity.this, 0, 0, startDate, endDate, rangeText, null);
            }
        });
        //退货入库成本
        tvReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Return in-stock uses 0 as the first argument; the return out-stock row uses 1.
                ReturnCostActivity.launchAct(CommodityStatisticsActivity.this, 0, 0, startDate, endDate, rangeText, null);
            }
        });
        //商品报溢入库成本
        tvOverflowValue.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Overflow uses 1 as the first argument; the combination-transfer out row opens
                // the same screen with 0.
                OverFlowCostActivity.launchAct(CommodityStatisticsActivity.this, 1, 0, startDate, endDate, rangeText, null);
            }
        });
        //销售出库
        tvSalesOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Sales uses 0 as the first argument; the delivery row opens the same screen with
                // 1.
                SalesCostActivity.launchAct(CommodityStatisticsActivity.this, 0, 0, startDate, endDate, rangeText, null);
            }
        });
        //送货出库
        tvDeliveryOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Delivery out-stock opens the sales cost screen with 1 as the first argument.
                SalesCostActivity.launchAct(CommodityStatisticsActivity.this, 1, 0, startDate, endDate, rangeText, null);
            }
        });
        //退货出库
        tvReturnOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Return out-stock opens the return cost screen with 1 as the first argument.
                ReturnCostActivity.launchAct(CommodityStatisticsActivity.this, 1, 0, startDate, endDate, rangeText, null);
            }
        });
        //组合转出库
        tvOverOutstockCost.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                // The combination-transfer out row opens the overflow cost screen with 0 as the
                // first argument.
                OverFlowCostActivity.launchAct(CommodityStatisticsActivity.this, 0, 0, startDate, endDate, rangeText, null);
            }
        });

        //点击问号
        ivOutStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(currentResult == null){
                    return;
                }
                // Uses the shared ArrowTipPopup with the cost-difference layout. Both values are
                // read from currentResult when the popup is built.
                ArrowTipPopup.getInstance().setContext(self)
                        .setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(contentView -> {
                            ((TextView)contentView.findViewById(R.id.tvKey1)).setText("商品成本    ");
                            ((TextView)contentView.findViewById(R.id.tvKey2)).setText("增加成本差额");
                            ((TextView)contentView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1)).setText(String.format("%s元",MoneyFormatter.format(currentResult.productSellCost)));
                            TextView tvValue2 = contentView.findViewById(R.id.tvValue2);
                            // The difference value is tappable and opens the cost-difference
                            // screen with scene code 9; the in-stock popup below uses 10.
                            tvValue2.setText(String.format("%s元",MoneyFormatter.format(currentResult.addCostDifference)));
                            tvValue2.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    // 跳转到成本差额页面
                                    CostDiffForSaleActivity.launchAct(self,0, 9,startDate, endDate, rangeText ,null,null,null,  null,null,null,null, null,null);
                                }
                            });
                        }).showCustom(v);
            }
        });

        // Same popup layout as the out-stock one. It shows the purchase cost and the back-cost
        // margin, and returns early when nothing is bound.
        ivInStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(currentResult == null){
                    return;
                }
                ArrowTipPopup.getInstance().setContext(self)
                        .setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(contentView -> {
                            ((TextView)contentView.findViewById(R.id.tvKey1)).setText("商品成本    ");
                            ((TextView)contentView.findViewById(R.id.tvKey2)).setText("入库成本差额");
                            ((TextView)contentView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1)).setText(String.format("%s元",MoneyFormatter.format(currentResult.getProductBuyCost())));
                            TextView textView = contentView.findViewById(R.id.tvValue2);
                            textView.setText(String.format("%s元",MoneyFormatter.format(currentResult.getBackCostMarginPrice())));
                            textView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    // Scene code 10 selects the in-stock cost difference on the
                                    // shared screen.
                                    CostDiffForSaleActivity.launchAct(self,0, 10,startDate, endDate, rangeText ,null,null,null,  null,null,null,null, null,null);
                                }
                            });
                        }).showCustom(v);
            }
        });

        // Opens the surplus screen with mode 1; kvOutStockLast opens the same screen with mode 2.
        tvSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ProductOutboundSurplusActivity.launchMainAct(self,startDate,endDate,rangeText,1);
            }
        });


        // Shows the return cost and the return in-stock loss. Its tappable loss value opens the
        // loss report.
        ivReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(currentResult == null){
                    return;
                }
                ArrowTipPopup.getInstance().setContext(self)
                        .setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(contentView -> {
                            ((TextView)contentView.findViewById(R.id.tvKey1)).setText("商品退货成本");
                            ((TextView)contentView.findViewById(R.id.tvKey2)).setText("退货入库损耗");
                            ((TextView)contentView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1)).setText(String.format("%s元",MoneyFormatter.format(currentResult.getProdutReturnCost())));
                            TextView textView = contentView.findViewById(R.id.tvValue2);
                            textView.setText(String.format("%s元",MoneyFormatter.format(currentResult.getProductLoss())));
                            textView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    // 跳至退货损耗金额统计页
                                    ReturnStorageLossActivity.launchAct(self,0,startDate,endDate,rangeText,"","","","","");
                                    // The shared popup is dismissed after launching, so it is not
                                    // left open over this screen when the user returns.
                                    ArrowTipPopup.getInstance().getPopupWindow().dismiss();
                                }
                            });
                        }).showCustom(v);
            }
        });


        // Opens the inventory loss report for the current range.
        kvInStockLoss.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ProductInventoryLossActivity.launchMainAct(self,startDate,endDate,rangeText);
            }
        });
        kvOutStockLast.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ProductOutboundSurplusActivity.launchMainAct(self,startDate,endDate,rangeText,2);
            }
        });

    }


    //下拉刷新
    private void onRefresh(RefreshLayout refreshLayout) {

        // A refresh always returns the chart to the day view and restyles the toggle. The toggle's
        // visibility stays as updateDayMonthVisibility last set it.
        chartType = 1;
        updateDayMonthTabs(chartType);

        loadData();
        setViewsWithScene();
    }
    /**
     * Converts both date strings with DateUtils.toStartTimestamp and toEndTimestamp and passes
     * them to the presenter as decimal strings. The reply arrives in showCommodityStatistics or
     * showError.
     */
    @Override
    public void loadData() {
        presenter.loadCommodityStatistics(String.valueOf(DateUtils.toStartTimestamp(startDate)), String.valueOf(DateUtils.toEndTimestamp(endDate)));
    }
    /**
     * Flips the out-stock flag, then shows or hides the detail rows and swaps the arrow to match.
     */
    private void toggleOutStockExpand(View view) {
        outStockExpanded = !outStockExpanded;
        llOutstockCostExpand.setVisibility(outStockExpanded ? View.VISIBLE : View.GONE);
        ivOutStockCostArrow.setImageResource(outStockExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    //日期
    private void onDateClick(View view) {
        // Opens the date range picker.
        showDatePicker();
    }

    //排序
    private void onSortClick(View view) {
        // A tap while the popup is showing only dismisses it.
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
            return;
        }
        showSortPopup();
    }

    //排序弹框
    private void showSortPopup() {
        // Popup width is 220dp, and it is anchored under ivSort shifted 200dp left. The
        // preselected row is the saved index of the current tab, -1 when none is chosen.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_commodity_sort, null, false);
        sortPopup = BasePopup.create().setContentView(popupView).setFocusAndOutsideEnable(true).setWidth(DensityUtils.dp2px(this, 220))
                .apply();

        RecyclerView rvSort = popupView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        rvSort.setLayoutManager(new LinearLayoutManager(this));
        SortSingleChoiceAdapter sortAdapter = new SortSingleChoiceAdapter();
        rvSort.setAdapter(sortAdapter);
        int selectedIndex = tabPosition == 0 ? sortIndexTab0 : sortIndexTab1;
        sortAdapter.setSelectedPosition(selectedIndex);

        // JING shows in/out cost on tab 0 and sales/purchase on tab 1. CAI shows in/out cost on
        // tab 0 and purchase only on tab 1.
        switch (businessType) {
            case JING:
                if (tabPosition == 0) {
                    sortAdapter.setData(sortBeans);
                } else {
                    sortAdapter.setData(sortBeansJing);
                }
                break;
            case CAI:
                if (tabPosition == 0) {
                    sortAdapter.setData(sortBeansCai);
                } else {
                    sortAdapter.setData(sortBeansCaiAlt);
                }
                break;
            default:
                break;
        }

        sortAdapter.setOnItemChooseListener(this::onSortSelected);
        sortPopup.showAsDropDown(ivSort, -DensityUtils.dp2px(this, 200), 0);
    }

    //排序成功 刷新
    private void onSortSelected(int pos, int type) {

        // The index is saved per tab, but sortType is a single value. A later date change or
        // refresh reloads both tabs with the last type chosen on either tab.
        if (tabPosition == 0) {
            sortIndexTab0 = pos;
        } else {
            sortIndexTab1 = pos;
        }
        sortType = type;
        sortPopup.dismiss();
        //商品统计列表接口
        if (tabPosition == 0) {
            pagerAdapter.getByCommodityFragment().reloadWithParams(this.sortType, startDate, endDate, rangeText);
        } else {
            pagerAdapter.getByCustomerFragment().reloadWithParams(this.sortType, startDate, endDate, rangeText);
        }
        ivSort.setImageResource(R.drawable.sort_new_24);
    }


    /**
     * Builds the help dialog. The first formula's notes gain an extra line for CAI with
     * SHI_TANG_FAN_DIAN.
     */
    private void onHelpClick(View view) {
        List<KeyValueBean> msgs = new ArrayList<>();
        KeyValueBean msg = new KeyValueBean();
        msg.key = "当前商品库存计算方式：";
        if (SpStore.getBusinessType() == Tier.CAI && SpStore.getCaiType() == CaiType.SHI_TANG_FAN_DIAN) {
            msg.value = "当前商品库存 = 商品入库成本 - 商品出库成本" + "\n* 商品报溢金额为0，不在界面中显示" + "\n* 菜品销售记账在成本计算时，使用了报溢商品，成本按商品入库时的金额参与成本计算，此时商品库存成本为负";
        } else {
            msg.value = "当前商品库存 = 商品入库成本 - 商品出库成本\n* 商品报溢金额为0，不在界面中显示";
        }
        msgs.add(msg);

        KeyValueBean msg1 = new KeyValueBean();
        msg1.key = "当前库存数量计算方式：";
        msg1.value = "当前库存数量 = 商品入库数量 - 商品出库数量";
        msgs.add(msg1);

        KeyValueBean msg2 = new KeyValueBean();
        msg2.key = "当前库存种类计算方式：";
        msg2.value = "当前库存种类 = 当前商品库存的种类数量";
        msgs.add(msg2);
        new KeyValueDialog(self, msgs, true).show();
    }

    //横竖屏
    private void onLandscapeClick(View view) {
        // Saves the highest visible X so onConfigurationChanged can scroll back to roughly the
        // same place after rotation.
        chartVisibleX = mainChart.getHighestVisibleX();
        setRequestedOrientation(isPortrait()?ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    //天折线
    private void onDayTabClick(View view) {
        // Tapping the active mode does nothing. Otherwise the chart is cleared, the card hidden
        // and the tabs restyled before the redraw.
        if (chartType==1) {
            return;

        }
        chartType = 1;
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(chartType);

        refreshChart();

    }

    /**
     * Month mirror of onDayTabClick. It sets chartType to 2, and buildChartData then reads the
     * month series.
     */
    private void onMonthTabClick(View view) {
        if (chartType==2) {

            return;
        }
        chartType = 2;
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(chartType);

        refreshChart();

    }


    /**
     * 点击标题切换折线
     */
    private void onChartTitleSelected(ChartSelTitleAdapter.TitleItem item) {
        // The chart is cleared before the redraw posted by refreshChart.
        mainChart.clear();
        refreshChart();
        llChartShow.setVisibility(View.GONE);
    }


    //选择折线
    private void drawChart(Drawable drawable, @ColorRes int limitLineColor) {
        // Portrait shows 7 points at a time and landscape 16. The series comes from
        // buildChartData, using the current chartType.
        TrendChart trendChart = new TrendChart(this, mainChart, drawable, limitLineColor);
        trendChart.visibleCount = isPortrait() ? 7 : 16;
        trendChart.setData(buildChartData(), chartType);
        mainChart.setExtraBottomOffset(10);
    }




    /**
     * Same toggle pattern as toggleOutStockExpand, applied to the in-stock detail rows.
     */
    private void toggleInStockExpand(View view) {
        inStockExpanded = !inStockExpanded;
        llInstockCostExpand.setVisibility(inStockExpanded ? View.VISIBLE : View.GONE);
        ivInStockCostArrow.setImageResource(inStockExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }


    /**
     * Both sections start collapsed, and the flags are flipped on each tap.
     */
    private boolean inStockExpanded = false;
    private boolean outStockExpanded = false;


    //折线数据
    public List<ChartBaseInfo> chartInfoList = new ArrayList<>();

    /**
     * Picks the series. Title id 1 is in-stock cost and id 2 is out-stock cost. In day mode the
     * date series is used, falling back to the today series when date is null. Month mode uses the
     * month series or an empty list. For example, id 2 in month mode with no month data gives an
     * empty list. Any other id or mode keeps the previous chartInfoList.
     */
    private List<ChartBaseInfo> buildChartData() {
        CommodityStatisticsPyResult.ChartSubList dateChart = chartLists.get(0).getDate();
        CommodityStatisticsPyResult.ChartSubList monthChart = chartLists.get(0).getMonth();
        CommodityStatisticsPyResult.ChartSubList dayChart = chartLists.get(0).getToday();
        //当前选中的折线（1:入库成本 2:出库成本）
        int id = titleAdapter.getSelectedItem().getId();
        switch (id){
            case 1:
                switch (chartType){
                    case 1:
                        if (dateChart != null) {
                            chartInfoList = dateChart.getProductInCostList();
                        } else {
                            chartInfoList = dayChart.getProductInCostList();
                        }
                        break;
                    case 2:
                        if (monthChart != null) {
                            chartInfoList = monthChart.getProductInCostList();
                        } else {
                            chartInfoList = new ArrayList<>();
                        }
                        break;
                }
                break;
            case 2:
                switch (chartType){
                    case 1:
                        if (dateChart != null) {
                            chartInfoList = dateChart.getProductOutCostList();
                        } else {
                            chartInfoList = dayChart.getProductOutCostList();
                        }
                        break;
                    case 2:
                        if (monthChart != null) {
                            chartInfoList = monthChart.getProductOutCostList();

                        } else {
                            chartInfoList = new ArrayList<>();
                        }
                        break;
                }
                break;
        }
        return chartInfoList;
    }

    /**
     * Fills only empty dates: the start from the 30-day preset and the end with today. The label
     * reads start-end plus rangeText. The selector is created once, with the matching preset
     * selected.
     */
    private void initDefaults() {
        if (TextUtils.isEmpty(startDate)) {
            startDate = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endDate)) {
            endDate = DateUtils.today();
        }
        tvSelDate.setText(String.format("%s-%s%s", startDate, endDate,rangeText));
        if (dateSelector == null) {
            dateSelector = new DateRangeSelector(this, startDate, endDate);
            dateSelector.selectDayByLabel(rangeText);
        }
        updateDayMonthVisibility();
    }

    /**
     * Sort type codes are 1 sales, 3 purchase, 6 production, 4 in-stock cost and 5 out-stock cost.
     * sortType 0 means no sort chosen.
     */
    private void initSortOptions() {
        sortBeans=new ArrayList<>();
        SortBean sortBeanXs = new SortBean();
        sortBeanXs.setName("销售金额从高到低");
        sortBeanXs.setType(1);

        SortBean sortBeanJh = new SortBean();
        sortBeanJh.setName("采购金额从高到低");
        sortBeanJh.setType(3);

        SortBean sortBeanSh = new SortBean();
        sortBeanSh.setName("生产成本从高到低");
        sortBeanSh.setType(6);

        SortBean sortBeanRk = new SortBean();
        sortBeanRk.setName("商品入库成本从高到低");
        sortBeanRk.setType(4);

        SortBean sortBeanCk = new SortBean();
        sortBeanCk.setName("商品出库成本从高到低");
        sortBeanCk.setType(5);

        sortBeans.add(sortBeanRk);
        sortBeans.add(sortBeanCk);


        sortBeansCai=new ArrayList<>();
        sortBeansCai.add(sortBeanRk);
        sortBeansCai.add(sortBeanCk);

        sortBeansJing=new ArrayList<>();
        sortBeansJing.add(sortBeanXs);
        sortBeansJing.add(sortBeanJh);


        sortBeansCaiAlt=new ArrayList<>();
        sortBeansCaiAlt.add(sortBeanJh);



        sortType = 0;
    }

    /**
     * The two items carry ids 1 and 2, which buildChartData switches on. Each item takes its text,
     * gradient and circle colors from the adapter's lists at its position.
     */
    private void setupChartSelectors() {

        List<ChartSelTitleAdapter.TitleItem> era_set1= new ArrayList<>();
        ChartSelTitleAdapter.TitleItem client = new ChartSelTitleAdapter.TitleItem("入库成本", 1);
        ChartSelTitleAdapter.TitleItem customer = new ChartSelTitleAdapter.TitleItem("出库成本", 2);
        era_set1.add(client);
        era_set1.add(customer);
        for (int i = 0; i < era_set1.size(); i++) {
            ChartSelTitleAdapter.TitleItem chartTitleItem = era_set1.get(i);
            chartTitleItem.setColorId(titleAdapter.textColorIds.get(i));
            chartTitleItem.setJianBianId(titleAdapter.bgDrawableIds.get(i));
            chartTitleItem.setCircleColorId(titleAdapter.circleDrawableIds.get(i));
        }
        titleAdapter.setData(era_set1);
        // Posted so that the flow layout has measured the chips before the height is read.
        rvChart.post(() -> {
            adjustChartHeight();
        });
    }

    /**
     * A single-day range or a range inside one month forces day mode and hides the toggle. A range
     * that crosses months shows the toggle and keeps the current chartType.
     */
    private void updateDayMonthVisibility() {
        if (startDate.equals(endDate)) {
            chartType = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else {
            if (!DateUtils.isCrossMonth(startDate, endDate)) {
                chartType = 1;
                llDayOrMonth.setVisibility(View.GONE);
            } else {
                llDayOrMonth.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Highlights the active mode: 1 for day, 2 for month. Any other value leaves the styles
     * unchanged.
     */
    private void updateDayMonthTabs(int chartType) {
        switch (chartType) {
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
            default:
                break;
        }
    }

    /**
     * Adds a 10dp top gap above every chip. The adapter is created only if it does not exist yet.
     */
    private void setupChartTitles() {

        flowLayoutManager = new FlowLayoutManager();
        rvChart.setLayoutManager(flowLayoutManager);
        if (titleAdapter == null) {
            titleAdapter = new ChartSelTitleAdapter();
        }
        rvChart.setAdapter(titleAdapter);

        rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dp2px(CommodityStatisticsActivity.this,10);
            }
        });
    }

    /**
     * In landscape, back does not close the screen. It saves the chart position and releases the
     * fixed orientation, which lets the device return to its current orientation.
     */
    @Override
    public void onBackPressed() {
        if (isPortrait()) {
            // 竖屏状态下，按返回键退出页面
            super.onBackPressed();
        } else {
            chartVisibleX = mainChart.getHighestVisibleX();
            // 横屏状态下，按返回键取消固定的屏幕方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Runs in the same activity instance, so the views are re-initialised and the stored results
     * are rebound here. The chart is then scrolled back after layout to the saved X minus 5 in
     * portrait or minus 10 in landscape; for example, a saved X of 20 in portrait moves to 15.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            header.setVisibility(View.GONE);
        } else {
            // 竖屏
            header.setVisibility(View.VISIBLE);
        }
        bindCurrentResult();
        updateDayMonthTabs(chartType);
        float v = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 5F:10F;
        if(chartLists != null && buildChartData() != null && !buildChartData().isEmpty() ){
            mainChart.post(() -> {
                scrollChart(v);
            });
        }
        super.onConfigurationChanged(newConfig);
    }


    private void showDatePicker() {
        Glide.with(this)
                .load(R.mipmap.icon_rule_arrow_top_gray_16)
                .into(ivDateArrow);

        dateSelector.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(CommodityStatisticsActivity.this)
                        .load(R.mipmap.icon_rule_arrow_down_gray_16)
                        .into(ivDateArrow);
                startDate = mStartTime;
                endDate = mEndTime;
                rangeText = closeDay;
                tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, rangeText));
                updateDayMonthVisibility();

                loadData();

                setViewsWithScene();
            }

            @Override
            public void onCancel() {
                Glide.with(CommodityStatisticsActivity.this)
                        .load(R.mipmap.icon_rule_arrow_down_gray_16)
                        .into(ivDateArrow);

            }
        });
    }



    /**
     * Sets the chip list's height to the flow layout's total content height so that all chips are
     * visible.
     */
    private void adjustChartHeight() {

        int contentHeight = flowLayoutManager.getTotalHeight();

        ViewGroup.LayoutParams layoutParams = rvChart.getLayoutParams();
        layoutParams.height = contentHeight;
        rvChart.setLayoutParams(layoutParams);

    }
    /**
     * Moves the chart so that its viewport starts at the adjusted X value.
     */
    private void scrollChart(float v) {
        // Calculate the target X value based on the saved position
        float targetXValue = chartVisibleX - v;

        mainChart.moveViewToX(targetXValue);
    }

    /* 更新折线图（按当前选中的标题项） */
    private void refreshChart() {
        // 获取选中的标题项
        ChartSelTitleAdapter.TitleItem firstItem = titleAdapter.getSelectedItem();

        // Reads the selected item's text color and gradient ids and passes them on as the line
        // color and fill.
        int circleColorId = firstItem.getColorId();

        int jianBianId = firstItem.getJianBianId();
        // 更新图表
        new Handler().post(() -> {
            // Posted to the handler so that the draw runs after the current work, such as the
            // clear and card hiding done just before.
            drawChartWithColor(jianBianId, circleColorId);
        });
    }

    /**
     * A gradient id of 0 means no item style has been set, so nothing is drawn.
     */
    private void drawChartWithColor(int jianBianId, int circleColorId) {
        if (jianBianId == 0) return;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this, jianBianId);
        drawChart(drawable, circleColorId);
    }

    /**
     * Opens the product statistics help page in the web view.
     */
    private void openStatisticsHelp() {
        WebViewActivity.launchAct(self,"",WebViewActivity.PageScene.STATISTICS_PRODUCT,"");

    }

    /**
     * These getters expose the current filter state to other classes.
     */
    public String getEndDate() {
        return endDate;
    }

    public String getRangeText() {
        return rangeText;
    }

    public int getSortType() {
        return sortType;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Reads the current resource configuration, so it reflects the orientation after a rotation
     * has been applied.
     */
    public boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;  // 竖屏
    }

    /**
     * Detaches the presenter before the base teardown so that no late callbacks reach this view.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }


    /**
     * Stops the refresh indicator and shows the message as a toast. The previously bound data
     * stays on screen.
     */
    @Override
    public void showError(String msg) {
        smartRefresh.finishRefresh();
        ToastHelper.show(msg);
    }

    @Override
    public void showMessage(String msg) {

    }

}
