/*
 * Binds the views of a CaiPinLeiBieStatisticActivity layout to that activity's public fields by
 * resource id, and releases them again. The one-argument constructor searches the activity's decor
 * view, and the two-argument one searches any given root. Every lookup is required, so a missing
 * id or a view of the wrong class stops binding with an exception that names the field. unbind may
 * run at most once, and afterwards all of the activity's bound view fields are null.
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
import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaiPinLeiBieStatisticActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; it is set to null by unbind, which is how a second
     * unbind is detected.
     */
    private CaiPinLeiBieStatisticActivity target;

    @UiThread
    public CaiPinLeiBieStatisticActivity_ViewBinding(CaiPinLeiBieStatisticActivity target) {
        // The decor view is the window's root, so this finds the views only once the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaiPinLeiBieStatisticActivity_ViewBinding(CaiPinLeiBieStatisticActivity target, View source) {
        this.target = target;

        // Each lookup finds the view with that id under source and casts it to the given class.
        // The quoted text names the field in the exception thrown when the id is absent or the
        // type differs.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // filterTopView and ivCircle are looked up without a type check, so any View class at
        // these ids is accepted.
        target.filterTopView = Utils.findRequiredView(source, R.id.filterTopView, "field 'filterTopView'");
        target.cpCountTv = Utils.findRequiredViewAsType(source, R.id.cpCountTv, "field 'cpCountTv'", TextView.class);
        // titleTv, timeTv and recycleView take their ids from the buyer R class, while the other
        // fields use com.alvolor.brm.R. Ids from both classes must resolve to views inside the
        // same source tree.
        target.titleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.titleTv, "field 'titleTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
        target.value1 = Utils.findRequiredViewAsType(source, R.id.value1, "field 'value1'", TextView.class);
        target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
        target.value3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'value3'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
        target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
        target.fangDaIv = Utils.findRequiredViewAsType(source, R.id.fangDaIv, "field 'fangDaIv'", ImageView.class);
        target.filterIv = Utils.findRequiredViewAsType(source, R.id.filterIv, "field 'filterIv'", ImageView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.chartRv = Utils.findRequiredViewAsType(source, R.id.chartRv, "field 'chartRv'", RecyclerView.class);
        target.mainChart = Utils.findRequiredViewAsType(source, R.id.main_chart, "field 'mainChart'", LineChart.class);
        target.tvChartTime = Utils.findRequiredViewAsType(source, R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
        target.ivCircle = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
        target.tvChartName = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
        target.tvChartMoney = Utils.findRequiredViewAsType(source, R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
        target.llChartShow = Utils.findRequiredViewAsType(source, R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaiPinLeiBieStatisticActivity target = this.target;
        // Reading and clearing target before the fields are reset makes a repeated unbind fail at
        // once instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the view tree, so these fields
        // cannot reach any view after unbind.
        target.nestedScrollView = null;
        target.filterTopView = null;
        target.cpCountTv = null;
        target.titleTv = null;
        target.timeTv = null;
        target.title1 = null;
        target.value1 = null;
        target.title3 = null;
        target.value3 = null;
        target.title2 = null;
        target.value2 = null;
        target.fangDaIv = null;
        target.filterIv = null;
        target.recycleView = null;
        target.tvDay = null;
        target.tvMonth = null;
        target.tvYear = null;
        target.chartRv = null;
        target.mainChart = null;
        target.tvChartTime = null;
        target.ivCircle = null;
        target.tvChartName = null;
        target.tvChartMoney = null;
        target.llChartShow = null;
    }
}
