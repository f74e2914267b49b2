/*
 * Looks up 22 views of YlCBSumActivity from a root view, stores them in the activity's public
 * fields, and clears the same 22 fields on unbind. The one-argument constructor uses the window's
 * decor view as the root and hands off to the two-argument constructor. Each lookup names the
 * field it fills, so a missing or wrongly typed view is reported against that field. The
 * presenter, year and month fields of the activity are left untouched.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class YlCBSumActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null afterwards marks the bindings as
   * cleared.
   */
  private YlCBSumActivity target;

  @UiThread
  public YlCBSumActivity_ViewBinding(YlCBSumActivity target) {
    // Binding from the decor view covers every view in the activity's window, so the activity must
    // already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YlCBSumActivity_ViewBinding(YlCBSumActivity target, View source) {
    this.target = target;

    // titleTv, timeTv and recycleView resolve through the imported buyer R class, matching their
    // @BindView ids; all other lookups name com.alvolor.brm.R explicitly.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.title1, "field 'title1'", TextView.class);
    target.value1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.value1, "field 'value1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.title2, "field 'title2'", TextView.class);
    target.value2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.value2, "field 'value2'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_year, "field 'tvYear'", TextView.class);
    target.fangDaIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.fangDaIv, "field 'fangDaIv'", ImageView.class);
    target.chartRv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.chartRv, "field 'chartRv'", RecyclerView.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    // ivCircle is declared as a plain View, so the lookup needs no type cast check.
    target.ivCircle = Utils.findRequiredView(source, com.alvolor.brm.R.id.iv_circle, "field 'ivCircle'");
    target.tvChartName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    target.mainChart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.main_chart, "field 'mainChart'", LineChart.class);
    target.cpCountTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cpCountTv, "field 'cpCountTv'", TextView.class);
    target.filterIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.filterIv, "field 'filterIv'", ImageView.class);
    target.filterTopView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.filterTopView, "field 'filterTopView'", LinearLayout.class);
    // recycleView uses the buyer R id, like the first two lookups, unlike the fields around it.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YlCBSumActivity target = this.target;
    // Calling unbind twice throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared before the fields, so the check above trips on any later
    // call.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, releasing the views
    // while the activity object lives on.
    target.titleTv = null;
    target.timeTv = null;
    target.title1 = null;
    target.value1 = null;
    target.title2 = null;
    target.value2 = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.fangDaIv = null;
    target.chartRv = null;
    target.tvChartTime = null;
    target.ivCircle = null;
    target.tvChartName = null;
    target.tvChartMoney = null;
    target.llChartShow = null;
    target.mainChart = null;
    target.cpCountTv = null;
    target.filterIv = null;
    target.filterTopView = null;
    target.recycleView = null;
    target.nestedScrollView = null;
  }
}
