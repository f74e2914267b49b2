/*
 * Binds the views of an OperatingProfitStatisticsActivity layout to that activity's fields when
 * constructed, and nulls them on unbind, following ButterKnife's Unbinder contract. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor
 * searches whatever source view it is given and assigns each found view to its field. The binding
 * holds the activity from construction until unbind, and unbind can succeed only once.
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
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingProfitStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * This field is non-null between construction and unbind. unbind treats null as meaning the
     * fields were already cleared.
     */
    private OperatingProfitStatisticsActivity activity;

    /**
     * Uses the window's decor view as the search root, so the layout must be set on the activity
     * before this binding is created.
     */
    @UiThread
    public OperatingProfitStatisticsActivity_ViewBinding(OperatingProfitStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        OperatingProfitStatisticsActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the view fields so that a second unbind call throws at the check above.
        this.activity = null;
        // This list matches the constructor's assignments field for field. A field added there
        // must also be cleared here, or it keeps its view after unbind.
        activity.mainChart = null;
        activity.topView = null;
        activity.tvSelDate = null;
        activity.chartRv = null;
        activity.detailRv = null;
        activity.ivDateArrow = null;
        activity.tvDay = null;
        activity.tvMonth = null;
        activity.tvChartTime = null;
        activity.ivCircle = null;
        activity.tvChartName = null;
        activity.tvChartMoney = null;
        activity.llChartShow = null;
        activity.llDayOrMonth = null;
        activity.llNoData = null;
        activity.llSelDate = null;
        activity.tvCostValue1 = null;
        activity.tvProfitKey1 = null;
        activity.tvProfitValue1 = null;
        activity.fangDaIv = null;
        activity.topYear = null;
        activity.topDetails = null;
        activity.topTitleValue1 = null;
        activity.topTitleValue2 = null;
        activity.tvCostAndProfit = null;
        activity.ll_view_cost_profit = null;
        activity.refreshLayout = null;
        activity.detailTitleTv = null;
        activity.detailTitleIv = null;
        activity.ivProfitKey1 = null;
    }

    /**
     * Every lookup is required. If an id is missing or its view is of another class, the call
     * throws with the quoted field name in the message, and the fields after it stay unassigned.
     */
    @UiThread
    public OperatingProfitStatisticsActivity_ViewBinding(OperatingProfitStatisticsActivity target, View source) {
        this.activity = target;
        // Here the imported R is com.alvolor.brm.R. topView, tv_selDate, iv_dateArrow, ll_selDate
        // and refreshLayout are instead read from com.alvolor.brm.buyer.R, a separate generated
        // class whose ids need not equal these.
        target.mainChart = Utils.findRequiredViewAsType(source, R.id.main_chart, "field 'mainChart'", LineChart.class);
        // topView, like ivCircle below, uses findRequiredView. That call checks only that the view
        // exists, so the field gets a plain View with no class check.
        target.topView = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.topView, "field 'topView'");
        target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
        target.chartRv = Utils.findRequiredViewAsType(source, R.id.chartRv, "field 'chartRv'", RecyclerView.class);
        target.detailRv = Utils.findRequiredViewAsType(source, R.id.detailRv, "field 'detailRv'", RecyclerView.class);
        target.ivDateArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tvChartTime = Utils.findRequiredViewAsType(source, R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
        target.ivCircle = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'");
        target.tvChartName = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
        target.tvChartMoney = Utils.findRequiredViewAsType(source, R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
        target.llChartShow = Utils.findRequiredViewAsType(source, R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
        target.llDayOrMonth = Utils.findRequiredViewAsType(source, R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
        // llNoData is required like the others, so the layout must contain ll_noData even when
        // there is data to show.
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_selDate, "field 'llSelDate'", LinearLayout.class);
        target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
        target.tvProfitKey1 = Utils.findRequiredViewAsType(source, R.id.tvProfitKey1, "field 'tvProfitKey1'", TextView.class);
        target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
        // fangDaIv, detailTitleIv and ivProfitKey1 must each be ImageViews. A TextView or other
        // widget with one of these ids fails the type check.
        target.fangDaIv = Utils.findRequiredViewAsType(source, R.id.fangDaIv, "field 'fangDaIv'", ImageView.class);
        target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
        target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
        target.topTitleValue1 = Utils.findRequiredViewAsType(source, R.id.topTitleValue1, "field 'topTitleValue1'", TextView.class);
        target.topTitleValue2 = Utils.findRequiredViewAsType(source, R.id.topTitleValue2, "field 'topTitleValue2'", TextView.class);
        target.tvCostAndProfit = Utils.findRequiredViewAsType(source, R.id.tv_costAndProfit, "field 'tvCostAndProfit'", TextView.class);
        target.ll_view_cost_profit = Utils.findRequiredViewAsType(source, R.id.ll_view_cost_profit, "field 'll_view_cost_profit'", LinearLayout.class);
        // refreshLayout must be MySmartRefreshLayout or a subclass of it, and its id is taken from
        // com.alvolor.brm.buyer.R, like tv_selDate, iv_dateArrow and ll_selDate.
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.detailTitleTv = Utils.findRequiredViewAsType(source, R.id.detailTitleTv, "field 'detailTitleTv'", TextView.class);
        target.detailTitleIv = Utils.findRequiredViewAsType(source, R.id.detailTitleIv, "field 'detailTitleIv'", ImageView.class);
        target.ivProfitKey1 = Utils.findRequiredViewAsType(source, R.id.ivProfitKey1, "field 'ivProfitKey1'", ImageView.class);
    }
}
