/*
 * Drives a sales statistics report screen: a header of sales, basket, cost and profit totals, a
 * line chart with a selectable series and day or month steps, and three tabbed detail lists held
 * in fragments. initView reads the date range from the intent extras or falls back to defaults,
 * then builds the fragments, the tabs and the chart legend. loadData asks the presenter for header
 * data, and showSalesStatisticsHead stores the first result and lets updateHead fill every view
 * and rebuild the chart. startTime, endTime and selDays are shared by the presenter call, every
 * fragment reload and every drill-down screen. The loading spinner and the pull-to-refresh end
 * only once nextPageStates marks the header (-1) and each fragment (0 to 2) as loaded.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.alvolor.brm.model.bean.NewSalesStatisticsHeadResult;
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
import com.alvolor.brm.ui.fragment.NewSalesStatisticsFragment;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity;

import app.mvp.TitledFragmentPagerAdapter;

import app.view.SalesStatisticsView;

import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;

import androidx.core.content.ContextCompat;

import ui.dialog.ImageListDialog;
import ui.dialog.KeyValueDialog;

import app.popup.ArrowTipPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.report.profit.DialogTicketViews;

import tips.ChartValue;

import app.util2.SpStore;
import app.util2.DateRangeSelector;
import app.util2.HeaderActions;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import helper.TimeRangeHelper;

import app.chart.TrendChart;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import com.github.mikephil.charting.highlight.Highlight;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.presenter2.SalesStatisticsPresenter;

/**
 * 最新报表-销售统计页面
 */
@SuppressLint("NonConstantResourceId")
public class NewSalesStatisticsActivity extends BaseActivity implements SalesStatisticsView {

    //时间筛选
    @BindView(R.id.ll_dayOrMonth)
    public LinearLayout llDayOrMonth;
    /**
     * The current date range and its label. They come from the intent extras or from
     * initDefaultDates, and the date selector replaces them. Only start and end go to the
     * presenter, while fragments and drill-down screens also get selDays, which is appended to the
     * date text.
     */
    private String startTime, endTime, selDays;
    // 折线图时间类型
    private int timeType = 1;// 1为日，2为月
    /**
     * Day and month switches for the chart; updateTabSwitchState colours them from timeType, and
     * their click handlers do nothing when that mode is already active.
     */
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;

    /**
     * Detail row for a tapped chart point. onValueSelected shows it, and it is hidden whenever the
     * chart is cleared for new data, a new series or a new day/month mode.
     */
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    /**
     * Icon that opens the value breakdown popup; onValueSelected shows it only for series ids 1,
     * 4, 5, 10, 14 and 15 and hides it for all others.
     */
    @BindView(R.id.tv_plaint)
    public ImageView tvPlaint;

    /**
     * Legend entries for the chart, built once in initView by presenter.buildSalesTitles and then
     * handed to adapter1.
     */
    private List<ChartSelTitleAdapter.TitleItem> selectTitleList;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;

    //图表
    @BindView(R.id.main_chart1)
    public LineChart mMainChart;
    //xy轴缩放模式时 记录x轴坐标
    private float chartX = 0;
    /**
     * Set from listMonth at the tapped index in onValueSelected. The popup click reads its value1
     * to value4 strings and parses them as doubles, and it returns at once while this is still
     * null.
     */
    private ChartBaseInfo checkInfo;//选中的折线图 具体信息
    /**
     * Legend item captured in onValueSelected. The popup click uses its id to pick the breakdown
     * layout; updateChartData uses its own local variable of the same name instead of this field.
     */
    private ChartSelTitleAdapter.TitleItem selectTitleChart;

    // ==================== UI 视图绑定 ====================
    @BindView(R.id.iv_click_horizontal)
    public ImageView ivClickHorizontal;
    /**
     * Legend adapter; its getSelectedItem() id selects the series in monthList, and its colour
     * fields style the chart line in updateChartData. Created lazily in initView, and monthList
     * and updateChartData read it, so it has to exist before any chart is built.
     */
    private ChartSelTitleAdapter adapter1;

    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    /**
     * Pull-to-refresh container, also passed to each fragment. allLoad and the error callback end
     * its refresh animation.
     */
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    /**
     * Chart legend list laid out with a flow layout; its height is set by hand after the first
     * layout pass.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Shows the range as start, a hyphen, end and then the label, rebuilt by updateDateDisplay.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tvSelDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public LinearLayout llSelDate;
    /**
     * Points up while the date selector is open and back down when a range is picked or the picker
     * is cancelled.
     */
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(R.id.llDetailsNew)
    public LinearLayout llDetailsNew;

    // ==================== 商品销售与利润相关 ====================
    @BindView(R.id.tv_sale_statistics_value7)
    public TextView tv_sale_statistics_value7;
    @BindView(R.id.tv_sale_statistics_value8)
    public TextView tv_sale_statistics_value8;

    /**
     * Rows inside the sales expand area; initHeaderData fills them, and each opens a detail screen
     * through openOrderType.
     */
    @BindView(R.id.kvProAmount)
    public KeyValueFarCLView kvProAmount;
    @BindView(R.id.kvReturnAmount)
    public KeyValueFarCLView kvReturnAmount;
    @BindView(R.id.kvRefundAmount)
    public KeyValueFarCLView kvRefundAmount;
    @BindView(R.id.kvSalesAmount)
    public KeyValueFarCLView kvSalesAmount;
    /**
     * Expand area under the sales amount; hidden again on every header fill, then toggled by
     * tapping kvSalesAmount.
     */
    @BindView(R.id.llSalesExpandView)
    public View llSalesExpandView;
    @BindView(R.id.kvSalesAccount)
    public KeyValueFarCLView kvSalesAccount;
    @BindView(R.id.kvAccountSales)
    public KeyValueFarCLView kvAccountSales;
    @BindView(R.id.kvReturnYingYu)
    public KeyValueFarCLView kvReturnYingYu;
    @BindView(R.id.kvSalesReturnSpread)
    public KeyValueFarCLView kvSalesReturnSpread;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesCost)
    public KeyValueFarCLView kvSalesCost;//销售成本与利润
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit)
    public KeyValueFarCLView kvSalesProfit;//销售利润
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit2)
    public KeyValueFarCLView kvSalesProfit2;//商品销售利润

    @BindView(R.id.llSalesBasketCount)
    public LinearLayout llSalesBasketCount;
    @BindView(R.id.llSalesPeople)
    public LinearLayout llSalesPeople;
    @BindView(R.id.llSalesProCount)
    public LinearLayout llSalesProCount;
    @BindView(R.id.tvSalesProCount)
    public TextView tvSalesProCount;
    @BindView(R.id.tvSalesProCountKey)
    public TextView tvSalesProCountKey;
    @BindView(R.id.tvSalesBasketCount)
    public TextView tvSalesBasketCount;
    // ==================== 筐账务 ====================
    @BindView(R.id.kvBasketAccount)
    public KeyValueFarCLView kvBasketAccount;
    @BindView(R.id.kvAccountBasket)
    public KeyValueFarCLView kvAccountBasket;

    // ==================== 筐销售 ====================
    @BindView(R.id.llBasketExpandView)
    public View llBasketExpandView;
    /**
     * Rows inside the basket expand area; each opens a basket screen with its own mode code (2, 1,
     * 0 for the three rows).
     */
    @BindView(R.id.kvBasketAmount)
    public KeyValueFarCLView kvBasketAmount;
    @BindView(R.id.kvBasketSalesAmount)
    public KeyValueFarCLView kvBasketSalesAmount;
    @BindView(R.id.kvIntoAmount)
    public KeyValueFarCLView kvIntoAmount;

    // ==================== 其他 UI 元素 ====================
    @BindView(R.id.tv_sale_statistics_title1)
    public TextView tv_sale_statistics_title1;
    @BindView(R.id.tv_sale_statistics_value1)
    public TextView tv_sale_statistics_value1; // 总销售额
    /**
     * updateHead sets it GONE on every header update, although its click listener opens the sales
     * amount formula dialog.
     */
    @BindView(R.id.ivQuestion2)
    public ImageView ivQuestion2;
    /**
     * Opens the trend explanation dialog built in showExplanation.
     */
    @BindView(R.id.ivQuShiQuestion)
    public ImageView ivQuShiQuestion;
    @BindView(R.id.mLine)
    public View mLine;

    // ==================== 头部(-1)及每个tab对应的Fragment是否加载完成
    @SuppressLint("UseSparseArrays")
    private final SparseArray<Boolean> nextPageStates = new SparseArray<>();

    // ==================== 状态变量 ====================
    private boolean salesExpanded = false;  // 控制销售金额展开/收起
    private boolean basketExpanded = false; // 控制筐销售金额展开/收起

    /**
     * Created and attached in beforeInitView, detached in onDestroy. initView already calls
     * presenter.buildSalesTitles, so it has to be attached before initView runs.
     */
    private SalesStatisticsPresenter presenter;
    /**
     * First element of the latest non-empty header response. updateHead, initHeaderData and
     * updateChartData return early while it is null; an empty response keeps the previous value.
     */
    private NewSalesStatisticsHeadResult headResult;  // 头部数据
    /**
     * Built in initView in the order goods, basket, customer; the positions match the tab titles
     * and the keys 0 to 2 in nextPageStates.
     */
    private List<Fragment> fragments;        // Tab 对应的 Fragment 列表


    /**
     * Series list last resolved by monthList; onValueSelected indexes it with the tapped entry's x
     * value.
     */
    private List<ChartBaseInfo> listMonth;


    /**
     * Series sets taken from the first chart entry of the header. monthList uses todayInfo
     * whenever it is non-null, whatever timeType is; otherwise it uses dateInfo in day mode and
     * monthInfo in month mode.
     */
    private NewSalesStatisticsHeadResult.SalesChartBaseInfo monthInfo;
    private NewSalesStatisticsHeadResult.SalesChartBaseInfo todayInfo;
    private NewSalesStatisticsHeadResult.SalesChartBaseInfo dateInfo;


    /**
     * Built in initDefaultDates with the starting range; its listener writes the picked range back
     * into the fields.
     */
    private DateRangeSelector dateRangeSelector;
    /**
     * Read from the "TimeCode" extra; the value 2 makes the selector preselect index 4 before the
     * label match.
     */
    private int timeCode;


    /**
     * 打开帮助页面
     */
    private void initBangZhuInfo() {
        // Opens the help web page for the sales statistics scene; it is wired to the header help
        // button in initView.
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.STATISTICS_SALES, "");
    }


    /**
     * 根据实际高度动态调整 RecyclerView（用于折线图标题选择图例列表）的高度
     */
    private void adjustTitleAreaHeightForFlowLayout(FlowLayoutManager flowLayoutManager) {
        // The flow layout knows its full height only after a layout pass, which is why initView
        // calls this through mRecyclerView.post; setting that height shows every wrapped legend
        // row.
        int totalHeight = flowLayoutManager.getTotalHeight();
        ViewGroup.LayoutParams lp = mRecyclerView.getLayoutParams();
        lp.height = totalHeight;
        mRecyclerView.setLayoutParams(lp);
    }

    // 设置折线图的偏移量，让X轴保持一个位置不动
    private void moveToX(float multiple) {
        // chartX holds the highest visible x from before the rotation. Subtracting the offset
        // keeps that point in view after MPAndroidChart's moveViewToX moves the left edge of the
        // viewport. For example, chartX 30 in landscape gives moveViewToX(20).
        float meteX = chartX - multiple;
        mMainChart.moveViewToX(meteX);
    }


    /**
     * 刷新当前所有 Fragment
     */
    private void refreshCurrentFragments() {
        // Flags go back to false first, so allLoad waits again for the header and all three
        // fragments. A refresh passes 0 as the last argument, while load-more passes 1.
        initLoadStatus();
        for (Fragment fragment : fragments) {
            if (fragment instanceof NewSalesStatisticsFragment) {
                ((NewSalesStatisticsFragment) fragment).reload(startTime, endTime, selDays, 0);
            }
        }
    }

    /**
     * 填充头部数据（所有视图绑定）
     */
    private void initHeaderData() {
        // Nothing to show before the first header response arrives.
        if (headResult == null) return;

        // 销售金额
        String content = String.format("%s元", MoneyFormatter.formatThousands(headResult.getGoodsSell()));
        // Every amount here is formatted with thousands grouping plus "元", and applySpanByText
        // receives the "元" substring together with a number and a colour resource to style that
        // part.
        TextViewUtilsKt.applySpanByText(kvSalesAmount.getValueView(), content, "元", 6, R.color.color_333333);
        // Only a flag value of 1 shows the row; any other value hides it.
        kvSalesAmount.setVisibility(headResult.isSellproductPrice == 1 ? View.VISIBLE : View.GONE);
        // 默认收起展开
        salesExpanded = false;
        // 重置展开区域显示状态
        kvSalesAmount.applyArrowStyle(7);
        llSalesExpandView.setVisibility(View.GONE);

        // 商品销售金额
        String productPriceText = String.format("%s元", MoneyFormatter.formatThousands(headResult.productPriceSell));
        TextViewUtilsKt.applySpanByText(kvProAmount.getValueView(), productPriceText, "元", 6, R.color.color_666666);

        // 退货金额
        String returnPriceText = String.format("%s元", MoneyFormatter.formatThousands(headResult.returnPriceSell));
        TextViewUtilsKt.applySpanByText(kvReturnAmount.getValueView(), returnPriceText, "元", 6, R.color.color_666666);

        // 退款金额
        String returnMoneyText = String.format("%s元", MoneyFormatter.formatThousands(headResult.returnMoneySell));
        TextViewUtilsKt.applySpanByText(kvRefundAmount.getValueView(), returnMoneyText, "元", 6, R.color.color_666666);

        // 销售记账金额
        String sellProductNoteText = String.format("%s元", MoneyFormatter.formatThousands(headResult.sellproductnote));
        TextViewUtilsKt.applySpanByText(kvSalesAccount.getValueView(), sellProductNoteText, "元", 6, R.color.color_666666);

        // 记账销售金额
        String transferNoteText = String.format("%s元", MoneyFormatter.formatThousands(headResult.transferNoteSell));
        TextViewUtilsKt.applySpanByText(kvAccountSales.getValueView(), transferNoteText, "元", 6, R.color.color_666666);


        // 退货盈余金额
        if (headResult.isSellReturnSurplus == 0) {
            ViewUtils.hide(kvReturnYingYu);
        } else {
            ViewUtils.show(kvReturnYingYu);
            // A negative surplus is drawn in color_E8541E with arrow style 3; zero or positive
            // uses color_666666 with arrow style 10.
            if (headResult.sellReturnSurplus < 0) {
                kvReturnYingYu.setTextColor(R.color.color_E8541E);
                kvReturnYingYu.applyArrowStyle(3);
            } else {
                kvReturnYingYu.setTextColor(R.color.color_666666);
                kvReturnYingYu.applyArrowStyle(10);
            }
            String sellReturnSurplusText = String.format("%s元", MoneyFormatter.formatThousands(headResult.sellReturnSurplus));
            TextViewUtilsKt.applySpanByText(kvReturnYingYu.getValueView(), sellReturnSurplusText, "元", 6, R.color.color_666666);
        }

        // 筐销售
        String basketSellText = String.format("%s元", MoneyFormatter.formatThousands(headResult.getBasketSell()));
        TextViewUtilsKt.applySpanByText(kvBasketSalesAmount.getValueView(), basketSellText, "元", 6, R.color.color_333333);
        // Same collapse reset as the sales block, so a refresh always starts with the basket area
        // closed.
        basketExpanded = false;
        kvBasketSalesAmount.applyArrowStyle(7);
        llBasketExpandView.setVisibility(View.GONE);
        // Only an isSellBasketPrice of 1 shows the basket sales row.
        kvBasketSalesAmount.setVisibility(headResult.isSellBasketPrice == 1 ? View.VISIBLE : View.GONE);

        // 筐子金额
        String basketPriceText = String.format("%s元", MoneyFormatter.formatThousands(headResult.basketPrice));
        TextViewUtilsKt.applySpanByText(kvBasketAmount.getValueView(), basketPriceText, "元", 6, R.color.color_666666);

        // 退筐金额
        String returnBasketPriceText = String.format("%s元", MoneyFormatter.formatThousands(headResult.getReturnBasketPrice()));
        TextViewUtilsKt.applySpanByText(kvIntoAmount.getValueView(), returnBasketPriceText, "元", 6, R.color.color_666666);

        // 筐记账
        String sellBasketNoteText = String.format("%s元", MoneyFormatter.formatThousands(headResult.sellbasketnote));
        TextViewUtilsKt.applySpanByText(kvBasketAccount.getValueView(), sellBasketNoteText, "元", 6, R.color.color_666666);

        // 记账筐子金额
        String sellNoteBasketText = String.format("%s元", MoneyFormatter.formatThousands(headResult.sellNoteBasket));
        TextViewUtilsKt.applySpanByText(kvAccountBasket.getValueView(), sellNoteBasketText, "元", 6, R.color.color_666666);
    }

    /**
     * 更新日期显示文本
     */
    private void updateDateDisplay() {
        // No separator goes before the label, so with label "(近30天)" the text ends directly in
        // "…-end(近30天)".
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDays));
    }

    /**
     * Fills the header from headResult and rebuilds the chart. It runs after each header response
     * and again on each configuration change, so it must tolerate repeated calls with the same
     * data.
     */
    private void updateHead() {
        if (headResult == null) {
            return;
        }
        // 总销售额
        tv_sale_statistics_value1.setText(MoneyFormatter.formatThousands(headResult.getAllSell()));

        // Hidden on every update, whatever state the layout gave it.
        ivQuestion2.setVisibility(View.GONE);

        // 初始化头部数据
        initHeaderData();

        // 销售利润
        DialogTicketViews.INSTANCE.bindGoodsProfitValueLines(kvSalesProfit, headResult);

        // 销售退货差价
        DialogTicketViews.INSTANCE.bindReturnDiffValue(
            kvSalesReturnSpread,
            headResult,
            true,
            headResult.isSellReturnProfit,
            null
        );

        // 商品销售利润
        DialogTicketViews.INSTANCE.bindProfitValue(kvSalesProfit2, headResult.sellGoodsProfit, headResult.isSellReturnProfit);

        // 销售客户
        tv_sale_statistics_value7.setText(headResult.sellCustomerCount);

        // 销售商品种数/斤
        String unit = headResult.getType() == 1 ? "斤" : "种";
        // Type 1 shows the goods quantity with unit 斤 and key 商品数量; any other type shows the
        // number of kinds with unit 种 and key 商品种类. For example, type 1 with a count of 12.5 gives
        // formatRoundedMoney(12.5) followed by 斤.
        String text = String.format("%s%s", MoneyFormatter.formatRoundedMoney(headResult.getType() == 1 ? headResult.getGoodsSellCount() : headResult.getGoodsSellKinds()), unit);
        TextViewUtilsKt.applySpanByText(tvSalesProCount, text, headResult.getType() == 1 ? "斤" : "种", 6, R.color.color_666666);
        tvSalesProCountKey.setText(headResult.getType() == 1 ? "商品数量" : "商品种类");

        // 销售筐数
        tvSalesBasketCount.setText(String.valueOf(headResult.getBasketSellCount()));

        // 销售成本
        kvSalesCost.setText(StringUtilsKt.highlightSpan(MoneyFormatter.formatThousands(headResult.getGoodsCost()) + "元", self, 6, "元", R.color.color_333333));

        // 折线图显示
        List<NewSalesStatisticsHeadResult.SalesChartInfo> chartList = headResult.getChartInfo();
        // The chart is cleared and the detail row hidden before the list is checked. An empty list
        // leaves the chart blank and keeps the previously stored series sets.
        mMainChart.clear();
        llChartShow.setVisibility(View.GONE);
        if (!chartList.isEmpty()) {
            // todayInfo, dateInfo and monthInfo are all replaced together from the first chart
            // entry on every head update with a non-empty chart list, and monthList chooses among
            // them.
            todayInfo = chartList.get(0).getToday();
            dateInfo = chartList.get(0).getDate();
            monthInfo = chartList.get(0).getMonth();
            updateChartData();
        }
    }

    /**
     * 1 highlights day, 2 highlights month, and 3 greys both texts without touching their
     * backgrounds; other values change nothing.
     */
    private void updateTabSwitchState(int type) {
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
     * 显示 销售成本与利润 对话框
     */
    private void shorHotProfit() {
        // Builds the cost and profit dialog. The width (300dp) and the transparent background are
        // applied to the window attributes after show(), on top of the attributes the shown window
        // already has.
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dialog_sales_statistics, null);
        dialog.setView(view);
        dialog.show();
        // 设置尺寸
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        params.copyFrom(dialogWindow.getAttributes());
        params.width = DensityUtils.dp2px(this, 300f);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // The title TextView id comes from another library's R class.
        TextView title = view.findViewById(com.tamsiree.rxpay.R.id.tv_title);
        title.setText("销售成本与利润");
        // 关闭按钮
        View ivDel = view.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(v -> dialog.dismiss());


        KeyValueFarCLView kvMoney1 = view.findViewById(R.id.kvMoney1);
        KeyValueFarCLView kvMoney2 = view.findViewById(R.id.kvMoney2);
        KeyValueFarCLView kvMoney3 = view.findViewById(R.id.kvMoney3);
        KeyValueFarCLView kvMoney4 = view.findViewById(R.id.kvMoney4);
        KeyValueFarCLView kvMoney5 = view.findViewById(R.id.kvMoney5);
        KeyValueFarCLView kvMoney6 = view.findViewById(R.id.kvMoney6);
        KeyValueFarCLView kvMoney7 = view.findViewById(R.id.kvMoney7);
        KeyValueFarCLView kvMoney8 = view.findViewById(R.id.kvMoney8);
        KeyValueFarCLView kvMoney9 = view.findViewById(R.id.kvMoney9);
        LinearLayout layout = view.findViewById(R.id.llCostAndProfit);
        String zse = String.format("%s元", MoneyFormatter.formatThousands(headResult.getAllSell()));
        TextViewUtilsKt.applySpanByText(kvMoney1.getValueView(), zse, "元", 6, R.color.color_333333);
        // The basket line adds basket sales and basket bookkeeping through PreciseMath.add2 rather
        // than with a plain double +. For example, 120 and 30 give 150.
        double basketTotal = PreciseMath.add2(headResult.getBasketSell(), headResult.sellbasketnote);
        TextViewUtilsKt.applySpanByText(kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(basketTotal)), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney3.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.productPriceWindow)), "元", 6, R.color.color_333333);
        // 成本合计
        TextViewUtilsKt.applySpanByText(kvMoney4.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.getGoodsCost())), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney5.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.sellGoodsCost)), "元", 6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney6.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.returnGoodsCost)), "元", 6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney7.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.sellOrderCost)), "元", 6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney8.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.addCostDifference)), "元", 6, R.color.color_666666);

        TextViewUtilsKt.applySpanByText(kvMoney9.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.getGoodsProfit())), "元", 6, R.color.color_333333);

        // Each cost row appears only when its flag is exactly 1; the cost difference row appears
        // whenever the amount is non-zero.
        kvMoney5.setVisibility(headResult.isSellGoodsCost == 1 ? View.VISIBLE : View.GONE);
        kvMoney6.setVisibility(headResult.isReturnGoodsCost == 1 ? View.VISIBLE : View.GONE);
        kvMoney7.setVisibility(headResult.isSellOrderCost == 1 ? View.VISIBLE : View.GONE);
        kvMoney8.setVisibility(headResult.addCostDifference != 0 ? View.VISIBLE : View.GONE); //成本差价

        // The cost-and-profit block is shown only for a non-zero productPriceWindow.
        layout.setVisibility(headResult.productPriceWindow != 0 ? View.VISIBLE : View.GONE);
        View viewLine = view.findViewById(com.alvolor.brm.buyer.R.id.viewLine);
        // The separator is shown exactly when at least one of the four optional cost rows above is
        // visible.
        viewLine.setVisibility(headResult.isSellGoodsCost == 1 || headResult.isReturnGoodsCost == 1 || headResult.isSellOrderCost == 1 || headResult.addCostDifference != 0 ? View.VISIBLE : View.GONE);
        kvMoney8.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The dialog is dismissed before the cost difference screen opens, so it is gone
                // on return; the screen receives the current range.
                dialog.dismiss();
                CostDiffForSaleActivity.launchAct(self, 0, 1, startTime, endTime, selDays, null, null, null, null, null, null, null, null, null);
            }
        });
    }

    /**
     * 显示 销售成本 对话框
     */
    private void shorAccountingCost() {
        // Cost dialog opened by kvSalesCost. It is sized like the profit dialog but 330dp wide,
        // and it has no title line.
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dialog_sales_cost, null);
        dialog.setView(view);
        dialog.show();
        // 设置尺寸
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        params.copyFrom(dialogWindow.getAttributes());
        params.width = DensityUtils.dp2px(this, 330f);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // 关闭按钮
        View ivDel = view.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(v -> dialog.dismiss());


        KeyValueFarCLView kvMoney1 = view.findViewById(R.id.kvMoney1);
        KeyValueFarCLView kvMoney2 = view.findViewById(R.id.kvMoney2);
        KeyValueFarCLView kvMoney3 = view.findViewById(R.id.kvMoney3);
        // Only the sales cost line gets arrow style 10 and a tap that opens the product cost
        // screen with the current range; the fifth row is always hidden.
        kvMoney3.applyArrowStyle(10);
        kvMoney3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ProductCostPublicActivity.launchActivity(self, startTime, endTime, selDays, null, 0, 1, null, null, null, null, null);
            }
        });
        KeyValueFarCLView kvMoney4 = view.findViewById(R.id.kvMoney4);
        KeyValueFarCLView kvMoney5 = view.findViewById(R.id.kvMoney5);
        kvMoney5.setVisibility(View.GONE);
        KeyValueFarCLView kvMoney6 = view.findViewById(R.id.kvMoney6);
        KeyValueFarCLView kvMoney7 = view.findViewById(R.id.kvMoney7);
        TextViewUtilsKt.applySpanByText(kvMoney1.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.getGoodsCost())), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.productCostPrice)), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney3.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.sellGoodsCost)), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney4.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.sellOrderCost)), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney6.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.basketCostPrice)), "元", 6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney7.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(headResult.transferNoteCost)), "元", 6, R.color.color_666666);
    }

    /**
     * 创建并配置折线图
     */
    private void createLineChart(Drawable drawable, @ColorInt int color) {
        // Seven points are visible at once in portrait and sixteen in landscape. The data comes
        // from monthList when this runs, together with the current timeType.
        TrendChart trendChart = new TrendChart(this, mMainChart, drawable, color);
        if (isPortrait()) {
            trendChart.visibleCount = 7.0F;
        } else {
            trendChart.visibleCount = 16.0F;
        }
        trendChart.setData(monthList(), timeType);
        //文字距离x轴距离
        mMainChart.setExtraBottomOffset(10);
    }

    // ==================== 图表相关方法 ====================

    /**
     * 更新图表中的数据
     */
    private void updateChartData() {
        // The local selected item gives the line colour (getColorId) and the fill drawable
        // (getJianBianId). Building the chart is posted to the main looper, so monthList runs
        // later and uses the selection and timeType in effect at that time.
        if (headResult == null) return;
        ChartSelTitleAdapter.TitleItem selectTitleChart = adapter1.getSelectedItem();
        int bottomShade = selectTitleChart.getColorId();
        int topShade = selectTitleChart.getJianBianId();
        new Handler(Looper.getMainLooper()).post(() -> createLineChart(ContextCompat.getDrawable(self, topShade), bottomShade));

    }


    /**
     * 初始化默认日期（默认近30天）
     */
    private void initDefaultDates() {
        // Any of the three values missing from the intent falls back separately: start from the
        // 30-day preset, end from the Beijing dot date, and the label "(近30天)".
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDays)) {
            selDays = "(近30天)";
        }
        // 创建日期选择器
        dateRangeSelector = new DateRangeSelector(this, startTime, endTime);
        // Index 4 is chosen first and then the label match, so a label the selector recognises
        // decides the final choice.
        if (timeCode == 2) {
            dateRangeSelector.selectDayByIndex(4);
        }
        dateRangeSelector.selectDayByLabel(selDays);
        // 更新日期显示
        updateDateDisplay();
        // updateDayOrMonthView reports through its return value whether to force day mode; a false
        // result leaves timeType as it was.
        boolean isDy = TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startTime, endTime);
        if (isDy) {
            timeType = 1;
        }
    }

    /**
     * 根据当前时间类型和选中的图例获取折线图数据
     */
    private List<ChartBaseInfo> monthList() {
        // Resolves the series for the selected legend id. Ids 0 to 5 map to all, goods, basket,
        // user, returned goods and returned baskets, and ids 10 to 15 map to user, goods, user
        // basket, basket, returned goods and returned baskets. For example, todayInfo null,
        // timeType 2 and id 12 give monthInfo.getUserSellBasketList().
        listMonth = new ArrayList<>();
        ChartSelTitleAdapter.TitleItem item = adapter1.getSelectedItem();
        if (todayInfo != null) {
            switch (item.getId()) {
                case 0:
                    listMonth = todayInfo.getAllSellList();
                    break;
                case 1:
                    listMonth = todayInfo.getGoodsSellList();
                    break;
                case 2:
                    listMonth = todayInfo.getBasketSellList();
                    break;
                case 3:
                    listMonth = todayInfo.getUserSellList();
                    break;
                case 4:
                    listMonth = todayInfo.getReturnProductList();
                    break;
                case 5:
                    listMonth = todayInfo.getReturnBasketList();
                    break;
                case 10:
                    listMonth = todayInfo.getUserSellList();
                    break;
                case 11:
                    listMonth = todayInfo.getGoodsSellList();
                    break;
                case 12:
                    listMonth = todayInfo.getUserSellBasketList();
                    break;
                case 13:
                    listMonth = todayInfo.getBasketSellList();
                    break;
                case 14:
                    listMonth = todayInfo.getReturnProductList();
                    break;
                case 15:
                    listMonth = todayInfo.getReturnBasketList();
                    break;
                default:
                    break;
            }
        } else {
            // Day and month sets apply only when todayInfo is null; if the matching set is also
            // null, the list stays empty.
            if (timeType == 1 && dateInfo != null) {
                switch (item.getId()) {
                    case 0:
                        listMonth = dateInfo.getAllSellList();
                        break;
                    case 1:
                        listMonth = dateInfo.getGoodsSellList();
                        break;
                    case 2:
                        listMonth = dateInfo.getBasketSellList();
                        break;
                    case 3:
                        listMonth = dateInfo.getUserSellList();
                        break;
                    case 4:
                        listMonth = dateInfo.getReturnProductList();
                        break;
                    case 5:
                        listMonth = dateInfo.getReturnBasketList();
                        break;
                    case 10:
                        listMonth = dateInfo.getUserSellList();
                        break;
                    case 11:
                        listMonth = dateInfo.getGoodsSellList();
                        break;
                    case 12:
                        listMonth = dateInfo.getUserSellBasketList();
                        break;
                    case 13:
                        listMonth = dateInfo.getBasketSellList();
                        break;
                    case 14:
                        listMonth = dateInfo.getReturnProductList();
                        break;
                    case 15:
                        listMonth = dateInfo.getReturnBasketList();
                        break;
                    default:
                        break;
                }
            }
            if (timeType == 2 && monthInfo != null) {
                switch (item.getId()) {
                    case 0:
                        listMonth = monthInfo.getAllSellList();
                        break;
                    case 1:
                        listMonth = monthInfo.getGoodsSellList();
                        break;
                    case 2:
                        listMonth = monthInfo.getBasketSellList();
                        break;
                    case 3:
                        listMonth = monthInfo.getUserSellList();
                        break;
                    case 4:
                        listMonth = monthInfo.getReturnProductList();
                        break;
                    case 5:
                        listMonth = monthInfo.getReturnBasketList();
                        break;
                    case 10:
                        listMonth = monthInfo.getUserSellList();
                        break;
                    case 11:
                        listMonth = monthInfo.getGoodsSellList();
                        break;
                    case 12:
                        listMonth = monthInfo.getUserSellBasketList();
                        break;
                    case 13:
                        listMonth = monthInfo.getBasketSellList();
                        break;
                    case 14:
                        listMonth = monthInfo.getReturnProductList();
                        break;
                    case 15:
                        listMonth = monthInfo.getReturnBasketList();
                        break;
                    default:
                        break;
                }
            }
        }
        List<ChartBaseInfo> list = listMonth;
        // A null series from the getters becomes a fresh empty list for the caller, while
        // listMonth keeps whatever the getter returned.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * 页面布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_sales_statistics;
    }

    /**
     * 初始化 Presenter（MVP 结构）
     */
    @Override
    public void beforeInitView() {
        // initView calls presenter.buildSalesTitles, so the presenter is created and attached here
        // before that.
        super.beforeInitView();
        (presenter = new SalesStatisticsPresenter()).attachView(this);
    }

    @Override
    public void initView() {
        // 解析传入参数
        Bundle bundle = getIntent().getExtras();
        // Extras come under the keys "TimeCode", "startTime", "endTime" and "selDay"; without a
        // bundle, all defaults come from initDefaultDates.
        if (bundle != null) {
            timeCode = bundle.getInt("TimeCode");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDays = bundle.getString("selDay");
        }


        // 默认时间初始化，初始化日期选择器
        initDefaultDates();
        // The header comes from BaseActivity; the help button calls initBangZhuInfo.
        header.setTitle("销售统计");
        new HeaderActions(this, header, 0).addMoreAndHelpButtons(() -> initBangZhuInfo());
        // The flags have to exist before the fragments get the shared map, since allLoad unboxes
        // each entry.
        initLoadStatus();
        // 创建三个子 Fragment（商品、筐子、客户）
        fragments = new ArrayList<>();
        // Each fragment receives its tab index, the shared refresh layout and the shared
        // loading-flag map.
        fragments.add(new NewSalesStatisticsFragment(0, refreshLayout, nextPageStates));
        fragments.add(new NewSalesStatisticsFragment(1, refreshLayout, nextPageStates));
        fragments.add(new NewSalesStatisticsFragment(2, refreshLayout, nextPageStates));

        // Tab 标题列表
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("商品明细");
        tabTitles.add("筐子明细");
        tabTitles.add("客户明细");
        // 设置 ViewPager 适配器
        TitledFragmentPagerAdapter pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        // A limit of 3 is more than the two other pages need, so all three fragments stay attached
        // and load together.
        viewPager.setOffscreenPageLimit(3); // 预加载所有页面
        viewPager.setAdapter(pagerAdapter);
        // 初始化 TabLayout
        tabLayout.setupWithViewPager(viewPager);
        // Each tab gets a custom view; only the first tab shows the question icon, and its
        // placeholder is made invisible.
        if (tabLayout != null) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                View view = LayoutInflater.from(this).inflate(R.layout.sales_statistics_tab, null);
                View placeholder = view.findViewById(R.id.placeholder);
                TextView titleTv = view.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
                ImageView wenhao = view.findViewById(R.id.wenhao);
                if (tab != null) {
                    tab.setCustomView(view);
                    titleTv.setText(pagerAdapter.getPageTitle(i));
                }
                if (i == 0) {
                    placeholder.setVisibility(View.INVISIBLE);
                    wenhao.setVisibility(View.VISIBLE);
                    wenhao.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            new CommonDialog.CommonDialogBuilder(self).setMessage("因销售记账单中未填写各商品的销售单价及价格，该部分商品不参与以下各商品种类的明细计算").setGravityLeft().setGone(1).setRightText(getString(R.string.i_know_it)).build().show();
                        }
                    });
                }
            }
        }
        // Adapter and titles are only created when missing, so a repeated initView keeps the
        // existing selection objects.
        if (adapter1 == null) {
            adapter1 = new ChartSelTitleAdapter();
        }
        if (selectTitleList == null) {
            selectTitleList = presenter.buildSalesTitles(adapter1);
        }

        // 设置 FlowLayoutManager 实现流式布局（类似标签云）
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        mRecyclerView.setLayoutManager(flowLayoutManager);
        mRecyclerView.setAdapter(adapter1);
        // 为每个 item 添加上方间距
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap above every legend item, converted to pixels for the current
                // screen.
                outRect.top = DensityUtils.dp2px(self, 10f);
            }
        });
        // 传入标题数据
        adapter1.setData(selectTitleList);
        // 视图绘制完成后调整 RecyclerView 高度
        mRecyclerView.post(() -> adjustTitleAreaHeightForFlowLayout(flowLayoutManager));
    }

    /**
     * 加载头部数据
     */
    @Override
    public void loadData() {
        // 显示加载动画
        showLoading();
        // Only start and end go to the presenter; the answer arrives in showSalesStatisticsHead or
        // showSalesStatisticsError.
        presenter.loadSalesStatistics(startTime, endTime);
    }

    private void initLoadStatus() {
        // Key -1 stands for the header and keys 0 to 2 for the three fragments.
        for (int i = -1; i <= 2; i++) {
            nextPageStates.put(i, false);
        }
    }


    /**
     * 检查头部及所有 Fragment 是否都已加载完成
     */
    public void allLoad() {
        // Returns at the first entry that is still false. For example, with the header true but
        // fragment 1 false, the spinner and the refresh keep running; only all four true ends
        // both.
        for (int i = -1; i <= 2; i++) {
            Boolean isNext = nextPageStates.get(i);
            if (!isNext) {
                return;
            }
        }
        // 全部加载完成，关闭刷新
        dismissLoading();
        refreshLayout.finishRefresh();
    }

    public String getSelDays() {
        return selDays;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Reads the current configuration, so it follows the real orientation rather than the last
     * orientation requested.
     */
    public boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onBackPressed() {
        // In landscape, back records the chart position and releases the fixed orientation instead
        // of closing the screen.
        if (isPortrait()) {
            // 竖屏时 → 正常处理返回键（关闭当前页面）
            super.onBackPressed();
        } else {
            // 横屏时 → 记录x轴坐标并取消固定方向，不退出页面
            chartX = mMainChart.getHighestVisibleX();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Rebuilds after a rotation from stored data and makes no new request. updateHead rebuilds
        // the chart, and the scroll is queued afterwards.
        initActivity();
        // 判断当前是否为横屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时隐藏 header
            header.setVisibility(View.GONE);
            TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startTime, endTime);
        } else {
            // 竖屏时恢复
            header.setVisibility(View.VISIBLE);
        }
        updateHead();
        updateTabSwitchState(timeType);
        // 移动x轴坐标
        float offsetX = 10;
        // 竖屏时修改偏移量
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The offset is 10 in landscape and 5 in portrait.
            offsetX = 5;
        }
        float finalOffsetX = offsetX;
        // 更新图表x轴坐标
        if (!monthList().isEmpty()) {
            // Skipped for an empty series. The post is queued after the chart rebuild that
            // updateHead posts on the main looper, so the offset applies to the new chart.
            mMainChart.post(() -> moveToX(finalOffsetX));
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Detaches before the base teardown, so the presenter stops using this view.
            presenter.detachView(this);
        }
        super.onDestroy();
    }


    // 销售统计头部数据回调
    @Override
    public void showSalesStatisticsHead(BaseModelListPy<NewSalesStatisticsHeadResult> result) {
        // The header counts as loaded before the result is checked, so an empty or null answer
        // still lets allLoad finish. Such an answer keeps the old headResult and views.
        nextPageStates.put(-1, true);
        allLoad();
        if (result != null && !result.getData().isEmpty()) {
            headResult = result.getData().get(0);
            updateHead();
        }
    }


    // 错误处理
    @Override
    public void showSalesStatisticsError(String msg) {
        // 关闭加载框
        dismissLoading();
        // 关闭刷新
        refreshLayout.finishRefresh();
        // 显示错误提示
        ToastHelper.showToast(msg);
    }


    @Override
    public void afterInitView() {
        // Registers every listener once, after the views are bound.
        super.afterInitView();
        // 下拉刷新：重新加载数据
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // 上拉加载：获取下一页数据
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // 销售账务
        kvSalesAccount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Sales bookkeeping opens the goods amount screen with typeView 0 and orderType 3,
                // whereas kvAccountSales goes through openOrderType to the bookkeeping screen.
                CommonPeopleData data = new CommonPeopleData();
                data.typeView = 0;
                data.orderType = 3;
                data.startTime = startTime;
                data.endTime = endTime;
                data.selDays = selDays;
                AmountOfGoodsActivity.launchAct(self, data);
            }
        });
        // 筐账务
        kvBasketAccount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Basket bookkeeping passes null for the three leading arguments and mode 4; the
                // other basket rows pass empty strings.
                BasketBuyOrSellActivity.launchAct(self, null, null, null, startTime, endTime, selDays, 4);
            }
        });
        // 折线图选中点的详情弹窗
        tvPlaint.setOnClickListener(view -> {
            // No point selected yet, so there is nothing to break down.
            if (checkInfo == null) {
                return;
            }
            ArrowTipPopup.CustomLayout customLayout;
            if (selectTitleChart.getId() == 10) {
                if (SpStore.isUserTypeCai()) {
                    // For id 10 with isUserTypeCai(), four labelled values are read in the order
                    // value1, value3, value4, value2; every value string goes through
                    // Double.parseDouble.
                    customLayout = new ChartValue("商品销售记账", Double.parseDouble(checkInfo.getValue1()), "销售成本", Double.parseDouble(checkInfo.getValue3()), "销售利润", Double.parseDouble(checkInfo.getValue4()), "筐子销售记账", Double.parseDouble(checkInfo.getValue2()));
                } else {
                    customLayout = new ChartValue(Double.parseDouble(checkInfo.getValue1()), Double.parseDouble(checkInfo.getValue2()));
                }
            } else if (selectTitleChart.getId() == 14) {
                //退货折线图
                if (SpStore.isUserTypeCai()) {
                    // For id 14 the layouts are the other way round from id 10: ChartValue when
                    // isUserTypeCai() is true, ChartValue otherwise.
                    customLayout = new ChartValue(Double.parseDouble(checkInfo.getValue1()), Double.parseDouble(checkInfo.getValue2()));
                } else {
                    customLayout = new ChartValue(Double.parseDouble(checkInfo.getValue1()), Double.parseDouble(checkInfo.getValue2()));
                }
            } else if (selectTitleChart.getId() == 1) {
                //商品销售折线图
                if (!SpStore.isUserTypeCai() && !SpStore.isUserTypeGong()) {
                    // The second label is "销售利润" for a trader (经营户); buyers and suppliers get
                    // the goods_profit string, as the finance page titles it. The numbers are the
                    // same either way.
                    customLayout = new ChartValue("销售成本", Double.parseDouble(checkInfo.getValue1()), "销售利润", Double.parseDouble(checkInfo.getValue2()));
                } else {
                    customLayout = new ChartValue("销售成本", Double.parseDouble(checkInfo.getValue1()), getString(R.string.goods_profit), Double.parseDouble(checkInfo.getValue2()));
                }
            } else {
                // All other series show the two-value layout built from value1 and value2.
                customLayout = new ChartValue(Double.parseDouble(checkInfo.getValue1()), Double.parseDouble(checkInfo.getValue2()));
            }
            // The shared popup instance is reconfigured on every tap and anchored to the tapped
            // icon with an offset of 30.
            ArrowTipPopup.getInstance().
                    setContext(self).
                    setCustomLayout(customLayout).
                    setOffset(30).
                    showCustom(view);
        });

        // 销售成本弹窗
        kvSalesCost.setOnClickListener(view -> {
            // The sales cost row opens the cost dialog, which reads headResult.
            shorAccountingCost();
        });
        // 销售退货差价
        kvSalesReturnSpread.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SalesReturnSpreadActivity.launchAct(self, startTime, endTime, selDays);
            }
        });
        kvSalesProfit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the product profit screen with the current range and the same fixed
                // arguments as the product cost screen.
                ProductProfitPublicActivity.launchActivity(self, startTime, endTime, selDays, null, 0, 1, null, null, null, null, null);
            }
        });
        // 日期选择弹窗
        llSelDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The arrow points up only while the picker is open.
                ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                dateRangeSelector.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String start, String end, String days) {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                        startTime = start;
                        endTime = end;
                        // An empty label keeps the previous one, so the date text never loses its
                        // label.
                        selDays = days.isEmpty() ? selDays : days;
                        // Whenever the new range forces day mode, the switches are recoloured to
                        // match.
                        boolean isDy = TimeRangeHelper.updateDayOrMonthView(llDayOrMonth, startTime, endTime);
                        if (isDy) {
                            timeType = 1;
                            updateTabSwitchState(timeType);
                        }
                        updateDateDisplay();
                        // 重新加载头部及子页面数据
                        NewSalesStatisticsActivity.this.loadData();
                        refreshCurrentFragments();
                    }

                    @Override
                    public void onCancel() {
                        ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    }
                });

            }
        });
        // 横竖屏切换
        ivClickHorizontal.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The visible position is saved before the forced rotation, so
                // onConfigurationChanged can scroll back to it.
                chartX = mMainChart.getHighestVisibleX();
                setRequestedOrientation(isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        // The switch icon is chosen once, here, from the orientation at setup.
        ivClickHorizontal.setImageResource(isPortrait() ? R.mipmap.icon_switch_big : R.mipmap.icon_switch_small);
        // 日/月切换图表数据
        tvDay.setOnClickListener(view -> {
            // Tapping the active mode does nothing; otherwise the chart is cleared, the detail row
            // hidden and the chart rebuilt for day steps.
            if (timeType == 1) {
                return;
            }
            mMainChart.clear();
            timeType = 1;
            llChartShow.setVisibility(View.GONE);
            updateTabSwitchState(timeType);
            updateChartData();
        });
        tvMonth.setOnClickListener(view -> {
            // Same flow as the day switch, but for month steps; monthList still prefers todayInfo
            // when it is set.
            if (timeType == 2) {
                return;
            }
            mMainChart.clear();
            timeType = 2;
            llChartShow.setVisibility(View.GONE);
            updateTabSwitchState(timeType);
            updateChartData();
        });
        // 图表 - 切换选项刷新数据
        adapter1.setSelectListener(item -> {
            // A new legend choice clears the chart and rebuilds it with the colours and series of
            // the new item.
            mMainChart.clear();
            updateChartData();
            llChartShow.setVisibility(View.GONE);
        });
        // 选中当前折线值，显示数据
        mMainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's x value is used as the list index; for example, x 3.0 gives index 3.
                int position = (int) e.getX();
                checkInfo = listMonth.get(position);
                List<ChartBaseInfo> list = monthList();
                // The detail row opens only when the freshly resolved series is longer than the
                // index.
                if (list.size() > position) {
                    llChartShow.setVisibility(View.VISIBLE);
                } else {
                    return;
                }

                // The field is set here, so the popup later uses the series selected when the
                // point was tapped.
                selectTitleChart = adapter1.getSelectedItem();
                String name = selectTitleChart.getTitle();
                int colorId = selectTitleChart.getCircleColorId();
                tvChartName.setText(name);
                ivCircle.setBackgroundResource(colorId);
                if (selectTitleChart.getId() == 1 || selectTitleChart.getId() == 10 || selectTitleChart.getId() == 4 || selectTitleChart.getId() == 5 || selectTitleChart.getId() == 14
                        || selectTitleChart.getId() == 15) {
                    ViewUtils.show(tvPlaint);
                } else {
                    ViewUtils.hide(tvPlaint);
                }
                tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(checkInfo.getValue()))));
                // Day mode formats the timestamp as a dashed date, month mode as year and month.
                tvChartTime.setText(timeType == 1 ? DateUtils.formatDashDateFromStamp2(String.valueOf(list.get(position).getTimestamp())) :
                        DateUtils.formatYearMonthFromStamp(String.valueOf(list.get(position).getTimestamp())));
            }

            @Override
            public void onNothingSelected() {
                // Tapping empty chart space hides the detail row.
                llChartShow.setVisibility(View.GONE);
            }
        });
        // 销售金额计算方式说明
        ivQuestion2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A single key/value entry holding the sales amount formula text.
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean bean = new KeyValueBean();
                bean.key = "销售金额计算方式：";
                bean.value = "销售金额 = 销售记账金额 + 筐子售出金额\n\n" +
                        "1.销售记账金额包含销售记账单中的商品、筐子金额，被撤回的销售记账单不计入其中\n" +
                        "2.筐子售出金额 = 退货单筐子售出金额 + 空筐售出金额 + 空筐报废金额 + 记账未收筐子款\n\n" + "*筐子售出金额中已减去退入筐子的金额";
                list.add(bean);
                new KeyValueDialog(self, list).show();
            }
        });
        // Both amount rows expand and collapse locally without any request.
        kvSalesAmount.setOnClickListener(view -> toggleSalesExpand(view));
        // 筐销售
        kvBasketSalesAmount.setOnClickListener(view -> toggleBasketExpand(view));
        // 商品销售金额
        kvProAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The four goods rows map to types 0 to 3 in openOrderType.
                openOrderType(0);
            }
        });
        // 商品退货
        kvReturnAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openOrderType(1);
            }
        });
        // 商品退款
        kvRefundAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openOrderType(2);
            }
        });
        // 记账销售
        kvAccountSales.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openOrderType(3);
            }
        });
        // 退货盈余
        kvReturnYingYu.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Return surplus opens with mode 2, the current range and two null arguments.
                SalesReturnSurplusActivity.launchAct(self, 2, startTime, endTime, selDays, null, null);
            }
        });

        // 筐子金额
        kvBasketAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The basket rows use mode 2 for basket amount, 1 for returned baskets and 0 for
                // bookkeeping baskets.
                BasketBuyOrSellActivity.launchAct(self, "", "", "", startTime, endTime, selDays, 2);
            }
        });
        // 退筐金额
        kvIntoAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BasketIntoOrExitActivity.launchAct(self, "", "", "", startTime, endTime, selDays, 1);
            }
        });
        kvAccountBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BasketAccountingAmountActivity.launchAct(self, "", startTime, endTime, selDays, 0);
            }
        });
        ivQuShiQuestion.setOnClickListener(view -> showExplanation(view));
    }


    private void toggleBasketExpand(View view) {
        // Flips the flag and keeps the area and the arrow in step: expanded uses style 12,
        // collapsed style 7.
        basketExpanded = !basketExpanded;
        llBasketExpandView.setVisibility(basketExpanded ? View.VISIBLE : View.GONE);
        kvBasketSalesAmount.applyArrowStyle(basketExpanded ? 12 : 7);

    }


    /**
     * Builds five entries, the first without a key, and passes the orientation so the dialog can
     * adapt.
     */
    private void showExplanation(View view) {
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean = new KeyValueBean();
        KeyValueBean bean1 = new KeyValueBean();
        KeyValueBean bean2 = new KeyValueBean();
        KeyValueBean bean3 = new KeyValueBean();
        KeyValueBean bean4 = new KeyValueBean();
        bean.key = "";
        bean.value = "可按时、日、月查看商品销售、退货退款、筐子售出、退筐退款";
        bean1.key = "商品销售";
        bean1.value = "1、商品销售：时间段内累计销售单、销售记账单的商品金额及记账未收货款\n" +
                "2、点击趋势图显示时间段内累计发生的商品销售（金额）\n" +
                "3、点击!显示：销售成本、商品销售利润";
        bean2.key = "退货退款";
        bean2.value = "1、退货退款：时间段内累计退货单的退货金额/退款金额及销售记账退货单的商品金额\n" +
                "2、点击趋势图显示时间段内累计发生的退货退款\n" +
                "3、点击!显示退货退款：周期内金额、周期外金额";
        bean3.key = "筐子售出";
        bean3.value = "1、筐子售出：时间段内累计销售单、销售记账单、退货售出的筐子金额及记账未收筐子款\n" +
                "2、点击趋势图显示时间段内累计发生的筐子售出（金额）";
        bean4.key = "退筐退款";
        bean4.value = "1、退筐退款：时间段内累计退货单（原筐）、退筐单的退筐金额及撤回销售记账单的筐子金额\n" +
                "2、点击趋势图显示时间段内累计发生的退筐退款\n" +
                "3、点击!显示退筐退款：周期内金额、周期外金额";
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        new ImageListDialog(self, "说明", list, isPortrait()).show();
    }


    // ==================== 各部分展开/收起 切换方法 ====================

    /**
     * 切换销售金额展开/收起状态
     */
    private void toggleSalesExpand(View view) {
        // Same flip as the basket toggle, applied to the sales area and arrow.
        salesExpanded = !salesExpanded;
        llSalesExpandView.setVisibility(salesExpanded ? View.VISIBLE : View.GONE);
        kvSalesAmount.applyArrowStyle(salesExpanded ? 12 : 7);
    }

    // ==================== 点击事件处理方法 ====================

    /**
     * 跳转订单类型详情页（商品/退货/退款/记账）
     * type: 0=商品, 1=退货, 2=退款, 3=记账
     */
    private void openOrderType(int type) {
        // Type 2 sends orderType 2 and every other type sends 0. Type 0 opens the goods amount
        // screen, type 3 the bookkeeping screen, and types 1 and 2 the return/refund screen.
        CommonPeopleData data = new CommonPeopleData();
        data.typeView = 0;
        data.orderType = type == 2 ? 2 : 0; // 退款类型用2，其他用0
        data.startTime = startTime;
        data.endTime = endTime;
        data.selDays = selDays;

        if (type == 0) {
            AmountOfGoodsActivity.launchAct(self, data);
        } else if (type == 3) {
            BookkeepingPaymentActivity.launchAct(self, data);
        } else {
            ReturnOrRefundAmountActivity.launchAct(self, data);
        }
    }

    /**
     * 下拉刷新回调
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always returns the chart to day mode before reloading the header and
        // every fragment.
        timeType = 1;
        updateTabSwitchState(1);
        loadData();              // 重新加载头部数据
        refreshCurrentFragments(); // 刷新子页面数据
    }

    /**
     * 上拉加载更多回调
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Only the fragment of the current tab gets load-more with argument 1, and the loading
        // flags are not reset.
        for (int i = 0; i < fragments.size(); i++) {
            if (viewPager.getCurrentItem() == i) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof NewSalesStatisticsFragment) {
                    ((NewSalesStatisticsFragment) fragment).reload(startTime, endTime, selDays, 1);
                }
            }
        }
    }
}
