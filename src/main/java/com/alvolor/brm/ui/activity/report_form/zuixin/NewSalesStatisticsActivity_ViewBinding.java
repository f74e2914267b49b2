/*
 * Finds every view that NewSalesStatisticsActivity needs by resource id and writes it into the
 * matching activity field, then unbind sets those fields back to null. The one-argument
 * constructor hands the window's decor view to the two-argument one, so the activity's layout must
 * already be in place when the binding is created. Typed lookups cast to the named class and
 * untyped ones only check that the id exists; either kind throws when its view is missing. The
 * binding keeps a reference to the activity until unbind, which can succeed only once.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewSalesStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value afterwards is what lets unbind detect
   * a repeated call.
   */
  private NewSalesStatisticsActivity target;

  /**
   * Searches from the window's decor view, which covers the whole window; constructing this before
   * the layout is set means the first required id is not found and the lookup throws.
   */
  @UiThread
  public NewSalesStatisticsActivity_ViewBinding(NewSalesStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches under source and runs in order, so a failure part-way leaves
   * earlier fields assigned and the rest untouched.
   */
  @UiThread
  public NewSalesStatisticsActivity_ViewBinding(NewSalesStatisticsActivity target, View source) {
    this.target = target;

    // Unqualified R resolves to the imported buyer R, while most ids here come from
    // com.alvolor.brm.R. An id must be declared in whichever class it is read from, or this stops
    // compiling.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // A typed lookup finds the view and casts it to the given class; the quoted field text is only
    // used in the exception message raised when the id is missing or the cast fails.
    target.llDayOrMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.ivClickHorizontal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_click_horizontal, "field 'ivClickHorizontal'", ImageView.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    // The cast is to ImageView, so the view with id tv_plaint must be an ImageView or construction
    // throws.
    target.tvPlaint = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_plaint, "field 'tvPlaint'", ImageView.class);
    // Untyped lookup: the field gets a plain View and only the id's presence is checked.
    target.ivCircle = Utils.findRequiredView(source, com.alvolor.brm.R.id.iv_circle, "field 'ivCircle'");
    target.tvChartName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    target.mMainChart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.main_chart1, "field 'mMainChart'", LineChart.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tv_sale_statistics_title1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sale_statistics_title1, "field 'tv_sale_statistics_title1'", TextView.class);
    target.tv_sale_statistics_value1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sale_statistics_value1, "field 'tv_sale_statistics_value1'", TextView.class);
    // llSalesPeople and the count rows below are required like every other view here, so a layout
    // that omits any of them fails at construction rather than leaving a null field.
    target.llSalesPeople = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesPeople, "field 'llSalesPeople'", LinearLayout.class);
    target.tv_sale_statistics_value7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sale_statistics_value7, "field 'tv_sale_statistics_value7'", TextView.class);
    target.tvSalesProCountKey = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesProCountKey, "field 'tvSalesProCountKey'", TextView.class);
    target.ivQuestion2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuestion2, "field 'ivQuestion2'", ImageView.class);
    target.kvSalesCost = Utils.findRequiredViewAsType(source, R.id.kvSalesCost, "field 'kvSalesCost'", KeyValueFarCLView.class);
    target.kvSalesProfit = Utils.findRequiredViewAsType(source, R.id.kvSalesProfit, "field 'kvSalesProfit'", KeyValueFarCLView.class);
    // As with the other key-value rows, the cast means the layout element must be a
    // KeyValueFarCLView or a subclass of it.
    target.kvSalesProfit2 = Utils.findRequiredViewAsType(source, R.id.kvSalesProfit2, "field 'kvSalesProfit2'", KeyValueFarCLView.class);
    target.kvSalesReturnSpread = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSalesReturnSpread, "field 'kvSalesReturnSpread'", KeyValueFarCLView.class);
    // Bound as a plain View from the id mLine, so the layout can use any view class for this line.
    target.mLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.mLine, "field 'mLine'");
    target.tvSalesBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesBasketCount, "field 'tvSalesBasketCount'", TextView.class);
    target.tvSalesProCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesProCount, "field 'tvSalesProCount'", TextView.class);
    target.llSalesProCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesProCount, "field 'llSalesProCount'", LinearLayout.class);
    target.llSalesBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesBasketCount, "field 'llSalesBasketCount'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.llDetailsNew = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDetailsNew, "field 'llDetailsNew'", LinearLayout.class);
    target.tv_sale_statistics_value8 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sale_statistics_value8, "field 'tv_sale_statistics_value8'", TextView.class);
    target.kvSalesAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSalesAmount, "field 'kvSalesAmount'", KeyValueFarCLView.class);
    // The sales and basket expand containers are untyped lookups, so the layout may use any
    // container class for them.
    target.llSalesExpandView = Utils.findRequiredView(source, com.alvolor.brm.R.id.llSalesExpandView, "field 'llSalesExpandView'");
    target.kvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvProAmount, "field 'kvProAmount'", KeyValueFarCLView.class);
    target.kvReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnAmount, "field 'kvReturnAmount'", KeyValueFarCLView.class);
    // The refund, account and YingYu rows are bound here but not in
    // NewSalesAccountStatisticsActivity_ViewBinding, so that activity's layout does not need these
    // ids, while this one's must have all of them.
    target.kvRefundAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvRefundAmount, "field 'kvRefundAmount'", KeyValueFarCLView.class);
    target.kvSalesAccount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSalesAccount, "field 'kvSalesAccount'", KeyValueFarCLView.class);
    target.kvAccountSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvAccountSales, "field 'kvAccountSales'", KeyValueFarCLView.class);
    target.kvReturnYingYu = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnYingYu, "field 'kvReturnYingYu'", KeyValueFarCLView.class);
    target.kvBasketSalesAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvBasketSalesAmount, "field 'kvBasketSalesAmount'", KeyValueFarCLView.class);
    target.llBasketExpandView = Utils.findRequiredView(source, com.alvolor.brm.R.id.llBasketExpandView, "field 'llBasketExpandView'");
    target.kvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvBasketAmount, "field 'kvBasketAmount'", KeyValueFarCLView.class);
    target.kvIntoAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvIntoAmount, "field 'kvIntoAmount'", KeyValueFarCLView.class);
    // kvBasketAccount and kvAccountBasket are separate ids and fields; swapping their ids would
    // still compile and put each view in the other's field.
    target.kvBasketAccount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvBasketAccount, "field 'kvBasketAccount'", KeyValueFarCLView.class);
    target.kvAccountBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvAccountBasket, "field 'kvAccountBasket'", KeyValueFarCLView.class);
    // Being last, a missing ivQuShiQuestion throws only after every earlier field has been
    // assigned.
    target.ivQuShiQuestion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuShiQuestion, "field 'ivQuShiQuestion'", ImageView.class);
  }

  /**
   * Copies target to a local and clears this.target before touching the fields, so a second call
   * finds null and throws rather than clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewSalesStatisticsActivity target = this.target;
    // A null target means bindings were already cleared; the exception makes a double unbind
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above fails on any later call, even though the
    // activity's fields are only nulled below.
    this.target = null;

    // After this point the activity no longer reaches its views through these fields, and any
    // later read of them in the activity returns null.
    target.mRecyclerView = null;
    target.llDayOrMonth = null;
    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.llSelDate = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.ivClickHorizontal = null;
    target.tvChartTime = null;
    target.tvPlaint = null;
    target.ivCircle = null;
    target.tvChartName = null;
    target.tvChartMoney = null;
    target.llChartShow = null;
    target.mMainChart = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tv_sale_statistics_title1 = null;
    target.tv_sale_statistics_value1 = null;
    target.llSalesPeople = null;
    target.tv_sale_statistics_value7 = null;
    target.tvSalesProCountKey = null;
    target.ivQuestion2 = null;
    target.kvSalesCost = null;
    target.kvSalesProfit = null;
    target.kvSalesProfit2 = null;
    target.kvSalesReturnSpread = null;
    target.mLine = null;
    target.tvSalesBasketCount = null;
    target.tvSalesProCount = null;
    target.llSalesProCount = null;
    target.llSalesBasketCount = null;
    target.refreshLayout = null;
    target.llDetailsNew = null;
    target.tv_sale_statistics_value8 = null;
    target.kvSalesAmount = null;
    target.llSalesExpandView = null;
    target.kvProAmount = null;
    target.kvReturnAmount = null;
    target.kvRefundAmount = null;
    target.kvSalesAccount = null;
    target.kvAccountSales = null;
    target.kvReturnYingYu = null;
    target.kvBasketSalesAmount = null;
    target.llBasketExpandView = null;
    target.kvBasketAmount = null;
    target.kvIntoAmount = null;
    target.kvBasketAccount = null;
    target.kvAccountBasket = null;
    // Each field assigned in the constructor is cleared here; a view added to the constructor
    // needs its own null assignment here too, or it stays referenced after unbind.
    target.ivQuShiQuestion = null;
  }
}
