/*
 * Connects DistributionStatisticsActivity's view fields to views in its layout, and later releases
 * them, under Butter Knife's Unbinder contract. The two-argument constructor looks up each view
 * under a root view and writes it straight into the activity's fields. The one-argument
 * constructor only supplies the window's decor view as that root. unbind then sets the same fields
 * back to null and can succeed only once. Lookups run once, in declaration order, and the first
 * absent id or wrong type stops construction with an exception, so the layout must hold every
 * listed id before binding.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DistributionStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It stays non-null from construction until unbind, and
   * null afterwards marks the binding as cleared.
   */
  private DistributionStatisticsActivity target;

  /**
   * Uses the window's decor view as the search root, so it finds views only after the activity's
   * content view has been set. Calling it earlier makes the first required lookup fail.
   */
  @UiThread
  public DistributionStatisticsActivity_ViewBinding(DistributionStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, for example a layout inflated elsewhere. Each lookup
   * searches that root's subtree by id and is meant to run on the UI thread.
   */
  @UiThread
  public DistributionStatisticsActivity_ViewBinding(DistributionStatisticsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // found view cannot be cast to the given class. The quoted field text is used only to build
    // that message.
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Ids from here on come from the com.alvolor.brm resource class and must stay fully qualified,
    // because the plain R import refers to com.alvolor.brm.buyer.R.
    target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.ivClickHorizontal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_click_horizontal, "field 'ivClickHorizontal'", ImageView.class);
    target.llEnlarge = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_enlarge, "field 'llEnlarge'", LinearLayout.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    target.tvChartName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    // tvPlaint is bound as an ImageView here, so the activity's field must be declared ImageView
    // or a supertype of it.
    target.tvPlaint = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_plaint, "field 'tvPlaint'", ImageView.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    target.mMainChart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.main_chart1, "field 'mMainChart'", LineChart.class);
    target.rlSale = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_sale, "field 'rlSale'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // findRequiredView returns a plain View with no cast, so only the id's presence is checked.
    // The activity's ivCircle field must therefore be typed View for the assignment to compile.
    target.ivCircle = Utils.findRequiredView(source, com.alvolor.brm.R.id.iv_circle, "field 'ivCircle'");
    target.tv_purchase_value1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value1, "field 'tv_purchase_value1'", TextView.class);
    target.tv_purchase_value2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value2, "field 'tv_purchase_value2'", TextView.class);
    target.tv_purchase_value3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value3, "field 'tv_purchase_value3'", TextView.class);
    target.tv_purchase_value4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value4, "field 'tv_purchase_value4'", TextView.class);
    target.tv_purchase_value5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value5, "field 'tv_purchase_value5'", TextView.class);
    target.tv_purchase_value6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value6, "field 'tv_purchase_value6'", TextView.class);
    target.tv_purchase_value7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value7, "field 'tv_purchase_value7'", TextView.class);
    target.ll_purchase_value1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_purchase_value1, "field 'll_purchase_value1'", LinearLayout.class);
    // This field is looked up by the id llDayOrMonth, while the purchase screen binds its field of
    // the same name from ll_dayOrMonth. Renaming either id in its layout needs the matching change
    // here.
    target.llDayOrMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuestion, "field 'ivQuestion'", ImageView.class);
    target.ivQuestion3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuestion3, "field 'ivQuestion3'", ImageView.class);
    target.ivQuestion4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuestion4, "field 'ivQuestion4'", ImageView.class);
    target.ivPlaint = Utils.findRequiredView(source, com.alvolor.brm.R.id.ivPlaint, "field 'ivPlaint'");
    // Like tab_layout above and kvSalesCost through kvDeliveryReturnProfit below, this id resolves
    // through the imported buyer R. Those lines carry no qualified prefix, unlike their
    // neighbours.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_arrow_down, "field 'ivArrow'", ImageView.class);
    // The placeholder, gone and llBasketAmount fields are fetched as plain View, so only the id is
    // checked, not the widget class.
    target.ll_placeholder5 = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_placeholder5, "field 'll_placeholder5'");
    target.gone1 = Utils.findRequiredView(source, com.alvolor.brm.R.id.gone1, "field 'gone1'");
    target.gone2 = Utils.findRequiredView(source, com.alvolor.brm.R.id.gone2, "field 'gone2'");
    target.gone3 = Utils.findRequiredView(source, com.alvolor.brm.R.id.gone3, "field 'gone3'");
    target.llBasketAmount = Utils.findRequiredView(source, com.alvolor.brm.R.id.llBasketAmount, "field 'llBasketAmount'");
    target.ll_placeholder4 = Utils.findRequiredView(source, com.alvolor.brm.R.id.ll_placeholder4, "field 'll_placeholder4'");
    target.kvSalesCost = Utils.findRequiredViewAsType(source, R.id.kvSalesCost, "field 'kvSalesCost'", KeyValueFarCLView.class);
    target.kvSalesProfit = Utils.findRequiredViewAsType(source, R.id.kvSalesProfit, "field 'kvSalesProfit'", KeyValueFarCLView.class);
    target.kvSalesProfit2 = Utils.findRequiredViewAsType(source, R.id.kvSalesProfit2, "field 'kvSalesProfit2'", KeyValueFarCLView.class);
    target.kvDeliveryReturnProfit = Utils.findRequiredViewAsType(source, R.id.kvDeliveryReturnProfit, "field 'kvDeliveryReturnProfit'", KeyValueFarCLView.class);
    target.kvGoodsCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvGoodsCount, "field 'kvGoodsCount'", KeyValueFarCLView.class);
    target.kvBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvBasketCount, "field 'kvBasketCount'", KeyValueFarCLView.class);
    target.kvPointCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvPointCount, "field 'kvPointCount'", KeyValueFarCLView.class);
    target.ivQuShiQuestion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuShiQuestion, "field 'ivQuShiQuestion'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionStatisticsActivity target = this.target;
    // A second call finds target already null and throws. Callers must therefore unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset, and that is what makes the check above
    // reject any later call.
    this.target = null;

    // Every field assigned in the constructor is nulled here, one for one, so adding a binding
    // means adding a reset too. After this the activity holds no references to these views, and
    // dereferencing any of them throws NullPointerException.
    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.llSelDate = null;
    target.mRecyclerView = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.ivClickHorizontal = null;
    target.llEnlarge = null;
    target.tvChartTime = null;
    target.tvChartName = null;
    target.tvChartMoney = null;
    target.tvPlaint = null;
    target.llChartShow = null;
    target.mMainChart = null;
    target.rlSale = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivCircle = null;
    target.tv_purchase_value1 = null;
    target.tv_purchase_value2 = null;
    target.tv_purchase_value3 = null;
    target.tv_purchase_value4 = null;
    target.tv_purchase_value5 = null;
    target.tv_purchase_value6 = null;
    target.tv_purchase_value7 = null;
    target.ll_purchase_value1 = null;
    target.llDayOrMonth = null;
    target.ivQuestion = null;
    target.ivQuestion3 = null;
    target.ivQuestion4 = null;
    target.ivPlaint = null;
    target.smartRefresh = null;
    target.ivArrow = null;
    target.ll_placeholder5 = null;
    target.gone1 = null;
    target.gone2 = null;
    target.gone3 = null;
    target.llBasketAmount = null;
    target.ll_placeholder4 = null;
    target.kvSalesCost = null;
    target.kvSalesProfit = null;
    target.kvSalesProfit2 = null;
    target.kvDeliveryReturnProfit = null;
    target.kvGoodsCount = null;
    target.kvBasketCount = null;
    target.kvPointCount = null;
    target.ivQuShiQuestion = null;
  }
}
