/*
 * Connects CaiPinStatisticActivity's layout views to the activity's fields and later releases
 * them, following the ButterKnife Unbinder contract. The one-argument constructor passes the
 * window's decor view to the two-argument one. That constructor looks up thirty ids in the tree
 * and stores each view, cast to its field's type, straight into the target. The target is kept so
 * that unbind can later null every one of those fields. unbind is meant to run once per binding,
 * and a second call throws.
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
import com.github.mikephil.charting.charts.PieChart;
import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CaiPinStatisticActivity_ViewBinding implements Unbinder {
  /**
   * Target whose fields were filled; the constructor sets it and unbind sets it to null, so null
   * means the bindings are already cleared.
   */
  private CaiPinStatisticActivity activity;

  @UiThread
  public CaiPinStatisticActivity_ViewBinding(CaiPinStatisticActivity target) {
    // The decor view is the root of the whole window, so the activity's content layout must
    // already be set before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiPinStatisticActivity_ViewBinding(CaiPinStatisticActivity target, View source) {
    this.activity = target;

    // Each lookup throws IllegalStateException, naming the field from the description string, when
    // the id is absent or the view is not of the given class; fields assigned before that failure
    // stay set on the target.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    // titleTv, timeTv and recycleView take their ids from the buyer R class while the rest use
    // com.alvolor.brm.R; either way the view must exist under source.
    target.titleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.titleTv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.value3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'value3'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
    target.fangDaIv = Utils.findRequiredViewAsType(source, R.id.fangDaIv, "field 'fangDaIv'", ImageView.class);
    target.filterTopView = Utils.findRequiredViewAsType(source, R.id.filterTopView, "field 'filterTopView'", LinearLayout.class);
    target.ylzlTv = Utils.findRequiredViewAsType(source, R.id.ylzlTv, "field 'ylzlTv'", TextView.class);
    target.xszlTv = Utils.findRequiredViewAsType(source, R.id.xszlTv, "field 'xszlTv'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.chartRv = Utils.findRequiredViewAsType(source, R.id.chartRv, "field 'chartRv'", RecyclerView.class);
    target.tvChartTime = Utils.findRequiredViewAsType(source, R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
    // findRequiredView does no cast, so a view of any class with this id is accepted and the field
    // receives a plain View.
    target.ivCircle = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
    target.tvChartName = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
    target.tvChartMoney = Utils.findRequiredViewAsType(source, R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
    target.llChartShow = Utils.findRequiredViewAsType(source, R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    target.mainChart = Utils.findRequiredViewAsType(source, R.id.main_chart, "field 'mainChart'", LineChart.class);
    target.pieChartDesName = Utils.findRequiredViewAsType(source, R.id.pieChartDesName, "field 'pieChartDesName'", TextView.class);
    target.pieChartDesCount = Utils.findRequiredViewAsType(source, R.id.pieChartDesCount, "field 'pieChartDesCount'", TextView.class);
    target.pieChartDesPrice = Utils.findRequiredViewAsType(source, R.id.pieChartDesPrice, "field 'pieChartDesPrice'", TextView.class);
    target.pieChartDesCost = Utils.findRequiredViewAsType(source, R.id.pieChartDesCost, "field 'pieChartDesCost'", TextView.class);
    target.pieChartDesView = Utils.findRequiredViewAsType(source, R.id.pieChartDesView, "field 'pieChartDesView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinStatisticActivity activity = this.activity;
    // Copying to a local and clearing this.activity first makes a second unbind call fail here
    // with IllegalStateException instead of clearing again.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling every bound field drops the activity's references to its views; code that reads
    // these fields after unbind sees null.
    activity.pieChart = null;
    activity.titleTv = null;
    activity.timeTv = null;
    activity.title1 = null;
    activity.value1 = null;
    activity.title3 = null;
    activity.value3 = null;
    activity.title2 = null;
    activity.value2 = null;
    activity.fangDaIv = null;
    activity.filterTopView = null;
    activity.ylzlTv = null;
    activity.xszlTv = null;
    activity.recycleView = null;
    activity.nestedScrollView = null;
    activity.tvDay = null;
    activity.tvMonth = null;
    activity.tvYear = null;
    activity.chartRv = null;
    activity.tvChartTime = null;
    activity.ivCircle = null;
    activity.tvChartName = null;
    activity.tvChartMoney = null;
    activity.llChartShow = null;
    activity.mainChart = null;
    activity.pieChartDesName = null;
    activity.pieChartDesCount = null;
    activity.pieChartDesPrice = null;
    activity.pieChartDesCost = null;
    activity.pieChartDesView = null;
  }
}
