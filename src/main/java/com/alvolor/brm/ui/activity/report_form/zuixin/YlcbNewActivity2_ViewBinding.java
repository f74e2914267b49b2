/*
 * Binds each annotated view field of YlcbNewActivity2 by finding its id in a source view and
 * casting it to the field's type. The one-argument constructor uses the window's decor view as the
 * source. unbind sets the same fields to null and clears the target, so a second call throws.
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
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class YlcbNewActivity2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private YlcbNewActivity2 target;

  @UiThread
  public YlcbNewActivity2_ViewBinding(YlcbNewActivity2 target) {
    // The decor view is the window's root view, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YlcbNewActivity2_ViewBinding(YlcbNewActivity2 target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type, and the quoted field name appears in that error.
    target.fangDaIv = Utils.findRequiredViewAsType(source, R.id.fangDaIv, "field 'fangDaIv'", ImageView.class);
    target.mainChart = Utils.findRequiredViewAsType(source, R.id.main_chart, "field 'mainChart'", LineChart.class);
    // These ids come from the buyer package's R class, so the inflated layout must contain views
    // with those ids.
    target.titleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.titleTv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.chartRv = Utils.findRequiredViewAsType(source, R.id.chartRv, "field 'chartRv'", RecyclerView.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    target.tvChartName = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.llDayOrMonth = Utils.findRequiredViewAsType(source, R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    // The field is a plain View, so the lookup skips the type cast.
    target.ivCircle = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YlcbNewActivity2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a later call fails at the check
    // above.
    this.target = null;

    target.fangDaIv = null;
    target.mainChart = null;
    target.titleTv = null;
    target.timeTv = null;
    target.value1 = null;
    target.title2 = null;
    target.value2 = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.chartRv = null;
    target.tvChartTime = null;
    target.tvChartName = null;
    target.tvChartMoney = null;
    target.recycleView = null;
    target.llDayOrMonth = null;
    target.llChartShow = null;
    target.ivCircle = null;
    target.refreshLayout = null;
  }
}
