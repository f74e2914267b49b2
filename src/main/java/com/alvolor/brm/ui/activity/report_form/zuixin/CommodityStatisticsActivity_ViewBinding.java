/*
 * Looks up the statistics screen's views by id in a view tree, stores each one in a field of the
 * activity, and clears those fields again on unbind. One constructor takes the activity alone and
 * searches its whole window. The other takes any root view and writes 56 fields in a fixed order.
 * Each lookup throws when its id is absent, so binding succeeds only if the inflated layout
 * contains every listed id. unbind may run once and nulls the same fields the constructor filled.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

/**
 * Writes straight into the activity's fields, so each bound field there must be non-private and
 * visible from this package.
 */
public class CommodityStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private CommodityStatisticsActivity target;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set; before that the ids are not in the tree and the first required lookup throws.
   */
  @UiThread
  public CommodityStatisticsActivity_ViewBinding(CommodityStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below. Construction stops at the first missing one, leaving
   * target and the earlier fields set and the later fields untouched.
   */
  @UiThread
  public CommodityStatisticsActivity_ViewBinding(CommodityStatisticsActivity target, View source) {
    this.target = target;

    // Ids come from two R classes. Bare R is the buyer-module class imported above, and the other
    // lines name com.alvolor.brm.R. Keep each line's qualifier when moving or copying it, because
    // the same name in the other class may be a different id or may not exist.
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    // From here most ids are qualified with com.alvolor.brm.R; only tab_layout, ll_selDate,
    // llInStockCost and smartRefresh further down go back to the bare R.
    target.tvSpgl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spgl, "field 'tvSpgl'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.ivClickHorizontal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_click_horizontal, "field 'ivClickHorizontal'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.ivSort = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_sort, "field 'ivSort'", ImageView.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    // This is the only lookup without a type argument, so any view class with this id is accepted
    // and the field gets a plain View. Switching to findRequiredViewAsType would add a class check
    // that the layout must then pass.
    target.ivCircle = Utils.findRequiredView(source, com.alvolor.brm.R.id.iv_circle, "field 'ivCircle'");
    target.tvChartName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    // The found view is checked against LineChart, so if main_chart in the layout is some other
    // class, binding fails here rather than later when the chart is used.
    target.mainChart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.main_chart, "field 'mainChart'", LineChart.class);
    target.llDayOrMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
    target.rvChart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rvChart, "field 'rvChart'", RecyclerView.class);
    target.tvDqspkc = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dqspkc, "field 'tvDqspkc'", TextView.class);
    target.tvDqkcslTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dqkcsl_title, "field 'tvDqkcslTitle'", TextView.class);
    target.tvDqkcslValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dqkcsl_value, "field 'tvDqkcslValue'", TextView.class);
    target.tvDqkcslUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dqkcsl_unit, "field 'tvDqkcslUnit'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCost, "field 'tvCost'", TextView.class);
    target.ivSpkc = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivSpkc, "field 'ivSpkc'", ImageView.class);
    // The id here is ll_selDate with an underscore, while the transaction details binding looks up
    // llSelDate for a field of the same name, so the two layouts use different ids for this
    // container.
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.ll_selDate, "field 'llSelDate'", LinearLayout.class);
    target.llInStockCost = Utils.findRequiredViewAsType(source, R.id.llInStockCost, "field 'llInStockCost'", LinearLayout.class);
    target.tvInStockCostValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvInStockCostValue, "field 'tvInStockCostValue'", TextView.class);
    target.ivInStockCostArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivInStockCostArrow, "field 'ivInStockCostArrow'", ImageView.class);
    target.llInstockCostExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llInstockCostExpand, "field 'llInstockCostExpand'", LinearLayout.class);
    target.llReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnInstockCost, "field 'llReturnInstockCost'", LinearLayout.class);
    target.tvPurchaseInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseInstockCost, "field 'tvPurchaseInstockCost'", TextView.class);
    target.tvProduceInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProduceInstockCost, "field 'tvProduceInstockCost'", TextView.class);
    target.tvChangeInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvChangeInstockCost, "field 'tvChangeInstockCost'", TextView.class);
    target.tvSortInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSortInstockCost, "field 'tvSortInstockCost'", TextView.class);
    target.tvReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnInstockCost, "field 'tvReturnInstockCost'", TextView.class);
    target.llOutStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llOutStockCost, "field 'llOutStockCost'", LinearLayout.class);
    target.tvOutStockCostValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOutStockCostValue, "field 'tvOutStockCostValue'", TextView.class);
    target.ivOutStockCostArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivOutStockCostArrow, "field 'ivOutStockCostArrow'", ImageView.class);
    target.llOutstockCostExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llOutstockCostExpand, "field 'llOutstockCostExpand'", LinearLayout.class);
    target.llDeliveryOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDeliveryOutstockCost, "field 'llDeliveryOutstockCost'", LinearLayout.class);
    target.tvSalesOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesOutstockCost, "field 'tvSalesOutstockCost'", TextView.class);
    target.tvReturnOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnOutstockCost, "field 'tvReturnOutstockCost'", TextView.class);
    target.tvOverOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverOutstockCost, "field 'tvOverOutstockCost'", TextView.class);
    target.tvDeliveryOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDeliveryOutstockCost, "field 'tvDeliveryOutstockCost'", TextView.class);
    target.tvStockTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockTitle, "field 'tvStockTitle'", TextView.class);
    target.tvStockValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockValue, "field 'tvStockValue'", TextView.class);
    target.tvCostTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostTitle, "field 'tvCostTitle'", TextView.class);
    target.tvOverflowValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverflowValue, "field 'tvOverflowValue'", TextView.class);
    target.ivOutStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivOutStockCost, "field 'ivOutStockCost'", ImageView.class);
    // The refresh container is bound to smartRefresh here, and to refreshLayout on the transaction
    // details screen.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
    target.llSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'", LinearLayout.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSurplus, "field 'tvSurplus'", TextView.class);
    target.ivInStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivInStockCost, "field 'ivInStockCost'", ImageView.class);
    target.ivReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivReturnInstockCost, "field 'ivReturnInstockCost'", ImageView.class);
    // KeyValueFarCLView is a custom view class, and the layout must declare these two ids with
    // that class or a subclass for the class check to pass.
    target.kvInStockLoss = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvInStockLoss, "field 'kvInStockLoss'", KeyValueFarCLView.class);
    target.kvOutStockLast = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvOutStockLast, "field 'kvOutStockLast'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    CommodityStatisticsActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops this binding's own reference to the activity; the rest of the method works through the
    // local copy.
    this.target = null;

    // Nulls each field set in the constructor, in the same order. A field added or removed there
    // must be matched here, or the activity keeps a view from the old layout. After this, activity
    // code that reads these fields gets null.
    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.tvSpgl = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.ivClickHorizontal = null;
    target.tabLayout = null;
    target.appbar = null;
    target.viewPager = null;
    target.ivSort = null;
    target.tvChartTime = null;
    // ivCircle is released like the typed fields, even though it was bound without a type.
    target.ivCircle = null;
    target.tvChartName = null;
    target.tvChartMoney = null;
    target.llChartShow = null;
    target.mainChart = null;
    target.llDayOrMonth = null;
    target.rvChart = null;
    target.tvDqspkc = null;
    target.tvDqkcslTitle = null;
    target.tvDqkcslValue = null;
    target.tvDqkcslUnit = null;
    target.tvCost = null;
    target.ivSpkc = null;
    target.llSelDate = null;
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
    target.tvSalesOutstockCost = null;
    target.tvReturnOutstockCost = null;
    target.tvOverOutstockCost = null;
    target.tvDeliveryOutstockCost = null;
    target.tvStockTitle = null;
    target.tvStockValue = null;
    target.tvCostTitle = null;
    target.tvOverflowValue = null;
    target.ivOutStockCost = null;
    target.smartRefresh = null;
    target.llSurplus = null;
    target.tvSurplus = null;
    target.ivInStockCost = null;
    target.ivReturnInstockCost = null;
    target.kvInStockLoss = null;
    // Last bound field. Nothing restores these fields after unbind, so binding again needs a new
    // binding object.
    target.kvOutStockLast = null;
  }
}
