/*
 * Shows one basket's statistics for a chosen date range: summary cards, a tabbed trend line chart
 * and a per-date transaction list whose rows open the matching order detail screen. The launch
 * extras set the screen mode typeView, the basket, the dates and several flags. initView and its
 * helpers use these to lay out the cards, the filter options and the chart tabs, and initListener
 * wires the clicks. loadData sends the dates and the filter strings (typeIds, colorTypes,
 * periodTypes) to BasketInOutPresenter, which answers through showBasketInAndOut or showError.
 * bindCurrentResult then fills the cards, rebuilds the tabs, fills the list and redraws the chart,
 * using refreshChartData and pickChartInfos with the selected tab and timeUnit (1 day, 2 month).
 * In landscape the header and list are hidden, and savedVisibleX carries the chart scroll position
 * across the orientation change.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.chart.TrendChart;

import tips.ChartValue;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.appbar.AppBarLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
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
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketOverflowActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.ReturnPurchaseOrSoldActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketScrapOrSelfBuyActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.CargoBasketSellOrBuyActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.CargoBasketWithdrawOrExitActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.EmptyBasketSellOrBuyActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.EmptyBasketWithdrawOrExitActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.RentalBasketInOrOutActivity;
import com.alvolor.brm.ui.adapter.BasketInAndOutDateAdapter;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.popupWindow.BasketInAndOutPopupWindow;

import ui.dialog.ImageListDialog;
import ui.dialog.KeyValueDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.popup.ArrowTipPopup;
import app.popup.KeyValuePopup;

import app.presenter2.BasketInOutPresenter;

import helper.TimeRangeHelper;

import app.util2.ActivityNavigator;
import app.util2.BasketViewUtil;
import app.util2.CollectionUtils;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ReturnRefundTips;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastUtils;

import app.view.BasketInAndOutView;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

/**
 * 筐子进出明细
 */
@SuppressLint("NonConstantResourceId")
public class BasketInAndOutActivity extends BaseActivity implements BasketInAndOutView{



    @BindView(R.id.appbar)
    public  AppBarLayout appbar;
    @BindView(R.id.llTitle)
    public  LinearLayout llTitle;

    @BindView(R.id.tv_basketName)
    public  TextView tvBasketName;

    /**
     * Comes from the "basketName" extra and is shown as "[basketType] basketName". The same pair
     * is passed as the title to every drill-down screen and to child copies of this activity.
     */
    private String basketName = "";

    @BindView(R.id.rvChart)
    public  RecyclerView rvChart;
    private ChartSelTitleAdapter chartTitleAdapter;
    private FlowLayoutManager flowLayoutManager;

    @BindView(R.id.tv_day)
    public  TextView tvDay;

    @BindView(R.id.tv_month)
    public  TextView tvMonth;

    @BindView(R.id.ll_dayOrMonth)
    public  LinearLayout llDayOrMonth;

    /**
     * Comes from the "basketId" extra. It is sent with every presenter request and passed to each
     * breakdown screen this activity launches.
     */
    private String basketId;

    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public   LinearLayout llSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;

    /**
     * Created only in initDateRange when the range is not fixed, and reused by initDatePicker each
     * time the date row is tapped.
     */
    private DateRangeSelector datePicker;

    /**
     * startDate and endDate are dotted date strings; loadData converts them to numbers with
     * DateUtils. days is an optional label appended after the range in tvSelDate, such as
     * "(近30天)", and may stay empty.
     */
    private String startDate = "";
    private String endDate = "";
    private String days = "";

    @BindView(R.id.ll_basket_one)
    public  LinearLayout ll_basket_one;

    @BindView(R.id.tv_plaint)
    public  ImageView tvPlaint;
    @BindView(R.id.iv_circle)
    public  View ivCircle;
    @BindView(R.id.ll_line2)
    public  LinearLayout llLine2;
    @BindView(R.id.ll_line3)
    public  LinearLayout llLine3;

    @BindView(R.id.main_chart)
    public  LineChart mainChart;

    /**
     * Holds the presenter's latest data. Only element 0 is ever read, by bindCurrentResult.
     * onConfigurationChanged rebinds from it without a new request.
     */
    private List<BasketInAndOutPyResult> resultList;

    /**
     * Chart groups of the current result. pickChartInfos reads only index 0, so every caller
     * checks that the list is non-null and non-empty before drawing.
     */
    private List<BasketStatisticsHeadPyResult.AllChart> allCharts;
    private BasketInAndOutPyResult currentResult;

    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    /**
     * Set from the filter popup's callback and handed back to the popup, so it reopens on the
     * group last chosen. applyFilter uses it to decide which list typeIds comes from.
     */
    private int groupType = 0;//0=默认查询所有，1=出库，2=入库，3=腾空筐子

    // 传递参数的时候需要
    private String typeIds = "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18";
    /**
     * Comma list of basket colours sent to the presenter, where 1 is 白色 and 2 is 彩色 as built in
     * initFilterOptions. applyFilter restores "1,2" whenever no colour is selected.
     */
    private String colorTypes = "1,2";

    @BindView(R.id.ll_chart_show)
    public  LinearLayout llChartShow;
    @BindView(R.id.tv_chart_name)
    public  TextView tvChartName;
    @BindView(R.id.tv_chart_money)
    public  TextView tvChartMoney;
    @BindView(R.id.tv_chart_time)
    public  TextView tvChartTime;
    /**
     * The list last returned by pickChartInfos. onChartValueSelected indexes it with the tapped
     * entry's x value, so it must match the series drawn on the chart.
     */
    private List<ChartBaseInfo> chartInfos;

    /**
     * The filter popup's data. initFilterOptions fills these lists and applyFilter replaces their
     * contents with the popup's results, so selections persist between openings. inOutOptions is
     * rebuilt on every initFilterOptions call; the others are filled only while empty.
     */
    private final List<TradeDetails> inOutOptions = new ArrayList<>();
    private final List<TradeDetails> sellOptions = new ArrayList<>();
    private final List<TradeDetails> buyOptions = new ArrayList<>();
    private List<TradeDetails> colorOptions = new ArrayList<>();
    /**
     * 1 draws daily points, 2 monthly points. checkDateRange forces 1 when the range stays within
     * one month, and a pull-to-refresh resets it to 1.
     */
    private int timeUnit = 1;


    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public  RecyclerView recyclerView;
    /**
     * Chosen by the launch extra "typeView" (default 0). It drives nearly every branch: card
     * layout, filter options, chart tabs, popup contents and which item taps navigate.
     */
    private int typeView;//0=进出，1=购入，2=售出，3/7/8=配送，4/6=筐子明细，5=售出或空筐退入

    /**
     * Shows the per-date groups of currentResult.getDetails(). Its item listener is set in
     * initListener and routes to onBasketItemClick.
     */
    private BasketInAndOutDateAdapter dateAdapter;


    @BindView(R.id.ll_noData)
    public  LinearLayout llNoData;

    @BindView(R.id.tv_basket_two_title1)
    public  TextView tv_basket_two_title1;
    @BindView(R.id.tv_basket_two_tag1)
    public  TextView tv_basket_two_tag1;

    @BindView(R.id.tv_basket_two_num1)
    public  TextView tv_basket_two_num1;


    @BindView(R.id.tv_basket_two_title2)
    public  TextView tv_basket_two_title2;
    @BindView(R.id.tv_basket_two_tag2)
    public  TextView tv_basket_two_tag2;

    @BindView(R.id.tv_basket_two_num2)
    public  TextView tv_basket_two_num2;


    @BindView(R.id.tv_basket_two_title3)
    public  TextView tv_basket_two_title3;
    @BindView(R.id.tv_basket_two_tag3)
    public  TextView tv_basket_two_tag3;

    @BindView(R.id.tv_basket_two_num3)
    public  TextView tv_basket_two_num3;


    @BindView(R.id.tv_basket_two_title4)
    public  TextView tv_basket_two_title4;
    @BindView(R.id.tv_basket_two_tag4)
    public  TextView tv_basket_two_tag4;

    @BindView(R.id.tv_basket_two_num4)
    public  TextView tv_basket_two_num4;



    /**
     * Created in beforeInitView and detached in onDestroy; loadData needs it to exist.
     */
    private BasketInOutPresenter presenter;


    @BindView(R.id.ll_basket_two)
    public  LinearLayout ll_basket_two;

    @BindView(R.id.ll_basket_two1)
    public  LinearLayout ll_basket_two1;

    @BindView(R.id.ll_basket_two2)
    public  LinearLayout ll_basket_two2;

    @BindView(R.id.ll_basket_two3)
    public  LinearLayout ll_basket_two3;

    @BindView(R.id.ll_basket_two4)
    public  LinearLayout ll_basket_two4;


    @BindView(R.id.ll_basket_three)
    public  LinearLayout ll_basket_three;
    @BindView(R.id.tvBuyAmountTitle)
    public  TextView tvBuyAmountTitle;
    @BindView(R.id.tv_buyAmount)
    public  TextView tvBuyAmount;

    @BindView(R.id.tvBuyCountTitle)
    public  TextView tvBuyCountTitle;

    @BindView(R.id.tv_buyCount)
    public  TextView tvBuyCount;

    @BindView(R.id.tv_sellAmount)
    public  TextView tvSellAmount;

    @BindView(R.id.tv_sellCount)
    public  TextView tvSellCount;

    @BindView(R.id.tv_sellAmount3)
    public  TextView tvSellAmount3;

    @BindView(R.id.tv_sellCount3)
    public  TextView tvSellCount3;


    @BindView(R.id.tvSellCountTitle)
    public  TextView tvSellCountTitle;
    @BindView(R.id.tvSellAmountTitle)
    public  TextView tvSellAmountTitle;
    @BindView(R.id.tvSellAmountTitle3)
    public  TextView tvSellAmountTitle3;
    @BindView(R.id.tvSellCountTitle3)
    public  TextView tvSellCountTitle3;
    @BindView(R.id.tv_baoYiCount)
    public  TextView tvBaoYiCount;

    @BindView(R.id.tv_baoSunCount)
    public  TextView tvBaoSunCount;


    @BindView(R.id.ll_purchase)
    public  LinearLayout llPurchase;

    @BindView(R.id.iv_basket_two_title2)
    public  ImageView iv_basket_two_title2;
    @BindView(R.id.iv_basket_two_title1)
    public  ImageView iv_basket_two_title1;

    @BindView(R.id.tv_qu_shi_title)
    public  TextView tv_qu_shi_title;

    @BindView(R.id.ivQuShiQuestion)
    public  ImageView ivQuShiQuestion;

    @BindView(R.id.ivQuestion3)
    public  View ivQuestion3;

    @BindView(R.id.ll_line1)
    public  LinearLayout ll_line1;

    @BindView(R.id.ll_line11)
    public  LinearLayout ll_line11;

    @BindView(R.id.ll_line22)
    public  LinearLayout ll_line22;

    @BindView(R.id.ll_line33)
    public  LinearLayout ll_line33;

    @BindView(R.id.tv_line1_title)
    public  TextView tvLine1Title;

    @BindView(R.id.tv_line1_tag)
    public  TextView tv_line1_tag;
    @BindView(R.id.tv_line1_value)
    public  TextView tvLine1Value;

    @BindView(R.id.tv_line2_title)
    public  TextView tvLine2Title;

    @BindView(R.id.tv_line2_tag)
    public  TextView tv_line2_tag;
    @BindView(R.id.tv_line2_value)
    public  TextView tvLine2Value;

    @BindView(R.id.tv_line3_title)
    public  TextView tvLine3Title;

    @BindView(R.id.tv_line3_tag)
    public  TextView tv_line3_tag;
    @BindView(R.id.tv_line3_value)
    public  TextView tvLine3Value;
    /**
     * Highest visible x of the chart, saved just before an orientation change. After the change,
     * scrollChartTo moves the chart back near it.
     */
    private float savedVisibleX = 0f;

    private boolean emptyReturnMode = false; // 是否空筐退入模式




    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    //开始日期
    private String beginDate = "";
    //结束日期
    private String desistDate = "";

    /**
     * Read from the "typeView_" extra. It is sent only by the emptyReturnMode request in loadData.
     */
    private int subType = 0;


    /**
     * Each tab's numeric id picks the series in pickChartInfos, e.g. id 1 reads getBuyPriceChart
     * and id 4 reads getSellNumChart. The tab objects are built once in initChartTabs and reused;
     * updateChartTabs recolours them on every bind.
     */
    private ChartSelTitleAdapter.TitleItem buyAmountTab;   // 购入金额
    private ChartSelTitleAdapter.TitleItem sellAmountTab;  // 售出金额
    private ChartSelTitleAdapter.TitleItem buyNumTab;      // 购入数量
    private ChartSelTitleAdapter.TitleItem sellNumTab;     // 售出数量

    private ChartSelTitleAdapter.TitleItem deliverAmountTab;  // 配送金额
    private ChartSelTitleAdapter.TitleItem salesLedgerTab;    // 销售记账
    private ChartSelTitleAdapter.TitleItem deliverReturnTab;  // 配送退筐
    private ChartSelTitleAdapter.TitleItem deliverNumTab;     // 配送数量
    private ChartSelTitleAdapter.TitleItem returnAmountTab;   // 退筐金额
    private ChartSelTitleAdapter.TitleItem returnNumTab;      // 退筐数量

    private ChartSelTitleAdapter.TitleItem returnEntryAmountTab; // 退入金额
    private ChartSelTitleAdapter.TitleItem returnEntryNumTab;    // 退入数量
    private ChartSelTitleAdapter.TitleItem buyReturnAmountTab;   // 退出金额
    private ChartSelTitleAdapter.TitleItem buyReturnNumTab;      // 退出数量
    private ChartSelTitleAdapter.TitleItem sellReturnAmountTab;  // 退入金额
    private ChartSelTitleAdapter.TitleItem sellReturnNumTab;     // 退入数量

    /**
     * Filled only for typeView 1 or 2, with 周期内 preselected. applyFilter later replaces the
     * reference with the popup's list.
     */
    private List<TradeDetails> periodOptions = new ArrayList<>();

    /**
     * Comma list of period types for the presenter, where 0 is 周期内 and 1 is 周期外. It starts as "0".
     * typeView 2 for a CAI user sets "0,1" and hides the filter, and applyFilter sets "0,1" when
     * nothing is selected.
     */
    private String periodTypes = "0";

    /**
     * Set when a chart point is tapped and read by onPlaintClick to choose amount or count
     * formatting.
     */
    private ChartSelTitleAdapter.TitleItem selectedChartTab;

    /**
     * The data point behind the last chart tap. It stays null until the first tap, and
     * onPlaintClick returns early while it is null.
     */
    private ChartBaseInfo selectedChartInfo;

    /**
     * Reads the launch extras, sets the header and title line, and prepares dates, chart tabs,
     * adapters and filter options. initListener relies on the adapters this creates, and loadData
     * relies on the dates it fills in.
     */
    @Override
    public void initView() {
        // Without extras, every field keeps its declared default: typeView 0, empty dates
        // (replaced by defaults in initDateRange) and no basket id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            basketName = bundle.getString("basketName");
            basketId = bundle.getString("basketId");
            basketType = bundle.getString("basketType");
            //跳转过来的时候时间带过来了
            if(CollectionUtils.isEmpty(startDate)){
                startDate = bundle.getString("startTime");
                endDate = bundle.getString("endTime");
                beginDate = bundle.getString("beginTime");
                desistDate = bundle.getString("desistTime");
                // beginDate and desistDate fall back to the start and end dates. This way loadData
                // always has both pairs; when only startTime and endTime arrive, both pairs are
                // the same range.
                if(beginDate == null || beginDate.isEmpty()){
                    beginDate = startDate;
                }
                if(desistDate == null || desistDate.isEmpty()){
                    desistDate = endDate;
                }
                //如果跳转过来没带时间，还是默认时间
                if(!TextUtils.isEmpty(bundle.getString("days"))){
                    days = bundle.getString("days");
                }
            }

            typeView = bundle.getInt("typeView",0);
            // The "flag" extra locks the range. initDateRange then hides the arrow and
            // initListener skips the date click.
            fixedDate = bundle.getBoolean("flag",false);
            emptyReturnMode = bundle.getBoolean("isEmptyIxdeVel",false);
            subType = bundle.getInt("typeView_",0);
        }

        header.setTitle("筐子进出明细");
        new HeaderActions(this, header, 0)
                .addMoreButton();
        hideDividerLine();
        // Must run after the header title above, because it overrides that title for every
        // typeView other than 0.
        updateTitleByType();

        // String.format writes the text "null" if the "basketType" extra was missing.
        tvBasketName.setText(String.format("[%s] %s", basketType, basketName));
        // Adds the rental tag to the name only when the intent's source type is a rental one, as
        // decided by BasketViewUtil.
        BasketViewUtil.applyRentalTagIfRental(tvBasketName,
                BasketViewUtil.getSourceTypeFromIntent(getIntent()));

        // initDateRange fills the default dates before checkDateRange compares them. The order
        // matters because checkDateRange calls startDate.equals and needs a non-null value.
        initDateRange();

        checkDateRange();

        initChartTabs();
        // Creates the adapters that initListener later attaches listeners to.
        initRecyclerViews();

        initFilterOptions();

        // The trend help icon exists only for typeView 1 to 5, the modes that showQuestionDialog
        // has text for. onConfigurationChanged applies the same rule again.
        ViewUtils.setVisible(ivQuShiQuestion, typeView ==1 || typeView ==2 || typeView ==4|| typeView ==3|| typeView ==5);
    }

    /**
     * Comes from the "basketType" extra. It prefixes the basket name in the title and is passed to
     * the breakdown screens.
     */
    private String basketType;

    /**
     * Sets the header, the visible card block, the trend title and the filter icon for each
     * typeView. typeView 6 shares the 4 branch, and 7 and 8 share the 3 branch. Any other value
     * leaves the layout as inflated. bindCurrentResult later sets the card labels again from data.
     */
    private void updateTitleByType() {
        switch (typeView) {
            case 0: {
                header.setTitle("筐子进出明细");
                ll_basket_one.setVisibility(View.VISIBLE);
                ll_basket_two.setVisibility(View.GONE);
                tv_qu_shi_title.setText("筐子交易趋势");
                ivFilter.setVisibility(View.VISIBLE);

                break;
            }
            case 1: {
                header.setTitle("筐子购入明细");
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                tv_basket_two_title1.setText("购入金额");
                tv_basket_two_title2.setText("购入数量");
                tv_basket_two_title3.setText("售出金额");
                tv_basket_two_title4.setText("售出数量");

                tv_basket_two_tag1.setText("元");
                tv_basket_two_tag3.setText("元");
                tv_qu_shi_title.setText("筐子购入趋势");
                ivFilter.setVisibility(View.VISIBLE);
                ivFilter.setImageResource(R.mipmap.icon_rule_filter_green_24);
                break;
            }
            case 2: {
                header.setTitle("筐子售出明细");
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                tv_basket_two_title1.setText("购入金额");
                tv_basket_two_title2.setText("购入数量");
                tv_basket_two_title3.setText("售出金额");
                tv_basket_two_title4.setText("售出数量");

                tv_basket_two_tag1.setText("元");
                tv_basket_two_tag3.setText("元");
                tv_qu_shi_title.setText("筐子售出趋势");
                // CAI users get no filter icon on the sold screen, so periodTypes is fixed at
                // "0,1" here to cover both periods.
                if(SpStore.getUserType() == Tier.CAI){
                    ivFilter.setVisibility(View.GONE);
                    periodTypes="0,1";
                }else {
                    ivFilter.setVisibility(View.VISIBLE);
                }
                ivFilter.setImageResource(R.mipmap.icon_rule_filter_green_24);
                break;
            }
            case 3:
            case 7:
            case 8: {
                header.setTitle("筐子配送明细");
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                tv_qu_shi_title.setText("筐子配送趋势");
                ivFilter.setVisibility(View.VISIBLE);
                break;
            }
            // typeView 5 uses the third card block. In emptyReturnMode the titles become 退入 labels
            // and lose their drawables. The sell popups also return at once in that mode, so these
            // titles open nothing.
            case 5: {
                header.setTitle("筐子售出明细");
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.GONE);

                ll_basket_three.setVisibility(View.VISIBLE);

                tv_qu_shi_title.setText("筐子售出趋势");
                ivFilter.setVisibility(View.GONE);

                if(emptyReturnMode){
                    header.setTitle("空筐退入明细");
                    tv_qu_shi_title.setText("空筐退入趋势");
                    tvSellAmountTitle3.setText("退入金额");
                    tvSellCountTitle3.setText("退入数量");
                    tvSellAmountTitle3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tvSellCountTitle3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                break;
            }
            case 4:
            case 6: {
                header.setTitle("筐子明细");
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                tv_qu_shi_title.setText("筐子售出趋势");
                ivFilter.setVisibility(View.GONE);
                break;
            }
        }
    }


    /**
     * Read on each call rather than cached, so it reflects the current configuration, including
     * during onConfigurationChanged and back presses.
     */
    public boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * True when the "flag" extra locks the date range.
     */
    private boolean fixedDate = false;


    /**
     * Builds the filter choices that showFilterWindow passes to the popup; each TradeDetails type
     * is a transaction type id that ends up in typeIds. inOutOptions is cleared and refilled here,
     * but the other lists are filled only while empty, so selections from applyFilter survive a
     * second run. typeView 4, 5 and 6 get no in/out groups.
     */
    private void initFilterOptions() {
        // 筛选弹窗的数据源
        TradeDetails tradeDetails3 = new TradeDetails();
        tradeDetails3.setName("出库");
        tradeDetails3.setType(1);
        TradeDetails tradeDetails4 = new TradeDetails();
        tradeDetails4.setName("入库");
        tradeDetails4.setType(2);
        TradeDetails tradeDetails5 = new TradeDetails();
        tradeDetails5.setName("腾空筐子");
        tradeDetails5.setType(3);
        inOutOptions.clear();
        if(typeView == 0){
            inOutOptions.add(tradeDetails3);
            inOutOptions.add(tradeDetails4);
            inOutOptions.add(tradeDetails5);
        }else if(typeView == 1){
            inOutOptions.add(tradeDetails3);
            inOutOptions.add(tradeDetails4);
        }else if(typeView == 2){
            inOutOptions.add(tradeDetails3);
            inOutOptions.add(tradeDetails4);
        }else if(typeView == 3 || typeView == 7|| typeView == 8){
            inOutOptions.add(tradeDetails3);
            inOutOptions.add(tradeDetails4);
        }

        // Several entries repeat a name and type id (for example type 4 as both tradeDetailst and
        // tradeDetailso). They are separate objects, so each list has its own selection flag.
        TradeDetails tradeDetailsa = new TradeDetails();
        tradeDetailsa.setName("随商品售出");
        tradeDetailsa.setType(1);
        TradeDetails tradeDetailsb = new TradeDetails();
        tradeDetailsb.setName("随商品退出");
        tradeDetailsb.setType(2);
        TradeDetails tradeDetailsc = new TradeDetails();
        tradeDetailsc.setName("筐子售出");
        tradeDetailsc.setType(3);
        TradeDetails tradeDetailst = new TradeDetails();
        tradeDetailst.setName("筐子退出");
        tradeDetailst.setType(4);
        TradeDetails tradeDetailsd = new TradeDetails();
        tradeDetailsd.setName("报废");
        tradeDetailsd.setType(5);
        TradeDetails tradeDetailse = new TradeDetails();
        tradeDetailse.setName("报失");
        tradeDetailse.setType(6);
        TradeDetails tradeDetailsf = new TradeDetails();
        tradeDetailsf.setName("随商品购入");
        tradeDetailsf.setType(7);
        TradeDetails tradeDetailsg = new TradeDetails();
        tradeDetailsg.setName("随商品退入");
        tradeDetailsg.setType(8);
        TradeDetails tradeDetailsh = new TradeDetails();
        tradeDetailsh.setName("筐子购入");
        tradeDetailsh.setType(9);
        TradeDetails tradeDetailsi = new TradeDetails();
        tradeDetailsi.setName("筐子退入");
        tradeDetailsi.setType(10);
        TradeDetails tradeDetailsj = new TradeDetails();
        tradeDetailsj.setName("报溢");
        tradeDetailsj.setType(12);

        TradeDetails tradeDetailsk = new TradeDetails();
        tradeDetailsk.setName("腾空筐子");
        tradeDetailsk.setType(13);

        TradeDetails tradeDetailsm = new TradeDetails();
        tradeDetailsm.setName("配送售出");
        tradeDetailsm.setType(14);
        TradeDetails tradeDetailss = new TradeDetails();
        tradeDetailss.setName("配送退货");
        tradeDetailss.setType(15);
        TradeDetails tradeDetailsn = new TradeDetails();
        tradeDetailsn.setName("配送退筐");
        tradeDetailsn.setType(16);

        TradeDetails tradeDetailso = new TradeDetails();
        tradeDetailso.setName("筐子退出");
        tradeDetailso.setType(4);
        TradeDetails tradeDetailsp = new TradeDetails();
        tradeDetailsp.setName("随商品退入");
        tradeDetailsp.setType(8);
        TradeDetails tradeDetailsq = new TradeDetails();
        tradeDetailsq.setName("随商品退出");
        tradeDetailsq.setType(2);
        TradeDetails tradeDetailsr = new TradeDetails();
        tradeDetailsr.setName("筐子退入");
        tradeDetailsr.setType(10);

        TradeDetails tradeDetailsa1 = new TradeDetails();
        tradeDetailsa1.setName("随商品退出");
        tradeDetailsa1.setType(2);
        TradeDetails tradeDetailsa2 = new TradeDetails();
        tradeDetailsa2.setName("租赁筐子");
        tradeDetailsa2.setType(17);
        TradeDetails tradeDetailsa3 = new TradeDetails();
        tradeDetailsa3.setName("退租筐子");
        tradeDetailsa3.setType(18);
        // On the in/out screen the options depend on the stored user tier and, for CAI, on the buy
        // type. SHI_TANG_FAN_DIAN leaves out types 1 and 8, and SHENG_XIAN_CHAO_SHI adds the 配送
        // types 14, 15 and 16.
        if(typeView == 0){

            Tier userType = SpStore.getUserType();
            switch (userType){
                case JING: {
                    if(sellOptions.isEmpty()){
                        sellOptions.add(tradeDetailsa);
                        sellOptions.add(tradeDetailsb);
                        sellOptions.add(tradeDetailsc);
                        sellOptions.add(tradeDetailst);
                        sellOptions.add(tradeDetailsd);
                        sellOptions.add(tradeDetailse);
                    }

                    if(buyOptions.isEmpty()){
                        buyOptions.add(tradeDetailsf);
                        buyOptions.add(tradeDetailsg);
                        buyOptions.add(tradeDetailsh);
                        buyOptions.add(tradeDetailsi);
                        buyOptions.add(tradeDetailsj);
                    }
                    break;
                }
                case CAI: {
                    CaiType buyType = SpStore.getBuyType();
                    switch (buyType) {
                        case NONG_MAO_SHI_CHANG: {
                            if(sellOptions.isEmpty()){
                                sellOptions.add(tradeDetailsa);
                                sellOptions.add(tradeDetailsb);
                                sellOptions.add(tradeDetailsc);
                                sellOptions.add(tradeDetailst);
                                sellOptions.add(tradeDetailsd);
                                sellOptions.add(tradeDetailse);
                            }
                            if(buyOptions.isEmpty()){
                                buyOptions.add(tradeDetailsf);
                                buyOptions.add(tradeDetailsg);
                                buyOptions.add(tradeDetailsh);
                                buyOptions.add(tradeDetailsi);
                                buyOptions.add(tradeDetailsj);
                            }
                            break;
                        }
                        case SHI_TANG_FAN_DIAN: {
                            if(sellOptions.isEmpty()){
                                sellOptions.add(tradeDetailsb);
                                sellOptions.add(tradeDetailsc);
                                sellOptions.add(tradeDetailst);
                                sellOptions.add(tradeDetailsd);
                                sellOptions.add(tradeDetailse);
                            }
                            if(buyOptions.isEmpty()){
                                buyOptions.add(tradeDetailsf);
                                buyOptions.add(tradeDetailsh);
                                buyOptions.add(tradeDetailsi);
                                buyOptions.add(tradeDetailsj);
                            }
                            break;
                        }
                        case SHENG_XIAN_CHAO_SHI: {
                            if(sellOptions.isEmpty()){
                                sellOptions.add(tradeDetailsa);
                                sellOptions.add(tradeDetailsb);
                                sellOptions.add(tradeDetailsc);
                                sellOptions.add(tradeDetailst);
                                sellOptions.add(tradeDetailsd);
                                sellOptions.add(tradeDetailse);
                                sellOptions.add(tradeDetailsm);
                            }
                            if(buyOptions.isEmpty()){
                                buyOptions.add(tradeDetailsf);
                                buyOptions.add(tradeDetailsg);
                                buyOptions.add(tradeDetailsh);
                                buyOptions.add(tradeDetailsi);
                                buyOptions.add(tradeDetailsj);
                                buyOptions.add(tradeDetailss);
                                buyOptions.add(tradeDetailsn);
                            }
                            break;
                        }
                    }
                    break;
                }
            }
        }else if(typeView == 1){
            if(buyOptions.isEmpty()){
                buyOptions.add(tradeDetailsf);
                buyOptions.add(tradeDetailsq);
                buyOptions.add(tradeDetailsg);
                buyOptions.add(tradeDetailsh);
                buyOptions.add(tradeDetailso);
                if(BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))){
                    buyOptions.add(tradeDetailsa2);
                    buyOptions.add(tradeDetailsa3);
                }
            }

        }else if(typeView == 2){
            if(sellOptions.isEmpty()){
                sellOptions.add(tradeDetailsa);
                sellOptions.add(tradeDetailsp);
                sellOptions.add(tradeDetailsq);
                sellOptions.add(tradeDetailsc);
                sellOptions.add(tradeDetailsr);
                sellOptions.add(tradeDetailsd);
            }

        }else if(typeView == 3|| typeView == 7|| typeView == 8){
            if(sellOptions.isEmpty()){
                sellOptions.add(tradeDetailsm);
            }
            if(buyOptions.isEmpty()){
                buyOptions.add(tradeDetailss);
                buyOptions.add(tradeDetailsn);
            }
        }

        TradeDetails colorTypeOption1 = new TradeDetails();
        colorTypeOption1.setName("白色");
        colorTypeOption1.setType(1);
        TradeDetails colorTypeOption2 = new TradeDetails();
        colorTypeOption2.setName("彩色");
        colorTypeOption2.setType(2);

        if (colorOptions.isEmpty()){
            colorOptions.add(colorTypeOption1);
            colorOptions.add(colorTypeOption2);
        }

        TradeDetails periodCycleOption1 = new TradeDetails();
        periodCycleOption1.setName("周期内");
        periodCycleOption1.setType(0);
        periodCycleOption1.setSelected(true);//默认选中周期内
        TradeDetails periodCycleOption2 = new TradeDetails();
        periodCycleOption2.setName("周期外");
        periodCycleOption2.setType(1);

        // Period choices exist only on the purchase and sold screens, so the popup gets an empty
        // list for every other mode.
        if(periodOptions.isEmpty()){
            if(typeView == 1||  typeView == 2){
                periodOptions.add(periodCycleOption1);
                periodOptions.add(periodCycleOption2);
            }
        }

    }

    /**
     * Defaults: start 30 days back, end today as a dotted date. The label (近30天) is used only when
     * no label came in and the two dates differ. When the range is fixed, datePicker stays null;
     * initListener wires the date click only when fixedDate is false.
     */
    private void initDateRange() {
        if (TextUtils.isEmpty(startDate)) {
            startDate = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endDate)) {
            endDate = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            if (!TextUtils.equals(startDate, endDate)) {
                days = "(近30天)";
            }
        }

        // With a fixed range, the label shows a single date when start and end are equal, and
        // otherwise "start-end" plus the days label.
        if (fixedDate) {
            tvSelDate.setText(getSelectedDateText());
            ivDateArrow.setVisibility(View.GONE);
        } else {
            tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, days));
            datePicker = new DateRangeSelector(this, startDate, endDate);
            // Selects the preset in the picker that matches the current label, so it opens on the
            // same choice.
            datePicker.selectDayByLabel(days);
        }
    }

    /** 同一天只显示日期，否则显示日期范围 */
    private String getSelectedDateText() {
        if (TextUtils.equals(startDate, endDate)) {
            return startDate;
        }
        return String.format("%s-%s%s", startDate, endDate, days);
    }


    /** 判断日期范围是否跨月 */
    private void checkDateRange() {
        if (startDate.equals(endDate)) {
            timeUnit = 1;
            llDayOrMonth.setVisibility(View.GONE);
        } else {
            if (!DateUtils.isCrossMonthDot(startDate, endDate)) {
                timeUnit = 1;
                llDayOrMonth.setVisibility(View.GONE);
            } else {
                llDayOrMonth.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each id must match a case in pickChartInfos, which maps it to a series getter. Two tabs
     * share the title 退入金额 (ids 13 and 17) and two share 退入数量 (14 and 18); only the id tells them
     * apart.
     */
    private void initChartTabs(){
        buyAmountTab = new ChartSelTitleAdapter.TitleItem("购入金额", 1);
        sellAmountTab = new ChartSelTitleAdapter.TitleItem("售出金额", 2);
        buyNumTab = new ChartSelTitleAdapter.TitleItem("购入数量", 3);
        sellNumTab = new ChartSelTitleAdapter.TitleItem("售出数量", 4);


        deliverAmountTab = new ChartSelTitleAdapter.TitleItem("配送金额", 5);
        salesLedgerTab = new ChartSelTitleAdapter.TitleItem("销售记账", 6);
        deliverReturnTab = new ChartSelTitleAdapter.TitleItem("配送退筐金额", 7);


        deliverNumTab = new ChartSelTitleAdapter.TitleItem("配送数量", 10);
        returnAmountTab = new ChartSelTitleAdapter.TitleItem("退筐金额", 11);
        returnNumTab = new ChartSelTitleAdapter.TitleItem("退筐数量", 12);



        returnEntryAmountTab = new ChartSelTitleAdapter.TitleItem("退入金额", 13);
        returnEntryNumTab = new ChartSelTitleAdapter.TitleItem("退入数量", 14);

        buyReturnAmountTab = new ChartSelTitleAdapter.TitleItem("退出金额", 15);
        buyReturnNumTab = new ChartSelTitleAdapter.TitleItem("退出数量", 16);

        sellReturnAmountTab = new ChartSelTitleAdapter.TitleItem("退入金额", 17);
        sellReturnNumTab = new ChartSelTitleAdapter.TitleItem("退入数量", 18);
    }

    /**
     * chartTitleAdapter is created only if it is null, so a repeated call keeps the existing
     * adapter and its listener. flowLayoutManager is replaced each time, and adjustChartListHeight
     * reads the total height from it.
     */
    private void initRecyclerViews() {
        flowLayoutManager = new FlowLayoutManager();
        rvChart.setLayoutManager(flowLayoutManager);
        if (chartTitleAdapter == null){
            chartTitleAdapter = new ChartSelTitleAdapter();
        }
        rvChart.setAdapter(chartTitleAdapter);

        // 标签的上间距
        rvChart.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The variable holds 10dp converted to pixels. It becomes the top spacing of every
                // chart tag.
                int textColor = DensityUtils.dpToPx(BasketInAndOutActivity.this, 10);
                outRect.top = textColor;
            }
        });

        // 第二个RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dateAdapter = new BasketInAndOutDateAdapter();
        recyclerView.setAdapter(dateAdapter);
    }

    /**
     * Opens the side filter popup with the current option lists, groupType and typeView. The
     * choices come back through applyFilter. The window behind is dimmed to 0.6 alpha until the
     * popup closes.
     */
    @SuppressLint("ObsoleteSdkInt,DiscouragedPrivateApi,InflateParams")
    private void showFilterWindow() {
        // 初始化自定义PopupWindow
        BasketInAndOutPopupWindow popupWindow = new BasketInAndOutPopupWindow(
                self,
                inOutOptions,
                sellOptions,
                buyOptions,
                colorOptions,
                groupType,
                typeView,
                periodOptions
        );

        // 适配不同系统版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Uses reflection to set PopupWindow's private mLayoutInScreen flag on the popup.
                // If the field is missing or not accessible, the stack trace is printed and the
                // popup still opens.
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(popupWindow, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // The lambda's parameters hide the fields of the same names. Inside it, inOutOptions and
        // colorOptions are the popup's returned lists, not this activity's.
        popupWindow.setListener((inOutOptions, typeOptions, colorOptions, typeVIew,periodCycleOptions) -> {
            // 关键处理回调数据
            applyFilter(inOutOptions, typeOptions, colorOptions, typeVIew,periodCycleOptions);
        });
        WindowManager.LayoutParams lp1 = getWindow().getAttributes();
        lp1.alpha = 0.6f;
        getWindow().setAttributes(lp1);

        popupWindow.setOnDismissListener(() -> resetWindowAlpha(lp1));

        // 显示位置
        View root = getLayoutInflater().inflate(R.layout.activity_basket_in_and_out, null);
        popupWindow.showAtLocation(root, Gravity.END, 0, 0);
    }

    /**
     * Restores full opacity on the same LayoutParams object that showFilterWindow dimmed.
     */
    private void resetWindowAlpha(WindowManager.LayoutParams lp1) {
        // 还原屏幕
        lp1.alpha = 1.0f;
        getWindow().setAttributes(lp1);
    }

    // 筛选回调方法
    private void applyFilter(
            List inOutOptions,
            List typeOptions,
            List colorOptions,
            int typeVIew,
            List periodCycleOptions
    ) {

        this.groupType = typeVIew;
        this.inOutOptions.clear();
        this.inOutOptions.addAll(inOutOptions);
        if (typeVIew == 1) {
            sellOptions.clear();
            sellOptions.addAll(typeOptions);
        } else if (typeVIew == 2) {
            buyOptions.clear();
            buyOptions.addAll(typeOptions);
        }

        // From here on, the period and colour fields point at the popup's lists, so the next
        // showFilterWindow call reopens with these selections.
        this.periodOptions = periodCycleOptions;
        this.colorOptions = colorOptions;
        StringBuilder newType =  new StringBuilder();
        // newType is only checked for emptiness when the filter icon colour is chosen; it never
        // feeds a request string.
        if (!inOutOptions.isEmpty()) {
            for (int i = 0; i < inOutOptions.size(); i++) {
                TradeDetails item = (TradeDetails)inOutOptions.get(i);
                // 选中就添加 设置为单选 只会添加1个
                if (item.isSelected()) {
                    newType.append(item.getType());
                }
            }
        }

        StringBuilder newType2 = new StringBuilder();
        if (!typeOptions.isEmpty()) {
            for (int i = 0; i < typeOptions.size(); i++) {
                TradeDetails item = (TradeDetails)typeOptions.get(i);
                // 选中就添加
                if (item.isSelected()) {
                    newType2.append(item.getType());
                    newType2.append(",");
                }
            }
        }

        StringBuilder newType3 =  new StringBuilder();
        if (!colorOptions.isEmpty()) {
            for (int i = 0; i < colorOptions.size(); i++) {
                TradeDetails item = (TradeDetails)colorOptions.get(i);
                // 选中就添加
                if (item.isSelected()) {
                    newType3.append(item.getType());
                    newType3.append(",");
                }
            }
        }
        // 默认是选择这两种
        colorTypes = "";
        if(TextUtils.isEmpty(newType3.toString())){
            colorTypes = "1,2";
        }else {
            // Drops the trailing comma the loop leaves, e.g. "1,2," becomes "1,2".
            colorTypes = newType3.substring(0,newType3.length() - 1);
        }
        StringBuilder newType4 =  new StringBuilder();
        if (!periodCycleOptions.isEmpty()) {
            for (int i = 0; i < periodCycleOptions.size(); i++) {
                TradeDetails item = (TradeDetails)periodCycleOptions.get(i);
                // 选中就添加
                if (item.isSelected()) {
                    newType4.append(item.getType());
                    newType4.append(",");
                }
            }
        }
        // No period selected means both periods, "0,1".
        if(TextUtils.isEmpty(newType4.toString())){
            periodTypes = "0,1";
        }else {
            periodTypes = newType4.substring(0,newType4.length() - 1);
        }
        // The emptied group always asks for type 13 only, whatever types were picked.
        if(typeVIew == 3){
            typeIds = "13";
        }else if(typeVIew == 1){
            if(!TextUtils.isEmpty(newType2)){
                typeIds = newType2.substring(0, newType2.length() - 1);
            }else {
                // With no outgoing type picked, typeIds falls back to the outgoing defaults for
                // this screen mode and user tier. For typeView 3 the fallback is "14". For
                // typeView values not listed here, typeIds keeps its previous value.
                if(typeView == 0){
                    Tier userType = SpStore.getUserType();
                    switch (userType){
                        case JING: {
                            typeIds =   "1,2,3,4,5,6";
                            break;
                        }
                        case CAI: {
                            CaiType buyType = SpStore.getBuyType();
                            switch (buyType) {
                                case NONG_MAO_SHI_CHANG: {
                                    typeIds =   "1,2,3,4,5,6";
                                    break;
                                }
                                case SHI_TANG_FAN_DIAN: {
                                    typeIds =   "1,2,3,4,5,6";
                                    break;
                                }
                                case SHENG_XIAN_CHAO_SHI: {
                                    typeIds =   "1,2,3,4,5,6,14";
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }else if(typeView == 2){
                    typeIds =   "1,3,5,2,8,10";
                }else if(typeView == 3){
                    if(sellOptions.isEmpty() || TextUtils.isEmpty(newType2)){
                        typeIds =   "14";
                    }
                }
            }
        }else if(typeVIew == 2){
            if(!TextUtils.isEmpty(newType2)){
                typeIds = newType2.substring(0, newType2.length() - 1);
            }else {
                // With no incoming type picked, the incoming defaults apply: "7,8,9,10,11,12" for
                // most in/out users, plus 15 and 16 for SHENG_XIAN_CHAO_SHI. typeView 1 uses
                // "7,8,9,11,12,4,2" and typeView 3 uses "15,16".
                if(typeView == 0){
                    Tier userType = SpStore.getUserType();
                    switch (userType){
                        case JING: {
                            typeIds =   "7,8,9,10,11,12";
                            break;
                        }
                        case CAI: {
                            CaiType buyType = SpStore.getBuyType();
                            switch (buyType) {
                                case NONG_MAO_SHI_CHANG: {
                                    typeIds =   "7,8,9,10,11,12";
                                    break;
                                }
                                case SHI_TANG_FAN_DIAN: {
                                    typeIds =   "7,8,9,10,11,12";
                                    break;
                                }
                                case SHENG_XIAN_CHAO_SHI: {
                                    typeIds =   "7,8,9,10,11,12,15,16";
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }else if(typeView == 1){
                    typeIds =   "7,8,9,11,12,4,2";
                }else if(typeView == 3){
                    typeIds =   "15,16";
                }
            }
        }else{
            // The all group resets typeIds to types 1 through 16, which drops 17 and 18 from the
            // initial default.
            typeIds =   "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16";
        }
        // The icon turns gray only when no in/out, type, colour or period item is selected. Any
        // single selection makes it green.
        ivFilter.setImageResource(
                (TextUtils.isEmpty(newType) && TextUtils.isEmpty(newType2) && TextUtils.isEmpty(newType3) && TextUtils.isEmpty(newType4))
                        ? R.mipmap.icon_rule_filter_gray_24
                        : R.mipmap.icon_rule_filter_green_24
        );
        loadData();
    }

    /** 按天查看曲线 */
    private void onDayClick(View v) {
        if (timeUnit == 1) return;
        mainChart.clear();
        timeUnit = 1;
        llChartShow.setVisibility(View.GONE);
        updateTimeUnitTabs(timeUnit);
        refreshChartData();
    }

    /** 按月查看曲线 */
    private void onMonthClick(View v) {
        if (timeUnit == 2) return;
        mainChart.clear();
        timeUnit = 2;
        llChartShow.setVisibility(View.GONE);
        updateTimeUnitTabs(timeUnit);
        refreshChartData();
    }

    /**
     * Highlights the day or month label to match unitType. Values other than 1 and 2 change
     * nothing.
     */
    private void updateTimeUnitTabs(int unitType) {
        switch (unitType) {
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

    /** 按选中的标签和日/月取出图表数据 */
    private List<ChartBaseInfo> pickChartInfos() {
        chartInfos = new ArrayList<>();

        BasketStatisticsHeadPyResult.ChartDetails chartDetails1 = allCharts.get(0).getDate();
        BasketStatisticsHeadPyResult.ChartDetails chartDetails2 = allCharts.get(0).getMonth();
        BasketStatisticsHeadPyResult.ChartDetails chartDetails3 = allCharts.get(0).getToday();

        ChartSelTitleAdapter instance = chartTitleAdapter;
        // The adapter must already have a selected tab. Callers reach this only after
        // updateChartTabs has given the adapter data.
        ChartSelTitleAdapter.TitleItem selectedItem = instance.getSelectedItem();
        switch (selectedItem.getId()) {
            case 1: {
                // 购入金额
                if (timeUnit == 1){
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getBuyPriceChart();
                    }else {
                        chartInfos = chartDetails3.getBuyPriceChart();
                    }
                } else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getBuyPriceChart();
                    }
                }
                break;
            }
            case 2: {
                // 售出金额
                if (timeUnit == 1){
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getSellPriceChart();
                    }else {
                        chartInfos = chartDetails3.getSellPriceChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getSellPriceChart();
                    }
                }
                break;
            }
            case 3: {
                // 购入数量
                if (timeUnit == 1){
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getBuyNumChart();
                    }else {
                        chartInfos = chartDetails3.getBuyNumChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getBuyNumChart();
                    }
                }
                break;
            }
            case 4: {
                // 售出数量
                if (timeUnit == 1) {
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getSellNumChart();
                    }else {
                        chartInfos = chartDetails3.getSellNumChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getSellNumChart();
                    }
                }
                break;
            }
            case 5: {
                if (timeUnit == 1) {
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getDeliverPriceChart();
                    }else {
                        chartInfos = chartDetails3.getDeliverPriceChart();
                    }

                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getDeliverPriceChart();
                    }
                }
                break;
            }
            case 6:
            case 8:{
                if (timeUnit == 1) {
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getUserSellOrderPriceChart();
                    }else {
                        chartInfos = chartDetails3.getUserSellOrderPriceChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getUserSellOrderPriceChart();
                    }
                }
                break;
            }
            case 7:
            case 11:{
                if (timeUnit == 1) {
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getDeliveryIxdeVelPriceChart();
                    }else {
                        chartInfos = chartDetails3.getDeliveryIxdeVelPriceChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getDeliveryIxdeVelPriceChart();
                    }
                }
                break;
            }
            case 9: {
                if (timeUnit == 1) {
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getUserSellOrderNumChart();
                    }else {
                        chartInfos = chartDetails3.getUserSellOrderNumChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getUserSellOrderNumChart();
                    }
                }
                break;
            }
            case 10: {
                if (timeUnit == 1) {
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getDeliverNumChart();
                    }else {
                        chartInfos = chartDetails3.getDeliverNumChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getDeliverNumChart();
                    }
                }
                break;
            }
            case 12: {
                if (timeUnit == 1) {
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getDeliveryIxdeVelNumChart();
                    }else {
                        chartInfos = chartDetails3.getDeliveryIxdeVelNumChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getDeliveryIxdeVelNumChart();
                    }
                }
                break;
            }
            case 13: {
                if (timeUnit == 1) {
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getReturnEmptyPriceChart();
                    }else {
                        chartInfos = chartDetails3.getReturnEmptyPriceChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getReturnEmptyPriceChart();
                    }
                }
                break;
            }
            case 14: {
                if (timeUnit == 1) {
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getReturnEmptyNumberChart();
                    }else {
                        chartInfos = chartDetails3.getReturnEmptyNumberChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getReturnEmptyNumberChart();
                    }
                }
                break;
            }
            case 15: {
                // 退出金额
                if (timeUnit == 1){
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getReturnBuyPriceChart();
                    }else {
                        chartInfos = chartDetails3.getReturnBuyPriceChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getReturnBuyPriceChart();
                    }
                }
                break;
            }
            case 16: {
                // 退出数量
                if (timeUnit == 1){
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getReturnBuyNumChart();
                    }else {
                        chartInfos = chartDetails3.getReturnBuyNumChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getReturnBuyNumChart();
                    }
                }
                break;
            }
            case 17: {
                // 退入金额
                if (timeUnit == 1){
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getReturnSellPriceChart();
                    }else {
                        chartInfos = chartDetails3.getReturnSellPriceChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getReturnSellPriceChart();
                    }
                }
                break;
            }
            case 18: {
                // 退入数量
                if (timeUnit == 1){
                    if(chartDetails1 != null){
                        chartInfos = chartDetails1.getReturnSellNumChart();
                    }else {
                        chartInfos = chartDetails3.getReturnSellNumChart();
                    }
                }else if (timeUnit == 2) {
                    if(chartDetails2 != null){
                        chartInfos = chartDetails2.getReturnSellNumChart();
                    }
                }
                break;
            }
        }
        return chartInfos;
    }

    /**
     * Reads the selected tab's colour and gradient ids and draws on a later pass of this thread's
     * looper. By then the chart.clear() and the tab selection that triggered the call have been
     * applied.
     */
    private void refreshChartData() {
        ChartSelTitleAdapter.TitleItem selectedItem = chartTitleAdapter.getSelectedItem();
        int animRes = selectedItem.getColorId();
        int circleDrawableId = selectedItem.getJianBianId();
        Handler handler = new Handler();
        handler.post(() -> {
            applyFilterIfNeeded(circleDrawableId, animRes);
        });
    }

    /**
     * Handles rotation inside the activity. Landscape hides the header and recomputes the
     * day/month toggle, and portrait shows the header again. The cached result is rebound without
     * a request, and then the chart scrolls back near savedVisibleX.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        initActivity();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
            TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startDate, endDate);
        } else {
            header.setVisibility(View.VISIBLE);
        }
        bindCurrentResult();
        updateTimeUnitTabs(timeUnit);

        // The chart scrolls back 5 units in portrait and 10 in landscape from the saved position.
        // For example, a savedVisibleX of 20 in landscape moves the view to x = 10.
        float scrollX = 5f;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            scrollX = 5f;
        }else {
            scrollX = 10;
        }

        // pickChartInfos needs allCharts.get(0), so an empty list is used when no chart data
        // arrived. Without chart data the scroll is skipped.
        List<ChartBaseInfo> chartInfos = (allCharts == null || allCharts.isEmpty())
                ? new ArrayList<>() : pickChartInfos();

        if (!chartInfos.isEmpty()) {
            float finalScrollX = scrollX;
            mainChart.post(() -> scrollChartTo(finalScrollX));
        }

        ViewUtils.setVisible(ivQuShiQuestion, typeView ==1 || typeView ==2 || typeView ==4|| typeView ==3|| typeView ==5);
        // super is called last, after the views are rebound for the new orientation.
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Moves the left edge of the chart viewport to savedVisibleX minus scrollX, so the last point
     * seen before rotating stays on screen.
     */
    private void scrollChartTo(float scrollX) {
        float tempX = savedVisibleX-scrollX;
        mainChart.moveViewToX(tempX);
    }

    /**
     * 用选中标签的渐变背景和颜色绘制趋势图
     */
    private void applyFilterIfNeeded(int drawableId, int color) {
        if (drawableId == 0) return;

        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this, drawableId);
        showChartMarker(drawable, color);
    }

    /**
     * A new TrendChart is built around mainChart on each redraw with the tab's gradient and
     * colour. It is fed the series for the current tab and timeUnit; the extra bottom offset of 10
     * is set on the chart afterwards.
     */
    private void showChartMarker(Drawable drawableId, @ColorRes int color) {
        TrendChart trendChart = new TrendChart(this,mainChart, drawableId,color);
        trendChart.setData(pickChartInfos(), timeUnit);
        mainChart.setExtraBottomOffset(10f);
    }

    /**
     * The arrow points up while the picker is open and down again on select or cancel. A selection
     * updates only startDate, endDate and days; beginDate and desistDate keep their launch values.
     * It then recomputes the toggle and reloads.
     */
    private void initDatePicker() {
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(ivDateArrow);

        datePicker.selectDayByLabel(days);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String aDay) {
                Glide.with(BasketInAndOutActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
                startDate = mStartTime;
                endDate = mEndTime;
                // An empty label from the picker keeps the previous days text instead of clearing
                // it.
                days = aDay.isEmpty() ? days : aDay;
                tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, days));
                checkDateRange();
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(BasketInAndOutActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
            }
        });
    }

    private void onDateClick(View view) {
        initDatePicker();
    }

    /**
     * Runs before initView, so the presenter is attached before any loadData call can use it.
     */
    @Override
    public void beforeInitView() {
        presenter = new BasketInOutPresenter();
        presenter.attachView(this);
    }

    /**
     * Stops both the pull-to-refresh spinner and the loading dialog before binding. A null data
     * list is caught by the size check in bindCurrentResult.
     */
    @Override
    public void showBasketInAndOut(BaseModelListPy<BasketInAndOutPyResult> basketInAndOutListPyResults) {
        refreshLayout.finishRefresh();
        dismissLoading();
        resultList = basketInAndOutListPyResults.getData();

        bindCurrentResult();
    }

    /**
     * Binds element 0 of resultList to the cards, the tabs, the list and the chart. It returns
     * without changes when there is no data, leaving the previous content on screen. It also runs
     * after rotation, reusing the cached list.
     */
    private void bindCurrentResult() {
        if (resultList == null || resultList.size() <= 0){
            return;
        }
        currentResult = resultList.get(0);
        switch (typeView){
            case 0: {
                ll_basket_one.setVisibility(View.VISIBLE);
                ll_basket_two.setVisibility(View.GONE);
                bindSummaryValues();
                break;
            }
            case 1: {
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                ll_basket_two1.setVisibility(View.VISIBLE);
                ll_basket_two2.setVisibility(View.VISIBLE);
                ll_basket_two3.setVisibility(View.GONE);
                ll_basket_two4.setVisibility(View.GONE);
                tv_basket_two_title1.setText("购入金额");
                tv_basket_two_tag1.setText("元");
                tv_basket_two_num1.setText(MoneyFormatter.formatAmount(currentResult.getBuyPrice()));
                tv_basket_two_title2.setText("购入数量");
                tv_basket_two_tag2.setText("个");
                tv_basket_two_num2.setText(String.valueOf(currentResult.getBuyNum()));
                iv_basket_two_title1.setVisibility(View.VISIBLE);
                iv_basket_two_title2.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                ll_basket_two1.setVisibility(View.GONE);
                ll_basket_two2.setVisibility(View.VISIBLE);
                ll_basket_two3.setVisibility(View.GONE);
                ll_basket_two4.setVisibility(View.GONE);
                ll_basket_two1.setVisibility(View.VISIBLE);
                tv_basket_two_title1.setText("售出金额");
                tv_basket_two_title1.setTextColor(androidx.core.content.ContextCompat.getColor(self,R.color.color_333333));
                tv_basket_two_tag1.setText("元");
                tv_basket_two_num1.setText(MoneyFormatter.formatAmount(currentResult.getSellPrice()));
                tv_basket_two_title2.setText("售出数量");
                tv_basket_two_title2.setTextColor(androidx.core.content.ContextCompat.getColor(self,R.color.color_333333));
                tv_basket_two_tag2.setText("个");
                tv_basket_two_num2.setText(String.valueOf(currentResult.getSellNum()));
                iv_basket_two_title1.setVisibility(View.VISIBLE);
                iv_basket_two_title2.setVisibility(View.VISIBLE);
                break;
            }
            // typeView 4 switches to the third card block and hides the title line. Mode 5 already
            // got that layout in updateTitleByType, so it only fills the values.
            case 4: {
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.GONE);
                ll_basket_three.setVisibility(View.VISIBLE);
                llTitle.setVisibility(View.GONE);
                bindSummaryValues();
                break;
            }
            case 5: {
                bindSummaryValues();
                break;
            }
            // typeView 3 shows all four delivery figures. Mode 7 shows only the delivery pair and
            // mode 8 only the 配送退筐 pair; 7 and 8 are the screens opened from the in/out summary
            // lines.
            case 3: {
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                ll_basket_two1.setVisibility(View.VISIBLE);
                ll_basket_two2.setVisibility(View.VISIBLE);
                ll_basket_two3.setVisibility(View.VISIBLE);
                ll_basket_two4.setVisibility(View.VISIBLE);
                tv_basket_two_title1.setText("配送金额");
                tv_basket_two_tag1.setText("元");
                tv_basket_two_num1.setText(MoneyFormatter.formatAmount(currentResult.getDeliverPrice()));
                tv_basket_two_title2.setText("配送数量");
                tv_basket_two_tag2.setText("个");
                tv_basket_two_num2.setText(String.valueOf(currentResult.getDeliverNum()));
                tv_basket_two_title3.setText("配送退筐金额");
                tv_basket_two_tag3.setText("元");
                tv_basket_two_num3.setText(MoneyFormatter.formatAmount(currentResult.getDeliveryIxdeVelPrice()));
                tv_basket_two_title4.setText("配送退筐数量");
                tv_basket_two_tag4.setText("个");
                tv_basket_two_num4.setText(String.valueOf(currentResult.getDeliveryIxdeVelNum()));
                break;
            }
            case 7: {
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                ll_basket_two1.setVisibility(View.VISIBLE);
                ll_basket_two2.setVisibility(View.VISIBLE);
                ll_basket_two3.setVisibility(View.GONE);
                ll_basket_two4.setVisibility(View.GONE);
                tv_basket_two_title1.setText("配送金额");
                tv_basket_two_tag1.setText("元");
                tv_basket_two_num1.setText(MoneyFormatter.formatAmount(currentResult.getDeliverPrice()));
                tv_basket_two_title2.setText("配送数量");
                tv_basket_two_tag2.setText("个");
                tv_basket_two_num2.setText(String.valueOf(currentResult.getDeliverNum()));
                break;
            }
            case 8: {
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                ll_basket_two1.setVisibility(View.GONE);
                ll_basket_two2.setVisibility(View.GONE);
                ll_basket_two3.setVisibility(View.VISIBLE);
                ll_basket_two4.setVisibility(View.VISIBLE);
                tv_basket_two_title3.setText("配送退筐金额");
                tv_basket_two_tag3.setText("元");
                tv_basket_two_num3.setText(MoneyFormatter.formatAmount(currentResult.getDeliveryIxdeVelPrice()));
                tv_basket_two_title4.setText("配送退筐数量");
                tv_basket_two_tag4.setText("个");
                tv_basket_two_num4.setText(String.valueOf(currentResult.getDeliveryIxdeVelNum()));
                break;
            }
            case 6: {
                ll_basket_one.setVisibility(View.GONE);
                ll_basket_two.setVisibility(View.VISIBLE);
                ll_basket_two1.setVisibility(View.VISIBLE);
                ll_basket_two2.setVisibility(View.GONE);
                ll_basket_two3.setVisibility(View.GONE);
                ll_basket_two4.setVisibility(View.GONE);
                tv_basket_two_title1.setText("售出数量");
                tv_basket_two_tag1.setText("个");
                tv_basket_two_num1.setText(String.valueOf(currentResult.getUserSellOrderNum()));
                iv_basket_two_title1.setVisibility(View.GONE);
                break;
            }
        }

        // 根据返回数据设置图表展示
        updateChartTabs(currentResult);

        // The details list is used without a null check. In portrait the first group starts
        // expanded. Landscape hides both the list and the empty view so the chart gets the space.
        List<BasketInAndOutPyResult.Details> details = currentResult.getDetails();
        if(isPortrait()){
            if(!details.isEmpty()){
                //父布局
                details.get(0).setExpand(true);
                llNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }else {
                llNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            dateAdapter.setData(details);
        }else {
            llNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

        // The chart is cleared and the value card hidden before the redraw, so no highlight from
        // the previous data stays on screen.
        allCharts = currentResult.getChart();

        mainChart.clear();
        llChartShow.setVisibility(View.GONE);
        if(allCharts != null && allCharts.size() > 0){
            refreshChartData();
        }
    }
    /** 子项点击跳转 */
    private void onBasketItemClick(BasketInAndOutPyResult.BasketList item) {
        int transactionType = item.getTransactionType();
        String id = item.getOrderId();
        int orderType = item.getOrderType();
        Bundle bundle = new Bundle();
        switch (transactionType) {
            case 1: // 销售单
                bundle.putString("id", id);
                // isFpt is true only when orderType is 2. Elsewhere isPlat is true only when
                // orderType is 1.
                bundle.putBoolean("isFpt", orderType == 2);
                ActivityNavigator.startActivityWithBundle(this, SalesOrderDetailsActivity.class, bundle);
                break;
            // Type 2 opens the return screen in mode 2 on the sold screen or for rows named 退货售出.
            // Every other type-2 row opens the refund detail.
            case 2:
                if(typeView == 2){
                    ReturnPurchaseOrSoldActivity.launchAct(BasketInAndOutActivity.this, id, 2);
                    break;
                }   if(item.getName() != null && item.getName().equals("退货售出")){
                    ReturnPurchaseOrSoldActivity.launchAct(BasketInAndOutActivity.this, id, 2);
                    break;
                }
                bundle.putString("orderId", id);
                bundle.putBoolean("isPlat", orderType == 1);
                ActivityNavigator.startActivityWithBundle(this, IPostRefundDetailPyActivity.class, bundle);
                break;
            case 3:
                bundle.putString("orderId", id);
                ActivityNavigator.startActivityWithBundle(this, SellOrderDetailsActivity.class, bundle);
                break;
            case 4:
                bundle.putString("orderIxdeVelId", id);
                bundle.putInt("queryType", 2);
                bundle.putString("tip", "1");
                ActivityNavigator.startActivityWithBundle(this, IxdeVelManageDetailActivity.class, bundle);
                break;
            case 5:
                // Types 5, 6 and 12 open the same add/reduce detail screen and differ only by
                // their fixed userBasketId (67, 68, 69). Type 5 passes the id as a string; the
                // others pass it as an int under basketdetailid.
                bundle.putInt("userBasketId", 67);
                bundle.putString("basketOrderId", id);
                ActivityNavigator.startActivityWithBundle(this, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 6:
                bundle.putInt("userBasketId", 68);
                bundle.putInt("basketdetailid", Integer.parseInt(id));
                ActivityNavigator.startActivityWithBundle(this, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 7: // 采购单
            case 19:
                bundle.putBoolean("isPlat", orderType == 1);
                bundle.putString("id", id);
                ActivityNavigator.startActivityWithBundle(this, PurchaseOrderDetailPyActivity.class, bundle);
                break;
            case 8:
                if(typeView == 1){
                    ReturnPurchaseOrSoldActivity.launchAct(BasketInAndOutActivity.this, id, 1);
                    break;
                }
                bundle.putString("orderId", id);
                bundle.putBoolean("isPlat", orderType == 1);
                ActivityNavigator.startActivityWithBundle(this, HandleRefundDetailActivity.class, bundle);
                break;
            case 9:
                bundle.putString("orderId", id);
                ActivityNavigator.startActivityWithBundle(this, PurchaseOrderDetailsActivity.class, bundle);
                break;
            case 10:
                bundle.putString("orderIxdeVelId", id);
                bundle.putInt("queryType", 1);
                bundle.putString("tip", "1");
                ActivityNavigator.startActivityWithBundle(this, IxdeVelManageDetailActivity.class, bundle);
                break;
            case 11:
                bundle.putString("orderId", id);
                bundle.putInt("typeKey", 3);
                ActivityNavigator.startActivityWithBundle(this, PurchaseOrderDetailsActivity.class, bundle);
                break;
            case 12:
                bundle.putInt("userBasketId", 69);
                bundle.putInt("basketdetailid", Integer.parseInt(id));
                ActivityNavigator.startActivityWithBundle(this, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 13: // 腾空筐子
                MakeEmptyDetailActivity.startActivity(this, Integer.parseInt(id));
                break;
            case 14:
                bundle.putString("orderId", id);
                if (SpStore.getUserType() == Tier.JING) {
                    ActivityNavigator.startActivityWithBundle(this, SalesBookDetailActivity.class, bundle);
                } else {
                    ActivityNavigator.startActivityWithBundle(this, SalesAccountDetail105Activity.class, bundle);
                }
                break;
            case 15:
                ReturnOrderDetailsActivity.launchAct(this, id, 0);
                break;
            case 16: // 配送单
                bundle.putString("id", id);
                ActivityNavigator.startActivityWithBundle(this, PeiSongOrderDetailsActivity.class, bundle);
                break;
            case 17://配送退货
                bundle.putString("orderId", id);
                ActivityNavigator.startActivityWithBundle(this, DeliveryReturnOrderDetailsActivity.class, bundle);
                break;
            case 18://配送退筐详情
                bundle.putString("orderDeliveryIxdeVelId", id);
                ActivityNavigator.startActivityWithBundle(this, DeliverReturnBasketDetailActivity.class, bundle);
                break;
            case 20: // 报溢
                bundle.putString("mainId", id);
                ActivityNavigator.startActivityWithBundle(this, BaoYiDetailsActivity.class, bundle);
                break;
            case 21: // 腾空筐子
                bundle.putString("mainId", id);
                ActivityNavigator.startActivityWithBundle(this, VacantBasketDetailsActivity.class, bundle);
                break;
            case 22:
                BillingEmptyOrBasketActivity.launchAct(this,0,0,id,"","","");
                break;
            // Types 23 to 25 repeat the 5, 6 and 12 routes with source type 2 added to the bundle.
            // Type 26 does the same for the emptied-basket screen.
            case 23:
                bundle.putInt("userBasketId", 67);
                bundle.putString("basketOrderId", id);
                BasketViewUtil.putSourceTypeToBundle(bundle,2);
                ActivityNavigator.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 24:
                bundle.putInt("userBasketId", 68);
                bundle.putInt("basketdetailid", Integer.parseInt(id));
                BasketViewUtil.putSourceTypeToBundle(bundle,2);
                ActivityNavigator.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 25:
                bundle.putInt("userBasketId", 69);
                bundle.putInt("basketdetailid", Integer.parseInt(id));
                BasketViewUtil.putSourceTypeToBundle(bundle,2);
                ActivityNavigator.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 26:
                MakeEmptyDetailActivity.startActivity(this, Integer.parseInt(id),2);
                break;
            case 27:
                bundle.putString("orderId", id);
                bundle.putInt("typeCode", 1);
                ActivityNavigator.startActivityWithBundle(self, BasketRentalDetailActivity.class, bundle);
                break;
            case 28:
                bundle.putString("orderId", id);
                bundle.putInt("typeCode", 2);
                ActivityNavigator.startActivityWithBundle(self, BasketRentalDetailActivity.class, bundle);
                break;
        }
        // 空筐退入模式下还会打开退筐详情
        if(emptyReturnMode){
            bundle.putString("orderIxdeVelId", id);
            bundle.putInt("queryType", 1);
            bundle.putString("tip", "1");
            ActivityNavigator.startActivityWithBundle(this, IxdeVelManageDetailActivity.class, bundle);
        }
    }

    /** 按标签总高度调整 rvChart 高度 */
    private void adjustChartListHeight() {
        int totalHeight = flowLayoutManager.getTotalHeight();
        ViewGroup.LayoutParams params = rvChart.getLayoutParams();
        params.height = totalHeight;
        rvChart.setLayoutParams(params);
    }

    /**
     * Fills a help dialog with five entries; the first has an empty key and serves as the intro
     * line. The texts depend on typeView and, for modes 2 and 5, on whether the user is CAI. For
     * other modes the entries stay unset, and the help icon is hidden there anyway.
     */
    private void showQuestionDialog(View view){
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean = new KeyValueBean();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        KeyValueBean keyValueBean2 = new KeyValueBean();
        KeyValueBean keyValueBean3 = new KeyValueBean();
        KeyValueBean keyValueBean4 = new KeyValueBean();

        if(typeView == 1){
            keyValueBean.key = "";
            keyValueBean.value =  "可按时、日、月查看购入金额、退出金额、购入数量、退出数量";
            keyValueBean1.key = "购入金额";
            keyValueBean1.value = "1、购入金额：时间段内累计采购单、购入单、退货购入的筐子金额、租赁筐子金额\n2、点击趋势图显示时间段内累计发生的筐子购入金额";
            keyValueBean2.key = "退出金额";
            keyValueBean2.value = "1、退出金额：时间段内累计退货单（原筐）、退筐单的退筐金额、退租筐子金额\n2、点击趋势图显示时间段内累计发生的退筐退出金额\n3、点击!显示退出金额：周期内金额、周期外金额";
            keyValueBean3.key = "购入数量";
            keyValueBean3.value = "1、购入数量：时间段内累计采购单、购入单、退货购入的筐子数量、租赁筐子的数量\n2、点击趋势图显示时间段内累计发生的筐子购入数量";
            keyValueBean4.key = "退出数量";
            keyValueBean4.value = "1、退出数量：时间段内累计退货单（原筐）、退筐单的退筐数量、退租筐子的数量\n2、点击趋势图显示时间段内累计发生的退筐退出数量\n3、点击!显示退出数量：周期内数量、周期外数量";
        }else if( typeView == 2 || typeView == 5){
            if(SpStore.getUserType() == Tier.CAI){
                keyValueBean.key = "";
                keyValueBean.value =  "可按时、日、月查看售出金额、退入金额、售出数量、退入数量";
                keyValueBean1.key = "售出金额";
                keyValueBean1.value = "1、售出金额：时间段内累计售出单、报废单、销售记账单、退货售出的筐子金额\n2、点击趋势图显示时间段内累计发生的筐子售出金额";
                keyValueBean2.key = "退入金额";
                keyValueBean2.value = "1、退入金额：时间段内累计退筐单的退筐金额及销售记账退货单的筐子金额\n2、点击趋势图显示时间段内累计发生的退筐退入金额\n3、点击!显示退入金额：周期内金额、周期外金额";
                keyValueBean3.key = "售出数量";
                keyValueBean3.value = "1、售出数量：时间段内累计售出单、报废单、销售记账单、退货售出的筐子数量\n2、点击趋势图显示时间段内累计发生的筐子售出数量";
                keyValueBean4.key = "退入数量";
                keyValueBean4.value = "1、退入数量：时间段内累计退筐单的退筐数量及销售记账退货单的筐子数量\n2、点击趋势图显示时间段内累计发生的退筐退入数量\n3、点击!显示退入数量：周期内数量、周期外数量";
            }else {
                keyValueBean.key = "";
                keyValueBean.value =  "可按时、日、月查看售出金额、退入金额、售出数量、退入数量";
                keyValueBean1.key = "售出金额";
                keyValueBean1.value = "1、售出金额：时间段内累计销售单、售出单、报废单、销售记账单、退货售出的筐子金额\n2、点击趋势图显示时间段内累计发生的筐子售出金额";
                keyValueBean2.key = "退入金额";
                keyValueBean2.value = "1、退入金额：时间段内累计退货单（原筐）、退筐单的退筐金额及撤回销售记账单的筐子金额\n2、点击趋势图显示时间段内累计发生的退筐退入金额\n3、点击!显示退入金额：周期内金额、周期外金额";
                keyValueBean3.key = "售出数量";
                keyValueBean3.value = "1、售出数量：时间段内累计销售单、售出单、报废单、销售记账单、退货售出的筐子数量\n2、点击趋势图显示时间段内累计发生的筐子售出数量";
                keyValueBean4.key = "退入数量";
                keyValueBean4.value = "1、退入数量：时间段内累计退货单（原筐）、退筐单的退筐数量及撤回销售记账单的筐子数量\n2、点击趋势图显示时间段内累计发生的退筐退入数量\n3、点击!显示退入数量：周期内数量、周期外数量";
            }

        }else if( typeView == 4){
            keyValueBean.key = "";
            keyValueBean.value =  "可按时、日、月查看售出金额、退入金额、售出数量、退入数量";
            keyValueBean1.key = "售出金额";
            keyValueBean1.value = "1、售出金额：时间段内累计销售记账单的筐子金额\n2、点击趋势图显示时间段内累计发生的筐子售出金额";
            keyValueBean2.key = "退入金额";
            keyValueBean2.value = "1、退入金额：时间段内累计撤回销售记账单的筐子金额\n2、点击趋势图显示时间段内累计发生的退筐退入金额\n3、点击!显示退入金额：周期内金额、周期外金额";
            keyValueBean3.key = "售出数量";
            keyValueBean3.value = "1、售出数量：时间段内累计销售记账单的筐子数量\n2、点击趋势图显示时间段内累计发生的筐子售出数量";
            keyValueBean4.key = "退入数量";
            keyValueBean4.value = "1、退入数量：时间段内累计撤回销售记账单的筐子数量\n2、点击趋势图显示时间段内累计发生的退筐退入数量\n3、点击!显示退入数量：周期内数量、周期外数量";
        }else if( typeView == 3){
            keyValueBean.key = "";
            keyValueBean.value =  "可按时、日、月查看配送金额、配送数量、退筐金额、退筐数量";
            keyValueBean1.key = "配送金额";
            keyValueBean1.value = "1、配送金额：时间段内累计配送单的筐子金额\n2、点击趋势图显示时间段内累计发生的筐子配送金额";
            keyValueBean2.key = "配送数量";
            keyValueBean2.value = "1、配送数量：时间段内累计配送单的筐子数量\n2、点击趋势图显示时间段内累计发生的筐子配送数量";
            keyValueBean3.key = "退筐金额";
            keyValueBean3.value = "1、退筐金额：时间段内累计配送退筐单的筐子金额\n2、点击趋势图显示时间段内累计发生的配送退筐金额";
            keyValueBean4.key = "退筐数量";
            keyValueBean4.value = "1、退筐数量：时间段内累计配送退货单的筐子数量\n2、点击趋势图显示时间段内累计发生的配送退筐数量";
        }
        list.add(keyValueBean);
        list.add(keyValueBean1);
        list.add(keyValueBean2);
        list.add(keyValueBean3);
        list.add(keyValueBean4);
        // The dialog gets isPortrait() so it can size itself for the current orientation.
        ImageListDialog dialog = new ImageListDialog(self,"说明",list,isPortrait());
        dialog.show();
    }


    private void onBuyAmountTitleClick(View v) {
        showBuyAmountPopup(tvBuyAmountTitle);
    }

    private void onBuyCountTitleClick(View v) {
        showBuyCountPopup(tvBuyCountTitle);
    }

    private void onSellAmountTitleClick(View v) {
        showSellAmountPopup(tvSellAmountTitle);
    }

    /**
     * The third card block reuses the sell popups, anchored at its own titles.
     */
    private void onSellAmountTitle3Click(View v) {
        showSellAmountPopup(tvSellAmountTitle3);
    }

    private void onSellCountTitleClick(View v) {
        showSellCountPopup(tvSellCountTitle);
    }

    private void onSellCountTitle3Click(View v) {
        showSellCountPopup(tvSellCountTitle3);
    }

    @BindView(R.id.iv_click_horizontal)
    public ImageView ivClickHorizontal;

    /**
     * Chooses the chart tabs for this mode; on the in/out screen the choice also depends on the
     * result's userClass, and a userClass outside 1 to 5 gives no tabs. Colours come from the
     * adapter's parallel colour lists by position, so the first tab always gets the first colour.
     * The shared tab objects are recoloured on every bind.
     */
    private void updateChartTabs(BasketInAndOutPyResult currentResult) {
        int userClass = currentResult.getUserClass();
        List<ChartSelTitleAdapter.TitleItem> tabs = new ArrayList<>();
        switch (typeView){
            case 0: {
                switch (userClass) {
                    case 1:
                    case 2:
                    case 3:{
                        tabs.add(buyAmountTab);
                        tabs.add(buyNumTab);
                        tabs.add(sellAmountTab);
                        tabs.add(sellNumTab);
                        break;
                    }
                    case 4: {
                        tabs.add(buyAmountTab);
                        tabs.add(buyNumTab);
                        tabs.add(sellAmountTab);
                        tabs.add(sellNumTab);

                        tabs.add(deliverAmountTab);
                        tabs.add(salesLedgerTab);
                        tabs.add(deliverReturnTab);
                        break;
                    }
                    case 5: {
                        tabs.add(buyAmountTab);
                        tabs.add(buyNumTab);
                        tabs.add(sellAmountTab);
                        tabs.add(sellNumTab);
                        tabs.add(salesLedgerTab);
                        break;
                    }
                }
                break;
            }
            case 1: {
                tabs.add(buyAmountTab);
                tabs.add(buyReturnAmountTab);

                tabs.add(buyNumTab);
                tabs.add(buyReturnNumTab);
                break;
            }
            case 2: {

                tabs.add(sellAmountTab);
                tabs.add(sellReturnAmountTab);

                tabs.add(sellNumTab);
                tabs.add(sellReturnNumTab);
                break;
            }
            case 3: {
                tabs.add(deliverAmountTab);
                tabs.add(deliverNumTab);

                tabs.add(returnAmountTab);
                tabs.add(returnNumTab);
                break;
            }
            case 4: {

                tabs.add(sellAmountTab);
                tabs.add(sellReturnAmountTab);

                tabs.add(sellNumTab);
                tabs.add(sellReturnNumTab);
                break;
            }
            case 5: {
                if(emptyReturnMode){
                    tabs.add(returnEntryAmountTab);
                    tabs.add(returnEntryNumTab);
                }else {
                    tabs.add(sellAmountTab);
                    tabs.add(sellReturnAmountTab);

                    tabs.add(sellNumTab);
                    tabs.add(sellReturnNumTab);
                }
                break;
            }
            case 6: {
                tabs.add(sellNumTab);
                break;
            }
            case 7: {
                tabs.add(deliverAmountTab);
                tabs.add(deliverNumTab);

                break;
            }
            case 8: {

                tabs.add(returnAmountTab);
                tabs.add(returnNumTab);

                break;
            }
        }

        for (int i = 0; i < tabs.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = tabs.get(i);
            item.setColorId(chartTitleAdapter.textColorIds.get(i));
            item.setJianBianId(chartTitleAdapter.bgDrawableIds.get(i));
            item.setCircleColorId(chartTitleAdapter.circleDrawableIds.get(i));
        }

        // The adapter takes the new tab list; pickChartInfos and refreshChartData read the
        // selection from it.
        chartTitleAdapter.setData(tabs);

        rvChart.post(this::adjustChartListHeight);
    }

    /** 填充汇总卡片 */
    private void bindSummaryValues() {
        TextViewUtilsKt.applySpanByText(tvBuyAmount, String.format("%s元", MoneyFormatter.formatAmount(currentResult.getBuyPrice())), "元",  6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(tvBuyCount, String.format("%s个", currentResult.getBuyNum()), "个",  6, R.color.color_333333);
        if(emptyReturnMode){
            TextViewUtilsKt.applySpanByText(tvSellAmount, String.format("%s元", MoneyFormatter.formatAmount(
                    currentResult.returnEmptyPrice)), "元",  6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSellAmount3, String.format("%s元", MoneyFormatter.formatAmount(currentResult.returnEmptyPrice)), "元",  6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSellCount, String.format("%s个", currentResult.returnEmptyNumber), "个",  6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSellCount3, String.format("%s个", currentResult.returnEmptyNumber), "个",  6, R.color.color_333333);
        }else {
            TextViewUtilsKt.applySpanByText(tvSellAmount, String.format("%s元", MoneyFormatter.formatAmount(currentResult.getSellPrice())), "元",  6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSellAmount3, String.format("%s元", MoneyFormatter.formatAmount(currentResult.getSellPrice())), "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSellCount, String.format("%s个", currentResult.getSellNum()), "个",  6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSellCount3, String.format("%s个", currentResult.getSellNum()), "个",  6, R.color.color_333333);
        }


        TextViewUtilsKt.applySpanByText(tvBaoYiCount, String.format("%s个", currentResult.getOverflow()), "个", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(tvBaoSunCount, String.format("%s个", currentResult.getLoss()), "个", 6, R.color.color_333333);

        // userClass 1 to 3 hide the extra lines. Class 4 shows three lines and class 5 one line.
        // Each line opens this same activity in mode 7, 8 or 6 with the current range.
        int userClass = currentResult.getUserClass();
        switch (userClass) {
            case 1:
            case 2:
            case 3:{
                llPurchase.setVisibility(View.GONE);
                break;
            }
            case 4: {
                tvLine1Title.setText("配送金额");
                tv_line1_tag.setText("元");
                tvLine1Value.setText(MoneyFormatter.formatAmount(currentResult.getDeliverPrice()));

                tvLine2Title.setText("配送退筐金额");
                tv_line2_tag.setText("元");
                tvLine2Value.setText(MoneyFormatter.formatAmount(currentResult.getDeliveryIxdeVelPrice()));

                tvLine3Title.setText("销售记账售出数量");
                tv_line3_tag.setText("个");
                tvLine3Value.setText(String.valueOf(currentResult.getUserSellOrderNum()));

                // The child activity gets no beginTime, desistTime or flag extras. Its begin and
                // desist dates therefore fall back to this range, and its date picker stays
                // enabled. The listener is replaced on every bind.
                ll_line1.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("basketType", basketType);
                        bundle.putString("basketName", basketName);
                        bundle.putString("basketId", basketId);
                        bundle.putString("startTime", startDate);
                        bundle.putString("endTime", endDate);
                        bundle.putString("days", days);
                        bundle.putInt("typeView", 7);
                        ActivityNavigator.startActivityWithBundle(BasketInAndOutActivity.this, BasketInAndOutActivity.class, bundle);
                    }
                });

                llLine2.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("basketType", basketType);
                        bundle.putString("basketName", basketName);
                        bundle.putString("basketId", basketId);
                        bundle.putString("startTime", startDate);
                        bundle.putString("endTime", endDate);
                        bundle.putString("days", days);
                        bundle.putInt("typeView", 8);
                        ActivityNavigator.startActivityWithBundle(BasketInAndOutActivity.this,
                                BasketInAndOutActivity.class, bundle);
                    }
                });

                llLine3.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("basketType", basketType);
                        bundle.putString("basketName", basketName);
                        bundle.putString("basketId", basketId);
                        bundle.putString("startTime", startDate);
                        bundle.putString("endTime", endDate);
                        bundle.putString("days", days);
                        bundle.putInt("typeView", 6);
                        ActivityNavigator.startActivityWithBundle(BasketInAndOutActivity.this, BasketInAndOutActivity.class, bundle);
                    }
                });

                break;
            }
            case 5: {
                tvLine1Title.setText("销售记账售出数量");
                tv_line1_tag.setText("个");
                tvLine1Value.setText(String.valueOf(currentResult.getUserSellOrderNum()));
                llLine2.setVisibility(View.GONE);
                llLine3.setVisibility(View.GONE);

                ll_line1.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("basketType", basketType);
                        bundle.putString("basketName", basketName);
                        bundle.putString("basketId", basketId);
                        bundle.putString("startTime", startDate);
                        bundle.putString("endTime", endDate);
                        bundle.putString("days", days);
                        bundle.putInt("typeView", 6);
                        ActivityNavigator.startActivityWithBundle(BasketInAndOutActivity.this, BasketInAndOutActivity.class, bundle);
                    }
                });
                break;
            }
        }

    }

    /**
     * Opens the filter popup with the current selections.
     */
    private void onFilterClick(View v) {
        showFilterWindow();
    }

    /** 卡片标题1的说明图标点击 */
    private void onBasketTitle1Click(View v) {
        if (typeView ==1) {
            showBuyAmountPopup(iv_basket_two_title1);
        }else if (typeView ==2) {
            showSellAmountPopup(iv_basket_two_title1);
        }
    }


    /**
     * Called after the adapter has marked the new tab, since refreshChartData reads the selection
     * from the adapter rather than from item.
     */
    private void onChartTabSelected(ChartSelTitleAdapter.TitleItem item) {
        mainChart.clear();
        refreshChartData();
        llChartShow.setVisibility(View.GONE);
    }
    /** 卡片标题2的说明图标点击 */
    private void onBasketTitle2Click(View v) {
        if (typeView ==1) {
            showBuyCountPopup(iv_basket_two_title2);
        }else if (typeView ==2) {
            showSellCountPopup(iv_basket_two_title2);
        }else if (typeView ==4 || typeView ==6){
            showSellCountPopup(iv_basket_two_title2);
        }
    }

    /**
     * Shows the two period values of the tapped point. Tabs 15 and 17 (退出金额 and 退入金额) pass the
     * values as doubles; every other tab passes formatted counts with 个. Both values must parse as
     * doubles. The icon is shown only for tabs 15 to 18.
     */
    private void onPlaintClick(View view) {
        if (selectedChartInfo == null) return;
        ChartValue customView = null;
        // 退出金额、退入金额按金额显示，其余按个数显示
        if (selectedChartTab.getId() == 15 || selectedChartTab.getId() == 17) {
            customView = new ChartValue(Double.parseDouble(selectedChartInfo.getValue1()),Double.parseDouble(selectedChartInfo.getValue2()));
        } else {
            customView = new ChartValue(
                    String.format("%s个", MoneyFormatter.formatNumber(Double.parseDouble(selectedChartInfo.getValue1()))),
                    String.format("%s个",  MoneyFormatter.formatNumber(Double.parseDouble(selectedChartInfo.getValue2())))
            );
        }

        ArrowTipPopup.getInstance()
                .setContext(self)
                .setCustomLayout(customView)
                .setOffset(30)
                .showCustom(view);
    }

    /**
     * The entry's x value is its index in chartInfos, the series last picked. pickChartInfos is
     * called again, which also resets chartInfos, and the card is filled only when that list has
     * the index. Tab titles containing 额 or 记账 show 元, e.g. 配送退筐金额; others such as 售出数量 show 个.
     */
    private void onChartValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {
        // 处理图表点击事件
        int index = (int) e.getX();
        selectedChartInfo = chartInfos.get(index);
        String value = chartInfos.get(index).getValue();
        List<ChartBaseInfo> data = pickChartInfos();
        if (data.size() > index) {
            llChartShow.setVisibility(View.VISIBLE);
            selectedChartTab = chartTitleAdapter.getSelectedItem();
            String title = selectedChartTab.getTitle();
            int circleColorId = selectedChartTab.getCircleColorId();
            tvChartName.setText(title);
            ivCircle.setBackgroundResource(circleColorId);
            // Tabs whose title contains 额 or 记账 are amounts and are shown with 元. All other tabs
            // are counts shown with 个.
            if(title.contains("额") || title.contains("记账")){
                tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatAmount(Double.parseDouble(value))));
            }else {
                tvChartMoney.setText(String.format("%s个", MoneyFormatter.formatNumber(Double.parseDouble(value))));
            }

            // The point's timestamp is shown as a day date in day view and as a year-month in
            // month view.
            tvChartTime.setText(timeUnit == 1
                    ? DateUtils.formatDashDateFromStamp2(
                    String.valueOf(data.get(index).getTimestamp()))
                    : DateUtils.formatYearMonthFromStamp(
                    String.valueOf(data.get(index).getTimestamp()))
            );
            if(selectedChartTab.getId() == 15 || selectedChartTab.getId() == 16
                    || selectedChartTab.getId() == 17 || selectedChartTab.getId() == 18){
                ViewUtils.show(tvPlaint);
            }else {
                ViewUtils.hide(tvPlaint);
            }
        }
    }

    /**
     * Shows a breakdown popup beside anchor. Taps navigate only on modes 1, 2, 4 and 5 and only
     * for items with a non-zero orderType. isSell flips the direction code: case 1 passes 2 for
     * sell and 1 for buy, while case 2 passes 1 for sell and 2 for buy.
     */
    private void showOptionPopup(View anchor, List<KeyValueBean> items, boolean isSell) {
        KeyValuePopup popup = new KeyValuePopup(this, items,
                new KeyValuePopup.ItemClickListener() {
                    @Override
                    public void onItemClick(KeyValueBean item) {
                        // 只有购入、售出类页面的可跳转项才处理
                        if ((typeView != 2
                                && typeView != 1 && typeView != 5
                                && typeView != 4)
                                || item.orderType == 0) {
                            return;
                        }

                        String formattedTitle = String.format("[%s] %s",
                                basketType, basketName);

                        switch (item.orderType) {
                            case 1: // 空置筐子售出/购入
                                EmptyBasketSellOrBuyActivity.launchAct(
                                        self,
                                        basketId,
                                        formattedTitle,
                                        startDate,
                                        endDate,
                                        days,
                                        isSell ? 2 : 1,
                                        BasketViewUtil.getSourceTypeFromIntent(getIntent())
                                );
                                break;
                            case 2: // 空置筐子退入/退出
                                EmptyBasketWithdrawOrExitActivity.launchAct(
                                        self,
                                        basketId,
                                        formattedTitle,
                                        startDate,
                                        endDate,
                                        days,
                                        isSell ? 1 : 2,
                                        BasketViewUtil.getSourceTypeFromIntent(getIntent())
                                );
                                break;
                            case 3: // 载货筐子售出/购入
                                // Maps the screen mode for the loaded-basket screen: 5 gives 1, 4
                                // gives 2, anything else 0. This is the only route that also
                                // passes beginDate and desistDate.
                                int viewType = 0;
                                if(typeView == 5){
                                    viewType = 1;
                                }else if(typeView == 4){
                                    viewType = 2;
                                }else {
                                    viewType = 0;
                                }

                                CargoBasketSellOrBuyActivity.launchAct(
                                        self,
                                        basketId,
                                        formattedTitle,
                                        beginDate,
                                        desistDate,
                                        startDate,
                                        endDate,
                                        days,
                                        isSell ? 2 : 1,
                                        viewType,
                                        BasketViewUtil.getSourceTypeFromIntent(getIntent())
                                );
                                break;
                            case 4: // 载货筐子退入/退出
                                CargoBasketWithdrawOrExitActivity.launchAct(
                                        self,
                                        basketId,
                                        formattedTitle,
                                        startDate,
                                        endDate,
                                        days,
                                        isSell ? 1 : 2,
                                        typeView == 4 ? 1:0,
                                        BasketViewUtil.getSourceTypeFromIntent(getIntent())
                                );
                                break;
                            case 5: // 租赁筐子购入
                                com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.RentalBasketInOrOutActivity.launchAct(
                                        self,
                                        basketId,
                                        formattedTitle,
                                        startDate,
                                        endDate,
                                        days,
                                        isSell ? 1 : 2,
                                        BasketViewUtil.getSourceTypeFromIntent(getIntent())
                                );
                                break;
                            case 6: // 退租筐子退出
                                com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.RentalBasketInOrOutActivity.launchAct(
                                        self,
                                        basketId,
                                        formattedTitle,
                                        startDate,
                                        endDate,
                                        days,
                                        isSell ? 2 : 1,
                                        BasketViewUtil.getSourceTypeFromIntent(getIntent())
                                );
                                break;
                            case 7: // 空置筐子报废
                                com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketScrapOrSelfBuyActivity.launchAct(
                                        self,
                                        basketId,
                                        formattedTitle,
                                        startDate,
                                        endDate,
                                        days,
                                        isSell ? 2 : 1,
                                        BasketViewUtil.getSourceTypeFromIntent(getIntent())
                                );
                                break;
                        }
                    }
                });

        // 图标锚点左移，文字锚点右移
        int offsetXDp = (anchor instanceof ImageView) ? -10 : 60;
        int offsetX = DensityUtils.dpToPx(this, offsetXDp);

        popup.showAsDropDown(anchor, offsetX, 0);
    }

    /**
     * Lists purchase amounts by kind. Non-zero outflows get a leading minus, e.g. a
     * returnEmptyPrice of 12.5 shows as "-" plus formatAmount(12.5) plus 元, while zero shows
     * 0.00元. Items get arrows and orderTypes 1 to 6 only on the purchase screen. The rental pair
     * is added only for a rental source.
     */
    private void showBuyAmountPopup(View anchor) {
        List<KeyValueBean> items = new ArrayList<>();

        KeyValueBean item1 = new KeyValueBean();
        item1.key = "空置筐子购入";
        item1.value = String.format("%s元", MoneyFormatter.formatAmount(currentResult.buyEmptyPrice));

        KeyValueBean item2 = new KeyValueBean();
        item2.key = "载货筐子购入";
        item2.value = String.format("%s元", MoneyFormatter.formatAmount(currentResult.buyLoadPrice));

        KeyValueBean item5 = new KeyValueBean();
        item5.key = "空置筐子退出";
        if(currentResult.returnEmptyPrice == 0){
            item5.value = "0.00元";
        }else {
            item5.value =  String.format("-%s元",  MoneyFormatter.formatAmount(currentResult.returnEmptyPrice));
        }
        KeyValueBean item6 = new KeyValueBean();
        item6.key = "载货筐子退出";
        if(currentResult.returnLoadPrice == 0){
            item6.value ="0.00元";
        }else {
            item6.value =  String.format("-%s元",  MoneyFormatter.formatAmount(currentResult.returnLoadPrice));
        }

        KeyValueBean item7 = new KeyValueBean();
        item7.key = "租赁筐子购入";
        if(currentResult.wisdomBasketInPrice == 0){
            item7.value = "0.00元";
        }else {
            item7.value =  String.format("%s元", MoneyFormatter.formatAmount(currentResult.wisdomBasketInPrice));
        }
        KeyValueBean item8 = new KeyValueBean();
        item8.key = "退租筐子退出";
        if(currentResult.wisdomBasketOutPrice == 0){
            item8.value = "0.00元";
        }else {
            item8.value =  String.format("-%s元",   MoneyFormatter.formatAmount(currentResult.wisdomBasketOutPrice));
        }

        if (typeView ==1) {
            item1.showArrow = true;
            item1.orderType = 1;
            item5.showArrow = true;
            item5.orderType = 2;
            item2.showArrow = true;
            item2.orderType = 3;
            item6.showArrow = true;
            item6.orderType = 4;
            item7.showArrow = true;
            item7.orderType = 5;
            item8.showArrow = true;
            item8.orderType = 6;
        }

        items.add(item1);
        items.add(item5);
        items.add(item2);
        items.add(item6);
        // 判断是否是筐子租赁进来的
        if(BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))){
            items.add(item7);
            items.add(item8);
        }

        showOptionPopup(anchor, items, false);
    }

    /**
     * Count version of the purchase popup, with 个 and a minus sign on non-zero outflows. No
     * orderType or arrow is set here.
     */
    private void showBuyCountPopup(View anchor) {
        List<KeyValueBean> items = new ArrayList<>();

        KeyValueBean item1 = new KeyValueBean();
        item1.key = "空置筐子购入";
        item1.value = String.format("%s个", currentResult.buyEmptyNumber);

        KeyValueBean item2 = new KeyValueBean();
        item2.key = "载货筐子购入";
        item2.value = String.format("%s个", currentResult.buyLoadNumber);

        KeyValueBean item5 = new KeyValueBean();
        item5.key = "空置筐子退出";
        if(currentResult.returnEmptyNumber == 0){
            item5.value = "0个";
        }else {
            item5.value =  String.format("-%s个", currentResult.returnEmptyNumber);
        }
        KeyValueBean item6 = new KeyValueBean();
        item6.key = "载货筐子退出";
        if(currentResult.returnLoadNumber == 0){
            item6.value ="0个";
        }else {
            item6.value =  String.format("-%s个", currentResult.returnLoadNumber);
        }

        KeyValueBean item7 = new KeyValueBean();
        item7.key = "租赁筐子购入";
        if(currentResult.wisdomBasketInNum == 0){
            item7.value = "0个";
        }else {
            item7.value =  String.format("%s个", currentResult.wisdomBasketInNum);
        }
        KeyValueBean item8 = new KeyValueBean();
        item8.key = "退租筐子退出";
        if(currentResult.wisdomBasketOutNum == 0){
            item8.value = "0个";
        }else {
            item8.value =  String.format("-%s个", currentResult.wisdomBasketOutNum);
        }


        items.add(item1);
        items.add(item5);
        items.add(item2);
        items.add(item6);
        if(BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))){
            items.add(item7);
            items.add(item8);
        }

        showOptionPopup(anchor, items, false);
    }

    /**
     * Returns at once for typeView 5 in emptyReturnMode. The default order is empty sold, empty
     * returned, loaded sold, loaded returned, then scrap. Loaded returned is left out only for
     * typeView 0 with a CAI SHI_TANG_FAN_DIAN user. Scrap navigates with orderType 7.
     */
    private void showSellAmountPopup(View anchor) {
        if(typeView == 5&& emptyReturnMode){ return;}
        List<KeyValueBean> items = new ArrayList<>();

        KeyValueBean item1 = new KeyValueBean();
        item1.key = "空置筐子售出";
        item1.value = String.format("%s元", MoneyFormatter.formatAmount(currentResult.sellEmptyPrice));

        KeyValueBean item2 = new KeyValueBean();
        item2.key = "载货筐子售出";
        item2.value = String.format("%s元", MoneyFormatter.formatAmount(currentResult.sellLoadPrice));

        KeyValueBean item3 = new KeyValueBean();
        item3.key = "空置筐子报废";
        item3.value = String.format("%s元", MoneyFormatter.formatAmount(currentResult.sellScarpPrice));

        KeyValueBean item5 = new KeyValueBean();
        item5.key = "空置筐子退入";
        if(currentResult.returnSellEmptyPrice == 0){
            item5.value = "0.00元";
        }else {
            item5.value =  String.format("-%s元", MoneyFormatter.formatAmount(currentResult.returnSellEmptyPrice));
        }
        KeyValueBean item6 = new KeyValueBean();
        item6.key = "载货筐子退入";
        if(currentResult.returnSellLoadPrice == 0){
            item6.value ="0.00元";
        }else {
            item6.value =  String.format("-%s元", MoneyFormatter.formatAmount(currentResult.returnSellLoadPrice));
        }


        if (typeView == 2 || typeView == 5) {
            item1.showArrow = true;
            item1.orderType = 1;
            item5.showArrow = true;
            item5.orderType = 2;
            item2.showArrow = true;
            item2.orderType = 3;
            item6.showArrow = true;
            item6.orderType = 4;
            item3.showArrow = true;
            item3.orderType = 7;
        }

        items.add(item1);
        items.add(item5);
        items.add(item2);
        if(typeView == 0 && SpStore.getUserType() == Tier.CAI){
            CaiType buyType = SpStore.getBuyType();
            if(buyType != CaiType.SHI_TANG_FAN_DIAN){
                items.add(item6);
            }
        }else {
            items.add(item6);
        }
        items.add(item3);

        // typeView 4 keeps only the loaded pair and makes both navigable, overriding the list
        // built above.
        if (typeView ==4) {
            items.clear();
            items.add(item2);
            items.add(item6);
            item2.showArrow = true;
            item2.orderType = 3;
            item6.showArrow = true;
            item6.orderType = 4;
        }

        // typeView 5 keeps the default items except loaded returned. Their orderTypes were already
        // set by the mode 2/5 branch.
        if (typeView ==5) {

            items.clear();
            items.add(item1);
            items.add(item5);
            items.add(item2);
            items.add(item3);
        }

        showOptionPopup(anchor, items, true);
    }

    /**
     * Count version of the sell popup with the same mode rules. The scrap count reads
     * sellMyselfNumber, and no orderType is set.
     */
    private void showSellCountPopup(View anchor) {
        if(typeView == 5&& emptyReturnMode){ return;}
        List<KeyValueBean> items = new ArrayList<>();

        KeyValueBean item1 = new KeyValueBean();
        item1.key = "空置筐子售出";
        item1.value = String.format("%s个", currentResult.sellEmptyNumber);

        KeyValueBean item2 = new KeyValueBean();
        item2.key = "载货筐子售出";
        item2.value = String.format("%s个", currentResult.sellLoadNumber);

        KeyValueBean item3 = new KeyValueBean();
        item3.key = "空置筐子报废";
        item3.value = String.format("%s个", currentResult.sellMyselfNumber);

        KeyValueBean item5 = new KeyValueBean();
        item5.key = "空置筐子退入";
        if(currentResult.returnSellEmptyNumber == 0){
            item5.value = "0个";
        }else {
            item5.value =  String.format("-%s个", currentResult.returnSellEmptyNumber);
        }
        KeyValueBean item6 = new KeyValueBean();
        item6.key = "载货筐子退入";
        if(currentResult.returnSellLoadNumber == 0){
            item6.value ="0个";
        }else {
            item6.value =  String.format("-%s个", currentResult.returnSellLoadNumber);
        }


        items.add(item1);
        items.add(item5);
        items.add(item2);
        if(typeView == 0 && SpStore.getUserType() == Tier.CAI){
            CaiType buyType = SpStore.getBuyType();
            if(buyType != CaiType.SHI_TANG_FAN_DIAN){
                items.add(item6);
            }
        }else {
            items.add(item6);
        }
        items.add(item3);

        if (typeView ==4) {
            items.clear();
            items.add(item2);
            items.add(item6);
        }

        if (typeView ==5) {

            items.clear();
            items.add(item1);
            items.add(item5);
            items.add(item2);
            items.add(item3);
        }

        showOptionPopup(anchor, items, true);
    }

    /**
     * Wires every click and selection. It must run after initView, since it uses dateAdapter and
     * chartTitleAdapter from initRecyclerViews.
     */
    @Override
    public void initListener() {
        refreshLayout.setEnableLoadMore(false);
        // 设置刷新监听器
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉刷新时回到按天查看
                timeUnit = 1;
                updateTimeUnitTabs(timeUnit);
                loadData();
            }
        });

        // With a fixed range no click is wired, so the null datePicker is never used.
        if (!fixedDate) {
            llSelDate.setOnClickListener(view -> {
                onDateClick(view);
            });
        }

        // 横竖屏切换
        ivClickHorizontal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The scroll position is saved before the orientation request, because the chart
                // is rebuilt in onConfigurationChanged.
                savedVisibleX = mainChart.getHighestVisibleX();
                if (isPortrait()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        tvBaoYiCount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The overflow screen opens with 0 for the overflow count and 1 for the loss
                // count, for the same range.
                BasketOverflowActivity.launchAct(
                        BasketInAndOutActivity.this,
                        basketId,
                        String.format("[%s] %s", basketType, basketName),
                        startDate,
                        endDate,
                        days,
                        0
                );
            }
        });

        tvBaoSunCount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BasketOverflowActivity.launchAct(
                        BasketInAndOutActivity.this,
                        basketId,
                        String.format("[%s] %s", basketType, basketName),
                        startDate,
                        endDate,
                        days,
                        1
                );
            }
        });

        tvBuyAmountTitle.setOnClickListener(view -> {
            onBuyAmountTitleClick(view);
        });

        tvBuyCountTitle.setOnClickListener(view -> {
            onBuyCountTitleClick(view);
        });

        tvSellAmountTitle.setOnClickListener(view -> {
            onSellAmountTitleClick(view);
        });

        tvSellAmountTitle3.setOnClickListener(view -> {
            onSellAmountTitle3Click(view);
        });

        tvSellCountTitle.setOnClickListener(view -> {
            onSellCountTitleClick(view);
        });

        tvSellCountTitle3.setOnClickListener(view -> {
            onSellCountTitle3Click(view);
        });

        iv_basket_two_title1.setOnClickListener(view -> {
            onBasketTitle1Click(view);
        });

        iv_basket_two_title2.setOnClickListener(view -> {
            onBasketTitle2Click(view);
        });

        dateAdapter.setOnListener(list -> {
            onBasketItemClick(list);
        });

        ivFilter.setOnClickListener(view -> {
            onFilterClick(view);
        });

        tvDay.setOnClickListener(view -> {
            onDayClick(view);
        });

        tvMonth.setOnClickListener(view -> {
            onMonthClick(view);
        });

        mainChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                onChartValueSelected(e, h);
            }

            @Override
            public void onNothingSelected() {
                llChartShow.setVisibility(View.GONE);
            }
        });

        tvPlaint.setOnClickListener(this::onPlaintClick);

        // 切换图表标签时刷新图表
        chartTitleAdapter.setSelectListener(item -> {
            onChartTabSelected(item);
        });
        // 配送退筐提示
        ivQuestion3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean keyValueBean1 = new KeyValueBean();
                keyValueBean1.key = "配送退筐金额";
                keyValueBean1.value = ReturnRefundTips.INSTANCE.getTipText();
                list.add(keyValueBean1);
                new KeyValueDialog(BasketInAndOutActivity.this, list).show();
            }
        });
        ivQuShiQuestion.setOnClickListener(view -> {
            showQuestionDialog(view);
        });
    }

    /**
     * Shows the loading state, then requests data; the dates are converted by DateUtils into
     * numeric strings. In emptyReturnMode only the dates, basketId and subType are sent. Otherwise
     * the colour, type and period filters, typeView and the intent's source type are sent too.
     * showBasketInAndOut or showError ends the loading state.
     */
    @Override
    public void loadData() {
        scheduleDelayedLoading();
        if(emptyReturnMode){
            //空筐退入明细
            presenter.loadBasketRecords(
                    String.valueOf(DateUtils.parseDotDateSeconds(beginDate)),
                    String.valueOf(DateUtils.parseDotDateEndOfDay(desistDate)),
                    String.valueOf(DateUtils.parseDotDateSeconds(startDate)),
                    String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)),
                    basketId,
                    subType);
        }else {
            presenter.loadBasketInOutByTime(
                    String.valueOf(DateUtils.parseDotDateSeconds(beginDate)),
                    String.valueOf(DateUtils.parseDotDateEndOfDay(desistDate)),
                    String.valueOf(DateUtils.parseDotDateSeconds(startDate)),
                    String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)),
                    basketId,
                    colorTypes,
                    typeIds,
                    typeView,
                    periodTypes,
                    BasketViewUtil.getSourceTypeFromIntent(getIntent()));
        }
    }

    /**
     * In landscape, back returns to an unspecified orientation instead of leaving, saving the
     * chart position first. Only a portrait back press closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            savedVisibleX = mainChart.getHighestVisibleX();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Ends both loading indicators before the toast, so a failed request does not leave a spinner
     * running.
     */
    @Override
    public void showError(String error) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastUtils.showToast(error);
    }

    /**
     * Detaches this view from the presenter before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Only delegates to super. Dates, filters and mode live in fields and extras and are not
     * written to outState here.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * showFilterWindow also inflates this layout for its popup's parent view.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_basket_in_and_out;
    }
}
