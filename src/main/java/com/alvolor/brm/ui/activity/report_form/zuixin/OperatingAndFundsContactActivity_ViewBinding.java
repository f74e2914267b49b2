/*
 * Wires the views of an OperatingAndFundsContactActivity layout into that activity's fields, and
 * clears them again, under ButterKnife's Unbinder contract. Construction searches a source view by
 * id for each view and assigns it to the matching field. That source is either the one passed in
 * or the activity window's decor view. unbind later sets the same fields back to null. The binding
 * keeps the activity from construction until unbind, and a second unbind call throws, so unbind
 * must run at most once and only after construction.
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
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingAndFundsContactActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from the two-argument constructor until unbind, which
     * uses null as its marker that the fields were already cleared.
     */
    private OperatingAndFundsContactActivity activity;

    /**
     * Searches the window's decor view, so the activity's layout must already be set when this
     * runs; otherwise the required lookups will not find their ids and will throw.
     */
    @UiThread
    public OperatingAndFundsContactActivity_ViewBinding(OperatingAndFundsContactActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        OperatingAndFundsContactActivity activity = this.activity;
        // A null activity here means unbind has already run, so a repeated call throws instead of
        // quietly doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the view fields so that any later unbind call reaches the
        // check above, while the local copy is still used below.
        this.activity = null;
        // These lines mirror the constructor's assignments one for one. A field added to the
        // constructor needs a matching line here, or its view stays referenced after unbind.
        activity.tvSelDate = null;
        activity.ivDateArrow = null;
        activity.llClickTime = null;
        activity.tvDay = null;
        activity.tvMonth = null;
        activity.ivClickHorizontal = null;
        activity.llEnlarge = null;
        activity.tvChartTime = null;
        activity.ivCircle = null;
        activity.tvChartName = null;
        activity.tvChartMoney = null;
        activity.llChartShow = null;
        activity.mainChart = null;
        activity.tabLayout = null;
        activity.tvUserNumber = null;
        activity.ivSearch = null;
        activity.ivFilter = null;
        activity.viewPager = null;
        activity.llDayOrMonth = null;
        activity.rvChart = null;
        activity.ll_line1 = null;
        activity.ll_line11 = null;
        activity.tv_line1_title = null;
        activity.tv_line1_value = null;
        activity.ll_line2 = null;
        activity.ll_line22 = null;
        activity.tv_line2_title = null;
        activity.tv_line2_value = null;
        activity.ll_line3 = null;
        activity.ll_line33 = null;
        activity.tv_line3_title = null;
        activity.tv_line3_value = null;
        activity.ll_line4 = null;
        activity.ll_line44 = null;
        activity.tv_line4_title = null;
        activity.tv_line4_value = null;
        activity.ll_line5 = null;
        activity.ll_line55 = null;
        activity.tv_line5_title = null;
        activity.tv_line5_value = null;
        activity.tv_line5_tag = null;
        activity.ll_line6 = null;
        activity.ll_line66 = null;
        activity.tv_line6_title = null;
        activity.tv_line6_value = null;
        activity.iv_dealings = null;
        activity.refreshLayout = null;
    }

    /**
     * Every lookup here is required. A missing id, or a view that is not of the given class, makes
     * the call throw; the quoted field text only names the field in that error message.
     * Assignments after the failing one never run.
     */
    @UiThread
    public OperatingAndFundsContactActivity_ViewBinding(OperatingAndFundsContactActivity target, View source) {
        this.activity = target;
        target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
        target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
        // From here most ids come from com.alvolor.brm.R, while the imported R is
        // com.alvolor.brm.buyer.R. These are separate generated classes, so switching which one a
        // line uses can give a different id value for the same name.
        target.llClickTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_click_time, "field 'llClickTime'", LinearLayout.class);
        target.tvDay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.ivClickHorizontal = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_click_horizontal, "field 'ivClickHorizontal'", ImageView.class);
        target.llEnlarge = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_enlarge, "field 'llEnlarge'", LinearLayout.class);
        target.tvChartTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_time, "field 'tvChartTime'", TextView.class);
        // ivCircle is found without a type check, so any view class with this id is accepted and
        // the field receives a plain View.
        target.ivCircle = Utils.findRequiredView(source, com.alvolor.brm.R.id.iv_circle, "field 'ivCircle'");
        target.tvChartName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
        target.tvChartMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_chart_money, "field 'tvChartMoney'", TextView.class);
        target.llChartShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_chart_show, "field 'llChartShow'", LinearLayout.class);
        // mainChart must be an MPAndroidChart LineChart or a subclass of it. A different chart
        // type under main_chart fails the type check.
        target.mainChart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.main_chart, "field 'mainChart'", LineChart.class);
        // tab_layout is one of the few ids in this block still read from the imported
        // com.alvolor.brm.buyer.R rather than com.alvolor.brm.R; refreshLayout at the end is
        // another.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tvUserNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_user_number, "field 'tvUserNumber'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.ivFilter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        // view_pager must resolve to the androidx ViewPager class named here, or the type check
        // throws.
        target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.llDayOrMonth = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_dayOrMonth, "field 'llDayOrMonth'", LinearLayout.class);
        target.rvChart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rvChart, "field 'rvChart'", RecyclerView.class);
        // Each of the six numbered rows binds an outer layout, a second layout, a title text and a
        // value text. Only row 5 also binds a tag text view, which the layout must provide as
        // well.
        target.ll_line1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line1, "field 'll_line1'", LinearLayout.class);
        target.ll_line11 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line11, "field 'll_line11'", LinearLayout.class);
        target.tv_line1_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line1_title, "field 'tv_line1_title'", TextView.class);
        target.tv_line1_value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line1_value, "field 'tv_line1_value'", TextView.class);
        target.ll_line2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line2, "field 'll_line2'", LinearLayout.class);
        target.ll_line22 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line22, "field 'll_line22'", LinearLayout.class);
        target.tv_line2_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line2_title, "field 'tv_line2_title'", TextView.class);
        target.tv_line2_value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line2_value, "field 'tv_line2_value'", TextView.class);
        target.ll_line3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line3, "field 'll_line3'", LinearLayout.class);
        target.ll_line33 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line33, "field 'll_line33'", LinearLayout.class);
        target.tv_line3_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line3_title, "field 'tv_line3_title'", TextView.class);
        target.tv_line3_value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line3_value, "field 'tv_line3_value'", TextView.class);
        target.ll_line4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line4, "field 'll_line4'", LinearLayout.class);
        target.ll_line44 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line44, "field 'll_line44'", LinearLayout.class);
        target.tv_line4_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line4_title, "field 'tv_line4_title'", TextView.class);
        target.tv_line4_value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line4_value, "field 'tv_line4_value'", TextView.class);
        target.ll_line5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line5, "field 'll_line5'", LinearLayout.class);
        target.ll_line55 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line55, "field 'll_line55'", LinearLayout.class);
        target.tv_line5_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line5_title, "field 'tv_line5_title'", TextView.class);
        target.tv_line5_value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line5_value, "field 'tv_line5_value'", TextView.class);
        target.tv_line5_tag = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line5_tag, "field 'tv_line5_tag'", TextView.class);
        target.ll_line6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line6, "field 'll_line6'", LinearLayout.class);
        target.ll_line66 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_line66, "field 'll_line66'", LinearLayout.class);
        target.tv_line6_title = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line6_title, "field 'tv_line6_title'", TextView.class);
        target.tv_line6_value = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_line6_value, "field 'tv_line6_value'", TextView.class);
        target.iv_dealings = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_dealings, "field 'iv_dealings'", ImageView.class);
        // refreshLayout must be the project's MySmartRefreshLayout or a subclass; a plain layout
        // carrying this id fails the type check.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    }
}
