/*
 * Looks up each view the activity needs by its id under one root view and stores it in the
 * matching field of that activity, then clears every one of those fields again on unbind. The
 * single-argument constructor uses the window's decor view as that root and passes it to the
 * two-argument one, which does all the lookups. The private activity reference is the only state
 * shared between binding and unbinding: it is set before any lookup and set back to null by
 * unbind. Binding must happen after the activity's layout is in place, and unbind can run only
 * once per binding.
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
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Implementing Unbinder means a holder can release every bound field through the one unbind method
 * without knowing which fields exist.
 */
public class BasketInAndOutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the start of binding until unbind; unbind uses null here to detect that the
   * bindings were already cleared.
   */
  private BasketInAndOutActivity activity;

  /**
   * Uses the decor view as the root, so every id is searched in the whole window hierarchy. The
   * activity's content must already be set, or the first required lookup fails and construction
   * ends with an exception.
   */
  @UiThread
  public BasketInAndOutActivity_ViewBinding(BasketInAndOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view can serve as the root; each lookup searches only within source and its descendants.
   */
  @UiThread
  public BasketInAndOutActivity_ViewBinding(BasketInAndOutActivity target, View source) {
    // The target is stored before the lookups. If any lookup throws, the constructor never
    // completes and no binding object is returned to call unbind on.
    this.activity = target;

    // Each required lookup fails with an exception when the id is absent under source or the view
    // found is not of the given class. The quoted field text is only used in that error message.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R, not the imported com.alvolor.brm.R. Each lookup uses
    // the R class it names, so keep the qualifier when moving or copying these lines.
    target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    // Like tvSelDate, this id is taken from the buyer package's R class, so the layout must define
    // it under that resource set.
    target.ivDateArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    // From here on, unqualified ids resolve through the imported R class.
    target.tvBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_buyAmount, "field 'tvBuyAmount'", TextView.class);
    target.tvSellAmount = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
    target.tvSellAmount3 = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount3, "field 'tvSellAmount3'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buyCount, "field 'tvBuyCount'", TextView.class);
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvSellCount3 = Utils.findRequiredViewAsType(source, R.id.tv_sellCount3, "field 'tvSellCount3'", TextView.class);
    target.tvBaoYiCount = Utils.findRequiredViewAsType(source, R.id.tv_baoYiCount, "field 'tvBaoYiCount'", TextView.class);
    target.tvBaoSunCount = Utils.findRequiredViewAsType(source, R.id.tv_baoSunCount, "field 'tvBaoSunCount'", TextView.class);
    target.ivClickHorizontal = Utils.findRequiredViewAsType(source, R.id.iv_click_horizontal, "field 'ivClickHorizontal'", ImageView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // recyclerView takes its id from the buyer R class, while rvChart further down uses the
    // imported one. The two are separate views with separate ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    // This lookup has no class argument, so the view is stored as a plain View with no type check.
    // Any widget type at this id will bind.
    target.ivCircle = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
    target.tvChartName = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    // The class check requires the layout to hold a LineChart or a subclass at this id; a
    // different chart type fails at bind time.
    target.mainChart = Utils.findRequiredViewAsType(source, R.id.main_chart, "field 'mainChart'", LineChart.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.rvChart = Utils.findRequiredViewAsType(source, R.id.rvChart, "field 'rvChart'", RecyclerView.class);
    target.llDayOrMonth = Utils.findRequiredViewAsType(source, R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    // Another id from the buyer R class; keep the qualifier when editing.
    target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.tvLine1Title = Utils.findRequiredViewAsType(source, R.id.tv_line1_title, "field 'tvLine1Title'", TextView.class);
    target.tvLine2Title = Utils.findRequiredViewAsType(source, R.id.tv_line2_title, "field 'tvLine2Title'", TextView.class);
    target.tvLine3Title = Utils.findRequiredViewAsType(source, R.id.tv_line3_title, "field 'tvLine3Title'", TextView.class);
    target.tvLine1Value = Utils.findRequiredViewAsType(source, R.id.tv_line1_value, "field 'tvLine1Value'", TextView.class);
    target.tvLine2Value = Utils.findRequiredViewAsType(source, R.id.tv_line2_value, "field 'tvLine2Value'", TextView.class);
    target.tvLine3Value = Utils.findRequiredViewAsType(source, R.id.tv_line3_value, "field 'tvLine3Value'", TextView.class);
    target.tvBuyAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvBuyAmountTitle, "field 'tvBuyAmountTitle'", TextView.class);
    target.tvBuyCountTitle = Utils.findRequiredViewAsType(source, R.id.tvBuyCountTitle, "field 'tvBuyCountTitle'", TextView.class);
    target.tvSellAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvSellAmountTitle, "field 'tvSellAmountTitle'", TextView.class);
    target.tvSellAmountTitle3 = Utils.findRequiredViewAsType(source, R.id.tvSellAmountTitle3, "field 'tvSellAmountTitle3'", TextView.class);
    target.tvSellCountTitle = Utils.findRequiredViewAsType(source, R.id.tvSellCountTitle, "field 'tvSellCountTitle'", TextView.class);
    target.tvSellCountTitle3 = Utils.findRequiredViewAsType(source, R.id.tvSellCountTitle3, "field 'tvSellCountTitle3'", TextView.class);
    // The ll_basket_one, ll_basket_two and ll_basket_three containers are bound alongside their
    // inner views, so the activity can reach both a container and its children.
    target.ll_basket_one = Utils.findRequiredViewAsType(source, R.id.ll_basket_one, "field 'll_basket_one'", LinearLayout.class);
    target.ll_basket_two = Utils.findRequiredViewAsType(source, R.id.ll_basket_two, "field 'll_basket_two'", LinearLayout.class);
    target.ll_basket_three = Utils.findRequiredViewAsType(source, R.id.ll_basket_three, "field 'll_basket_three'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    // The groups from ll_basket_two1 to ll_basket_two4 each bind a container with its title,
    // number and tag text views. Group 3 also binds ivQuestion3, and groups 1 and 2 have icons
    // bound further down.
    target.ll_basket_two1 = Utils.findRequiredViewAsType(source, R.id.ll_basket_two1, "field 'll_basket_two1'", LinearLayout.class);
    target.tv_basket_two_title1 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_title1, "field 'tv_basket_two_title1'", TextView.class);
    target.tv_basket_two_num1 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_num1, "field 'tv_basket_two_num1'", TextView.class);
    target.tv_basket_two_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_tag1, "field 'tv_basket_two_tag1'", TextView.class);
    target.ll_basket_two2 = Utils.findRequiredViewAsType(source, R.id.ll_basket_two2, "field 'll_basket_two2'", LinearLayout.class);
    target.tv_basket_two_title2 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_title2, "field 'tv_basket_two_title2'", TextView.class);
    target.tv_basket_two_num2 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_num2, "field 'tv_basket_two_num2'", TextView.class);
    target.tv_basket_two_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_tag2, "field 'tv_basket_two_tag2'", TextView.class);
    target.ll_basket_two3 = Utils.findRequiredViewAsType(source, R.id.ll_basket_two3, "field 'll_basket_two3'", LinearLayout.class);
    target.tv_basket_two_title3 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_title3, "field 'tv_basket_two_title3'", TextView.class);
    // Bound without a class argument, like ivCircle, so it is kept as a plain View and its widget
    // type is not checked.
    target.ivQuestion3 = Utils.findRequiredView(source, R.id.ivQuestion3, "field 'ivQuestion3'");
    target.tv_basket_two_num3 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_num3, "field 'tv_basket_two_num3'", TextView.class);
    target.tv_basket_two_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_tag3, "field 'tv_basket_two_tag3'", TextView.class);
    target.ll_basket_two4 = Utils.findRequiredViewAsType(source, R.id.ll_basket_two4, "field 'll_basket_two4'", LinearLayout.class);
    target.tv_basket_two_title4 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_title4, "field 'tv_basket_two_title4'", TextView.class);
    target.tv_basket_two_num4 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_num4, "field 'tv_basket_two_num4'", TextView.class);
    target.tv_basket_two_tag4 = Utils.findRequiredViewAsType(source, R.id.tv_basket_two_tag4, "field 'tv_basket_two_tag4'", TextView.class);
    target.tv_qu_shi_title = Utils.findRequiredViewAsType(source, R.id.tv_qu_shi_title, "field 'tv_qu_shi_title'", TextView.class);
    // ll_line1 and ll_line11 are separate ids. ll_line2/ll_line22 and ll_line3/ll_line33 follow
    // the same pairing, each with its own tag text view.
    target.ll_line1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'll_line1'", LinearLayout.class);
    target.ll_line11 = Utils.findRequiredViewAsType(source, R.id.ll_line11, "field 'll_line11'", LinearLayout.class);
    target.tv_line1_tag = Utils.findRequiredViewAsType(source, R.id.tv_line1_tag, "field 'tv_line1_tag'", TextView.class);
    target.ll_line22 = Utils.findRequiredViewAsType(source, R.id.ll_line22, "field 'll_line22'", LinearLayout.class);
    target.tv_line2_tag = Utils.findRequiredViewAsType(source, R.id.tv_line2_tag, "field 'tv_line2_tag'", TextView.class);
    target.ll_line33 = Utils.findRequiredViewAsType(source, R.id.ll_line33, "field 'll_line33'", LinearLayout.class);
    target.tv_line3_tag = Utils.findRequiredViewAsType(source, R.id.tv_line3_tag, "field 'tv_line3_tag'", TextView.class);
    target.iv_basket_two_title1 = Utils.findRequiredViewAsType(source, R.id.iv_basket_two_title1, "field 'iv_basket_two_title1'", ImageView.class);
    target.iv_basket_two_title2 = Utils.findRequiredViewAsType(source, R.id.iv_basket_two_title2, "field 'iv_basket_two_title2'", ImageView.class);
    // The class check requires the custom MySmartRefreshLayout, or a subclass, at this buyer R id;
    // a stock refresh layout there would fail the lookup.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    // The checked type is ImageView, not TextView. The view at tv_plaint must be an ImageView for
    // binding to succeed.
    target.tvPlaint = Utils.findRequiredViewAsType(source, R.id.tv_plaint, "field 'tvPlaint'", ImageView.class);
    // Last lookup. A field added to the activity's bound views needs its own lookup in this
    // constructor and a matching null assignment in unbind.
    target.ivQuShiQuestion = Utils.findRequiredViewAsType(source, R.id.ivQuShiQuestion, "field 'ivQuShiQuestion'", ImageView.class);
  }

  /**
   * CallSuper marks this method so that any override must also call this version, which does the
   * actual clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local lets the method clear the instance field first and still
    // reach the activity for the assignments below.
    BasketInAndOutActivity activity = this.activity;
    // A second call finds null here and throws, so double unbinding shows up at once instead of
    // passing unnoticed.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The field is cleared before the views, so the cleared state is already recorded before the
    // per-field assignments run.
    this.activity = null;

    // Setting every bound field to null drops the activity's references to its views, so the view
    // tree can be collected while the activity object itself is still referenced. Code in the
    // activity that reads these fields after unbind gets null.
    activity.tvBasketName = null;
    activity.tvSelDate = null;
    activity.ivDateArrow = null;
    activity.tvBuyAmount = null;
    activity.tvSellAmount = null;
    activity.tvSellAmount3 = null;
    activity.tvBuyCount = null;
    activity.tvSellCount = null;
    activity.tvSellCount3 = null;
    activity.tvBaoYiCount = null;
    activity.tvBaoSunCount = null;
    activity.ivClickHorizontal = null;
    activity.tvDay = null;
    activity.tvMonth = null;
    activity.ivFilter = null;
    activity.appbar = null;
    activity.recyclerView = null;
    activity.tvChartTime = null;
    activity.ivCircle = null;
    activity.tvChartName = null;
    activity.tvChartMoney = null;
    activity.llChartShow = null;
    activity.mainChart = null;
    activity.llNoData = null;
    activity.rvChart = null;
    activity.llDayOrMonth = null;
    activity.llPurchase = null;
    activity.llLine2 = null;
    activity.llLine3 = null;
    activity.llSelDate = null;
    activity.tvLine1Title = null;
    activity.tvLine2Title = null;
    activity.tvLine3Title = null;
    activity.tvLine1Value = null;
    activity.tvLine2Value = null;
    activity.tvLine3Value = null;
    activity.tvBuyAmountTitle = null;
    activity.tvBuyCountTitle = null;
    activity.tvSellAmountTitle = null;
    activity.tvSellAmountTitle3 = null;
    activity.tvSellCountTitle = null;
    activity.tvSellCountTitle3 = null;
    // The order follows the binding order in the constructor, which makes it easy to check that
    // each bound field is cleared exactly once.
    activity.ll_basket_one = null;
    activity.ll_basket_two = null;
    activity.ll_basket_three = null;
    activity.llTitle = null;
    activity.ll_basket_two1 = null;
    activity.tv_basket_two_title1 = null;
    activity.tv_basket_two_num1 = null;
    activity.tv_basket_two_tag1 = null;
    activity.ll_basket_two2 = null;
    activity.tv_basket_two_title2 = null;
    activity.tv_basket_two_num2 = null;
    activity.tv_basket_two_tag2 = null;
    activity.ll_basket_two3 = null;
    activity.tv_basket_two_title3 = null;
    activity.ivQuestion3 = null;
    activity.tv_basket_two_num3 = null;
    activity.tv_basket_two_tag3 = null;
    activity.ll_basket_two4 = null;
    activity.tv_basket_two_title4 = null;
    activity.tv_basket_two_num4 = null;
    activity.tv_basket_two_tag4 = null;
    activity.tv_qu_shi_title = null;
    activity.ll_line1 = null;
    activity.ll_line11 = null;
    activity.tv_line1_tag = null;
    activity.ll_line22 = null;
    activity.tv_line2_tag = null;
    activity.ll_line33 = null;
    activity.tv_line3_tag = null;
    activity.iv_basket_two_title1 = null;
    activity.iv_basket_two_title2 = null;
    activity.refreshLayout = null;
    activity.tvPlaint = null;
    // This is the final bound field. Any field bound in the constructor but left out of this list
    // keeps its view reference after unbind.
    activity.ivQuShiQuestion = null;
  }
}
