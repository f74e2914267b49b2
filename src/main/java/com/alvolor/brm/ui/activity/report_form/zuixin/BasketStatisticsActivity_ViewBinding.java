/*
 * Binds every view field of a BasketStatisticsActivity to its widget in a layout, and later clears
 * those fields. The constructor looks up each id under a source view with ButterKnife's Utils
 * helpers, casts the widget to the field's type, and keeps the activity. unbind then uses the kept
 * activity to set the same fields back to null. The constructor must run before unbind, and each
 * instance can be unbound only once. The one-argument form searches the window's decor view, so
 * the activity's content view must already be set.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; null here means the bindings are
   * already cleared, and unbind checks that.
   */
  private BasketStatisticsActivity activity;

  @UiThread
  public BasketStatisticsActivity_ViewBinding(BasketStatisticsActivity target) {
    // The decor view is the root of the whole window, so every id below is searched for in the
    // full activity layout. If the content view is not set yet, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketStatisticsActivity_ViewBinding(BasketStatisticsActivity target, View source) {
    // The activity is stored before any lookup, so it is kept even when a later lookup throws
    // partway through.
    this.activity = target;

    // Each findRequiredViewAsType call throws if the id is not found under source or if the widget
    // is not of the given class. The quoted string names the field in that error message.
    target.tvCurrentStock = Utils.findRequiredViewAsType(source, R.id.tv_currentStock, "field 'tvCurrentStock'", TextView.class);
    // Some ids come from com.alvolor.brm.buyer.R rather than R, and both kinds must resolve to views
    // in the same layout.
    target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.tvBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_buyAmount, "field 'tvBuyAmount'", TextView.class);
    target.tvSellAmount = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buyCount, "field 'tvBuyCount'", TextView.class);
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvBaoYiCount = Utils.findRequiredViewAsType(source, R.id.tv_baoYiCount, "field 'tvBaoYiCount'", TextView.class);
    target.tvBaoSunCount = Utils.findRequiredViewAsType(source, R.id.tv_baoSunCount, "field 'tvBaoSunCount'", TextView.class);
    target.ivClickHorizontal = Utils.findRequiredViewAsType(source, R.id.iv_click_horizontal, "field 'ivClickHorizontal'", ImageView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // The widget for this id must be the custom YgViewPager class; a plain ViewPager in the layout
    // fails the type check and throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    // Unlike the other lookups, this one gives no class. Any widget type is accepted for
    // iv_circle, and it is stored as a plain View.
    target.ivCircle = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
    target.tvChartName = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    // mainChart must be an MPAndroidChart LineChart in the layout; other chart types fail the cast
    // check.
    target.mainChart = Utils.findRequiredViewAsType(source, R.id.main_chart, "field 'mainChart'", LineChart.class);
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.llDayOrMonth = Utils.findRequiredViewAsType(source, R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
    target.tvLine1Title = Utils.findRequiredViewAsType(source, R.id.tv_line1_title, "field 'tvLine1Title'", TextView.class);
    target.tvLine2Title = Utils.findRequiredViewAsType(source, R.id.tv_line2_title, "field 'tvLine2Title'", TextView.class);
    target.tvLine3Title = Utils.findRequiredViewAsType(source, R.id.tv_line3_title, "field 'tvLine3Title'", TextView.class);
    target.tvLine1Value = Utils.findRequiredViewAsType(source, R.id.tv_line1_value, "field 'tvLine1Value'", TextView.class);
    target.tvLine2Value = Utils.findRequiredViewAsType(source, R.id.tv_line2_value, "field 'tvLine2Value'", TextView.class);
    target.tvLine3Value = Utils.findRequiredViewAsType(source, R.id.tv_line3_value, "field 'tvLine3Value'", TextView.class);
    target.tvBuyAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvBuyAmountTitle, "field 'tvBuyAmountTitle'", TextView.class);
    target.tvBuyCountTitle = Utils.findRequiredViewAsType(source, R.id.tvBuyCountTitle, "field 'tvBuyCountTitle'", TextView.class);
    target.tvSellAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvSellAmountTitle, "field 'tvSellAmountTitle'", TextView.class);
    target.tvSellCountTitle = Utils.findRequiredViewAsType(source, R.id.tvSellCountTitle, "field 'tvSellCountTitle'", TextView.class);
    target.tvBasketManagement = Utils.findRequiredViewAsType(source, R.id.tvBasketManagement, "field 'tvBasketManagement'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.llBaoYi = Utils.findRequiredViewAsType(source, R.id.llBaoYi, "field 'llBaoYi'", LinearLayout.class);
    target.llBaoSun = Utils.findRequiredViewAsType(source, R.id.llBaoSun, "field 'llBaoSun'", LinearLayout.class);
    target.llLine1 = Utils.findRequiredViewAsType(source, R.id.llLine1, "field 'llLine1'", LinearLayout.class);
    // refreshLayout must be the custom MySmartRefreshLayout class, not the plain library layout,
    // or the lookup throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.ivBuyAmount = Utils.findRequiredViewAsType(source, R.id.ivBuyAmount, "field 'ivBuyAmount'", ImageView.class);
    target.ivBuyCount = Utils.findRequiredViewAsType(source, R.id.ivBuyCount, "field 'ivBuyCount'", ImageView.class);
    target.ivSellAmount = Utils.findRequiredViewAsType(source, R.id.ivSellAmount, "field 'ivSellAmount'", ImageView.class);
    target.ivSellCount = Utils.findRequiredViewAsType(source, R.id.ivSellCount, "field 'ivSellCount'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketStatisticsActivity target = this.activity;
    // A second unbind call reaches this line with a null activity and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity is cleared before the fields are nulled, so even a repeat call made during the
    // clearing hits the guard above.
    this.activity = null;

    // Each field set in the constructor is nulled here in the same order, so the activity keeps no
    // view references after unbinding. A field added to the constructor needs a matching line in
    // this list.
    target.tvCurrentStock = null;
    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.tvBuyAmount = null;
    target.tvSellAmount = null;
    target.tvBuyCount = null;
    target.tvSellCount = null;
    target.tvBaoYiCount = null;
    target.tvBaoSunCount = null;
    target.ivClickHorizontal = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tabLayout = null;
    target.appbar = null;
    target.viewPager = null;
    target.tvChartTime = null;
    target.ivCircle = null;
    target.tvChartName = null;
    target.tvChartMoney = null;
    target.tvEmptyCount = null;
    target.tvCargoCount = null;
    target.llChartShow = null;
    target.mainChart = null;
    target.llPurchase = null;
    target.llLine2 = null;
    target.llLine3 = null;
    target.llDayOrMonth = null;
    target.tvLine1Title = null;
    target.tvLine2Title = null;
    target.tvLine3Title = null;
    target.tvLine1Value = null;
    target.tvLine2Value = null;
    target.tvLine3Value = null;
    target.tvBuyAmountTitle = null;
    target.tvBuyCountTitle = null;
    target.tvSellAmountTitle = null;
    target.tvSellCountTitle = null;
    target.tvBasketManagement = null;
    target.recyclerView = null;
    target.llSelDate = null;
    target.llBaoYi = null;
    target.llBaoSun = null;
    target.llLine1 = null;
    target.refreshLayout = null;
    target.ivBuyAmount = null;
    target.ivBuyCount = null;
    target.ivSellAmount = null;
    target.ivSellCount = null;
  }
}
