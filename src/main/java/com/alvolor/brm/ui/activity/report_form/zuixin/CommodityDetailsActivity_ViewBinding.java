/*
 * Finds each view of a CommodityDetailsActivity's layout by resource id and stores it in the
 * activity's matching field, then sets those fields back to null on unbind. The two constructors
 * share one path: the single-argument form searches the activity window's decor view and hands it
 * to the two-argument form, which performs every lookup in turn. Each lookup goes through
 * ButterKnife's Utils, which throws IllegalStateException naming the field when the id is absent
 * or the view has the wrong class. The only state kept is the target reference, which unbind uses
 * to allow a single release. The order of use is: construct after the content view is set, then
 * unbind once when the views are no longer needed.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Implements ButterKnife's Unbinder so the activity can hold this object and release all bound
 * views through one unbind call; the binding itself happens entirely in the constructor, so there
 * is no separate bind step to call.
 */
public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It stays non-null from construction until unbind, and
   * unbind uses the null value as its record that the bindings were already released.
   */
  private CommodityDetailsActivity target;

  @UiThread
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Form that lets the caller choose the root of the search, such as a view it inflated itself;
   * every id below must resolve to a view somewhere under source.
   */
  @UiThread
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target, View source) {
    // Stored before any lookup so that, once construction finishes, unbind has the activity whose
    // fields it must clear.
    this.target = target;

    // Each findRequiredViewAsType call runs findViewById on source, throws IllegalStateException
    // quoting the field text if the id is not found, and casts the view to the given class,
    // throwing the same exception type if the view is of another class. Lookups run top to bottom;
    // if one throws, fields assigned above it keep their views, those below are left unchanged,
    // and no binding object reaches the caller, so nothing can unbind them.
    target.tvQuShi = Utils.findRequiredViewAsType(source, R.id.tvQuShi, "field 'tvQuShi'", TextView.class);
    // This id is taken from com.alvolor.brm.buyer.R, not this package's R. The search still runs
    // over the same tree, so the id only has to exist in the inflated layout.
    target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivTypePage = Utils.findRequiredViewAsType(source, R.id.iv_type_page, "field 'ivTypePage'", ImageView.class);
    // This id comes from io.dcloud.base's resource class; the lookup succeeds only if the inflated
    // layout holds a view carrying that id, and that view must be a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.llClient = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'llClient'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.ivClickHorizontal = Utils.findRequiredViewAsType(source, R.id.iv_click_horizontal, "field 'ivClickHorizontal'", ImageView.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    // findRequiredView skips the cast, so the result is a View with no class check and any widget
    // with this id is accepted; only a missing id throws.
    target.ivCircle = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
    target.tvChartName = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    // The chart view must be an MPAndroidChart LineChart or a subclass of it; any other chart
    // class under main_chart fails the cast even though the id is found.
    target.mainChart = Utils.findRequiredViewAsType(source, R.id.main_chart, "field 'mainChart'", LineChart.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    // Two RecyclerViews are bound, this one and chartRv below, each under its own id, so the
    // layout decides which list lands in which field by id alone.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.chartRv = Utils.findRequiredViewAsType(source, R.id.chartRv, "field 'chartRv'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.llDelivery = Utils.findRequiredViewAsType(source, R.id.llDelivery, "field 'llDelivery'", LinearLayout.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tvCost, "field 'tvCost'", TextView.class);
    target.tvProPsje = Utils.findRequiredViewAsType(source, R.id.tvProPsje, "field 'tvProPsje'", TextView.class);
    target.tvPscb = Utils.findRequiredViewAsType(source, R.id.tvPscb, "field 'tvPscb'", TextView.class);
    target.tvPslr = Utils.findRequiredViewAsType(source, R.id.tvPslr, "field 'tvPslr'", TextView.class);
    target.tvYingYu = Utils.findRequiredViewAsType(source, R.id.tvYingYu, "field 'tvYingYu'", TextView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.ivArrow3, "field 'ivArrow3'", ImageView.class);
    target.tvPsdsl = Utils.findRequiredViewAsType(source, R.id.tvPsdsl, "field 'tvPsdsl'", TextView.class);
    target.llProPsje = Utils.findRequiredViewAsType(source, R.id.llProPsje, "field 'llProPsje'", LinearLayout.class);
    target.llPlaceholder = Utils.findRequiredViewAsType(source, R.id.llPlaceholder, "field 'llPlaceholder'", LinearLayout.class);
    target.llPurchaseOrSales = Utils.findRequiredViewAsType(source, R.id.llPurchaseOrSales, "field 'llPurchaseOrSales'", LinearLayout.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.llLine2, "field 'llLine2'", LinearLayout.class);
    target.llLine5 = Utils.findRequiredViewAsType(source, R.id.llLine5, "field 'llLine5'", LinearLayout.class);
    target.llLine6 = Utils.findRequiredViewAsType(source, R.id.llLine6, "field 'llLine6'", LinearLayout.class);
    target.tvKey2 = Utils.findRequiredViewAsType(source, R.id.tvKey2, "field 'tvKey2'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvKey5 = Utils.findRequiredViewAsType(source, R.id.tvKey5, "field 'tvKey5'", TextView.class);
    target.tvValue5 = Utils.findRequiredViewAsType(source, R.id.tvValue5, "field 'tvValue5'", TextView.class);
    target.tvKey6 = Utils.findRequiredViewAsType(source, R.id.tvKey6, "field 'tvKey6'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, R.id.tvValue6, "field 'tvValue6'", TextView.class);
    target.tvKey7 = Utils.findRequiredViewAsType(source, R.id.tvKey7, "field 'tvKey7'", TextView.class);
    target.tvValue7 = Utils.findRequiredViewAsType(source, R.id.tvValue7, "field 'tvValue7'", TextView.class);
    target.llDayOrMonth = Utils.findRequiredViewAsType(source, R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
    target.llInStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llInStockCost, "field 'llInStockCost'", LinearLayout.class);
    target.tvInStockCostValue = Utils.findRequiredViewAsType(source, R.id.tvInStockCostValue, "field 'tvInStockCostValue'", TextView.class);
    target.ivInStockCostArrow = Utils.findRequiredViewAsType(source, R.id.ivInStockCostArrow, "field 'ivInStockCostArrow'", ImageView.class);
    target.llInstockCostExpand = Utils.findRequiredViewAsType(source, R.id.llInstockCostExpand, "field 'llInstockCostExpand'", LinearLayout.class);
    target.llReturnInstockCost = Utils.findRequiredViewAsType(source, R.id.llReturnInstockCost, "field 'llReturnInstockCost'", LinearLayout.class);
    target.tvPurchaseInstockCost = Utils.findRequiredViewAsType(source, R.id.tvPurchaseInstockCost, "field 'tvPurchaseInstockCost'", TextView.class);
    target.tvProduceInstockCost = Utils.findRequiredViewAsType(source, R.id.tvProduceInstockCost, "field 'tvProduceInstockCost'", TextView.class);
    target.tvChangeInstockCost = Utils.findRequiredViewAsType(source, R.id.tvChangeInstockCost, "field 'tvChangeInstockCost'", TextView.class);
    target.tvSortInstockCost = Utils.findRequiredViewAsType(source, R.id.tvSortInstockCost, "field 'tvSortInstockCost'", TextView.class);
    target.tvReturnInstockCost = Utils.findRequiredViewAsType(source, R.id.tvReturnInstockCost, "field 'tvReturnInstockCost'", TextView.class);
    target.llOutStockCost = Utils.findRequiredViewAsType(source, R.id.llOutStockCost, "field 'llOutStockCost'", LinearLayout.class);
    target.tvOutStockCostValue = Utils.findRequiredViewAsType(source, R.id.tvOutStockCostValue, "field 'tvOutStockCostValue'", TextView.class);
    target.ivOutStockCostArrow = Utils.findRequiredViewAsType(source, R.id.ivOutStockCostArrow, "field 'ivOutStockCostArrow'", ImageView.class);
    target.llOutstockCostExpand = Utils.findRequiredViewAsType(source, R.id.llOutstockCostExpand, "field 'llOutstockCostExpand'", LinearLayout.class);
    target.llDeliveryOutstockCost = Utils.findRequiredViewAsType(source, R.id.llDeliveryOutstockCost, "field 'llDeliveryOutstockCost'", LinearLayout.class);
    target.llSurplus = Utils.findRequiredViewAsType(source, R.id.llSurplus, "field 'llSurplus'", LinearLayout.class);
    target.tvSalesOutstockCost = Utils.findRequiredViewAsType(source, R.id.tvSalesOutstockCost, "field 'tvSalesOutstockCost'", TextView.class);
    target.tvReturnOutstockCost = Utils.findRequiredViewAsType(source, R.id.tvReturnOutstockCost, "field 'tvReturnOutstockCost'", TextView.class);
    target.tvOverOutstockCost = Utils.findRequiredViewAsType(source, R.id.tvOverOutstockCost, "field 'tvOverOutstockCost'", TextView.class);
    target.tvDeliveryOutstockCost = Utils.findRequiredViewAsType(source, R.id.tvDeliveryOutstockCost, "field 'tvDeliveryOutstockCost'", TextView.class);
    target.tvStockTitle = Utils.findRequiredViewAsType(source, R.id.tvStockTitle, "field 'tvStockTitle'", TextView.class);
    target.tvStockValue = Utils.findRequiredViewAsType(source, R.id.tvStockValue, "field 'tvStockValue'", TextView.class);
    target.tvCostTitle = Utils.findRequiredViewAsType(source, R.id.tvCostTitle, "field 'tvCostTitle'", TextView.class);
    target.tvOverflowValue = Utils.findRequiredViewAsType(source, R.id.tvOverflowValue, "field 'tvOverflowValue'", TextView.class);
    target.tvPscbTitle = Utils.findRequiredViewAsType(source, R.id.tvPscbTitle, "field 'tvPscbTitle'", TextView.class);
    target.tvPslrTitle = Utils.findRequiredViewAsType(source, R.id.tvPslrTitle, "field 'tvPslrTitle'", TextView.class);
    target.ivOutStockCost = Utils.findRequiredViewAsType(source, R.id.ivOutStockCost, "field 'ivOutStockCost'", ImageView.class);
    // Bound as a plain View without a class check, like ivCircle; gone1, gone2, gone3 and
    // ivQuestion below are looked up the same way.
    target.ivPlaint = Utils.findRequiredView(source, R.id.ivPlaint, "field 'ivPlaint'");
    // The refresh container must be the app's MySmartRefreshLayout class or a subclass of it; a
    // different layout class under this id fails the cast.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tvSurplus, "field 'tvSurplus'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'ivArrow2'", ImageView.class);
    // The kv fields from here on expect the app's KeyValueFarCLView. Their ids are all distinct,
    // so kvReturnAmount and kvReturnAmount2, like kvSalesProfit and kvSalesProfit2, always refer
    // to two separate elements of the layout.
    target.kvProAmount = Utils.findRequiredViewAsType(source, R.id.kvProAmount, "field 'kvProAmount'", KeyValueFarCLView.class);
    target.kvReturnAmount = Utils.findRequiredViewAsType(source, R.id.kvReturnAmount, "field 'kvReturnAmount'", KeyValueFarCLView.class);
    target.kvReturnAmount2 = Utils.findRequiredViewAsType(source, R.id.kvReturnAmount2, "field 'kvReturnAmount2'", KeyValueFarCLView.class);
    target.kvReturnSalesAmount = Utils.findRequiredViewAsType(source, R.id.kvReturnSalesAmount, "field 'kvReturnSalesAmount'", KeyValueFarCLView.class);
    target.kvSalesReturnSpread = Utils.findRequiredViewAsType(source, R.id.kvSalesReturnSpread, "field 'kvSalesReturnSpread'", KeyValueFarCLView.class);
    target.llSalesDetails = Utils.findRequiredViewAsType(source, R.id.llSalesDetails, "field 'llSalesDetails'", LinearLayout.class);
    target.gone1 = Utils.findRequiredView(source, R.id.gone1, "field 'gone1'");
    target.gone2 = Utils.findRequiredView(source, R.id.gone2, "field 'gone2'");
    target.gone3 = Utils.findRequiredView(source, R.id.gone3, "field 'gone3'");
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.ivQuestion = Utils.findRequiredView(source, R.id.ivQuestion, "field 'ivQuestion'");
    target.kvSalesCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvSalesCost, "field 'kvSalesCost'", KeyValueFarCLView.class);
    target.kvSalesProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvSalesProfit, "field 'kvSalesProfit'", KeyValueFarCLView.class);
    target.kvSalesProfit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvSalesProfit2, "field 'kvSalesProfit2'", KeyValueFarCLView.class);
    target.kvDeliveryReturnProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit, "field 'kvDeliveryReturnProfit'", KeyValueFarCLView.class);
    target.kvSalesReturnLast = Utils.findRequiredViewAsType(source, R.id.kvSalesReturnLast, "field 'kvSalesReturnLast'", KeyValueFarCLView.class);
    // The element with id tv_plaint must be an ImageView, since that is the class it is cast to
    // here; a TextView under this id would fail the cast and abort binding.
    target.tvPlaint = Utils.findRequiredViewAsType(source, R.id.tv_plaint, "field 'tvPlaint'", ImageView.class);
    target.ivQuShiQuestion = Utils.findRequiredViewAsType(source, R.id.ivQuShiQuestion, "field 'ivQuShiQuestion'", ImageView.class);
    target.ivInStockCost = Utils.findRequiredViewAsType(source, R.id.ivInStockCost, "field 'ivInStockCost'", ImageView.class);
    target.ivReturnInstockCost = Utils.findRequiredViewAsType(source, R.id.ivReturnInstockCost, "field 'ivReturnInstockCost'", ImageView.class);
    target.kvInStockLoss = Utils.findRequiredViewAsType(source, R.id.kvInStockLoss, "field 'kvInStockLoss'", KeyValueFarCLView.class);
    target.kvOutStockLast = Utils.findRequiredViewAsType(source, R.id.kvOutStockLast, "field 'kvOutStockLast'", KeyValueFarCLView.class);
    target.kvPurchaseReturnLoss = Utils.findRequiredViewAsType(source, R.id.kvPurchaseReturnLoss, "field 'kvPurchaseReturnLoss'", KeyValueFarCLView.class);
    target.kvProfit = Utils.findRequiredViewAsType(source, R.id.kvProfit, "field 'kvProfit'", KeyValueFarCLView.class);
    // Last lookup: reaching the end of the constructor means every id above was found with the
    // expected class, and only then is the binding returned to the caller.
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the views are released, while the
    // local still reaches the activity.
    CommodityDetailsActivity target = this.target;
    // A second unbind finds target null and throws instead of doing nothing, so each binding must
    // be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here also drops this object's link to the activity, so a binding kept
    // after unbind no longer holds the activity in memory.
    this.target = null;

    // Each field set in the constructor is set back to null, in the same order, so the activity no
    // longer holds references to views from the layout after unbind; code that reads these fields
    // afterwards gets null.
    target.tvQuShi = null;
    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.ivAvatar = null;
    target.ivTypePage = null;
    target.tvName = null;
    target.llClient = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.ivClickHorizontal = null;
    target.tvChartTime = null;
    target.ivCircle = null;
    target.tvChartName = null;
    target.tvChartMoney = null;
    target.llChartShow = null;
    target.mainChart = null;
    target.ivFilter = null;
    target.recyclerView = null;
    target.llProduct = null;
    target.tvPhone = null;
    target.chartRv = null;
    target.llNoData = null;
    target.tvVariety = null;
    target.llSelDate = null;
    target.llDelivery = null;
    target.tvCost = null;
    target.tvProPsje = null;
    target.tvPscb = null;
    target.tvPslr = null;
    target.tvYingYu = null;
    target.ivArrow3 = null;
    target.tvPsdsl = null;
    target.llProPsje = null;
    target.llPlaceholder = null;
    target.llPurchaseOrSales = null;
    target.llLine2 = null;
    target.llLine5 = null;
    target.llLine6 = null;
    target.tvKey2 = null;
    target.tvValue2 = null;
    target.tvKey5 = null;
    target.tvValue5 = null;
    target.tvKey6 = null;
    target.tvValue6 = null;
    target.tvKey7 = null;
    target.tvValue7 = null;
    target.llDayOrMonth = null;
    target.llInStockCost = null;
    target.tvInStockCostValue = null;
    target.ivInStockCostArrow = null;
    target.llInstockCostExpand = null;
    target.llReturnInstockCost = null;
    target.tvPurchaseInstockCost = null;
    target.tvProduceInstockCost = null;
    target.tvChangeInstockCost = null;
    target.tvSortInstockCost = null;
    target.tvReturnInstockCost = null;
    target.llOutStockCost = null;
    target.tvOutStockCostValue = null;
    target.ivOutStockCostArrow = null;
    target.llOutstockCostExpand = null;
    target.llDeliveryOutstockCost = null;
    target.llSurplus = null;
    target.tvSalesOutstockCost = null;
    target.tvReturnOutstockCost = null;
    target.tvOverOutstockCost = null;
    target.tvDeliveryOutstockCost = null;
    target.tvStockTitle = null;
    target.tvStockValue = null;
    target.tvCostTitle = null;
    target.tvOverflowValue = null;
    target.tvPscbTitle = null;
    target.tvPslrTitle = null;
    target.ivOutStockCost = null;
    target.ivPlaint = null;
    target.refreshLayout = null;
    target.tvSurplus = null;
    target.ivArrow2 = null;
    target.kvProAmount = null;
    target.kvReturnAmount = null;
    target.kvReturnAmount2 = null;
    target.kvReturnSalesAmount = null;
    target.kvSalesReturnSpread = null;
    target.llSalesDetails = null;
    target.gone1 = null;
    target.gone2 = null;
    target.gone3 = null;
    target.ivArrowDown = null;
    target.ivQuestion = null;
    target.kvSalesCost = null;
    target.kvSalesProfit = null;
    target.kvSalesProfit2 = null;
    target.kvDeliveryReturnProfit = null;
    target.kvSalesReturnLast = null;
    target.tvPlaint = null;
    target.ivQuShiQuestion = null;
    target.ivInStockCost = null;
    target.ivReturnInstockCost = null;
    target.kvInStockLoss = null;
    target.kvOutStockLast = null;
    target.kvPurchaseReturnLoss = null;
    target.kvProfit = null;
    // A field added to the constructor needs a matching line in this list; a field left out here
    // keeps its view after unbind.
    target.tvName2 = null;
  }
}
