/*
 * Looks up each view of a NewSalesAccountStatisticsActivity by resource id and stores it in the
 * matching activity field, then sets those fields back to null when unbind is called. The
 * one-argument constructor hands the window's decor view to the two-argument one, so the
 * activity's layout must already be in place before construction. Each required lookup throws if
 * its id is absent or, for typed lookups, if the view has another class. Between construction and
 * unbind the binding keeps a reference to the activity, and unbind can succeed only once.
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

public class NewSalesAccountStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Set for the span between construction and unbind; once unbind runs it is null, and that null
   * is how unbind recognises bindings that are already cleared.
   */
  private NewSalesAccountStatisticsActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; if the layout is not set yet, the ids are not found and the first required lookup
   * throws.
   */
  @UiThread
  public NewSalesAccountStatisticsActivity_ViewBinding(NewSalesAccountStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every id; fields are assigned top to bottom, so an exception
   * part-way leaves earlier fields set and the later ones unassigned.
   */
  @UiThread
  public NewSalesAccountStatisticsActivity_ViewBinding(NewSalesAccountStatisticsActivity target,
      View source) {
    this.target = target;

    // Unqualified R is the imported buyer R, while most ids below come from com.alvolor.brm.R. Each
    // id must exist in the class it is read from, so moving a layout id between the two means
    // changing the reference here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Each typed lookup finds the view under source and casts it to the given class; the quoted
    // field text is only used in the exception message when the id is missing or the cast fails.
    target.llDayOrMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.ivClickHorizontal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_click_horizontal, "field 'ivClickHorizontal'", ImageView.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    // Cast to ImageView, so the view carrying tv_plaint in the layout must be an ImageView or this
    // lookup throws.
    target.tvPlaint = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_plaint, "field 'tvPlaint'", ImageView.class);
    // Untyped lookup: only presence is checked and the field receives a plain View, so any view
    // class in the layout is accepted.
    target.ivCircle = Utils.findRequiredView(source, com.alvolor.brm.R.id.iv_circle, "field 'ivCircle'");
    target.tvChartName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    target.mMainChart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.main_chart1, "field 'mMainChart'", LineChart.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tv_sale_statistics_title1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sale_statistics_title1, "field 'tv_sale_statistics_title1'", TextView.class);
    target.tv_sale_statistics_value1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sale_statistics_value1, "field 'tv_sale_statistics_value1'", TextView.class);
    target.kvSalesCost = Utils.findRequiredViewAsType(source, R.id.kvSalesCost, "field 'kvSalesCost'", KeyValueFarCLView.class);
    target.kvSalesProfit = Utils.findRequiredViewAsType(source, R.id.kvSalesProfit, "field 'kvSalesProfit'", KeyValueFarCLView.class);
    target.kvSalesReturnSpread = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSalesReturnSpread, "field 'kvSalesReturnSpread'", KeyValueFarCLView.class);
    // The field mLine is filled from the id vLine1, so an error here names the field rather than
    // the id; as an untyped lookup, any view class is accepted.
    target.mLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.vLine1, "field 'mLine'");
    target.kvAccountMoney1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvAccountMoney1, "field 'kvAccountMoney1'", KeyValueFarCLView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.llDetailsNew = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDetailsNew, "field 'llDetailsNew'", LinearLayout.class);
    target.kvSalesAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSalesAmount, "field 'kvSalesAmount'", KeyValueFarCLView.class);
    // Both expand containers are bound as plain Views, so the layout can use any container type
    // for them without a change here.
    target.llSalesExpandView = Utils.findRequiredView(source, com.alvolor.brm.R.id.llSalesExpandView, "field 'llSalesExpandView'");
    target.kvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvProAmount, "field 'kvProAmount'", KeyValueFarCLView.class);
    target.kvReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnAmount, "field 'kvReturnAmount'", KeyValueFarCLView.class);
    target.kvBasketSalesAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvBasketSalesAmount, "field 'kvBasketSalesAmount'", KeyValueFarCLView.class);
    target.llBasketExpandView = Utils.findRequiredView(source, com.alvolor.brm.R.id.llBasketExpandView, "field 'llBasketExpandView'");
    target.kvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvBasketAmount, "field 'kvBasketAmount'", KeyValueFarCLView.class);
    target.kvIntoAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvIntoAmount, "field 'kvIntoAmount'", KeyValueFarCLView.class);
    target.ivQuestion2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuestion2, "field 'ivQuestion2'", ImageView.class);
    target.ivQuShiQuestion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuShiQuestion, "field 'ivQuShiQuestion'", ImageView.class);
  }

  /**
   * Copies target to a local and nulls this.target before clearing the fields, so a second call
   * finds null and throws instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewSalesAccountStatisticsActivity target = this.target;
    // A null target means unbind already ran; throwing makes a double unbind visible rather than
    // silent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbind returns, the activity no longer reaches its views through these fields, and any
    // later use of them in the activity reads null.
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
    target.kvSalesCost = null;
    target.kvSalesProfit = null;
    target.kvSalesReturnSpread = null;
    target.mLine = null;
    target.kvAccountMoney1 = null;
    target.refreshLayout = null;
    target.llDetailsNew = null;
    target.kvSalesAmount = null;
    target.llSalesExpandView = null;
    target.kvProAmount = null;
    target.kvReturnAmount = null;
    target.kvBasketSalesAmount = null;
    target.llBasketExpandView = null;
    target.kvBasketAmount = null;
    target.kvIntoAmount = null;
    target.ivQuestion2 = null;
    // Every field assigned in the constructor is cleared here; a field added to the constructor
    // needs a matching null assignment here, or it keeps its view after unbind.
    target.ivQuShiQuestion = null;
  }
}
