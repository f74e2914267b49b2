/*
 * Shows a commodity report for one of four scenes (sales, purchase, delivery or product), made of
 * a summary block, a trend line chart and a paged product list, and many taps open deeper report
 * screens. initView reads the scene, filters and date range from the intent and builds the sort
 * options and chart tabs for that scene. loadPage then asks CommodityDetailsPresenter for data,
 * sending the dates as second-based timestamps. The presenter answers through the
 * CommodityInnerDetailsView callbacks: showInnerDetail replaces resultList and rebinds the
 * summary, list and chart from its first element, while showInnerDetails appends a further page to
 * the list adapter. A new date range or sort choice, pull-to-refresh, load-more and an orientation
 * change each trigger a reload or a rebind. Shared fields such as productName, variety,
 * classifyId, customerId and the date strings are read at tap time by most click handlers to build
 * the next screen's arguments.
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
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.CommodityByClientPyResult;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.OverFlowCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProcurementInventoryCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductInventoryLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductOutboundSurplusActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.PurchaseInboundCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnStorageLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SalesCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SortCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SortInStockAndOutStockCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.TransformationCostActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.CommodityDetailsPyAdapter;
import com.alvolor.brm.ui.adapter.SortSingleChoiceAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity;

import app.chart.TrendChart;

import config.AppConfig;

import ui.dialog.ImageListDialog;
import ui.dialog.KeyValueDialog;
import ui.dialog.SalesTicketDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.ColorRes;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import listener.AmountDisplayHelper;
import listener.DebouncedClickListener;
import listener.LossAmountDisplayHelper;

import app.popup.ArrowTipPopup;

import app.presenter2.CommodityDetailsPresenter;

import app.report.profit.DialogTicketViews;

import helper.TimeRangeHelper;

import app.routing.ReportLauncher;

import app.order3.DialogTicketItem;

import tips.ChartValue;

import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.CollectionUtils;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.view.CommodityInnerDetailsView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the CommodityInnerDetailsView its presenter reports to. The ReportScene
 * enum at the end of the class decides which views, sort options, chart tabs and presenter query
 * are used.
 */
@SuppressLint("NonConstantResourceId")
public class CommodityDetailsActivity extends BaseActivity implements CommodityInnerDetailsView {

    /**
     * Self-reference used as the Context inside anonymous listeners and lambdas, where this would
     * point at the listener. It is assigned at the start of initView, so it is null before then.
     */
    private CommodityDetailsActivity activity;
    /**
     * Range bounds as date strings in the dot format that DateUtils parses. They come from the
     * intent, are defaulted in initDateRange, are replaced by the date picker, and are passed
     * unchanged to every launched report.
     */
    private String startDate,endDate;

    /**
     * 接口返回的结果集合
     */
    private List<CommodityInnerDetailsPyResult> resultList;

    /**
     * 排序弹窗
     */
    private BasePopup popup;

    /**
     * 图表标题列表
     */
    @BindView(R.id.chartRv)
    public RecyclerView chartRv;
    /**
     * gone1 and gone2 are tappable summary rows. Their listeners open ReportLauncher reports 0 and
     * 1 for the name part of productName.
     */
    @BindView(R.id.gone1)
    public View gone1;
    @BindView(R.id.gone2)
    public View gone2;
    /**
     * gone3 is the delivery return surplus row. It is shown only when the result's surplus flag is
     * nonzero and opens DeliveryReturnSurplusActivity.
     */
    @BindView(R.id.gone3)
    public View gone3;
    @BindView(R.id.ivArrow2)
    public ImageView ivArrow2;
    @BindView(R.id.ivArrow3)
    public ImageView ivArrow3;
    @BindView(R.id.iv_arrow_down)
    public ImageView ivArrowDown;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    /**
     * Toggles the screen between forced landscape and forced portrait. Its icon is chosen from the
     * orientation in afterInitView.
     */
    @BindView(R.id.iv_click_horizontal)
    public ImageView ivClickHorizontal;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    @BindView(R.id.ivInStockCost)
    public ImageView ivInStockCost;
    @BindView(R.id.ivInStockCostArrow)
    public ImageView ivInStockCostArrow;
    @BindView(R.id.ivOutStockCost)
    public ImageView ivOutStockCost;
    @BindView(R.id.ivOutStockCostArrow)
    public ImageView ivOutStockCostArrow;
    /**
     * Opens the sales cost / added cost difference popup built from currentDetail.
     */
    @BindView(R.id.ivPlaint)
    public View ivPlaint;
    @BindView(R.id.ivQuShiQuestion)
    public ImageView ivQuShiQuestion;
    @BindView(R.id.ivQuestion)
    public View ivQuestion;
    @BindView(R.id.ivReturnInstockCost)
    public ImageView ivReturnInstockCost;
    @BindView(R.id.iv_type_page)
    public ImageView ivTypePage;
    @BindView(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit)
    public KeyValueFarCLView kvDeliveryReturnProfit;
    @BindView(R.id.kvInStockLoss)
    public KeyValueFarCLView kvInStockLoss;
    @BindView(R.id.kvOutStockLast)
    public KeyValueFarCLView kvOutStockLast;
    @BindView(R.id.kvProAmount)
    public KeyValueFarCLView kvProAmount;
    @BindView(R.id.kvProfit)
    public KeyValueFarCLView kvProfit;
    @BindView(R.id.kvPurchaseReturnLoss)
    public KeyValueFarCLView kvPurchaseReturnLoss;
    @BindView(R.id.kvReturnAmount)
    public KeyValueFarCLView kvReturnAmount;
    @BindView(R.id.kvReturnAmount2)
    public KeyValueFarCLView kvReturnAmount2;
    @BindView(R.id.kvReturnSalesAmount)
    public KeyValueFarCLView kvReturnSalesAmount;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesCost)
    public KeyValueFarCLView kvSalesCost;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit)
    public KeyValueFarCLView kvSalesProfit;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit2)
    public KeyValueFarCLView kvSalesProfit2;
    @BindView(R.id.kvSalesReturnLast)
    public KeyValueFarCLView kvSalesReturnLast;
    @BindView(R.id.kvSalesReturnSpread)
    public KeyValueFarCLView kvSalesReturnSpread;
    /**
     * Value card shown when a chart point is tapped. Every bind, tab change and day/month switch
     * hides it again.
     */
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    @BindView(R.id.ll_client)
    public LinearLayout llClient;
    @BindView(R.id.ll_dayOrMonth)
    public LinearLayout llDayOrMonth;
    @BindView(R.id.llDelivery)
    public LinearLayout llDelivery;
    @BindView(R.id.llDeliveryOutstockCost)
    public LinearLayout llDeliveryOutstockCost;
    @BindView(com.alvolor.brm.buyer.R.id.llInStockCost)
    public LinearLayout llInStockCost;
    @BindView(R.id.llInstockCostExpand)
    public LinearLayout llInstockCostExpand;
    @BindView(R.id.llLine2)
    public LinearLayout llLine2;
    @BindView(R.id.llLine5)
    public LinearLayout llLine5;
    @BindView(R.id.llLine6)
    public LinearLayout llLine6;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.llOutStockCost)
    public LinearLayout llOutStockCost;
    @BindView(R.id.llOutstockCostExpand)
    public LinearLayout llOutstockCostExpand;
    /**
     * Placeholder that follows llProPsje's selected state through updateProPsjeArrow.
     */
    @BindView(R.id.llPlaceholder)
    public LinearLayout llPlaceholder;
    /**
     * Delivery amount panel. Its selected state doubles as its expanded flag.
     */
    @BindView(R.id.llProPsje)
    public LinearLayout llProPsje;
    @BindView(R.id.ll_product)
    public LinearLayout llProduct;
    @BindView(R.id.llPurchaseOrSales)
    public LinearLayout llPurchaseOrSales;
    @BindView(R.id.llReturnInstockCost)
    public LinearLayout llReturnInstockCost;
    @BindView(R.id.llSalesDetails)
    public LinearLayout llSalesDetails;
    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public LinearLayout llSelDate;
    @BindView(R.id.llSurplus)
    public LinearLayout llSurplus;
    /**
     * MPAndroidChart line chart. A new TrendChart wrapper fills it on each draw.
     */
    @BindView(R.id.main_chart)
    public LineChart mainChart;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Pull-to-refresh and load-more host. Every response and error callback ends both of its
     * indicators.
     */
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.tvChangeInstockCost)
    public TextView tvChangeInstockCost;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    @BindView(R.id.tvCost)
    public TextView tvCost;
    @BindView(R.id.tvCostTitle)
    public TextView tvCostTitle;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tvDeliveryOutstockCost)
    public TextView tvDeliveryOutstockCost;
    @BindView(R.id.tvInStockCostValue)
    public TextView tvInStockCostValue;
    @BindView(R.id.tvKey2)
    public TextView tvKey2;
    @BindView(R.id.tvKey5)
    public TextView tvKey5;
    @BindView(R.id.tvKey6)
    public TextView tvKey6;
    @BindView(R.id.tvKey7)
    public TextView tvKey7;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_name2)
    public TextView tvName2;
    @BindView(R.id.tvOutStockCostValue)
    public TextView tvOutStockCostValue;
    @BindView(R.id.tvOverOutstockCost)
    public TextView tvOverOutstockCost;
    @BindView(R.id.tvOverflowValue)
    public TextView tvOverflowValue;
    @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
    public TextView tvPhone;
    /**
     * Tip icon on the value card. It is shown only for tabs 9, 10, 12 and, in SALES, tab 11.
     */
    @BindView(R.id.tv_plaint)
    public ImageView tvPlaint;
    @BindView(R.id.tvProPsje)
    public TextView tvProPsje;
    @BindView(R.id.tvProduceInstockCost)
    public TextView tvProduceInstockCost;
    @BindView(R.id.tvPscb)
    public TextView tvPscb;
    @BindView(R.id.tvPscbTitle)
    public TextView tvPscbTitle;
    @BindView(R.id.tvPsdsl)
    public TextView tvPsdsl;
    @BindView(R.id.tvPslr)
    public TextView tvPslr;
    @BindView(R.id.tvPslrTitle)
    public TextView tvPslrTitle;
    @BindView(R.id.tvPurchaseInstockCost)
    public TextView tvPurchaseInstockCost;
    @BindView(R.id.tvQuShi)
    public TextView tvQuShi;
    @BindView(R.id.tvReturnInstockCost)
    public TextView tvReturnInstockCost;
    @BindView(R.id.tvReturnOutstockCost)
    public TextView tvReturnOutstockCost;
    @BindView(R.id.tvSalesOutstockCost)
    public TextView tvSalesOutstockCost;
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(R.id.tvSortInstockCost)
    public TextView tvSortInstockCost;
    @BindView(R.id.tvStockTitle)
    public TextView tvStockTitle;
    @BindView(R.id.tvStockValue)
    public TextView tvStockValue;
    @BindView(R.id.tvSurplus)
    public TextView tvSurplus;
    @BindView(R.id.tvValue2)
    public TextView tvValue2;
    @BindView(R.id.tvValue5)
    public TextView tvValue5;
    @BindView(R.id.tvValue6)
    public TextView tvValue6;
    @BindView(R.id.tvValue7)
    public TextView tvValue7;
    @BindView(R.id.tv_variety)
    public TextView tvVariety;
    @BindView(R.id.tvYingYu)
    public TextView tvYingYu;
    /**
     * 排序选项
     */
    private List<SortBean> sortBeans;
    /**
     * Main-looper handler whose only handled message, what == 1, collapses the in-stock and
     * out-stock cost panels together. onChartTouch posts that message after a 100 ms delay, and
     * onDestroy removes pending messages so none runs after the activity is gone.
     */
    private final Handler refreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Both panels are reset as soon as either is open, so the flags and arrow images
                // always end up closed together. Nothing changes when both are already closed.
                if (instockExpanded || outstockExpanded) {
                    instockExpanded = false;
                    llInstockCostExpand.setVisibility(View.GONE);
                    ivInStockCostArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);

                    outstockExpanded = false;
                    llOutstockCostExpand.setVisibility(View.GONE);
                    ivOutStockCostArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                }
            }
        }
    };

    /**
     * 进入场景
     */
    private ReportScene scene = null;

    /**
     * 1-based page counter for the product list. loadData, onRefresh and configuration changes
     * reset it to 1, load-more increments it, and the error callbacks step it back when it is
     * above 1.
     */
    private int pageNo = 1;

    /**
     * Classify filter from the intent. It starts as an empty string and is replaced only by a
     * non-empty extra, so queries and launched screens receive a string, never null.
     */
    private String classifyId = "";

    /**
     * Customer filter, forwarded as toUserId or customer argument to many follow-on screens. It
     * stays empty when the intent has none.
     */
    private String customerId = "";
    /**
     * Numeric scene code sent to the presenter. initView sets it to 1 for SALES, 2 for PURCHASE, 3
     * for DELIVERY and 0 for PRODUCT.
     */
    private int sceneType;
    /**
     * Label shown after the range in tvSelDate and forwarded to follow-on screens. The intent's
     * days extra or the picker's chosen label replaces it.
     */
    private String dateRange = "(近30天)";
    /**
     * Created once in initDateRange with the current bounds. showDatePicker reuses this instance,
     * so it keeps the last selection.
     */
    private DateRangeSelector datePicker;
    /**
     * 当前商品名称
     */
    private String productName = "";

    /**
     * 1 代表日 2 代表月
     */
    private int chartType = 1;
    /**
     * 选中的排序位置
     */
    private int sortIndex = 0;
    /**
     * 排序类型
     */
    private int sortType;
    /**
     * 品种
     */
    private String variety = "";

    /**
     * 当前选中
     */
    private ChartSelTitleAdapter.TitleItem selectedTab;

    /**
     * Chart标题适配器
     */
    private ChartSelTitleAdapter titleAdapter = null;
    /**
     * Wrapping layout for the chart tabs. adjustChartHeight reads its total height after layout to
     * size chartRv.
     */
    private FlowLayoutManager flowLayoutManager = null;

    /**
     * 当前可见数据
     */
    private List<ChartBaseInfo> chartInfos;

    /**
     * Point last tapped on the chart. onChartTipClick parses its value1 and value2 and returns at
     * once while it is null.
     */
    private ChartBaseInfo selectedChartInfo;

    /**
     * 图表当前可见的最大x值
     */
    private float chartVisibleX = 0;

    /**
     * Product name filter from the intent's productName extra. It is sent with every page query
     * and is used in the delivery surplus title.
     */
    private String productNameFilter = "";

    /**
     * Passed to loadCommodityDetails and to the cost difference screen as text. initView
     * overwrites it with the intent's pageType, and Bundle.getInt gives 0 when that key is absent,
     * so the initial 1 survives only when there are no extras.
     */
    private int pageType = 1;

    /**
     * 客户信息
     */
    private CommodityByClientPyResult clientInfo;
    /**
     * 销售tab
     */
    private ChartSelTitleAdapter.TitleItem salesAmountTab, purchaseAmountTab, salesProfitTab, salesCostTab;

    /**
     * 配送金额、入库成本、出库成本tab
     */
    private ChartSelTitleAdapter.TitleItem deliveryAmountTab, inStockCostTab, outStockCostTab;

    /**
     * 商品配送、配送退货、商品金额、退货退款tab
     */
    private ChartSelTitleAdapter.TitleItem deliveryGoodsTab, deliveryReturnTab, salesGoodsTab, salesReturnTab;

    /**
     * tabs
     */
    private List<ChartSelTitleAdapter.TitleItem> tabs;

    /**
     * Product list adapter: resetData replaces its rows on each full bind, and addData appends
     * each further page.
     */
    private CommodityDetailsPyAdapter detailAdapter;

    /**
     * 入库成本是否展开
     */
    private boolean instockExpanded = false;

    /**
     * 出库成本是否展开
     */
    private boolean outstockExpanded = false;

    /**
     * 销售详情是否展开
     */
    private boolean salesExpanded = false;

    /**
     * 商品种数
     */
    private String productKindCount;
    /**
     * First element of resultList after the last bind. Several popups and taps read it, and the
     * popups return early while it is null.
     */
    private CommodityInnerDetailsPyResult currentDetail;
    /**
     * Name, variety and classify id used as the argument of the PRODUCT-scene summary cost rows.
     * It is built only in the PRODUCT branch of onBindDetailContent, so it stays null until that
     * first bind.
     */
    private InboundAndOutboundCostResult inboundResult;
    /**
     * Created and attached in beforeInitView and detached in onDestroy. Every page request goes
     * through it.
     */
    private CommodityDetailsPresenter presenter;
    /**
     * Line chart data of currentDetail. getChartInfoData reads only its first element.
     */
    private List<CommodityInnerDetailsPyResult.ChartData> chartDataList;

    /**
     * Binds the first element of resultList to the summary, client header, product list and chart.
     * It does nothing when resultList is null or empty, so an empty response leaves the previous
     * content on screen. It runs after each full response and again after an orientation change.
     */
    private void bindDetail() {
        if (resultList == null || resultList.isEmpty()) return;
        // 当前明细
        currentDetail = resultList.get(0);
        // productName keeps the raw name, which may hold a 'name | variety' pair. Click handlers
        // split it at the first bar when they need the name alone.
        productName = currentDetail.getProductName();
        // The summary is bound first, so productKindCount and inboundResult are set before any
        // list or chart tap reads them.
        onBindDetailContent(currentDetail);
        onBindClientInfo();
        // 绑定商品明细列表到 RecyclerView
        List<CommodityInnerDetailsPyResult.ProductList> modelList = currentDetail.getModelList();
        if (modelList != null && !modelList.isEmpty()) {
            llNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // resetData replaces rather than appends, which is why later pages go through addData
            // instead. The three order scenes use mode 2 and the product scene uses mode 1. scene
            // must be set, since switching on a null enum throws NullPointerException.
            switch (scene) {
                case SALES://销售
                case PURCHASE://采购
                case DELIVERY://配送
                    detailAdapter.resetData(modelList, 2, scene);
                    break;
                case PRODUCT://商品
                    detailAdapter.resetData(modelList, 1, scene);
                    break;
            }
        } else {
            // With no products the list is hidden and the empty-state layout shown. The adapter is
            // not reset in this branch.
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        chartDataList = currentDetail.getLineChart();
        // The chart is cleared and the value card hidden before the redraw, so a highlight from
        // the old data is not shown against the new series.
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);

        // The redraw comes last, after chartDataList is set, because getChartInfoData returns an
        // empty list while that field is null or empty.
        onDetailRendered();
    }

    private void onBindClientInfo() {
        // Fills the customer header from the clientInfo passed in the intent's data extra. It is
        // skipped when none was given.
        if (clientInfo!=null){
            int toUserType=clientInfo.getToUserType();
            // On platform 1 the badge follows the customer type in pairs (6 or 7, 3 or 4, 10 or
            // 11). Any other type leaves the badge image unchanged, and the avatar uses style 0.
            if (clientInfo.getPlatForm()==1){
                if (toUserType==6||toUserType==7){
                    ivTypePage.setImageResource(R.drawable.icon_main_jing);
                }else if (toUserType==3||toUserType==4){
                    ivTypePage.setImageResource(R.drawable.icon_main_cai);
                }else if (toUserType==10||toUserType==11){
                    ivTypePage.setImageResource(R.drawable.icon_main_gong);
                }
                AvatarLoader.loadAvatar(activity, clientInfo.getPersonHeadPhoto(), 0, ivAvatar);
            }else {
                // Customers off platform 1 get one fixed badge. The literal name 散户 selects avatar
                // style 2 and hides the phone line, and other names use style 1. getFromUserName
                // must not be null here, because equals is called on it.
                ivTypePage.setImageResource(R.drawable.icon_main_fei);
                if (clientInfo.getFromUserName().equals("散户")){
                    AvatarLoader.loadAvatar(activity, clientInfo.getPersonHeadPhoto(), 2, ivAvatar);
                    tvPhone.setVisibility(View.GONE);
                }else {
                    AvatarLoader.loadAvatar(activity, clientInfo.getPersonHeadPhoto(), 1, ivAvatar);
                }
            }
            // Shows the name alone when there is no company, otherwise 'name [company]', so user A
            // with company B shows as 'A [B]'.
            if (TextUtils.isEmpty(clientInfo.getCompanyName())){
                tvName.setText(String.format("%s", clientInfo.getFromUserName()));
            }else {
                tvName.setText(String.format("%s [%s]", clientInfo.getFromUserName(), clientInfo.getCompanyName()));
            }
            tvPhone.setText(String.format("联系电话：%s", clientInfo.getFromUserPhone()));
        }
    }

    /**
     * 绑定商品信息（包含品名切割等处理）
     */
    private void onBindDetailContent(CommodityInnerDetailsPyResult result) {
        // productKindCount is the number of product rows in this result, so 7 rows give "7", later
        // used in titles such as 'name | variety(7种)'. getModelList must be non-null here.
        productKindCount = String.valueOf(result.getModelList().size());
        // The header shows the name cut to 20 characters by truncate, followed by the
        // commoditySpecies count. The PRODUCT branch rewrites it below with the variety and the
        // row count.
        tvVariety.setText(String.format("%s(%s种)", StringUtilsKt.truncate(result.getProductName(), 20), result.commoditySpecies));
        // Each scene fills only its own layout group. Values go through MoneyFormatter and then
        // applySpanByText, which receives the unit suffix (元, 斤, 次 or 家) together with 6 and a
        // color resource for styling that suffix.
        switch (scene) {
            // Sales summary: totals, quantity and order count, then the rows inside the expandable
            // sales detail block.
            case SALES:
                TextViewUtilsKt.applySpanByText(tvValue2, String.format("%s元", MoneyFormatter.formatThousands(result.sellproductPrice)), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(tvValue5, String.format("%s元", MoneyFormatter.formatThousands(result.getCost())), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(tvValue6, String.format("%s斤", MoneyFormatter.formatRoundedMoney(result.getSellCount())), "斤", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(tvValue7, String.format("%s次", MoneyFormatter.formatRoundedMoney(result.getNums())), "次", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(kvProAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.productPriceSell)),"元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(kvReturnAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.returnPriceSell)),"元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(kvReturnAmount2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.returnMoneySell)),"元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(kvSalesReturnLast.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.getSellReturnSurplus())),"元", 6, R.color.color_333333);
                // The sales return surplus row is visible only when its flag is nonzero.
                kvSalesReturnLast.setVisibility(result.getIsSellReturnSurplus()==0?View.GONE:View.VISIBLE);
                DialogTicketViews.INSTANCE.bindGoodsProfitValue(kvReturnSalesAmount,result);
                // The return spread is passed with the show condition isSellReturnProfit == 1 and
                // a null listener.
                DialogTicketViews.INSTANCE.bindReturnDiffValueNullable(kvSalesReturnSpread,result,false,result.isSellReturnProfit==1,null);

                // llLine6 is hidden when subUnitType is 0.
                llLine6.setVisibility(result.subUnitType==0?View.GONE:View.VISIBLE);
                // Collapsing on every bind keeps salesExpanded matching the hidden llSalesDetails,
                // so the next llLine2 tap opens the block.
                salesExpanded=false;
                llSalesDetails.setVisibility(View.GONE);
                // tvValue5 carries no trailing arrow in this scene; only PURCHASE gives it one.
                tvValue5.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                // Profit is shown in color_E8541E when negative, so -12.5 appears orange, and in
                // color_333333 otherwise. The row is visible only when isSellReturnProfit is 1.
                TextViewUtilsKt.applySpanByText(kvProfit.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.sellProfits)),"元", 6, result.sellProfits < 0 ? R.color.color_E8541E : R.color.color_333333);
                kvProfit.setVisibility(result.isSellReturnProfit==1?View.VISIBLE:View.GONE);
                kvProfit.setTextColor(result.sellProfits < 0 ? R.color.color_E8541E : R.color.color_333333);
                break;
            case PURCHASE:
                // Reuses the sales layout under purchase labels, and hides the sales return spread
                // row.
                tvKey2.setText("商品采购金额");
                tvKey5.setText("采购退货差价");
                kvReturnSalesAmount.setTitle("退货成本差价");
                kvSalesReturnSpread.setVisibility(View.GONE);
                tvKey6.setText("采购量");
                tvKey7.setText("采购次数");
                TextViewUtilsKt.applySpanByText(tvValue2, String.format("%s元", MoneyFormatter.formatThousands(result.productPrice)), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(tvValue5, String.format("%s元", MoneyFormatter.formatThousands(result.differencePrice)), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(tvValue6, String.format("%s斤", MoneyFormatter.formatRoundedMoney(result.getPurCount())), "斤", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(tvValue7, String.format("%s次", MoneyFormatter.formatRoundedMoney(result.getNums())), "次", 6, R.color.color_333333);

                llLine6.setVisibility(result.subUnitType==0?View.GONE:View.VISIBLE);
                // The purchase return difference line is hidden when its show flag is 0.
                llLine5.setVisibility(result.getIsSowDifferencePrice()==0?View.GONE:View.VISIBLE);

                TextViewUtilsKt.applySpanByText(kvProAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.productPriceBuy)),"元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(kvReturnAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.returnPriceBuy)),"元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(kvReturnAmount2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.returnMoneyBuy)),"元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(kvReturnSalesAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.getReturnCostDiffer())),"元", 6, R.color.color_666666);
                // The return cost difference row shows only for type 1. Negative values get orange
                // text and arrow style 3, other values get style 10.
                kvReturnSalesAmount.setVisibility(result.getReturnCostDifferType()==1? View.VISIBLE:View.GONE);
                kvReturnSalesAmount.setTextColor(result.getReturnCostDiffer() < 0 ? R.color.color_E8541E : R.color.color_333333);
                kvReturnSalesAmount.applyArrowStyle(result.getReturnCostDiffer() < 0 ? 3 : 10);
                salesExpanded=false;
                llSalesDetails.setVisibility(View.GONE);
                // A negative difference turns tvValue5 orange with an orange trailing arrow,
                // otherwise it is dark with a grey arrow. tvValue5 is tappable only in this scene,
                // through its listener in afterInitView.
                tvValue5.setTextColor(result.differencePrice < 0 ? getResources().getColor(R.color.color_E8541E) : getResources().getColor(R.color.color_333333));
                tvValue5.setCompoundDrawablesWithIntrinsicBounds(null,null, ResourcesCompat.getDrawable(getResources(),result.differencePrice < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16,null),null);
                // LossAmountDisplayHelper fills the purchase return loss row from the value, with
                // the row's show flag being whether getIsbuyReturnSurplus is 1.
                LossAmountDisplayHelper.setLossAmount(kvPurchaseReturnLoss,result.getBuyReturnSurplus(),true,result.getIsbuyReturnSurplus()==1,R.color.color_333333);

                break;
            case DELIVERY:
                // The delivery amount panel is shown only when isSellproductPrice is 1.
                ViewUtils.setVisibleIf(llProPsje, result.isSellproductPrice == 1);
                // When the panel is hidden it is also deselected, so its placeholder cannot stay
                // open. updateProPsjeArrow then syncs the arrow and placeholder with the
                // selection.
                if (result.isSellproductPrice == 0) {
                    if (llProPsje.isSelected()) {
                        llProPsje.setSelected(false);
                    }
                }
                updateProPsjeArrow();
                TextViewUtilsKt.applySpanByText(tvProPsje, String.format("%s元", MoneyFormatter.formatThousands(result.sellproductPrice)), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(tvPscb, String.format("%s元", MoneyFormatter.formatThousands(result.productPriceSell)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvPslr, String.format("%s元", MoneyFormatter.formatThousands(result.returnPriceSell)), "元", 6, R.color.color_666666);
                // gone3 is hidden when the surplus flag is 0. Otherwise it shows the surplus
                // amount, in orange with an orange arrow when below zero and dark with a grey
                // arrow otherwise.
                if (result.getIsSellReturnSurplus() == 0) {
                    ViewUtils.hide(gone3);
                } else {
                    // 配送退货盈余可交互
                    ViewUtils.show(gone3);
                    if (result.sellReturnSurplus<0){
                        tvYingYu.setTextColor(ContextCompat.getColor(activity,R.color.color_E8541E));
                        ivArrow3.setImageResource(R.mipmap.icon_rule_arrow_end_orange_16);
                    }else {
                        tvYingYu.setTextColor(ContextCompat.getColor(activity,R.color.color_333333));
                        ivArrow3.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
                    }
                    TextViewUtilsKt.applySpanByText(tvYingYu, String.format("%s元", MoneyFormatter.formatThousands(result.sellReturnSurplus)), "元", 6, R.color.color_666666);
                }
                // 子标题：销售成本（金额后接元）
                TextViewUtilsKt.applySpanToKeyValueView(kvSalesCost, String.format("%s元", MoneyFormatter.formatThousands(result.getCost())), "元", 6, 0);
                // Adapter exposing three result values under the names DialogTicketViews expects:
                // getProfilt as goods profit, sellGoodsProfit as profit and sellReturnProfit as
                // return difference.
                DialogTicketItem ticketItem=new DialogTicketItem() {
                    @Override
                    public double dialogTicketGoodsProfit() {
                        return result.getProfilt();
                    }

                    @Override
                    public double dialogTicketProfit() {
                        return result.sellGoodsProfit;
                    }

                    @Override
                    public double dialogTicketReturnDiff() {
                        return result.sellReturnProfit;
                    }
                };
                DialogTicketViews.INSTANCE.bindGoodsProfitValue(kvSalesProfit,ticketItem);
                // The delivery return difference row gets the same values, with its show flag
                // taken from isSellReturnProfit and no listener.
                DialogTicketViews.INSTANCE.bindReturnDiffValue(kvDeliveryReturnProfit,ticketItem,true,result.isSellReturnProfit,null);
                DialogTicketViews.INSTANCE.bindProfitValue(kvSalesProfit2,result.sellGoodsProfit,result.isSellReturnProfit);

                // Count of delivery customers, suffixed 家.
                TextViewUtilsKt.applySpanByText(tvPsdsl, String.format("%s家", MoneyFormatter.formatRoundedMoney(result.getSellCusCount())), "家", 6, R.color.color_333333);
                break;
            case PRODUCT:
                // Product summary: stock cost, period cost, in-stock and out-stock breakdowns,
                // overflow, balance, loss and balance surplus.
                TextViewUtilsKt.applySpanByText(tvCost, String.format("%s元", MoneyFormatter.formatThousands(result.productCost)), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(tvStockValue, String.format("%s元", MoneyFormatter.formatThousands(result.periodCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvInStockCostValue, String.format("%s元", MoneyFormatter.formatThousands(result.productInCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvPurchaseInstockCost, String.format("%s元", MoneyFormatter.formatThousands(result.buyProductCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvProduceInstockCost, String.format("%s元", MoneyFormatter.formatThousands(result.productionCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvChangeInstockCost, String.format("%s元", MoneyFormatter.formatThousands(result.productUnitInCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvSortInstockCost, String.format("%s元", MoneyFormatter.formatThousands(result.productSortInCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvReturnInstockCost, String.format("%s元", MoneyFormatter.formatThousands(result.produtReturnBuyCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvOutStockCostValue, String.format("%s元", MoneyFormatter.formatThousands(result.productOutCost)), "元", 6, R.color.color_666666);

                TextViewUtilsKt.applySpanByText(tvSalesOutstockCost, String.format("%s元", MoneyFormatter.formatThousands(result.sellProductCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvDeliveryOutstockCost, String.format("%s元", MoneyFormatter.formatThousands(result.deliveryProductCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvReturnOutstockCost, String.format("%s元", MoneyFormatter.formatThousands(result.produtReturnSellCost)), "元", 6, R.color.color_666666);
                TextViewUtilsKt.applySpanByText(tvOverOutstockCost, String.format("%s元", MoneyFormatter.formatThousands(result.prodcutChengeCost)), "元", 6, R.color.color_666666);
                // An empty overflow string is shown as '0种'. Otherwise the string is shown as
                // given, and its suffix is styled as 斤 when it contains that character and as 种
                // otherwise.
                if (TextUtils.isEmpty(result.produtOverFlowStr)) {
                    TextViewUtilsKt.applySpanByText(tvOverflowValue, "0种", "种", 6, R.color.color_666666);
                } else {
                    TextViewUtilsKt.applySpanByText(tvOverflowValue, result.produtOverFlowStr, result.produtOverFlowStr.contains("斤") ? "斤" : "种", 6, R.color.color_666666);
                }
                TextViewUtilsKt.applySpanByText(tvSurplus, String.format("%s元", MoneyFormatter.formatThousands(result.productBalance)), "元", 6, R.color.color_666666);
                // The balance row is hidden when its flag is 0.
                llSurplus.setVisibility(result.getIsProductBalance() == 0 ? View.GONE : View.VISIBLE);
                // 生鲜超市才显示配送出库成本
                if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                    llDeliveryOutstockCost.setVisibility(View.VISIBLE);
                } else {
                    llDeliveryOutstockCost.setVisibility(View.GONE);
                }

                // 食堂饭店不显示退货入库成本
                if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
                    llReturnInstockCost.setVisibility(View.GONE);
                } else {
                    llReturnInstockCost.setVisibility(View.VISIBLE);
                }
                // A new argument object is built on every bind, so the PRODUCT summary listeners
                // always pass the name, variety and classify id of the latest bind.
                inboundResult = new InboundAndOutboundCostResult();

                // Only the part before the first bar is kept, so 'Apple | Fuji' gives 'Apple'. A
                // name without a bar is used whole.
                if (productName.contains("|")) {
                    String[] nameParts = productName.split("\\|");
                    inboundResult.productName = nameParts[0].trim();
                } else {
                    inboundResult.productName = productName;
                }
                inboundResult.variety = variety;
                inboundResult.classifyId = classifyId;

                // The header in this scene is 'name | variety' truncated to 20 characters,
                // followed by the row count in place of commoditySpecies.
                tvVariety.setText(String.format("%s(%s种)", StringUtilsKt.truncate(String.format("%s | %s", result.getProductName(), variety), 20), result.getModelList().size()));

                // Fills the in-stock loss and out-stock balance surplus rows together, each shown
                // according to its own flag being 1.
                AmountDisplayHelper.setAmounts(kvInStockLoss,result.getProductLoss(),kvOutStockLast,result.getProductBalanceSurplus(),true,result.getIsProductLoss()==1,result.getIsProductBalanceSurplus()==1);

                break;
        }

    }

    /**
     * 初始化日期范围
     */
    private void initDateRange() {
        // Intent dates take priority. A missing start falls back to the 30-day preset from
        // DateRangeSelector, a missing end to DateUtils.getBeijingDotDate, and an empty label to
        // (近30天).
        if (TextUtils.isEmpty(startDate)) startDate = DateRangeSelector.getPresetDate(30);
        if (TextUtils.isEmpty(endDate)) endDate = DateUtils.getBeijingDotDate();
        if (TextUtils.isEmpty(dateRange)) dateRange = "(近30天)";

        // Displayed as 'start-end' followed directly by the label.
        tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, dateRange));
        // The picker is built with the bounds and preselected by label, so opening it shows the
        // range already in use.
        datePicker = new DateRangeSelector(this, startDate, endDate);
        datePicker.selectDayByLabel(dateRange);

        // Decides from the range whether the day/month switch is offered.
        showEveryEveryMonth();
    }

    /**
     * 按下时的Y坐标
     */
    private float touchY = 0;

    /**
     * 上下滑动时延迟收起入库/出库成本的展开项
     */
    private void onChartTouch(MotionEvent event) {
        // Any vertical movement since ACTION_DOWN restarts a 100 ms timer that posts message 1,
        // collapsing the cost panels. Each move removes the previous pending message, so only the
        // last one fires. With a press at y 400 and a move to y 392, 400 - 392 = 8 > 0 and the
        // timer restarts; a move with no vertical change schedules nothing.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (touchY - event.getY() > 0) {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.sendEmptyMessageDelayed(1, 100L);
            } else if (event.getY() - touchY > 0) {
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler.sendEmptyMessageDelayed(1, 100L);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The press point is recorded only on down, so every later move is compared against it
            // rather than against the previous move.
            touchY = event.getY();
        }
    }

    /**
     * Runs after each bind, and its only work is the chart redraw.
     */
    private void onDetailRendered() {
        refreshChart();
    }


    /**
     * 展示每日/每月数据
     */
    private void showEveryEveryMonth() {
        // A single-day range, or a range inside one month, forces day mode and hides the switch. A
        // range crossing a month boundary shows the switch and keeps the current chartType.
        if (startDate.equals(endDate)) {
            chartType = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else if (!DateUtils.isCrossMonthDot(startDate, endDate)) {
            //如果不超过一个月，则在X轴显示每日数据
            chartType = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else {
            llDayOrMonth.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 更新日/月显示切换
     * @param type
     */
    private void updateDayMonthTabs(int type) {
        // Styles the active tab with colorPrimary and the highlight background and greys out the
        // other. A type other than 1 or 2 changes nothing. It only restyles, because chartType and
        // the chart are updated by the callers.
        if (type == 1) {
            tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
            tvDay.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
            tvMonth.setBackground(null);
        } else if (type == 2) {
            tvDay.setTextColor(getResources().getColor(R.color.color_999999));
            tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvDay.setBackground(null);
            tvMonth.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
        }
    }

    /**
     * 初始化图表按钮集合
     */
    private void initChartView() {
        // Each call creates a new FlowLayoutManager and adds another item decoration. The adapter
        // and the tab list are created only on the first call, because both are null-checked.
        flowLayoutManager = new FlowLayoutManager();
        chartRv.setLayoutManager(flowLayoutManager);
        if (titleAdapter == null) {
            titleAdapter = new ChartSelTitleAdapter();
        }
        // buildChartTabs reads the tab fields from initChartTabs and the color lists of
        // titleAdapter, so initChartTabs must run first and the adapter must exist before this
        // line.
        if (tabs == null) {
            tabs = buildChartTabs();
        }
        chartRv.setAdapter(titleAdapter);
        titleAdapter.setData(tabs);
        // 等待布局完成后再设置高度
        chartRv.post(() -> adjustChartHeight());
        chartRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every tab gets a 10 dp top offset, converted to pixels for the current density.
                outRect.top = DensityUtils.dpToPx(activity, 10);
            }
        });
    }

    /**
     * index is the position highlighted the next time the popup opens. type is the sort code sent
     * to the presenter. The list then reloads from page 1 through loadData.
     */
    private void onSortSelected(int index, int type) {
        sortIndex = index;
        sortType = type;
        popup.dismiss();
        loadData();
    }

    /**
     * 弹出排序选择框
     */
    private void showSortPopup() {
        // Each open builds a new popup with its own list and adapter, and stores it in popup so
        // onFilterClick can close it.
        View pop = LayoutInflater.from(this).inflate(R.layout.popup_commodity_sort, null, false);
        popup = BasePopup.create()
                .setContentView(pop)
                .setFocusAndOutsideEnable(true)
                .setWidth(DensityUtils.dpToPx(this, 220f))
                .apply();

        RecyclerView recyclerView = pop.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SortSingleChoiceAdapter adapter = new SortSingleChoiceAdapter();
        recyclerView.setAdapter(adapter);
        // The stored sortIndex is marked as the current choice in the new list.
        adapter.setSelectedPosition(sortIndex);
        adapter.setData(sortBeans);
        adapter.setOnItemChooseListener((position, type) -> onSortSelected(position, type));
        // The popup is 220 dp wide and shown as a drop-down under the filter icon, shifted 200 dp
        // to the left.
        popup.showAsDropDown(ivFilter, -DensityUtils.dpToPx(this, 200f), 0);
    }


    /**
     * 构建当前场景的 Chart Tab 列表并同步颜色状态
     */
    private List<ChartSelTitleAdapter.TitleItem> buildChartTabs() {
        // SALES and PURCHASE both get the 商品金额 and 退货退款 tabs (ids 11 and 12), DELIVERY gets ids 9
        // and 10, and PRODUCT gets ids 7 and 8.
        List<ChartSelTitleAdapter.TitleItem> list = new ArrayList<>();
        switch (scene) {
            case SALES://销售
                list.add(salesGoodsTab);
                list.add(salesReturnTab);
                break;
            case PURCHASE://采购
                list.add(salesGoodsTab);
                list.add(salesReturnTab);
                break;
            case DELIVERY://配送
                list.add(deliveryGoodsTab);
                list.add(deliveryReturnTab);
                break;
            case PRODUCT://商品
                list.add(inStockCostTab);//入库成本
                list.add(outStockCostTab);//出库成本
                break;
        }
        // 初始化时立即应用颜色
        for (int i = 0; i < list.size(); i++) {
            ChartSelTitleAdapter.TitleItem tab = list.get(i);
            tab.setColorId(titleAdapter.textColorIds.get(i));
            tab.setJianBianId(titleAdapter.bgDrawableIds.get(i));
            tab.setCircleColorId(titleAdapter.circleDrawableIds.get(i));
        }
        return list;
    }

    /**
     * 获取图表要进行展示的信息
     */
    private List<ChartBaseInfo> getChartInfoData() {
        // Picks the series for the selected tab and chartType from the first chart data entry and
        // stores it in chartInfos, which onValueSelected indexes. Day mode uses the day series
        // unless it is null or empty, then today's series; month mode uses the month series when
        // the month block exists. Tab 10 in day mode with an empty day return list yields today's
        // return list. It never returns null.
        if (resultList == null) return new ArrayList<>();
        if (chartDataList == null || chartDataList.isEmpty()) {
            return new ArrayList<>();
        }
        // Reset first, so a tab id without a matching case, or ids 11 and 12 outside SALES and
        // PURCHASE, yield an empty list rather than the previous series.
        chartInfos = new ArrayList<>();
        ChartSelTitleAdapter.TitleItem selectedItem = titleAdapter.getSelectedItem();
        // day and today must be non-null in day mode, because their getters are called without
        // checks. Only the month block is null-checked.
        CommodityInnerDetailsPyResult.ChartDetails tomonth, today, day;
        day = chartDataList.get(0).getDay();
        tomonth = chartDataList.get(0).getMonth();
        today = chartDataList.get(0).getToday();
        switch (selectedItem.getId()) {
            // Case ids match the ids given in initChartTabs. Id 1 serves both the sales amount tab
            // and the delivery amount tab.
            case 1://销售/配送金额
                if (chartType == 1) {
                    if (day.getSellAmount() != null && !day.getSellAmount().isEmpty()) {
                        chartInfos = day.getSellAmount();
                    } else {
                        chartInfos = today.getSellAmount();
                    }

                } else if (chartType == 2) {
                    if (tomonth != null) {
                        chartInfos = tomonth.getSellAmount();
                    }
                }
                break;
            case 2://采购金额
                if (chartType == 1) {
                    if (day.getPurAmount() != null && !day.getPurAmount().isEmpty()) {
                        chartInfos = day.getPurAmount();
                    } else {
                        chartInfos = today.getPurAmount();
                    }
                } else if (chartType == 2) {
                    if (tomonth != null) {
                        chartInfos = tomonth.getPurAmount();
                    }
                }
                break;
            case 3://销售利润
                if (chartType == 1) {
                    if (day.getProfit() != null && !day.getProfit().isEmpty()) {
                        chartInfos = day.getProfit();
                    } else {
                        chartInfos = today.getProfit();
                    }
                } else if (chartType == 2) {
                    if (tomonth != null) {
                        chartInfos = tomonth.getProfit();
                    }
                }
                break;
            case 4://销售成本
                if (chartType == 1) {
                    if (day.getCost() != null && !day.getCost().isEmpty()) {
                        chartInfos = day.getCost();
                    } else {
                        chartInfos = today.getCost();
                    }
                } else if (chartType == 2) {
                    if (tomonth != null) {
                        chartInfos = tomonth.getCost();
                    }
                }
                break;
            case 7://入库成本
                if (chartType == 1) {
                    if (day.getProductInCostList() != null && !day.getProductInCostList().isEmpty()) {
                        chartInfos = day.getProductInCostList();
                    } else {
                        chartInfos = today.getProductInCostList();
                    }
                } else if (chartType == 2) {
                    if (tomonth != null) {
                        chartInfos = tomonth.getProductInCostList();
                    }
                }
                break;
            case 8://出库成本
                if (chartType == 1) {
                    if (day.getProductOutCostList() != null && !day.getProductOutCostList().isEmpty()) {
                        chartInfos = day.getProductOutCostList();
                    } else {
                        chartInfos = today.getProductOutCostList();
                    }
                } else if (chartType == 2) {
                    if (tomonth != null) {
                        chartInfos = tomonth.getProductOutCostList();
                    }
                }
                break;
            // Tab 9 reads the same sell amount series as id 1.
            case 9://商品配送
                if (chartType == 1) {
                    if (day.getSellAmount() != null && !day.getSellAmount().isEmpty()) {
                        chartInfos = day.getSellAmount();
                    } else {
                        chartInfos = today.getSellAmount();
                    }
                } else if (chartType == 2) {
                    if (tomonth != null) {
                        chartInfos = tomonth.getSellAmount();
                    }
                }
                break;
            case 10://配送退货
                if (chartType == 1) {
                    if (day.getReturnProductList() != null && !day.getReturnProductList().isEmpty()) {
                        chartInfos = day.getReturnProductList();
                    } else {
                        chartInfos = today.getReturnProductList();
                    }
                } else if (chartType == 2) {
                    if (tomonth != null) {
                        chartInfos = tomonth.getReturnProductList();
                    }
                }
                break;
            // Ids 11 and 12 pick the sell or the purchase series according to the scene.
            case 11://商品金额
                if (scene == ReportScene.SALES) {//销售 商品金额
                    if (chartType == 1) {
                        if (day.getSellAmount() != null && !day.getSellAmount().isEmpty()) {
                            chartInfos = day.getSellAmount();
                        } else {
                            chartInfos = today.getSellAmount();
                        }
                    } else if (chartType == 2) {
                        if (tomonth != null) {
                            chartInfos = tomonth.getSellAmount();
                        }
                    }
                } else if (scene == ReportScene.PURCHASE) {//采购 商品金额
                    if (chartType == 1) {
                        if (day.getPurAmount() != null && !day.getPurAmount().isEmpty()) {
                            chartInfos = day.getPurAmount();
                        } else {
                            chartInfos = today.getPurAmount();
                        }
                    } else if (chartType == 2) {
                        if (tomonth != null) {
                            chartInfos = tomonth.getPurAmount();
                        }
                    }
                }
                break;

            case 12://退货退款
                if (scene == ReportScene.SALES) {//销售 退货退款
                    if (chartType == 1) {
                        if (day.getReturnSellAmount() != null && !day.getReturnSellAmount().isEmpty()) {
                            chartInfos = day.getReturnSellAmount();
                        } else {
                            chartInfos = today.getReturnSellAmount();
                        }
                    } else if (chartType == 2) {
                        if (tomonth != null) {
                            chartInfos = tomonth.getReturnSellAmount();
                        }
                    }
                } else if (scene == ReportScene.PURCHASE) {//采购 退货退款
                    if (chartType == 1) {
                        if (day.getReturnPurAmount() != null && !day.getReturnPurAmount().isEmpty()) {
                            chartInfos = day.getReturnPurAmount();
                        } else {
                            chartInfos = today.getReturnPurAmount();
                        }
                    } else if (chartType == 2) {
                        if (tomonth != null) {
                            chartInfos = tomonth.getReturnPurAmount();
                        }
                    }
                }
                break;
        }
        return chartInfos == null ? new ArrayList<>() : chartInfos;
    }

    /**
     * 根据选中项重新刷新图表（颜色与数据）
     */
    private void refreshChart() {
        // Skips drawing until data has arrived and tabs exist. Otherwise it reads the selected
        // tab's colors and posts the draw to the main looper, so the draw runs after the current
        // message, such as a clear or a tab change, has finished.
        if (resultList == null) return;
        int count = titleAdapter.getItemCount();
        if (count == 0) return;

        // 获取当前选中项的颜色资源
        ChartSelTitleAdapter.TitleItem current = titleAdapter.getSelectedItem();
        int colorId = current.getColorId();
        int jianBianId = current.getJianBianId();

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            drawChartWithColor(jianBianId, colorId);
        });
    }

    /**
     * 绘制图表
     *
     * @param jianBianRes 背景渐变资源ID
     * @param colorRes    线/点颜色资源ID
     */
    private void drawChartWithColor(int jianBianRes, int colorRes) {
        // Resolves the gradient drawable for the fill. colorRes is passed on as a color resource
        // id, not a resolved color value.
        Drawable drawable = ContextCompat.getDrawable(activity, jianBianRes);
        drawChart(drawable, colorRes);
    }

    /**
     * 根据实际行数精确设置RecyclerView高度
     */
    private void adjustChartHeight() {
        // Sets chartRv to the total height reported by the flow layout, so every row of tabs shows
        // without inner scrolling.
        int totalHeight = flowLayoutManager.getTotalHeight();
        ViewGroup.LayoutParams layoutParams = chartRv.getLayoutParams();
        layoutParams.height = totalHeight;
        chartRv.setLayoutParams(layoutParams);
    }

    private void drawChart(Drawable drawable, @ColorRes int color) {
        // Each draw wraps mainChart in a new TrendChart with the fill and color, then hands it the
        // series and chartType.
        List<ChartBaseInfo> list = getChartInfoData();
        // 绘制
        TrendChart trendChart = new TrendChart(this, mainChart, drawable, color);
        trendChart.setData(list, chartType);
        // 设置距底部的距离
        mainChart.setExtraBottomOffset(10);
    }

    /**
     * True only for portrait. Any other orientation value makes the back button and the expand
     * icon behave as in landscape.
     */
    public boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    @Override
    public void initView() {
        // Set first, so the listeners and popups created later have a Context.
        activity = this;
        // All extras are optional except scene, which the switch below dereferences; switching on
        // a null enum throws NullPointerException.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.getSerializable("scene") != null) {
                scene = (ReportScene) bundle.getSerializable("scene");
            }

            if (!TextUtils.isEmpty(bundle.getString("classifyId"))) {
                classifyId = bundle.getString("classifyId");
            }
            if (!TextUtils.isEmpty(bundle.getString("customerId"))) {//客户id
                customerId = bundle.getString("customerId");
            }
            if (!TextUtils.isEmpty(bundle.getString("variety"))) {
                variety = bundle.getString("variety");
            }
            if (!TextUtils.isEmpty(bundle.getString("productName"))) {//配送（商品品名）
                productNameFilter = bundle.getString("productName");
            }

            // The data extra carries the client header info and is absent for screens opened
            // without a client.
            if (bundle.getSerializable("data") != null) {
                clientInfo = (CommodityByClientPyResult) bundle.getSerializable("data");
            }

            // Intent dates are read only while startDate is still empty by
            // CollectionUtils.isEmpty. The days label replaces (近30天) only when given.
            if (CollectionUtils.isEmpty(startDate)) {
                startDate = bundle.getString("startTime");
                endDate = bundle.getString("endTime");
                if (!TextUtils.isEmpty(bundle.getString("days"))) {
                    dateRange = bundle.getString("days");
                }
            }
            pageType = bundle.getInt("pageType");
        }
        hideDividerLine();
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();
        // Each scene sets the title, the sceneType used in queries, which summary group is visible
        // and the trend caption. PRODUCT also hides the sort filter and the trend help icon.
        switch (scene) {
            case SALES:
                header.setTitle("我销售的");
                sceneType = 1;
                llClient.setVisibility(View.VISIBLE);
                llPurchaseOrSales.setVisibility(View.VISIBLE);
                ((TextView) findView2(R.id.tv_goods_list_title)).setText("商品列表");
                tvQuShi.setText("商品销售趋势");
                ivQuShiQuestion.setVisibility(View.VISIBLE);
                break;
            case PURCHASE:
                header.setTitle("我采购的");
                sceneType = 2;
                llClient.setVisibility(View.VISIBLE);
                llPurchaseOrSales.setVisibility(View.VISIBLE);
                ((TextView) findView2(R.id.tv_goods_list_title)).setText("商品列表");
                tvQuShi.setText("商品采购趋势");
                ivQuShiQuestion.setVisibility(View.VISIBLE);
                break;
            case DELIVERY:
                header.setTitle("商品配送明细");
                tvQuShi.setText("商品配送趋势");
                sceneType = 3;
                llDelivery.setVisibility(View.VISIBLE);
                ((TextView) findView2(R.id.tv_goods_list_title)).setText("商品列表");
                ivQuShiQuestion.setVisibility(View.VISIBLE);
                break;
            case PRODUCT:
                header.setTitle("商品明细");
                tvQuShi.setText("商品库存趋势");
                sceneType = 0;
                llProduct.setVisibility(View.VISIBLE);
                ((TextView) findView2(R.id.tv_goods_list_title)).setText("商品列表");
                ivFilter.setVisibility(View.GONE);
                ivQuShiQuestion.setVisibility(View.GONE);
                break;
        }
        // The order matters. Sort options need scene, the chart tab fields must exist before
        // initChartView builds the tab list, and detailAdapter must exist before afterInitView
        // sets its listener.
        initDateRange();
        initSortOptions();
        initChartTabs();
        initChartView();
        initDetailList();
    }

    /**
     * 构建各场景、各类型对应的图表 Tab
     */
    private void initChartTabs() {
        // 销售 Tab
        salesAmountTab = new ChartSelTitleAdapter.TitleItem("销售金额", 1);
        purchaseAmountTab = new ChartSelTitleAdapter.TitleItem("采购金额", 2);
        salesProfitTab = new ChartSelTitleAdapter.TitleItem("销售利润", 3);
        salesCostTab = new ChartSelTitleAdapter.TitleItem("销售成本", 4);

        // 配送金额、入库成本、出库成本 Tab
        deliveryAmountTab = new ChartSelTitleAdapter.TitleItem("配送金额", 1);
        // These ids are what getChartInfoData switches on. deliveryAmountTab shares id 1 with
        // salesAmountTab, so both would read the sell amount series.
        inStockCostTab = new ChartSelTitleAdapter.TitleItem("入库成本", 7);
        outStockCostTab = new ChartSelTitleAdapter.TitleItem("出库成本", 8);

        // 商品配送、配送退货、商品金额、退货退款 Tab
        deliveryGoodsTab = new ChartSelTitleAdapter.TitleItem("商品配送", 9);
        // Ids 9 to 12 are the ones buildChartTabs puts on screen. onValueSelected and
        // onChartTipClick also test them to decide on the tip icon and its labels.
        deliveryReturnTab = new ChartSelTitleAdapter.TitleItem("配送退货", 10);
        salesGoodsTab = new ChartSelTitleAdapter.TitleItem("商品金额", 11);
        salesReturnTab = new ChartSelTitleAdapter.TitleItem("退货退款", 12);
    }

    /**
     * 初始化排序
     */
    private void initSortOptions() {
        // Builds every candidate option and then keeps the scene's subset. Type codes depend on
        // the scene: type 1 is the sell amount option in SALES, the delivery amount option in
        // DELIVERY and the in-stock cost option in PRODUCT.
        SortBean bean1 = new SortBean();
        bean1.setName("销售金额从高到低");
        bean1.setType(1);
        SortBean bean2 = new SortBean();
        bean2.setName("销售利润从高到低");
        bean2.setType(2);
        SortBean bean3 = new SortBean();
        bean3.setName("采购金额从高到低");
        bean3.setType(3);
        SortBean bean4 = new SortBean();
        bean4.setName("销售客户数量从多到少");
        bean4.setType(4);
        SortBean bean5 = new SortBean();
        bean5.setName("采购客户数量从多到少");
        bean5.setType(5);
        SortBean bean6 = new SortBean();
        // bean6's label depends on whether the scene is SALES.
        bean6.setName(scene == ReportScene.SALES ? "销售成本从高到低" : "生产成本从高到低");
        bean6.setType(6);
        SortBean bean7 = new SortBean();
        bean7.setName("交易时间从近到远");
        bean7.setType(7);
        SortBean bean8 = new SortBean();
        bean8.setName("销售次数从高到低");
        bean8.setType(8);
        SortBean bean9 = new SortBean();
        bean9.setName("采购次数从高到低");
        bean9.setType(9);

        SortBean bean10 = new SortBean();
        bean10.setName("商品配送金额从高到低");
        bean10.setType(1);
        SortBean bean11 = new SortBean();
        bean11.setName("配送利润从高到低");
        bean11.setType(2);
        SortBean bean12 = new SortBean();
        bean12.setName("配送点数量从多到少");
        bean12.setType(4);

        SortBean bean13 = new SortBean();
        bean13.setName("商品入库成本从高到低");
        bean13.setType(1);
        SortBean bean14 = new SortBean();
        bean14.setName("商品出库成本从高到低");
        bean14.setType(2);
        sortBeans = new ArrayList<>();
        // SALES keeps types 1, 8 and 7; PURCHASE keeps 3, 9 and 7; DELIVERY keeps 1 and 4; PRODUCT
        // keeps 1 and 2.
        switch (scene) {
            case SALES://销售
                sortBeans.add(bean1);
                sortBeans.add(bean8);
                sortBeans.add(bean7);
                break;
            case PURCHASE://采购
                sortBeans.add(bean3);
                sortBeans.add(bean9);
                sortBeans.add(bean7);
                break;
            case DELIVERY://配送
                sortBeans.add(bean10);
                sortBeans.add(bean12);
                break;
            case PRODUCT://商品
                sortBeans.add(bean13);
                sortBeans.add(bean14);
                break;
        }
        // The default sort is the first kept option, matching sortIndex 0. Every scene keeps at
        // least two options, so get(0) always has an entry.
        sortType = sortBeans.get(0).getType();
    }

    /**
     * 初始化明细列表
     */
    private void initDetailList() {
        // The adapter is created here, and afterInitView attaches its row listener to this
        // instance.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new CommodityDetailsPyAdapter();
        recyclerView.setAdapter(detailAdapter);
    }

    @Override
    public void beforeInitView() {
        // Creates the presenter that loadPage calls, and attaches this activity to receive its
        // callbacks.
        presenter = new CommodityDetailsPresenter();
        presenter.attachView(this);
    }

    @Override
    public void loadData() {
        // scheduleDelayedLoading is paired with the dismissLoading calls in the response and error
        // callbacks. Page 1 is then requested. This path runs for a sort choice and a new date
        // range; pull-to-refresh goes through onRefresh instead.
        scheduleDelayedLoading();
        pageNo = 1;
        loadPage(1);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void afterInitView() {
        // Wires every listener. Most handlers read shared fields at tap time, so they see the
        // latest dates, names and currentDetail.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::loadNextPage);
        ivPlaint.setOnClickListener(this::showCostDifferencePopup);
        llSelDate.setOnClickListener(this::onSelDateClick);
        ivClickHorizontal.setOnClickListener(this::onChartExpandClick);
        // The icon reflects the current orientation: icon_switch_big in portrait and
        // icon_switch_small otherwise.
        ivClickHorizontal.setImageResource(isPortrait() ? R.mipmap.icon_switch_big : R.mipmap.icon_switch_small);
        mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's x is used as a list index, so x 4.0 reads the fifth point. The card
                // opens only if the freshly fetched series has more points than that index.
                int xIndex = (int) e.getX();
                selectedChartInfo = chartInfos.get(xIndex);
                String price = chartInfos.get(xIndex).getValue();
                List<ChartBaseInfo> list = getChartInfoData();
                if (list.size() > xIndex) {
                    llChartShow.setVisibility(View.VISIBLE);
                    selectedTab = titleAdapter.getSelectedItem();
                    String title = selectedTab.getTitle();
                    int circleColor = selectedTab.getCircleColorId();
                    tvChartName.setText(title);
                    ivCircle.setBackgroundResource(circleColor);
                    // The money comes from the point's string value with thousands formatting. The
                    // time is a day date in day mode and a year-month in month mode, both taken
                    // from the point's timestamp.
                    tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsFromString(price)));
                    tvChartTime.setText(chartType == 1 ? DateUtils.formatDashDateFromStamp2(String.valueOf(list.get(xIndex).getTimestamp())) : DateUtils.formatYearMonthFromStamp(String.valueOf(list.get(xIndex).getTimestamp())));
                    // The tip icon appears for the sales 商品金额 tab (11), 退货退款 (12) and the delivery
                    // tabs 9 and 10. onChartTipClick relies on selectedTab being set here.
                    if ((selectedTab.getId() == 11 && scene == ReportScene.SALES) || (selectedTab.getId() == 12) || selectedTab.getId() == 9 ||selectedTab.getId() == 10) {
                        ViewUtils.show(tvPlaint);
                    } else {
                        ViewUtils.hide(tvPlaint);
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                llChartShow.setVisibility(View.GONE);
            }
        });
        tvPlaint.setOnClickListener(this::onChartTipClick);
        tvDay.setOnClickListener(this::onDayClick);
        tvMonth.setOnClickListener(this::onMonthClick);
        titleAdapter.setSelectListener(this::onChartTabSelected);
        ivFilter.setOnClickListener(this::onFilterClick);
        kvDeliveryReturnProfit.setOnClickListener(this::onDeliveryReturnClick);
        ivQuestion.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Help text for the delivery amount: the formula, the meaning of delivery return
                // goods amount, and a third entry with an empty key whose '*' is colored
                // color_E8541E.
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean bean1 = new KeyValueBean();
                bean1.key = "商品配送金额计算方式";
                bean1.value = "商品配送金额 =（配送单）商品金额 - （商品配送）退货金额 - 配送退货盈余";
                KeyValueBean bean2 = new KeyValueBean();
                bean2.key = "配送退货商品金额";
                bean2.value = "统计筛选时间范围内的配送单，与该配送单所产生的退货商品金额";
                KeyValueBean bean3 = new KeyValueBean();
                bean3.key = "";
                bean3.value = StringUtilsKt.highlightSpan("* 退货单价产生的差额计入配送退货差价", activity, 0, "*", R.color.color_E8541E);

                list.add(bean1);
                list.add(bean2);
                // The third explanation line is left out while AppConfig.isStandard is set.
                if (!AppConfig.isStandard){
                    list.add(bean3);
                }

                KeyValueDialog keyValueDialog = new KeyValueDialog(activity, list);
                keyValueDialog.show();

            }
        });
        llProPsje.setOnClickListener(this::onProPsjeClick);
        gone1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Uses the name before the first bar and the current filters to open
                // ReportLauncher report 0, with buildGoodsData codes 2 and 2. currentDetail must
                // be bound before the tap, because its commoditySpecies is read.
                String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
                ReportLauncher.launchReport(activity, 0, ReportLauncher.buildGoodsData(2, 2, startDate, endDate, dateRange, product, String.valueOf(currentDetail.commoditySpecies), null, product, classifyId, variety));
            }
        });
        gone2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same as gone1, but opens report 1 with codes 2 and 4.
                String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
                ReportLauncher.launchReport(activity, 1, ReportLauncher.buildGoodsData(2, 4, startDate, endDate, dateRange, product, String.valueOf(currentDetail.commoditySpecies), null, product, classifyId, variety));
            }
        });

        gone3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The title reads like 'filter | variety(7种)', built from productNameFilter,
                // variety and productKindCount. The two name parts come from currentDetail.
                String productNames = String.format("%s | %s(%s种)", productNameFilter, variety, productKindCount);
                DeliveryReturnSurplusActivity.launchActFourth(activity, 3, startDate, endDate, dateRange, currentDetail.getProductNameSplit(), currentDetail.getProductNameSplit2(), classifyId, productNames);
            }
        });
        // Each adapter callback receives one product row. Most callbacks build a desc of 'region |
        // spec | sub-units' and open a detail screen for the current date range.
        detailAdapter.setListener(new CommodityDetailsPyAdapter.ProductActionListener() {
            @Override
            public void onProAmountClick(CommodityInnerDetailsPyResult.ProductList item) {
                // 0 opens the goods amount screen, and 1 or 2 open the return or refund screen.
                // openProductDetail maps these to order types by scene.
                openProductDetail(item,0);
            }

            @Override
            public void onReturnAmountClick(CommodityInnerDetailsPyResult.ProductList item) {
                openProductDetail(item,1);
            }

            @Override
            public void onReturnAmount2Click(CommodityInnerDetailsPyResult.ProductList item) {
                openProductDetail(item,2);
            }

            @Override
            public void onSalesReturnLastClick(CommodityInnerDetailsPyResult.ProductList item) {
                // desc joins the region, the spec and the formatted sub-unit text with ' | '. The
                // customer id is passed so the surplus screen stays filtered to this customer.
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),
                        UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(),
                                item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                SalesReturnSurplusActivity.launchActSeventh(activity, 1, startDate, endDate, dateRange, item.getProductId(), item.getProductName(), desc,customerId);
            }

            @Override
            public void onSalesProfitClick(CommodityInnerDetailsPyResult.ProductList item) {
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),
                        UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(),
                                item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                // Passes the screen-level productName together with the row's product id, with
                // codes 1 and 4.
                ProductProfitPublicActivity.launchActivity(activity, startDate, endDate, dateRange,
                        null, 1, 4, item.getProductId(), null, productName, desc,
                        null);
            }

            @Override
            public void onDetailClick(CommodityInnerDetailsPyResult.ProductList item, int type) {
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),
                        UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(),
                                item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                // Type 99 opens product profit and type 88 opens product cost for the customer.
                // Any other type goes by scene: DELIVERY opens ReportLauncher report type with
                // code 2 for type 0 and 4 otherwise; SALES opens the ticket dialog for type 0 and
                // the return spread otherwise; PURCHASE opens return loss for type 0 and the
                // purchase return detail otherwise. PRODUCT opens nothing for other types.
                if (type==99){
                    ProductProfitPublicActivity.launchActivity(activity, startDate, endDate, dateRange,
                            customerId, 1, 0, item.getProductId(), "", item.getProductName(), desc,
                            null);
                }else if (type==88){
                    ProductCostPublicActivity.launchActivity(activity, startDate, endDate, dateRange,
                            customerId, 1, 0, item.getProductId(), "", item.getProductName(), desc,
                            null);
                }else {
                    if (scene == ReportScene.DELIVERY) {
                        ReportLauncher.launchReport(activity, type, ReportLauncher.buildProductData(3, type == 0 ? 2 : 4, startDate, endDate, dateRange, item.getProductNameSplit(), item.getProductNameSplit2(), item.getSpec(), item.getRegionName(), UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()), item.getProductId()));
                    } else if (scene == ReportScene.SALES) {
                        if (type == 0) {
                            // The name before the first bar is captured for the dialog's confirm
                            // callback, which opens the sales cost difference screen.
                            String thirdName = item.getProductName().contains("|") ? item.getProductName().split("\\|")[0].trim() : item.getProductName();
                            SalesTicketDialog.create(0).setTicketCostSource(item).setConfirmListener(selectType -> {
                                openCostDiff(thirdName,item,desc,selectType);
                            }).show(getSupportFragmentManager(), "CommodityDetailsActivity");
                        } else {
                            SalesReturnSpreadActivity.launchAct(activity, 3, startDate, endDate, dateRange, customerId, null, null, null, null, item.getProductId(), item.getProductName(), desc, 1, 2);
                        }
                    } else if (scene == ReportScene.PURCHASE) {
                        if (type == 0) {
                            CommodityLossResult result = new CommodityLossResult();
                            if (item.getProductName().contains("|")) {
                                result.thirdName = item.getProductName().split("\\|")[0].trim();
                            } else {
                                result.thirdName = item.getProductName();
                            }
                            result.productName = variety;
                            result.spec = item.getSpec();
                            result.regionName = item.getRegionName();
                            result.subUnit = item.getSubUnit();
                            result.subUnit2 = item.getSubUnit2();
                            result.subUnit3 = item.getSubUnit3();
                            result.subUnit2Weight = item.getSubUnit2Weight();
                            result.subUnit3Weight = item.getSubUnit3Weight();
                            result.productId = item.getProductId();

                            // Inside the PURCHASE branch this expression is always 0.
                            int scenePosition = scene == ReportScene.SALES ? 1 : (scene == ReportScene.DELIVERY ? 2 : 0);
                            ReturnLossCommodityActivity.launchAct(activity, 3, scenePosition, startDate, endDate, dateRange, result,customerId);
                        } else {
                            //采购退货商品金额
                            Bundle mBundle = new Bundle();
                            // Sends sourceType 1 and typeView 3 to ReturnSalesDetailActivity2.
                            // onProductOrderClick sends sourceType 0 to ReturnSalesDetailActivity
                            // instead.
                            mBundle.putInt("sourceType", 1);
                            mBundle.putInt("typeView", 3);
                            mBundle.putString("startTime", startDate);
                            mBundle.putString("endTime", endDate);
                            mBundle.putString("selDay", dateRange);
                            mBundle.putString("productName", item.getProductName().contains("|") ? item.getProductName().split("\\|")[0].trim() : item.getProductName());
                            mBundle.putString("variety", variety);
                            mBundle.putString("classifyId", classifyId);
                            mBundle.putString("regionName", item.getRegionName());
                            mBundle.putString("spec", item.getSpec());
                            mBundle.putString("subUnit", item.getSubUnit());
                            mBundle.putString("subUnit2", item.getSubUnit2());
                            mBundle.putString("subUnit3", item.getSubUnit3());
                            mBundle.putDouble("subUnit2Weight", item.getSubUnit2Weight());
                            mBundle.putDouble("subUnit3Weight", item.getSubUnit3Weight());
                            mBundle.putString("productId", item.getProductId());
                            mBundle.putString("toUserId", customerId);
                            ActivityStack.startActivityWithBundle(activity, ReturnSalesDetailActivity2.class, mBundle);
                        }
                    }
                }

            }

            // Opens the sales cost difference screen with codes 3 and 11, the row's variety and
            // id, the screen-level productName as title and pageType converted to text.
            private void openCostDiff(String thirdName,CommodityInnerDetailsPyResult.ProductList item, String desc, int selectType) {
                CostDiffForSaleActivity.launchAct(activity, 3, 11, startDate, endDate, dateRange, null, thirdName, item.variety, null, item.getProductId(), productName, desc, null, String.valueOf(pageType), customerId, null);
            }

            @Override
            public void onProductCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                SortCostActivity.launchAct(activity, 1, 3, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onProductDetailClick(CommodityInnerDetailsPyResult.ProductList item) {
                // A 'a | b' name gives thirdName a and productName b, so 'Apple | Fuji' gives
                // Apple and Fuji. Without a bar, thirdName comes from the row's own field.
                CommodityLossResult result = new CommodityLossResult();
                if (item.getProductName().contains("|")) {
                    String[] nameParts = item.getProductName().split("\\|");
                    result.thirdName = nameParts[0].trim();
                    result.productName = nameParts[1].trim();
                } else {
                    result.thirdName = item.getThirdName();
                    result.productName = item.getProductName();
                }
                result.productId = item.getProductId();
                result.regionName = item.getRegionName();
                result.spec = item.getSpec();
                result.subUnit = item.getSubUnit();
                result.subUnit2 = item.getSubUnit2();
                result.subUnit3 = item.getSubUnit3();
                result.subUnit2Weight = item.getSubUnit2Weight();
                result.subUnit3Weight = item.getSubUnit3Weight();
                CommodityLossActivity.launchAct(activity, 3, startDate, endDate, dateRange, result);
            }

            @Override
            public void onSurplusClick(CommodityInnerDetailsPyResult.ProductList item) {
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(), UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                // Mode 1 here and 2 in onOutStockLastClick. The title is 'row name | row variety'.
                ProductOutboundSurplusActivity.launchSeventhAct(activity, startDate, endDate, dateRange, String.format("%s | %s", item.getProductName(), item.variety), desc, item.getProductId(), 1);
            }
            @Override
            public void onLine7Click(CommodityInnerDetailsPyResult.ProductList item) {
                // Mode 1 in PRODUCT and 0 in every other scene.
                AvgPriceActivity.launchAct(activity, scene == ReportScene.PRODUCT ? 1 : 0, startDate, endDate, dateRange, item);
            }

            @Override
            public void onReturnSurplusClick(CommodityInnerDetailsPyResult.ProductList item) {
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),
                        UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(),
                                item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                DeliveryReturnSurplusActivity.launchActSeventh(activity, 3, startDate, endDate, dateRange, item.getProductId(), item.getProductName(), desc);
            }

            @Override
            public void onOutStockLastClick(CommodityInnerDetailsPyResult.ProductList item) {
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(), UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                ProductOutboundSurplusActivity.launchSeventhAct(activity, startDate, endDate, dateRange, String.format("%s | %s", item.getProductName(), item.variety), desc, item.getProductId(), 2);
            }

            @Override
            public void onInStockLossClick(CommodityInnerDetailsPyResult.ProductList item) {
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(), UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                ProductInventoryLossActivity.launchSeventhAct(activity, startDate, endDate, dateRange, String.format("%s | %s", item.getProductName(), item.variety), desc, item.getProductId());
            }

            @Override
            public void onPurchaseReturnLossClick(CommodityInnerDetailsPyResult.ProductList item) {
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(), UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                PurchaseReturnLossActivity.launchSeventhAct(activity, startDate, endDate, dateRange, item.getProductName(), desc, item.getProductId(),1,customerId);

            }

            @Override
            public void onPurchaseInstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                // The second code is 3 for row-level launches carrying item.costItem, and 2 for
                // the summary launches in afterInitView carrying inboundResult. The first code 0
                // here and 1 in the produce callback select the cost kind.
                PurchaseInboundCostActivity.launchAct(activity, 0, 3, startDate, endDate, dateRange, item.costItem);

            }

            @Override
            public void onProduceInstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                PurchaseInboundCostActivity.launchAct(activity, 1, 3, startDate, endDate, dateRange, item.costItem);

            }

            @Override
            public void onPurchaseStockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                // The last argument is 0, 1 or 2 across the purchase, produce and change stock
                // cost callbacks.
                ProcurementInventoryCostActivity.launchAct(activity, startDate, endDate, dateRange, item.costItem, 0);
            }

            @Override
            public void onProduceStockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                ProcurementInventoryCostActivity.launchAct(activity, startDate, endDate, dateRange, item.costItem, 1);

            }

            @Override
            public void onChangeStockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                ProcurementInventoryCostActivity.launchAct(activity, startDate, endDate, dateRange, item.costItem, 2);

            }

            @Override
            public void onChangeInstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                TransformationCostActivity.launchAct(activity, 2, 3, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onSortInstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                SortInStockAndOutStockCostActivity.launchAct(activity, 0, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onSortInStockCostRowClick(CommodityInnerDetailsPyResult.ProductList item) {
                // 跳转到分拣成本页面
                SortCostActivity.launchAct(activity, 0, 3, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onSalesCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),
                        UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(),
                                item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                ProductCostPublicActivity.launchActivity(activity, startDate, endDate, dateRange, null, 1,
                        4, item.getProductId(), null, productName, desc,
                        null);
            }

            @Override
            public void onProductItemClick(CommodityInnerDetailsPyResult.ProductList item) {
                CommodityLossResult result = new CommodityLossResult();
                if (item.getProductName().contains("|")) {
                    String[] nameParts = item.getProductName().split("\\|");
                    result.thirdName = nameParts[0].trim();
                    result.productName = nameParts[1].trim();
                } else {
                    result.thirdName = item.getThirdName();
                    result.productName = item.getProductName();
                }
                result.productId = item.getProductId();
                result.regionName = item.getRegionName();
                result.spec = item.getSpec();
                result.subUnit = item.getSubUnit();
                result.subUnit2 = item.getSubUnit2();
                result.subUnit3 = item.getSubUnit3();
                result.subUnit2Weight = item.getSubUnit2Weight();
                result.subUnit3Weight = item.getSubUnit3Weight();
                CommodityOtherCostActivity.launchAct(activity, 3, startDate, endDate, dateRange, result);
            }

            @Override
            public void onReturnInstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                ReturnCostActivity.launchAct(activity, 0, 3, startDate, endDate, dateRange, item.costItem);
            }


            @Override
            public void onProductStockClick(CommodityInnerDetailsPyResult.ProductList item) {
                // The same arguments as the PURCHASE type 0 branch of onDetailClick. scenePosition
                // is 1 for SALES, 2 for DELIVERY and 0 for any other scene.
                CommodityLossResult result = new CommodityLossResult();
                if (item.getProductName().contains("|")) {
                    result.thirdName = item.getProductName().split("\\|")[0].trim();
                } else {
                    result.thirdName = item.getProductName();
                }
                result.productName = variety;
                result.spec = item.getSpec();
                result.regionName = item.getRegionName();
                result.subUnit = item.getSubUnit();
                result.subUnit2 = item.getSubUnit2();
                result.subUnit3 = item.getSubUnit3();
                result.subUnit2Weight = item.getSubUnit2Weight();
                result.subUnit3Weight = item.getSubUnit3Weight();
                result.productId = item.getProductId();

                int scenePosition = scene == ReportScene.SALES ? 1 : (scene == ReportScene.DELIVERY ? 2 : 0);
                ReturnLossCommodityActivity.launchAct(activity, 3, scenePosition, startDate, endDate, dateRange, result,customerId);

            }

            @Override
            public void onDeliveryReturnProfitClick(CommodityInnerDetailsPyResult.ProductList item) {
                String desc = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(), UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                DeliveryReturnSpreadActivity.launchAct(activity, 3, startDate, endDate, dateRange, customerId, null, null, null, null, item.getProductId(), item.getProductName(), desc, 1, 2);
            }

            @Override
            public void onDeliveryOutstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                SalesCostActivity.launchAct(activity, 1, 3, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onSalesOutstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                SalesCostActivity.launchAct(activity, 0, 3, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onReturnOutstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                ReturnCostActivity.launchAct(activity, 1, 3, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onOverOutstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                OverFlowCostActivity.launchAct(activity, 0, 3, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onChangeOutstockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                TransformationCostActivity.launchAct(activity, 1, 3, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onSortOutStockCostClick(CommodityInnerDetailsPyResult.ProductList item) {
                SortInStockAndOutStockCostActivity.launchAct(activity, 1, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onOverflowValueClick(CommodityInnerDetailsPyResult.ProductList item) {
                OverFlowCostActivity.launchAct(activity, 1, 3, startDate, endDate, dateRange, item.costItem);
            }

            @Override
            public void onProductOrderClick(CommodityInnerDetailsPyResult.ProductList item) {
                //退货商品成本
                Bundle mBundle = new Bundle();
                // sourceType 0 and typeView 3, without a toUserId.
                mBundle.putInt("sourceType", 0);
                mBundle.putInt("typeView", 3);
                mBundle.putString("startTime", startDate);
                mBundle.putString("endTime", endDate);
                mBundle.putString("selDay", dateRange);
                mBundle.putString("productName", item.getProductName().contains("|") ? item.getProductName().split("\\|")[0].trim() : item.getProductName());
                mBundle.putString("variety", variety);
                mBundle.putString("classifyId", classifyId);
                mBundle.putString("regionName", item.getRegionName());
                mBundle.putString("spec", item.getSpec());
                mBundle.putString("subUnit", item.getSubUnit());
                mBundle.putString("subUnit2", item.getSubUnit2());
                mBundle.putString("subUnit3", item.getSubUnit3());
                mBundle.putDouble("subUnit2Weight", item.getSubUnit2Weight());
                mBundle.putDouble("subUnit3Weight", item.getSubUnit3Weight());
                mBundle.putString("productId", item.getProductId());
                ActivityStack.startActivityWithBundle(activity, ReturnSalesDetailActivity.class, mBundle);
            }
        });

        // The summary cost rows are wired only in PRODUCT. They pass inboundResult, which is null
        // until the first bind.
        if (scene == ReportScene.PRODUCT) {
            //呈现类型为商品
            tvPurchaseInstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The first code picks the cost kind, 0 for purchase and 1 for produce, and
                    // code 2 marks a summary-level launch.
                    PurchaseInboundCostActivity.launchAct(activity, 0, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
            tvProduceInstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    PurchaseInboundCostActivity.launchAct(activity, 1, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
            tvChangeInstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    TransformationCostActivity.launchAct(activity, 0, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
            tvSortInstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    SortCostActivity.launchAct(activity, 0, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
            tvReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnCostActivity.launchAct(activity, 0, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
            tvOverflowValue.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    OverFlowCostActivity.launchAct(activity, 1, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
            tvSalesOutstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    SalesCostActivity.launchAct(activity, 0, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
            tvDeliveryOutstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    SalesCostActivity.launchAct(activity, 1, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
            tvReturnOutstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnCostActivity.launchAct(activity, 1, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
            tvOverOutstockCost.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    OverFlowCostActivity.launchAct(activity, 0, 2, startDate, endDate, dateRange, inboundResult);
                }
            });
        }

        llInStockCost.setOnClickListener(this::onInstockToggle);
        llOutStockCost.setOnClickListener(this::onOutstockToggle);

        // Only PURCHASE reacts. It opens the return loss summary with the name part, the kind
        // count and the classify id.
        tvValue5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
                if (scene == ReportScene.PURCHASE) {
                    CommodityLossResult result = new CommodityLossResult();
                    result.productName = product;
                    result.variety = variety;
                    result.cateNum = productKindCount;
                    result.classifyId = classifyId;
                    ReturnLossCommodityActivity.launchAct(activity, 2, 0, startDate, endDate, dateRange, result, customerId);
                }
            }
        });
        tvCostTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Help text for stock cost: the value is the last day's stock cost in the range,
                // followed by its formula.
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean keyValueBean1 = new KeyValueBean();
                keyValueBean1.key = "";
                keyValueBean1.value = "商品库存成本指筛选时间中最后一日库存成本";

                KeyValueBean keyValueBean2 = new KeyValueBean();
                keyValueBean2.key = "商品库存成本计算方式：";
                keyValueBean2.value = "商品库存成本 = 商品期初库存 + 商品入库成本 - 商品出库成本";

                list.add(keyValueBean1);
                list.add(keyValueBean2);
                new KeyValueDialog(activity, list, true).show();
            }
        });
        //库存提示
        tvStockTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(CommodityDetailsActivity.this).setMessage(getString(R.string.commodity_statistics_qichukuchun_explain)).setGone(1).setRightText(getString(R.string.i_know_it)).setGravityLeft().build().show();
            }
        });
        //出库成本
        ivOutStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The popup is filled from currentDetail when shown, and returns while nothing is
                // bound.
                if (currentDetail == null) {
                    return;
                }
                ArrowTipPopup.getInstance().setContext(activity).setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(view -> {
                    TextView tvKey1 = view.findViewById(R.id.tvKey1);
                    TextView tvKey2 = view.findViewById(R.id.tvKey2);
                    TextView tvValue1 = view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
                    TextView tvValue2 = view.findViewById(R.id.tvValue2);
                    tvKey1.setText("商品成本    ");
                    tvKey2.setText("增加成本差额");
                    tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(currentDetail.productSellCost)));
                    tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(currentDetail.addCostDifference)));
                    tvValue2.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            // Opens cost difference code 9 titled 'productName | variety'.
                            // productName is the raw name here and may already contain the
                            // variety.
                            CostDiffForSaleActivity.launchAct(activity, 2, 9, startDate, endDate, dateRange, null, productName, variety, classifyId, null, String.format("%s | %s", productName, variety), null, null, null, customerId, "");
                        }
                    });
                }).showCustom(v);

            }
        });
        //入库成本
        ivInStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (currentDetail == null) {
                    return;
                }
                ArrowTipPopup.getInstance().setContext(activity).setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(view -> {
                    TextView tvKey1 = view.findViewById(R.id.tvKey1);
                    TextView tvKey2 = view.findViewById(R.id.tvKey2);
                    TextView tvValue1 = view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
                    TextView tvValue2 = view.findViewById(R.id.tvValue2);
                    tvKey1.setText("商品成本    ");
                    tvKey2.setText("入库成本差额");

                    tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(currentDetail.getProductBuyCost())));
                    tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(currentDetail.getBackCostMarginPrice())));
                    tvValue2.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            // Same as the out-stock popup, but with cost difference code 10 and
                            // the buy cost / back cost margin values.
                            CostDiffForSaleActivity.launchAct(activity, 2, 10, startDate, endDate, dateRange, null, productName, variety, classifyId, null, String.format("%s | %s", productName, variety), null, null, null, customerId, "");
                        }
                    });
                }).showCustom(v);

            }
        });

        //商品结余
        tvSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
                // Mode 1 opens the balance view; kvOutStockLast uses mode 2 for the balance
                // surplus.
                ProductOutboundSurplusActivity.launchFourthAct(activity, startDate, endDate, dateRange, String.format("%s | %s", product, variety), product, variety, classifyId, 1);
            }
        });


        llLine2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
               // Toggles the sales detail rows and their arrow. onBindDetailContent sets
               // salesExpanded back to false on each bind.
               salesExpanded=!salesExpanded;
               llSalesDetails.setVisibility(salesExpanded?View.VISIBLE:View.GONE);
                ivArrow2.setImageResource(salesExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);

            }
        });

       kvProAmount.setOnClickListener(new DebouncedClickListener() {
           @Override
           public void onDebouncedClick(View v) {
               // 0 opens goods amount, and 1 or 2 open return or refund; openSummaryDetail maps
               // these to order types.
               openSummaryDetail(0);
           }
       });
       kvReturnAmount.setOnClickListener(new DebouncedClickListener() {
           @Override
           public void onDebouncedClick(View v) {
               openSummaryDetail(1);
           }
       });
       kvReturnAmount2.setOnClickListener(new DebouncedClickListener() {
           @Override
           public void onDebouncedClick(View v) {
              openSummaryDetail(2);
           }
       });

       kvReturnSalesAmount.setOnClickListener(new DebouncedClickListener() {
           @Override
           public void onDebouncedClick(View v) {
               // Only PURCHASE opens the return cost difference detail, titled 'name |
               // variety(N种)'.
               if (scene == ReportScene.PURCHASE){
                   String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
                   Bundle mBundle = new Bundle();
                   mBundle.putInt("sourceType", 1);
                   mBundle.putInt("typeView", 2);
                   mBundle.putString("startTime", startDate);
                   mBundle.putString("endTime", endDate);
                   mBundle.putString("selDay", dateRange);
                   mBundle.putString("goodsName", String.format("%s | %s(%s种)", product, variety,productKindCount));
                   mBundle.putString("productName", product);
                   mBundle.putString("variety", variety);
                   mBundle.putString("classifyId", classifyId);
                   mBundle.putString("toUserId", customerId);
                   ActivityStack.startActivityWithBundle(activity, ReturnSalesDetailActivity2.class, mBundle);
               }
           }
       });

       kvSalesReturnSpread.setOnClickListener(new DebouncedClickListener() { //销售退货差价
           @Override
           public void onDebouncedClick(View v) {
               String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
               String goodsName = String.format("%s | %s(%s种)", product, variety,productKindCount);
               SalesReturnSpreadActivity.launchAct(activity, 2, startDate, endDate, dateRange, customerId, null, product, variety, classifyId, null, goodsName, null, 1, 2);
           }
       });

       ivQuShiQuestion.setOnClickListener(this::showExplainDialog);
       ivReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
           @Override
           public void onDebouncedClick(View v) {
               if (currentDetail == null) {
                   return;
               }
               ArrowTipPopup.getInstance().setContext(activity).setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(view -> {
                   TextView tvKey1 = view.findViewById(R.id.tvKey1);
                   TextView tvKey2 = view.findViewById(R.id.tvKey2);
                   TextView tvValue1 = view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
                   TextView tvValue2 = view.findViewById(R.id.tvValue2);
                   tvKey1.setText("商品退货成本");
                   tvKey2.setText("退货入库损耗");
                   tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(currentDetail.getProdutReturnCost())));
                   tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(currentDetail.getProductLoss())));
                   tvValue2.setOnClickListener(new DebouncedClickListener() {
                       @Override
                       public void onDebouncedClick(View v) {
                          // The title uses the raw name with the row count. After launching, the
                          // shared ArrowTipPopup instance's window is dismissed.
                          String product = currentDetail.getProductName().contains("|") ? currentDetail.getProductName().split("\\|")[0].trim() : currentDetail.getProductName();
                           ReturnStorageLossActivity.launchAct(activity,2,startDate,endDate,dateRange,"",product,variety,classifyId,String.format("%s | %s(%s种)", currentDetail.getProductName(), variety,currentDetail.getModelList().size()));
                           ArrowTipPopup.getInstance().getPopupWindow().dismiss();
                       }
                   });
               }).showCustom(v);


           }
       });
       kvSalesReturnLast.setOnClickListener(new DebouncedClickListener() {//销售退货盈余
           @Override
           public void onDebouncedClick(View v) {
               String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
               String goodsName = String.format("%s | %s(%s种)", product, variety,productKindCount);
               SalesReturnSurplusActivity.launchActFourth(activity,1,startDate,endDate,dateRange,product,variety,classifyId,goodsName,customerId);
           }
       });
       kvInStockLoss.setOnClickListener(new DebouncedClickListener() {
           @Override
           public void onDebouncedClick(View v) {
               String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
               ProductInventoryLossActivity.launchFourthAct(activity,startDate,endDate,dateRange,String.format("%s | %s", product, variety),product,variety,classifyId);
           }
       });
       kvOutStockLast.setOnClickListener(new DebouncedClickListener() {
           @Override
           public void onDebouncedClick(View v) {
               String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
               ProductOutboundSurplusActivity.launchFourthAct(activity, startDate, endDate, dateRange, String.format("%s | %s", product, variety), product, variety, classifyId,2);
           }
       });
       kvPurchaseReturnLoss.setOnClickListener(new DebouncedClickListener() {
           @Override
           public void onDebouncedClick(View v) {
               String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
               PurchaseReturnLossActivity.launchFourthAct(activity, startDate, endDate, dateRange, String.format("%s | %s", product, variety), product, variety, classifyId,1,customerId);
           }
       });

    }

    private void onRefresh(RefreshLayout layout) {
        // Pull-to-refresh returns the chart to day mode and the list to page 1, then reloads
        // without the delayed loading call that loadData makes.
        chartType = 1;
        updateDayMonthTabs(chartType);
        pageNo = 1;
        // 重新获取数据
        loadPage(pageNo);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // Asks for the next page. The error callbacks undo this increment if the request fails.
        pageNo++;
        loadPage(pageNo);
    }

    private void loadPage(int mPageIndex) {
        // startDate is sent as seconds at its start and endDate at its end of day, both as
        // strings, so a one-day range covers that day from its first to its last second. DELIVERY
        // calls loadCommodityPage and PRODUCT calls loadCommodityByClassify without customer,
        // sceneType or pageType; other scenes call loadCommodityDetails.
        if (scene == ReportScene.DELIVERY) {
            presenter.loadCommodityPage(classifyId, variety, customerId, String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sceneType, sortType, productNameFilter, mPageIndex);
        } else if (scene == ReportScene.PRODUCT) {
            // 查询分类下商品
            presenter.loadCommodityByClassify(classifyId, variety, productNameFilter, String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sortType, mPageIndex);
        } else {
            // 查询分类明细
            presenter.loadCommodityDetails(classifyId, variety, customerId, String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)), sceneType, sortType, productNameFilter, pageType, mPageIndex);
        }
    }

    private void showExplainDialog(View view) {
        // Three-entry help for the trend chart, worded per scene. In PRODUCT the icon is hidden,
        // and the entries would stay empty.
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean1 = new KeyValueBean();
        KeyValueBean bean2 = new KeyValueBean();
        KeyValueBean bean3 = new KeyValueBean();
        if (scene == ReportScene.SALES) {
            bean1.key = "";
            bean1.value = "可按时、日、月查看商品金额、退货退款";
            bean2.key = "商品金额";
            bean2.value = "1、商品金额：时间段内累计销售单的商品金额\n2、点击趋势图显示时间段内累计发生销售的商品金额\n3、点击!显示：商品成本、商品销售利润";
            bean3.key = "退货退款";
            bean3.value = "1、退货退款：时间段内累计退货单的退货金额及退款金额\n2、点击趋势图显示时间段内累计发生的退货退款\n3、点击!显示退货退款：周期内金额、周期外金额";
        } else if (scene == ReportScene.PURCHASE) {
            bean1.key = "";
            bean1.value = "可按时、日、月查看商品金额、退货退款";
            bean2.key = "商品金额";
            bean2.value = "1、商品金额：时间段内累计采购单的商品金额\n2、点击趋势图显示时间段内累计发生采购的商品金额";
            bean3.key = "退货退款";
            bean3.value = "1、退货退款：时间段内累计退货单的退货金额及退款金额\n2、点击趋势图显示时间段内累计发生的退货退款\n3、点击!显示退货退款：周期内金额、周期外金额";
        } else if (scene == ReportScene.DELIVERY) {
            bean1.key = "";
            bean1.value = "可按时、日、月查看商品配送、配送退货";
            bean2.key = "商品配送";
            bean2.value = "1、商品配送：时间段内累计配送单的商品金额\n2、点击趋势图显示时间段内累计发生的商品配送（金额）\n3、点击!显示：配送成本、商品配送利润";
            bean3.key = "配送退货";
            bean3.value = "1、配送退货：时间段内累计配送退货单的商品金额\n2、点击趋势图显示时间段内累计发生的商品配送退货（金额）\n3、点击!显示配送退货：周期内金额、周期外金额";
        }
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        new ImageListDialog(activity, "说明", list, isPortrait()).show();
    }

    @Override
    public void showInnerDetails(BaseModelListPy<CommodityInnerDetailsPyResult> result) {
        // Page callback: ends both indicators, then appends the first result's products. Null or
        // empty data adds nothing, and pageNo is left as it is.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        dismissLoading();
        if (result != null) {
            List<CommodityInnerDetailsPyResult> list = result.getData();
            if (list != null && !list.isEmpty()) {
                CommodityInnerDetailsPyResult model = list.get(0);
                if (model != null) {
                    List<CommodityInnerDetailsPyResult.ProductList> products = model.getModelList();
                    if (products != null && !products.isEmpty()) {
                        detailAdapter.addData(products);
                    }
                }
            }
        }
    }

    @Override
    public void showInnerError(String error) {
        // Undoes a load-more increment: a failed page 3 sets pageNo back to 2, so the next
        // load-more asks for page 3 again, and page 1 stays 1.
        if (pageNo > 1) pageNo--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public void handleError(Throwable throwable) {
        // A page that failed on the network is loaded again on the next load-more.
        if (pageNo > 1) pageNo--;
        // Indicators are stopped before super.handleError, which receives the same throwable.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        super.handleError(throwable);
    }

    @Override
    public void showInnerDetail(BaseModelListPy<CommodityInnerDetailsPyResult> response) {
        // Full response: replaces resultList and rebinds. response must be non-null, since getData
        // is called on it directly.
        dismissLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        resultList = response.getData();
        bindDetail();
    }

    private void showCostDifferencePopup(View view) {
        // Popup for the ivPlaint icon with sales cost and added cost difference from
        // currentDetail. It does nothing while no detail is bound.
        if (currentDetail == null) {
            return;
        }
        ArrowTipPopup.getInstance()
                .setContext(activity)
                .setOffset(20)
                .setCustomLayoutRes(R.layout.layout_cost_difference)
                .setCustomListener(popupView -> bindCostDifferencePopup(popupView))
                .showCustom(view);
    }

    private void onSelDateClick(View view) {
        showDatePicker();
    }

    private void bindCostDifferencePopup(View view) {
        TextView tvKey1 = view.findViewById(R.id.tvKey1);
        TextView tvKey2 = view.findViewById(R.id.tvKey2);
        TextView tvValue1 = view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
        TextView tvValue2 = view.findViewById(R.id.tvValue2);
        tvKey1.setText("商品销售成本");
        tvKey2.setText("增加成本差额");
        tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(currentDetail.sellCost)));
        tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(currentDetail.addCostDifference)));
        tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The name is split at bars into the name and the variety, falling back to the
                // screen variety when there is no bar: 'Apple | Fuji' gives Apple and Fuji, and
                // 'Apple' gives Apple and variety.
                String[] nameParts = currentDetail.getProductName().split("\\|");
                CostDiffForSaleActivity.launchAct(activity, 2, 3, startDate, endDate, dateRange, null, nameParts[0].trim(), nameParts.length > 1 ? nameParts[1].trim() : variety, classifyId, null, currentDetail.getProductName(), null, null, null, customerId, "");
            }
        });

    }

    private void showDatePicker() {
        // The arrow points up while the picker is open and down again on select or cancel.
        Glide.with(activity).load(R.mipmap.icon_rule_arrow_top_gray_16).into(ivDateArrow);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(activity).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
                // On selection the bounds and label are replaced, the day/month switch is
                // re-evaluated, the delivery amount panel is deselected and the list reloads from
                // page 1.
                startDate = mStartTime;
                endDate = mEndTime;
                dateRange = closeDay;
                tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, dateRange));
                showEveryEveryMonth();
                if (llProPsje.isSelected()) {
                    llProPsje.setSelected(false);
                }
                loadData();
            }

            @Override
            public void onCancel() {
                // 时间未选择
                Glide.with(activity).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
            }
        });
    }

    private void onChartExpandClick(View view) {
        // Does nothing but toast when there are no tabs. Otherwise it saves the highest visible x
        // before rotating, so onConfigurationChanged can scroll back there.
        if (titleAdapter.getData().isEmpty()) {
            ToastHelper.showToast("暂无数据");
            return;
        }
        chartVisibleX = mainChart.getHighestVisibleX();
        // Switches between forced landscape and forced portrait.
        setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back saves the chart position and returns to an unspecified orientation
        // instead of closing the screen.
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            chartVisibleX = mainChart.getHighestVisibleX();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // initActivity runs first. Then landscape hides the header and updates the day/month view
        // for the range, while portrait shows the header again.
        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            header.setVisibility(View.GONE);
            TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startDate, endDate);
        } else {
            // 竖屏
            header.setVisibility(View.VISIBLE);
        }
        // 刷新页面
        bindDetail();
        // pageNo is reset without reloading the list, so the next load-more after a rotation asks
        // for page 2.
        pageNo = 1;
        updateDayMonthTabs(chartType);

        // 横竖屏切换后恢复图表的可见位置
        float x = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? 5 : 10;
        // Scrolls back to 5 points before the saved edge in portrait and 10 in landscape, so a
        // saved 30 in landscape gives moveViewToX(20). The scroll is posted to run after the
        // current pass, and is skipped when the series is empty.
        if (!getChartInfoData().isEmpty()) {
            mainChart.post(() -> scrollChart(x));
        }
        // The trend help icon stays hidden for PRODUCT after a rotation as well.
        ViewUtils.setVisibleIf(ivQuShiQuestion, scene != ReportScene.PRODUCT);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // Detaches before super so results no longer reach this view, and drops any pending
        // collapse message.
        if (presenter != null) {
            presenter.detachView(this);
        }
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void scrollChart(float x) {
        // moveViewToX sets the left edge of the visible window, so the view starts x points before
        // the saved highest visible x.
        float highestVisibleX = chartVisibleX - x;
        mainChart.moveViewToX(highestVisibleX);
    }

    private void onDayClick(View view) {
        // Ignored when already in day mode. Otherwise it clears the chart and the value card,
        // restyles the tabs and redraws from the day series.
        if (chartType == 1) return;
        chartType = 1;
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(chartType);
        refreshChart();
    }

    private void onMonthClick(View view) {
        // Month mode counterpart of onDayClick, ignored when already in month mode.
        if (chartType == 2) return;
        chartType = 2;
        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        updateDayMonthTabs(chartType);
        refreshChart();
    }

    private void onChartTabSelected(ChartSelTitleAdapter.TitleItem item) {
        // The item argument is not read, because refreshChart takes the selection from
        // titleAdapter.
        mainChart.clear();
        refreshChart();
        llChartShow.setVisibility(View.GONE);
    }

    private void onFilterClick(View view) {
        // A tap while the popup is showing closes it; otherwise a new popup is built.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else {
            showSortPopup();
        }
    }

    private void onDeliveryReturnClick(View view) {
        // Opens the delivery return spread summary titled 'name | variety(N种)', without a customer
        // id.
        String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
        String goodsName = String.format("%s | %s(%s种)", product, variety,productKindCount);
        DeliveryReturnSpreadActivity.launchAct(activity, 2, startDate, endDate, dateRange, null, null, product, variety, classifyId, null, goodsName, null, 1, 2);
    }

    private void onProPsjeClick(View view) {
        // llProPsje's selected state doubles as its expanded flag, and the arrow and placeholder
        // follow it.
        llProPsje.setSelected(!llProPsje.isSelected());
        updateProPsjeArrow();
    }

    private void onInstockToggle(View view) {
        // Manual toggle. The touch-driven collapse in refreshHandler resets the same flag and
        // arrow.
        instockExpanded = !instockExpanded;
        llInstockCostExpand.setVisibility(instockExpanded ? View.VISIBLE : View.GONE);
        ivInStockCostArrow.setImageResource(instockExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    private void onOutstockToggle(View view) {
        outstockExpanded = !outstockExpanded;
        llOutstockCostExpand.setVisibility(outstockExpanded ? View.VISIBLE : View.GONE);
        ivOutStockCostArrow.setImageResource(outstockExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    private void onChartTipClick(View view) {
        // The sales 商品金额 tab gets cost and sales profit labels and tab 9 gets cost and delivery
        // profit labels; every other tab uses ChartValue's two-value form. value1 and value2 must
        // be numeric, because Double.parseDouble throws on null or non-numeric text.
        if (selectedChartInfo == null) return;
        ArrowTipPopup.CustomLayout customLayout = null;

        if ((selectedTab.getId() == 11 && scene == ReportScene.SALES)) {
            customLayout = new ChartValue("商品成本", Double.parseDouble(selectedChartInfo.getValue1()), "商品销售利润", Double.parseDouble(selectedChartInfo.getValue2()));
        } else if (selectedTab.getId() == 9) {//商品配送
            customLayout = new ChartValue("商品成本", Double.parseDouble(selectedChartInfo.getValue1()), "商品配送利润", Double.parseDouble(selectedChartInfo.getValue2()));
        } else {
            customLayout = new ChartValue(Double.parseDouble(selectedChartInfo.getValue1()), Double.parseDouble(selectedChartInfo.getValue2()));
        }
        ArrowTipPopup.getInstance().setContext(activity).setCustomLayout(customLayout).setOffset(30).showCustom(view);
    }

    private void updateProPsjeArrow() {
        // The arrow points up and the placeholder shows while the panel is selected.
        ivArrowDown.setImageResource(llProPsje.isSelected() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        ViewUtils.setVisibleIf(llPlaceholder, llProPsje.isSelected());
    }

    private void openProductDetail(CommodityInnerDetailsPyResult.ProductList item, int sort) {

        // Order type mapping: sort 2 gives 4 in DELIVERY, 2 in SALES and 3 otherwise; sort 0 or 1
        // gives 2 or 4 in DELIVERY, 0 in SALES and 1 otherwise, so PURCHASE with sort 1 gives 1.
        // typeView is 3 here and 2 in openSummaryDetail.
        CommonPeopleData object = new CommonPeopleData();
        object.typeView = 3;
        if (sort == 2){
            if (scene == ReportScene.DELIVERY) {//配送
                object.orderType = 4;
            }else {
                object.orderType = scene == ReportScene.SALES ? 2:3;//2: 销售 3: 采购
            }
        }else {
            if (scene == ReportScene.DELIVERY) {//配送
                object.orderType = sort==0 ? 2 : 4;
            } else {//销售和采购
                object.orderType = scene == ReportScene.SALES ? 0 : 1;
            }
        }
        object.startTime = startDate;
        object.endTime = endDate;
        object.selDays = dateRange;
        // A 'a | b' row name gives product a and variety b; otherwise the row's own variety is
        // used.
        if (item.getProductName().contains("|")){
            String[] strings = item.getProductName().split("\\|");
            object.productName = strings[0].trim();
            object.variety = strings[1].trim();
        }else {
            object.productName = item.getProductName();
            object.variety = item.variety;
        }
        object.regionName = item.getRegionName();
        object.spec = item.getSpec();
        object.productId = item.getProductId();
        String strSubunit = UnitFormatter.formatSubUnit(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3());
        object.subunit = strSubunit;
        object.toUserId = customerId;
        // Sort 0 opens the goods amount screen, and sort 1 or 2 open the return or refund screen.
        if (sort==0){
            AmountOfGoodsActivity.launchAct(activity,object);
        }else {
            ReturnOrRefundAmountActivity.launchAct(activity,object);
        }
    }

    private void openSummaryDetail(int sort) {
        // Summary-level counterpart of openProductDetail. The order type is 2 or 3 for sort 2 and
        // 0 or 1 otherwise, depending on whether the scene is SALES, and it adds the kind count
        // and classify id.
        CommonPeopleData object = new CommonPeopleData();
        object.typeView = 2;
        if (sort==2){
            object.orderType = scene == ReportScene.SALES ? 2 : 3;//2: 销售 3: 采购
        }else {
            object.orderType = scene == ReportScene.SALES ? 0 : 1;
        }
        object.startTime = startDate;
        object.endTime = endDate;
        object.selDays = dateRange;
        String product = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
        object.productName = product;
        object.variety = variety;
        object.productKinds = productKindCount;
        object.classifyId =classifyId;
        object.toUserId = customerId;
        if (sort==0){
            AmountOfGoodsActivity.launchAct(activity,object);
        }else {
            ReturnOrRefundAmountActivity.launchAct(activity,object);
        }
    }

    /**
     * Scene chosen by the intent's scene extra. It decides the layout group, sort options, chart
     * tabs and presenter query for the whole screen.
     */
    public enum ReportScene {
        SALES,      // 我销售
        PURCHASE,   // 我采购
        PRODUCT,     // 商品
        DELIVERY   // 配送
    }
}
