/*
 * Fills NewPurchaseStatisticsActivity's view fields from its layout and clears them again,
 * following Butter Knife's Unbinder contract. The two-argument constructor performs every lookup
 * under a given root view in one pass, assigning straight into the activity. The one-argument
 * constructor just supplies the window's decor view as that root. unbind runs once afterwards and
 * resets the same fields to null. A missing id or a view of the wrong class aborts binding at the
 * first failing lookup, and fields assigned before that point keep their values.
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

public class NewPurchaseStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private NewPurchaseStatisticsActivity target;

  /**
   * Searches the window's decor view, so the activity must have set its content view before this
   * runs. Otherwise the required lookups cannot find their ids.
   */
  @UiThread
  public NewPurchaseStatisticsActivity_ViewBinding(NewPurchaseStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view and is meant to run on the UI thread. Source must contain every id
   * below, or construction stops at the first one missing.
   */
  @UiThread
  public NewPurchaseStatisticsActivity_ViewBinding(NewPurchaseStatisticsActivity target,
      View source) {
    this.target = target;

    // These ids resolve through the imported com.alvolor.brm.buyer.R. Most ids below come from
    // com.alvolor.brm.R and have to keep that qualified name.
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    // findRequiredViewAsType finds the view by id under source and casts it to the given class. If
    // the id is missing or the cast fails, it throws IllegalStateException with a message that
    // includes the quoted field description.
    target.ivQuestion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuestion, "field 'ivQuestion'", ImageView.class);
    target.ivQuestion_1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuestion_1, "field 'ivQuestion_1'", ImageView.class);
    target.ivQuestionBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuestionBasket, "field 'ivQuestionBasket'", ImageView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    // Bound from ll_dayOrMonth, whereas the distribution screen's field of the same name uses
    // llDayOrMonth, so each layout must keep its own spelling.
    target.llDayOrMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.ivClickHorizontal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_click_horizontal, "field 'ivClickHorizontal'", ImageView.class);
    target.llEnlarge = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_enlarge, "field 'llEnlarge'", LinearLayout.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    // The field named tvPlaint receives an ImageView, so its declared type in the activity has to
    // accept ImageView.
    target.tvPlaint = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_plaint, "field 'tvPlaint'", ImageView.class);
    // findRequiredView skips the class check and returns a View. ivCircle's declared type must
    // therefore be View, or the assignment would not compile.
    target.ivCircle = Utils.findRequiredView(source, com.alvolor.brm.R.id.iv_circle, "field 'ivCircle'");
    target.tvChartName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.tvPurchaseValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value1, "field 'tvPurchaseValue1'", TextView.class);
    target.tvPurchaseValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value2, "field 'tvPurchaseValue2'", TextView.class);
    target.tvPurchaseValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value3, "field 'tvPurchaseValue3'", TextView.class);
    target.tvPurchaseValue4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value4, "field 'tvPurchaseValue4'", TextView.class);
    target.tvPurchaseValue5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value5, "field 'tvPurchaseValue5'", TextView.class);
    target.tvPurchaseValue6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value6, "field 'tvPurchaseValue6'", TextView.class);
    target.tvPurchaseValue7 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value7, "field 'tvPurchaseValue7'", TextView.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llLine3, "field 'llLine3'", LinearLayout.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    // The chart with id main_chart1 goes into mLineChart here, while the distribution screen
    // stores the same id in mMainChart. Code that touches the chart must use this screen's field
    // name.
    target.mLineChart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.main_chart1, "field 'mLineChart'", LineChart.class);
    target.rlSale = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_sale, "field 'rlSale'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivReturnArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivReturnArrow, "field 'ivReturnArrow'", ImageView.class);
    target.tvPurchaseKey5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_key5, "field 'tvPurchaseKey5'", TextView.class);
    target.llLine3_1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llLine3_1, "field 'llLine3_1'", LinearLayout.class);
    target.tvPurchaseValue3_1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_purchase_value3_1, "field 'tvPurchaseValue3_1'", TextView.class);
    target.ivReturnArrow_1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivReturnArrow_1, "field 'ivReturnArrow_1'", ImageView.class);
    // refreshLayout, like tvSelDate and tab_layout, is looked up in the imported buyer R rather
    // than com.alvolor.brm.R.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    // llProductExpandView, llBasketExpandView, llPurchaseView and llBasketPrice are taken as plain
    // View, so only their presence in the layout is checked, not their class.
    target.llProductExpandView = Utils.findRequiredView(source, com.alvolor.brm.R.id.llProductExpandView, "field 'llProductExpandView'");
    target.kvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvProAmount, "field 'kvProAmount'", KeyValueFarCLView.class);
    target.kvReturnAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnAmount, "field 'kvReturnAmount'", KeyValueFarCLView.class);
    target.kvReturnMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnMoney, "field 'kvReturnMoney'", KeyValueFarCLView.class);
    target.kvNoteAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvNoteAmount, "field 'kvNoteAmount'", KeyValueFarCLView.class);
    target.kvReturnSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnSurplus, "field 'kvReturnSurplus'", KeyValueFarCLView.class);
    target.llBasketExpandView = Utils.findRequiredView(source, com.alvolor.brm.R.id.llBasketExpandView, "field 'llBasketExpandView'");
    target.kvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvBasketAmount, "field 'kvBasketAmount'", KeyValueFarCLView.class);
    target.kvExitAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvExitAmount, "field 'kvExitAmount'", KeyValueFarCLView.class);
    target.kvNoteBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvNoteBasket, "field 'kvNoteBasket'", KeyValueFarCLView.class);
    target.llPurchaseView = Utils.findRequiredView(source, com.alvolor.brm.R.id.llPurchaseView, "field 'llPurchaseView'");
    target.llBasketPrice = Utils.findRequiredView(source, com.alvolor.brm.R.id.llBasketPrice, "field 'llBasketPrice'");
    target.ivQuShiQuestion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivQuShiQuestion, "field 'ivQuShiQuestion'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPurchaseStatisticsActivity target = this.target;
    // The guard turns a double unbind into an IllegalStateException instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the guard above rejects any later call, even though the
    // field resets follow.
    this.target = null;

    // Each reset mirrors one lookup in the constructor, so adding or removing a bound view needs a
    // matching line in both places. Afterwards every listed view field on the activity is null,
    // and dereferencing one throws NullPointerException.
    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.ivQuestion = null;
    target.ivQuestion_1 = null;
    target.ivQuestionBasket = null;
    target.llSelDate = null;
    target.llDayOrMonth = null;
    target.mRecyclerView = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.ivClickHorizontal = null;
    target.llEnlarge = null;
    target.tvChartTime = null;
    target.tvPlaint = null;
    target.ivCircle = null;
    target.tvChartName = null;
    target.tvChartMoney = null;
    target.tvPurchaseValue1 = null;
    target.tvPurchaseValue2 = null;
    target.tvPurchaseValue3 = null;
    target.tvPurchaseValue4 = null;
    target.tvPurchaseValue5 = null;
    target.tvPurchaseValue6 = null;
    target.tvPurchaseValue7 = null;
    target.llLine3 = null;
    target.llChartShow = null;
    target.mLineChart = null;
    target.rlSale = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivReturnArrow = null;
    target.tvPurchaseKey5 = null;
    target.llLine3_1 = null;
    target.tvPurchaseValue3_1 = null;
    target.ivReturnArrow_1 = null;
    target.refreshLayout = null;
    target.llProductExpandView = null;
    target.kvProAmount = null;
    target.kvReturnAmount = null;
    target.kvReturnMoney = null;
    target.kvNoteAmount = null;
    target.kvReturnSurplus = null;
    target.llBasketExpandView = null;
    target.kvBasketAmount = null;
    target.kvExitAmount = null;
    target.kvNoteBasket = null;
    target.llPurchaseView = null;
    target.llBasketPrice = null;
    target.ivQuShiQuestion = null;
  }
}
